/*
 * Runs a configured action on a Swing timer for a graphic object. The constructor reads its
 * settings by position from an array, turning the two time strings into milliseconds. run
 * schedules a timer that fires once after the initial delay, or repeats every delay when that is
 * nonzero. Each tick calls execute only while the inherited runDynamicThread and play flags are
 * set. stop clears that flag and discards the timer.
 */
package bis.scada.ogruntime.dynamics;

import bis.scada.ogruntime.binfile.DesktopOG;
import bis.scada.ogruntime.runtime.RuntimeFrame;

import com.genlogic.GlgObject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.Timer;

import org.altalix.scada.jscript.GraphObjectLoader;

public class TimerDyn extends Dynamic implements ActionListener {

    private boolean enabled;
    private int action;
    private String customAction = "";
    private String scriptCode = "";

    private int initialDelay;
    private int delay;
    private Timer timer;

    /**
     * Element 3 is never read. Each element must have the cast type, or construction throws
     * ClassCastException.
     */
    TimerDyn(Object[] data) {
        object = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        enabled = (Boolean) data[4];
        initialDelay = getTimeInMillis((String) data[5]);
        delay = getTimeInMillis((String) data[6]);
        action = (Integer) data[7];
        customAction = (String) data[8];
        scriptCode = (String) data[9];
        dType = 19;
    }

    @Override
    void start() {
        super.start();
        hasRun = enabled;
    }

    // Parses a "hours:minutes:seconds:milliseconds" string
    private int getTimeInMillis(String timeString) {
        if (!timeString.isEmpty()) {
            int hL = timeString.indexOf(':');
            int mL = timeString.indexOf(':', hL + 1);
            int sL = timeString.indexOf(':', mL + 1);
            String hS = timeString.substring(0, hL);
            String mS = timeString.substring(hL + 1, mL);
            String sS = timeString.substring(mL + 1, sL);
            String msS = timeString.substring(sL + 1);
            int hour = Integer.parseInt(hS);
            int min = Integer.parseInt(mS);
            int sec = Integer.parseInt(sS);
            int mSec = Integer.parseInt(msS);
            return mSec + sec * 1000 + min * 60 * 1000 + hour * 60 * 60 * 1000;
        } else {
            return 0;
        }
    }

    void execute() {
        // Dispatches on the action code, with 1 and 3 sharing one branch. Codes 1, 2 and 3 do
        // nothing when customAction is empty, and any code not listed does nothing.
        if (action == 6) {
            RuntimeFrame.getInstance().close();
        } else if (action == 1 || 
                action == 3) {
            if (!customAction.isEmpty()) {
                DesktopOG.open(customAction);
            }   
        } else if (action == 2) {
            if (!customAction.isEmpty()) {
                runOgfFile(customAction);
            }   
        } else if (action == 5) {
            processSource(scriptCode); 
        } else if (action == 0) {
            openFile();
        } else if (action == 4) {
            try {
                Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + customAction);
            } catch (IOException ex) {
                // A failure to start the process is only printed, and the timer keeps running.
                System.out.println("Exception " + ex.getMessage());
            }
        }
    }
    
    void runOgfFile(String fileName) {
        // Backslashes become forward slashes before the path is handed to the runtime frame.
        String javaName = fileName.replace('\\', '/');
        RuntimeFrame.getInstance().openFile(new File(javaName));
    }

    private void processSource(String scriptCode) {
        GraphObjectLoader.getInstance().excuteScript(scriptCode);
    }

    void openFile() {
        JFileChooser chooser = new JFileChooser();
        // If the chooser is cancelled or closed, nothing is opened.
        int value = chooser.showOpenDialog(chooser);
        if (value == JFileChooser.APPROVE_OPTION) {
            File f = chooser.getSelectedFile();
            String fileName = f.getPath();
            DesktopOG.open(fileName);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // When play is false, ticks are skipped but the timer keeps firing.
        if (runDynamicThread && play) {
            execute();
        }
    }
    
    @Override    
    void stop() {
        // The flag is cleared first so that a tick delivered after this point skips execute.
        runDynamicThread = false; 
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    protected void run() { 
        // If both delays are 0, no timer is created and the action never runs. With an initial
        // delay of 1000 and a delay of 0, it fires once after 1 second. With a delay of 500, it
        // fires first after 1000 ms and then every 500 ms.
        if (delay != 0 || initialDelay != 0) {
            timer = new Timer(initialDelay, this);
            if (delay != 0) {
                timer.setDelay(delay);
            } else {
                timer.setRepeats(false);
            }
            timer.start();
        }
        hasRun = false;
    }
}
