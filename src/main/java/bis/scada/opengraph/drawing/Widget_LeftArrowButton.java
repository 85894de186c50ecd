/*
 * Declares the editable properties of a left-arrow button. After the base OGWidget setup,
 * initialize registers button events and then colours for the button, the arrow, the fill and the
 * pressed state. It also registers the arrow line type and width, a shadow width, a gradient
 * coefficient, a pressed light factor and the boundary line width. Each property binds to a
 * resource path in the widget's contents, with arrow settings grouped under Arrow.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_LeftArrowButton extends OGWidget
{
  public void initialize()
  {
    super.initialize();

    /* --------- HIGH PART --------------- */

    addProperty(PropertyFactory.createButtonEventsProperty("Events" , null));

    addProperty(
        PropertyFactory.createColorProperty(
            "Button Color",
            "Color of Button Fill",
            "Button Color",
            "ButtonColor" ));

    // The line icon is loaded from the classpath root because its path starts with a slash.
    addProperty(
        PropertyFactory.createColorProperty(
                "Arrow Edge Color",
                "Color of Edges",
                "Edge Color",
                new ImageIcon(getClass().getResource("/images/images/colour_line.png")),
                "Arrow/EdgeColor"));

    addProperty(
        PropertyFactory.createColorProperty(
                "Arrow Fill Color",
                "Color of Fill",
                "Fill Color",
                "Arrow/FillColor"));

    addProperty(
        PropertyFactory.createLineTypeProperty(
                "Arrow Line Type",
                "Select Line Type",
                "Arrow/LineType"));

    // Arrow line width takes whole values 0..10.
    addProperty(
            PropertyFactory.createIntegerProperty(
                "Arrow Line Width",
                "Set Arrow Line Width",
                0, 10, 1,
                "Arrow/LineWidth"));

    // The root FillColor is a separate resource from ButtonColor above and from Arrow/FillColor.
    addProperty(
        PropertyFactory.createColorProperty(
            "Fill Color",
            "Color of Fill",
            "Fill Color",
            "FillColor" ));


    addProperty(
        PropertyFactory.createColorProperty(
            "Pressed Color",
            "Color When Pressed",
            "Color When Pressed",
            "PressedColor" ));


    // Shadow width here allows 0..1000, far wider than the 0..10 of the line widths.
    addProperty(
            PropertyFactory.createIntegerProperty(
                "Shadow Width",
                "Set Shadow Width",
                0, 1000, 1,
                "ShadowWidth"));

    addProperty(
        PropertyFactory.createDoubleProperty(
            "Gradient Coefficient",
            "Enter Coefficient Value",
            -2.0, 2.0,
            0.1,
            "GradientCoeff" ));

    // PressLightFactor uses the same -2.0..2.0 range and 0.1 step as GradientCoeff.
    addProperty(
            PropertyFactory.createDoubleProperty(
                "Pressed Light Fator",
                "Light Factor",
                -2.0, 2.0,
                0.1,
                "PressLightFactor" ));

    // The boundary width is stored at the root LineWidth, not under Arrow.
    addProperty(
            PropertyFactory.createIntegerProperty(
                "Button Boundry Line Width",
                "Set Line Width",
                0, 10, 1,
                "LineWidth"));
  }

}

/*------- END OF CLASS --------------- */
