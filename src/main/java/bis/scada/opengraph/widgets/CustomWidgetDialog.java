/*
 * Shows the custom widget library: a tree of category folders on the left and thumbnails of the
 * selected category's .ogw files on the right. The tree is rebuilt from disk through
 * CustomWidgetCategory when the window opens and after Refresh or a successful add, delete or
 * import. Selecting a node queues refreshIcons on the Swing event queue, which maps the tree path
 * to a folder below getRoot and adds one CustomWidgetThumbnail per readable widget file. Folder
 * changes themselves are done by OpenGraphEditorKeyboardShortcuts; this dialog only redraws when
 * those calls report true.
 */
package bis.scada.opengraph.widgets;

import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;

/**
 * Dialog that manages the user widgets.
 */
public class CustomWidgetDialog extends javax.swing.JDialog {
    private JTree categories;
    private JPanel iconview;
    private JButton jButton1; // +
    private JButton jButton2; // -
    private JButton jButton3; // refresh
    private JButton jButton4; // import
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

    /**
     * Holds the queued icon refresh; set back to null once its run finishes.
     */
    private Thread backgroundIconLoader;

    public CustomWidgetDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        categories = new JTree();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jScrollPane2 = new JScrollPane();
        iconview = new JPanel();
        jButton3 = new JButton();
        jButton4 = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Widget Library");
        setMinimumSize(new java.awt.Dimension(320, 240));
        // Modal, so the opening window waits until this dialog is closed.
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowOpened(java.awt.event.WindowEvent evt) {
                // The tree is filled only here and on explicit refreshes, not in the constructor.
                formWindowOpened(evt);
            }
        });

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        categories.setName("categories"); // NOI18N
        categories.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            @Override
            public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
                categoriesValueChanged(evt);
            }
        });
        jScrollPane1.setViewportView(categories);

        jButton1.setText("+");
        jButton1.setFocusable(false);
        jButton1.setName("jButton1"); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("-");
        jButton2.setFocusable(false);
        jButton2.setName("jButton2"); // NOI18N
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setName("jScrollPane2"); // NOI18N

        iconview.setFocusable(false);
        iconview.setName("iconview"); // NOI18N
        iconview.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT));
        jScrollPane2.setViewportView(iconview);

        jButton3.setText("Refresh");
        jButton3.setFocusable(false);
        jButton3.setName("jButton3"); // NOI18N
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setText("Import");
        jButton4.setFocusable(false);
        jButton4.setName("jButton4"); // NOI18N
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        // Left column: tree at 248 pixels wide with the buttons below it; the icon panel takes all
        // remaining width and height.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jButton1)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jButton2)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton4)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jButton3))
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 248, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 576, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 366, Short.MAX_VALUE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1)
                    .addComponent(jButton2)
                    .addComponent(jButton3)
                    .addComponent(jButton4))))
                .addContainerGap())
        );
        pack();
    }

    private void categoriesValueChanged(javax.swing.event.TreeSelectionEvent evt) {
        refreshIconsInBackground();
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        refreshCategories();
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        refreshCategories();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // The shortcut action gets the selected tree path as the parent for the new category; the
        // tree is rebuilt only when it reports success.
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionCreateNewCategoryForCustomWidgets(categories.getSelectionPath())) {
            refreshCategories();
        }
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // With nothing selected there is no folder to delete, so the button does nothing.
        if (categories.getSelectionPath() == null) return;
        File dir = getRoot();
        Vector<String> path = new Vector<String>(categories.getSelectionCount());
        for( Object o : categories.getSelectionPath().getPath() ){
            // The tree path begins with the root node "custom", so selecting custom > Pumps gives
            // palletes/widgets/custom/Pumps below getRoot.
            dir = new File(dir,o.toString());
        }
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionDeleteWidgetCategory(dir, true)) {
            refreshCategories();
        }
    }

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionImportWidgetFromFile(categories.getSelectionPath())) {
            refreshCategories();
        }
    }

    /**
     * Fill the category with contents.
     */
    private void refreshCategories() {
        // A new root node rescans the whole folder tree and creates the custom folder if it is
        // missing; the selection is lost, so the icon panel is cleared to match.
        categories.setModel( new DefaultTreeModel( new CustomWidgetCategory() ));
        iconview.removeAll();
        iconview.validate();
        iconview.repaint();
    }
    /**
     * Stops a pending loader and queues a new one on the event queue to refresh the icons.
     */
    public void refreshIconsInBackground() {
        if (backgroundIconLoader != null) {
            // A refresh still waiting from an earlier selection is stopped before a new one is
            // made.
            backgroundIconLoader.stop();
        }
        backgroundIconLoader = new Thread() {
            @Override
            public void run() {
                categories.setEnabled(false);
                refreshIcons();
                categories.setEnabled(true);
                backgroundIconLoader = null;
            }
        };
        // The Thread object is only passed as a Runnable to invokeLater, so run executes on the
        // event dispatch thread, where touching the tree and panel is allowed.
        SwingUtilities.invokeLater(backgroundIconLoader);
    }
    /**
     * Gets the selected Path from the JTree an calls refreshIcons wich reads
     * out the widgets.
     */
    public void refreshIcons() {
        // With no selection the panel keeps whatever icons it already shows.
        if (categories.getSelectionCount() < 1) return;
        Vector<String> path = new Vector<String>(categories.getSelectionCount());
        for( Object o : categories.getSelectionPath().getPath() ){
            path.add(o.toString());
        }
        // Each element is a node name from the tree root down, later joined into a folder path
        // under getRoot.
        refreshIcons(path);
    }

    /**
     * Fills the jPanel with CustomWidgetThumbnails
     * @param treepath a Vector<String> with contents of the selected jTree path
     */
    private void refreshIcons( Vector<String> treepath) {
        // The panel is cleared first, so an empty or failing category ends with no icons at all.
        iconview.removeAll();
        iconview.validate();
        iconview.repaint();
        if (treepath == null) return;
        File root = getRoot();
        if (!root.exists() || !root.isDirectory()) {
            return;
        }
        for (File file : getWidgetsInCategory(treepath)) {
            try {
                CustomWidgetThumbnail t =
                        new CustomWidgetThumbnail(file);
                iconview.add(t);
            } catch (RuntimeException e) {
                System.err.println(e.getMessage());
            }
            iconview.validate();
        }
    }

    /**
     * Returns the root Part of the Widgetpath ( just "widgets" atm )
     * @return a File() class wich holds the Path to "widgets"
     */
    public static File getRoot() {
        // Relative to the working directory, so the library location depends on where the program
        // is started.
        return new File("palletes"+File.separator+"widgets").getAbsoluteFile();
    }

    /**
     * Returns the readable .ogw widget files in a category. If none are
     * found the list is empty.
     * @param treepath path elements of the category below the root
     * @return list of files in the category
     */
    public Vector<File> getWidgetsInCategory(Vector<String> treepath) {
        Vector<File> list = new Vector<File>();
        File dir = getRoot();
        for( String i : treepath ){
            dir = new File(dir,i);
        }
        // The category must be an existing folder, since its listing is walked directly.
        for (File file : dir.listFiles() ) {
            if (file.exists() && file.isFile() && file.canRead() &&
                    file.getName().matches("^.*\\.ogw$")) {
                list.add(file);
            }
        }
        return list;
    }
}
