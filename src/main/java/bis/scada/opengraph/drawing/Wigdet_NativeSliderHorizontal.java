/*
 * Registers the editable properties of a horizontal native slider during initialize, after the
 * base widget setup. The properties fall into groups by resource path: the widget's own fill,
 * edge, line and shadow; the Knob sub-object; and the TickGroup with its nested Tick object. Each
 * is created through PropertyFactory with a display name, a description, optional bounds and step,
 * and the resource path it edits.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

@SuppressWarnings("serial")
public class Wigdet_NativeSliderHorizontal extends OGWidget {
	@Override
	public void initialize() {
		// Base widget setup runs first, and the properties below are added after it.
		super.initialize();
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Background Fill Color", "Fill Color", "FillColor"));
		addProperty(PropertyFactory.createColorProperty("Edge Color", "Color of Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Line Width", "Line Width", 0, 10, 1, "LineWidth"));
		// Shadow width ranges from 0 to 50, wider than the 0..10 allowed for line widths.
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Shadow Width", 0, 50, 1, "ShadowWidth"));
		
		// The knob has separate High and Low colors besides its fill and edge colors, all under
		// the Knob/ path.
		addProperty(PropertyFactory.createColorProperty("Knob High Color", "Set High Color", "Color", "Knob/ColorHigh"));
		addProperty(PropertyFactory.createColorProperty("Knob Low Color", "Set Low Color", "Color", "Knob/ColorLow"));
		addProperty(PropertyFactory.createColorProperty("Knob Edge Color", "Color of Knob Edge", "Knob Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Knob/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Knob Fill Color", "Knob Fill Color", "Knob Fill Color", "Knob/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Light Line Type", "Knob/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1, "Knob/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility", "Knob/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("Line Width", "Line Width", 0, 10, 1, "LineWidth"));
		
		// The tick group factor is an integer from 0 to 1000 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("Tick Group Factor", "Set Tick Group Factor", 0, 1000, 1, "TickGroup/Factor"));
		// For these boolean tick group settings the descriptions give the meaning of each state:
		// enabled means inversed or logarithmic, disabled means direct or linear.
		addProperty(PropertyFactory.createBooleanProperty("Tick Group Inversed", "Enable=Inversed / Disable=Diresct", "TickGroup/Inversed"));
		addProperty(PropertyFactory.createBooleanProperty("Tick Group Log Type", "Enable=Logarithm/Disable=Linear", "TickGroup/LogType"));
		// The minor factor is a double but steps by whole units of 1 across -10000 to 10000.
		addProperty(PropertyFactory.createDoubleProperty("Tick Group Minor Factor", "Set Value", -10000, 10000, 1, "TickGroup/MinorFactor"));
		
		// TickGroup/Tick/ paths reach the individual tick object, one level below the group-wide
		// settings above.
		addProperty(PropertyFactory.createColorProperty("Tick Edge Color", "Color of Tick Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "TickGroup/Tick/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Tick Fill Color", "Tick Fill Color", "Tick Fill Color", "TickGroup/Tick/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Tick Line Type", "Select Tick Light Line Type", "TickGroup/Tick/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Tick Line Width", "Tick Line Width", 0, 10, 1, "TickGroup/Tick/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Tick Shadow Color", "Tick Shadow Color", "Tick Shadow Color", "TickGroup/Tick/ShadowColor"));
		addProperty(PropertyFactory.createBooleanProperty("Tick Visibility", "Enable / Disable Tick Visibility", "TickGroup/Tick/Visibility"));
		
	}


}
