/*
 * Opens another display file when the user clicks this GLG object: update() tracks the press and
 * release, then runOgfFile() hands the path to the RuntimeFrame singleton.
 */
package bis.scada.ogruntime.dynamics;

import bis.scada.ogruntime.runtime.RuntimeFrame;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.MouseEvent;
import java.io.File;

public class DisplaySwitchDyn extends Dynamic {

    private String fileName = "";
    private boolean buttonPressed;

    DisplaySwitchDyn(Object[] data) {
        object = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        
        fileName = ((String)data[5]);
        
        dType = 18;
    }

    @Override
    void start() {
    	super.start();
        mouseSensitive = true;
        hasRun = false;
    }

    @Override
    void stop() {
    	runDynamicThread = false;
    }

    @Override
    public void update(int event, int buttonMask, int clickCount, GlgPoint cursorPos, GlgObject selectedObject) {
        if (selectedObject == object) {
            // The press must land on this object, but the release that opens the file is accepted
            // anywhere.
            if (event == MouseEvent.MOUSE_PRESSED) {
                buttonPressed = true;
            }
        }

        if (buttonPressed) {
        	if (event == MouseEvent.MOUSE_RELEASED) {
        		buttonPressed = false;
        		runOgfFile();
        	}
        }
    }

    void runOgfFile() {
        // Backslashes become forward slashes, e.g. a\main.g becomes a/main.g.
        final String javaName = fileName.replace('\\', '/');
        RuntimeFrame.getInstance().openFile(new File(javaName));
    }
}
