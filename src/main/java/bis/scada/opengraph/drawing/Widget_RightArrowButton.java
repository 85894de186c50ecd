/*
 * Sets up a push button drawn with an arrow. It has an events property, button and pressed
 * colours, arrow edge and fill colours, arrow line type and width, a shadow width, a gradient
 * coefficient, a pressed light factor and a boundary line width.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_RightArrowButton extends OGWidget {

	public void initialize(){
		super.initialize();

		// The events property is added first and has no description, unlike every other property
		// in this button.
		addProperty(PropertyFactory.createButtonEventsProperty("Events",null));
		addProperty(PropertyFactory.createColorProperty("Button Color","Color of Button Fill","Button Color","ButtonColor"));
		// The icon comes from the classpath root. A missing resource makes getResource return
		// null, and the ImageIcon constructor then fails, stopping initialize.
		addProperty(PropertyFactory.createColorProperty("Arrow Edge Color","Color of Edges","Edge Color",new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"Arrow/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Arrow Fill Color","Color of Fill","Fill Color","Arrow/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow Line Type","Select Line Type","Arrow/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow Line Width","Set Arrow Line Width",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Fill Color","Color of Fill","Fill Color","FillColor"));
		addProperty(PropertyFactory.createColorProperty("Pressed Color","Color When Pressed","Color When Pressed","PressedColor"));
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width","Set Shadow Width",0,1000,1,"ShadowWidth"));
		// Both double factors range from -2 to 2 with a step equal to the double closest to 0.1.
		addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient","Enter Coefficient Value",-2D,2D,0.10000000000000001D,"GradientCoeff"));
		addProperty(PropertyFactory.createDoubleProperty("Pressed Light Fator","Light Factor",-2D,2D,0.10000000000000001D,"PressLightFactor"));
		// This binds to the unprefixed "LineWidth", which is separate from "Arrow/LineWidth"
		// above.
		addProperty(PropertyFactory.createIntegerProperty("Button Boundry Line Width","Set Line Width",0,10,1,"LineWidth"));
		
	}
}
