/*
 * Declares the editable settings of a two-color indicator widget: a border color and coefficient,
 * two main colors, an on/off state, and three parts (inner border, outer border and light). Each
 * part gets edge and fill colors, start and end angles, a radius, a resolution, line width and
 * type, and an arc fill type. All the work happens in initialize. It first runs the inherited
 * initialize, then registers each setting in turn through addProperty. PropertyFactory builds each
 * setting from a display name, a description, limits and step where numeric, and a key string.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_TwoColorsIndicator extends OGWidget{

    public Widget_TwoColorsIndicator() {
        super();
    }

    
    @Override
    public void initialize() {
        // The inherited setup runs first, so the base widget is initialized before this widget
        // adds its own properties to it.
        super.initialize();

        // The last argument of each factory call is the property's key. Keys that share a prefix
        // such as InnerBorder/ or Light/ group the settings of one part.
        addProperty(PropertyFactory.createColorProperty("Border Color", "Color of Border", "Border Color", "BorderColor"));
        
        // The coefficient runs from -2.0 to 2.0 in 0.1 steps, which gives 41 selectable values.
        // Every coefficient in this widget uses this same range and step.
        addProperty( PropertyFactory.createDoubleProperty("Border Gradient Coefficient", "Enter Coefficient Value", -2.0d, 2.0d, 0.1d, "BorderGradientCoeff") );
        
        // The two main colors take the keys Color0 and Color1, numbered from zero, and neither has
        // a part prefix.
        addProperty(PropertyFactory.createColorProperty("First Color", "First Color", "First Color", "Color0"));
        addProperty(PropertyFactory.createColorProperty("Second Color", "Second Color", "Second Color", "Color1"));
        
        // Edge colors for the inner border, outer border and light are built with the
        // colour_line.png icon. The icon comes from the URL that getResource finds on the
        // classpath, so the image has to be packaged with the classes. Fill colors use the factory
        // variant without an icon.
        addProperty(PropertyFactory.createColorProperty("Inner Border Edge Color", "Color of Inner Border Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "InnerBorder/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Inner Border Fill Color", "Inner Border Fill", "Fill Color", "InnerBorder/FillColor"));
        
        // Start and end angles each accept whole degrees from -360 to 360, a full turn either way.
        // Nothing in this call ties the end angle to the start angle.
        addProperty( PropertyFactory.createIntegerProperty("Inner Border End Angle", "Set End Inner Border Angle", -360, 360, 1, "InnerBorder/EndAngle") );
        
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Arc Fill Type", "Enable=Sector; Disable=Chord", "InnerBorder/ArcFillType"));
        
        // Radius and resolution both range from 0 to 10000 in steps of 1, so zero is accepted for
        // either.
        addProperty( PropertyFactory.createIntegerProperty("Inner Border Radius", "Set Inner Radius", 0, 10000, 1, "InnerBorder/Radius") );
        addProperty( PropertyFactory.createIntegerProperty("Inner Border Resolution", "Set Inner Border Resolution", 0, 10000, 1, "InnerBorder/Resolution") );
        addProperty( PropertyFactory.createIntegerProperty("Inner Border Start Angle", "Set Inner Border Start Angle", -360, 360, 1, "InnerBorder/StartAngle") );
        
        // Line width is limited to 0 through 10. The outer border and light lines use the same
        // bound.
        addProperty( PropertyFactory.createIntegerProperty("Inner Border Line Width", "Inner Border Line Width", 0, 10, 1, "InnerBorder/LineWidth") );
        addProperty(PropertyFactory.createLineTypeProperty("Inner Border Line Type", "Select Inner Border Line Type", "InnerBorder/LineType"));
        // Visibility and open type are offered for the inner and outer borders, but the light part
        // has neither.
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Visibility", "Enable / Disable Visibility", "InnerBorder/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Inner Border Open Type", "Enable / Disable Open Type", "InnerBorder/OpenType"));
        
        addProperty(PropertyFactory.createColorProperty("Outer Border Edge Color", "Color of Outer Border Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "OuterBorder/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Outer Border Fill Color", "Outer Border Fill", "Fill Color", "OuterBorder/FillColor"));
        
        addProperty( PropertyFactory.createIntegerProperty("Outer Border End Angle", "Set End Outer Border Angle", -360, 360, 1, "OuterBorder/EndAngle") );
        
        addProperty( PropertyFactory.createIntegerProperty("Outer Border Radius", "Set Outer Border Radius", 0, 10000, 1, "OuterBorder/Radius") );
        addProperty( PropertyFactory.createIntegerProperty("Outer Border Resolution", "Set Outer Border Resolution", 0, 10000, 1, "OuterBorder/Resolution") );
        addProperty( PropertyFactory.createIntegerProperty("OuterBorder Start Angle", "Set Outer Border Start Angle", -360, 360, 1, "OuterBorder/StartAngle") );
        
        addProperty( PropertyFactory.createIntegerProperty("OuterBorder Line Width", "Outer Border Line Width", 0, 10, 1, "OuterBorder/LineWidth") );
        addProperty(PropertyFactory.createLineTypeProperty("Outer Border Line Type", "Select Outer Border Line Type", "OuterBorder/LineType"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Visibility", "Enable / Disable Visibility", "OuterBorder/Visibility"));
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Open Type", "Enable / Disable Visibility", "OuterBorder/OpenType"));
        
        // This coefficient's key has no OuterBorder/ prefix, like the other coefficient keys and
        // OnState.
        addProperty( PropertyFactory.createDoubleProperty("OuterEdge Color Coefficient", "Set Outer Edge Color Coefficient", -2.0d, 2.0d, 0.1d, "OuterEdgeColorCoeff") );

        
        addProperty(PropertyFactory.createBooleanProperty("Outer Border Arc Fill Type", "Enable=Sector; Disable=Chord", "OuterBorder/ArcFillType"));
        
        addProperty(PropertyFactory.createColorProperty("Light Edge Color", "Color of Light Edge", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "Light/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Light Fill Color", "Light Fill", "Fill Color", "Light/FillColor"));
        
        addProperty( PropertyFactory.createIntegerProperty("LightEnd Angle", "Set End Light Angle", -360, 360, 1, "Light/EndAngle") );
        
        addProperty( PropertyFactory.createIntegerProperty("Light Radius", "Set Light Radius", 0, 10000, 1, "Light/Radius") );
        addProperty( PropertyFactory.createIntegerProperty("Light Resolution", "Set Light Resolution", 0, 10000, 1, "Light/Resolution") );
        addProperty( PropertyFactory.createIntegerProperty("Light Start Angle", "Set Light Start Angle", -360, 360, 1, "Light/StartAngle") );
        
        addProperty( PropertyFactory.createIntegerProperty("Light Line Width", "Light Line Width", 0, 10, 1, "Light/LineWidth") );
        addProperty(PropertyFactory.createLineTypeProperty("Light Line Type", "Select Light Line Type", "Light/LineType"));
        
         addProperty( PropertyFactory.createDoubleProperty("Light Edge Color Gradient Coefficient", "Set Light Edge Color Coefficient", -2.0d, 2.0d, 0.1d, "LightEdgeColorCoeff") );
        
        addProperty( PropertyFactory.createDoubleProperty("Light Gradient Coefficient", "Set Light Gradient Coefficient", -2.0d, 2.0d, 0.1d, "LightGradientCoeff") );
        
        // OnState is a single true/false setting kept apart from the color and part settings.
        addProperty(PropertyFactory.createBooleanProperty("On State", "Enable / Disable OnState", "OnState"));
        
        addProperty(PropertyFactory.createBooleanProperty("Light Arc Fill Type", "Enable=Sector; Disable=Chord", "Light/ArcFillType"));
    }
    
    
    
}
