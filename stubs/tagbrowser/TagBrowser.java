// Stand-in for the tag browser dialog the editor, runtime and script editor open (not in this
// tree and not served). A modal dialog showing the OPC connector's tag tree, each server under its
// alias (getAliasRootNode over RMI; connector address from ../OpenControl.txt), that returns the
// chosen leaves as items "alias\branch.leaf".
package tagbrowser;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.ReceiveNodeInterface;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.FileInputStream;
import java.rmi.registry.LocateRegistry;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class TagBrowser {

    private Vector<MyOPCItem> items;
    private int[] treeRows;

    public TagBrowser() {
        this(null);
    }

    /** Opens with the given tree rows expanded and returns when the dialog is closed. */
    public TagBrowser(int[] treeRows) {
        this.treeRows = treeRows;
        DefaultMutableTreeNode root;
        try {
            Properties p = new Properties();
            FileInputStream in = new FileInputStream("../OpenControl.txt");
            p.load(in);
            in.close();
            ReceiveNodeInterface connector = (ReceiveNodeInterface) LocateRegistry.getRegistry(
                    p.getProperty("OPCConnectorIPaddress"), Integer.parseInt(p.getProperty("OPCConnectorPortNo")))
                    .lookup("RMIServiceToSendNodesHierarchy");
            root = connector.getAliasRootNode("TagBrowser");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "OPC Connector service not reachable: " + e.getMessage(),
                    "Tag Browser", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (root == null) {
            root = new DefaultMutableTreeNode("OPC Server(s)");
        }
        final JTree tree = new JTree(root);
        if (treeRows != null) {
            for (int row : treeRows) {
                tree.expandRow(row);
            }
        }
        final JDialog dialog = new JDialog((java.awt.Frame) null, "Tag Browser", true);
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            items = selectedItems(tree);
            dialog.dispose();
        });
        cancel.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        dialog.getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.setSize(400, 500);
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        Vector<Integer> rows = new Vector<Integer>();
        for (int i = 0; i < tree.getRowCount(); i++) {
            if (tree.isExpanded(i)) {
                rows.add(i);
            }
        }
        this.treeRows = rows.stream().mapToInt(Integer::intValue).toArray();
    }

    /** Selected leaves below an alias node; null when none is selected. */
    static Vector<MyOPCItem> selectedItems(JTree tree) {
        TreePath[] paths = tree.getSelectionPaths();
        if (paths == null) {
            return null;
        }
        Vector<MyOPCItem> chosen = new Vector<MyOPCItem>();
        for (TreePath path : paths) {
            Object[] nodes = path.getPath();
            if (nodes.length < 3 || !((DefaultMutableTreeNode) path.getLastPathComponent()).isLeaf()
                    || nodes[nodes.length - 1].toString().isEmpty()) {
                continue;
            }
            StringBuilder branch = new StringBuilder();
            for (int i = 2; i < nodes.length - 1; i++) {
                branch.append(branch.length() > 0 ? "." : "").append(nodes[i]);
            }
            MyOPCItem item = new MyOPCItem();
            item.setOPCServerAliasName(nodes[1].toString());
            item.setBranchPath(branch.toString());
            item.setItemID((branch.length() > 0 ? branch + "." : "") + nodes[nodes.length - 1]);
            item.setCanonicalDataType((short) -1); // the type is looked up from the tag
            chosen.add(item);
        }
        return chosen.isEmpty() ? null : chosen;
    }

    public int[] getTreeRows() {
        return treeRows;
    }

    public Vector<MyOPCItem> getItems() {
        return items;
    }
}
