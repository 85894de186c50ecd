/*
 * Builds the property list for a widget whose settings fall into the Body, BodyTop, UnitLabel,
 * ValueLabel and Line groups, plus the top-level ColorIndex, Value and Visibility. Its only
 * override, initialize, first runs the inherited OGWidget setup. It then registers each property
 * through PropertyFactory in a fixed sequence. Each call pairs a display label with a
 * slash-separated path whose first segment names the group. For example, the label "Body Radius"
 * goes with the path "Body/Radius".
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI8 extends OGWidget {
  @Override
  public void initialize() {
    // The base initialization finishes before this widget adds any property of its own.
    super.initialize();
    // Both angle properties pass -360, 360 and 1 after the null argument. Line width, radius and
    // resolution below pass 1 with 10, 500 and 100 instead.
    addProperty(PropertyFactory.createIntegerProperty("Body EndAngle", null, -360, 360, 1, "Body/EndAngle"));
    addProperty(PropertyFactory.createColorProperty("Body EdgeColor", null, "EdgeColor", "Body/EdgeColor"));
    addProperty(PropertyFactory.createColorProperty("Body FillColor", null, "FillColor", "Body/FillColor"));
    addProperty(PropertyFactory.createLineTypeProperty("Body Line Type", null, "Body/LineType"));
    addProperty(PropertyFactory.createIntegerProperty("Body Line Width", null, 1, 10, 1, "Body/LineWidth"));
    addProperty(PropertyFactory.createIntegerProperty("Body Radius", null, 1, 500, 1, "Body/Radius"));
    addProperty(PropertyFactory.createIntegerProperty("Body Resolution", null, 1, 100, 1, "Body/Resolution"));
    addProperty(PropertyFactory.createIntegerProperty("Body StartAngle", null, -360, 360, 1, "Body/StartAngle"));
    addProperty(PropertyFactory.createBooleanProperty("Body Visibility", null, "Body/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("BodyTop Line Type", null, "BodyTop/LineType"));
    addProperty(PropertyFactory.createBooleanProperty("BodyTop Visibility", null, "BodyTop/Visibility"));
    // ColorIndex and Value are the only double properties here, and both pass 0.0, 10000000 and
    // 0.1.
    addProperty(PropertyFactory.createDoubleProperty("ColorIndex", null, 0.0d, 10000000, 0.1d, "ColorIndex"));
    addProperty(PropertyFactory.createIntegerProperty("UnitLabel FontSize", null, 1, 6, 1, "UnitLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("UnitLabel FontType", null, "UnitLabel/FontType"));
    addProperty(PropertyFactory.createColorProperty("UnitLabel TextColor", null, "TextColor", "UnitLabel/TextColor"));
    addProperty(PropertyFactory.createTextProperty("UnitLabel Units", null, "UnitLabel/String"));
    // This label has two spaces between its words, so any lookup by label must match it exactly as
    // written.
    addProperty(PropertyFactory.createBooleanProperty("UnitLabel  Visibility", null, "UnitLabel/Visibility"));
    addProperty(PropertyFactory.createDoubleProperty("Value", null, 0.0d, 10000000, 0.1d, "Value"));
    addProperty(PropertyFactory.createIntegerProperty("ValueLabel FontSize", null, 1, 6, 1, "ValueLabel/FontSize"));
    addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType", null, "ValueLabel/FontType"));
    // Both text colors pass "TextColor" as the third argument, while the body colors pass
    // "EdgeColor" or "FillColor".
    addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor", null, "TextColor",
            "ValueLabel/TextColor"));
    addProperty(PropertyFactory.createTextProperty("ValueLabel Units", null, "ValueLabel/String"));
    addProperty(PropertyFactory.createBooleanProperty("ValueLabel  Visibility", null, "ValueLabel/Visibility"));
    addProperty(PropertyFactory.createLineTypeProperty("Line LineType", null, "Line/LineType"));
    addProperty(PropertyFactory.createBooleanProperty("Line Visibility", null, "Line/Visibility"));
    // The path of the top-level Visibility has no group segment, unlike the grouped visibility
    // flags above it.
    addProperty(PropertyFactory.createBooleanProperty("Visibility", null, "Visibility"));
  }
}
