/*
 * Builds the property list for a widget grouped into Body, UnitLabel, ValueLabel, Line and
 * LineBottom settings, plus the top-level ColorIndex, Value and Visibility. initialize runs the
 * inherited OGWidget setup first. It then registers each property through PropertyFactory in a
 * fixed sequence. Every call pairs a display label with a slash-separated path whose first segment
 * names its group, such as the label "Body Radius" and the path "Body/Radius".
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI9 extends OGWidget {
  @Override
  public void initialize() {
    // The base initialization completes before this widget adds any property of its own.
    super.initialize();
    // The angle properties pass -360, 360 and 1, whereas radius, resolution and line width below
    // pass 1 with 500, 100 and 10.
    addProperty(PropertyFactory.createIntegerProperty("Body EndAngle", null, -360, 360, 1, "Body/EndAngle"));
    addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("Body FillColor", null, "FillColor", "Body/FillColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Body Line Width", null, 1, 10, 1, "Body/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Body Radius", null, 1, 500, 1, "Body/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Body Resolution", null, 1, 100, 1, "Body/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("Body StartAngle", null, -360, 360, 1, "Body/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility"));
    // ColorIndex and Value are the only double properties, each with 0.0, 10000000 and 0.1.
    addProperty(PropertyFactory.createDoubleProperty("ColorIndex", null, 0.0d, 10000000, 0.1d, "ColorIndex"));
    addProperty(PropertyFactory.createIntegerProperty("UnitLabel FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("UnitLabel FontType", null, "UnitLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("UnitLabel TextColor", null, "TextColor", "UnitLabel/TextColor"));
    addProperty(PropertyFactory.createTextProperty("UnitLabel Units", null, "UnitLabel/String"));
    // This label contains two spaces between its words, so lookups by label must match it exactly.
    addProperty(PropertyFactory.createBooleanProperty("UnitLabel  Visibility", null, "UnitLabel/Visibility"));
    addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0d, 10000000, 0.1d, "Value"));
    addProperty(PropertyFactory.createIntegerProperty("ValueLabel FontSize", null, 1, 6, 1, "ValueLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "TextColor",
            "ValueLabel/TextColor"));
    addProperty(PropertyFactory.createTextProperty("ValueLabel Units", null, "ValueLabel/String"));
    addProperty(PropertyFactory.createBooleanProperty("ValueLabel  Visibility", null, "ValueLabel/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Line LineType", null, "Line/LineType"));
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
    // LineBottom gets its own type, width and visibility, separate from the Line group, which has
    // only type and visibility.
    addProperty(PropertyFactory.createLineTypeProperty("LineBottom LineType", null, "LineBottom/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("LineBottom LineWidth", null, 1, 10, 1,
            "LineBottom/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("LineBottom Visibility", null, "LineBottom/Visibility"));
    // The final Visibility path has no group segment, unlike the grouped visibility flags before
    // it.
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility"));
  }
}
