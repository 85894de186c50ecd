/*
 * Registers the editable properties of a widget drawn from three parts, Arrow, Body and Line.
 * initialize() runs the parent setup first. It then adds, for each part in turn, a visibility
 * flag, a line width, a line type and colors, with a top-level GradientCoeff between Body and
 * Line. Every property is built by PropertyFactory and passed straight to addProperty, with a
 * slash-separated path such as Body/EdgeColor as its last argument.
 */
package bis.scada.opengraph.drawing;

/**
 * This class is the controler for the Widget_PCE1 widget.
 */
public class Widget_PCE1 extends OGWidget 
{
    /**
     * Properties are registered in the order of the calls below, part by part.
     */
    public void initialize()
    {
        // Runs the parent initialization before this method adds its properties.
        super.initialize();


        // Set the default values for the Widget
      
        Property p=null;
        
       
         // The Arrow group has visibility, width, line type and fill color but no edge color.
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
        // Body is the only part here with both an edge color and a fill color.
        p  = PropertyFactory.createBooleanProperty(
            "Body Visibility",
            "Show/hide Dial",
            "Body/Visibility");
        addProperty(p);
        p  = PropertyFactory.createIntegerProperty(
            "Body  Line Width",
            "Sets the Width of Dial Line",
            0, 10, 1,
            "Body/LineWidth");
        addProperty(p);
        p =PropertyFactory.createLineTypeProperty("Body LineType","Sets the Type of Dial Line","Body/LineType");
        addProperty(p);
        p = PropertyFactory.createColorProperty("Body Edge Color","Changes the outer color","Edge Color","Body/EdgeColor");
        addProperty(p);
        p = PropertyFactory.createColorProperty("Body Fill Color","Changes the color","Fill Color","Body/FillColor");
        addProperty(p);
        // GradientCoeff is top-level, not tied to one part, with bounds -2 and 2 as int literals
        // widened to double, and 0.1 as its fifth argument.
        p = PropertyFactory.createDoubleProperty( "GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff");
        addProperty(p);
        // The Line group mirrors the Arrow group: visibility, width, line type and fill color.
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
        p =PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType");
        addProperty(p);
        // Last property registered; after it initialize returns.
        p = PropertyFactory.createColorProperty("Line Fill Color","Changes the color","Fill Color","Line/FillColor");
        addProperty(p);
}
}
