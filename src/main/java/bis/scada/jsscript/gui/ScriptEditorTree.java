/*
 * Builds the script editor's navigation tree and turns selections in it into edits of the shared
 * script editor. Construction reads global script aliases and sample script aliases from the
 * database and collects scriptable object names from the graph object loader. It hangs them under
 * "Global", "Objects" and "Samples" nodes of the given root. A selection listener then acts by
 * branch: it opens a global script, loads a local pick script, or inserts an object name or sample
 * code at the caret. The listener sets status to 1, so the mouse click that ends a selection
 * change does not also insert lastSelected.
 */
package bis.scada.jsscript.gui;

import bis.scada.jsscript.entities.JSFile;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.dynamics.ScriptAction;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

import org.altalix.scada.jscript.DBConnection;
import org.altalix.scada.jscript.GraphObjectLoader;

public class ScriptEditorTree extends JTree implements TreeExpansionListener {

    public DefaultMutableTreeNode sampleScript;
    public DefaultMutableTreeNode globalNode;
    /**
     * Static, so it is shared by every tree instance; nothing in this class assigns it.
     */
    public static DefaultMutableTreeNode localNode;
    public DefaultMutableTreeNode openGraphObjects;
    /**
     * Static singleton connection set by initDB, then used by createTopNodes and by the Samples
     * branch of the selection listener.
     */
    public static DBConnection conn;

    /**
     * The children are built before the listeners are registered, so filling the tree fires no
     * selection handling. addDetails then expands row 0 so the top-level nodes are visible.
     */
    public ScriptEditorTree(DefaultMutableTreeNode root) {
        super(root);
        setup(root);
        registerComponents();
        addDetails();
    }

    public void setup(DefaultMutableTreeNode root) {
        createTopNodes(root);
    }

    /**
     * Alias of the last local script chosen. A plain click on the already selected node inserts it
     * at the caret.
     */
    public String lastSelected = null;

