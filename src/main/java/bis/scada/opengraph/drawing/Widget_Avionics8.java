/*
 * Builds the editable property list of a dial-style widget by overriding initialize. The base
 * class initializes first, then each addProperty call registers one property made by a
 * PropertyFactory method: integer, double, boolean, colour, line-type, font-type or text. Each
 * property pairs a display label and a description with a slash-separated key. The keys fall into
 * top-level Value, High, Low, LabelHigh and LabelLow and the ValueDisplay, Needle, Axis and Units
 * subtrees. Axis is split further into MajorTick, MinorTick, OuterCircle, Template/OuterCircle and
 * TickLabel. The class declares no fields, so whatever addProperty stores lives in the inherited
 * widget.
 */
package bis.scada.opengraph.drawing;

/**
 * Adds no fields and no other methods; the widget differs from its base only through the
 * properties registered in initialize.
 */
public class Widget_Avionics8 extends OGWidget {
    
    /**
     * Every call of this method runs all the addProperty calls below again, in the same order.
     */
    @Override
    public void initialize() {
        // Runs the base initialization before anything here, so whatever the base class prepares
        // or registers comes before the widget-specific properties.
        super.initialize();
        
    
         /*02_Top
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createIntegerProperty(" Value ",
                "Sets the Value",
                0, 5000, 10, "Value"));
        
        // High and Low are double properties taking 0, 1000 and 10, while the Value registered
        // just above is an integer property taking 0, 5000 and 10.
        addProperty(PropertyFactory.createDoubleProperty(" High", "Changes High Value", 0, 1000, 10,"High"));
        addProperty(PropertyFactory.createDoubleProperty(" Low", "Changes Low Value", 0, 1000, 10,"Low"));
        
        
        /*03_TopMiddle
        **************************
        **************************
        */
        
        
        addProperty(PropertyFactory.createDoubleProperty(" LabelHigh", "Changes High Value", 0, 1000, 10,"LabelHigh"));
                 
        // LabelLow reuses the description text of Low, and LabelHigh reuses that of High, so only
        // the keys and labels tell these pairs apart.
        addProperty(PropertyFactory.createDoubleProperty(" LabelLow", "Changes Low Value", 0, 1000, 10,"LabelLow"));
        
        /*04_Middle
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Visibility", "Show/hide Value","ValueDisplay/Visibility"));
         
        // A colour property takes a third string between the description and the key; here it is
        // Alarm Color0.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Alarm Color0",
                "Changes the value  color", "Alarm Color0","ValueDisplay/AlarmColor0"));
        
        addProperty(PropertyFactory.createColorProperty("ValueDisplay  Area Edge Color",
                "Changes the outer color", "Edge Color","ValueDisplay/Area/EdgeColor"));
        
        // Every line-width property in this method, under ValueDisplay, Needle and Axis alike, is
        // an integer taking 0, 10 and 1.
        addProperty(PropertyFactory.createIntegerProperty("ValueDisplay  Area Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"ValueDisplay/Area/LineWidth"));
        
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay  Area Visibility", "Show/hide Dial","ValueDisplay/Area/Visibility"));
        
        addProperty(PropertyFactory.createLineTypeProperty("ValueDisplay Area LineType",
                "Sets the Type of Dial Line", "ValueDisplay/Area/LineType"));
        
         // Font-size properties take 1, 6 and 1, so their first number is 1, where the line widths
         // start at 0.
         addProperty(PropertyFactory.createIntegerProperty("ValueDisplay Label FontSize",
                "Change the size of text",
                1, 6, 1,"ValueDisplay/Label/FontSize"));
    
        addProperty(PropertyFactory.createFontTypeProperty("ValueDisplay Label FontType",
                "Change type of text",
                "ValueDisplay/Label/FontType"));
        
        addProperty(PropertyFactory.createBooleanProperty("ValueDisplay Label Visibility", "Show/hide Value","ValueDisplay/Label/Visibility"));
        
        // The third string here is Scale TextColor, the same one passed for the tick-label and
        // units text colours further down, even though this key sits under ValueDisplay/Label.
        addProperty(PropertyFactory.createColorProperty("ValueDisplay Label TextColor",
                "Changes color of text", "Scale TextColor","ValueDisplay/Label/TextColor"));
        
        // Needle angles are double properties taking -360, 360 and 10, while the Axis angles below
        // are integers taking -360, 360 and 1.
        addProperty(PropertyFactory.createDoubleProperty("Needle Angle ", "Changes Angle Value", -360, 360, 10,"Needle/Angle"));
        addProperty(PropertyFactory.createDoubleProperty("Needle  AngleStart ", "Changes  AngleStart Value", -360, 360, 10,"Needle/AngleStart"));
        
        
         /*05_MiddleMiddle
        **************************
        **************************
        */
        
         addProperty(PropertyFactory.createIntegerProperty("Needle Value ",
                "Sets the Value",
                0, 5000, 10, "Needle/Value"));
        
        // The Needle/Value key registered just above is separate from the top-level Value key, and
        // nothing in this method links the two.
        addProperty(PropertyFactory.createBooleanProperty("Needle Visibility", "Show/hide Value","Needle/Visibility"));
        
        addProperty(PropertyFactory.createLineTypeProperty("Needle Line Type",
                "Sets the Type of Dial Line", "Needle/LineType"));
    
        addProperty(PropertyFactory.createColorProperty("Needle Edge Color",
                "Changes the edge color", "Edge Color","Needle/EdgeColor"));
        
        addProperty(PropertyFactory.createIntegerProperty("Needle Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Needle/LineWidth"));
        
        addProperty(PropertyFactory.createColorProperty("Needle Fill Color",
                "Changes the color", "Fill Color","Needle/FillColor"));
        
        
        
                /*06_MiddleBottom
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle Start",
                "Sets the Start Angle of dial",
                -360, 360, 1,"Axis/AngleStart"));
        
        // Axis/AngleStart and Axis/Angle are integer properties, although the Needle angles with
        // similar names use the double factory.
        addProperty(PropertyFactory.createIntegerProperty("Axis Angle",
                "Sets the Initial Angle of dial",
                -360, 360, 1,"Axis/Angle"));
       
        addProperty(PropertyFactory.createIntegerProperty("Axis Inner Radius",
                "Sets the Inner Base Radius",
                0, 500, 1,"Axis/InnerRadius"));
       // Axis High and Low take -360 and 360, unlike the top-level High and Low, which take 0 and
       // 1000.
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
        
        // The major-tick outer radius takes 0 and 400, against 0 and 500 for Axis/OuterRadius
        // above.
        addProperty(PropertyFactory.createIntegerProperty("Axis Major Tick Outer Radius",
                "Sets the Outer Radius",
                0, 400, 1,"Axis/MajorTick/OuterRadius"));
        
        
                /*07_MiddleBottomBottom
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Fill Color",
                "Changes the color", "Fill Color","Axis/MinorTick/FillColor"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Minor Tick Edge Color",
                "Changes the edge color", "Edge Color","Axis/MinorTick/EdgeColor"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Minor Tick Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Axis/MinorTick/LineWidth"));
        
        addProperty(PropertyFactory.createLineTypeProperty("Axis Minor Tick Line Type",
                "Sets the Type of Dial Line", "Axis/MinorTick/LineType"));
    
       
        // Both tick counts are integer properties taking 0, 500 and 1, under the plural keys
        // NumMajorTicks and NumMinorTicks.
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Major Tick ",
                "Sets Major Tick Resolution",
                0, 500, 1,"Axis/NumMajorTicks"));        
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Num Minor Tick ",
                "Sets Minor Tick Resolution",
                0, 500, 1,"Axis/NumMinorTicks"));  
        
        addProperty(PropertyFactory.createBooleanProperty("Axis Visibility", "Show/hide Dial","Axis/Visibility"));
        
        /*08_Bottom
        **************************
        **************************
        */
        
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle Start Angle ", "Changes Start Angle Value", -360, 360, 10,"Axis/OuterCircle/StartAngle"));
        
        // This property and the Axis/Template/OuterCircle/Radius property a few lines down share
        // the label Axis Outer Circle Radius; only their keys and numbers (0, 1000 against 0, 400)
        // tell them apart.
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius",
                "Sets the Outer Base Radius",
                0, 1000, 1,"Axis/OuterCircle/OuterRadius"));
    
        addProperty(PropertyFactory.createDoubleProperty("Axis Outer Circle End Angle ", "Changes End Angle Value", -360, 360, 10,"Axis/OuterCircle/EndAngle"));
            
        // From here the outer-circle styling keys sit under Axis/Template/OuterCircle, while the
        // start angle, radius and end angle just above sit directly under Axis/OuterCircle.
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Fill Color",
                "Changes the color", "Fill Color","Axis/Template/OuterCircle/FillColor"));
        
        addProperty(PropertyFactory.createColorProperty("Axis Outer Circle Edge Color",
                "Changes the edge color", "Edge Color","Axis/Template/OuterCircle/EdgeColor"));
        
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Open type", "Sets the open/close type of dial ","Axis/Template/OuterCircle/OpenType"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Radius",
                "Sets the Base1 Radius",
                0, 400, 1,"Axis/Template/OuterCircle/Radius"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Resolution",
                "Sets the Base1 Resolution",
                0, 100, 1,"Axis/Template/OuterCircle/Resolution"));
        
        addProperty(PropertyFactory.createIntegerProperty("Axis Outer Circle Line Width",
                "Sets the Width of Dial Line",
                0, 10, 1,"Axis/Template/OuterCircle/LineWidth"));
    
        
        
        /*09_BottomBottom
        *******************************
        **************************
        */
        addProperty(PropertyFactory.createBooleanProperty("Axis Outer Circle Visibility", "Show/hide Dial","Axis/Template/OuterCircle/Visibility"));
    
        addProperty(PropertyFactory.createLineTypeProperty("Axis Outer Circle Line Type",
                "Sets the Type of Dial Line", "Axis/Template/OuterCircle/LineType"));
    
       // These integer StartAngle and EndAngle keys under Axis/Template/OuterCircle are separate
       // from the double StartAngle and EndAngle registered above under Axis/OuterCircle.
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
    
        // A text property takes only a label, a description and a key, with no numeric arguments.
        addProperty(PropertyFactory.createTextProperty("Axis TickLabel String",
                "Change text of Dial",
                "Axis/TickLabel/String"));
    
       addProperty(PropertyFactory.createIntegerProperty("Axis TickLabel FontSize",
                "Change the size of text",
                1, 6, 1,"Axis/TickLabel/FontSize"));
    
      addProperty(PropertyFactory.createFontTypeProperty("Axis TickLabel FontType",
                "Change type of text",
                "Axis/TickLabel/FontType"));
       
      // Tick-label High and Low are double properties under Axis/TickLabel, separate from
      // Axis/High and Axis/Low although they take the same numbers.
      addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel High", "Changes High Value", -360, 360, 10,"Axis/TickLabel/High"));
       addProperty(PropertyFactory.createDoubleProperty("Axis TickLabel Low", "Changes Low Value", -360, 360, 10,"Axis/TickLabel/Low"));
        
        
        /*10_BottomBottomMiddle
        *******************************
        **************************
        */
        
         addProperty(PropertyFactory.createIntegerProperty("Units FontSize",
                "Change the size of text",
                1, 6, 1,"Units/FontSize"));
    
        // The Units subtree reuses the font-size, font-type, visibility and text-colour pattern of
        // the ValueDisplay label.
        addProperty(PropertyFactory.createFontTypeProperty("Units FontType",
                "Change type of text",
                "Units/FontType"));
         
         addProperty(PropertyFactory.createBooleanProperty("Units Visibility", "Show/hide Dial","Units/Visibility"));
        
         addProperty(PropertyFactory.createColorProperty("Units TextColor",
                "Changes color of text", "Scale TextColor","Units/TextColor"));
        
         
         // Units/String is the last property registered, so it ends the list that this method
         // builds.
         addProperty(PropertyFactory.createTextProperty("Units Title String",
                "Change text of Dial",
                "Units/String"));
        
}
}
