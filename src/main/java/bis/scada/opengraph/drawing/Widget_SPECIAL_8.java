/*
 * Registers the editable properties of a widget built from a DataArea, Decrease and Increase
 * buttons, PageDecrease and PageIncrease parts and a Done label, each addressed by a
 * slash-separated resource path. The constructor adds nothing beyond OGWidget's. Initialize runs
 * the parent's initialization and then adds every property through PropertyFactory, each with a
 * null description.
 */
package bis.scada.opengraph.drawing;

/**
 * The property list matches Widget_SPECIAL_7 without the two TextInput properties, plus a DataArea
 * group with edge color, fill color, line type, line width and visibility. Each class keeps its
 * own copy of the list, so changing a shared path such as Decrease/Arrow/EdgeColor in one of them
 * leaves the others unchanged.
 */
public class Widget_SPECIAL_8 extends OGWidget {

	/**
	 * Defers to the parent constructor; this class's own properties are added only in initialize.
	 */
	public Widget_SPECIAL_8() {
		super();
	}

	/**
	 * The four Arrow-prefixed style properties target Decrease/Arrow paths only, so the Increase,
	 * PageDecrease and PageIncrease arrows expose just visibility. Both line-width properties are
	 * bounded 1 to 10. MaxValue and MinValue are bounded 1 to 1000000 independently, so nothing
	 * here keeps the minimum below the maximum.
	 */
	@Override
	public void initialize() {
		// Kept first because this override replaces the parent's initialize; without it the
		// parent's setup never runs before these properties are added.
		super.initialize();

		// Filled Color
		this.addProperty(PropertyFactory.createColorProperty("FillColor", null,
				"FillColor", "FillColor"));
		
		// LINE EDGE COLOR
		this.addProperty(PropertyFactory.createColorProperty(
				"DataArea EdgeColor", null, "EdgeColor", "DataArea/EdgeColor"));

		// FILL COLOR
		this.addProperty(PropertyFactory.createColorProperty(
				"DataArea FillColor", null, "FillColor", "DataArea/FillColor"));

		// LINE TYPE
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"DataArea LineType", null, "DataArea/LineType"));

		// LINE WIDTH
		this.addProperty(PropertyFactory.createIntegerProperty(
				"DataArea LineWidth", null, 1, 10, 1, "DataArea/LineWidth"));

		// VISIBILITY
		this.addProperty(PropertyFactory.createBooleanProperty(
				"DataArea Visibility", null, "DataArea/Visibility"));

		// Line Properties
		this.addProperty(PropertyFactory.createColorProperty("Arrow EdgeColor",
				null, "EdgeColor", "Decrease/Arrow/EdgeColor"));

		// Fill Properties
		this.addProperty(PropertyFactory.createColorProperty(
				"Arrow FillColor", null, "FillColor", "Decrease/Arrow/FillColor"));

		// Line Types
		this.addProperty(PropertyFactory.createLineTypeProperty(
				"Arrow LineType", null, "Decrease/Arrow/LineType"));

		//Arrow Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Arrow LineWidth", null, 1, 10, 1, "Decrease/Arrow/LineWidth"));
				
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Decrease Arrow Visibility", null,
				"Decrease/Arrow/Visibility"));
		
		// Button Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Decrease Button LineWidth", null, 1, 10, 1, "Decrease/LineWidth"));

		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Decrease Button PressedState", null, "Decrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Decrease Button Visibility", null, "Decrease/Visibility"));
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("Increase Arrow Visibility", null,
				"Increase/Arrow/Visibility"));

		// Line Width
		this.addProperty(PropertyFactory.createIntegerProperty(
				"Increase Button LineWidth", null, 1, 10, 1, "Increase/LineWidth"));

		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Increase Button PressedState", null, "Increase/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Increase Button Visibility", null, "Increase/Visibility"));
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("PageDecrease Arrow Visibility", null,
				"PageDecrease/Arrow/Visibility"));	
		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageDecrease PressedState", null, "PageDecrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageDecrease Visibility", null, "PageDecrease/Visibility"));
		
		// Arrow Visibility
		this.addProperty(PropertyFactory.createBooleanProperty("PageIncrease Arrow Visibility", null,
				"PageIncrease/Arrow/Visibility"));	
		// Pressed
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageIncrease PressedState", null, "PageIncrease/PressedState"));

		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"PageIncrease Visibility", null, "PageIncrease/Visibility"));

		// MAX Value
		this.addProperty(PropertyFactory.createIntegerProperty("MaxValue", null,
				1, 1000000, 1, "MaxValue"));

		// MIN Value
		this.addProperty(PropertyFactory.createIntegerProperty("MinValue", null,
				1, 1000000, 1, "MinValue"));
		
		// StringValue
		this.addProperty(PropertyFactory.createTextProperty("LabelString", null,
				"Done/LabelString"));
		
		// Visibility
		this.addProperty(PropertyFactory.createBooleanProperty(
				"Done Visibility", null, "Done/Visibility"));

		// VALUE
		this.addProperty(PropertyFactory.createDoubleProperty("Value", null,
				1, 1000000, 1, "Value"));

	}

}
