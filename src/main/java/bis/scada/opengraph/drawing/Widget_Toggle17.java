/*
 * Registers the editable properties of a slider-style toggle widget with a knob, a slider element
 * and an axis. initialize() runs the base initialization and then adds each PropertyFactory
 * property in source order. One of them, the initial position bound to "ValueY", takes its second
 * numeric argument from the widget's current "Granularity" resource. Slider settings go under
 * ActiveElement and axis settings under Axis.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle17 extends bis.scada.opengraph.drawing.OGWidget
{
  public void initialize() {

      // Runs first, so the base class setup precedes both the registrations and the getContents()
      // read below.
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

      // Passes 1, 20 and 1; it and the initial position are the only integer properties here whose
      // first numeric argument is 1 rather than 0 or -50.
      addProperty(PropertyFactory.createIntegerProperty(
              "Granularity",
              "Sets the Granularity",
              1,
              20,
              1,
              "Granularity"
      ));

      // The second numeric argument is read once, during this call, from the "Granularity"
      // resource and passed as an int via intValue(). For example, with a granularity of 8 the
      // property receives 1, 8 and 1. A later change to Granularity does not change the int
      // already passed here.
      addProperty(PropertyFactory.createIntegerProperty(
              "Switch initial position",
              "Sets the initial position of Switch",
              1,
              getContents().GetDResource("Granularity").intValue(),
              1,
              "ValueY"
      ));

      // KnobColor is a top-level path, outside the ActiveElement slider settings.
      addProperty(PropertyFactory.createColorProperty(
              "Knob Color",
              "Sets the Color of Switch",
              "Switch Color",
              "KnobColor"
      ));

      addProperty(PropertyFactory.createLineTypeProperty(
              "Slider Edge Type",
              "Sets the Slider Edge Type",
              "ActiveElement/Element/LineType"
      ));

      addProperty(PropertyFactory.createIntegerProperty(
              "Slider Edge Width",
              "Sets Width of Slider Edge",
              0,
              10,
              1,
              "ActiveElement/Element/LineWidth"
      ));

      // The slider edge and fill colors reuse the "Axis Color" string that the axis color property
      // also uses.
      addProperty(PropertyFactory.createColorProperty(
              "Slider Edge Color",
              "Sets the Edge Color of Slider",
              "Axis Color",
              "ActiveElement/Element/EdgeColor"
      ));

      addProperty(PropertyFactory.createColorProperty(
              "Slider Color",
              "Sets the Color of Slider",
              "Axis Color",
              "ActiveElement/Element/FillColor"
      ));

      // Passes -50, 10 and 1, the only negative numeric argument in this class.
      addProperty(PropertyFactory.createIntegerProperty(
              "Slider Angle",
              "Sets the End Angle of Slider",
              -50,
              10,
              1,
              "ActiveElement/Angle"
      ));

      addProperty(PropertyFactory.createBooleanProperty(
              "Slider Visibility",
              "Show/hide Slider",
              "ActiveElement/Visibility"
      ));
      // section for Axis

      addProperty(PropertyFactory.createBooleanProperty(
              "Axis Visibility",
              "Show/hide switch Axis",
              "Axis/Visibility"
      ));

      // Axis settings cover visibility, line type, width and edge color under Axis, with no fill
      // color.
      addProperty(PropertyFactory.createLineTypeProperty(
              "Axis Edge Type",
              "Sets the Axis Line Type",
              "Axis/LineType"
      ));

      addProperty(PropertyFactory.createIntegerProperty(
              "Axis Edge Width",
              "Sets Width of Axis",
              0,
              10,
              1,
              "Axis/LineWidth"
      ));

      addProperty(PropertyFactory.createColorProperty(
              "Axis Color",
              "Sets the Color of Axis",
              "Axis Color",
              "Axis/EdgeColor"
      ));

      // TipColor is the last property added and, like KnobColor, is a top-level path.
      addProperty(PropertyFactory.createColorProperty(
              "Tip Color",
              "Sets the Color of Switch Tip",
              "Tip Color",
              "TipColor"
      ));

  }
}
