/*
 * Declares the editable settings of a two-axis slider widget that has separate X and Y pointers
 * and value boxes. It registers them all in one initialize pass on top of the base OGWidget setup.
 * Each PropertyFactory call pairs a display name and description with a typed editor and range.
 * Its last argument is a slash-separated path that places the value in a group such as
 * ActiveElement, Axis, XPointer or XValueLabel. Most names and groups match the circle slider's
 * list, but pointer entries sit directly under ActiveElement, and extra groups cover the per-axis
 * pointers and value boxes. The Value X and Value Y ranges are read from XLow/XHigh and YLow/YHigh
 * when initialize runs.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * Declares no fields and overrides only initialize, so everything it adds to OGWidget is the
 * property list built there.
 */
public class Widget_2DSliderPointers  extends OGWidget {

    /**
     * Runs the base initialize first, then appends entries in this order: active element, axes,
     * background, scale and scale area, shadow, start marker, X axis settings, X pointer, Y axis
     * settings, Y pointer, and last the value box settings.
     */
    @Override
    public void initialize() {
        super.initialize();

        // As the description states, true selects a sector fill and false a chord. Unlike the
        // circle slider, this key and the other pointer keys sit directly under ActiveElement
        // rather than ActiveElement/Ball.
        this.addProperty(PropertyFactory.createBooleanProperty("Pointer Arc Fill", 
                "Enacle=Sector / Disable=Chord", "ActiveElement/ArcFillType"));
        // Colour entries given an ImageIcon load colour_line.png from the classpath root; the
        // leading slash makes the lookup independent of this class's package. A new icon is
        // created for every such entry, and setup depends on the image being packaged, because
        // getResource returns null when it is absent.
        this.addProperty(PropertyFactory.createColorProperty("Pointer Edge Color", 
                "Color of Pointer Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "ActiveElement/EdgeColor"));
        // The start and end angles accept -360 to 360 in whole steps, which covers a full turn
        // either way (721 values).
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer End Angle", 
                "Set Angle", -360, 360, 1, "ActiveElement/EndAngle"));
        this.addProperty(PropertyFactory.createColorProperty("Pointer Fill Color", 
                "Pointer Fill Color", "Pointer Fill Color", "ActiveElement/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type", 
                "Select Pointer Line Type", "ActiveElement/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Line Width", 
                "Pointer Line Width", 0, 10, 1, "ActiveElement/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Pointer Open Type", 
                "Enable=Open / Disable=Closed", "ActiveElement/OpenType"));
        // The radius accepts whole values from 0 to 5000, including zero.
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Radius", 
                "Set Radius Value", 0, 5000, 1, "ActiveElement/Radius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Start Angle", 
                "Set Start Angle", -360, 360, 1, "ActiveElement/StartAngle"));
        // The resolution accepts whole values from 0 to 100, including zero.
        this.addProperty(PropertyFactory.createIntegerProperty("Pointer Resolution", 
                "Pointer Resolution", 0, 100, 1, "ActiveElement/Resolution"));
        // This coefficient is keyed at the top-level GradientCoeff, not under ActiveElement like
        // the neighbouring pointer entries. Its range is -2 to 2 in 0.1 steps, which gives 41
        // positions.
        this.addProperty(PropertyFactory.createDoubleProperty("Pointer Gradient Coefficient",
                "Set Value", -2, 2, 0.1, "GradientCoeff"));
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
        // Keys without a group prefix (EdgeColor, FillColor, LineWidth, Scale, ShadowWidth, XHigh
        // and the like) sit at the top level of the path space.
        this.addProperty(PropertyFactory.createColorProperty("Background Edge Color", 
                "Color of Background Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Background Fill Color", 
                "Background Fill Color", "Background Fill Color", "FillColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("Background Line Width", 
                "Background Line Width", 0, 10, 1, "LineWidth"));
        // The integer Scale key takes 0 to 10 and is separate from the ScaleArea group registered
        // next.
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
        // The shadow width and the three marker sizes share the same whole-number range of 0 to
        // 50.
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
        // High X and Low X each span -10000 to 10000 in 0.1 steps. They supply the bounds that
        // Value X reads below.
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
        // The only label font size entry targets the X label path. The Y label group has a font
        // type and text colour but no size entry in this list.
        this.addProperty(PropertyFactory.createIntegerProperty("Label Font Size",
                "Label Font Size", 0, 6, 1, "XLabelGroup/XLabel/FontSize"));
        this.addProperty(PropertyFactory.createColorProperty("X Label Text Color",
                "Text Color", "Text Color", "XLabelGroup/XLabel/TextColor"));
        this.addProperty(PropertyFactory.createIntegerProperty("X Label Minor Factor",
                "X Label Minor Factor", 0, 100, 1, "XLabelGroup/MinorFactor"));
        this.addProperty(PropertyFactory.createBooleanProperty("X Label Visibility",
                "X LabelVisibility", "XLabelGroup/Visibility"));
        // The bounds are the XLow and XHigh values that getResourceDouble returns at this call,
        // evaluated once as arguments. For example, with XLow -50 and XHigh 50 at that moment, the
        // editor is built for -50 to 50 in 0.1 steps.
        this.addProperty(PropertyFactory.createDoubleProperty("Value X",
                "Set Value", getResourceDouble("XLow"), getResourceDouble("XHigh"), 0.1, "ValueX"));
        // The X pointer group carries colours, line type, line width and visibility. Geometry such
        // as radius and angles appears only in the ActiveElement entries.
        this.addProperty(PropertyFactory.createColorProperty("X Pointer Edge Color",
                "Color of X Pointer Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "XPointer/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("X Pointer Fill Color",
                "X Pointer Fill Color", "X Pointer Fill Color", "XPointer/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("X Pointer Line Type",
                "Select X Pointer Line Type", "XPointer/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("X Pointer Line Width",
                "X Pointer Line Width", 0, 10, 1, "XPointer/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("X Pointer Visibility",
                "Enable / Disable X Pointer Visibility", "XPointer/Visibility"));
        // The Y axis settings repeat the X pattern with Y-prefixed names and keys. High Y and Low
        // Y again span -10000 to 10000 in 0.1 steps.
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
        // Same pattern as Value X: the range comes from YLow and YHigh as read when this line
        // runs.
        this.addProperty(PropertyFactory.createDoubleProperty("Value Y",
                "Set Value", getResourceDouble("YLow"), getResourceDouble("YHigh"), 0.1, "ValueY"));
        // The Y pointer entries mirror the X pointer group one for one under the YPointer prefix.
        this.addProperty(PropertyFactory.createColorProperty("Y Pointer Edge Color",
                "Color of Y Pointer Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "YPointer/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Y Pointer Fill Color",
                "Y Pointer Fill Color", "Y Pointer Fill Color", "YPointer/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Y Pointer Line Type",
                "Select Y Pointer Line Type", "YPointer/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Y Pointer Line Width",
                "Y Pointer Line Width", 0, 10, 1, "YPointer/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Y Pointer Visibility",
                "Enable / Disable Y Pointer Visibility", "YPointer/Visibility"));
        // Fill, edge, font type, font size and text colour for the value box each have a single
        // entry, and all of them are keyed under XValueLabel. Only visibility has separate X and Y
        // keys.
        this.addProperty(PropertyFactory.createColorProperty("Value Box Fill Color",
                "Value Box Fill Color", "Value Box Fill Color", "XValueLabel/BoxColor"));
        this.addProperty(PropertyFactory.createColorProperty("Value Box Edge Color",
                "Color of Value Box Edge", "Edge Color", 
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "XValueLabel/BoxEdgeColor"));
        this.addProperty(PropertyFactory.createFontTypeProperty("Value Box Font Type",
                "Value Box Font Type", "XValueLabel/FontType"));
        // The value box font size uses the same 0 to 6 range as the label font size.
        this.addProperty(PropertyFactory.createIntegerProperty("Value Box Font Size",
                "Value Box Font Size", 0, 6, 1, "XValueLabel/FontSize"));
        this.addProperty(PropertyFactory.createColorProperty("Value Box Text Color",
                "Value Box text Color", "Value Box Text Color", "XValueLabel/TextColor"));
        this.addProperty(PropertyFactory.createBooleanProperty("X Value Box Visibility",
                "Enable / Disable X Value Box Visibility", "XValueLabel/Visibility"));
        // This is the only YValueLabel key in the list. The X and Y boxes can be shown or hidden
        // independently, while every other value box entry is keyed only under XValueLabel.
        this.addProperty(PropertyFactory.createBooleanProperty("Y Value Box Visibility",
                "Enable / Disable Y Value Box Visibility", "YValueLabel/Visibility"));

    } // end of initialize()
} // end of class 'Widget_2DSliderPointers'
