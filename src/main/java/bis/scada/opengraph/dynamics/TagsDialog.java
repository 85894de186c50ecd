/*
 * A modal dialog for editing an ordered list of tags. The caller passes in a shared vector and an
 * initial selection. The constructor copies the vector into a list model and then blocks while the
 * dialog is shown. Add, Remove and the two move buttons change only that model. OK writes the
 * model back into the caller's vector in place and records the final selection. Cancel leaves both
 * untouched. After construction returns, the caller reads the edited vector and
 * getSelectedIndex().
 */
package bis.scada.opengraph.dynamics;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.main.OpenGraphMain;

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
     * Caller-owned vector. It is cleared and refilled only by fireChanges, so the caller's
     * reference sees the edits only after OK.
     */
    private Vector<ColorTagData> tagsData;
    /**
     * Holds the index passed in until OK replaces it with the list's selection. After Cancel the
     * original value is returned.
     */
    private int selectedIndex;

    /**
     * Creates a new TagsDialog.
     */
    public TagsDialog(Vector<ColorTagData> _tagsData, int index) {
        tagsData = _tagsData;
        selectedIndex = index;
        setTitle("Tags");
        setLayout(new BorderLayout());
        setResizable(false);
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        // List setup.
        list = new JList();
        listModel = new DefaultListModel();
        list.setModel(listModel);
        list.setFont(new Font("Dialog", Font.PLAIN, 12));
        list.setVisibleRowCount(5);
        listScrollPane = new JScrollPane();
        listScrollPane.setViewportView(list);
        listScrollPane.setMinimumSize(new Dimension(250, 160));

        // Buttons
        eastPanel = new JPanel(new GridLayout(6, 1, 5, 5));
        // The empty label fills the first grid cell, so the four buttons start one row lower,
        // beside the list rather than at its top edge.
        eastPanel.add(new JLabel(""));
        browseButton = createButton("Add...", eastPanel, 75);
        removeButton = createButton("Remove", eastPanel, 75);
        upButton = createButton(String.valueOf((char) 0x25B2), eastPanel, 75);
        downButton = createButton(String.valueOf((char) 0x25BC), eastPanel, 75);

        southPanel = new JPanel();
        okButton = createButton("OK", southPanel, 75);
        cancelButton = createButton("Cancel", southPanel, 75);

        add(listScrollPane, BorderLayout.CENTER);
        add(eastPanel, BorderLayout.EAST);
        add(new JLabel("  "), BorderLayout.WEST);
        add(southPanel, BorderLayout.SOUTH);

        // insert the given data
        if (tagsData != null && tagsData.size() > 0) {
            for (int i = 0; i < tagsData.size(); i++) {
                listModel.addElement(tagsData.get(i));
            }
            list.setSelectedIndex(selectedIndex);
        }
        // The dialog is packed before centring so getWidth and getHeight are its real size.
        // Because the dialog is modal, setVisible(true) does not return until one of the buttons
        // disposes it.
        pack();
        Dimension dim = OpenGraphMain.getScreenSize();
        int xLoc = (int) (dim.getWidth() - getWidth()) / 2;
        int yLoc = (int) (dim.getHeight() - getHeight()) / 2;
        setLocation(xLoc, yLoc);
        setVisible(true);
    }

    /**
     * Helper method to create buttons.
     * @param text The text to put on the button
     * @param panel TagsDialog panel
     * @return Button
     */
    private JButton createButton(String text, JPanel panel, int buttonWidth) {
        // Every button gets a fixed height of 20 and registers this dialog as its listener, so
        // actionPerformed tells the buttons apart by source identity.
        JButton button = new JButton(text);
        button.setPreferredSize(new Dimension(buttonWidth, 20));
        button.setMinimumSize(new Dimension(buttonWidth, 20));
        button.setMargin(new Insets(1, 1, 1, 1));

        button.addActionListener(this);
        panel.add(button);

        return button;
    }

    private void removeTag() {
        int index = list.getSelectedIndex();

        // After a removal the selection stays at the same position, which is now the next element.
        // If the last element was removed, it moves back by one. For example, with three items and
        // index 2 selected, removal leaves size 2, so index 1 is selected.
        if (index >= 0 && !listModel.isEmpty()) {
            listModel.removeElementAt(index);
            if (index >= listModel.size()) {
                list.setSelectedIndex(index - 1);
            } else {
                list.setSelectedIndex(index);
            }
        }
    }

    private void moveTagUp() {
        int index = list.getSelectedIndex();
        // The selected element swaps places with the one above it and the selection follows it. An
        // index of 0 (already first) or -1 (no selection) does nothing.
        if (list.getSelectedIndex() > 0 && !listModel.isEmpty()) {
            ColorTagData temp = (ColorTagData) listModel.getElementAt(index - 1);
            listModel.setElementAt((ColorTagData) listModel.getElementAt(index), index - 1);
            listModel.setElementAt(temp, index);
            list.setSelectedIndex(index - 1);
        }
    }

    private void moveTagDown() {
        int index = list.getSelectedIndex();
        // This mirrors moveTagUp. The last element, or no selection, does nothing.
        if (index >= 0 && list.getSelectedIndex() < (listModel.getSize() - 1) && !listModel.isEmpty()) {
            ColorTagData temp = (ColorTagData) listModel.getElementAt(index + 1);
            listModel.setElementAt((ColorTagData) listModel.getElementAt(index), index + 1);
            listModel.setElementAt(temp, index);
            list.setSelectedIndex(index + 1);
        }
    }

    private void fireChanges() {
        // The contents are replaced in place rather than with a new vector, so the reference the
        // caller holds reflects the new order.
        tagsData.removeAllElements();
        for (int i = 0; i < listModel.getSize(); i++) {
            tagsData.add((ColorTagData) listModel.getElementAt(i));
        }
        selectedIndex = list.getSelectedIndex();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    @Override
    public void actionPerformed(ActionEvent e) {
        JButton button = (JButton) e.getSource();
        if (button == browseButton) {
        	
        	TagBrowser tagBrowser;
        	// The tag tree rows are cached in the shared TagListener instance. The first browse
        	// builds them from scratch. Later browses pass the cached rows back in. Either way,
        	// the rows are stored again afterwards for the next use.
        	if (TagListener.getInstance().tagTreeRows ==null){
        		tagBrowser = new TagBrowser();
        		TagListener.getInstance().tagTreeRows = tagBrowser.getTreeRows();
        	}else{
        		tagBrowser = new TagBrowser(TagListener.getInstance().tagTreeRows);
        		TagListener.getInstance().tagTreeRows = tagBrowser.getTreeRows();
        	} 
             
            Vector<MyOPCItem> opcItems = tagBrowser.getItems();
            if (opcItems != null && opcItems.size() > 0) {
                for (MyOPCItem item : opcItems) {
                    // Each chosen item becomes a new entry made from its toString text and is
                    // added at the end. The last added entry is then selected.
                    listModel.addElement(new ColorTagData(item.toString()));
                }
                list.setSelectedIndex(listModel.size() - 1);
            }
        } else if (button == upButton) {
            moveTagUp();
        } else if (button == downButton) {
            moveTagDown();
        } else if (button == removeButton) {
            removeTag();
        } else if (button == okButton) {
            fireChanges();
            setVisible(false);
            dispose();
        } else if (button == cancelButton) {
            setVisible(false);
            dispose();
        }
    }
}
