/*
 * Registers the editable properties of a vertical slider once the OGWidget setup has run. It adds
 * settings for the active element's knob and tip, the axis line, the High and Low range, and the
 * background line and shadow widths. Each entry is a PropertyFactory descriptor bound to a
 * slash-separated resource path. ValueY comes last and takes its bounds from the Low and High
 * resources.
 */
package bis.scada.opengraph.drawing;

public class Widget_SliderVertical extends OGWidget
{
  public void initialize()
  {
    super.initialize();
    
    // Show Knob writes ActiveElement/Visibility, one level above the separate
    // ActiveElement/Knob/Visibility flag added further down.
    addProperty( PropertyFactory.createBooleanProperty("Show Knob", "Enable / Disable Knob Visibility", "ActiveElement/Visibility" ) );
    // Gradient coefficients span -2.0 to 2.0 in steps of 0.1, so unlike the widths they accept
    // negative values.
    addProperty( PropertyFactory.createDoubleProperty("Knob Gradient Coefficient", "Set Value", -2.0, 2.0, 0.1, "ActiveElement/GradientCoeff" ));
    addProperty( PropertyFactory.createColorProperty("Knob  Fill Color", "Knob Fill Color", "Knob Fill Color", "ActiveElement/Knob/FillColor" ) );
    addProperty( PropertyFactory.createDoubleProperty("Knob Gradient Coefficient", "Set Value", -2.0, 2.0, 0.1, "ActiveElement/Knob/GradientCoeff" ));
    addProperty( PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Line Type", "ActiveElement/Knob/LineType" ) );
    addProperty( PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1, "ActiveElement/Knob/LineWidth" ));
    addProperty( PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility", "ActiveElement/Knob/Visibility" ) );
    addProperty( PropertyFactory.createColorProperty("Tip  Fill Color", "Tip Fill Color", "Tip Fill Color", "ActiveElement/Tip/FillColor" ) );
    addProperty( PropertyFactory.createDoubleProperty("Tip Gradient Coefficient", "Set Value", -2.0, 2.0, 0.1, "ActiveElement/Tip/GradientCoeff" ));
    addProperty( PropertyFactory.createLineTypeProperty("Tip Line Type", "Select Tip Line Type", "ActiveElement/Tip/LineType" ) );
    addProperty( PropertyFactory.createIntegerProperty("Tip Line Width", "Tip Line Width", 0, 10, 1, "ActiveElement/Tip/LineWidth" ));
    addProperty( PropertyFactory.createBooleanProperty("Tip Visibility", "Enable / Disable Tip Visibility", "ActiveElement/Tip/Visibility" ) );
    addProperty( PropertyFactory.createColorProperty("Axis  Color", "Axis Color", "Axis Color", "Axis/EdgeColor" ) );
    addProperty( PropertyFactory.createColorProperty("Axis Shadow Color", "Axis Shadow Color", "Axis Shadow Color", "Axis/ShadowColor" ) );
    addProperty( PropertyFactory.createLineTypeProperty("Axis Line Type", "Select Axis Line Type", "Axis/LineType" ) );
    addProperty( PropertyFactory.createIntegerProperty("Axis Line Width", "Axis Line Width", 0, 10, 1, "Axis/LineWidth" ));
    addProperty( PropertyFactory.createBooleanProperty("Axis Visibility", "Enable / Disable Axis Visibility", "Axis/Visibility" ) );
    // High and Low each accept -10000.0 to 10000.0, and no check here keeps Low under High.
    addProperty( PropertyFactory.createDoubleProperty("High", "Set High Value", -10000.0, 10000.0, 0.1, "High" ));
    addProperty( PropertyFactory.createDoubleProperty("Low", "Set Low Value", -10000.0, 10000.0, 0.1, "Low" ));
    addProperty( PropertyFactory.createIntegerProperty("Background Line Width", "Backgroung Line Width", 0, 10, 1, "LineWidth" ));
    addProperty( PropertyFactory.createIntegerProperty("Background Shadow Width", "Background Shadow Width", 0, 50, 1, "ShadowWidth"));
    // Low is passed as the lower bound and High as the upper, each read once as a double when
    // initialize runs. With Low -5.0 and High 5.0 stored, ValueY gets the range -5.0 to 5.0. A
    // null lookup makes doubleValue() throw a NullPointerException.
    addProperty( PropertyFactory.createDoubleProperty("Value Y", "Set Value", getResourceDouble(new String[] {"Low"}).doubleValue(), getResourceDouble(new String[] {"High"}).doubleValue(), 0.1, "ValueY"));
  }
}
