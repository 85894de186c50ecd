/*
 * Builds the editable property list for a slider-style switch widget: it runs the inherited
 * initialization, then registers properties one after another. PropertyFactory creates each
 * property from a label, a help text and a slash-separated resource path, and integer properties
 * also carry three numbers. The properties cover the outline, the background, the granularity and
 * the initial position, then the slider under ActiveElement, its tip, the axis and a tip color.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle18 extends OGWidget {
	
	public void initialize(){
		super.initialize();
		   
		// The integer properties pass three numbers after the help text, such as 0, 10, 1 here, 0,
		// 40, 1 for the shadow and 1, 20, 1 for granularity, so granularity is the one whose
		// lowest number starts above zero.
		addProperty(PropertyFactory.createIntegerProperty("Outline Width", 
				"Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", 
				"Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Fill Color", 
				"Fill the background color","Fill Color", "FillColor"));
		addProperty(PropertyFactory.createIntegerProperty("Granularity", 
				"Sets the Granularity", 1, 20, 1, "Granularity"));
		// The upper number for the initial position is read from the Granularity resource once,
		// while this line runs, and is passed as a plain int. With a granularity of 5 it is 5, and
		// it stays 5 even if Granularity changes later. This widget writes the position to ValueX,
		// not Value.
		addProperty(PropertyFactory.createIntegerProperty("Switch initial position", 
				"Sets the initial position of Switch", 
				1, getContents().GetDResource("Granularity").intValue(), 1, "ValueX"));
		addProperty(PropertyFactory.createLineTypeProperty("Slider Edge Type", 
				"Sets the Slider Edge Type", "ActiveElement/Element/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Slider Edge Width", 
				"Sets Width of Slider Edge", 0, 10, 1, "ActiveElement/Element/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Slider Edge Color", 
				"Sets the Edge Color of Slider", "Axis Color", "ActiveElement/Element/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Slider Color", 
				"Sets the Color of Slider","Axis Color", "ActiveElement/Element/FillColor"));
		// The slider angle is bracketed by -1 and 1 with a step of 1, so it has only the whole
		// values -1, 0 and 1.
		addProperty(PropertyFactory.createIntegerProperty("Slider Angle", 
				"Sets the End Angle of Slider", -1, 1, 1, "ActiveElement/Angle"));
		addProperty(PropertyFactory.createBooleanProperty("Slider Visibility", 
				"Show/hide Slider", "ActiveElement/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Tip Visibility", 
				"Show/hide switch Tip", "ActiveElement/Pointer/Visibility"));
		addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", 
				"Show/hide switch Axis", "Axis/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Axis Edge Type", 
				"Sets the Axis Line Type", "Axis/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Axis Edge Width", 
				"Sets Width of Axis", 0, 10, 1, "Axis/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Axis Color", 
				"Sets the Color of Axis", "Axis Color", "Axis/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Tip Color", 
				"Sets the Color of Switch Tip","Tip Color", "TipColot"));
	}
}
