/*
 * Wraps the 3D stacked bar chart widget, code M_BS_3. The constructor resets the editor's drawing
 * state. When init is true, it also loads the widget and runs the base-class helpers in their
 * required order. updateResources writes the tag count to DataGroup/Pack/Factor and replaces the
 * old data points with one point and one legend label per tag.
 */
package bis.scada.opengraph.charts;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;

import java.util.Vector;

public class BarStacked3dDT extends MultiTagChartDT{
    
    BarStacked3dDT(boolean init) {

        chartType = "M_BS_3";
        OpenGraphEditor.getInstance().resetDrawingState();

        if (init) {
            initChart();
        }
    }

    private void initChart() {

        object = GlgObject.LoadWidget(getPath(chartType), 0);

        addCustomResources();
        addDateTimeResource();
        setCustomResources();

        object.SetDResource("HandlerDisabled", 0.0);
    }

    @Override
    public void updateResources(GlgObject graph, Vector<String> tags) {

        // A null graph or tag list leaves the chart unchanged.
        if (graph == null || tags == null) {
            return;
        }

        int totalItems = tags.size();

        graph.SetDResource("DataGroup/Pack/Factor", (double) totalItems);

        //remove additional GDDataPoint's
        GlgObject group = graph.GetResourceObject("Custom");

        // Read before the loop since each deletion shrinks the group; every earlier point is
        // removed.
        int gSize = group.GetSize();

        for (int i = 0; i < gSize; ++i) {
            group.DeleteBottomObject();
        }

        //update chart tag/name
        for (int i = 0; i < totalItems; ++i) {

            // For a single tag Site.Temp the factor is 1, legend Text0 reads Temp and one point
            // DataSource0 is bound to Site.Temp.
            String itemName = getItemNameFromTag(tags.get(i));

            graph.SetSResource("LegendObject/LegendGroup/Legend/Text" + i, itemName);

            GlgObject source = new GlgDDataPoint(0, null);

            source.SetSResource("Name", "DataSource" + i);

            group.AddObjectToBottom(source);

            source.SetSResource("Tag", tags.get(i));
        }

        graph.Update();
    }
    
}
