/*
 * Declares a meter widget whose initialize() registers its editable properties with
 * PropertyFactory, each tying a display name (and, for numbers, a minimum, maximum and step) to a
 * resource path inside the widget's contents. The properties cover the needle under ActiveElement,
 * the dial colors, the ELabel, NLabel, WLabel and SLabel entries under LabelGroup, an inner arc
 * under ScaleArea, an outer arc under ScaleArea2, and Value. Every bound here is a constant, so
 * registering reads nothing from the contents.
 */
package bis.scada.opengraph.drawing;

public class Widget_Meter15 extends OGWidget {
	
	public Widget_Meter15() {
		super();
	}
	
	public void initialize() {
		super.initialize();
		// Needle width runs from 1 to 3 in steps of 0.1, which gives 21 settable values.
		addProperty(PropertyFactory.createDoubleProperty("Needle Width", null, 1, 3, 0.1,"ActiveElement/NeedleWidth"));
		// The range is narrow: 1 to 1.1 in 0.01 steps gives only 11 positions.
		addProperty(PropertyFactory.createDoubleProperty("Needle Length", null, 1, 1.1, 0.01,"ActiveElement/NeedleLength"));
		addProperty(PropertyFactory.createColorProperty("NorthColorHigh",null, "NorthColorHigh", "ActiveElement/NorthColorHigh"));
		addProperty(PropertyFactory.createColorProperty("NorthColorLow", null, "NorthColorLow","ActiveElement/NorthColorLow"));
		addProperty(PropertyFactory.createColorProperty("SouthColorHigh",null, "SouthColorHigh","ActiveElement/SouthColorHigh"));
		addProperty(PropertyFactory.createColorProperty("SouthColorLow", null, "SouthColorLow","ActiveElement/SouthColorLow"));
		// This writes the Visibility resource of the ActiveElement group itself, not of one of its
		// color entries.
		addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", null, "ActiveElement/Visibility"));
		addProperty(PropertyFactory.createColorProperty("DialHigh",null, "DialColorHigh","DialColorHigh"));
		addProperty(PropertyFactory.createColorProperty("DialColorLow",null, "DialColorLow","DialColorLow"));
		
		// Each of the four labels gets the same three properties, font type, text and visibility,
		// under its own LabelGroup path.
		addProperty(PropertyFactory.createFontTypeProperty("ELabel FontType", null, "LabelGroup/ELabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("ELabel String", null, "LabelGroup/ELabel/String"));
		addProperty(PropertyFactory.createBooleanProperty("ELabel Visibility", null, "LabelGroup/ELabel/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("NLabel FontType", null, "LabelGroup/NLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("NLabel String", null, "LabelGroup/NLabel/String"));
		addProperty(PropertyFactory.createBooleanProperty("NLabel Visibility", null, "LabelGroup/NLabel/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("WLabel FontType", null, "LabelGroup/WLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("WLabel String", null, "LabelGroup/WLabel/String"));
		addProperty(PropertyFactory.createBooleanProperty("WLabel Visibility", null, "LabelGroup/WLabel/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("SLabel FontType", null, "LabelGroup/SLabel/FontType"));
		addProperty(PropertyFactory.createTextProperty("SLabel String", null, "LabelGroup/SLabel/String"));
		addProperty(PropertyFactory.createBooleanProperty("SLabel Visibility", null, "LabelGroup/SLabel/Visibility"));
		// This writes LabelGroup/Visibility at group level and is separate from the four per-label
		// visibility switches above.
		addProperty(PropertyFactory.createBooleanProperty("Label Visibility", null, "LabelGroup/Visibility"));
		
		//Inner Arc
		addProperty(PropertyFactory.createColorProperty("ScaleArea Color",null, "ScaleArea Color", "ScaleArea/ColorLow"));
		addProperty(PropertyFactory.createColorProperty("ScaleArea EdgeColor",null, "ScaleArea  EdgeColor","ScaleArea/EdgeColor"));
		// Start and end angles are bounded separately, each from -360 to 360 in whole degrees, so
		// any pair inside that range is accepted.
		addProperty(PropertyFactory.createIntegerProperty("ScaleArea StartAngle", null, -360,360, 1,"ScaleArea/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("ScaleArea EndAngle", null, -360,360, 1,"ScaleArea/EndAngle"));
		// The coefficient runs from -2 to 2 in 0.1 steps, which gives 41 values including 0.
		addProperty(PropertyFactory.createDoubleProperty("ScaleArea EdgeColor Coefficient",null, -2, 2, 0.1,"ScaleArea/EdgeColorCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("ScaleArea Line Type", null,"ScaleArea/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("ScaleArea LineWidth", null,1, 10, 1, "ScaleArea/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("ScaleArea Radius", null, 1, 100, 1,"ScaleArea/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("ScaleArea Resolution", null,1, 100, 1, "ScaleArea/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("ScaleArea Visibility",null, "ScaleArea/Visibility"));
		
		//				outer Arc
		addProperty(PropertyFactory.createColorProperty("Outer ScaleArea EdgeColor",null, "Outer ScaleArea  EdgeColor","ScaleArea2/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Outer ScaleArea StartAngle", null, -360,360, 1,"ScaleArea2/StartAngle"));
		addProperty(PropertyFactory.createIntegerProperty("Outer ScaleArea EndAngle", null, -360,360, 1,"ScaleArea2/EndAngle"));
		addProperty(PropertyFactory.createDoubleProperty("Outer ScaleArea EdgeColor Coefficient",null, -2, 2, 0.1,"ScaleArea2/EdgeColorCoeff"));
		addProperty(PropertyFactory.createLineTypeProperty("Outer ScaleArea Line Type", null,"ScaleArea2/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Outer ScaleArea LineWidth", null,1, 10, 1, "ScaleArea2/LineWidth"));
		addProperty(PropertyFactory.createIntegerProperty("Outer ScaleArea Radius", null, 1, 100, 1,"ScaleArea2/Radius"));
		addProperty(PropertyFactory.createIntegerProperty("Outer ScaleArea Resolution", null,1, 100, 1, "ScaleArea2/Resolution"));
		addProperty(PropertyFactory.createBooleanProperty("Outer ScaleArea Visibility",null, "ScaleArea2/Visibility"));
		// Value has fixed bounds of -360 to 360 in 0.1 steps and does not depend on any other
		// resource.
		addProperty(PropertyFactory.createDoubleProperty("Value", null, -360, 360, 0.1,"Value"));
	}
}
