/*
 * Edits, in a modal dialog, the list of option names and tag ids bound to one GLG object. The
 * constructor reads the options from the object's InitItemList, pairs each with the tag at the
 * same index of the given vector, and shows the table; because the dialog is modal, setVisible
 * blocks the constructor until OK or Cancel disposes it. OK writes the table back into the tags
 * and options vectors, rebuilds InitItemList and stores the tags in WidgetManager.listTags under
 * the object's ID. Cancel leaves them as they were, and afterwards the caller reads getOPCItems
 * and isChanged.
 */
package bis.scada.opengraph.widgets;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgSDataPoint;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import tagbrowser.TagBrowser;

public class DataSourceManager extends JDialog
{

    private String[][] strResources;
    private String[] columnNames =
    {
        "Option", "Tag"
    };
    /**
     * The caller's own vector, not a copy: OK clears and refills it in place, or sets this field
     * to null when the table is empty.
     */
    private Vector<String> tags;
    private GlgObject object;
    private Vector<String> options;
    /**
     * Snapshots taken before any edit, which isChanged compares against tags and options.
     */
    private Vector<String> oldTags;
    private Vector<String> oldOptions;
    private JScrollPane scrResources;
    private JTable tbl;
    private DefaultTableModel tm;
    private JPanel pnlActions = new JPanel();
    private JButton btnAdd = new JButton("Add");
    private JButton btnRemove = new JButton("Remove");
    private JButton btnCopy = new JButton("Copy");
    private JButton btnPaste = new JButton("Paste");
    private JButton btnCancel = new JButton("Cancel");
    private JButton btnOK = new JButton("OK");
    /**
     * Shared buffer for Copy and Paste; addRow copies its elements into a new row, so a later Copy
     * does not alter rows already pasted.
     */
    String[] copiedTag = new String[2];

    public DataSourceManager(GlgObject _object, Vector<String> _tags)
    {
        setModal(true);
        object = _object;
        tags = _tags;
        if (tags != null)
        {
            oldTags = new Vector<String>(tags);
        }

        fillResourcesFromGlgObject();
        drawComponents();
    }

    public Vector<String> getOPCItems()
    {
        return tags;
    }

