/*
 * Declares the editable property list for a widget with two arc bodies, Body1 and Body2, plus two
 * top-level angles. Each entry binds a display label to a resource path. Body1 carries full style
 * and geometry entries. Body2 carries only geometry and a visibility switch, so any colour or line
 * styling it has is not exposed here. Shared entries such as Enabled, GradientCoeff, Interval and
 * Period sit at the top level, not under either body.
 */
package bis.scada.opengraph.drawing;

public class Widget_MPF7 extends OGWidget {
  
  /**
   * Initialize this widget.
   */
  @Override
  public void initialize() {
    // Runs the base-class setup first, so the entries added below come after any inherited ones.
    super.initialize();
    
    // Angle1 and Angle2 are top-level resources, separate from the per-body StartAngle and
    // EndAngle paths further down.
    addProperty(PropertyFactory.createIntegerProperty("Angle1", null, -360, 360, 1, "Angle1")); 
    addProperty(PropertyFactory.createIntegerProperty("Angle2", null, -360, 360, 1, "Angle2")); 
    // Every Body1 path has the prefix Body1/, which keeps its values apart from the Body2/ entries
    // that follow.
    addProperty(PropertyFactory.createIntegerProperty("Body1 EndAngle", null, -360, 360, 1, "Body1/EndAngle")); 
    addProperty(PropertyFactory.createColorProperty("Body1 EdgeColor", null, "EdgeColor", "Body1/EdgeColor")); 
    addProperty(PropertyFactory.createColorProperty("Body1 FillColor", null, "FillColor", "Body1/FillColor")); 
    addProperty(PropertyFactory.createLineTypeProperty("Body1 Line Type", null, "Body1/LineType")); 
    addProperty(PropertyFactory.createIntegerProperty("Body1 Line Width", null, 1, 10, 1, "Body1/LineWidth")); 
    addProperty(PropertyFactory.createIntegerProperty("Body1 Radius", null, 1, 500, 1, "Body1/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Body1 Resolution", null, 1, 100, 1, "Body1/Resolution")); 
    addProperty(PropertyFactory.createIntegerProperty("Body1 StartAngle", null, -360, 360, 1, "Body1/StartAngle")); 
    addProperty(PropertyFactory.createBooleanProperty("Body1 Visibility", null, "Body1/Visibility")); 
    // Body2 gets geometry entries (angles, radius, resolution) and visibility only; there are no
    // EdgeColor, FillColor, LineType or LineWidth entries for it in this list.
    addProperty(PropertyFactory.createIntegerProperty("Body2 EndAngle", null, -360, 360, 1, "Body2/EndAngle")); 
    addProperty(PropertyFactory.createIntegerProperty("Body2 Radius", null, 1, 500, 1, "Body2/Radius")); 
    addProperty(PropertyFactory.createIntegerProperty("Body2 Resolution", null, 1, 100, 1, "Body2/Resolution")); 
    addProperty(PropertyFactory.createIntegerProperty("Body2 StartAngle", null, -360, 360, 1, "Body2/StartAngle")); 
    addProperty(PropertyFactory.createBooleanProperty("Body2 Visibility", null, "Body2/Visibility")); 
    // From here on the paths have no body prefix, so each value applies to the widget as a whole.
    addProperty(PropertyFactory.createBooleanProperty("Enabled", null, "Enabled")); 
    addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficeint", null, -2, 2, 0.1, "GradientCoeff")); 
    addProperty(PropertyFactory.createIntegerProperty("Interval", null, 0, 60, 1, "Interval")); 
    addProperty(PropertyFactory.createIntegerProperty("Period", null, -360, 360, 1, "Period")); 
    addProperty(PropertyFactory.createBooleanProperty("Spoke Visibility", null, "SpokeVisibility")); 
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility")); 
  }
}
