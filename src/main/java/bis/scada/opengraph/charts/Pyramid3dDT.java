/*
 * Builds the multi-tag chart widget for chart type code M_P_3 and rebinds it to a list of tags.
 * The constructor resets the editor's drawing state and loads the widget only when init is true,
 * while updateResources later rewrites a graph's legend and data sources.
 */
package bis.scada.opengraph.charts;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;

import java.util.Vector;

public class Pyramid3dDT extends MultiTagChartDT {

    Pyramid3dDT(boolean init) {
        chartType = "M_P_3";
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
        object.SetDResource("HandlerDisabled", 0);

    }

    @Override
    public void updateResources(GlgObject graph, Vector<String> tags){
        if(graph== null || tags==null) return;

        int totalItems = tags.size();
        graph.SetDResource("DataGroupOne/Factor", totalItems);
        GlgObject group = graph.GetResourceObject("Custom");
        int gSize = group.GetSize();
        // Deletes from the bottom as many times as the Custom group held at first, emptying it so
        // earlier data sources do not remain.
        for(int i=0;i<gSize;i++)group.DeleteBottomObject();
        // For three tags this sets Factor to 3, legend texts Text0 to Text2, and points
        // DataSource0 to DataSource2, each bound to its tag.
        for(int i=0;i<totalItems;i++) {
            String itemName = getItemNameFromTag(tags.get(i));
            graph.SetSResource("LegendObject/LegendGroup/Legend/Text"+i, itemName);
            GlgObject source = new GlgDDataPoint(0, null);
            source.SetSResource("Name", "DataSource"+i);
            group.AddObjectToBottom(source);
            source.SetSResource("Tag", tags.get(i));
        }
        graph.Update();
    }
}
