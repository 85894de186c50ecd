package bis.scada.jsscript.gui;

import javax.swing.JTextArea;

/**
 * Makes the dialog of a Search menu mode: a ReplaceDialog for the replace mode, a SearchDialog
 * for find and go to line.
 */
public class SearchFactory {

    private static SearchFactory searchFactory;

    private SearchFactory() {
    }

    public static SearchFactory getSearchFactory() {
        if (searchFactory == null) {
            searchFactory = new SearchFactory();
        }
        return searchFactory;
    }

    public SearchDialog getSearchDialog(ScriptEditor owner, JTextArea textArea, String mode) {
        // The mode is compared with the localized replace text, so callers must pass exactly that
        // resource string.
        if (mode.equals(ScriptEditor.resources.getString("search_dialog.replace_mode"))) {
            return new ReplaceDialog(owner, textArea, mode);
        }
        return new SearchDialog(owner, textArea, mode);
    }
}
