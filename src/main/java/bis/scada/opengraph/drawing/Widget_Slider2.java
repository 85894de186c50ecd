/*
 * Registers the editable properties of a widget with a knob and pointer under ActiveElement, an
 * axis, background line and fill, High and Low values, and three text labels. It also covers
 * scale, shadow width and tip color, plus a ValueY bounded by the current Low and High resources.
 * The constructor defers to OGWidget. Initialize runs the parent's initialization first, then adds
 * each property through PropertyFactory, ending with the one property whose bounds are read from
 * the widget's own resources.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * Three color properties use the icon-taking overload: the knob, axis and background edge colors.
 * Each builds a new ImageIcon from the classpath resource /images/images/colour_line.png. If that
 * resource is absent, getResource returns null and initialize throws before the remaining
 * properties are added.
 */
public class Widget_Slider2 extends OGWidget {

	/**
	 * Adds nothing to the parent constructor; all of this class's properties are added in
	 * initialize.
	 */
	public Widget_Slider2() {
		super();
	}

	/**
	 * Bounds differ by group. Line widths run 0 to 10, the three label font sizes 0 to 6, Knob
	 * Angle -360 to 360, Shadow Width 0 to 50 and Scale 0 to 10. High, Low, High Y and Low Y run
	 * -10000.0 to 10000.0, with 0.1 as the last numeric argument. High Y and Low Y live under
	 * ActiveElement and are separate from the top-level High and Low paths, whose names Value Y
	 * uses to read its bounds.
	 */
	@Override
	public void initialize() {
		// Must stay first, since this override replaces the parent's initialize. Value Y, added
		// last, gets its bounds from getResourceDouble for Low and High, passed as plain doubles
		// fixed at the moment this method runs. For example, with Low at -50.0 and High at 150.0,
		// Value Y is limited to -50.0 through 150.0, and this call does not track later edits to
		// either resource.
		super.initialize();

		// Knob Filled Color
		this.addProperty(PropertyFactory.createColorProperty("Knob  Fill Color", "Knob Fill Color", "Knob Fill Color", "ActiveElement/Element/FillColor"));
		
		// Knob Line Types
		this.addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", "Select Knob Line Type", "ActiveElement/Element/LineType"));
		
		// Knob Line Width
		this.addProperty(PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1, "ActiveElement/Element/LineWidth"));
		
		// Knob Border Color
		this.addProperty(PropertyFactory.createColorProperty("Knob Edge Color", "Color of Knob Edge", "Edge Color", new ImageIcon(getClass()
						.getResource("/images/images/colour_line.png")), "ActiveElement/Element/EdgeColor"));
		
		// Knob Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility", "ActiveElement/Visibility"));
		
		// Knob Angle
		this.addProperty(PropertyFactory.createIntegerProperty("Knob Angle", "Knob Angle", -360, 360, 1, "ActiveElement/Angle"));
		
		// High Y
		this.addProperty(PropertyFactory.createDoubleProperty("High Y", "Set High Value", -10000.0, 10000.0, 0.1, "ActiveElement/HighY"));
		
		// Low Y
		this.addProperty(PropertyFactory.createDoubleProperty("Low Y", "Set Low Value", -10000.0, 10000.0, 0.1, "ActiveElement/LowY"));
		
		// Pointer Filled Color
		this.addProperty(PropertyFactory.createColorProperty("PointerColor", "Pointer Fill Color", "Pointer Fill Color", "ActiveElement/Pointer/FillColor"));
		
		// Pointer Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Enable / Disable Pointer Visibility", "ActiveElement/Pointer/Visibility"));						
		
		// Axis Border Color
		this.addProperty(PropertyFactory.createColorProperty("Axis Edge Color", "Color of Axis Edge", "Edge Color", new ImageIcon(getClass()
						.getResource("/images/images/colour_line.png")), "Axis/EdgeColor"));
		
		// Axis Line Types
		this.addProperty(PropertyFactory.createLineTypeProperty("Axis Line Type", "Select Axis Line Type", "Axis/LineType"));						
		
