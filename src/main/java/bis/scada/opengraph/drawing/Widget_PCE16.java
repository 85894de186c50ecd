/*
 * Registers properties for an OGWidget subtype laid out like Widget_PCE15: Arrow without fill, the
 * full Body group, GradientCoeff and Line. In place of the Element group it has a Screw group with
 * edge and fill colors.
 */
package bis.scada.opengraph.drawing;

public class Widget_PCE16 extends OGWidget {

/**
 * Constructor only chains to OGWidget; all property setup waits for initialize.
 */
public Widget_PCE16() {
		super();
	}

	@Override
	public void initialize() {
		// Parent setup comes first. Each addProperty call below adds one entry built by the
		// PropertyFactory method for its value kind: boolean, integer, double, line type or color.
		super.initialize();
		addProperty(PropertyFactory.createBooleanProperty("Arrow Visibility","Show/hide Dial","Arrow/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Arrow  Line Width","Sets the Width of Dial Line",0,10,1,"Arrow/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Arrow LineType","Sets the Type of Dial Line","Arrow/LineType"));
		addProperty(PropertyFactory.createBooleanProperty("Body Visibility","Show/hide Value","Body/Visibility"));
		addProperty(PropertyFactory.createLineTypeProperty("Body Line Type","Sets the Type of Dial Line","Body/LineType"));
		addProperty(PropertyFactory.createColorProperty("Body Edge Color","Changes the edge color", "Edge Color","Body/EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Body Line Width","Sets the Width of Dial Line",0,10,1,"Body/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Body Fill Color","Changes the color", "Fill Color","Body/FillColor"));
		addProperty(PropertyFactory.createDoubleProperty("GradientCoeff","Changes  Gradient Color",-2,2,0.1,"GradientCoeff"));
		// Screw has the same five entries as Element1 in Widget_PCE13: visibility, width, line
		// type, edge color and fill color.
		addProperty(PropertyFactory.createBooleanProperty("Screw Visibility","Show/hide Dial","Screw/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Screw  Line Width","Sets the Width of Dial Line",0,10,1,"Screw/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Screw LineType","Sets the Type of Dial Line","Screw/LineType"));
		addProperty(PropertyFactory.createColorProperty("Screw Edge Color","Changes the outer color", "Edge Color","Screw/EdgeColor"));
		addProperty(PropertyFactory.createColorProperty("Screw Fill Color","Changes the color", "Fill Color","Screw/FillColor"));
		// The Line group closes the list, matching the last three entries of each widget here.
		addProperty(PropertyFactory.createBooleanProperty("Line Visibility","Show/hide Dial","Line/Visibility"));
		addProperty(PropertyFactory.createIntegerProperty("Line  Line Width","Sets the Width of Dial Line",0,10,1,"Line/LineWidth"));
		addProperty(PropertyFactory.createLineTypeProperty("Line LineType","Sets the Type of Dial Line","Line/LineType"));
	}
	
}
