/*
 * Handles a window close request by calling PromptForSave.promptForSave with true.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.widgets.dialogs.PromptForSave;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Exit extends WindowAdapter {

    @Override
    public void windowClosing(WindowEvent ee) {
        PromptForSave.promptForSave(true);
    }
}
