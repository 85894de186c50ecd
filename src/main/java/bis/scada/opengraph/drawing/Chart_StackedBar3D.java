/*
 * Declares the properties of a 3D stacked bar chart. initialize first lets the base chart register
 * its own properties. It then adds factory-built properties in five groups: general, legend, X
 * axis, Y axis and Z axis. Each property is bound to a slash-separated GLG resource path inside
 * the chart drawing, and properties are registered in the order the addProperty calls appear.
 */
package bis.scada.opengraph.drawing;

public class Chart_StackedBar3D extends OGChart{
    
    public Chart_StackedBar3D(){
        super();
    }
    
    @Override
    public void initialize(){
        // Must run first so the inherited chart properties, including the chart data source
        // property, are registered ahead of the ones below.
        super.initialize();
        
        // =========================================General Chart Properties==========================================================================================================    
        addProperty(PropertyFactory.createColorProperty("Background Color", null, "Background Color of Chart", "FillColor"));
        addProperty(PropertyFactory.createBooleanProperty("Show Title", null, "Title/Visibility"));
        addProperty(PropertyFactory.createTextProperty("Title Text", null, "Title/String"));
        addProperty(PropertyFactory.createFontTypeProperty("Title Font Type", null, "Title/FontType"));
        // The numbers 0, 6 and 1 sit where an integer property needs its minimum, maximum and
        // step, so the title font size is limited to 0 through 6.
        addProperty(PropertyFactory.createIntegerProperty("Title Font Size", null, 0, 6, 1, "Title/FontSize"));
        // Scale is a double from 0.0 to 2.0 in steps of 0.1, so one spinner click up from 1.0
        // gives 1.1.
        addProperty(PropertyFactory.createDoubleProperty("Scale", null, 0.0, 2.0, 0.1, "Scale"));
        
        // =========================================Legend Properties==========================================================================================================        
        addProperty(PropertyFactory.createBooleanProperty("Show Legend", null, "LegendObject/Visibility"));
        addProperty(PropertyFactory.createColorProperty("Legend Background Color", null, "LegendObject Background Color", "LegendObject/FillColor"));
        // The legend trend count is kept between 1 and 8 and written to the LegendGroup's Factor
        // resource.
        addProperty(PropertyFactory.createIntegerProperty("Legend Trends", "No. of Trends", 1, 8, 1, "LegendObject/LegendGroup/Factor"));
        addProperty(PropertyFactory.createBooleanProperty("Sort Legends Decreasingly", null, "LegendObject/LegendGroup/Inversed"));
        // Only the first trend color, Color0, is exposed; no other trend color of the legend is
        // registered here.
        addProperty(PropertyFactory.createColorProperty("Trend Color 1", null, "Legend Trend Color", "LegendObject/LegendGroup/Legend/Color0"));
        addProperty(PropertyFactory.createFontTypeProperty("Legend Label Fonts", null, "LegendObject/LegendGroup/Legend/LegendLabel/FontType"));
        
        // =========================================XAxis Properties==========================================================================================================        
        addProperty(PropertyFactory.createColorProperty("XAxis line Color", null, "Legend Trend Color", "XAxis/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Remove XAxis Label", null, "XAxisLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("XAxis Text", null, "XAxisLabel/String"));
        addProperty(PropertyFactory.createFontTypeProperty("XAxis Label Fonts", null, "XAxisLabel/FontType"));
        addProperty(PropertyFactory.createIntegerProperty("XAxis Label Font Size", "Font of XAxis Label", 0, 6, 1, "XAxisLabel/FontSize"));
        addProperty(PropertyFactory.createColorProperty("XAxis Label Color", null, "label Color", "XAxisLabel/TextColor"));
      
        
        // =========================================YAxis Properties==========================================================================================================        
        addProperty(PropertyFactory.createColorProperty("YAxis line Color", null, "Legend Trend Color", "YAxis/EdgeColor"));
        addProperty(PropertyFactory.createBooleanProperty("Remove YAxis Label", null, "YAxisLabel/Visibility"));
        addProperty(PropertyFactory.createTextProperty("YAxis Text", null, "YAxisLabel/String"));
        addProperty(PropertyFactory.createFontTypeProperty("YAxis Label Fonts", null, "YAxisLabel/FontType"));
        addProperty(PropertyFactory.createColorProperty("YAxis Label Color", null, "label Color", "YAxisLabel/TextColor"));
        addProperty(PropertyFactory.createIntegerProperty("YAxis Label Font Size", "Font of XAxis Label", 0, 6, 1, "YAxisLabel/FontSize"));
           
        // =========================================ZAxis Properties==========================================================================================================        
        addProperty(PropertyFactory.createIntegerProperty("ZAxis Angle", "ZAxis Angel rotation", -360, 360, 1, "ZAngle"));
           
    }
    
    



}
