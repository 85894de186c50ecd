/*
 * Registers the editable properties of an indicator widget when initialize runs, after the base
 * setup: colors, High, Low, Value and shadow width as top-level resources, and edge color, fill
 * color, threshold, line type and line width under the DataGroup/DataSample path.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_Indicator2 extends OGWidget{

    public Widget_Indicator2() {

    }
    @Override
    public void initialize(){
        super.initialize();
        addProperty(PropertyFactory.createColorProperty("Right Fill Color", "Color of Right Fill", "Right Fill Color", "FillColor"));
        // The icon comes from the classpath; if the image is absent, getResource yields null and
        // building the ImageIcon fails, which stops initialize.
        addProperty(PropertyFactory.createColorProperty("Edge Color", "Color of Edges", "Edge Color", new ImageIcon(getClass().getResource("/images/images/colour_line.png")), "DataGroup/DataSample/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Fill Color", "Color of Fill", "Fill Color", "DataGroup/DataSample/FillColor"));
        addProperty(PropertyFactory.createIntegerProperty("High", "Set High Value", -1000, 1000, 1, "High"));
        addProperty(PropertyFactory.createIntegerProperty("Low", "Set Low Value", -1000, 1000, 1, "Low"));
        addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Set Shadow Width", 0, 1000, 1, "ShadowWidth"));
        addProperty(PropertyFactory.createIntegerProperty("Value", "Enter Value", -1000, 1000, 1, "Value"));
        // Threshold runs from 0.0 to 1.0 in 0.1 steps, which gives eleven settable values.
        addProperty(PropertyFactory.createDoubleProperty("Threshold", "Enter Threshold Value", 0.0, 1.0, 0.1, "DataGroup/DataSample/Threshold"));
        addProperty(PropertyFactory.createLineTypeProperty("Line Type", "Select Line Type", "DataGroup/DataSample/LineType"));
        addProperty(PropertyFactory.createIntegerProperty("Line Width", "Set Line Width", 0, 10, 1, "DataGroup/DataSample/LineWidth"));
    }
}
