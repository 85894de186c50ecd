/*
 * Shows a modal dialog for editing an ordered list of ColorTagData entries, starting from the
 * caller's vector and an initial selection. The constructor copies the entries into a list model
 * and then blocks on setVisible until the dialog closes. While it is open, the buttons add, remove
 * and reorder entries in that model only. OK writes the model back into the same vector and
 * records the final selection, while Cancel leaves both untouched, so the caller reads the vector
 * and getSelectedIndex after the constructor returns.
 */
package bis.scada.ogruntime.dynamics;

import bis.opencontrol.opcconnector.MyOPCItem;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import tagbrowser.TagBrowser;

public class TagsDialog extends JDialog implements ActionListener {

    // GUI Variables
    private JList list;
    private DefaultListModel listModel;
    private JScrollPane listScrollPane;
    private JPanel eastPanel;
    private JPanel southPanel;
    private JButton browseButton;
    private JButton removeButton;
    private JButton upButton;
    private JButton downButton;
    private JButton okButton;
    private JButton cancelButton;

    /**
     * The caller's own vector, changed only by fireChanges on OK, so all edits stay in listModel
     * until then.
     */
    private Vector<ColorTagData> tagsData;
    /**
     * Starts as the index passed in and is replaced by the list's final selection only on OK,
     * which can be -1 when nothing is selected.
     */
    private int selectedIndex;

    /**
     * Create a new TagsDialog
     */
    public TagsDialog(Vector<ColorTagData> _tagsData, int index) {
        tagsData = _tagsData;
        selectedIndex = index;
        // Configure
        setTitle("Tags");
        setLayout(new BorderLayout());
        setResizable(false);
        // Modal, so the setVisible(true) at the end of the constructor does not return until the
        // dialog is disposed.
        setModal(true);
        setLocation(400, 300);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        list = new JList();
        // List model
        listModel = new DefaultListModel();
        list.setModel(listModel);;
        list.setFont(new java.awt.Font("Dialog", 0, 12));
        list.setVisibleRowCount(5);
        // List scroll pane
        listScrollPane = new JScrollPane();
        listScrollPane.setViewportView(list);
        listScrollPane.setMinimumSize(new Dimension(250, 160));
        // East panel
        eastPanel = new JPanel(new GridLayout(6, 1, 5, 5));
        eastPanel.add(new JLabel(""));
        browseButton = createButton("Add...", eastPanel, 75);
        removeButton = createButton("Remove", eastPanel, 75);
        upButton = createButton("\u25B2", eastPanel, 75);
        downButton = createButton("\u25BC", eastPanel, 75);
        // South panel
        southPanel = new JPanel();
        okButton = createButton("OK", southPanel, 75);
        cancelButton = createButton("Cancel", southPanel, 75);
        // Add components
        add(listScrollPane, BorderLayout.CENTER);
        add(eastPanel, BorderLayout.EAST);
        add(new JLabel("  "), BorderLayout.WEST);
        add(southPanel, BorderLayout.SOUTH);
        // A null or empty vector leaves the list empty, and the initial selection is applied only
        // when there are entries.
        if (tagsData != null && tagsData.size() > 0) {
            for (int i = 0; i < tagsData.size(); i++)
                listModel.addElement(tagsData.get(i));
            list.setSelectedIndex(selectedIndex);
        }
        // Pack and set visible
        pack();
        setVisible(true);
    }

    /**
     * Creates a button
     */
    private JButton createButton(String text, JPanel panel, int buttonWidth) {
        // Every button reports to this dialog, and actionPerformed tells them apart by comparing
        // object identity with the stored fields.
        JButton button = new JButton(text);
        button.setPreferredSize(new Dimension(buttonWidth, 20));
        button.setMinimumSize(new Dimension(buttonWidth, 20));
        button.setMargin(new Insets(1, 1, 1, 1));
        button.addActionListener(this);
        panel.add(button);
        return button;
    }

