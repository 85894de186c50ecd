/*
 * Registers the editable properties of a dial-style widget when initialize runs, after the base
 * class has initialized. Each addProperty call adds one property built by a PropertyFactory
 * method. The property pairs a label and a description with a slash-separated key under Value,
 * High, Low, ValueDisplay, Units, Needle or Axis. Units is registered before Needle and Axis. Axis
 * adds an Axis/OuterCircle/Angle key next to the StartAngle and EndAngle keys under OuterCircle.
 * The class has no fields; its only effect is the property list stored by the inherited
 * addProperty.
 */
package bis.scada.opengraph.drawing;

/**
 * Declares no state and overrides only initialize, so the properties below are its sole difference
 * from the base widget.
 */
public class Widget_Avionics9 extends OGWidget {
    
    /**
     * Repeating this call repeats every registration below, because nothing here checks what was
     * already added.
     */
    @Override
    public void initialize() {
        // The base initialization runs first, so the properties registered below are added after
        // anything the base class sets up.
        super.initialize();
        
    
        
         /*02_Top
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createIntegerProperty(" Value ",
                "Sets the Value",
                0, 5000, 10, "Value"));
        
        // High and Low are double properties taking 0, 1000 and 10; the Value above is an integer
        // taking 0, 5000 and 10.
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10,"High"));
        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10,"Low"));
        
   
        /*04_Mid
        **************************
        **************************
        */        
       addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Visibility", "Show/hide Value","ValueDisplay/Visibility"));
         
        // The third string in a colour property call comes before the key; for this alarm colour
        // it is Alarm Color0.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Alarm Color0",
                "Changes the value  color", "Alarm Color0","ValueDisplay/AlarmColor0"));
        
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color",
                "Changes the outer color", "Edge Color","ValueDisplay/Area/EdgeColor"));
        
        // The area line width is an integer property taking 0, 10 and 1, like every other line
        // width registered in this method.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"ValueDisplay/Area/LineWidth"));
        
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Dial","ValueDisplay/Area/Visibility"));
        
        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType",
                "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
        
         // Font sizes take 1, 6 and 1, so unlike the line widths their first number is 1.
         addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize",
                "Change the size of text",
                1, 6, 1,"ValueDisplay/Label/FontSize"));
    
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType",
                "Change type of text",
                "ValueDisplay/Label/FontType"));
        
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value","ValueDisplay/Label/Visibility"));
        
        // Scale TextColor is passed as the third string for every text colour here, whether the
        // key is under ValueDisplay, Units or Axis/TickLabel.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor",
                "Changes color of text", "Scale TextColor","ValueDisplay/Label/TextColor"));

       
       /*05_Bot
        **************************
        **************************
        */           
        
        addProperty(PropertyFactory.createIntegerProperty("Units FontSize",
                "Change the size of text",
                1, 6, 1,"Units/FontSize"));
    
        // The Units properties come before the Needle and Axis blocks, so they hold an earlier
        // place in the registration order.
        addProperty(PropertyFactory.createFontTypeProperty("Units FontType",
                "Change type of text",
                "Units/FontType"));
         
         addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial","Units/Visibility"));
        
         addProperty(PropertyFactory.createColorProperty("Units TextColor",
                "Changes color of text", "Scale TextColor","Units/TextColor"));
        
         
         // Units/String is a text property, built from a label, a description and a key alone.
         addProperty(PropertyFactory.createTextProperty("Units Title String",
                "Change text of Dial",
                "Units/String"));
        
        
                 /*5_Needle
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10,"Needle/Angle"));
        // The two Needle angle keys are doubles taking -360, 360 and 10, while Axis/AngleStart and
        // Axis/Angle further down are integers taking -360, 360 and 1.
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10,"Needle/AngleStart"));
        
        
         
         // Needle/Value is its own integer key; nothing in this method ties it to the top-level
         // Value, even though both take 0, 5000 and 10.
         addProperty(PropertyFactory.createIntegerProperty("Needle Value ",
                "Sets the Value",
                0, 5000, 10, "Needle/Value"));
        
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value","Needle/Visibility"));
        
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type",
                "Sets the Type of Dial Line", "Needle/LineType"));
    
        addProperty(PropertyFactory.createColorProperty("Needle Edge Color",
                "Changes the edge color", "Edge Color","Needle/EdgeColor"));
        
        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Needle/LineWidth"));
        
        // The needle fill colour is the last of the Needle group; the Axis keys follow.
        addProperty(PropertyFactory.createColorProperty("Needle Fill Color",
                "Changes the color", "Fill Color","Needle/FillColor"));
        
         /*6_Axis
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start",
                "Sets the Start Angle of dial",
                -360, 360, 1,"Axis/AngleStart"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle",
                "Sets the Initial Angle of dial",
                -360, 360, 1,"Axis/Angle"));
       
        // Inner and outer radius both take 0, 500 and 1, and the Axis High and Low between them
        // are doubles taking -360 and 360.
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius",
                "Sets the Inner Base Radius",
                0, 500, 1,"Axis/InnerRadius"));
       addProperty(PropertyFactory.createDoubleProperty("Axis High", "Changes High Value", -360, 360, 10,"Axis/High"));
       addProperty(PropertyFactory.createDoubleProperty("Axis Low", "Changes Low Value", -360, 360, 10,"Axis/Low"));
    
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Radius",
                "Sets the Outer Base Radius",
                0, 500, 1,"Axis/OuterRadius"));
        
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick Angle Inner Offset", "Changes Inner Offset Value", -360, 360, 10,"Axis/MajorTick/InnerOffset"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Fill Color",
                "Changes the color", "Fill Color","Axis/MajorTick/FillColor"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Major Tick Edge Color",
                "Changes the edge color", "Edge Color","Axis/MajorTick/EdgeColor"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Axis/MajorTick/LineWidth"));
        
        addProperty(PropertyFactory.createLineTypeProperty("Axis Major Tick Line Type",
                "Sets the Type of Dial Line", "Axis/MajorTick/LineType"));
    
        addProperty(PropertyFactory.createDoubleProperty("Axis Major Tick  Outer Offset", "Changes Outer Offset Value", -360, 360, 10,"Axis/MajorTick/OuterOffset"));
        
        // The major-tick outer radius takes 0 and 400 instead of the 0 and 500 of the axis radii.
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius",
                "Sets the Outer Radius",
                0, 400, 1,"Axis/MajorTick/OuterRadius"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color",
                "Changes the color", "Fill Color","Axis/MinorTick/FillColor"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color",
                "Changes the edge color", "Edge Color","Axis/MinorTick/EdgeColor"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Axis/MinorTick/LineWidth"));
        
        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type",
                "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
    
       
        // Both tick counts are integer properties taking 0, 500 and 1.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ",
                "Sets Major Tick Resolution",
                0, 500, 1,"Axis/NumMajorTicks"));        
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ",
                "Sets Minor Tick Resolution",
                0, 500, 1,"Axis/NumMinorTicks"));  
        
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial","Axis/Visibility"));
        
        /*07_Axis
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Angle ", "Changes Angle Value", -360, 360, 10,"Axis/OuterCircle/Angle"));
        
        // Axis/OuterCircle here holds Angle, StartAngle and EndAngle as doubles and OuterRadius as
        // an integer taking 0, 1000 and 1.
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360, 360, 10,"Axis/OuterCircle/StartAngle"));
        
        // Its label, Axis Outer Circle Radius, is also used for Axis/Template/OuterCircle/Radius
        // below, so only the key separates the two entries.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius",
                "Sets the Outer Base Radius",
                0, 1000, 1,"Axis/OuterCircle/OuterRadius"));
    
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360, 360, 10,"Axis/OuterCircle/EndAngle"));
            
        // From here the keys move under Axis/Template/OuterCircle, a subtree distinct from
        // Axis/OuterCircle above.
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color",
                "Changes the color", "Fill Color","Axis/Template/OuterCircle/FillColor"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color",
                "Changes the edge color", "Edge Color","Axis/Template/OuterCircle/EdgeColor"));
        
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ","Axis/Template/OuterCircle/OpenType"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius",
                "Sets the Base1 Radius",
                0, 400, 1,"Axis/Template/OuterCircle/Radius"));
        
        // The template circle's resolution is an integer taking 0, 100 and 1.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution",
                "Sets the Base1 Resolution",
                0, 100, 1,"Axis/Template/OuterCircle/Resolution"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Axis/Template/OuterCircle/LineWidth"));
    
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial","Axis/Template/OuterCircle/Visibility"));
    
        addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type",
                "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
    
       // These integer StartAngle and EndAngle keys are separate from the double StartAngle and
       // EndAngle under Axis/OuterCircle, though the labels differ only by a space.
       addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle StartAngle ",
                "Sets the Start Angle of dial",
                -360, 360, 1,"Axis/Template/OuterCircle/StartAngle"));
        
       addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle EndAngle ",
                "Sets the Start Angle of dial",
                -360, 360, 1,"Axis/Template/OuterCircle/EndAngle"));
        
       addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel Radius",
                "Sets the Base1 Radius",
                0, 400, 1,"Axis/TickLabel/Radius"));
    
        addProperty(PropertyFactory.createColorProperty("Axis TickLabel TextColor",
                "Changes color of text", "Scale TextColor","Axis/TickLabel/TextColor"));
    
        // The tick-label string is a text property, so it carries no numeric arguments.
        addProperty(PropertyFactory.createTextProperty("Axis TickLabel String",
                "Change text of Dial",
                "Axis/TickLabel/String"));
    
       addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize",
                "Change the size of text",
                1, 6, 1,"Axis/TickLabel/FontSize"));
    
      addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType",
                "Change type of text",
                "Axis/TickLabel/FontType"));
       
      // Tick-label High and Low are doubles under Axis/TickLabel and end the list; they take the
      // same numbers as Axis/High and Axis/Low but are separate keys.
      addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360, 360, 10,"Axis/TickLabel/High"));
       addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10,"Axis/TickLabel/Low"));
        
}
}
