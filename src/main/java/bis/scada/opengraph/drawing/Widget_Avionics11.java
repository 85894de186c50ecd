/*
 * Registers the editable settings of a dial-style widget when it is initialized. Each setting is
 * built by PropertyFactory and handed to the inherited addProperty. The class keeps no state of
 * its own. Each property pairs a display label and a description with a slash-separated path such
 * as "ValueDisplay/Label/FontSize", and the paths group the settings into the value readouts, a
 * second readout, units, needle, axis, outer circle and tick labels. Integer and double properties
 * also carry a minimum, a maximum and a step, and color properties carry a short caption before
 * the path.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics11 extends OGWidget {
    
  @Override
  public void initialize() {
      // The base initialize runs before any property is added here, so the base class set-up
      // happens ahead of these additions.
      super.initialize();
      
      // The label and the path are both "Visibility", a top-level path with no group prefix,
      // unlike the grouped paths further down.
      addProperty(PropertyFactory.createBooleanProperty("Visibility", "Show/hide Dial", "Visibility"));
      
      // Integer properties take label, description, minimum, maximum, step and path in that order.
      // Value runs from 0 to 5000 in steps of 10, which gives 500 steps. The leading and trailing
      // spaces sit only in the label; the path "Value" has none.
      addProperty(PropertyFactory.createIntegerProperty(" Value ", "Sets the Value", 0, 5000, 10, "Value"));
      // Value2 has the same range, step and description as Value, so only its label and its path
      // tell the two apart.
      addProperty(PropertyFactory.createIntegerProperty(" Value2 ", "Sets the Value", 0, 5000, 10, "Value2"));
      // Double properties use the same argument order. High and Low run from 0 to 1000, a narrower
      // range than the 0 to 5000 allowed for Value and Value2.
      addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10, "High"));
      addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10, "Low"));
      
      // LabelHigh and LabelLow reuse the High and Low range and step but are stored under their
      // own top-level paths.
      addProperty(PropertyFactory.createDoubleProperty(" LabelHigh", "Changes Label High Value", 0, 1000, 10, "LabelHigh"));
      addProperty(PropertyFactory.createDoubleProperty(" LabelLow", "Changes Label Low Value", 0, 1000, 10, "LabelLow"));
        
      // The first readout's area settings live under "ValueDisplay/Area/", and its label and title
      // settings follow under "ValueDisplay/Label/" and "ValueDisplay/Title/".
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Value", "ValueDisplay/Area/Visibility"));
      // Color properties take label, description, a short caption such as "Alarm Color0", and then
      // the path.
      addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay/Area/AlarmColor0"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay/Area/EdgeColor"));
      // A line width from 0 to 10 in steps of 1 allows 11 settings, and zero is one of them.
      addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay/Area/LineWidth"));
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Dial", "ValueDisplay/Area/Visibility"));
      // Line type properties take only label, description and path, with no range.
      addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType", "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Fill Color", "Changes the color", "Fill Color", "ValueDisplay/Area/FillColor"));
      
      // Font sizes run from 1 to 6, so zero is excluded here, unlike the line widths, which start
      // at 0.
      addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Label/FontSize"));
      addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value", "ValueDisplay/Label/Visibility"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Label/TextColor"));
      // Text properties take only label, description and path, with no range or default shown.
      addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String", "Change text of Dial", "ValueDisplay/Label/String"));
        
      // The title block mirrors the label block with the same five settings and ranges, differing
      // only in the "Title" path segment.
      addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay/Title/FontSize"));
      addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Title FontType", "Change type of text", "ValueDisplay/Title/FontType"));
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Title Visibility", "Show/hide Value", "ValueDisplay/Title/Visibility"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay/Title/TextColor"));
      addProperty(PropertyFactory.createTextProperty("ValueDisplay Title String", "Change text of Dial", "ValueDisplay/Title/String"));
              
      // In the second readout, visibility and alarm color sit directly under "ValueDisplay2/"
      // rather than under "Area". The edge color, width, visibility, line type and fill color that
      // follow are under "ValueDisplay2/Area/".
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2   Visibility", "Show/hide Value", "ValueDisplay2/Visibility"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay2   Alarm Color0", "Changes the value  color", "Alarm Color0", "ValueDisplay2/AlarmColor0"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay2  Area Edge Color", "Changes the outer color", "Edge Color", "ValueDisplay2/Area/EdgeColor"));
      addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1, "ValueDisplay2/Area/LineWidth"));
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2  Area Visibility", "Show/hide Dial", "ValueDisplay2/Area/Visibility"));
      addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay2 Area LineType", "Sets the Type of Dial Line", "ValueDisplay2/Area/LineType"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Area Fill Color", "Changes the color", "Fill Color", "ValueDisplay2/Area/FillColor"));
      
      // The label and title blocks of the second readout repeat those of the first, with the
      // "ValueDisplay2" prefix.
      addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Label FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Label/FontSize"));
      addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Label FontType", "Change type of text", "ValueDisplay2/Label/FontType"));
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Label Visibility", "Show/hide Value", "ValueDisplay2/Label/Visibility"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Label TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Label/TextColor"));
      addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Label String", "Change text of Dial", "ValueDisplay2/Label/String"));
        
      addProperty(PropertyFactory.createIntegerProperty("ValueDisplay2 Title FontSize", "Change the size of text", 1, 6, 1, "ValueDisplay2/Title/FontSize"));
      addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay2 Title FontType", "Change type of text", "ValueDisplay2/Title/FontType"));
      addProperty(PropertyFactory.createBooleanProperty("ValueDisplay2 Title Visibility", "Show/hide Value", "ValueDisplay2/Title/Visibility"));
      addProperty(PropertyFactory.createColorProperty("ValueDisplay2 Title TextColor", "Changes color of text", "Scale TextColor", "ValueDisplay2/Title/TextColor"));
      addProperty(PropertyFactory.createTextProperty("ValueDisplay2 Title String", "Change text of Dial", "ValueDisplay2/Title/String"));
        
      // The units text uses the path "Units/String" even though its label reads "Units Title
      // String". The path has no "Title" segment.
      addProperty(PropertyFactory.createIntegerProperty("Units FontSize", "Change the size of text", 1, 6, 1, "Units/FontSize"));
      addProperty(PropertyFactory.createFontTypeProperty("Units FontType", "Change type of text", "Units/FontType"));
      addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial", "Units/Visibility"));
      addProperty(PropertyFactory.createColorProperty("Units TextColor", "Changes color of text", "Scale TextColor", "Units/TextColor"));
      addProperty(PropertyFactory.createTextProperty("Units Title String", "Change text of Dial", "Units/String"));
               
      // Needle angles are doubles from -360 to 360 in steps of 10. That gives (360 - (-360)) / 10
      // = 72 steps across the range.
      addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10, "Needle/Angle"));
      addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));
      // The needle value shares the 0 to 5000 range and step of 10 used by Value and Value2.
      addProperty(PropertyFactory.createIntegerProperty("Needle Value ", "Sets the Value", 0, 5000, 10, "Needle/Value"));
      addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value", "Needle/Visibility"));
      addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", "Sets the Type of Dial Line", "Needle/LineType"));
      addProperty(PropertyFactory.createColorProperty("Needle Edge Color", "Changes the edge color", "Edge Color", "Needle/EdgeColor"));
      addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Needle/LineWidth"));
      addProperty(PropertyFactory.createColorProperty("Needle Fill Color", "Changes the color", "Fill Color", "Needle/FillColor"));
      
      // Axis start angle and angle are integers from -360 to 360 in steps of 1, which gives 720
      // steps. The needle angles, by contrast, are doubles stepped by 10.
      addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start", "Sets the Start Angle of dial", -360, 360, 1, "Axis/AngleStart"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Angle", "Sets the Initial Angle of dial", -360, 360, 1, "Axis/Angle"));
      // The axis inner and outer radii run from 0 to 500, while the major tick outer radius
      // further down stops at 400.
      addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius", "Sets the Inner Base Radius", 0, 500, 1, "Axis/InnerRadius"));
      // Axis High and Low are doubles from -360 to 360. The top-level High and Low, by contrast,
      // cover 0 to 1000.
      addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10, "Axis/High"));
      addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10, "Axis/Low"));      
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius", "Sets the Outer Base Radius", 0, 500, 1, "Axis/OuterRadius"));    
      // The major tick inner and outer offsets are doubles from -360 to 360 in steps of 10.
      addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10, "Axis/MajorTick/InnerOffset"));
      addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color", "Changes the color", "Fill Color", "Axis/MajorTick/FillColor"));
      addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MajorTick/EdgeColor"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MajorTick/LineWidth"));
      addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type", "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
      addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360, 360, 10, "Axis/MajorTick/OuterOffset"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius", "Sets the Outer Radius", 0, 400, 1, "Axis/MajorTick/OuterRadius"));    
      addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color", "Changes the color", "Fill Color", "Axis/MinorTick/FillColor"));
      addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color", "Changes the edge color", "Edge Color", "Axis/MinorTick/EdgeColor"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/MinorTick/LineWidth"));
      addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type", "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
      // Major and minor tick counts run from 0 to 500, so a count of zero can be entered.
      addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ", "Sets Major Tick Resolution", 0, 500, 1, "Axis/NumMajorTicks"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ", "Sets Minor Tick Resolution", 0, 500, 1, "Axis/NumMinorTicks")); 
      addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial", "Axis/Visibility"));
      
      // These four settings sit under "Axis/OuterCircle/". The radius here goes up to 1000, and
      // the start and end angles are doubles.
      addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Angle ", "Changes Angle Value", -360, 360, 10, "Axis/OuterCircle/Angle"));
      addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360, 360, 10, "Axis/OuterCircle/StartAngle"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Outer Base Radius", 0, 1000, 1, "Axis/OuterCircle/OuterRadius"));    
      addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360, 360, 10, "Axis/OuterCircle/EndAngle"));      
      
      // This block's paths add a "Template" segment, "Axis/Template/OuterCircle/", even though its
      // labels start with "Axis Outer Circle", the same wording as the block above.
      addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color", "Changes the color", "Fill Color", "Axis/Template/OuterCircle/FillColor"));
      addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color", "Changes the edge color", "Edge Color", "Axis/Template/OuterCircle/EdgeColor"));
      // A boolean stored at the OpenType path; its description calls it the open or closed type of
      // the dial.
      addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ", "Axis/Template/OuterCircle/OpenType"));
      // This label matches the one used for "Axis/OuterCircle/OuterRadius" above. The two entries
      // differ only in path and range: 0 to 400 here against 0 to 1000 there.
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/Template/OuterCircle/Radius"));
      // Resolution is an integer from 0 to 100 in steps of 1.
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Axis/Template/OuterCircle/Resolution"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));
      addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
      addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
      // The template start and end angles are integers stepped by 1. The "Axis/OuterCircle" angles
      // above are doubles stepped by 10.
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/StartAngle"));
      addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ", "Sets the Start Angle of dial", -360, 360, 1, "Axis/Template/OuterCircle/EndAngle"));
      
      // The tick label radius runs from 0 to 400, the same bound as the major tick outer radius
      // and the template circle radius.
      addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius", "Sets the Base1 Radius", 0, 400, 1, "Axis/TickLabel/Radius"));
      addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", "Changes color of text", "Scale TextColor", "Axis/TickLabel/TextColor"));
      addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial", "Axis/TickLabel/String"));
      addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize", "Change the size of text", 1, 6, 1, "Axis/TickLabel/FontSize"));
      addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));
      // Tick label High and Low are doubles from -360 to 360 in steps of 10, the same range as the
      // axis High and Low.
      addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360, 360, 10, "Axis/TickLabel/High"));
      addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10, "Axis/TickLabel/Low"));
  }

}
