/*
 * Records the drawing of a trend chart by holding its object. undo removes it through
 * ChartManager.deleteGraph and redo puts the same object back through ChartManager.insertGraph.
 * Both then refresh the undo/redo state.
 */
package bis.scada.opengraph.undomanager;

import bis.scada.opengraph.charts.ChartManager;

import com.genlogic.GlgObject;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Undo and Redo draw trend operation. hold trend's object reference for the operations.
 * 
 * 
 */
public class DrawTrendsUndoManager extends AbstractUndoableEdit {

    GlgObject trend;

    public DrawTrendsUndoManager(GlgObject _trend) {
        trend=_trend;
    }

    @Override
    public String getPresentationName() {
        return "Undo/Redo Draw Trend : "+trend.GetSResource("Name");
    }

    @Override
    public String getUndoPresentationName() {
        return "Undo Draw Trend : "+trend.GetSResource("Name");
    }

    @Override
    public String getRedoPresentationName() {
        return "Redo Draw Trend : "+trend.GetSResource("Name");
    }

    @Override
    public void undo() {
        super.undo();
        ChartManager.deleteGraph(trend);
        MasterUndoManager.updateUndoredoState();
    }

    @Override
    public void redo() {
        super.redo();
        // The Swing base redo throws CannotRedoException when redo is not allowed, so insertGraph
        // only runs for an edit that has been undone.
        ChartManager.insertGraph(trend);
        MasterUndoManager.updateUndoredoState();
    }

}
