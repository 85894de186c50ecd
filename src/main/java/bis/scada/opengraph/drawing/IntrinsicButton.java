/*
 * Describes a button widget whose properties all target its Background sub-object. initialize adds
 * colors for edge, fill, shadow and gradient. It adds integer render settings for gradient
 * resolution, fill amount, fill direction and gradient angle and length, then line width and line
 * type, all built by PropertyFactory.
 */
package bis.scada.opengraph.drawing;

public class IntrinsicButton extends OGWidget{
    
    public IntrinsicButton(){
        super();
    }

    @Override
    public void initialize(){
        // Base widget properties are registered before the background ones.
        super.initialize();
        
        //        ===========================================Background=======================================================================
        addProperty(PropertyFactory.createColorProperty("Edge Color", "Changes the outer color", "Edge Color", "Background/EdgeColor"));            
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Changes the color", "Fill Color", "Background/FillColor"));
        addProperty(PropertyFactory.createColorProperty("ShadowColor", "Changes the color", "Fill Color","Background/Renders/ShadowColor"));

        
        // Gradient resolution and fill amount are held to 0 through 100.
        addProperty(PropertyFactory.createIntegerProperty("Gradient Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Background/Renders/GradientResolution"));    
        addProperty(PropertyFactory.createColorProperty("Gradient Color", "Changes the color", "Fill Color", "Background/Renders/GradientColor"));
        addProperty(PropertyFactory.createIntegerProperty("Fill Amount", "Sets the Width of Dial Line", 0, 100, 1, "Background/Renders/FillAmount"));
        // Direction, angle and length share the range -360 to 360 in steps of 1.
        addProperty(PropertyFactory.createIntegerProperty("Fill Direction", "Sets the Width of Dial Line", -360, 360, 1, "Background/Renders/FillDirection"));
        addProperty(PropertyFactory.createIntegerProperty("Gradient Angle", "Sets the Width of Dial Line", -360, 360, 1, "Background/Renders/GradientAngle"));        
        addProperty(PropertyFactory.createIntegerProperty("Gradient Length", "Sets the Width of Dial Line", -360, 360, 1, "Background/Renders/GradientLength"));        
        
        // Line width stays between 0 and 10, like the outline width of basic filled shapes.
        addProperty(PropertyFactory.createIntegerProperty("Line Width", "Sets the Width of Dial Line", 0, 10, 1, "Background/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Type", "Sets the Type of Dial Line","Background/LineType"));

    }
    
    
    
}
