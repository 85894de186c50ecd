package bis.scada.openControl;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the Open Alarm Viewer application.
 */
public class AlarmViewerApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
    protected void startup() {
        // The main view is built with this application so it can reach the framework's resources
        // and actions.
        show(new AlarmViewerView(this));

    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Windows shown in our application come fully initialized from the GUI
     * builder, so this additional configuration is not needed.
     */
    @Override
    protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of AlarmViewerApp
     */
    public static AlarmViewerApp getApplication() {
        // Returns the single instance the framework created; it is only valid after the
        // application has been launched.
        return Application.getInstance(AlarmViewerApp.class);
    }

    /**
     * The body is empty, so running this class directly never launches the viewer or calls
     * startup.
     */
    public static void main(String[] args) {
    }
}
