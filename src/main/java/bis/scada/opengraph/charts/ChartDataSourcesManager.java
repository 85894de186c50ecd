/*
 * A modal dialog that edits a chart's data-source tags in a one-column table. The constructor
 * fills the table from MultiTagChartDT.getTags and shows the dialog, returning only after it is
 * closed. Until OK is pressed, tags is the same Vector as oldTags. OK rebuilds tags from the table
 * rows, and isChanged compares the two lists.
 */
package bis.scada.opengraph.charts;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgObject;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import tagbrowser.TagBrowser;

/**
 * Modal dialog that edits the tags of a chart's data sources. The constructor shows the dialog
 * and blocks until it closes; OK keeps the table's tags, which getOPCItems then returns.
 */
public class ChartDataSourcesManager extends JDialog {

    private Vector<String> oldTags;
    private Vector<String> tags;
    /**
     * Cells of a DefaultTableModel are editable by default, so a tag can also be typed directly
     * into a row.
     */
    private DefaultTableModel tm = new DefaultTableModel(new Object[]{"Tag"}, 0);
    private JTable tbl = new JTable(tm);

    public ChartDataSourcesManager(GlgObject chart) {
        setModal(true);
        setTitle("Data Sources Manager");
        oldTags = MultiTagChartDT.getTags(chart);
        // Cancel or the close box leaves this alias in place, so getOPCItems returns the original
        // tags and isChanged gives false.
        tags = oldTags;
        for (String tag : oldTags) {
            tm.addRow(new Object[]{tag});
        }
        tbl.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl.getTableHeader().setReorderingAllowed(false);
        tbl.setFillsViewportHeight(true);
        setLayout(new BorderLayout());
        add(new JScrollPane(tbl), BorderLayout.CENTER);

        // Rows are fixed at six, so the four buttons fill the top four cells and keep one sixth of
        // the panel height each.
        JPanel pnlActions = new JPanel(new GridLayout(6, 1));
        pnlActions.add(createButton("Add", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addDataSources();
            }
        }));
        pnlActions.add(createButton("Remove", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (tbl.getSelectedRow() >= 0)
                    tm.removeRow(tbl.getSelectedRow());
            }
        }));
        pnlActions.add(createButton("OK", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Commits a cell still being typed; otherwise that edit would be missing from the
                // model when it is read.
                if (tbl.isEditing())
                    tbl.getCellEditor().stopCellEditing();
                // A new Vector keeps oldTags intact for isChanged.
                tags = new Vector<String>();
                for (int i = 0; i < tm.getRowCount(); i++) {
                    tags.add((String) tm.getValueAt(i, 0));
                }
                dispose();
            }
        }));
        pnlActions.add(createButton("Cancel", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        }));
        add(pnlActions, BorderLayout.EAST);
        setSize(510, 250);
        Dimension dimension = OpenGraphMain.getScreenSize();
        // Centres the dialog on the screen: on a 1920x1080 screen the 510x250 dialog is placed at
        // (705, 415).
        setLocation((int) (dimension.getWidth() - getWidth()) / 2, (int) (dimension.getHeight() - getHeight()) / 2);
        setVisible(true);
    }

    private JButton createButton(String text, ActionListener listener) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        return button;
    }

    /**
     * Adds the tags picked in the tag browser; the browser's tree rows are shared through
     * TagListener so later browsers reuse them.
     */
    private void addDataSources() {
        TagBrowser myTagBro;
        if (TagListener.getInstance().tagTreeRows == null) {
            myTagBro = new TagBrowser();
        } else {
            myTagBro = new TagBrowser(TagListener.getInstance().tagTreeRows);
        }
        TagListener.getInstance().tagTreeRows = myTagBro.getTreeRows();
        // Null items adds nothing. Picked items are appended by their toString, with no check for
        // duplicates.
        Vector<MyOPCItem> items = myTagBro.getItems();
        if (items == null)
            return;
        for (MyOPCItem item : items) {
            tm.addRow(new Object[]{item.toString()});
        }
    }

    public Vector<String> getOPCItems() {
        return tags;
    }

    /**
     * Vector.equals compares element by element in order. Removing A from [A, B] and adding it
     * again gives [B, A], which counts as changed.
     */
    public boolean isChanged() {
        return !oldTags.equals(tags);
    }
}