    /**
     * Remove selected tag
     */
    private void removeTag() {
        // After removal the selection stays at the same index, which now holds the next entry. If
        // the last entry was removed it moves back one: with 3 entries, removing index 2 leaves
        // size 2, and 2 >= 2 selects index 1. Removing the only entry selects -1, which clears the
        // selection.
        int index = list.getSelectedIndex();
        if (index >= 0 && !listModel.isEmpty()) {
            listModel.removeElementAt(index);
            if (index >= listModel.size()) {
                list.setSelectedIndex(index - 1);
            } else {
                list.setSelectedIndex(index);
            }
        }
    }

    /**
     * Move selected tag up
     */
    private void moveTagUp() {
        // Swaps the selected entry with the one above and keeps it selected. Index 0 or no
        // selection (-1) fails the check and does nothing.
        int index = list.getSelectedIndex();
        if (list.getSelectedIndex() > 0 && !listModel.isEmpty()) {
            ColorTagData temp = (ColorTagData) listModel.getElementAt(index - 1);
            listModel.setElementAt((ColorTagData) listModel.getElementAt(index), index - 1);
            listModel.setElementAt(temp, index);
            list.setSelectedIndex(index - 1);
        }
    }

    /**
     * Move selected tag down
     */
    private void moveTagDown() {
        // Swaps with the entry below. The last entry is skipped: with 4 entries at index 3, 3 < 3
        // is false.
        int index = list.getSelectedIndex();
        if (index >= 0 && list.getSelectedIndex() < listModel.getSize() - 1 && !listModel.isEmpty()) {
            ColorTagData temp = (ColorTagData) listModel.getElementAt(index + 1);
            listModel.setElementAt((ColorTagData) listModel.getElementAt(index), index + 1);
            listModel.setElementAt(temp, index);
            list.setSelectedIndex(index + 1);
        }
    }

    /**
     * Clears and refills the same vector object rather than replacing it, so the caller's
     * reference sees the new contents and order.
     */
    private void fireChanges() {
        tagsData.removeAllElements();
        for (int i = 0; i < listModel.getSize(); i++)
            tagsData.add((ColorTagData) listModel.getElementAt(i));
        selectedIndex = list.getSelectedIndex();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Manage events
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Event Source
        JButton button = (JButton) e.getSource();
        // Browse button
        if (button == browseButton) {
            // Create TagBrowser
            TagBrowser tagBrowser;
            // The tree rows are cached on the shared TagListener instance. The first browser is
            // built without rows, later ones from the cached rows, and in both cases the rows it
            // holds afterward are stored back.
            if (TagListener.getInstance().tagTreeRows == null) {
                tagBrowser = new TagBrowser();
                TagListener.getInstance().tagTreeRows = tagBrowser.getTreeRows();
            } else {
                tagBrowser = new TagBrowser(TagListener.getInstance().tagTreeRows);
                TagListener.getInstance().tagTreeRows = tagBrowser.getTreeRows();
            }
            // Add new tags
            Vector<MyOPCItem> opcItems = tagBrowser.getItems();
            // A null or empty result leaves the list unchanged. Otherwise each item is added by
            // its toString text, and the last one added becomes selected.
            if (opcItems != null && opcItems.size() > 0) {
                for (MyOPCItem item : opcItems)
                    listModel.addElement(new ColorTagData(item.toString()));
                list.setSelectedIndex(listModel.size() - 1);
            }
        }
        // Up button
        else if (button == upButton) {
            moveTagUp();
        } // Down button
        else if (button == downButton) {
            moveTagDown();
        } // Remove button
        else if (button == removeButton) {
            removeTag();
        } // OK button
        else if (button == okButton) {
            // The model is committed before disposing. Cancel below disposes without calling
            // fireChanges.
            fireChanges();
            setVisible(false);
            dispose();
        } // Cancel
        else if (button == cancelButton) {
            setVisible(false);
            dispose();
        }
    }
}
