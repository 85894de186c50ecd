/*
 * Declares the editable properties of a slider widget by registering them in a fixed order during
 * initialize, after the base widget's own setup. Each property is built by PropertyFactory from a
 * display name, a description, optional numeric bounds and step, and a slash-separated resource
 * path such as ActiveElement/Element/FillColor. The path places the property on the knob element,
 * the pointer, the axis, one of the value labels, or the widget itself. The last property, the
 * value, takes its bounds from the widget's Low and High resources as they stand when this method
 * runs.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

@SuppressWarnings("serial")
public class Widget_slider extends OGWidget {
	@Override
	public void initialize() {
		// Base widget setup runs before any property of this slider is added, so every addProperty
		// call below follows it.
		super.initialize();

		// Knob styling properties address the ActiveElement/Element sub-object, while knob
		// visibility and angle sit one level up on ActiveElement itself.
		addProperty(PropertyFactory.createColorProperty("Knob  Fill Color", "Knob Fill Color", "Knob Fill Color", "ActiveElement/Element/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Line Type", "ActiveElement/Element/LineType"));
		// Integer properties take minimum, maximum and step before the resource path; here the
		// knob line width runs from 0 to 10 in steps of 1.
		addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Knob Edge Color", "Color of Knob Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility", "ActiveElement/Visibility"));
		
		// The knob angle accepts a full turn in either direction, from -360 to 360.
		addProperty(PropertyFactory.createIntegerProperty("Knob Angle", "Knob Angle", -360, 360, 1, "ActiveElement/Angle"));
		// High Y and Low Y are doubles from -10000 to 10000 in steps of 0.1, stored on
		// ActiveElement and separate from the widget-level High and Low registered further down.
		addProperty(PropertyFactory.createDoubleProperty("High Y", "Set High Value", -10000, 10000, 0.1, "ActiveElement/HighY"));
		addProperty(PropertyFactory.createDoubleProperty("Low Y", "Set Low Value", -10000, 10000, 0.1, "ActiveElement/LowY"));
		
		addProperty(PropertyFactory.createColorProperty("PointerColor", "Pointer Fill Color", "Pointer Fill Color", "ActiveElement/Pointer/FillColor"));
		addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Enable / Disable Pointer Visibility", "ActiveElement/Pointer/Visibility"));
		
		addProperty(PropertyFactory.createColorProperty("Axis Edge Color", "Color of Axis Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"Axis/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis Line Type", "Select Axis Line Type", "Axis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Line Width", "Axis Line Width", 0, 10, 1, "Axis/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Enable / Disable Axis Visibility", "Axis/Visibility"));

		// Resource paths without a prefix, such as LineWidth and EdgeColor, address the widget's
		// own background object.
		addProperty(PropertyFactory.createIntegerProperty("Background Line Width", "Backgroung Line Width", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Edge Color", "Color of Background Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"EdgeColor"));
		
		
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Background Fill Color", "Background Fill Color", "FillColor"));
		// Widget-level High and Low; their values at initialize time also become the bounds passed
		// for Value Y at the end.
		addProperty(PropertyFactory.createDoubleProperty("High", "Set High Value", -10000, 10000, 0.1, "High"));
		addProperty(PropertyFactory.createDoubleProperty("Low", "Set Low Value", -10000, 10000, 0.1, "Low"));
		
		addProperty(PropertyFactory.createFontTypeProperty("Maximum Label Font Type", "Maximum Label Font Type", "MaxValueLabel/FontType"));
		// Label font sizes are limited to 0..6 in steps of 1, a narrower range than the 0..10
		// allowed for line widths.
		addProperty(PropertyFactory.createIntegerProperty("Maximum Label Font Size", "Maximum Label Font Size", 0, 6, 1, "MaxValueLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Maximum Labe Text Color", "Text Color", "Text Color", "MaxValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Maximum Label Visibility", "Enable / Disable Visibility", "MaxValueLabel/Visibility"));
		
		addProperty(PropertyFactory.createFontTypeProperty("Minimum Label Font Type", "Minimum Label Font Type", "MinValueLabel/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Minimum Label Font Size", "Minimum Label Font Size", 0, 6, 1, "MinValueLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Minimum Labe Text Color", "Text Color", "Text Color", "MinValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Minimum Label Visibility", "Enable / Disable Visibility", "MinValueLabel/Visibility"));
		
		addProperty(PropertyFactory.createIntegerProperty("Scale", "Set Scale", 0, 10, 1, "Scale"));
		// Shadow width allows 0 to 50, wider than the line widths.
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
		
		addProperty(PropertyFactory.createColorProperty("Tip Color", "Tip Color", "Tip Color", "TipColor"));
		
		
		addProperty(PropertyFactory.createFontTypeProperty("Value Label Font Type", "Value Label Font Type", "ValueLabel/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Value Label Font Size", "ValueLabel Font Size", 0, 6, 1, "ValueLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Value Labe Text Color", "Text Color", "Text Color", "ValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Value Label Visibility", "Enable / Disable Visibility", "ValueLabel/Visibility"));
		
		// The bounds are read from the Low and High resources at this point, so the numbers passed
		// are whatever those resources hold now; with Low 0 and High 100, Value Y is offered from
		// 0 to 100 in steps of 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Value Y", "Set Value", getResourceDouble(new String[]{"Low"}), getResourceDouble(new String[]{"High"}), 0.1, "ValueY"));

	}

}
