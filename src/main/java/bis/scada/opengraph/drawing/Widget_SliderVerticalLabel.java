/*
 * Registers the properties of a vertical slider that also shows a value label. After the OGWidget
 * setup, it adds the same knob, tip, axis, range and background entries as the plain vertical
 * slider. A ValueLabel/ group follows, holding box fill, edge, shadow and text colours, font size
 * and type, and visibility. Every entry is a PropertyFactory descriptor bound to a slash-separated
 * resource path. The last entry, ValueY, reads its bounds from the Low and High resources
 * registered earlier in the same pass.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_SliderVerticalLabel extends OGWidget
{
  public void initialize()
  {
    // The parent initialization runs before these entries are added.
    super.initialize();
    
    // This flag is stored at ActiveElement/Visibility, separate from the Knob and Tip visibility
    // flags beneath it.
    addProperty( PropertyFactory.createBooleanProperty("Show Knob", "Enable / Disable Knob Visibility", "ActiveElement/Visibility" ) );
    // Gradient coefficients run from -2.0 to 2.0 in steps of 0.1.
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
    // High and Low share the range -10000.0 to 10000.0 in steps of 0.1, and nothing here orders
    // them.
    addProperty( PropertyFactory.createDoubleProperty("High", "Set High Value", -10000.0, 10000.0, 0.1, "High" ));
    addProperty( PropertyFactory.createDoubleProperty("Low", "Set Low Value", -10000.0, 10000.0, 0.1, "Low" ));
    addProperty( PropertyFactory.createIntegerProperty("Background Line Width", "Backgroung Line Width", 0, 10, 1, "LineWidth" ));
    addProperty( PropertyFactory.createIntegerProperty("Background Shadow Width", "Background Shadow Width", 0, 50, 1, "ShadowWidth"));
    // Value label settings are grouped under the ValueLabel/ prefix.
    addProperty( PropertyFactory.createColorProperty("Value Label Box Color", "Value Box Fill Color", "Fill Color", "ValueLabel/BoxColor" ) );
    // The icon path begins with a slash, so getResource looks it up from the classpath root; it
    // returns null when the image is missing.
    addProperty( PropertyFactory.createColorProperty("Value Label Edge Color", "Color of Value Label Edge", "Edge Color", new ImageIcon(getClass().getResource( "/images/images/colour_line.png" ) ), "ValueLabel/BoxEdgeColor" ) );
    // Font size accepts the whole values 0 through 6, the same range as the other label font sizes
    // in this package.
    addProperty( PropertyFactory.createIntegerProperty("Value Label Font Size", "Set Font Size", 0, 6, 1, "ValueLabel/FontSize" ));
    addProperty( PropertyFactory.createFontTypeProperty("Value Label Font Type", "Set Font Type", "ValueLabel/FontType" ) );
    addProperty( PropertyFactory.createColorProperty("Value Label Box Shadow Color", "Label Box Shadow Color", "Shadow Color", "ValueLabel/ShadowColor" ) );
    addProperty( PropertyFactory.createColorProperty("Value Label Box Text Color", "Label  Box Text Color", "Text Color", "ValueLabel/TextColor" ) );
    addProperty( PropertyFactory.createBooleanProperty("Value Label Visibility", "Enable / Disable Label Visibility", "ValueLabel/Visibility" ) );
    // Low and High are read when this line runs and are passed as fixed doubles. For example, Low
    // 0.0 and High 10.0 give ValueY the range 0.0 to 10.0. A null from either lookup makes
    // doubleValue() throw.
    addProperty( PropertyFactory.createDoubleProperty("Value Y", "Set Value", getResourceDouble(new String[] {"Low"}).doubleValue(), getResourceDouble(new String[] {"High"}).doubleValue(), 0.1, "ValueY"));
  }
}
