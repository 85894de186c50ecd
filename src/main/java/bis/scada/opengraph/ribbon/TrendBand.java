/*
 * Builds the "Trends" band with one icon button per chart kind, taken from three parallel arrays
 * of names, icon paths and chart identifiers. A click passes the identifier to ChartManager to get
 * and insert a chart. It then refreshes the editor and records an undoable draw edit for that
 * chart.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgObject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TrendBand extends RubberBand {

    @Override
    public void setupBand() {
        setTitle("Trends");
        // The three arrays are matched by position, each with 14 entries; the loop runs over
        // names.length, so icons and identifiers must have at least as many entries.
        String[] names = {"Multiline 2D", "Multiline Step 2D", "Packed Bar 2D", "Pie 2D",
            "Multiline Filled 2D", "Multiline Filled Step 2D", "Multiline Polar 2D", "Multiset Ribbon 3D",
            "Multiset Ribbon Step 3D", "Multiset Bar 3D",
            "Packed Bar 3D", "Multiset Pyramid 3D", "Stacked Bar 2D", "Stacked Bar 3D"};
        
        
        
        String[] icons = {"/images/chart/final_icons_-hmi_d_48.png",
            "/images/chart/multi_line_step_2d.png",
            "/images/chart/multi_bar_2d.png",
            "/images/chart/final_icons_-hmi_d_54.png",
            "/images/chart/filledmultiline.png",
            "/images/chart/filledsteps.png",
            "/images/chart/multilinepolar.png",
            "/images/chart/multiset_ribbon.png",
            "/images/chart/multiline_stepped.png",
            "/images/chart/multi_bar_3d.png",
            "/images/chart/multi_bar_packed_3d.png",
            "/images/chart/pyramid.png",
            "/images/chart/multi_bar_stacked_2d.png",
            "/images/chart/multi_bar_stacked_3d.png"};
        
        
        String[] identifiers = {"M_L_2", "M_LS_2", "M_BP_2", "M_P_2",
            "M_LF_2", "M_LSF_2", "M_LP_2", "M_R_3", "M_RS_3","M_B_3",
            "M_BP_3", "M_P_3", "M_BS_2", "M_BS_3"};
        
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            String icon = icons[i];
            // Final locals let the anonymous listener keep its own identifier for each loop pass.
            final String id = identifiers[i];
           
            
                    addFlowComponent(createIconCommandButton(name, icon, new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent ae) {
                            insertgraph(id);

                        }
                    }));
        }

      
    }

    /**
     * The same chart object is inserted and then handed to the undo manager, so undo acts on the
     * chart that is now in the drawing.
     */
    protected void insertgraph(String id) {
        GlgObject chart = ChartManager.getCustomizedObject(id);
        ChartManager.insertGraph(chart);
        OpenGraphEditor.getInstance().updateEditor();
        OpenGraphEditor.getUndoManager()
                .undoableEditHappened(UndoableEditEventFactory
                        .createDrawObject(chart));
    }

}
