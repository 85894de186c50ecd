/*
 * Declares the editable properties of a horizontal slider widget. initialize() runs the parent
 * setup, then builds each property with PropertyFactory and registers it immediately with
 * addProperty. The properties are grouped by slash-separated paths under ActiveElement, FillArea,
 * FillPolygon and ValueLabel, with top-level entries such as High, Low and LineWidth. The order of
 * calls matters at the end: the Value X property is built from the current Low and High values.
 * Those values are read through getResourceDouble only after the Low and High properties have been
 * registered earlier in the same method.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * This class is the controler for the Widget_NativeSliderHorizontal2 widget.
 */
public class Widget_NativeSliderHorizontal2 extends OGWidget
{
    /**
     * Registration follows the order of the calls below, and the final Value X property depends on
     * running after the other properties.
     */
    public void initialize()
    {
        // Runs the parent initialization before any property is added here, so getResourceDouble
        // is called only after the parent has finished.
        super.initialize();

        // A single local is reused: each new property is assigned to p and passed to addProperty
        // before being replaced.
        Property p = null;

        // The leading slash makes getResource search from the classpath root. A null result for a
        // missing image makes new ImageIcon throw, and no later property gets added.
        p = PropertyFactory.createColorProperty("Value Label Edge Color",
																								"Color of Value Label Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"ActiveElement/EdgeColor");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Fill Color",
                "Value Label Fill Color",
                "Value Label Fill Color",
                "ActiveElement/FillColor");

addProperty(p);

        p = PropertyFactory.createLineTypeProperty("Value Label Line Type",
                "Select Value Label Light Line Type",
                "ActiveElement/LineType"
                                                  );

        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Gradient Color",
                "Value Label Gradient Color",
                "Value Label Gradient Color",
                "ActiveElement/GradientColor");
addProperty(p);

        // Line widths pass 0, 10 and 1 before the path; the shadow width further down passes 0, 50
        // and 1.
        p = PropertyFactory.createIntegerProperty("Value Label Line Width", "Value Label Line Width", 0, 10, 1,
                "ActiveElement/LineWidth");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Shadow Color",
                "Value Label Shadow Color",
                "Value Label Shadow Color",
                "ActiveElement/ShadowColor");
addProperty(p);

        // This label is reused later for ValueLabel/Visibility; the two calls differ only in
        // description and path.
        p = PropertyFactory.createBooleanProperty("Value Label Visibility",
                "Enable / Disable Value Label Visibility",
                "ActiveElement/Visibility");
