package bis.scada.opengraph.widgets.dialogs;

import bis.scada.ogruntime.binfile.FileFilters;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.OpenGraphMain;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.main.RecentFiles;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.widgets.ActionsDT;

import com.genlogic.GlgObject;

import java.io.File;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * PromptForSave. This can be used to create and open
 * a "New" and "Open File" Dialog Box
 */
public class PromptForSave {

    private static File currentFile = null; // current file
    /**
     * Alternates between the two default drawings, so that loading a new file always names a path
     * different from the one currently loaded.
     */
    private static int newFileToggle = 0;
    /**
     * The default start up directory for loading files:
     * "OpenControl" inside the file chooser's default directory
     */
    public static File workingDir = new JFileChooser().getCurrentDirectory();

    static {
        String path = workingDir.getPath();
        // Uses forward slashes so that the appended separator is consistent on Windows.
        path = path.replace('\\', '/');
        workingDir = new File(path + '/' + "OpenControl");
    }
    public static long startLoadingTime;

    /**
     * promptForSave This checks the whether the file has been edited.
     * If it has been edited prompt the user to save the file.
     * 
     * @return false if the user selects "cancel". Otherwise true
     */
    public static boolean promptForSave() {
        // Returns true right away when nothing has changed, so callers go ahead without prompting.
        if (OpenGraphEditor.isChanged)
            return showSaveDialog(false);
        return true;
    }

    /**
     * Prompts for saving unsaved changes, otherwise exits the application.
     * 
     * @param _quitApplication whether to exit after the prompt is answered
     */
    public static void promptForSave(boolean _quitApplication) {
        // Unlike the no-argument form, this exits immediately when there are no unsaved changes.
        if (OpenGraphEditor.isChanged)
            showSaveDialog(_quitApplication);
        else {
            System.exit(0);
        }
    }

    /**
     * Asks whether to save the changes and saves the drawing if requested.
     * 
     * @param _quitApplication whether to exit after "Yes" or "No"
     * @return false if the user selects "cancel". Otherwise true
     */
    protected static boolean showSaveDialog(boolean _quitApplication) {
        int dialogType = JOptionPane.YES_NO_CANCEL_OPTION;
        int choice = JOptionPane.showConfirmDialog(new JDialog(), "Do you want to save the changes?", "Save File",
                dialogType);

        // Yes returns false if the file chooser is cancelled. In that case the drawing is left
        // unsaved and isChanged stays true.
        if (choice == JOptionPane.YES_OPTION) {
            SelectionManager.unselect();
            // save code
            JFileChooser chooser = new JFileChooser();
            if (!workingDir.exists())
                workingDir.mkdirs();
            chooser.setCurrentDirectory(workingDir);
            chooser.addChoosableFileFilter(new FileFilters());

            int value = chooser.showSaveDialog(chooser);
            // Remembers the folder the user browsed to, whether or not they approved.
            workingDir = chooser.getCurrentDirectory();
            if (value == JFileChooser.APPROVE_OPTION) {
                File f = chooser.getSelectedFile();
                save(f);

                if (_quitApplication) {
                    System.exit(0);
                }
            } else {
                return false;
            }

            return true;
        }

        else if (choice == JOptionPane.NO_OPTION) {
            if (_quitApplication) {
                System.exit(0);
            }

            return true;
        }
        // Reached for Cancel and for closing the dialog, which returns CLOSED_OPTION.
        return false;
    }

    public static void promptForSaveAs() {
        SelectionManager.unselect();
        OpenGraphEditor.getInstance().dissolveSelection();

        JFileChooser chooser = new JFileChooser();
        if (!workingDir.exists())
            workingDir.mkdirs();
        chooser.setCurrentDirectory(workingDir);
        chooser.addChoosableFileFilter(new FileFilters());

        File tempFile = new File("openGraphDiagram.ogf");
        chooser.setSelectedFile(tempFile);
        chooser.addChoosableFileFilter(new FileFilters());

        int value = chooser.showSaveDialog(chooser);
        workingDir = chooser.getCurrentDirectory();
        if (value == JFileChooser.APPROVE_OPTION) {
            File f = chooser.getSelectedFile();
            // A name with no dot gets ".ogf" added, matching the path that save(File) writes to.
            if (f.getName().indexOf(".") == -1)
                RecentFiles.UpdateList(f.getName() + ".ogf", f.getPath() + ".ogf");
            else
                RecentFiles.UpdateList(f.getName(), f.getPath());
            save(f);
        }
    }

    public static void save() {

        SelectionManager.unselect();
        OpenGraphEditor.getInstance().dissolveSelection();
        if (currentFile != null) {
            save(currentFile);
        } else {
            promptForSaveAs();
        }

    }

