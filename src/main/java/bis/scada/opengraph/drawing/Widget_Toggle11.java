/*
 * Registers the editable properties of a toggle-switch widget whose resource paths name a switch,
 * a tip, a back side and two side faces. initialize() first runs the base OGWidget initialization.
 * It then calls addProperty once per property, in source order. Each property is built by
 * PropertyFactory from a display name, a description and a resource path string, with numeric
 * arguments for integer and double properties and a third string for colors. The paths group
 * settings by part: ActiveElement/Switch, ActiveElement/Tip, BackSide, RightSide and Side1.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle11 extends bis.scada.opengraph.drawing.OGWidget
{
  public void initialize()
  {
    // Runs before any addProperty call, so the base class setup comes ahead of every property
    // registered below.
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

    // Unlike the other toggle widgets in this package, the background color here is bound to
    // "BackgroundColor" rather than "FillColor".
    addProperty(PropertyFactory.createColorProperty(
        "Background Fill Color",
        "Fill the background color",
        "Fill Color",
        "BackgroundColor"
    ));

    // Passes -2.0, 2.0 and 0.1 as its numeric arguments, the same three numbers used by the
    // BackSide and LeftSide coefficients.
    addProperty(PropertyFactory.createDoubleProperty(
        "Frame Color Coefficient",
        "Set color coefficient of Frame",
        -2.0,
        2.0,
        0.1,
        "FrameColorCoeff"
    ));

    // The top-level "OnState" path also appears in Widget_Toggle12 through Widget_Toggle16.
    addProperty(PropertyFactory.createBooleanProperty(
    "State On/Off",
    "Sets the state of toggle switch to On or Off",
       "OnState"
    ));

    addProperty(PropertyFactory.createColorProperty(
        "Switch Edge Color",
        "Sets the Color of Switch Edge",
        "Switch  Edge Color",
        "ActiveElement/Switch/EdgeColor"
    ));

    addProperty(PropertyFactory.createColorProperty(
    "Switch Color",
    "Sets the Switch Fill color",
    "Switch Fill Color",
    "ActiveElement/Switch/FillColor"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "Switch Edge Type",
    "Sets the Switch Body Edge Type",
    "ActiveElement/Switch/LineType"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
      "Switch Edge Width",
      "Sets Width of Switch Body Edge",
      0,
      10,
        1,
       "ActiveElement/Switch/LineWidth"
    ));

    // Tip edge and tip fill colors reuse the third strings "Switch  Edge Color" and "Switch Fill
    // Color" of the switch properties above, so both parts carry the same label texts.
    addProperty(PropertyFactory.createColorProperty(
        "Tip Edge Color",
         "Sets the Color of Tip Edge",
        "Switch  Edge Color",
        "ActiveElement/Tip/EdgeColor"
    ));

    addProperty(PropertyFactory.createColorProperty(
        "Tip Color",
        "Sets the Tip Fill color",
        "Switch Fill Color",
        "ActiveElement/Tip/FillColor"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
        "Tip Visibility",
        "Show/hide Switch Tip",
        "ActiveElement/Tip/Visibility"
    ));

    // On and off tip colors are two separate resources; this method only registers them and does
    // not pick one from OnState.
    addProperty(PropertyFactory.createColorProperty(
        "Tip On Color",
        "Sets the Color of Tip when Switch is On",
        "Switch On Color",
        "ActiveElement/Tip/OnColor"
    ));

    addProperty(PropertyFactory.createColorProperty(
        "Tip Off Color",
        "Sets the Color of Tip when Switch is Off",
        "Switch Off Color",
        "ActiveElement/Tip/OffColor"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
        "Tip Edge Width",
        "Sets Width of Switch Tip Edge",
        0,
        10,
        1,
        "ActiveElement/Tip/LineWidth"
    ));

    // Bound to ActiveElement/Visibility, one level above the ActiveElement/Tip/Visibility flag, so
    // the switch and its tip each expose their own flag.
    addProperty(PropertyFactory.createBooleanProperty(
        "Switch Visibility",
        "Show/hide Switch",
        "ActiveElement/Visibility"
    ));

    // BackSide gets an edge color, a gradient coefficient, visibility, line type and edge width,
    // but no fill color.
    addProperty(PropertyFactory.createColorProperty(
        "BackSide Edge Color",
        "Sets the Color of Switch BackSide",
         "Switch  BackSide Color",
        "BackSide/EdgeColor"
    ));

    addProperty(PropertyFactory.createDoubleProperty(
        "BackSide Color Coefficient",
        "Set color coefficient of BackSide",
        -2.0,
        2.0,
        0.1,
        "BackSide/GradientCoeff"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "BackSide Visibility",
    "Show/hide switch BackSide",
        "BackSide/Visibility"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "BackSide Edge Type",
    "Sets the Switch BackSide Edge Type",
      "BackSide/LineType"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
      "BackSide Edge Width",
      "Sets Width of Switch BackSide Edge",
      0,
      10,
        1,
       "BackSide/LineWidth"
    ));

    // The "Switch Sides" edge color, type and width are bound to RightSide paths only; Side1 gets
    // just a color coefficient and a visibility flag below.
    addProperty(PropertyFactory.createColorProperty(
        "Switch Sides Edge Color",
        "Sets the Color of Switch Sides",
        "Switch Sides Color",
       "RightSide/EdgeColor"
    ));

    addProperty(PropertyFactory.createLineTypeProperty(
    "Switch Sides Edge Type",
    "Sets the Switch Sides Edge Type",
      "RightSide/LineType"
    ));

    addProperty(PropertyFactory.createIntegerProperty(
      "Switch Sides Edge Width",
      "Sets Width of Switch Sides Edge",
      0,
      10,
        1,
       "RightSide/LineWidth"
    ));

    // Passes -1.95 and 1.95 where every other coefficient in this class passes -2.0 and 2.0; the
    // 0.1 step argument is the same.
    addProperty(PropertyFactory.createDoubleProperty(
        "RightSide Color Coefficient",
        "Set color coefficient of RightSide",
        -1.95,
        1.95,
        0.1,
        "RightSide/ColorCoeff"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "RightSide Visibility",
    "Show/hide switch RightSide",
        "RightSide/Visibility"
    ));

    // The "LeftSide" labels are bound to paths under "Side1", so the label text and the resource
    // name differ.
    addProperty(PropertyFactory.createDoubleProperty(
        "LeftSide Color Coefficient",
        "Set color coefficient of LeftSide",
        -2.0,
        2.0,
        0.1,
        "Side1/ColorCoeff"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "LeftSide Visibility",
    "Show/hide switch LeftSide",
        "Side1/Visibility"
    ));

  }

}
