/*
 * Registers the editable properties of a knob-style widget: outline, dot, value range, knob body,
 * center marker, labels and a circular axis with borders, ticks and digits. Each addProperty call
 * passes a display name, an optional description, bounds and a step where numeric, and a
 * slash-separated path naming the resource the entry edits. Only the value range reads state: the
 * Low and initial-position bounds are taken from the contents' High and Low resources while this
 * method runs.
 */
package bis.scada.opengraph.drawing;

public class Widget_Knob2 extends bis.scada.opengraph.drawing.OGWidget
{
    @Override
    public void initialize() 
    {
        // Runs the base widget's setup before any knob entry is registered, so everything below is
        // added on top of what the parent provides.
        super.initialize();

        // Integer entries take minimum, maximum and step before the resource name; this one allows
        // 0 to 10 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));        
        addProperty(PropertyFactory.createColorProperty("Background Fill Color", "Fill the background color", "Fill Color", "FillColor"));
        addProperty(PropertyFactory.createColorProperty("Dot Color", "Sets the Color of Dot", "Switch Dot Color", "DotColor"));
        // Dot Position allows 0 to 10000 and Dot Size allows 0 to 1000, both in whole steps.
        addProperty(PropertyFactory.createIntegerProperty("Dot Position", "Sets Dot Position", 0, 10000, 1, "DotPosition"));
        addProperty(PropertyFactory.createIntegerProperty("Dot Size", "Sets Size of Dot", 0, 1000, 1, "DotSize"));

        // High is registered first because the Low and initial-position entries below read the
        // High resource to set their own upper bounds.
        addProperty(PropertyFactory.createIntegerProperty("High Value", "Sets the Knob High value", 0, 100000000, 1, "High"));
        // The upper bound is read from the High resource at the moment this line runs, not from
        // the entry just added, so a High of 500 in the contents gives Low a range of 0 to 500.
        addProperty(PropertyFactory.createIntegerProperty("Low Value", "Sets Knob Low value", 0, getContents().GetDResource("High").intValue(), 1, "Low"));
        // Both bounds come from the contents as they stand now: with Low 10 and High 500 the
        // initial position may range from 10 to 500.
        addProperty(PropertyFactory.createIntegerProperty("Switch initial position", "Sets the initial position of Switch", getContents().GetDResource("Low").intValue(), getContents().GetDResource("High").intValue(), 1, "Value"));

        // Entries under ActiveElement edit the moving part; this one toggles the whole
        // ActiveElement group, while the later entry with the same label toggles only its Element
        // child, and the paths tell the two apart.
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));
        // Double entries take a fractional step: the edge and gradient coefficients run from -2 to
        // 2 in steps of 0.1, giving 41 settable values.
        addProperty(PropertyFactory.createDoubleProperty("Knob Edge Color Coefficient", null, -2, 2, 0.1, "ActiveElement/Element/EdgeColorCoeff"));
        // Start and end angles of the knob body both span -360 to 360 degrees, so a full turn
        // either way can be set.
        addProperty(PropertyFactory.createIntegerProperty("Knob EndAngle", null, -360, 360, 1 , "ActiveElement/Element/EndAngle"));
        addProperty(PropertyFactory.createColorProperty("Knob EdgeColor", null, "Edge Color", "ActiveElement/Element/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", null, "Fill Color", "ActiveElement/Element/FillColor"));
        addProperty(PropertyFactory.createDoubleProperty("Knob Gradient Coefficient", null, -2, 2, 0.1, "ActiveElement/Element/GradientCoeff"));
        // Line type entries carry no numeric bounds, only a display name, an empty description and
        // the resource path.
        addProperty(PropertyFactory.createLineTypeProperty("Knob Line Type", null, "ActiveElement/Element/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob LineWidth", null, 1, 10, 1, "ActiveElement/Element/LineWidth" ));
        // Boolean entries take a name, a description and a path, with no range.
        addProperty(PropertyFactory.createBooleanProperty("Knob Open type", "Sets the open/close type of base1 ", "ActiveElement/Element/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Knob Radius", null, 1, 1000, 1, "ActiveElement/Element/Radius" ));
        addProperty(PropertyFactory.createIntegerProperty("Knob Resolution", null, 1, 100, 1,  "ActiveElement/Element/Resolution" ));
        addProperty(PropertyFactory.createIntegerProperty("Knob StartAngle", null, -360, 360, 1, "ActiveElement/Element/StartAngle" ));
        addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Base1", "ActiveElement/Element/Visibility"));
        
        // The center marker lives under ActiveElement/Pointer, next to the knob body, so it is
        // part of the moving element's group.
        addProperty(PropertyFactory.createBooleanProperty("Center marker Visibility", "Show/hide Center marker ", "ActiveElement/Pointer/Visibility"));
        addProperty(PropertyFactory.createIntegerProperty("Center marker Size", "Sets Size of Center marker ", 0, 100, 1, "ActiveElement/Pointer/MarkerSize"));
        addProperty(PropertyFactory.createColorProperty("Center marker Edge Color", "Sets the Edge Color of Center marker ", "Center marker Edge  Color", "ActiveElement/Pointer/EdgeColor"));       
        
        // Rotation Angle writes RotateAngle and Start Angle writes StartAngle at the widget's top
        // level, separate from the knob body's own angles under ActiveElement/Element.
        addProperty(PropertyFactory.createIntegerProperty("Rotation Angle", "Sets the Switch Angle Position", -360, 360, 1, "RotateAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Start Angle", "Sets the Switch Start Angle Position", -360, 360, 1, "StartAngle"));
        // Font sizes for the unit, value and digit labels are limited to 0 through 6.
        addProperty(PropertyFactory.createIntegerProperty("Unit Label Size", "Sets the Size of Font", 0, 6, 1, "UnitLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Unit Label Type", "Set the type of Font", "UnitLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Unit Text Color", "Sets the color of written Text", "Text Color", "UnitLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Unit Text Visibility", "Show/hide the Text Labeled as OFF", "UnitLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("Unit String", "Can change the string", "UnitLabel/String"));
        // The label Text Shadow Color is used again for the value label; this entry writes
        // UnitLabel/ShadowColor, the later one ValueLabel/ShadowColor.
        addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "UnitLabel/ShadowColor"));


        // The value label entries mirror the unit label ones, except that no text entry is offered
        // for it.
        addProperty(PropertyFactory.createIntegerProperty("Value Label Size", "Sets the Size of Font", 0, 6, 1, "ValueLabel/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Value Label Type", "Set the type of Font", "ValueLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("Value Text Color", "Sets the color of written Text", "Text Color", "ValueLabel/TextColor"));
        addProperty(PropertyFactory.createBooleanProperty("Value Text Visibility", "Show/hide the Text Labeled as OFF", "ValueLabel/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Text Shadow Color", "Sets the shadow color of written Text", "Shadow Text Color", "ValueLabel/ShadowColor"));
                
        // Label and tick counts allow 0 up to 100000000 in whole steps.
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Labels", "Sets Axis Number of Labels", 0, 100000000, 1, "Axis/NumLabels"));
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMajorTicks"));
        // This entry's display name matches the major tick count, but its path writes
        // Axis/NumMinorTicks.
        addProperty(PropertyFactory.createIntegerProperty("Axis Number of Major Ticks", "Sets Axis Number of Major Ticks", 0, 100000000, 1, "Axis/NumMinorTicks"));
        // Plane Visibility toggles the whole Axis group, while the entries below reach into
        // Axis/Group for its individual parts.
        addProperty(PropertyFactory.createBooleanProperty("Plane Visibility", "Show/hide Switch", "Axis/Visibility"));
         
        // Inner border, outer border and outer circle each get the same set of entries: edge and
        // fill color, line type, line width 1 to 10, open type, radius 1 to 1000, resolution 1 to
        // 100, and visibility.
        addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor", null, "Edge Color", "Axis/Group/InnerBorder/EdgeColor" ));
        addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", null, "Fill Color", "Axis/Group/InnerBorder/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", null, "Axis/Group/InnerBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth", null, 1, 10, 1, "Axis/Group/InnerBorder/LineWidth" ));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Open type", "Sets the open/close type of base1 ", "Axis/Group/InnerBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius", null, 1, 1000, 1, "Axis/Group/InnerBorder/Radius" ));
        addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution", null, 1, 100, 1,  "Axis/Group/InnerBorder/Resolution" ));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", "Show/hide Switch", "Axis/Group/InnerBorder/Visibility"));
        
        // Digit font size, type, color and radius are set on the single Label inside LabelGroup,
        // while visibility is set on LabelGroup itself.
        addProperty(PropertyFactory.createIntegerProperty("Digits Label Size", "Sets the Size of Font", 0, 6, 1, "Axis/Group/LabelGroup/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("Digits Label Type", "Set the type of Font", "Axis/Group/LabelGroup/Label/FontType"));
        addProperty(PropertyFactory.createColorProperty("Digits Text Color", "Sets the color of written Text", "Text Color", "Axis/Group/LabelGroup/Label/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("Digits Radius", null, 1, 1000, 1, "Axis/Group/LabelGroup/Label/Radius" ));
        addProperty(PropertyFactory.createBooleanProperty("Digits Visibility", "Show/hide Digits", "Axis/Group/LabelGroup/Visibility"));
        
        // Major tick styling targets the single MajorTick inside MajorTickGroup, and visibility
        // below targets the group.
        addProperty(PropertyFactory.createColorProperty("Major Tick EdgeColor", null, "Edge Color", "Axis/Group/MajorTickGroup/MajorTick/EdgeColor" ));
        addProperty(PropertyFactory.createLineTypeProperty("Major Tick Line Type", null, "Axis/Group/MajorTickGroup/MajorTick/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick LineWidth", null, 1, 10, 1, "Axis/Group/MajorTickGroup/MajorTick/LineWidth" ));
        // Inner and outer radius share the display name Major Tick Radius; only the paths,
        // InnerRadius and OuterRadius, differ.
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/InnerRadius" ));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Radius", null, 1, 1000, 1, "Axis/Group/MajorTickGroup/MajorTick/OuterRadius" ));
        // Tick offsets have a lower bound of 1, unlike the label counts, which start at 0.
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", null, 1, 1000, 1,  "Axis/Group/MajorTickGroup/MajorTick/InnerOffset" ));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", null, 1, 1000, 1,  "Axis/Group/MajorTickGroup/MajorTick/OuterOffset" ));      
        addProperty(PropertyFactory.createBooleanProperty("Major Tick Visibility", "Show/hide Major Tick", "Axis/Group/MajorTickGroup/Visibility"));
        
        // Minor tick paths nest one level deeper than the major ones, through MinorTickGroupOne
        // and then MinorTickGroup, down to MinorTick.
        addProperty(PropertyFactory.createColorProperty("Minor Tick EdgeColor", null, "Edge Color", "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/EdgeColor" ));
        addProperty(PropertyFactory.createLineTypeProperty("Minor Tick Line Type", null, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Minor Tick LineWidth", null, 1, 10, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/LineWidth" ));
        // Only the inner radius is registered for minor ticks; no entry here writes the minor
        // tick's OuterRadius.
        addProperty(PropertyFactory.createIntegerProperty("Minor Tick Radius", null, 1, 1000, 1, "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerRadius" ));
        // These two offset entries carry the major tick labels but write the minor tick's
        // InnerOffset and OuterOffset.
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Inner Offset", null, 1, 1000, 1,  "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/InnerOffset" ));
        addProperty(PropertyFactory.createIntegerProperty("Major Tick Outer Offset", null, 1, 1000, 1,  "Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterOffset" ));      
        // Minor tick visibility is set on the outer MinorTickGroupOne, so it covers everything
        // nested inside it.
        addProperty(PropertyFactory.createBooleanProperty("Minor Tick Visibility", "Show/hide Minor Tick", "Axis/Group/MinorTickGroupOne/Visibility"));
        
        // Outer border entries use the same ranges as the inner border ones and differ only in
        // path.
        addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor", null, "Edge Color", "Axis/Group/OuterBorder/EdgeColor" ));
        addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", null, "Fill Color", "Axis/Group/OuterBorder/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", null, "Axis/Group/OuterBorder/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth", null, 1, 10, 1, "Axis/Group/OuterBorder/LineWidth" ));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterBorder/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border Radius", null, 1, 1000, 1, "Axis/Group/OuterBorder/Radius" ));
        addProperty(PropertyFactory.createIntegerProperty("Outer Border Resolution", null, 1, 100, 1,  "Axis/Group/OuterBorder/Resolution" ));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", "Show/hide Switch", "Axis/Group/OuterBorder/Visibility"));
                
        // The outer circle follows the same pattern, and its visibility entry is the last one
        // registered.
        addProperty(PropertyFactory.createColorProperty("Outer Circle EdgeColor", null, "Edge Color", "Axis/Group/OuterCircle/EdgeColor" ));
        addProperty(PropertyFactory.createColorProperty("Outer Circle Fill Color", null, "Fill Color", "Axis/Group/OuterCircle/FillColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Outer Circle Line Type", null, "Axis/Group/OuterCircle/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle LineWidth", null, 1, 10, 1, "Axis/Group/OuterCircle/LineWidth" ));
        addProperty(PropertyFactory.createBooleanProperty("Outer Circle Open type", "Sets the open/close type of base1 ", "Axis/Group/OuterCircle/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Radius", null, 1, 1000, 1, "Axis/Group/OuterCircle/Radius" ));
        addProperty(PropertyFactory.createIntegerProperty("Outer Circle Resolution", null, 1, 100, 1,  "Axis/Group/OuterCircle/Resolution" ));
        addProperty(PropertyFactory.createBooleanProperty("Outer Circle Visibility", "Show/hide Circle", "Axis/Group/OuterCircle/Visibility"));
    }
}
