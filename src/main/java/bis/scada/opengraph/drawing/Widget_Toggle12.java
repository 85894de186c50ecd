/*
 * Registers the editable properties of a toggle widget with one active body, a toggle color and
 * two text labels for the off and on states. initialize() runs the base initialization and then
 * adds each PropertyFactory property in source order, binding it to a resource path. Label
 * settings live under OffLabel and OnLabel, and body settings under ActiveElement.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle12 extends bis.scada.opengraph.drawing.OGWidget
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

    addProperty(PropertyFactory.createBooleanProperty(
    "State On/Off",
    "Sets the state of toggle switch to On or Off",
       "OnState"
    ));

    // ToggleColor is a top-level path, kept apart from the edge, gradient and visibility settings
    // under ActiveElement.
    addProperty(PropertyFactory.createColorProperty(
    "Toggle Color",
    "Sets the Switch Toggle Fill color",
    "Toggle Fill Color",
    "ToggleColor"
    ));

    addProperty(PropertyFactory.createColorProperty(
        "Switch Edge Color",
        "Sets the Color of Switch Edge",
        "Switch  Edge Color",
        "ActiveElement/EdgeColor"
    ));

    // Passes -2.0, 2.0 and 0.1, the same numbers as the coefficient properties of Widget_Toggle11.
    addProperty(PropertyFactory.createDoubleProperty(
        "Gradient Coefficient",
        "Set Gradient coefficient of Frame",
        -2.0,
        2.0,
        0.1,
        "ActiveElement/GradientCoeff"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "Switch Visibility",
    "Show/hide switch Body",
        "ActiveElement/Visibility"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "Switch Edge Type",
    "Sets the Switch Body Edge Type",
    "ActiveElement/LineType"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
      "Switch Edge Width",
      "Sets Width of Switch Body Edge",
      0,
      10,
        1,
       "ActiveElement/LineWidth"
    ));

    // Bound only to OffLabel/FontSize; this class registers no OnLabel/FontSize property, unlike
    // Widget_Toggle14.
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

    // The off and on strings are plain text properties registered separately from the OnState
    // flag; nothing here links the two.
    addProperty(PropertyFactory.createTextProperty(
    "Off String",
    "Can change the string",
    "OffLabel/String"
    ));


    // The on label repeats the off label's font type, text color, visibility and string, with the
    // same description and "Text Color" strings.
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
