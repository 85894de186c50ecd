/*
 * Builds the property list of a slider that shows a value between a low and a high limit. It
 * groups style settings for the moving indicator ("ActiveElement/"), the background, three labels
 * (maximum, minimum and value) and the widget itself. It also adds the High and Low limits and a
 * "Value X" property whose bounds are read from those two resources when this method runs, so
 * those limits must be readable at that point.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_PositionSlider extends OGWidget {

	public void initialize(){
		super.initialize();

		// The leading slash makes getResource look from the classpath root. If the icon file is
		// absent, getResource returns null and the ImageIcon constructor fails, so initialize
		// throws.
		addProperty(PropertyFactory.createColorProperty("Indicator Edge Color","Indicator Edge Color","Edge Color",new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"ActiveElement/EdgeColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Indicator Line Type","Select Line Type","ActiveElement/LineType"));
		// The line widths in this widget start at 0, not at the minimum of 1 used by the plain
		// line widgets.
		addProperty(PropertyFactory.createIntegerProperty("Indicator Line Width","Indicator Line Width",0,10,1,"ActiveElement/LineWidth"));
		addProperty(PropertyFactory.createBooleanProperty("Indicator Line Visibility","Enable / Disable Visibility","ActiveElement/Visibility"));
		// This and the next three properties form the "Background/" group; its visibility flag
		// follows just after.
		addProperty(PropertyFactory.createColorProperty("Background Fill Color","Background Fill Color","Background Fill Color","Background/FillColor"));
		addProperty(PropertyFactory.createLineTypeProperty("Background Line Type","Select Background Line Type","Background/LineType"));
		addProperty(PropertyFactory.createIntegerProperty("Background Line Width","Background Line Width",0,10,1,"Background/LineWidth"));
		addProperty(PropertyFactory.createColorProperty("Background Edge Color","Color of Background Edge","Edge Color",new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"Background/EdgeColor"));
		// This "Background Visibility" entry is bound to the path "Background/Visibility", like
		// the other background properties.
		addProperty(PropertyFactory.createBooleanProperty("Background Visibility","Enable / Disable Background Visibility","Background/Visibility"));
		// These three paths have no prefix. They are the widget's own fill, edge and width, apart
		// from the "Background/" ones even though the labels are alike.
		addProperty(PropertyFactory.createColorProperty("Fill Color","Background Fill Color","Background Fill Color","FillColor"));
		addProperty(PropertyFactory.createColorProperty("Edge Color","Color of Edge","Edge Color",new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"EdgeColor"));
		addProperty(PropertyFactory.createIntegerProperty("Line Width","Line Width",0,10,1,"LineWidth"));
		// High and Low both range from -10000 to 10000. The step literal is the double nearest to
		// 0.1. "Value X" at the end of this method reads both resources for its own bounds.
		addProperty(PropertyFactory.createDoubleProperty("High","Set High Value",-10000D,10000D,0.10000000000000001D,"High"));
		addProperty(PropertyFactory.createDoubleProperty("Low","Set Low Value",-10000D,10000D,0.10000000000000001D,"Low"));
		addProperty(PropertyFactory.createFontTypeProperty("Maximum Label Font Type","Maximum Label Font Type","MaxLabel/FontType"));
		// Each label font size is limited to 0 through 6 in steps of 1; the same range is used for
		// the minimum and value labels below.
		addProperty(PropertyFactory.createIntegerProperty("Maximum Label Font Size","Maximum Label Font Size",0,6,1,"MaxLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Maximum Labe Text Color","Text Color","Text Color","MaxLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Maximum Label Visibility","Enable / Disable Visibility","MaxLabel/Visibility"));
		addProperty(PropertyFactory.createFontTypeProperty("Minimum Label Font Type","Minimum Label Font Type","MinLabel/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Minimum Label Font Size","Minimum Label Font Size",0,6,1,"MinLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Minimum Labe Text Color","Text Color","Text Color","MinLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Minimum Label Visibility","Enable / Disable Visibility","MinLabel/Visibility"));
		// The shadow width goes from 0 to 50 here, while the arrow button allows up to 1000.
		addProperty(PropertyFactory.createIntegerProperty("Shadow Width","Set Shadow Width",0,50,1,"ShadowWidth"));
		// The value label properties come last, just before the value itself, and follow the same
		// pattern as the maximum and minimum labels.
		addProperty(PropertyFactory.createFontTypeProperty("Value Label Font Type","Value Label Font Type","ValueLabel/FontType"));
		addProperty(PropertyFactory.createIntegerProperty("Value Label Font Size","ValueLabel Font Size",0,6,1,"ValueLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Value Label Text Color","Text Color","Text Color","ValueLabel/TextColor"));
		addProperty(PropertyFactory.createBooleanProperty("Value Label Visibility","Enable / Disable Visibility","ValueLabel/Visibility"));
		// the value range follows the current Low/High resources
		addProperty(PropertyFactory.createDoubleProperty("Value X","Set Value",getResourceDouble("Low").doubleValue(),getResourceDouble("High").doubleValue(),0.10000000000000001D,"ValueX"));

	}
}
