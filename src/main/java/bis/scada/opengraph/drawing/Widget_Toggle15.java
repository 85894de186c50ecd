/*
 * Registers the editable properties of a knob-style toggle widget. After the base initialization,
 * initialize() adds through PropertyFactory the outline settings, the background, knob and tip
 * colors, and the body edge settings under ActiveElement/Element. It also adds the on/off state,
 * the off and on label settings and a text shadow color, each bound to a resource path in source
 * order.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle15 extends bis.scada.opengraph.drawing.OGWidget
{
  public void initialize()
  {
    // Runs first, so the base class setup precedes every registration below.
    super.initialize();

    addProperty(
      PropertyFactory.createIntegerProperty(
        "Outline Width",
        "Sets the Width of Outline",
        0,
        10,
        1,
        "LineWidth"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
        "Outline Shadow Width",
        "Sets Width of Shadow",
        0,
        40,
        1,
        "ShadowWidth"
    ));

    addProperty(PropertyFactory.createColorProperty(
        "Background Fill Color",
        "Fill the background color",
        "Fill Color",
        "FillColor"
    ));

    // KnobColor, like TipColor and ShadowColor at the end, is a top-level path outside
    // ActiveElement.
    addProperty(PropertyFactory.createColorProperty(
    "Knob Color",
    "Sets the Color of Switch Knob",
    "Knob Color",
    "KnobColor"
    ));

    // Visibility is bound one level up at ActiveElement, while the body's line type, width and
    // edge color go under ActiveElement/Element.
    addProperty(PropertyFactory.createBooleanProperty(
    "Body Visibility",
    "Show/hide switch Body",
        "ActiveElement/Visibility"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "Body Edge Type",
    "Sets the Switch Body Edge Type",
      "ActiveElement/Element/LineType"
    ));


    addProperty(PropertyFactory.createIntegerProperty(
      "Body Edge Width",
      "Sets Width of Switch Body Edge",
      0,
      10,
        1,
       "ActiveElement/Element/LineWidth"
    ));

    addProperty(PropertyFactory.createColorProperty(
    "Body Edge Color",
    "Sets the Color of Switch Body Edge",
    "Switch Body Edge Color",
    "ActiveElement/Element/EdgeColor"
    ));

    // Writes only OffLabel/FontSize; no OnLabel font size is registered in this class.
    addProperty(PropertyFactory.createIntegerProperty(
        "Label Size",
        "Sets the Size of Font",
        0,
        6,
        1,
        "OffLabel/FontSize"
    ));

    // OnState is registered between the label size and the off label properties; its place only
    // sets the order of the addProperty calls.
    addProperty(PropertyFactory.createBooleanProperty(
    "State On/Off",
    "Sets the state of toggle switch to On or Off",
       "OnState"
    ));

    addProperty(PropertyFactory.createFontTypeProperty(
        "Off Label Type",
        "Set the type of Font",
        "OffLabel/FontType"
    ));

    addProperty(PropertyFactory.createColorProperty(
       "Off Text Color",
       "Sets the color of written Text",
       "Text Color",
       "OffLabel/TextColor"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
        "Off Text Visibility",
        "Show/hide the Text Labeled as OFF",
        "OffLabel/Visibility"
    ));

    addProperty(PropertyFactory.createTextProperty(
    "Off String",
    "Can change the string",
    "OffLabel/String"
    ));

    addProperty(PropertyFactory.createFontTypeProperty(
        "On Label Type",
        "Set the type of Font",
        "OnLabel/FontType"
    ));

    addProperty(PropertyFactory.createColorProperty(
       "On Text Color",
       "Sets the color of written Text",
       "Text Color",
       "OnLabel/TextColor"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
        "On Text Visibility",
        "Show/hide the Text Labeled as ON",
        "OnLabel/Visibility"
    ));

    addProperty(PropertyFactory.createTextProperty(
    "On String",
    "Can change the string",
    "OnLabel/String"
    ));

    // ShadowColor is a color resource, separate from the integer ShadowWidth registered at the
    // top.
    addProperty(PropertyFactory.createColorProperty(
    "Text Shadow Color",
    "Sets the Text Shadow color",
    "Text Shadow Color",
    "ShadowColor"
    ));

    addProperty(PropertyFactory.createColorProperty(
    "Tip Color",
    "Sets the Color of Switch Tip",
    "Tip Color",
    "TipColor"
    ));
  }
}
