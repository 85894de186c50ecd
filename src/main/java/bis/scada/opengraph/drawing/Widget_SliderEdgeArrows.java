/*
 * Builds the property list for a slider with decrease and increase buttons. It uses the same
 * entries, order and resource paths as the arrow slider, and it registers them after the OGWidget
 * setup. Each descriptor from PropertyFactory is tied to a slash-separated key whose prefix names
 * the part it styles: Decrease/, Increase/, Label/, Slider/ActiveElement/, Slider/FillArea/, or
 * none for the background. Value depends on other entries because it reads its bounds from the
 * MinValue and MaxValue resources, which are added just before it.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_SliderEdgeArrows extends OGWidget
{
  public void initialize()
  {
    // The parent initialization comes first, so these properties are added on top of the OGWidget
    // setup.
    super.initialize();
    
    // The leading slash makes getResource look up the shared edge-colour icon from the classpath
    // root; the same image path is used for every edge-colour entry in this widget.
    addProperty( PropertyFactory.createColorProperty( "Decrease Button Edge Color", "Color of Decrease Button Edge", 
                                                     "Edge Color", new ImageIcon(getClass().getResource( "/images/images/colour_line.png" ) ), "Decrease/EdgeColor" ) );
    addProperty(PropertyFactory.createColorProperty( "Buttons Fill Color", "Decrease Button Fill Color", 
                                                     "Decrease Button Fill Color", "Decrease/FillColor" ) );
    // The arguments after the description are lower bound, upper bound and step, so the line width
    // runs 0 to 10 in whole steps.
    addProperty(PropertyFactory.createIntegerProperty( "Decrease Button Line Width", "Decrease Button Line Width", 0, 10, 1, "Decrease/LineWidth" ));
    addProperty(PropertyFactory.createBooleanProperty("Decrease Button Pressed State", "Select Off/On Type", "Decrease/PressedState" ) );
    // The repeat interval takes 0.0 to 100.0 in steps of 0.01.
    addProperty(PropertyFactory.createDoubleProperty("Decrease Button Repeat Interval", "Set Value", 0.0, 100.0, 0.01,"Decrease/RepeatInterval" ) );
    addProperty(PropertyFactory.createIntegerProperty("Decrease Button Shadow Width", "Decrease Button Shadow Width", 0, 10, 1, "Decrease/ShadowWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Decrease Button Visibility", "Enable / Disable Visibility", "Decrease/Visibility" ) );
    
    // Increase settings repeat the Decrease ones one for one, with only the names and the
    // Increase/ key prefix changed.
    addProperty( PropertyFactory.createColorProperty("Increase Button Edge Color", "Color of Increase Button Edge", 
                                                     "Edge Color", new ImageIcon(getClass().getResource( "/images/images/colour_line.png" ) ), "Increase/EdgeColor"));
    addProperty( PropertyFactory.createColorProperty("Buttons Fill Color", "Increase Button Fill Color", 
                                                     "Increase Button Fill Color", "Increase/FillColor" ) );
    addProperty(PropertyFactory.createIntegerProperty("Increase Button Line Width", "Increase Button Line Width", 0, 10, 1, "Increase/LineWidth"));
    addProperty(PropertyFactory.createBooleanProperty("Increase Button Pressed State", "Select Off/On Type", "Increase/PressedState"));
    addProperty(PropertyFactory.createDoubleProperty("Increase Button Repeat Interval", "Set Value", 0.0, 100.0, 0.01, "Increase/RepeatInterval"));
    addProperty(PropertyFactory.createIntegerProperty("Increase Button Shadow Width", "Increase Button Shadow Width", 0, 10, 1, "Increase/ShadowWidth"));
    addProperty(PropertyFactory.createBooleanProperty( "Increase Button Visibility", "Enable / Disable Visibility", "Increase/Visibility" ) );
    
    // Background entries use unprefixed keys such as EdgeColor and FillColor.
    addProperty( PropertyFactory.createColorProperty( "Background Edge Color", "Color of Background Edge", 
                                                      "Edge Color", new ImageIcon(getClass().getResource( "/images/images/colour_line.png" ) ), "EdgeColor" ) );
    addProperty( PropertyFactory.createColorProperty( "Background Fill Color", "Background Fill Color", "Background Fill Color", "FillColor" ) );
    addProperty( PropertyFactory.createIntegerProperty("Background Line Width", "Background Line Width", 0, 10, 1, "LineWidth" ));
    // Shadow widths range to 50, while line widths stop at 10.
    addProperty( PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 50, 1, "ShadowWidth"));

    addProperty( PropertyFactory.createFontTypeProperty("Label Font Type", "Label Font Type", "Label/FontType" ) );
    // Label font size takes whole values from 0 to 6.
    addProperty( PropertyFactory.createIntegerProperty("Label Font Size", "Label Font Size", 0, 6, 1, "Label/FontSize" ));
    addProperty( PropertyFactory.createTextProperty( "Label", "Enter Label", "Label/String", true ) );
    addProperty( PropertyFactory.createColorProperty( "Label Text Color", "Set Text Color", "Text Color", "Label/TextColor" ) );
    addProperty( PropertyFactory.createBooleanProperty("Label Button Visibility", "Enable / Disable Visibility", "Label/Visibility" ) );
    
    // The range ends share the span -10000.0 to 10000.0 with a step of 0.1, and no ordering
    // between them is enforced here.
    addProperty( PropertyFactory.createDoubleProperty("Maximum Value",  "Set Maximum Value", -10000.0,  10000.0,  0.1, "MaxValue" ));
    addProperty( PropertyFactory.createDoubleProperty("Minimum Value",  "Set Minimum Value", -10000.0,  10000.0,  0.1, "MinValue" )); 
    // MinValue and MaxValue are read once here and passed as doubles. If they hold -20.0 and 20.0,
    // Value is created with the range -20.0 to 20.0, and changing them afterwards does not alter
    // these arguments. A null result from either lookup makes doubleValue() throw.
    addProperty( PropertyFactory.createDoubleProperty("Value", "Set Value", getResourceDouble(new String[] {"MinValue"}).doubleValue(), getResourceDouble(new String[] {"MaxValue"}).doubleValue(), 0.1, "Value"));
    
    // The knob uses the Slider/ActiveElement/ keys; the bar that follows uses Slider/FillArea/.
    addProperty( PropertyFactory.createColorProperty( "Knob Fill Color", "Knob Fill Color", "Knob Fill Color", "Slider/ActiveElement/FillColor" ) );
    addProperty( PropertyFactory.createColorProperty( "Knob Edge Color", "Color of Knob", "Knob Color", new ImageIcon(getClass().getResource( "/images/images/colour_line.png" ) ), "Slider/ActiveElement/EdgeColor"  ) );
    addProperty( PropertyFactory.createLineTypeProperty( "Knob Line Type", "Select Knob Line Type", "Slider/ActiveElement/LineType" ) );
    addProperty( PropertyFactory.createIntegerProperty("Knob Line Width", "Knob Line Width", 0, 10, 1, "Slider/ActiveElement/LineWidth" ));
    addProperty( PropertyFactory.createColorProperty( "Knob Shadow Color", "Knob Shadow Color", "Knob Shadow Color", "Slider/ActiveElement/ShadowColor" ) );
    addProperty( PropertyFactory.createBooleanProperty("Knob Visibility", "Enable / Disable Knob Visibility", "Slider/ActiveElement/Visibility" ) );
    
    addProperty( PropertyFactory.createColorProperty( "Bar Fill Color", "Bar Fill Color", "Bar Fill Color", "Slider/FillArea/FillColor" ) );
    addProperty( PropertyFactory.createColorProperty( "Bar Edge Color", "Color of Bar", "Bar Color", new ImageIcon(getClass().getResource( "/images/images/colour_line.png" ) ), "Slider/FillArea/EdgeColor"  ) );
    addProperty( PropertyFactory.createLineTypeProperty( "Bar Line Type", "Select Bar Line Type", "Slider/FillArea/LineType" ) );
    addProperty( PropertyFactory.createIntegerProperty("Bar Line Width", "Bar Line Width", 0, 10, 1, "Slider/FillArea/LineWidth" ));
    addProperty( PropertyFactory.createColorProperty( "Bar Shadow Color", "Bar Shadow Color", "Bar Shadow Color", "Slider/FillArea/ShadowColor" ) );
    addProperty( PropertyFactory.createBooleanProperty("Bar Visibility", "Enable / Disable Bar Visibility", "Slider/FillArea/Visibility" ) );
    addProperty( PropertyFactory.createColorProperty( "Color Low", "Color Low", "Color Low", "Slider/FillArea/ColorLow" ) );
    // This shadow width is kept at Slider/ShadowWidth, beside the FillArea group rather than
    // inside it, and allows 0 to 50.
    addProperty( PropertyFactory.createIntegerProperty("Bar Shadow Width", "Set Bar Shadow Width", 0, 50, 1, "Slider/ShadowWidth"));

  }
}
