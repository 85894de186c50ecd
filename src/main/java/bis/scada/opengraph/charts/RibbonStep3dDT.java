/*
 * Builds the multi-tag chart widget for chart type code M_RS_3 and rebinds it to a tag list.
 * Construction resets the editor's drawing state and, when init is true, loads the widget, adds
 * and sets the custom and date-time resources, and clears HandlerDisabled.
 */
package bis.scada.opengraph.charts;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;

import java.util.Vector;

public class RibbonStep3dDT extends MultiTagChartDT {

    RibbonStep3dDT(boolean init) {
        chartType = "M_RS_3";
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
        // Clearing the whole Custom group before adding means a repeat call replaces the sources
        // instead of appending to them.
        for(int i=0;i<gSize;i++)group.DeleteBottomObject();
        // Entry i gets legend text Texti and a data point named DataSourcei, so two tags yield
        // DataSource0 and DataSource1.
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
