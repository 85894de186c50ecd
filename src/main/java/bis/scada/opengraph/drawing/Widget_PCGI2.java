/*
 * Adds the same twelve properties, in the same order and with the same arguments, as Widget_PCGI1,
 * after OGWidget's initialize has run. The keys cover a Box group, a Label group and the bare
 * names ColorIndex, Value and Visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI2  extends OGWidget{
    
    @Override
    public void initialize() {
        // Running the base setup first places the inherited properties before these.
        super.initialize();
        // The Element display name is paired with the Box/EdgeColor key.
        this.addProperty(PropertyFactory.createColorProperty("Element EdgeColor",null,"EdgeColor","Box/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Box FillColor",null,"FillColor","Box/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Box Line Type",null,"Box/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Box Line Width",null,1,10,1,"Box/LineWidth"));
        this.addProperty(PropertyFactory.createBooleanProperty("Box Visibility",null,"Box/Visibility"));
        this.addProperty(PropertyFactory.createDoubleProperty("ColorIndex",null,0.0,10000000.0,0.1,"ColorIndex"));
        this.addProperty(PropertyFactory.createIntegerProperty("Label FontSize",null,1,6,1,"Label/FontSize"));
        this.addProperty(PropertyFactory.createFontTypeProperty("Label FontType",null,"Label/FontType"));
        this.addProperty(PropertyFactory.createColorProperty("Label TextColor",null,"TextColor","Label/TextColor"));
        // The display name contains two spaces between Label and Visibility, and it is passed
        // exactly as written.
        this.addProperty(PropertyFactory.createBooleanProperty("Label  Visibility",null,"Label/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Visibility",null,"Visibility"));
        // Value gets 0.0, 10000000.0 and 0.1, matching ColorIndex.
        this.addProperty(PropertyFactory.createDoubleProperty("Value",null,0.0,10000000.0,0.1,"Value"));
    }
    
}
