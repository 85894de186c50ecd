/*
 * Registers the editable properties of a toggle widget whose active element has an arm and a
 * switch top, plus off and on text labels. initialize() runs the base initialization and then adds
 * each PropertyFactory property in source order, binding it to a resource path. ActiveElement/Arm
 * and ActiveElement/Switch each carry their own edge color, visibility, line type and width. The
 * label settings sit under OffLabel and OnLabel.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle14 extends bis.scada.opengraph.drawing.OGWidget
{
  public void initialize()
  {
    // Runs first, so the base class setup precedes every property added below.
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

    addProperty(PropertyFactory.createBooleanProperty(
    "State On/Off",
    "Sets the state of toggle switch to On or Off",
       "OnState"
    ));

    // SwitchColor is a top-level fill color path, while each part's edge settings live under
    // ActiveElement.
    addProperty(PropertyFactory.createColorProperty(
    "Switch Color",
    "Sets the Switch Switch Fill color",
    "Switch Fill Color",
    "SwitchColor"
    ));

    // Passes -2.0, 2.0 and 0.1, the same numbers as the gradient property of Widget_Toggle12.
    addProperty(PropertyFactory.createDoubleProperty(
        "Top Gradient Coefficient",
        "Set Gradient coefficient of Switch",
        -2.0,
        2.0,
        0.1,
        "ActiveElement/GradientCoeff"
    ));

    // ActiveElement/Visibility sits above the Arm and Switch visibility paths, so the widget
    // exposes one flag for the whole active element and one for each part.
    addProperty(PropertyFactory.createBooleanProperty(
    "Switch Visibility",
    "Show/hide switch Body",
        "ActiveElement/Visibility"
    ));

    addProperty(PropertyFactory.createColorProperty(
    "Arm Edge Color",
    "Sets the Color of Switch Arm Edge",
    "Switch Arm Edge Color",
    "ActiveElement/Arm/EdgeColor"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "Arm Visibility",
    "Show/hide switch Arm",
        "ActiveElement/Arm/Visibility"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "Arm Edge Type",
    "Sets the Switch Arm Edge Type",
      "ActiveElement/Arm/LineType"
    ));

    // Edge widths here pass 0, 10 and 1, the same numbers as the outline width; only the shadow
    // width uses 40.
    addProperty(PropertyFactory.createIntegerProperty(
      "Arm Edge Width",
      "Sets Width of Switch Arm Edge",
      0,
      10,
        1,
       "ActiveElement/Arm/LineWidth"
    ));

    addProperty(PropertyFactory.createColorProperty(
    "Switch Top Edge Color",
    "Sets the Color of Switch Top Edge",
    "Switch Top Edge Color",
    "ActiveElement/Switch/EdgeColor"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "Switch Top Visibility",
    "Show/hide switch Top",
        "ActiveElement/Switch/Visibility"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "Switch Top Edge Type",
    "Sets the Switch Top Edge Type",
      "ActiveElement/Switch/LineType"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
      "Switch Top Edge Width",
      "Sets Width of Switch Top Edge",
      0,
      10,
        1,
       "ActiveElement/Switch/LineWidth"
    ));

    // Covers the off label only; the on label gets its own "On Label Size" property further below,
    // also with 0, 6 and 1.
    addProperty(PropertyFactory.createIntegerProperty(
        "Text Size",
        "Sets the Size of Font",
        0,
        6,
        1,
        "OffLabel/FontSize"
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

    // Unlike Widget_Toggle12, Widget_Toggle15 and Widget_Toggle16, this class also registers a
    // font size for OnLabel.
    addProperty(PropertyFactory.createIntegerProperty(
        "On Label Size",
        "Sets the Size of Font",
        0,
        6,
        1,
        "OnLabel/FontSize"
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
  }
}
