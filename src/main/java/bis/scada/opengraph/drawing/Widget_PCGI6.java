/*
 * Registers the same twenty-four properties as Widget_PCGI10 and Widget_PCGI7, with matching
 * arguments and order. After OGWidget's initialize, it adds the Body arc settings, the UnitLabel
 * and ValueLabel text styling, the Line type and visibility, and the bare keys ColorIndex, Value
 * and Visibility. Each key is the group and setting joined by a slash, except the three bare keys.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCGI6  extends OGWidget{
    
    @Override
    public void initialize() {
        // Base initialization must come first so that its properties are set up before these.
        super.initialize();     
        // StartAngle, added further down, receives the same -360, 360 and 1 arguments as EndAngle.
        this.addProperty(PropertyFactory.createIntegerProperty("Body EndAngle",null,-360,360,1,"Body/EndAngle"));
        this.addProperty(PropertyFactory.createColorProperty("Body EdgeColor",null,"EdgeColor","Body/EdgeColor"));
        this.addProperty(PropertyFactory.createColorProperty("Body FillColor",null,"FillColor","Body/FillColor"));
        this.addProperty(PropertyFactory.createLineTypeProperty("Body Line Type",null,"Body/LineType"));
        this.addProperty(PropertyFactory.createIntegerProperty("Body Line Width",null,1,10,1,"Body/LineWidth"));
        // Radius is passed 1, 500 and 1, and Resolution below it is passed 1, 100 and 1.
        this.addProperty(PropertyFactory.createIntegerProperty("Body Radius",null,1,500,1,"Body/Radius"));
        this.addProperty(PropertyFactory.createIntegerProperty("Body Resolution",null,1,100,1,"Body/Resolution"));
        this.addProperty(PropertyFactory.createIntegerProperty("Body StartAngle",null,-360,360,1,"Body/StartAngle"));
        this.addProperty(PropertyFactory.createBooleanProperty("Body Visibility",null,"Body/Visibility"));
        // ColorIndex comes between the Body and UnitLabel groups and gets 0.0, 10000000.0 and 0.1.
        this.addProperty(PropertyFactory.createDoubleProperty("ColorIndex",null,0.0,10000000.0,0.1,"ColorIndex"));
        this.addProperty(PropertyFactory.createIntegerProperty("UnitLabel FontSize",null,1,6,1,"UnitLabel/FontSize"));
        this.addProperty(PropertyFactory.createFontTypeProperty("UnitLabel FontType",null,"UnitLabel/FontType"));
        this.addProperty(PropertyFactory.createColorProperty("UnitLabel TextColor",null,"TextColor","UnitLabel/TextColor"));
        // The text property's key ends in String, although its display name says Units.
        this.addProperty(PropertyFactory.createTextProperty("UnitLabel Units",null,"UnitLabel/String"));
        this.addProperty(PropertyFactory.createBooleanProperty("UnitLabel  Visibility",null,"UnitLabel/Visibility"));
        this.addProperty(PropertyFactory.createDoubleProperty("Value",null,0.0,10000000.0,0.1,"Value"));
        this.addProperty(PropertyFactory.createIntegerProperty("ValueLabel FontSize",null,1,6,1,"ValueLabel/FontSize"));
        this.addProperty(PropertyFactory.createFontTypeProperty("ValueLabel FontType",null,"ValueLabel/FontType"));
        this.addProperty(PropertyFactory.createColorProperty("ValueLabel TextColor",null,"TextColor","ValueLabel/TextColor"));
        // The ValueLabel text entry also uses the Units display name, but it is stored under
        // ValueLabel/String.
        this.addProperty(PropertyFactory.createTextProperty("ValueLabel Units",null,"ValueLabel/String"));
        this.addProperty(PropertyFactory.createBooleanProperty("ValueLabel  Visibility",null,"ValueLabel/Visibility"));
        // Line has just a type and a visibility entry, added after both label groups.
        this.addProperty(PropertyFactory.createLineTypeProperty("Line LineType",null,"Line/LineType"));
        this.addProperty(PropertyFactory.createBooleanProperty("Line Visibility",null,"Line/Visibility"));
        this.addProperty(PropertyFactory.createBooleanProperty("Visibility",null,"Visibility"));
    }
    
}
