/*
 * Declares the editable settings of a circular two-axis slider widget. It registers them all in
 * one initialize pass on top of the base OGWidget setup. Each PropertyFactory call pairs a display
 * name and description with a typed editor (boolean, colour, integer or double range with a step,
 * line type or font type). Its last argument is a slash-separated path such as
 * ActiveElement/Ball/Radius, which places the value in a group for one part of the drawing. The
 * class keeps no state of its own. The only link between entries is that the Value X and Value Y
 * ranges are read from XLow/XHigh and YLow/YHigh when initialize runs.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * Declares no fields and overrides only initialize, so everything it adds to OGWidget is the
 * property list built there.
 */
public class Widget_2DSliderCircle extends OGWidget {

    /**
     * Calls the base initialize before adding anything, so these entries are appended after
     * whatever the base registers. The resource values read further down for the Value X and Value
     * Y bounds are taken at that point in this sequence.
     */
    @Override
    public void initialize() {
        super.initialize();

        // As the description text states, true selects a sector fill for the pointer arc and false
        // a chord. The key sits under ActiveElement/Ball, like the other pointer geometry and
        // styling entries here.
        this.addProperty(PropertyFactory.createBooleanProperty("Pointer Arc Fill", 
                "Enacle=Sector / Disable=Chord", "ActiveElement/Ball/ArcFillType"));
        // Colour entries given an ImageIcon load colour_line.png from the classpath root; the
        // leading slash makes getResource ignore this class's package. A new icon is built for
        // every such entry. getResource yields null when the image is not on the classpath, so
        // this setup depends on the resource being packaged.
        this.addProperty(PropertyFactory.createColorProperty("Pointer Edge Color", 
                "Color of Pointer Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "ActiveElement/Ball/EdgeColor"));
        // The start and end angles each accept -360 to 360 in whole steps, so a full turn in
        // either direction can be entered (721 possible values).
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer End Angle", 
                "Set Angle", -360, 360, 1, "ActiveElement/Ball/EndAngle"));
        // Fill and text colours use the overload without an icon. Only the edge and tick colour
        // entries in this list carry the line icon.
        this.addProperty(PropertyFactory.createColorProperty("Pointer Fill Color", 
                "Pointer Fill Color", "Pointer Fill Color", "ActiveElement/Ball/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", 
                "Select Pointer Line Type", "ActiveElement/Ball/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Line Width", 
                "Pointer Line Width", 0, 10, 1, "ActiveElement/Ball/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Pointer Open Type", 
                "Enable=Open / Disable=Closed", "ActiveElement/Ball/OpenType"));
        // The radius takes whole values from 0 to 5000. Zero is inside the range.
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Radius", 
                "Set Radius Value", 0, 5000, 1, "ActiveElement/Ball/Radius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Start Angle", 
                "Set Start Angle", -360, 360, 1, "ActiveElement/Ball/StartAngle"));
        // The resolution takes whole values from 0 to 100. Zero is inside the range, as for the
        // other integer entries here.
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Resolution", 
                "Pointer Resolution", 0, 100, 1, "ActiveElement/Ball/Resolution"));
        // The double range runs from -2 to 2 in steps of 0.1, which gives 41 positions from -2.0
        // through 0.0 to 2.0.
        this.addProperty(PropertyFactory.createDoubleProperty("Pointer Gradient Coefficient",
                "Set Value", -2, 2, 0.1, "ActiveElement/Ball/GradientCoeff"));
        // Pointer visibility is keyed at ActiveElement/Visibility, one level above the
        // ActiveElement/Ball group used by the other pointer entries.
        this.addProperty(PropertyFactory.createBooleanProperty("Pointer Visibility", 
                "Enable / Disable Pointer Visibility", "ActiveElement/Visibility"));
        this.addProperty(PropertyFactory.createColorProperty("Axes Edge Color", 
                "Color of Axes", "Axes Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Axis/EdgeColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Axes Line Type", 
                "Select Axes Line Type", "Axis/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Axes Line Width", 
                "Axes Line Width", 0, 10, 1, "Axis/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Axes Visibility", 
                "Enable / Disable Axes Visibility", "Axis/Visibility"));
        // Keys with no group prefix (EdgeColor, FillColor, LineWidth, Scale, ShadowWidth, XHigh,
        // XLow, XGroupFactor and so on) sit at the top level of the path space, beside the named
        // groups.
        this.addProperty(PropertyFactory.createColorProperty("Background Edge Color", 
                "Color of Background Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Background Fill Color", 
                "Background Fill Color", "Background Fill Color", "FillColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("Background Line Width", 
                "Background Line Width", 0, 10, 1, "LineWidth"));
        // The integer Scale key is separate from the ScaleArea group that follows, and takes only
        // 0 to 10.
        this.addProperty(PropertyFactory.createIntegerProperty("Scale", 
                "Set Scale", 0, 10, 1, "Scale"));
        this.addProperty(PropertyFactory.createColorProperty("Scale Area Edge Color", 
                "Color of Scale Area Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "ScaleArea/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Scale Area Fill Color", 
                "Scale Area Fill Color", "Scale Area Fill Color", "ScaleArea/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Scale Area Line Type", 
                "Select Scale Area Line Type", "ScaleArea/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Scale Area Line Width", 
                "Scale Area Line Width", 0, 10, 1, "ScaleArea/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Scale Area Visibility", 
                "Enable / Disable Scale Area Visibility", "ScaleArea/Visibility"));
        this.addProperty(PropertyFactory.createIntegerProperty("Shadow Width", 
                "Set Shadow Width", 0, 50, 1, "ShadowWidth"));
        this.addProperty(PropertyFactory.createColorProperty("Starting Point Edge Color", 
                "Color of Starting Point Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Start/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Starting Point Fill Color", 
                "Starting Point Fill Color", "Fill Color", "Start/FillColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("Starting Point Marker Size", 
                "Set Size", 0, 50, 1, "Start/MarkerSize"));
        this.addProperty(PropertyFactory.createBooleanProperty("Starting Point Visibility", 
                "Enable / Starting Point Visibility", "Start/Visibility"));
        // High X and Low X each span -10000 to 10000 in steps of 0.1. Value X takes its own bounds
        // from these two keys further down.
        this.addProperty(PropertyFactory.createDoubleProperty("High X",
                "Set High Value", -10000, 10000, 0.1, "XHigh"));
        this.addProperty(PropertyFactory.createDoubleProperty("Low X",
                "Set Low Value", -10000, 10000, 0.1, "XLow"));
        this.addProperty(PropertyFactory.createColorProperty("X End Point Edge Color", 
                "Color of X End Point Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "XEnd/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("X End Point Fill Color", 
                "X End Point Fill Color", "Fill Color", "XEnd/FillColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("X End Point Marker Size", 
                "Set Size", 0, 50, 1, "XEnd/MarkerSize"));
        this.addProperty(PropertyFactory.createBooleanProperty("X End Point Visibility", 
                "Enable / X End Point Visibility", "XEnd/Visibility"));
        this.addProperty(PropertyFactory.createColorProperty("X Major Tick Color", 
                "Color of X Major Tick", "Tick Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "XMajorGroup/XMajorTick/EdgeColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("X Group Factor", 
                "Set Factor", 0, 50, 1, "XGroupFactor"));
        this.addProperty(PropertyFactory.createFontTypeProperty("X Label Font Type",
                "X Label Font Type", "XLabelGroup/XLabel/FontType"));
        // This is the only font size entry, and it is keyed to the X label path. The Y label group
        // below gets a font type, text colour, minor factor and visibility, but no size entry in
        // this list.
        this.addProperty(PropertyFactory.createIntegerProperty("Label Font Size",
                "Label Font Size", 0, 6, 1, "XLabelGroup/XLabel/FontSize"));
        this.addProperty(PropertyFactory.createColorProperty("X Label Text Color",
                "Text Color", "Text Color", "XLabelGroup/XLabel/TextColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("X Label Minor Factor",
                "X Label Minor Factor", 0, 100, 1, "XLabelGroup/MinorFactor"));
        this.addProperty(PropertyFactory.createBooleanProperty("X Label Visibility",
                "X LabelVisibility", "XLabelGroup/Visibility"));
        // The bounds are whatever getResourceDouble returns for XLow and XHigh at this call; Java
        // evaluates the arguments once. For example, with XLow at 0 and XHigh at 100 at that
        // moment, this editor is created for 0 to 100 in 0.1 steps. A later change to High X or
        // Low X does not re-run this expression.
        this.addProperty(PropertyFactory.createDoubleProperty("Value X",
                "Set Value", getResourceDouble("XLow"), getResourceDouble("XHigh"), 0.1, "ValueX"));
        this.addProperty(PropertyFactory.createDoubleProperty("High Y",
                "Set High Value", -10000, 10000, 0.1, "YHigh"));
        this.addProperty(PropertyFactory.createDoubleProperty("Low Y",
                "Set Low Value", -10000, 10000, 0.1, "YLow"));
        this.addProperty(PropertyFactory.createColorProperty("Y End Point Edge Color", 
                "Color of Y End Point Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "YEnd/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Y End Point Fill Color", 
                "Y End Point Fill Color", "Fill Color", "YEnd/FillColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("Y End Point Marker Size", 
                "Set Size", 0, 50, 1, "YEnd/MarkerSize"));
        this.addProperty(PropertyFactory.createBooleanProperty("Y End Point Visibility", 
                "Enable / Y End Point Visibility", "YEnd/Visibility"));
        this.addProperty(PropertyFactory.createColorProperty("Y Major Tick Color", 
                "Color of Y Major Tick", "Tick Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "YMajorGroup/YMajorTick/EdgeColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("Y Group Factor", 
                "Set Factor", 0, 50, 1, "YGroupFactor"));
        this.addProperty(PropertyFactory.createFontTypeProperty("Y Label Font Type",
                "Y Label Font Type", "YLabelGroup/YLabel/FontType"));
        this.addProperty(PropertyFactory.createColorProperty("Y Label Text Color",
                "Text Color", "Text Color", "YLabelGroup/YLabel/TextColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("Y Label Minor Factor",
                "Y Label Minor Factor", 0, 100, 1, "YLabelGroup/MinorFactor"));
        this.addProperty(PropertyFactory.createBooleanProperty("Y Label Visibility",
                "Y Label Visibility", "YLabelGroup/Visibility"));
        // Same pattern for the Y axis: the range comes from YLow and YHigh as read when this line
        // runs, after the High Y and Low Y entries above have been added.
        this.addProperty(PropertyFactory.createDoubleProperty("Value Y",
                "Set Value", getResourceDouble("YLow"), getResourceDouble("YHigh"), 0.1, "ValueY"));
        
    } // end of initialize()
} // end of class 'Widget_2DSliderCircle'