    public void drawComponents()
    {
        setTitle("Data Sources Manager");

        tm = new TableModel(strResources, columnNames);
        tbl = new JTable(tm);
        tbl.setColumnSelectionAllowed(false);
        tbl.getTableHeader().setReorderingAllowed(false);
        tbl.setShowVerticalLines(true);
        ListSelectionModel listSelectionModel = tbl.getSelectionModel();
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        scrResources = new JScrollPane(tbl);
        tbl.setFillsViewportHeight(true);

        setLayout(new BorderLayout());
        add(scrResources, BorderLayout.CENTER);
        btnAdd.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                addDataResources();
            }
        });
        btnRemove.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                deleteResource();
            }
        });
        btnCopy.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                copyTag();
            }
        });
        btnPaste.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                pasteTag();
            }
        });
        btnCancel.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                dispose();
            }
        });
        btnOK.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // An open cell editor holds its text outside the model until stopped, so without
                // this the last typed value would not reach updateDataResources.
                if (tbl.isEditing())
                {
                    tbl.getCellEditor().stopCellEditing();
                }
                updateDataResources();
                dispose();
            }
        });

        // Ten rows for eight components, so each button takes a tenth of the panel height and two
        // grid rows stay empty.
        pnlActions.setLayout(new GridLayout(10, 1));
        pnlActions.add(btnAdd);
        pnlActions.add(btnRemove);
        pnlActions.add(new JLabel(" "));
        pnlActions.add(btnCopy);
        pnlActions.add(btnPaste);
        pnlActions.add(new JLabel(" "));
        pnlActions.add(btnOK);
        pnlActions.add(btnCancel);

        add(pnlActions, BorderLayout.EAST);
        setSize(510, 250);
        Dimension dimension = OpenGraphMain.getScreenSize();
        // Centres the dialog: on a 1920x1080 screen a 510x250 dialog lands at (705, 415).
        int xLoc = (int) (dimension.getWidth() - getWidth()) / 2;
        int yLoc = (int) (dimension.getHeight() - getHeight()) / 2;
        setLocation(xLoc, yLoc);
        setVisible(true);
    }

    private void addDataResources()
    {
        TagBrowser myTagBro;
        // The tag tree rows are cached in the TagListener singleton, so each browser starts from
        // the tree left by the previous one, and the cache is updated after each use.
        if (TagListener.getInstance().tagTreeRows == null)
        {
            myTagBro = new TagBrowser();
            TagListener.getInstance().tagTreeRows = myTagBro.getTreeRows();
        }
        else
        {
            myTagBro = new TagBrowser(TagListener.getInstance().tagTreeRows);
            TagListener.getInstance().tagTreeRows = myTagBro.getTreeRows();
        }

        Vector<MyOPCItem> tempItems = myTagBro.getItems();

        if (tempItems == null)
        {
            return;
        }

        String[] strRow = new String[2];

        for (int i = 0; i < tempItems.size(); i++)
        {
            // Numbering starts at 0 on each call, so adding twice gives repeated names such as
            // "Option 0"; strRow can be reused because addRow copies it.
            strRow[0] = "Option " + i;
            strRow[1] = (tempItems.get(i).toString());
            tm.addRow(strRow);
            tm.fireTableRowsInserted(tm.getRowCount(), tm.getRowCount());
        }
    }

    private void fillResourcesFromGlgObject()
    {
        // Each element is a data point whose own string value, read with a null resource name, is
        // the option text.
        GlgObject list = (GlgDynArray) object.GetResourceObject("InitItemList");

        int i, j, size;

        size = list.GetSize();

        oldOptions = new Vector<String>();
        for (i = 0; i < size; i++)
        {
            GlgObject item = (GlgObject) list.GetElement(i);
            oldOptions.add(item.GetSResource(null));
        }

        options = new Vector<String>(oldOptions);

        // For an empty list strResources stays null; otherwise tags must hold at least as many
        // entries as there are options, since they are matched by index.
        if (size > 0)
        {
            strResources = new String[oldOptions.size()][2];
            i = j = 0;

            for (int k = 0; k < oldOptions.size(); k++)
            {
                String fullId = tags.get(k);
                // Ids using '|' as separator are converted to the '\' form and a notice is
                // printed, so "a|b" becomes "a\b".
                if (fullId.contains("|"))
                {
                    fullId = fullId.replace('|', '\\');
                    System.out.println("  File was created with older version of OpenGraph.");
                }

                strResources[j][0] = oldOptions.get(k);
                strResources[j][1] = fullId;

                j++;
            }
        }
    }

    /*
     * Action listener for Copy button
     */
    private void copyTag()
    {
        // Nothing is copied when no row is selected, since the index is then -1.
        if (tbl.getSelectedRow() >= 0)
        {
            copiedTag[0] = (String) tbl.getValueAt(tbl.getSelectedRow(), 0);
            copiedTag[1] = (String) tbl.getValueAt(tbl.getSelectedRow(), 1);
        }
    }

    /*
     * Action listener for Paste button
     */
    private void pasteTag()
    {
        if (copiedTag != null)
        {
            tm.addRow(copiedTag);
            tm.fireTableRowsInserted(tm.getRowCount(), tm.getRowCount());
            tbl.setRowSelectionInterval(tbl.getRowCount() - 1, tbl.getRowCount() - 1);
        }
    }

    private void deleteResource()
    {
        int selectedRow = tbl.getSelectedRow();

        if (selectedRow >= 0)
        {
            tm.removeRow(selectedRow);
            tm.fireTableRowsDeleted(selectedRow, selectedRow);
            // Keeps a row selected: deleting the last of three rows (index 2) selects the new last
            // row, index 1, while deleting index 0 selects the row that moved into index 0.
            if (selectedRow >= tbl.getRowCount() && tbl.getRowCount() > 0)
            {
                tbl.setRowSelectionInterval(tbl.getRowCount() - 1, tbl.getRowCount() - 1);
            }
            else if (tbl.getRowCount() > 0)
            {
                tbl.setRowSelectionInterval(selectedRow, selectedRow);
            }
        }
    }

    public void updateDataResources()
    {
        String tag;
        Vector<String> tempTags = new Vector<String>();
        // With no rows both vectors become null, which getOPCItems then returns, and the loop
        // below does not run.
        if (tbl.getRowCount() > 0)
        {
            if (tags == null)
            {
                tags = new Vector<String>();
            }
            tags.removeAllElements();
            if (options == null)
            {
                options = new Vector<String>();
            }
            options.removeAllElements();
        }
        else
        {
            tags = null;
            options = null;
        }
        for (int i = 0; i < tbl.getRowCount(); i++)
        {
            tag = (String) tm.getValueAt(i, 1);
            tags.add(tag);
            tempTags.add(tag);
            options.add((String) tm.getValueAt(i, 0));
        }

        GlgDynArray list = (GlgDynArray) object.GetResourceObject("InitItemList");

        int i, size;

        size = list.GetSize();
        // Elements are gathered first so that deleting them does not shift the indices still being
        // read.
        GlgObject[] items = new GlgObject[size];

        for (i = 0; i < size; i++)
        {
            items[i] = (GlgObject) list.GetElement(i);
        }

        for (i = 0; i < size; i++)
        {
            list.DeleteObject(items[i]);
        }

        for (i = 0; i < tbl.getRowCount(); i++)
        {
            // Rebuilt points are named Item0, Item1 and so on in table order, with the option text
            // as their value.
            GlgObject obj = new GlgSDataPoint(0, null);
            obj.SetSResource("Name", "Item" + i);
            obj.SetSResource(null, options.get(i));
            list.AddObjectToBottom(obj);
        }

        // tempTags is a separate vector, so the map entry is unaffected by later changes to tags.
        WidgetManager.listTags.put(object.GetSResource("ID"), tempTags);
    }

    /**
     * Reports whether tags or options differ from their values at construction; null on only one
     * side counts as a change, and order matters, so the same tags in another order also count.
     */
    public boolean isChanged()
    {
        if (oldTags == null)
        {
            if (tags == null)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else if (tags == null)
        {
            return true;
        }
        else if (oldTags.size() != tags.size())
        {
            return true;
        }
        for (int i = 0; i < oldTags.size(); i++)
        {
            if (!oldTags.get(i).equals(tags.get(i)))
            {
                return true;
            }
        }
        // Options are compared index by index only over the original option count.
        for (int i = 0; i < oldOptions.size(); i++)
        {
            if (!oldOptions.get(i).equals(options.get(i)))
            {
                return true;
            }
        }
        return false;
    }

    public class TableModel extends DefaultTableModel
    {

        public TableModel(String[][] dataVector, String[] columnIdentifiers)
        {
            super(dataVector, columnIdentifiers);
        }

        public boolean isCellEditable(int row, int col)
        {
            return true;
        }
    }
}
