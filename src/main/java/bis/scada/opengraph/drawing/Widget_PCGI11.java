/*
 * Extends OGWidget's initialization with seven properties: five Body styling entries, a Line
 * visibility flag and an overall Visibility flag. The base initialize runs before any of them is
 * added.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI11 extends OGWidget{
    
    @Override
    public void initialize() {
        super.initialize();
        // Colour calls pass the key's last segment, here EdgeColor, as their third argument.
        this.addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"EdgeColor","Body/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Body FillColor",null,"FillColor","Body/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",null,"Body/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Body Line Width",null,1,10,1,"Body/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Body Visibility",null,"Body/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Line Visibility",null,"Line/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Visibility",null,"Visibility"));
    }
}
