/*
 * Base for the trend charts. start launches a background thread that, while runThread stays true,
 * queues updateGraph and a redraw of the drawing object every scanRate milliseconds. The update is
 * skipped while ChartController's play flag is false. Subclasses supply updateGraph, the resource
 * paths and the runThread flag; stop clears the flag, so the loop ends after its current sleep.
 * handleNull shows or hides a NullIndicator resource depending on whether any tag lacked a value.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

import java.text.SimpleDateFormat;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public abstract class Chart implements ChartConstants {
    protected GlgObject object;
    protected JComponent component;
    protected int scanRate;
    protected Thread thread;
    protected boolean runThread;
    protected String trendType;

    protected SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

    protected Double itemValue = 0d;
    protected double low = 0;
    protected double high = 0;
    protected String[] entryPointResources;
    protected String xLabelEntryRes;
    protected String lowRes;
    protected String highRes;
    protected String entryPointRes;
    protected String xLabelValue;
    /**
     * Charts read values from this many milliseconds before the current time; at 10:00:05 they
     * look up the 10:00:03 sample.
     */
    protected int serverTimeDelay = 2*1000;

    public void start(){
        if(object == null) {
            return;
        }

        thread = new Thread(new Runnable(){
            public void run() {
                while(runThread){
                    if(ChartController.play){
                        // invokeLater runs the update and redraw on the Swing event thread, not on
                        // this loop thread.
                        SwingUtilities.invokeLater(new Runnable(){
                            public void run(){
                                updateGraph();
                                object.Update();
                            }
                        });
                    }
                    try {
                        Thread.sleep(scanRate);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        thread.start();
    }

    protected void updateGraph() {
    }

    protected String getFormattedTime(long time) {
        // Without a DateTimeFormat resource the label uses HH:mm:ss.
        return simpleDateFormat.format(time);
    }

    protected void handleNull(boolean nullTagFound) {
        if(nullTagFound) {
            if(object.HasResourceObject("NullIndicator")) {
                double visibility = object.GetDResource("NullIndicator/Visibility");
                // Visibility is changed only when it holds the opposite value, so a value other
                // than 0 or 1 is left untouched.
                if(visibility == 0) {
                    object.SetDResource("NullIndicator/Visibility", 1);
                }
            }
        } else {
            if(object.HasResourceObject("NullIndicator")) {
                double visibility = object.GetDResource("NullIndicator/Visibility");
                if(visibility == 1) {
                    object.SetDResource("NullIndicator/Visibility", 0);
                }
            }
        }

    }

    public void stop(){
        runThread = false;
        thread = null;
    }
}
