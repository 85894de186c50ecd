/*
 * Declares the editable properties of a level indicator. After the base OGWidget setup, initialize
 * registers line settings for the ActiveElement indicator and for the Background, the root fill
 * and line width, and the High and Low range. It then adds font, colour and visibility settings
 * for the maximum, minimum and value labels, a shadow width, and finally ValueY. ValueY's limits
 * come from the Low and High resources as they stand during this call.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_LevelIndicator extends OGWidget
{
    public void initialize()
    {
        super.initialize();
        
        // Line and edge colour properties pass an icon loaded from the classpath root (the path
        // begins with a slash) before the resource path; the fill and text colours here don't.
        addProperty(
                
                PropertyFactory.createColorProperty(
                        "Indicator Line Color",
                        "IndicatorLineColor",  "Line Color",
                        new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                        "ActiveElement/EdgeColor" ));
        
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Indicator Line Type", "Select Line Type", "ActiveElement/LineType" ));
        
        // Indicator line width takes whole values 0..10.
        addProperty( 
                PropertyFactory.createIntegerProperty(
                        "Indicator Line Width",
                        "Indicator Line Width",  0, 10,  1, "ActiveElement/LineWidth" ));
        
        // This flag targets ActiveElement as a whole, the indicator line that the three settings
        // above style.
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Indicator Line Visibility", "Enable / Disable Visibility",    "ActiveElement/Visibility" ));
        
        // Background takes its own edge and fill colour, line type, line width 0..10 and
        // visibility.
        addProperty(
                PropertyFactory.createColorProperty(
                        "Background Edge Color", "Background Edge Color",  "Edge Color",
                        new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Background/EdgeColor" ));
        
        addProperty(
                PropertyFactory.createColorProperty(
                        "Background  Fill Color", "Background Fill Color", "Fill Color",   "Background/FillColor" ));
        
        addProperty(
                PropertyFactory.createLineTypeProperty(
                        "Background Line Type", "Select Line Type",          "Background/LineType" ));
        
        addProperty( 
                PropertyFactory.createIntegerProperty(
                        "Background Line Width",  "Background Line Width", 0, 10,  1,   "Background/LineWidth" ));
        
        addProperty( 
                PropertyFactory.createBooleanProperty(
                        "Background Line Visibility", "Enable / Disable Visibility",  "Background/Visibility" ));
        
        addProperty(
                
                PropertyFactory.createColorProperty(
                        "Edge Color","Edge Color",  "Edge Color",
                        new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                        "Background/EdgeColor" ));
        
        addProperty(
                PropertyFactory.createColorProperty(
                        "Fill Color", "Fill Color",     "Fill Color", "FillColor" ) );
        
        // The root LineWidth is separate from the Background and ActiveElement line widths.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Line Width", "Line Width", 0, 10, 1, "LineWidth" ));
        
        // High and Low are doubles from -10000.0 to 10000.0 in steps of 0.1, each with its own
        // independent range.
        addProperty(
                PropertyFactory.createDoubleProperty(
                        "High", "Set High Value",        -10000.0, 10000.0,  0.1,  "High" ) );
        
        addProperty(
                PropertyFactory.createDoubleProperty(
                        "Low","Set Low Value",  -10000.0, 10000.0, 0.1,  "Low" ) );
        
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Indicator Line Width", "Indicator Line Width",   0, 10, 1,  "ActiveElement/LineWidth" ));
        
        // MaxLabel takes a font type, a font size 0..6, a text colour and visibility; MinLabel and
        // ValueLabel below take the same four.
        addProperty(
                PropertyFactory.createFontTypeProperty(
                        "Maximum Label Font Type","Maximum Label Font Type", "MaxLabel/FontType" ));
        
        addProperty( 
                PropertyFactory.createIntegerProperty(
                        "Maximum Label Font Size", "Maximum Label Font Size", 0, 6, 1,  "MaxLabel/FontSize" ));
        
        addProperty(
                PropertyFactory.createColorProperty(
                        "Maximum Labe Text Color", "Text Color",  "Text Color",  "MaxLabel/TextColor" ));
        
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Maximum Label Visibility", "Enable / Disable Visibility",  "MaxLabel/Visibility" ));
        
        addProperty(
                PropertyFactory.createFontTypeProperty(
                        "Minimum Label Font Type",  "Minimum Label Font Type",    "MinLabel/FontType" ));
        
        addProperty( 
                PropertyFactory.createIntegerProperty(
                        "Minimum Label Font Size", "Minimum Label Font Size",  0, 6, 1, "MinLabel/FontSize" ));
        
        addProperty( 
                PropertyFactory.createColorProperty(
                        "Minimum Labe Text Color","Text Color",  "Text Color",  "MinLabel/TextColor"));
        
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Minimum Label Visibility",  "Enable / Disable Visibility", "MinLabel/Visibility" ));
        
        // Shadow width allows whole values 0..50.
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Shadow Width", "Shadow Width", 0, 50, 1,   "ShadowWidth" ));
        
        addProperty(
                PropertyFactory.createFontTypeProperty(
                        "Value Label Font Type",  "Value Label Font Type", "ValueLabel/FontType"));
        
        addProperty(
                PropertyFactory.createIntegerProperty(
                        "Value Label Font Size",                   "Value Label Font Size", 0, 6,  1,  "ValueLabel/FontSize" ));
        
        addProperty(
                PropertyFactory.createColorProperty(
                        "Value Label Text Color", "Value Label Text Color", "Text Color",  "ValueLabel/TextColor" ));
        
        addProperty(
                PropertyFactory.createBooleanProperty(
                        "Value Label Visibility", "Enable / Disable Visibility",  "ValueLabel/Visibility" ));
        
        // ValueY is bounded by the Low and High resources read with getResourceDouble, each path
        // given as a one-element array. For example, with Low 0.0 and High 80.0 the range is
        // 0.0..80.0 in 0.1 steps. doubleValue() is called directly on each result, so both lookups
        // must return a value when initialize runs. The limits are computed once, from the values
        // present here.
        addProperty(
                PropertyFactory.createDoubleProperty(
                        "Value Y", "Set Value",  getResourceDouble(new String[]{"Low"}).doubleValue(), getResourceDouble(new String[]{"High"}).doubleValue(), 0.1, "ValueY" ));
        
    }
}
