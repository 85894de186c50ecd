/*
 * Zooms the runtime bean's viewport through one shared instance: steps of 1.5 in or out, a 't'
 * mode, a reset and a custom percentage. Each call redraws with Update right after SetZoom.
 */
package bis.scada.ogruntime.runtime;

public class ZoomManager {

    private int zoomFactor = 1;
    /**
     * The bean is fetched once when the singleton is built, and every later call uses that same
     * bean.
     */
    private RuntimeBean rtBean = RuntimeBean.getInstance();
    private static ZoomManager instance;

    public static ZoomManager getIntance() {
        if (instance == null) {
            instance = new ZoomManager();
        }
        return instance;
    }

    private ZoomManager() {
    }

    public void zoomOut() {
        if (rtBean == null) {
            return;
        }
        rtBean.GetViewport().SetZoom(null, 'o', 1.5); // o: zoom out

        rtBean.GetViewport().Update();
        zoomFactor--;

    }

    public void zoomIn() {
        if (rtBean == null) {
            return;
        }
        rtBean.GetViewport().SetZoom(null, 'i', 1.5);   // i: zoom in
        rtBean.GetViewport().Update();
        zoomFactor++;

    }

    public void zoomTo() {
        if (rtBean == null) {
            return;
        }
        rtBean.GetViewport().SetZoom(null, 't', 1.5);
        rtBean.GetViewport().Update();
    }

    public void resetZoom() {
        if (rtBean == null) {
            return;
        }
        rtBean.GetViewport().SetZoom(null, 'n', 0);
        rtBean.GetViewport().Update();

    }

    /**
     * Resets first with the same call as resetZoom, so percentages don't compound, then zooms in
     * by value/100; for example, 150 gives 1.5. At 100 the reset alone is kept.
     */
    public void zoomCustom(double value) {
        
        
        rtBean.GetViewport().SetZoom(null, 'n', 0);
        if(value != 100)
        {
            value /= 100;
            rtBean.GetViewport().SetZoom(null, 'i', value);
        }
        rtBean.GetViewport().Update();
    }
}
