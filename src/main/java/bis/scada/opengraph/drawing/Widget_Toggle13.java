/*
 * Registers a minimal property set for a toggle widget. After the base initialization,
 * initialize() adds outline width, shadow width, background fill color, an arm visibility flag and
 * the on/off state, each bound by PropertyFactory to a resource path.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle13 extends bis.scada.opengraph.drawing.OGWidget
{
  public void initialize() {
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

    // Bound to "ActiveElement/Visibility", the same path that other toggle widgets in this package
    // label as switch or body visibility.
    addProperty(PropertyFactory.createBooleanProperty(
        "Switch Arm Visibility",
        "Show/hide switch Vertical Arm",
        "ActiveElement/Visibility"
    ));

    addProperty(PropertyFactory.createBooleanProperty(
    "State On/Off",
    "Sets the state of toggle switch to On or Off",
       "OnState"
    ));

  }
}