    private void registerComponents() {
        addTreeSelectionListener(treeSelectionListener);
        addTreeExpansionListener(this);
        addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent me) {

                // A status of 0 means no selection change came before this click, as happens when
                // clicking the node that is already selected. Otherwise the flag is only reset and
                // nothing is inserted.
                if (status == 0) {
                    if (lastSelected != null) {
                        ScriptEditor.seTab.textArea.replaceSelection(lastSelected);
                    }
                } else {
                    status = 0;
                }
            }
        });
    }

    private void addDetails() {
        // With single selection, valueChanged always sees exactly one new lead path.
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        // The icon paths are relative to the working directory, not the classpath.
        renderer.setLeafIcon(new ImageIcon("resources/images/Script.png"));
        renderer.setClosedIcon(new ImageIcon("resources/images/folder.png"));
        renderer.setOpenIcon(new ImageIcon("resources/images/openfolder.png"));
        setCellRenderer(renderer);
        setShowsRootHandles(true);
        expandRow(0);
    }

    /**
     * Loads connection settings from ../OpenControl.txt relative to the working directory and
     * hands them to the singleton connection. An IOException is only printed, so conn can be set
     * while its connections were never initialized.
     */
    void initDB() {
        try {
            conn = DBConnection.getInstance();
            p = new Properties();
            FileInputStream propFile = new FileInputStream("../OpenControl.txt");
            p = new Properties();
            p.load(propFile);
            propFile.close();

            conn.initProperties(p);
            conn.initConnections();
        } catch (IOException ex) {
            System.out.println("Exception in initDB" + ex.getMessage());
        }
    }
    Properties p;

    /**
     * Fills the three top-level nodes and attaches them to root only at the end. If the first
     * query yields no result set, none of them is added and the tree shows only the root.
     */
    private void createTopNodes(DefaultMutableTreeNode root) {
        try {
            globalNode = new DefaultMutableTreeNode("Global");

            openGraphObjects = new DefaultMutableTreeNode("Objects");
            sampleScript = new DefaultMutableTreeNode("Samples");

            initDB();

            conn.createPreparedStatements("select Alias from script ");
            ResultSet rs = conn.getResults();
            System.out.println("Flag is working here  " + ScriptEditor.flagScript);

            if (rs == null) {
                System.out.println("null rs");
            } else {
                while (rs.next()) {
                    String alias = rs.getString("Alias");
                    globalNode.add(new DefaultMutableTreeNode(alias));

                }
                // A fresh vector is installed before the loader calls, and the loop below reads it
                // afterwards to fill the Objects node. Resetting it first keeps names from an
                // earlier tree out of this one.
                GraphObjectLoader.getInstance().dTimeObject=new Vector();
                GraphObjectLoader.getInstance().getScriptableObjects(TagListener.getInstance(), "OpenGraphTagListener");
                GraphObjectLoader.getInstance().getScriptableObjects(DBConnection.getInstance(), "dbConnection");
                // Standalone there is no drawing, so no drawing objects.
                if (OpenGraphEditor.getDrawingArea() != null) {
                for (GlgObject o : OpenGraphEditor.getAllObject()) {
                    GraphObjectLoader.getInstance().getScriptableObjects(o, o.GetSResource("Name"));
                }
                }

                if (GraphObjectLoader.getInstance().dTimeObject.size() > 0) {
                    for (int i = 0; i < GraphObjectLoader.getInstance().dTimeObject.size(); i++) {
                        openGraphObjects.add(new DefaultMutableTreeNode(GraphObjectLoader.getInstance().dTimeObject.elementAt(i)));
                    }
                }

                // The number is concatenated into the query, so the filter compares localGlobal
                // with the text '1'.
                int local = 1;
                conn.createPreparedStatements("select * from sample_scripts where localGlobal='" + local + "'");
                rs = null;
                rs = conn.getResults();

                while (rs.next()) {
                    sampleScript.add(new DefaultMutableTreeNode(rs.getString("Alias")));
                }
                rs.close();

                // The children are added after the JTree was built on root, so updateUI and
                // validate force the display to pick them up.
                root.add(globalNode);
                root.add(openGraphObjects);
                root.add(sampleScript);
                this.updateUI();
                this.validate();
            }

        } catch (SQLException ex) {
            System.out.println("Exceptino in " + ex.getMessage());
        }

    }

    /**
     * Returns true if any open document's text equals the node's text, for example an open tab
     * "pump1" matching the node "pump1". Callers use it to avoid opening a second tab for the same
     * script.
     */
    boolean tabCheck(Object node) {
        for (int i = 0; i < ScriptEditor.documents.size(); i++) {
            if (ScriptEditor.documents.elementAt(i).toString().equals(node.toString())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Set to 1 by every selection change and cleared by the next mouse click.
     */
    int status = 0;

    //<editor-fold defaultstate="collapsed" desc="Code for changing Right Panel">
    TreeSelectionListener treeSelectionListener = new TreeSelectionListener() {

        // Component 1 of the path is the top-level branch under root, so the path
        // root/Global/pump1 yields "Global". Selecting the root itself, or clearing the selection,
        // makes that lookup throw, and the outer catch only prints the error.
        public synchronized void valueChanged(TreeSelectionEvent ev) {

            try {
                status = 1;
                String ScriptType = ev.getNewLeadSelectionPath().getPathComponent(1).toString(); //Global, Local, Objects, Samples.
                // A selection inside Objects keeps the script type of the previous selection, so
                // inserted object names go into whatever script is open.
                if (ScriptType != "Objects") {
                    ScriptEditor.SriptType = ScriptType;
                }
                Object node = ev.getPath().getLastPathComponent();

                if (ScriptType.equals("Global")) {
                    // Opening is skipped for the branch header itself and for a script already
                    // open in a tab. The steps below still run for both.
                    if (!node.toString().equals("Global") && !tabCheck(node)) {
                        ScriptEditor.processOpenAction(null, node.toString());
                        ScriptEditor.seTab.textArea.setText(ScriptEditor.getJSEditor().getAliasCode(node.toString()));
                    }
                    ScriptEditor.getJSEditor().setdistalbeTextArea();

                    // Global scripts set the mode to 1. The schedule data for the selected alias
                    // is then loaded, and its failures are caught separately so they do not abort
                    // the handler.
                    ScriptEditor.getJSEditor().setGlobalorLocal(1);
                    try {
                        ScriptType = ev.getNewLeadSelectionPath().getPathComponent(1).toString();
                        System.out.println("Script Type::" + ScriptType);
                        System.out.println("Node::" + node);
                        ScriptEditor.getJSEditor().setnode1(String.valueOf(node));
                        ScriptEditorSchedule.getInstance().retriveData(String.valueOf(node));
                    } catch (Exception ex) {
                        System.out.println("Exception in TreeSelectionListener" + ex.getMessage());
                    }

                } else if (ScriptType.equals("Local")) {
                    // The editor alias and lastSelected are updated before the tab check, so a
                    // later plain click inserts this alias even when its tab is already open.
                    if (!node.toString().isEmpty() && !node.toString().equals("Local")) {
                        ScriptEditor.getJSEditor().alias = node.toString();
                        lastSelected = node.toString();
                        System.out.println("Alias  " + ScriptEditor.getJSEditor().alias);

                        if (!tabCheck(node)) {
                            System.out.println("INSIDE THE SCRIPT");
                            JSFile f = ScriptEditor.getFile(0, "Open a file...");
                            ScriptEditor.processOpenAction(f);
                            // The drawing's Script resource is shown first. The pick-script text
                            // stored under the node's alias then replaces it.
                            if (OpenGraphEditor.getDrawingArea().GetSResource("Script") != null) {
                                ScriptEditor.seTab.textArea.setText(OpenGraphEditor.getDrawingArea().GetSResource("Script"));
                                System.out.println("INSIDE THE SCRIPT");
                            }
                            Object ob = null;
                            System.out.println("Local");

                            Hashtable source = ScriptAction.getPickScripts();
                            ob = source.get(node.toString());
                            System.out.println("+++++++++  " + ob.toString());
                            ScriptEditor.seTab.textArea.setText(ob.toString());
                        }
                    }

                } else if (ScriptType.equals("Objects")) {
                    // The branch header inserts nothing. Each object node inserts its name at the
                    // caret.
                    if (!node.toString().equals("Objects")) {
                        ScriptEditor.getJSEditor().setenableTextArea();
                        AppendText(node.toString());

                    }
                } else if (ScriptType.equals("Samples")) {
                    ScriptEditor.getJSEditor().setenableTextArea();

                    try {

                        int local = 1;
                        // Single quotes in the alias are doubled for the SQL literal, so a'b is
                        // sent as a''b. Every matching row's code is appended in result order.
                        conn.createPreparedStatements("select sampleCode from sample_scripts where Alias='" + node.toString().replace("'", "''") + "' and localGlobal='" + local + "'");
                        ResultSet rs = null;
                        rs = conn.getResults();

                        while (rs.next()) {
                            AppendText(rs.getString("sampleCode"));
                        }
                        rs.close();
                    } catch (SQLException ex) {
                        System.out.println("Error while reteriving data for sample script");
                    }
                }
            } catch (Exception ex) {
                // Any failure not caught by an inner block ends the handler here and is only
                // printed.
                System.out.println(".....Exception in TreeSelectionListener" + ex.getMessage());
            }
        }
    };

    //</editor-fold>
    // Inserts the text at the caret and selects the following character
    public void AppendText(String toAppend) {
        // Example: inserting "abc" at caret 7 leaves the caret at 10, and select(10, 11)
        // highlights the character that follows, so the next insertion replaces it. At the end of
        // the text, select clamps the range to an empty selection.
        try {
            ScriptEditor.seTab.textArea.replaceSelection(toAppend);
            int position = ScriptEditor.seTab.textArea.getCaretPosition();
            ScriptEditor.seTab.textArea.select(position, position + 1);
        } catch (Exception ex) {
            System.out.println("Error while AppendText....");
        }
    }

    public static Object node;

    /**
     * Expansion and collapse change nothing in this tree.
     */
    @Override
    public void treeExpanded(TreeExpansionEvent e) {
    }

    @Override
    public void treeCollapsed(TreeExpansionEvent e) {
    }
}
