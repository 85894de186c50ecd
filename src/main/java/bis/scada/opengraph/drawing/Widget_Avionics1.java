/*
 * Registers the editable properties of a widget with pitch and roll inputs, inside one initialize
 * override. After the base setup it adds two tag browser entries, which receive the widget itself,
 * and then color, angle, radius, font and visibility entries. Those entries are grouped by the key
 * prefixes Air/, Axis/, Axis/Label/, Axis/Line/ and Outline/. It ends with the top-level Pitch,
 * Roll, LineWidth and ShadowWidth entries. Each entry is built by PropertyFactory and passed to
 * addProperty in the order written.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics1 extends OGWidget {
    
   
    @Override
    public void initialize(){
        
        // Runs before any entry below is added, so the base widget's setup comes first.
        super.initialize();
        
        
        // Only the two tag browser entries receive this widget and a string array, here holding
        // one name each; null is passed as their second argument.
        addProperty(PropertyFactory.createTagBrowserProperty(this,"Pitch Tag",null, new String[]{"Pitch"}));
        addProperty(PropertyFactory.createTagBrowserProperty(this,"Roll Tag",null,new String[]{"Roll"}));
        // Null is also passed as the description of this fill color entry, and as the second
        // argument of both Edge Type entries below.
        addProperty(PropertyFactory.createColorProperty("Fill Color", null,"Fill Color","FillColor"));
        addProperty(PropertyFactory.createColorProperty("Edge Color","Changes the edge color","Edge Color","EdgeColor"));
        
        // Air Properties
        addProperty(PropertyFactory.createColorProperty("Air Fill Color","Changes the color","Fill Color","Air/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Air Edge Color","Changes the edge color","Edge Color","Air/EdgeColor"));
        // Start and end angles each accept -360 to 360, so a full turn either way can be entered;
        // nothing in this method ties the end angle to the start angle.
        addProperty(PropertyFactory.createIntegerProperty("Air Start Angle","Sets the Start Angle of dial",-360, 360, 1,"Air/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Air Open type","Sets the open/close type of dial ","Air/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Air End Angle","Sets the End Angle of dial",  -360, 360,1, "Air/EndAngle"));
        // Radius takes 0 to 400 and resolution takes 0 to 100, both in whole steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Air Radius","Sets the Base1 Radius",  0,400,1,"Air/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Air Resolution","Sets the Base1 Resolution",  0,100,1,"Air/Resolution"));
        addProperty(PropertyFactory.createLineTypeProperty("Air Edge Type", null , "Air/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Air Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Air/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Air Visibility","Show/hide Dial", "Air/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Air Line Type", "Sets the Type of Dial Line", "Air/LineType"));

        
        // Axis Properties
        addProperty(PropertyFactory.createColorProperty("Axis Color","Changes the axis color", "Axis Color","Axis/Color"));
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility","Show/hide Dial","Axis/Visibility"));
        
            // Label font size takes 0 to 6 here, while the font size entries of the other avionics
            // widget start at 1.
            addProperty(PropertyFactory.createIntegerProperty("Axis Label Size","Sets the Size of Font", 0, 6, 1, "Axis/Label/FontSize"));
            addProperty(PropertyFactory.createFontTypeProperty("Axis Label Type", "Set the type of Font", "Axis/Label/FontType"));
            addProperty(PropertyFactory.createColorProperty("Axis Text Color","Sets the color of written Text","Text Color","Axis/Label/TextColor"));
            addProperty(PropertyFactory.createBooleanProperty("Axis Text Visibility", "Show/hide the Text Labeled as ON", "Axis/Label/Visibility"));
            // Text entries take no range or step, only a name, a description and the key.
            addProperty(PropertyFactory.createTextProperty("Axis String", "Can change the string", "Axis/Label/String"));
        
        // Axis/Line Properties
        addProperty(PropertyFactory.createColorProperty("Line Fill Color","Changes the line color", "Fill Color","Axis/Line/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Line Edge Color","Changes the edge color","Edge Color","Axis/Line/EdgeColor"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Line Type", "Sets the Type of Dial Line", "Axis/Line/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Line/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial", "Axis/Line/Visibility"));
        
       
        
        // Outline Properties
        addProperty(PropertyFactory.createColorProperty("Outline Fill Color","Changes the color", "Fill Color","Outline/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Outline Edge Color","Changes the edge color","Edge Color","Outline/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Start Angle","Sets the Start Angle of dial",-360, 360, 1,"Outline/StartAngle"));
        addProperty(PropertyFactory.createBooleanProperty("Outline Open type","Sets the open/close type of dial ","Outline/OpenType"));
        addProperty(PropertyFactory.createIntegerProperty("Outline End Angle","Sets the End Angle of dial",  -360, 360,1, "Outline/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Radius","Sets the Base1 Radius",  0,400,1,"Outline/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Resolution","Sets the Base1 Resolution",  0,100,1,"Outline/Resolution"));
        addProperty(PropertyFactory.createLineTypeProperty("Outline Edge Type", null , "Air/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Outline Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Outline/LineWidth"));
        // This Outline entry registers the key "Outline/Visibility".
        addProperty(PropertyFactory.createBooleanProperty("Outline Visibility","Show/hide Dial", "Outline/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Outline Line Type", "Sets the Type of Dial Line", "Outline/LineType"));
               
        // Pitch takes 0 to 1000 in steps of 1, while Roll below takes -360 to 360 in steps of 10,
        // so from -360 the roll values run -350, -340 and so on.
        addProperty(PropertyFactory.createIntegerProperty("Pitch", "Sets the Pitch Resolution", 0, 1000, 1,  "Pitch"));
        addProperty(PropertyFactory.createIntegerProperty("Roll", "Sets the Roll Resolution", -360, 360, 10,  "Roll"));
        // This top-level line width starts at 1, whereas every grouped line width in this method
        // starts at 0.
        addProperty(PropertyFactory.createIntegerProperty("Line Width", "Changes the line width", 1, 10, 1, "LineWidth"));
        // Shadow width takes 0.0 to 40 in steps of 0.1, so it holds 401 values from one end to the
        // other.
        addProperty(PropertyFactory.createDoubleProperty("Shadow Width","Change the shadow color", 0.0, 40, 0.1, "ShadowWidth"));
                

    }
    
    
   
 
}