    /**
     * Saves the file
     * 
     * @param f the file to be saved
     */
    private static void save(File f) {
        OpenGraphMain.getInstance().setTitle("" + f.getName() + " - OpenGraph");

        String path = null;

        OpenGraphEditor.getDrawingArea().SetSResource("OG_VERSION_NUMBER", "00.09.023.042");
        int pos = f.getName().indexOf(".");
        if (pos == -1)
            path = f.getPath() + ".ogf";
        else
            path = f.getPath();

        Vector<GlgObject> sPoints = new Vector<GlgObject>();

        boolean found = false;
        GlgObject obj;
        for (int i = 0; i < OpenGraphEditor.getDrawingArea().GetSize(); i++) {
            obj = (GlgObject)OpenGraphEditor.getDrawingArea().GetElement(i);
            if (obj != null) {
                // GetSResource("Name") must not be null for any element that has no
                // SelectionPoint, or equals throws.
                if (obj.HasResourceObject("SelectionPoint") || obj.GetSResource("Name").equals("OG_INT_MUL_SEL")
                        || obj.GetSResource("Name").equals("GlgZoomRect")) {
                    sPoints.add(obj);
                    found = true;
                }
            }
        }

        // Deletion happens in a second pass so that the drawing is not changed while it is being
        // indexed.
        for (GlgObject removeObject : sPoints) {
            OpenGraphEditor.getDrawingArea().DeleteObject(removeObject);
        }

        if (found)
            OpenGraphEditor.getDrawingArea().Update();

        DynamicDT.saveDynamics();
        ActionsDT.saveDynamics();

        // The dynamics are saved first so that their data goes into the file being written.
        OpenGraphEditor.getInstance().GetViewport().SaveObject(path);
        currentFile = new File(path);
        OpenGraphEditor.isChanged = false;
    }

    /**
     * Handles the process when the new File button is clicked
     */
    public static void newFile() {
        boolean approved;
        // Only prompts when the drawing holds more than 3 elements; smaller drawings are replaced
        // without asking.
        if (OpenGraphEditor.getDrawingArea().GetSize() > 3)
            approved = promptForSave();
        else
            approved = true;
        if (approved) {
            String path;
            // alternate between the two default drawing files
            if (newFileToggle >= 1) {
                path = "palletes/OpenGraphEditor.ogf";
                newFileToggle = 0;
            } else {
                path = "palletes/newOpenGraphEditor.ogf";
                newFileToggle++;
            }

            OpenGraphMain.getInstance().setTitle("OpenGraph");
            OpenGraphEditor.getInstance().clearTree();
            PropertiesPane.clearPane();
            OpenGraphEditor.resetMainModule();

            OpenGraphEditor.getInstance().SetDrawingObject(null);
            // The reset steps above must run before the new drawing is set, so that tree,
            // properties and undo state do not refer to the old one.
            OpenGraphEditor.getInstance().SetDrawingFile(path);
            OpenGraphEditor.getInstance().Update();
            OpenGraphEditor.isChanged = false;
            currentFile = null;
            MasterUndoManager.getUndoManager().discardAllEdits();
            MasterUndoManager.updateUndoredoState();
        }
    }

    /** Shows an open dialog and loads the chosen OpenGraph file */
    public static void open() {
        // check for save changes first
        boolean approved = promptForSave();

        // if they did not select cancel
        if (approved) {
            JFileChooser chooser = new JFileChooser();
            if (!workingDir.exists())
                workingDir.mkdirs();

            chooser.setCurrentDirectory(workingDir);
            chooser.addChoosableFileFilter(new FileFilters());

            int option = chooser.showOpenDialog(chooser);
            workingDir = chooser.getCurrentDirectory();

            if (option == JFileChooser.APPROVE_OPTION) {
                startLoadingTime = System.currentTimeMillis();
                File f = chooser.getSelectedFile();
                // Returns without loading if the chosen file does not exist, so a typed name with
                // no extension is rejected here before ".ogf" can be added.
                if (f == null || !f.exists())
                    return;
                // if the same file is being reloaded, refresh first
                if (f.equals(getCurrentFile()))
                    refresh();

                String name = f.getName();
                if (!name.contains(".")) {
                    f = new File(f.getPath() + ".ogf");
                    RecentFiles.UpdateList(name + ".ogf", f.getPath());
                } else
                    RecentFiles.UpdateList(name, f.getPath());
                boolean successfulLoad = OpenGraphEditor.getInstance().loadFile(f, true);

                // When the load fails, the previous file is loaded again.
                if (!successfulLoad && getCurrentFile() != null)
                    OpenGraphEditor.getInstance().loadFile(getCurrentFile(), false);
            }
        }
    }

    /**
     * Load the OpenGraph file from given path.
     * 
     * @param pathName path of the file to load
     */
    public static void open(String pathName) {
        // check for save changes first
        boolean approved = promptForSave();

        // if they did not select cancel
        if (approved) {
            File f = new File(pathName);

            // if the same file is being reloaded, refresh first
            if (f.equals(getCurrentFile()))
                refresh();
            boolean successfulLoad = OpenGraphEditor.getInstance().loadFile(f, true);

            if (!successfulLoad && getCurrentFile() != null)
                OpenGraphEditor.getInstance().loadFile(getCurrentFile(), false);
        }
    }

    /**
     * Sets the current file
     * 
     * @param file the file to set it to
     */
    public static void setCurrentFile(File file) {
        currentFile = file;
    }

    /**
     * Gets the current file
     * 
     * @return the current File
     */
    public static File getCurrentFile() {
        return currentFile;
    }

    /**
     * refresh. Replaces the drawing with one of the two default drawing files
     */
    public static void refresh() {
        String path;
        // alternate between the two default drawing files
        if (newFileToggle >= 1) {
            path = "palletes/OpenGraphEditor.ogf";
            newFileToggle = 0;
        } else {
            path = "palletes/newOpenGraphEditor.ogf";
            newFileToggle++;
        }

        OpenGraphEditor.getInstance().SetDrawingObject(null);
        OpenGraphEditor.getInstance().SetDrawingFile(path);
    }
}