		// Axis Line Width
		this.addProperty(PropertyFactory.createIntegerProperty("Axis Line Width", "Axis Line Width", 0, 10, 1, "Axis/LineWidth"));	 
		
		// Axis Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Enable / Disable Axis Visibility", "Axis/Visibility"));
		
		// Background Line Width 
		this.addProperty(PropertyFactory.createIntegerProperty("Background Line Width", "Backgroung Line Width", 0, 10, 1, "LineWidth"));
		
		// Background Edge Color
		this.addProperty(PropertyFactory.createColorProperty("Background Edge Color", "Color of Background Edge", "Edge Color", new ImageIcon(getClass()
				.getResource("/images/images/colour_line.png")), "EdgeColor"));
		
		// Background Fill Color
		this.addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Background Fill Color", "Background Fill Color", "FillColor"));
		
		// High
		this.addProperty(PropertyFactory.createDoubleProperty("High", "Set High Value", -10000.0, 10000.0, 0.1, "High"));
		
		// Low
		this.addProperty(PropertyFactory.createDoubleProperty("Low", "Set Low Value", -10000.0, 10000.0, 0.1, "Low"));
		
		// Maximum Label Font Type
		this.addProperty(PropertyFactory.createFontTypeProperty("Maximum Label Font Type", "Maximum Label Font Type", "MaxValueLabel/FontType"));					
		
		// Maximum Label Font Size
		this.addProperty(PropertyFactory.createIntegerProperty("Maximum Label Font Size", "Maximum Label Font Size", 0, 6, 1, "MaxValueLabel/FontSize"));
		
		// Maximum Label Text Color
		this.addProperty(PropertyFactory.createColorProperty("Maximum Labe Text Color", "Text Color", "Text Color", "MaxValueLabel/TextColor"));
		
		// Maximum Label Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Maximum Label Visibility", "Enable / Disable Visibility", "MaxValueLabel/Visibility"));						
		
		// Minimum Label Font Type
		this.addProperty(PropertyFactory.createFontTypeProperty("Minimum Label Font Type", "Minimum Label Font Type", "MinValueLabel/FontType"));					
		
		// Minimum Label Font Size
		this.addProperty(PropertyFactory.createIntegerProperty("Minimum Label Font Size", "Minimum Label Font Size", 0, 6, 1, "MinValueLabel/FontSize"));
		
		// Minimum Label Text Color
		this.addProperty(PropertyFactory.createColorProperty("Minimum Labe Text Color", "Text Color", "Text Color", "MinValueLabel/TextColor"));
		
		// Minimum Label Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Minimum Label Visibility", "Enable / Disable Visibility", "MinValueLabel/Visibility"));						
		
		// Scale
		this.addProperty(PropertyFactory.createIntegerProperty("Scale", "Set Scale", 0, 10, 1, "Scale"));
		
		// Shadow Width
		this.addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
		
		// Tip Color
		this.addProperty(PropertyFactory.createColorProperty("Tip Color", "Tip Color", "Tip Color", "TipColor"));
		
		// Value Label Font Type
		this.addProperty(PropertyFactory.createFontTypeProperty("Value Label Font Type", "Value Label Font Type", "ValueLabel/FontType"));					
		
		// Value Label Font Size
		this.addProperty(PropertyFactory.createIntegerProperty("Value Label Font Size", "ValueLabel Font Size", 0, 6, 1, "ValueLabel/FontSize"));
		
		// Value Label Text Color
		this.addProperty(PropertyFactory.createColorProperty("Value Label Text Color", "Text Color", "Text Color", "ValueLabel/TextColor"));
		
		// Value Label Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Value Label Visibility", "Enable / Disable Visibility", "ValueLabel/Visibility"));						
		
		// Value Y, bounded by the current Low and High resources
		this.addProperty(PropertyFactory.createDoubleProperty("Value Y", "Set Value",  getResourceDouble(new String[] {"Low"}), getResourceDouble(new String[] {"High"}), 0.1, "ValueY"));
			
	}

}
