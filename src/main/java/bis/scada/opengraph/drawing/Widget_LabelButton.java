/*
 * Declares the editable properties of a button with a text label. initialize runs the base
 * OGWidget setup, then adds properties for the Button shape, the root fill, gradient and line
 * width, the Label's font, pressed look, colours, text and visibility, and a shadow width. Each
 * property names its resource path inside the widget's contents.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_LabelButton extends OGWidget
{
  public void initialize()
  {
    super.initialize();

    // The leading slash makes getResource look the icon up from the classpath root, whatever
    // package getClass() returns. This colour property passes that icon just before its resource
    // path.
    addProperty(
      PropertyFactory.createColorProperty(
        "Button Edge Color",
        "Color of Button Edge", "Edge Color",
        new ImageIcon(getClass().getResource("/images/images/colour_line.png")), 
        "Button/EdgeColor"));

    addProperty(
      PropertyFactory.createColorProperty(
        "Button Fill Color",
        "Button Fill", "Fill Color",   
        "Button/FillColor"));

    addProperty(
      PropertyFactory.createIntegerProperty(
        "Button Line Width",
        "Button Line Width", 0, 10, 1,
        "Button/LineWidth"));

    addProperty(
      PropertyFactory.createLineTypeProperty(
        "Button Line Type",
        "Select Button Line Type",
        "Button/LineType"));

    addProperty(
      PropertyFactory.createBooleanProperty(
        "Button Visibility",
        "Enable / Disable Button Visibility", 
        "Button/Visibility"));

    addProperty(
      PropertyFactory.createColorProperty(
        "Fill Color",
        "Fill", "Fill Color",   
        "FillColor"));

    // GradientCoeff is a double from -2 to 2 in steps of 0.1, which gives 41 step values.
    addProperty(
       PropertyFactory.createDoubleProperty(
        "Gradient Coefficient",
        "Set Gradient Coefficient", -2, 2, 0.1,  "GradientCoeff"));

    addProperty(
            PropertyFactory.createIntegerProperty(
            "Label Font Size",
              "Label Font Size", 0, 6, 1,
              "Label/FontSize"));

      addProperty(
            PropertyFactory.createFontTypeProperty(
                "Label Font Type",
              "Font Type",
              "Label/FontType"));

      // Pressed intensity takes whole values 0..100.
      addProperty(
            PropertyFactory.createIntegerProperty(
            "Label Pressed Intensity",
            "Presses Intensity", 0, 100,  1,
              "Label/PressedIntesity"));

      // The pressed state is a plain on/off flag stored under Label.
      addProperty(
            PropertyFactory.createBooleanProperty(
            "Label Pressed State",
              "Enable=Off / Disable =On", 
              "Label/PressedState"));

      addProperty(
            PropertyFactory.createColorProperty(
            "Label Text Color",
              "Label Text Color", "Label Text Color",   
              "Label/TextColor"));

      addProperty(
            PropertyFactory.createColorProperty(
            "Label Shadow Color",
              "Shadow Color", "Shadow Color",   
              "Label/ShadowColor"));

      addProperty(
          PropertyFactory.createTextProperty(
            "Label String", 
            "Enter Description", 
            "Label/String"));

      addProperty(
            PropertyFactory.createBooleanProperty(
            "Label Visibility",
              "Enable/Disable Label Visibility", "Label/Visibility"));


    // The root LineWidth is a separate resource from Button/LineWidth above.
    addProperty(
       PropertyFactory.createIntegerProperty(
        "Line Width",
        "Line Width", 0, 10, 1, "LineWidth"));

    // Shadow width is a double here, 0..50 in steps of 1.0, while the line widths are integers
    // 0..10.
    addProperty(
          PropertyFactory.createDoubleProperty(
          "Shadow Width",
           "Set Shadow Width", 0, 50,  1.0, "ShadowWidth"));
  }

}

/*------- END OF CLASS --------------- */
