/*
 * Registers the editable properties of a dial widget with a value, high and low limits, a value
 * readout, units text, a needle and a graduated axis, all inside one initialize override. After
 * the base setup, entries are added group by group under the key prefixes ValueDisplay/, Units/,
 * Needle/ and Axis/. The Axis group is split further into MajorTick, MinorTick, OuterCircle,
 * Template/OuterCircle and TickLabel keys. Nothing in this method links one value to another; each
 * entry is only built by PropertyFactory and passed to addProperty, in the order written.
 */
package bis.scada.opengraph.drawing;

public class Widget_Avionics10 extends OGWidget {
    
   
    @Override
    public void initialize(){
        
        // Runs the base widget's setup before any entry below is added.
        super.initialize();
        
        // This Visibility key is top-level, separate from each group's own Visibility key, such as
        // Needle/Visibility and Axis/Visibility.
        addProperty(PropertyFactory.createBooleanProperty("Visibility","Show/hide Dial","Visibility"));
         
        // Value takes whole numbers from 0 to 5000 in steps of 10, while High and Low below are
        // doubles bounded to 0 through 1000.
        addProperty(PropertyFactory.createIntegerProperty(" Value ","Sets the Value", 0, 5000, 10, "Value"));
        addProperty(PropertyFactory.createDoubleProperty(" High","Changes High Value", 0.0, 1000, 10, "High"));
         // Low and High share the same bounds, and nothing here keeps Low below High.
         addProperty(PropertyFactory.createDoubleProperty(" Low","Changes Low Value", 0.0, 1000.0, 10, "Low"));
         
        
        
        // ValueDisplay  Properties
        
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Visibility","Show/hide Value","ValueDisplay/Visibility"));
        // Only an alarm color with index 0 is registered in this method.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Alarm Color0","Changes the value  color", "Alarm Color0","ValueDisplay/AlarmColor0"));

        // The Area entries nest one level below ValueDisplay/, next to the Label entries further
        // down.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color","Changes the outer color","Edge Color","ValueDisplay/Area/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width", "Sets the Width of Dial Line", 0, 10, 1,"ValueDisplay/Area/LineWidth"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility","Show/hide Dial","ValueDisplay/Area/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType", "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Area Fill Color","Changes the color","Fill Color","ValueDisplay/Area/FillColor"));

        // Font sizes in this widget take 1 to 6, so a size of 0 is outside every font range here.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize","Change the size of text",1,6,1,"ValueDisplay/Label/FontSize"));
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType", "Change type of text", "ValueDisplay/Label/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility","Show/hide Value","ValueDisplay/Label/Visibility"));
 
        // Scale TextColor is passed as the third argument of every text color entry in this
        // widget, including the Units and TickLabel entries.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor", "Changes color of text","Scale TextColor","ValueDisplay/Label/TextColor"));
        addProperty(PropertyFactory.createTextProperty("ValueDisplay Label String", "Change text of Dial","ValueDisplay/Label/String"));

        // Units Properties
        
        addProperty(PropertyFactory.createIntegerProperty("Units FontSize","Change the size of text",1,6,1,"Units/FontSize"));
        // Units keys sit directly under Units/ without a Label/ level, unlike the
        // ValueDisplay/Label/ keys above.
        addProperty(PropertyFactory.createFontTypeProperty("Units FontType", "Change type of text", "Units/FontType"));
        addProperty(PropertyFactory.createBooleanProperty("Units Visibility","Show/hide Dial","Units/Visibility"));
        
        addProperty(PropertyFactory.createColorProperty("Units TextColor", "Changes color of text","Scale TextColor","Units/TextColor"));
        // Units/String is the group's only text key; the other text entries in this widget end in
        // Label/String or TickLabel/String.
        addProperty(PropertyFactory.createTextProperty("Units Title String", "Change text of Dial","Units/String")); 
        
        // Needle Properties
        
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ","Changes Angle Value", -360, 360, 10, "Needle/Angle"));
        // Needle angles are doubles from -360 to 360 in steps of 10, so from 0 the settable angles
        // run 10, 20 and so on.
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ","Changes  AngleStart Value", -360, 360, 10, "Needle/AngleStart"));        
        // Needle/Value repeats the 0 to 5000 range and step of 10 used by the top-level Value.
        addProperty(PropertyFactory.createIntegerProperty("Needle Value ","Sets the Value", 0, 5000, 10, "Needle/Value"));
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility","Show/hide Value","Needle/Visibility"));
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type", "Sets the Type of Dial Line", "Needle/LineType"));
        addProperty(PropertyFactory.createColorProperty("Needle Edge Color","Changes the edge color","Edge Color","Needle/EdgeColor"));
        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width", "Sets the Width of Dial Line", 0, 10, 1,"Needle/LineWidth"));
 
        addProperty(PropertyFactory.createColorProperty("Needle Fill Color","Changes the color","Fill Color","Needle/FillColor"));
       
        // Axis Properties
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start","Sets the Start Angle of dial",-360, 360, 1,"Axis/AngleStart"));
        // Axis angles are integers in steps of 1, finer than the needle angles' steps of 10.
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle","Sets the Initial Angle of dial",-360, 360, 1,"Axis/Angle"));
        // Inner and outer radius both take 0 to 500, and nothing here requires the inner radius to
        // stay below the outer one.
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius","Sets the Inner Base Radius",  0,500,1,"Axis/InnerRadius"));
        // Axis High and Low use the -360 to 360 bounds of the angle entries rather than the 0 to
        // 1000 bounds of the top-level High and Low.
        addProperty(PropertyFactory.createDoubleProperty("Axis High","Changes High Value", -360.0, 360, 10, "Axis/High"));
         addProperty(PropertyFactory.createDoubleProperty("Axis Low","Changes Low Value", -360, 360, 10, "Axis/Low"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius","Sets the Outer Base Radius",  0,500,1,"Axis/OuterRadius"));
        
         // Axis MajorTick Properties
         addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset","Changes Inner Offset Value", -360, 360, 10, "Axis/MajorTick/InnerOffset"));
         // Major tick keys nest under Axis/MajorTick/, alongside the inner offset entry above.
         addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color","Changes the color","Fill Color","Axis/MajorTick/FillColor"));
         addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color","Changes the edge color","Edge Color","Axis/MajorTick/EdgeColor"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width","Sets the Width of Dial Line",0,10,1,"Axis/MajorTick/LineWidth"));
         addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type","Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
         
         // Outer and inner offsets both take -360 to 360 in steps of 10.
         addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset","Changes Outer Offset Value", -360.0, 360.0, 10.0, "Axis/MajorTick/OuterOffset"));
         // Major tick outer radius stops at 400, below the 500 limit of the axis radii.
         addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius","Sets the Outer Radius",0,400,1,"Axis/MajorTick/OuterRadius"));
         
        // Axis MinorTick Properties 
         addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color","Changes the color","Fill Color","Axis/MinorTick/FillColor"));
         // The minor tick group has only color, width and line type entries, with no offset or
         // radius keys.
         addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color","Changes the edge color","Edge Color","Axis/MinorTick/EdgeColor"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width","Sets the Width of Dial Line",0,10,1,"Axis/MinorTick/LineWidth"));
         addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type","Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
        
        
        // Both tick counts take 0 to 500 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ","Sets Major Tick Resolution", 0, 500,1,"Axis/NumMajorTicks"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ","Sets Minor Tick Resolution", 0, 500,1,"Axis/NumMinorTicks"));
         addProperty(PropertyFactory.createBooleanProperty("Axis Visibility","Show/hide Dial","Axis/Visibility"));
        
         // Axis Outer Circle Properties
         addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ","Changes Start Angle Value", -360.0, 360.0, 10.0, "Axis/OuterCircle/StartAngle"));
         // This radius takes 0 to 1000, the widest radius range in the widget.
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius","Sets the Outer Base Radius",  0,1000,1,"Axis/OuterCircle/OuterRadius"));
         // The start and end angles under Axis/OuterCircle/ are doubles in steps of 10.
         addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ","Changes End Angle Value", -360.0, 360.0, 10.0, "Axis/OuterCircle/EndAngle"));
         
        // Axis Outer Circle Template Properties
         addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color","Changes the color","Fill Color","Axis/Template/OuterCircle/FillColor"));
         // Template outer circle keys live under Axis/Template/OuterCircle/, so they never share a
         // key with the Axis/OuterCircle/ entries above.
         addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color","Changes the edge color","Edge Color","Axis/Template/OuterCircle/EdgeColor"));
         addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type","Sets the open/close type of dial ","Axis/Template/OuterCircle/OpenType"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius","Sets the Base1 Radius",  0,400,1,"Axis/Template/OuterCircle/Radius"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution","Sets the Base1 Resolution",  0,100,1,"Axis/Template/OuterCircle/Resolution"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Axis/Template/OuterCircle/LineWidth"));
         addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility","Show/hide Dial", "Axis/Template/OuterCircle/Visibility"));
         addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type", "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
         // Template start and end angles are integers in steps of 1, unlike the double angles at
         // the same level of the plain OuterCircle group.
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ","Sets the Start Angle of dial",  -360, 360,1, "Axis/Template/OuterCircle/StartAngle"));
         addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ","Sets the Start Angle of dial",  -360, 360,1, "Axis/Template/OuterCircle/EndAngle"));
        
         
        // Axis TickLabel  Template Properties
         addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius","Sets the Base1 Radius", 0, 400, 1,"Axis/TickLabel/Radius"));
         // Tick label keys nest under Axis/TickLabel/, next to the radius entry above.
         addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor", "Changes color of text","Scale TextColor","Axis/TickLabel/TextColor"));
         addProperty(PropertyFactory.createTextProperty("Axis TickLabel String", "Change text of Dial","Axis/TickLabel/String"));
         // Same 1 to 6 font range as the ValueDisplay and Units font sizes.
         addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize","Change the size of text",1,6,1,"Axis/TickLabel/FontSize"));
         addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType", "Change type of text", "Axis/TickLabel/FontType"));
         
         // Tick label High and Low take -360 to 360 in steps of 10, the same bounds as the Axis
         // High and Low entries.
         addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High","Changes High Value", -360.0, 360, 10, "Axis/TickLabel/High"));
         addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low","Changes Low Value", -360.0, 360.0, 10.0, "Axis/TickLabel/Low"));

    }
    
    
   
 
}
