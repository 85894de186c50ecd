package bis.scada.openControl;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main view of AlarmViewerApp: the AlarmViewer window.
 */
public class AlarmViewerView extends FrameView {

    public AlarmViewerView(SingleFrameApplication app) {
        super(app);
        // The view uses a new AlarmViewer as the application frame.
        setFrame(new AlarmViewer());
    }
}
