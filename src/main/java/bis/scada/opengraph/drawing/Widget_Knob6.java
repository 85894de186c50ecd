/*
 * Builds the editable property list of a knob-style widget, linking each on-screen label to a
 * resource path in the widget's contents. All of this happens in initialize, which runs the base
 * setup first and then adds one property per call through PropertyFactory. The factory method is
 * picked by value kind: integer with bounds and step, color, boolean, line type, font type or free
 * text. Paths with no slash name top-level resources, and slash-separated paths reach nested ones
 * under ActiveElement, UnitLabel, ValueLabel and Axis. The Low Value and initial position ranges
 * are read from the contents at the moment those properties are created.
 */
package bis.scada.opengraph.drawing;

/**
 * Silences the serialVersionUID warning for this serializable subclass, which declares no fields
 * of its own.
 */
@SuppressWarnings("serial")
public class Widget_Knob6 extends OGWidget{
	
	/**
	 * Registers nothing itself; every property below is added only when initialize runs.
	 */
	public Widget_Knob6(){
		
	}
    
	/**
	 * Each integer call passes label, description, lower bound, upper bound, step and resource
	 * path, as the Low Value call shows by passing High's value as its upper bound; other kinds
	 * pass fewer arguments but always end with the path.
	 */
	@Override
	public void initialize() {
		// Kept first so the base setup is done before this class adds entries and before the
		// GetDResource reads further down.
		super.initialize();
		// The top-level outline width accepts 0, while the nested LineWidth entries further down
		// start at 1.
		this.addProperty(
			PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
		this.addProperty(
			PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		
		// Writes the top-level FillColor, separate from ActiveElement/Element/FillColor and the
		// Axis fills below.
		this.addProperty(PropertyFactory.createColorProperty("Background Fill Color", 
		           "Fill the background color", 
		           "Fill Color",
		           "FillColor"));
		// Upper end of the knob scale, bounded by constants, unlike the two value properties that
		// follow.
		this.addProperty(PropertyFactory.createIntegerProperty("High Value", 
		           "Sets the Knob High value", 
		           0,
		           100000000, 
		           1, 
		           "High"));
		// The upper bound is the int value of High as it stands now; with High at 100 the range is
		// 0..100, and a later change to High does not widen it because the number is fixed when
		// this call runs. If High holds a fraction such as 50.9, intValue gives 50.
		this.addProperty(PropertyFactory.createIntegerProperty("Low Value", 
		            "Sets Knob Low value", 
		            0,
		            getContents().GetDResource("High").intValue(), 
		            1, 
		            "Low"));
		// Both bounds come from the contents at this moment; with Low at 10 and High at 90 the
		// initial position can be set from 10 to 90.
		this.addProperty(PropertyFactory.createIntegerProperty("Switch initial position", 
		               "Sets the initial position of Switch",
		               getContents().GetDResource("Low").intValue(),
		               getContents().GetDResource("High").intValue(), 
		               1, 
		               "Value"));		
		// Targets ActiveElement itself, the parent of every Element and Pointer path below, rather
		// than one child.
		this.addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", 
               "Show/hide Knob", 
               "ActiveElement/Visibility"));
		this.addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", 
		           null, 
		           "Edge Color",
		           "ActiveElement/Element/EdgeColor"));
		// Knob body styling; the null description leaves this entry without one, as in the other
		// null-description calls.
		this.addProperty(PropertyFactory.createColorProperty("Fill Color", 
		           null, 
		           "Fill Color",
		           "ActiveElement/Element/FillColor"));
		// Line type properties take no bounds, only label, description and path.
		this.addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", 
              null, 
              "ActiveElement/Element/LineType"));
		// Starts at 1, so the knob body edge cannot be set to zero width here.
		this.addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", 
               null, 
               1, 
               10, 
               1, 
               "ActiveElement/Element/LineWidth"));
		// One level below the ActiveElement switch above, so this covers only the Element child.
		this.addProperty(PropertyFactory.createBooleanProperty("Knob Top Visibility", 
              "Show/hide Base1", 
              "ActiveElement/Element/Visibility"));
		// Pointer styling block: fill, edge color, edge type, edge width and visibility, all under
		// ActiveElement/Pointer.
		this.addProperty(PropertyFactory.createColorProperty("Pointer Fill Color", 
                 null, 
                 "Fill Color",
                 "ActiveElement/Pointer/FillColor"));
		this.addProperty(PropertyFactory.createColorProperty("Pointer Edge Color", 
                 null, 
                 "Shadow Color",
                 "ActiveElement/Pointer/EdgeColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", 
         	 "Sets the Pointer Body Edge Type", 
         	 "ActiveElement/Pointer/LineType"));
		// Unlike the knob body width, the pointer edge width allows 0.
		this.addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", 
          	  "Sets Width of Pointer Body Edge", 
          	  0,
          	  10, 
          	  1, 
          	  "ActiveElement/Pointer/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", 
              "Show/hide Pointer", 
              "ActiveElement/Pointer/Visibility"));
		
		// X and Y angles live under ActiveElement; -360..360 in steps of 1 allows a full turn
		// either way.
		this.addProperty(PropertyFactory.createIntegerProperty("X Angle", 
		            "Sets the Switch Angle Position", 
		            -360, 
		            360, 
		            1, 
		            "ActiveElement/XAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("Y Angle", 
           "Sets the Switch Start Angle Position", 
           -360, 
           360, 
           1, 
           "ActiveElement/YAngle"));
		// RotateAngle and StartAngle are top-level resources with the same range as the
		// ActiveElement angles.
		this.addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", 
		          "Sets the Switch Angle Position", 
		            -360, 
		            360, 
		            1, 
		            "RotateAngle"));
		this.addProperty(PropertyFactory.createIntegerProperty("Start Angle", 
             "Sets the Switch Start Angle Position", 
             -360, 
             360, 
             1, 
             "StartAngle"));			
		
		// Font sizes run 0..6; the value and digit labels below use the same scale.
		this.addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", 
                "Sets the Size of Font", 
                0,
                6, 
                1, 
                "UnitLabel/FontSize"));
		// Font type properties, like line types, take only label, description and path.
		this.addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", 
        "Set the type of Font", 
        "UnitLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("Unit Text Color", 
                      "Sets the color of written Text", 
                      "Text Color", 
                      "UnitLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", 
                           "Show/hide the Text Labeled as OFF", 
                           "UnitLabel/Visibility"));
	
		// Free-text property bound to the unit label's displayed string.
		this.addProperty(PropertyFactory.createTextProperty("Unit String", 
                 "Can change the string", 
                 "UnitLabel/String"));
		// Writes UnitLabel/ShadowColor; the matching ValueLabel entry follows in the next block.
		this.addProperty(PropertyFactory.createColorProperty("Text Shadow Color", 
                "Sets the shadow color of written Text", 
                "Shadow Text Color", "UnitLabel/ShadowColor"));
		
		// The value label block repeats the unit label's size, font, color, visibility and shadow
		// settings on ValueLabel paths.
		this.addProperty(PropertyFactory.createIntegerProperty("Value Label Size", 
                "Sets the Size of Font", 
                0,
                6, 
                1, 
                "ValueLabel/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("Value Label Type", 
        "Set the type of Font", 
        "ValueLabel/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("Value Text Color", 
                  "Sets the color of written Text", 
                  "Text Color", 
                  "ValueLabel/TextColor"));
		this.addProperty(PropertyFactory.createBooleanProperty("Value Text Visibility", 
                       "Show/hide the Text Labeled as OFF", 
                       "ValueLabel/Visibility"));
		// Writes ValueLabel/ShadowColor, the counterpart of the UnitLabel entry above.
		this.addProperty(PropertyFactory.createColorProperty("Text Shadow Color", 
              "Sets the shadow color of written Text", 
              "Shadow Text Color", "ValueLabel/ShadowColor"));
		
		// Axis counts accept 0 up to 100000000 with step 1.
		this.addProperty(PropertyFactory.createIntegerProperty("Axis Number of Labels", 
                  "Sets Axis Number of Labels", 
                  0,
                  100000000, 
                  1, 
                  "Axis/NumLabels"));
		this.addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", 
		         "Sets Axis Number of Major Ticks", 
		         0,
		         100000000, 
		         1, 
		         "Axis/NumMajorTicks"));
		// Bound to Axis/NumMinorTicks, with the same range as the major tick count.
		this.addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", 
                 "Sets Axis Number of Major Ticks", 
                 0,
                 100000000, 
                 1, 
                 "Axis/NumMinorTicks"));
		       
		// Axis/Visibility sits above every Axis/Group path that follows.
		this.addProperty(PropertyFactory.createBooleanProperty("Plane Visibility", 
                   "Show/hide Switch", 
                   "Axis/Visibility"));
		
		// Inner border block: edge and fill color, line type, width 1..10, open type, radius
		// 1..1000, resolution 1..100 and visibility.
		this.addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", 
                null, 
                "Edge Color",
                "Axis/Group/InnerBorder/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", 
                null, 
                "Fill Color",
                "Axis/Group/InnerBorder/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", 
             null, 
             "Axis/Group/InnerBorder/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", 
              null, 
              1, 
              10, 
              1, 
              "Axis/Group/InnerBorder/LineWidth"));
		// OpenType is exposed as a boolean switch.
		this.addProperty(PropertyFactory.createBooleanProperty("Inner Border Open type", 
                "Sets the open/close type of base1 ", 
                "Axis/Group/InnerBorder/OpenType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", 
               null, 
               1, 
               1000, 
               1, 
               "Axis/Group/InnerBorder/Radius"));
		// Resolution is capped at 100, far below the radius limit of 1000.
		this.addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", 
                 null, 
                 1, 
                 100, 
                 1, 
                 "Axis/Group/InnerBorder/Resolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", 
                    "Show/hide Switch", 
                    "Axis/Group/InnerBorder/Visibility"));
		
		// Digit styling targets Label, while the visibility switch at the end of this block sits
		// one level up on LabelGroup.
		this.addProperty(PropertyFactory.createIntegerProperty("Digits Label Size", 
                "Sets the Size of Font", 
                0,
                6, 
                1, 
                "Axis/Group/LabelGroup/Label/FontSize"));
		this.addProperty(PropertyFactory.createFontTypeProperty("Digits Label Type", 
        "Set the type of Font", 
        "Axis/Group/LabelGroup/Label/FontType"));
		this.addProperty(PropertyFactory.createColorProperty("Digits Text Color", 
                  "Sets the color of written Text", 
                  "Text Color", 
                  "Axis/Group/LabelGroup/Label/TextColor"));
		// Label radius uses the same 1..1000 range as the border radii.
		this.addProperty(PropertyFactory.createIntegerProperty("Digits Radius", 
                  null, 
                  1, 
                  1000, 
                  1, 
                  "Axis/Group/LabelGroup/Label/Radius"));
		// Hides or shows LabelGroup as a whole rather than a single Label.
		this.addProperty(PropertyFactory.createBooleanProperty("Digits Visibility", 
                       "Show/hide Digits", 
                       "Axis/Group/LabelGroup/Visibility"));	
		
		// Major tick styling targets MajorTick, while visibility is set on MajorTickGroup.
		this.addProperty(PropertyFactory.createColorProperty("Major Tick EdgeColor", 
                null, 
                "Edge Color",
                "Axis/Group/MajorTickGroup/MajorTick/EdgeColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Major Tick Line Type", 
             null, 
             "Axis/Group/MajorTickGroup/MajorTick/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick LineWidth", 
             null, 
             1, 
             10, 
             1, 
             "Axis/Group/MajorTickGroup/MajorTick/LineWidth"));
		// InnerRadius and OuterRadius are separate resources, each bounded 1..1000, followed by
		// the inner and outer offsets.
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", 
             null, 
             1, 
             1000, 
             1, 
             "Axis/Group/MajorTickGroup/MajorTick/InnerRadius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", 
                      null, 
                      1, 
                      1000, 
                      1, 
                      "Axis/Group/MajorTickGroup/MajorTick/OuterRadius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", 
                         null, 
                         1, 
                         1000, 
                         1, 
                         "Axis/Group/MajorTickGroup/MajorTick/InnerOffset"));
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", 
                         null, 
                         1, 
                         1000, 
                         1, 
                         "Axis/Group/MajorTickGroup/MajorTick/OuterOffset"));
		this.addProperty(PropertyFactory.createBooleanProperty("Major Tick Visibility", 
                     "Show/hide Major Tick", 
                     "Axis/Group/MajorTickGroup/Visibility"));
		
		// Minor tick paths go through MinorTickGroupOne and then MinorTickGroup before reaching
		// MinorTick.
		this.addProperty(PropertyFactory.createColorProperty("Minor Tick EdgeColor", 
                null, 
                "Edge Color",
                "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Minor Tick Line Type", 
             null, 
             "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Minor Tick LineWidth", 
             null, 
             1, 
             10, 
             1, 
             "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth"));
		this.addProperty(PropertyFactory.createIntegerProperty("Minor Tick Radius", 
             null, 
             1, 
             1000, 
             1, 
             "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius"));
		// Inner and outer offsets here write MinorTick resources, as their paths show.
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", 
                    null, 
                    1, 
                    1000, 
                    1, 
                    "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerOffset"));
		this.addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", 
            null, 
           1, 
           1000, 
           1, 
           "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterOffset"));
		// Visibility sits on the outer MinorTickGroupOne, two levels above the MinorTick styling.
		this.addProperty(PropertyFactory.createBooleanProperty("Minor Tick Visibility", 
               "Show/hide Minor Tick", 
               "Axis/Group/MinorTickGroupOne/Visibility"));
		
		// The outer border repeats the inner border's seven settings on OuterBorder paths.
		this.addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", 
                null, 
                "Edge Color",
                "Axis/Group/OuterBorder/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", 
                null, 
                "Fill Color",
                "Axis/Group/OuterBorder/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", 
             null, 
             "Axis/Group/OuterBorder/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", 
              null, 
              1, 
              10, 
              1, 
              "Axis/Group/OuterBorder/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Border Open type", 
                "Sets the open/close type of base1 ", 
                "Axis/Group/OuterBorder/OpenType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius", 
               null, 
               1, 
               1000, 
               1, 
               "Axis/Group/OuterBorder/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution", 
                 null, 
                 1, 
                 100, 
                 1, 
                 "Axis/Group/OuterBorder/Resolution"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", 
                    "Show/hide Switch", 
                    "Axis/Group/OuterBorder/Visibility"));	
		
		// The outer circle block follows the same seven-setting pattern on OuterCircle paths.
		this.addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", 
                null, 
                "Edge Color",
                "Axis/Group/OuterCircle/EdgeColor"));
		this.addProperty(PropertyFactory.createColorProperty("Outer Circle Fill Color", 
                null, 
                "Fill Color",
                "Axis/Group/OuterCircle/FillColor"));
		this.addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Line Type", 
             null, 
             "Axis/Group/OuterCircle/LineType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", 
              null, 
              1, 
              10, 
              1, 
              "Axis/Group/OuterCircle/LineWidth"));
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Circle Open type", 
                "Sets the open/close type of base1 ", 
                "Axis/Group/OuterCircle/OpenType"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", 
               null, 
               1, 
               1000, 
               1, 
               "Axis/Group/OuterCircle/Radius"));
		this.addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", 
                 null, 
                 1, 
                 100, 
                 1, 
                 "Axis/Group/OuterCircle/Resolution"));
		// The last property added; initialize ends here with no other setup.
		this.addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", 
                    "Show/hide Circle", 
                    "Axis/Group/OuterCircle/Visibility"));	
		
	}
}
