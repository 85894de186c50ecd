/*
 * Builds the multi-tag chart widget for chart type code M_R_3 and rebinds it to tags. Passing
 * false to the constructor skips loading, so object stays unset until something else fills it,
 * while updateResources works only on the graph handed to it.
 */
package bis.scada.opengraph.charts;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;

import java.util.Vector;

public class Ribbon3dDT extends MultiTagChartDT {

    Ribbon3dDT(boolean init) {
        chartType = "M_R_3";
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
    public void updateResources(GlgObject graph,  Vector<String> tags){
        // A null graph or tag list returns without touching the chart.
        if(graph== null || tags==null) return;

        int totalItems = tags.size();
        graph.SetDResource("DataGroupOne/Factor", totalItems);
        GlgObject group = graph.GetResourceObject("Custom");
        int gSize = group.GetSize();
        // gSize is read once because each deletion shrinks GetSize, and this leaves the group
        // empty.
        for(int i=0;i<gSize;i++)group.DeleteBottomObject();
        // An empty tag list gives Factor 0 and no legend entries or sources.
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
