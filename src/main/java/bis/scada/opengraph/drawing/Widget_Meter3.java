/*
 * Builds the editable property list of a meter widget, linking each property to a resource path
 * inside the widget's drawing contents. The single initialize method runs the base initialization
 * first and then adds one property per setting through PropertyFactory: colors, line types, font
 * types, booleans, text and numeric values. Each property gets a display name, numeric arguments
 * where it is a number, and the resource path or paths it edits. Some numeric bounds are read from
 * getContents() while initialize runs, so the alarm threshold and Value limits are fixed from the
 * contents present at that moment.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no fields of its own; its whole configuration is the property list that initialize
 * builds.
 */
public class Widget_Meter3 extends OGWidget
{
  /**
   * Only delegates to the base constructor and does not call initialize itself.
   */
  public Widget_Meter3()
  {
    super();
  }

  /**
   * The base initialize is called before any property is added and before the getContents() reads
   * below. Properties are added in the order written here.
   */
  public void initialize()
  {
    super.initialize();

    // Unlike the entries below, this one edits the top-level NeedleColor resource rather than a
    // path under ActiveElement.
    addProperty(PropertyFactory.createColorProperty("Needle Color",null,
        "NeedleColor","NeedleColor"));

    // Passes 0.0, 1.1 and 0.1 ahead of the path, so this is a fractional setting, unlike the
    // integer line widths.
    addProperty(PropertyFactory.createDoubleProperty("Needle Length",null,0.0,1.1,0.1,
      "NeedleLength"));
    /**
     * Meter needle.
     */
    addProperty(PropertyFactory.createColorProperty("Needle EdgeColor",null,
      "Pointer Color",
      "ActiveElement/Element/EdgeColor"));

    // Line type and width for the needle edit ActiveElement/Element, while the pointer entries
    // further down edit ActiveElement/Pointer.
    addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type",null,
      "ActiveElement/Element/LineType"));

    addProperty(PropertyFactory.createIntegerProperty("Needle LineWidth",null,1,10,1,
      "ActiveElement/Element/LineWidth"));


    // The pointer has its own color, line type and width, set apart from the needle element above.
    addProperty(PropertyFactory.createColorProperty("Pointer Color",null,
      "Pointer Color",
      "ActiveElement/Pointer/EdgeColor"));

    addProperty(PropertyFactory.createLineTypeProperty("Pointer Line Type",null,
      "ActiveElement/Pointer/LineType"));

    addProperty(PropertyFactory.createIntegerProperty("Pointer LineWidth",null,1,10,1,
      "ActiveElement/Pointer/LineWidth"));

    /**
     * Meter ball.
     */
    addProperty(PropertyFactory.createColorProperty("Ball EdgeColor",null,
      "Ball EdgeColor",
      "BevelGroup/ElementOne/EdgeColor"));

    // The ball is BevelGroup/ElementOne, not BevelGroup/Element, which the Outer Frame Color
    // property edits. Its angles accept -360 to 360.
    addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle",null,-360,360,1,
      "BevelGroup/ElementOne/EndAngle"));

    addProperty(PropertyFactory.createIntegerProperty("BallStartAngle",null,-360,360,1,
      "BevelGroup/ElementOne/StartAngle"));
    
    addProperty(PropertyFactory.createColorProperty("Ball FillColor",null,
      "Ball FillColor",
      "BevelGroup/ElementOne/FillColor"));
    
    addProperty(PropertyFactory.createLineTypeProperty("Ball LineType",null,
      "BevelGroup/ElementOne/LineType"));

    addProperty(PropertyFactory.createIntegerProperty("Ball LineWidth",null,1,6,1,
      "BevelGroup/ElementOne/LineWidth"));
    
    addProperty(PropertyFactory.createIntegerProperty("Ball Radius",null,1,1000,1,
      "BevelGroup/ElementOne/Radius"));
    
    addProperty(PropertyFactory.createIntegerProperty("Ball Resolution",null,1,100,1,
      "BevelGroup/ElementOne/Resolution"));
    

    /**
     * Meter Alarm Sector.
     */
    addProperty(PropertyFactory.createIntegerProperty("AlarmSelector High",null,0,1000000000,1,
      "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High"));

    // AlarmSector High and Low are resources separate from the top-level High and Low added
    // further down.
    addProperty(PropertyFactory.createIntegerProperty("AlarmSelector Low",null,0,1000000000,1,
      "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Low"));

    // The five threshold values form a chain. Each ValueN is bounded by the current Value(N-1) and
    // Value(N+1), with 0.0 below Value0 and AlarmSector High above Value4. Example: if Value0=10,
    // Value1=20 and Value2=30 when initialize runs, this entry edits Value0 within 0 to 20.
    // intValue() keeps only the integer part, so a stored 20.7 gives a bound of 20.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Normal Threshold Value",null,0.0,
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1")).intValue(),0.1,
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0"));

    // With the numbers above, this entry edits Value1 within 10 to 30. The bounds come from the
    // contents and are read once, so later changes to Value0 or Value2 do not change these limits
    // here.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector High Threshold Value",null,
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value0")).intValue(),
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2")).intValue()
        ,0.1,
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1"));

    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Critical Threshold Value",null,
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value1")).intValue(),
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3")).intValue()
        ,0.1,
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2"));

    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Severe Value",null,
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value2")).intValue(),
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4")).intValue()
        ,0.1,
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3"));

    // The upper limit of the last threshold is the AlarmSector High resource rather than a further
    // threshold value.
    addProperty(PropertyFactory.createDoubleProperty("AlarmSector Fatal Value",null,
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value3")).intValue(),
        (getContents().GetDResource("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/High")).intValue()
        ,0.1,
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Thresholds/Value4"));




    // Each ColorN pairs by index with ThresholdsN above, so Color0 is the color for Value0 and so
    // on up to Color4.
    addProperty(PropertyFactory.createColorProperty("AlarmSector Normal Threshold Color",null,
         "AlarmSector Normal Threshold Color",
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color0"));

    addProperty(PropertyFactory.createColorProperty("AlarmSector High Threshold Color",null,
         "AlarmSector High Threshold Color",
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color1"));

    addProperty(PropertyFactory.createColorProperty("AlarmSector Critical Threshold Color",null,
        "AlarmSector Critical Threshold Color",
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color2"));

    addProperty(PropertyFactory.createColorProperty("AlarmSector Severe Threshold Color",null,
        "AlarmSector Severe Threshold Color",
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color3"));

    addProperty(PropertyFactory.createColorProperty("AlarmSector Fatal Threshold Color",null,
        "AlarmSector Fatal Threshold Color",
        "AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Colors/Color4"));

    // The sector angles live directly under AlarmSector, not under AlarmGroup, so they apply to
    // the whole sector.
    addProperty(PropertyFactory.createIntegerProperty("AlarmSector EndAngle",null,-360,360,1,
      "AlarmSector/AngleEnd"));

    addProperty(PropertyFactory.createIntegerProperty("AlarmSector StartAngle",null,-360,360,1,
      "AlarmSector/AngleStart"));

    addProperty(PropertyFactory.createIntegerProperty("AlarmSector Inner Radius",null,1,1000,1,
      "AlarmSector/InnerRadius"));

    addProperty(PropertyFactory.createIntegerProperty("AlarmSector Outer Radius",null,1,1000,1,
      "AlarmSector/OuterRadius"));

    addProperty(PropertyFactory.createBooleanProperty("AlarmSector Visibility",null,"AlarmSector/Visibility"));

    // This flag is separate from AlarmSector Visibility, which edits the parent AlarmSector node.
    addProperty(PropertyFactory.createBooleanProperty("CenterArc Visibility",null,"AlarmSector/AlarmGroup/CenterArc/Visibility"));

    // These top-level High and Low resources are the ones read below for the bounds of the Value
    // property.
    addProperty(PropertyFactory.createIntegerProperty("High",null,0,1000000000,1,
      "High"));

    addProperty(PropertyFactory.createIntegerProperty("Low",null,0,1000000000,1,
      "Low"));

    addProperty(PropertyFactory.createIntegerProperty("Rotate Angle",null,-360,360,1,
      "RotateAngle"));

    addProperty(PropertyFactory.createIntegerProperty("ShadowWidth",null,1,40,1,
      "ShadowWidth"));

    addProperty(PropertyFactory.createIntegerProperty("StartAngle",null,-360,360,1,
      "StartAngle"));

    /**
     * Meter Axis.
     */

    addProperty(PropertyFactory.createIntegerProperty("Scale FontSize",null,1,6,1,
      "Axis/Group/LabelGroup/Label/FontSize"));

    addProperty(PropertyFactory.createFontTypeProperty("Scale FontType",null,
      "Axis/Group/LabelGroup/Label/FontType"));

     addProperty(PropertyFactory.createColorProperty("Scale TextColor",null,
      "Scale TextColor",
      "Axis/Group/LabelGroup/Label/TextColor"));

    addProperty(PropertyFactory.createBooleanProperty("Scale Visibility",null,"Axis/Group/LabelGroup/Visibility"));

    addProperty(PropertyFactory.createColorProperty("Inner Border EdgeColor",null,
      "Inner Border EdgeColor",
      "Axis/Group/InnerBorder/EdgeColor"));

    addProperty(PropertyFactory.createIntegerProperty("Inner Border EndAngle",null,-360,360,1,
      "Axis/Group/InnerBorder/EndAngle"));

    addProperty(PropertyFactory.createLineTypeProperty("Inner Border LineType",null,
      "Axis/Group/InnerBorder/LineType"));

     addProperty(PropertyFactory.createIntegerProperty("Inner Border LineWidth",null,1,6,1,
      "Axis/Group/InnerBorder/LineWidth"));

     addProperty(PropertyFactory.createIntegerProperty("Inner Border Radius",null,1,1000,1,
      "Axis/Group/InnerBorder/Radius"));

     addProperty(PropertyFactory.createIntegerProperty("Inner Border Resolution",null,1,100,1,
      "Axis/Group/InnerBorder/Resolution"));

    addProperty(PropertyFactory.createIntegerProperty("Inner Border RotateAngle",null,-360,360,1,
      "Axis/Group/InnerBorder/RotateAngle"));

    addProperty(PropertyFactory.createIntegerProperty("Inner Border StartAngle",null,-360,360,1,
      "Axis/Group/InnerBorder/StartAngle"));

    // The inner border has its own visibility flag, separate from the outer border flag and from
    // Axis Visibility.
    addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility",null,"Axis/Group/InnerBorder/Visibility"));

    addProperty(PropertyFactory.createColorProperty("Outer Border EdgeColor",null,
        "Outer Border EdgeColor",
        "Axis/Group/OuterBorder/EdgeColor"));

    addProperty(PropertyFactory.createLineTypeProperty("Outer Border LineType",null,
        "Axis/Group/OuterBorder/LineType"));

    addProperty(PropertyFactory.createIntegerProperty("Outer Border LineWidth",null,1,6,1,
      "Axis/Group/OuterBorder/LineWidth"));

    addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility",null,"Axis/Group/OuterBorder/Visibility"));

    // A single property writes both paths, so the label count and the major tick count are always
    // set to the same number, for example 5 labels with 5 major ticks.
    addProperty(PropertyFactory.createIntegerProperty("Label Number/MajorTicks",null,1,100000,1,
      new String[]  {"Axis/NumLabels","Axis/NumMajorTicks"}));

    // Minor ticks have their own property and are not tied to the label count.
    addProperty(PropertyFactory.createIntegerProperty("MinorTicks",null,1,100000,1,
      "Axis/NumMinorTicks"));

    addProperty(PropertyFactory.createBooleanProperty("Axis Visibility",null,
      "Axis/Visibility"));

    // Inner Frame Color edits the top-level FillColor. The next entry edits BevelGroup/Element for
    // the outer frame.
    addProperty(PropertyFactory.createColorProperty("Inner Frame Color",null,
      "Inner Frame Color",
      "FillColor"));

    addProperty(PropertyFactory.createColorProperty("Outer Frame Color",null,
      "Inner Frame Color",
      "BevelGroup/Element/FillColor"));

    // The UnitLabel entries (size, font, text, color, visibility) all edit the same label node.
    addProperty(PropertyFactory.createIntegerProperty("Text FontSize",null,1,6,1,
      "UnitLabel/FontSize"));

    addProperty(PropertyFactory.createFontTypeProperty("Text FontType",null,
      "UnitLabel/FontType"));

    addProperty(PropertyFactory.createTextProperty("String",null,
      "UnitLabel/String"));

    addProperty(PropertyFactory.createColorProperty("TextColor",null,
      "TextColor",
      "UnitLabel/TextColor"));

    addProperty(PropertyFactory.createBooleanProperty("Text Visibility",null,"UnitLabel/Visibility"));

    // Value is bounded by the top-level Low and High read from the contents at this point. For
    // example, Low=0 and High=100 give a range of 0 to 100. Changing the Low or High properties
    // afterward does not move these limits.
    addProperty(PropertyFactory.createDoubleProperty("Value",null,(getContents().GetDResource("Low")).intValue(),
        (getContents().GetDResource("High")).intValue(),0.1,
      "Value"));

    // The ValueLabel entries edit a label node separate from UnitLabel, and add a shadow color
    // that the unit label lacks.
    addProperty(PropertyFactory.createIntegerProperty("ValueLabel Font Size",null,1,6,1,
      "ValueLabel/FontSize"));

    addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType",null,
      "ValueLabel/FontType"));

    addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor",null,
      "ValueLabel TextColor",
      "ValueLabel/TextColor"));

    addProperty(PropertyFactory.createColorProperty("ValueLabel ShadowColor",null,
      "ValueLabel ShadowColor",
      "ValueLabel/ShadowColor"));

    // This is the last property added, so it appears at the end of the widget's property list.
    addProperty(PropertyFactory.createBooleanProperty("ValueLabel Visibility",null,"ValueLabel/Visibility"));

  }
}
