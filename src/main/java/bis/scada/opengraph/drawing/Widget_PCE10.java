/*
 * Registers the editable properties of a widget made of Arrow, Body and Line parts. initialize()
 * runs the parent setup first, then builds each property with PropertyFactory and registers it at
 * once with addProperty. Each property carries a slash-separated path such as Arrow/FillColor as
 * its last argument, plus a top-level GradientCoeff. Unlike the PCE1 widget, the Body entries come
 * in a different order, and the Line group has no fill color.
 */
package bis.scada.opengraph.drawing;

/**
 * This class is the controler for the Widget_PCE10 widget.
 */
public class Widget_PCE10 extends OGWidget 
{
    /**
     * Properties are registered in the order written, Arrow first, then Body, GradientCoeff and
     * Line.
     */
    public void initialize()
    {
        // The parent initialization runs before any property is added here.
        super.initialize();


        // Set the default values for the Widget
      
        Property p=null;
        
       
         // Arrow gets visibility, width, line type and fill color, with no edge color.
         p  = PropertyFactory.createBooleanProperty(
            "Arrow Visibility",
            "Show/hide Dial",
            "Arrow/Visibility");
        addProperty(p);
        p  = PropertyFactory.createIntegerProperty(
            "Arrow  Line Width",
            "Sets the Width of Dial Line",
            0, 10, 1,
            "Arrow/LineWidth");
        addProperty(p);
        p =PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType");
        addProperty(p);
        p = PropertyFactory.createColorProperty("Arrow Fill Color","Changes the color","Fill Color","Arrow/FillColor");
        addProperty(p);
        // In this Body group the line type and edge color are registered before the line width.
        p  = PropertyFactory.createBooleanProperty(
            "Body Visibility",
            "Show/hide Value",
            "Body/Visibility");
        addProperty(p);
        // The extra spaces inside addProperty( p ) do not change the call.
        p = PropertyFactory.createLineTypeProperty("Body Line Type", "Sets the Type of Dial Line", "Body/LineType");
        addProperty( p );
        p = PropertyFactory.createColorProperty("Body Edge Color","Changes the edge color","Edge Color","Body/EdgeColor");
        addProperty(p);
        p  = PropertyFactory.createIntegerProperty(
            "Body Line Width",
            "Sets the Width of Dial Line",
            0, 10, 1,
            "Body/LineWidth");
        addProperty(p);
        p = PropertyFactory.createColorProperty("Body Fill Color","Changes the color","Fill Color","Body/FillColor");
        addProperty(p);
        // GradientCoeff is a top-level double with bounds -2 and 2, int literals widened to
        // double, and 0.1 as its fifth argument.
        p = PropertyFactory.createDoubleProperty( "GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff");
        addProperty(p);
        // The Line group stops after visibility, width and line type; it registers no color.
        p  = PropertyFactory.createBooleanProperty(
            "Line Visibility",
            "Show/hide Dial",
            "Line/Visibility");
        addProperty(p);
        p  = PropertyFactory.createIntegerProperty(
            "Line  Line Width",
            "Sets the Width of Dial Line",
            0, 10, 1,
            "Line/LineWidth");
        addProperty(p);
        // Final registration; nothing follows it in initialize.
        p=PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType");
        addProperty(p);
        
}
}
