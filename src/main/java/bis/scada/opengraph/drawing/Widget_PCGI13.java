/*
 * Builds thirteen properties on top of OGWidget's initialization: Body styling, Line type and
 * visibility, a Propeller fill and visibility, and the bare keys Enabled, Interval, Period and
 * Visibility. Properties are added in the written order once the base call has returned.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI13  extends OGWidget{
    
    @Override
    public void initialize() {
        super.initialize();
        this.addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"EdgeColor","Body/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Body FillColor",null,"FillColor","Body/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",null,"Body/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Body Line Width",null,1,10,1,"Body/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Body Visibility",null,"Body/Visibility"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Line LineType",null,"Line/LineType"));
        this.addProperty(PropertyFactory.createBooleanProperty("Line Visibility",null,"Line/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Enabled",null,"Enabled"));
        // Interval gets the integer arguments 0, 60 and 1, and Period on the next line gets 0,
        // 100000000 and 1, so both admit zero.
        this.addProperty(PropertyFactory.createIntegerProperty("Interval",null,0,60,1,"Interval"));
        this.addProperty(PropertyFactory.createIntegerProperty("Period",null,0,100000000,1,"Period"));
        // Propeller has only a fill colour and a visibility flag, with no edge or line settings.
        this.addProperty(PropertyFactory.createColorProperty("Propeller FillColor",null,"FillColor","Propeller/FillColor"));
        this.addProperty(PropertyFactory.createBooleanProperty("Propeller Visibility",null,"Propeller/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Visibility",null,"Visibility"));
    }
    
}
