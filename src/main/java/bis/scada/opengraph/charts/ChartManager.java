package bis.scada.opengraph.charts;

import bis.scada.ogruntime.charts.ChartConstants;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.widgets.dialogs.CopyPasteManager;

import com.genlogic.GlgObject;

import java.util.Vector;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * Editor side of the charts (trends): makes a chart of each trend type from its template,
 * inserts, pastes and deletes charts, keeps the list of charts in the drawing and hands tag
 * changes to the chart's class.
 */
public class ChartManager implements ChartConstants {

    static Vector<GlgObject> allTrends = new Vector<GlgObject>();

    /**
     * The chart class of a trend type; the line, pie and polar charts use the plain multi-tag chart.
     */
    static ChartDT createChart(String type, boolean init) {
        if (type.equals(MULTI_BAR_3D))
            return new Bar3dDT(init);
        if (type.equals(MULTI_BAR_PACKED_2D))
            return new BarPacked2dDT(init);
        if (type.equals(MULTI_BAR_PACKED_3D))
            return new BarPacked3dDT(init);
        if (type.equals(MULTI_BAR_STACKED_2D))
            return new BarStacked2dDT(init);
        if (type.equals(MULTI_BAR_STACKED_3D))
            return new BarStacked3dDT(init);
        if (type.equals(MULTI_PYRAMID_3D))
            return new Pyramid3dDT(init);
        if (type.equals(MULTI_RIBBON_3D))
            return new Ribbon3dDT(init);
        if (type.equals(MULTI_RIBBON_STEP_3D))
            return new RibbonStep3dDT(init);
        // The empty body makes a concrete subclass, because MultiTagChartDT is abstract.
        return new MultiTagChartDT(type, init) {
        };
    }

    /**
     * A new chart of the given trend type, with a fresh ID and name, not yet in the drawing.
     */
    public static GlgObject getCustomizedObject(String type) {
        return createChart(type, true).getObject();
    }

    public static void insertGraph(GlgObject obj) {
        if (obj == null)
            return;
        // The last three drawing-area elements stay on top of the chart.
        OpenGraphEditor.getDrawingArea().AddObjectAt(obj, OpenGraphEditor.getDrawingArea().GetSize() - 3);
        customizeTrend(obj);
        OpenGraphEditor.getInstance().populateTree(obj);
        OpenGraphEditor.getInstance().updateEditor();
    }

    public static void deleteGraph(GlgObject obj) {
        if (obj == null)
            return;
        // The chart is deselected and dropped from allTrends before it leaves the drawing. Its
        // Name is still read afterwards to remove the tree node.
        SelectionManager.deleteSelection(obj);
        deleteTrend(obj);
        OpenGraphEditor.getDrawingArea().DeleteObject(obj);
        OpenGraphEditor.getInstance().deleteFromTree(obj.GetSResource("Name"));
        OpenGraphEditor.getInstance().updateEditor();
    }

    /**
     * Registers a chart of the drawing (loaded, pasted or ungrouped) and its scriptable objects.
     */
    public static void customizeTrend(GlgObject obj) {
        obj.SetDResource("HandlerDisabled", 0.0);
        // The contains check keeps a chart that is registered again, for example after ungrouping,
        // from being listed twice.
        if (!allTrends.contains(obj))
            allTrends.add(obj);
        GraphObjectLoader.getInstance().getScriptableObjects(obj, obj.GetSResource("Name"));
    }

    public static boolean isTrend(GlgObject obj) {
        return ChartDT.isChart(obj);
    }

    public static void deleteTrend(GlgObject obj) {
        allTrends.remove(obj);
    }

    /**
     * The pasted copy gets a new ID and name so it never clashes with its source.
     */
    public static void pasteTrend(GlgObject obj) {
        // ID and Name are set before insertGraph, which registers the scriptable objects and adds
        // the tree node under that name.
        obj.SetSResource("ID", OpenGraphEditor.generateUniqueID());
        // For example, the prefix is "Graph_" + TrendType + "_", with a unique part added by
        // generateUniqueName.
        obj.SetSResource("Name", OpenGraphEditor.generateUniqueName("Graph_" + obj.GetSResource("TrendType") + "_"));
        insertGraph(obj);
        // Positioned after insertion into the drawing, at the paste location.
        obj.PositionObject(0, 1, CopyPasteManager.getPasteLocation());
        SelectionManager.select(obj);
    }

    public static void resetTrendModule() {
        allTrends = new Vector<GlgObject>();
    }

    /**
     * Hands the chart's new tags to the class of its trend type.
     */
    public static void updateResources(GlgObject graph, Vector<String> tags) {
        // init false loads no template. The existing chart is attached with setObject instead.
        ChartDT chart = createChart(graph.GetSResource("TrendType"), false);
        chart.setObject(graph);
        chart.updateResources(graph, tags);
        // legend texts of removed data sources are emptied
        for (int i = tags.size(); graph.HasResourceObject("LegendObject/LegendGroup/Legend/Text" + i); i++)
            graph.SetSResource("LegendObject/LegendGroup/Legend/Text" + i, "");
        OpenGraphEditor.getInstance().updateEditor();
    }
}
