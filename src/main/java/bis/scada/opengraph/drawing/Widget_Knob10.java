/*
 * Builds the editable property list for a knob widget. After the base widget's own setup,
 * initialize registers one property per drawing resource, each made through PropertyFactory and
 * tied to a slash-separated resource path inside the widget's contents. A bare name such as
 * LineWidth targets the widget's top level, and longer paths such as
 * ActiveElement/Pointer/FillColor reach nested parts. The Low, initial Value and Min Low entries
 * take their bounds from the High and Low resources read through getContents() while the list is
 * being built, so the order of the calls matters.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; each registered property points at a resource path rather than at
 * Java state.
 */
public class Widget_Knob10 extends OGWidget{

    /**
     * Does nothing beyond the implicit super() call; properties exist only once initialize has
     * run.
     */
    public Widget_Knob10(){
        
    }
    
    @Override
    public void initialize(){
        // Runs first so the base setup is done before this method adds its properties and reads
        // High and Low through getContents().
        super.initialize();

        // Integer entries pass two bounds and a step after the description, here 0 to 10 in steps
        // of 1; the final argument is always the resource path.
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow",0,40,1, "ShadowWidth"));
        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color", "FillColor"));
        // Start and End angles both accept -360 to 360, so a full turn in either direction can be
        // entered.
        addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("End Angle", "Sets the Switch End Angle Position", -360, 360, 1, "EndAngle"));
        // Registered before Low and Value, whose bounds on the next two lines read the High
        // resource.
        addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High"));
        // The upper bound is read once, as a plain int, from the High resource at this moment; if
        // High is 100 now, Low is bounded 0 to 100, and a later change to High does not reach this
        // already-built bound.
        addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
        // Bounded by the Low and High resources as they stand now, not by the Low property just
        // added; with Low 20 and High 100 the initial position ranges over 20 to 100.
        addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));
        // Visibility is set on ActiveElement itself, while the next entries style its child, also
        // named ActiveElement, and its sibling child Pointer.
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color", "ActiveElement/ActiveElement/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "ActiveElement/ActiveElement/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "ActiveElement/ActiveElement/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "ActiveElement/ActiveElement/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Knob Top Visibility", "Show/hide Base1", "ActiveElement/ActiveElement/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Pointer Fill Color", null, "Fill Color", "ActiveElement/Pointer/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Pointer Edge Color", null, "Shadow Color", "ActiveElement/Pointer/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Pointer Edge Type", "Sets the Pointer Body Edge Type", "ActiveElement/Pointer/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Pointer Edge Width", "Sets Width of Pointer Body Edge", 0, 10, 1, "ActiveElement/Pointer/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", "Show/hide Pointer", "ActiveElement/Pointer/Visibility"));
        // The Arc1 entries edit the part at path Element and the Arc2 entries the part at
        // ElementOne; both get the same angle, color, line, open-type, radius, resolution and
        // visibility settings.
        addProperty(PropertyFactory.createIntegerProperty("Arc1 EndAngle", null, -360, 360, 1, "Element/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Arc1 EdgeColor", null, "Edge Color", "Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Arc1 Fill Color", null, "Fill Color", "Element/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Arc1 Line Type", null, "Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Arc1 LineWidth", null, 1, 10, 1, "Element/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Arc1 Open type", "Sets the open/close type of Arc1 ", "Element/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Arc1 Radius", null, 1, 1000, 1, "Element/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Arc1 Resolution", null, 1, 100, 1, "Element/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Arc1 StartAngle", null, -360, 360, 1, "Element/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Arc1 Top Visibility", "Show/hide Base1", "Element/Visibility"));
        addProperty(PropertyFactory.createIntegerProperty("Arc2 EndAngle", null, -360, 360, 1, "ElementOne/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Arc2 EdgeColor", null, "Edge Color", "ElementOne/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Arc2 Fill Color", null, "Fill Color", "ElementOne/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Arc2 Line Type", null, "ElementOne/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Arc2 LineWidth", null, 1, 10, 1, "ElementOne/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Arc2 Open type", "Sets the open/close type of Arc2 ", "ElementOne/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Arc2 Radius", null, 1, 1000, 1, "ElementOne/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Arc2 Resolution", null, 1, 100, 1, "ElementOne/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Arc2 StartAngle", null, -360, 360, 1, "ElementOne/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Arc2 Top Visibility", "Show/hide Base1", "ElementOne/Visibility"));
        // Font sizes for all four labels in this list are limited to 0 through 6 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", "Sets the Size of Font", 0, 6, 1, "UnitLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", "Set the type of Font", "UnitLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Unit Text Color", "Sets the color of written Text", "Text Color", "UnitLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", "Show/hide the Text Labeled as OFF", "UnitLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("Unit String", "Can change the string", "UnitLabel/String"));
        // Only the value label gets box edge, box fill and shadow colors; the unit, max and min
        // labels do not.
        addProperty(PropertyFactory.createColorProperty("Box EdgeColor", null, "Box Edge Color", "ValueLabel/BoxEdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Box Color", null, "Fill Color", "ValueLabel/BoxColor"));
        addProperty(PropertyFactory.createIntegerProperty("Value Label Size", "Sets the Size of Font", 0, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Value Label Type", "Set the type of Font", "ValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Value Text Color", "Sets the color of written Text", "Text Color", "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Value Text Visibility", "Show/hide the Text Labeled as OFF", "ValueLabel/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "ValueLabel/ShadowColor"));
        addProperty(PropertyFactory.createIntegerProperty("Max Value Label Size", "Sets the Size of Font", 0, 6, 1, "MaxValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Max Value Label Type", "Set the type of Font", "MaxValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Max Value Text Color", "Sets the color of written Text", "Text Color", "MaxValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Max Value Text Visibility", "Show/hide the Text Labeled as OFF", "MaxValueLabel/Visibility"));
        // Sets a separate High resource under MaxValueLabel, distinct from the top-level High that
        // bounds Low, Value and Min Low.
        addProperty(PropertyFactory.createIntegerProperty("Max High Value", "Sets the Knob High value", 0, 100000000, 1, "MaxValueLabel/High"));
        addProperty(PropertyFactory.createIntegerProperty("Min Value Label Size", "Sets the Size of Font", 0, 6, 1, "MinValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Min Value Label Type", "Set the type of Font", "MinValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Min Value Text Color", "Sets the color of written Text", "Text Color", "MinValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Min Value Text Visibility", "Show/hide the Text Labeled as OFF", "MinValueLabel/Visibility"));
        // Its upper bound comes from the top-level High, not from MaxValueLabel/High, and is read
        // when this line runs, after every entry above has been registered.
        addProperty(PropertyFactory.createIntegerProperty("Min Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "MinValueLabel/Low"));
    }
    
}