addProperty(p);

        // Top-level EdgeColor; the following entries belong to the FillArea group.
        p = PropertyFactory.createColorProperty("Edge Color",
																								"Color of Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"EdgeColor");
        addProperty(p);

        // ColorLow exists only under FillArea; the FillPolygon group has no matching entry.
        p = PropertyFactory.createColorProperty("Fill Area Color Low",
                "Fill Area Low Color",
                "Fill Area Low Color",
                "FillArea/ColorLow");
addProperty(p);

        p = PropertyFactory.createColorProperty("Fill Area Edge Color",
																								"Color of Fill Area Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"FillArea/EdgeColor");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Fill Area Fill Color",
                "Fill Area Fill Color",
                "Fill Area Fill Color",
                "FillArea/FillColor");

addProperty(p);

        p = PropertyFactory.createColorProperty("Fill Area Gradient Color",
                "Fill Area Gradient Color",
                "Fill Area Gradient Color",
                "FillArea/GradientColor");
addProperty(p);

        p = PropertyFactory.createColorProperty("Fill Area Shadow Color",
                "Fill Area Shadow Color",
                "Fill Area Shadow Color",
                "FillArea/ShadowColor");
addProperty(p);

        p = PropertyFactory.createLineTypeProperty("Fill Area Line Type",
                "Select Fill Area Light Line Type",
                "FillArea/LineType"
                                                  );

        addProperty(p);

        p = PropertyFactory.createIntegerProperty("Fill Area Line Width", "Fill Area Line Width", 0, 10, 1,
																							"FillArea/LineWidth");
        addProperty(p);

        p = PropertyFactory.createBooleanProperty("Fill Area Visibility",
                "Enable / Disable Fill Area Visibility",
                "FillArea/Visibility");
        addProperty(p);

        // The background fill is the top-level FillColor, separate from FillArea/FillColor and
        // FillPolygon/FillColor.
        p = PropertyFactory.createColorProperty("Background Fill Color",
                "Background Fill Color",
                "Fill Color",
                "FillColor");

addProperty(p);

        // FillPolygon carries edge, fill, line type, width and visibility, but no low, gradient or
        // shadow color.
        p = PropertyFactory.createColorProperty("Fill Polygon Edge Color",
																								"Color of Fill Polygon Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"FillPolygon/EdgeColor");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Fill Polygon Fill Color",
                "Fill Polygon Fill Color",
                "Fill Polygon Fill Color",
                "FillPolygon/FillColor");

addProperty(p);

        p = PropertyFactory.createLineTypeProperty("Fill Polygon Line Type",
                "Select Fill Polygon Light Line Type",
                "FillPolygon/LineType"
                                                  );

        addProperty(p);

        p = PropertyFactory.createIntegerProperty("Fill Polygon Line Width", "Fill Polygon Line Width", 0, 10, 1,
																							"FillPolygon/LineWidth");
        addProperty(p);

        p = PropertyFactory.createBooleanProperty("Fill Polygon Visibility",
                "Enable / Disable Fill Polygon Visibility",
                "FillPolygon/Visibility");
        addProperty(p);





        // The int literals widen to double, so High and Low both get the range -10000 to 10000
        // with 0.1 as the fifth argument. These two properties are registered before Value X reads
        // them.
        p = PropertyFactory.createDoubleProperty("High",
																								"Set High Value",
																								-10000,
																								10000,
																								0.1,
																								"High");

        addProperty(p);
        p = PropertyFactory.createDoubleProperty("Low",
																								"Set Low Value",
																								-10000,
																								10000,
																								0.1,
																								"Low");

        addProperty(p);

        // The label is "B Line Width", and the path is the top-level LineWidth.
        p = PropertyFactory.createIntegerProperty("B Line Width", "Backgroung Line Width", 0, 10, 1, "LineWidth");
        addProperty(p);

        p = PropertyFactory.createIntegerProperty("Background Shadow Width", "Background Shadow Width", 0, 50, 1, "ShadowWidth");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Box Color",
																								"Value Box Fill Color",
																								"Fill Color",
																								"ValueLabel/BoxColor");
        addProperty(p);

        // Same label as the first property in this method; this one stores under
        // ValueLabel/EdgeColor.
        p = PropertyFactory.createColorProperty("Value Label Edge Color",
																								"Color of Value Label Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"ValueLabel/EdgeColor");
        addProperty(p);


        // Font size takes 0, 6 and 1, a narrower range than the line widths.
        p = PropertyFactory.createIntegerProperty("Value Label Font Size", "Set Font Size", 0, 6, 1, "ValueLabel/FontSize");
        addProperty(p);

        p = PropertyFactory.createFontTypeProperty("Value Label Font Type",
																						"Set Font Type",
																						"ValueLabel/FontType");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Box Shadow Color",
																								"Label Box Shadow Color",
																								"Shadow Color",
																								"ValueLabel/ShadowColor");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Box Text Color",
																								"Label  Box Text Color",
																								"Text Color",
																								"ValueLabel/TextColor");
        addProperty(p);

        p = PropertyFactory.createBooleanProperty("Value Label Visibility",
																								"Enable / Disable Label Visibility",
																								"ValueLabel/Visibility");
        addProperty(p);


        // the value range follows the current Low and High settings
        p = PropertyFactory.createDoubleProperty("Value X",
																								"Set Value",
																								getResourceDouble(new String[]{"Low"}).doubleValue(),
																								getResourceDouble(new String[]{"High"}).doubleValue(),
																								0.1,
																								"ValueX");

        // Value X takes its bounds from getResourceDouble with the one-element paths {"Low"} and
        // {"High"}, the keys used by the Low and High properties above. doubleValue() turns each
        // result into a plain double at the moment initialize reaches that call. With Low at -50
        // and High at 150, the bounds passed are -50 and 150, not references to those properties.
        // A null result would throw a NullPointerException there.
        addProperty(p);

    }
}
