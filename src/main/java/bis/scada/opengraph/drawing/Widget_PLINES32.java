/*
 * Registers the properties of an arc-shaped ball and one widget-level gap. The ball has start and
 * end angles, edge colour, line type and width, radius, resolution and visibility.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES32 extends OGWidget {

	public void initialize(){
		super.initialize();
	
        // Both angle limits run from -360 to 360, so either angle can cover a full turn in either
        // direction.
        addProperty(PropertyFactory.createIntegerProperty("Ball EndAngle",null,-360,360,1,"Ball/EndAngle"));
        
        addProperty(PropertyFactory.createColorProperty("Ball EdgeColor",null,"EdgeColor","Ball/EdgeColor"));
        
        addProperty(PropertyFactory.createLineTypeProperty("Ball Line Type",null,"Ball/LineType"));
        
        addProperty(PropertyFactory.createIntegerProperty("Ball Line Width",null,1,10,1,"Ball/LineWidth"));
        
        addProperty(PropertyFactory.createIntegerProperty("Ball Radius", null, 1, 500, 1, "Ball/Radius"));
        
        addProperty(PropertyFactory.createIntegerProperty("Ball Resolution", null, 1, 100, 1, "Ball/Resolution"));
        
        addProperty(PropertyFactory.createIntegerProperty("Ball StartAngle", null, -360, 360, 1, "Ball/StartAngle"));
        
        addProperty(PropertyFactory.createBooleanProperty("Ball Visibility", null, "Ball/Visibility"));
        
        // "Gap" has no group prefix and takes values from 1 to 1000.
        addProperty(PropertyFactory.createIntegerProperty("Gap",null,1,1000,1,"Gap"));
	}
}
