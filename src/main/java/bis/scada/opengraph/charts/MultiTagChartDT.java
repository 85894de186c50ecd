package bis.scada.opengraph.charts;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;

import java.util.Vector;

/**
 * Base for charts fed by several tags: each tag becomes a data source DataSource<i> in the
 * chart's Custom group, with its item name as legend text. Chart types without a class of their
 * own (the line, pie and polar charts) are made through the (type, init) constructor.
 */
public abstract class MultiTagChartDT extends ChartDT {

    MultiTagChartDT() {
    }

    /**
     * Loads the chart's template and gives it the custom resources; with init false the object is
     * supplied later through setObject.
     */
    MultiTagChartDT(String type, boolean init) {
        chartType = type;
        // Runs even when init is false, so updateResources through ChartManager also resets the
        // drawing state.
        OpenGraphEditor.getInstance().resetDrawingState();
        if (init) {
            // The template must be loaded before the custom and date-time resources are added to
            // it.
            object = GlgObject.LoadWidget(getPath(chartType), 0);
            addCustomResources();
            addDateTimeResource();
            setCustomResources();
            object.SetDResource("HandlerDisabled", 0.0);
        }
    }

    @Override
    public void updateResources(GlgObject graph, Vector<String> tags) {
        if (graph == null || tags == null) {
            return;
        }
        // the series count follows the tag count
        if (graph.HasResourceObject("DataGroupOne/Factor")) {
            graph.SetDResource("DataGroupOne/Factor", (double) tags.size());
        }
        GlgObject group = graph.GetResourceObject("Custom");
        // The size is read once because each deletion shrinks the group.
        int gSize = group.GetSize();
        for (int i = 0; i < gSize; ++i) {
            group.DeleteBottomObject();
        }
        // Tag i becomes DataSource<i> with legend Text<i>. For example, three tags give
        // DataSource0 to DataSource2.
        for (int i = 0; i < tags.size(); ++i) {
            graph.SetSResource("LegendObject/LegendGroup/Legend/Text" + i, getItemNameFromTag(tags.get(i)));
            GlgObject source = new GlgDDataPoint(0, null);
            source.SetSResource("Name", "DataSource" + i);
            group.AddObjectToBottom(source);
            source.SetSResource("Tag", tags.get(i));
        }
        graph.Update();
    }

    /**
     * The tags of the chart's data sources, in DataSource order; empty when it has none.
     */
    public static Vector<String> getTags(GlgObject graph) {
        // A chart with no Custom group yields an empty Vector, never null.
        Vector<String> tags = new Vector<String>();
        GlgObject group = graph.GetResourceObject("Custom");
        if (group != null) {
            for (int i = 0; i < group.GetSize(); i++) {
                tags.add(((GlgObject) group.GetElement(i)).GetSResource("Tag"));
            }
        }
        return tags;
    }
}
