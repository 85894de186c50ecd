/*
 * Adds nine properties after OGWidget's own initialization: Body edge, fill, line type, width and
 * visibility, an Arrow line type and visibility, a Tape visibility flag and an overall Visibility
 * flag. Each key is built from the group name and the setting, joined by a slash.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI12  extends OGWidget{
    
    @Override
    public void initialize() {
        super.initialize();
        this.addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"EdgeColor","Body/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Body FillColor",null,"FillColor","Body/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",null,"Body/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Body Line Width",null,1,10,1,"Body/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Body Visibility",null,"Body/Visibility"));
        // Arrow gets a line type but no width, unlike Body above.
        this.addProperty(PropertyFactory.createLineTypeProperty("Arrow Line Type",null,"Arrow/LineType"));
        this.addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility",null,"Arrow/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Tape Visibility",null,"Tape/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Visibility",null,"Visibility"));
    }
    
}
