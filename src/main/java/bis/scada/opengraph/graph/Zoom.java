package bis.scada.opengraph.graph;

import bis.scada.opengraph.drawingobjects.SelectionManager;

/**
 * Used for all zoom functionalities in the editor
 * 
 */

public class Zoom {
    /**
     * Counts zoom-in steps minus zoom-out steps. zoomReset and zoomCustom do not update it.
     */
    int zoomfactor = 1;

    private static Zoom zoom;
    private boolean zoomInProgress;

    /**
     * Lazy singleton without synchronization, so it should only be called from one thread.
     */
    public static Zoom getIntance() {
        if (zoom == null) {
            zoom = new Zoom();
        }
        return zoom;
    }

    /**
     * Zoom out by a factor of 1.5
     */
    public void zoomOut() {
        OpenGraphEditor.getDrawingArea().SetZoom(null, 'o', 1.5);
        SelectionManager.refreshSelection();
        zoomfactor--;
    }

    /**
     * Zoom in by a factor of 1.5
     */
    public void zoomIn() {
        OpenGraphEditor.getDrawingArea().SetZoom(null, 'i', 1.5);
        SelectionManager.refreshSelection();
        zoomfactor++;
    }

    /**
     * Clears the selection and starts a zoom-to operation on the drawing area
     */
    public void startZoomTo() {
        // The selection is cleared before the zoom-to starts, so no selection handles stay on
        // screen during the operation. zoomInProgress stays true until endZoomTo is called.
        SelectionManager.unselect();
        OpenGraphEditor.getDrawingArea().SetZoom(null, 't', 1.5);
        OpenGraphEditor.getInstance().updateEditor();
        zoomInProgress = true;
    }

    public void endZoomTo() {
        zoomInProgress = false;
    }

    public boolean isZoomInProgress() {
        return zoomInProgress;
    }

    /**
     * Reset the diagram to 100% zoom.
     */
    public void zoomReset() {
        // 'n' resets the view, so the factor argument is not used here.
        OpenGraphEditor.getDrawingArea().SetZoom(null, 'n', 0);
        SelectionManager.refreshSelection();
    }

    /**
     * Resets the zoom and then zooms in to the given percentage
     */
    public void zoomCustom(double value) {
        OpenGraphEditor.getDrawingArea().SetZoom(null, 'n', 0);
        if (value != 100f) {
            value = value / 100;
            OpenGraphEditor.getDrawingArea().SetZoom(null, 'i', value);
        }
        SelectionManager.refreshSelection();
    }

}
