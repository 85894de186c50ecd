/*
 * Declares the editable properties of a slider widget. initialize() first runs the parent setup.
 * It then builds each property with a PropertyFactory call and hands it straight to addProperty,
 * in one fixed sequence. Every property has a display label and a description, and its last
 * argument is a slash-separated path such as ActiveElement/FillColor. These paths group settings
 * under ActiveElement, FillArea, FillPolygon and ValueLabel, or leave them at the top level like
 * High, Low and ValueY. The class declares no fields, so its properties go only to the inherited
 * addProperty.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

/**
 * This class is the controler for the Widget_NativeSlider2 widget.
 */
public class Widget_NativeSlider2 extends OGWidget
{
    /**
     * The order of the addProperty calls below is the order in which the properties are
     * registered, so moving a block changes that sequence.
     */
    public void initialize()
    {
        // Called before anything else so the parent's initialization has finished before this
        // method adds its own properties.
        super.initialize();

        // One local is reused throughout: each factory result is assigned to p and passed to
        // addProperty before the next call overwrites p.
        Property p = null;

        // The icon path starts with a slash, so Class.getResource looks it up from the classpath
        // root rather than this class's package. If the image is absent, getResource returns null
        // and new ImageIcon(URL) throws a NullPointerException, which ends initialize before any
        // later property is added.
        p = PropertyFactory.createColorProperty("Value Label Edge Color",
																							"Color of Value Label Edge",
																							"Edge Color",
																							new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																							"ActiveElement/EdgeColor");
        addProperty(p);

        // This color overload takes no icon, unlike the edge-color calls, which pass an ImageIcon
        // as the fourth argument.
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

        // The integer properties here pass 0, 10 and 1 between the description and the path for
        // every line width. The shadow width further down uses 0, 50, 1, and the font size uses 0,
        // 6, 1.
        p = PropertyFactory.createIntegerProperty("Value Label Line Width", "Value Label Line Width", 0, 10, 1,
                "ActiveElement/LineWidth");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Shadow Color",
                                                "Value Label Shadow Color",
                                                "Value Label Shadow Color",
                                                "ActiveElement/ShadowColor");
        addProperty(p);

        // This label appears again for ValueLabel/Visibility near the end; the two calls share the
        // display name and differ in path.
        p = PropertyFactory.createBooleanProperty("Value Label Visibility",
                                                  "Enable / Disable Value Label Visibility",
                                                  "ActiveElement/Visibility");
        addProperty(p);

        // From here the paths move from the ActiveElement group to the top-level EdgeColor and
        // then to the FillArea group.
        p = PropertyFactory.createColorProperty("Edge Color",
																								"Color of Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"EdgeColor");
        addProperty(p);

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
                "Select Fill Area Line Type",
                "FillArea/LineType");
        addProperty(p);

        p = PropertyFactory.createIntegerProperty("Fill Area Line Width", "Fill Area Line Width", 0, 10, 1,
                "FillArea/LineWidth");
        addProperty(p);

        p = PropertyFactory.createBooleanProperty("Fill Area Visibility",
                "Enable / Disable Fill Area Visibility",
                "FillArea/Visibility");
        addProperty(p);



        // FillColor sits at the top level, outside every group, and is labelled as the background
        // fill.
        p = PropertyFactory.createColorProperty("Background Fill Color",
                "Background Fill Color",
                "Fill Color",
                "FillColor");

addProperty(p);

        // The FillPolygon group repeats the edge, fill, line type, width and visibility entries of
        // FillArea. It has no low, gradient or shadow color.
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





        // High and Low receive identical bounds of -10000.0 and 10000.0, each followed by 0.1.
        p = PropertyFactory.createDoubleProperty("High",
																								"Set High Value",
																								-10000.0,
																								10000.0,
																								0.1,
																								"High");

        addProperty(p);
        p = PropertyFactory.createDoubleProperty("Low",
																								"Set Low Value",
																								-10000.0,
																								10000.0,
																								0.1,
																								"Low");

        addProperty(p);

        // Top-level LineWidth, a separate path from the grouped widths such as FillArea/LineWidth.
        p = PropertyFactory.createIntegerProperty("Line Width", "Line Width", 0, 10, 1, "LineWidth");
        addProperty(p);

        // ShadowWidth is the only integer property in this method whose upper number is 50.
        p = PropertyFactory.createIntegerProperty("Background Shadow Width", "Background Shadow Width", 0, 50, 1, "ShadowWidth");
        addProperty(p);

        p = PropertyFactory.createColorProperty("Value Label Box Color",
																								"Value Box Fill Color",
																								"Fill Color",
																								"ValueLabel/BoxColor");
        addProperty(p);

        // Same label and icon as the first property in this method, but the path is
        // ValueLabel/EdgeColor rather than ActiveElement/EdgeColor.
        p = PropertyFactory.createColorProperty("Value Label Edge Color",
																								"Color of Value Label Edge",
																								"Edge Color",
																								new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")),
																								"ValueLabel/EdgeColor");
        addProperty(p);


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






        // Value Y gets the constant range -10000.0 to 10000.0 instead of reading the current Low
        // and High. This differs from the horizontal and vertical sliders, so its bounds stay the
        // same whatever Low and High hold.
        p = PropertyFactory.createDoubleProperty("Value Y",
																								"Set Value",
																								-10000.0,
																								10000.0,
																								0.1,
																								"ValueY");

        addProperty(p);
    }
}
