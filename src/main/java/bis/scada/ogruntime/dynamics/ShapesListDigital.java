/*
 * Shows a modal dialog for reordering a vector of DigitalSelectorData entries, starting with row
 * index selected, and blocks in the constructor's setVisible(true) until it closes. The list model
 * holds the entries themselves, and the up and down buttons swap neighbours. OK runs fireChanges,
 * which clears the caller's vector, re-adds the entries in the displayed order and records the
 * final selection for getSelectedIndex. Cancel or closing the window changes neither the vector
 * nor the stored index.
 */
package bis.scada.ogruntime.dynamics;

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

public class ShapesListDigital extends JDialog implements ActionListener {
	
	private JList list;
	private DefaultListModel listModel;
	private JScrollPane listScrollPane;
	private JPanel eastPanel;
	private JPanel southPanel;
	private JButton upButton;
	private JButton downButton;
	private JButton okButton;
	private JButton cancelButton;
	@SuppressWarnings("rawtypes")
	private Vector<DigitalSelectorData> selectorsData;
	private int selectedIndex;
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ShapesListDigital(Vector<DigitalSelectorData> _selectorsData, int index) {
		selectorsData = _selectorsData;
		selectedIndex = index;
		
		setTitle("Order");
		setLayout(new BorderLayout());
		setResizable(false);
		setModal(true);
		setLocation(400, 300);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		list = new JList();
		listModel = new DefaultListModel();
		list.setModel(listModel);
		list.setFont(new Font("Dialog", Font.PLAIN, 12));
        list.setVisibleRowCount(5);
        listScrollPane = new JScrollPane();
        listScrollPane.setViewportView(list);
        listScrollPane.setPreferredSize(new Dimension(250, 150));
		
		eastPanel = new JPanel(new GridLayout(6, 1, 5, 5));
		eastPanel.add(new JLabel(" "));
		upButton = createButton("\u25B2", eastPanel, 75);
		downButton = createButton("\u25BC", eastPanel, 75);
		
		southPanel = new JPanel();
		okButton = createButton("OK", southPanel, 75);
		cancelButton = createButton("Cancel", southPanel, 75);
		
		add(listScrollPane, BorderLayout.CENTER);
		add(eastPanel, BorderLayout.EAST);
		add(new JLabel("  "), BorderLayout.WEST);
		add(southPanel, BorderLayout.SOUTH);
		
		if (selectorsData != null && selectorsData.size() > 0) {
			for (int i = 0; i < selectorsData.size(); i++) {
				listModel.addElement(selectorsData.get(i));
			}
			// The caller's index picks the initially highlighted entry, and it is applied only
			// when there is at least one entry.
			list.setSelectedIndex(selectedIndex);
		}
		
		pack();
		
		setVisible(true);
	}
	
	private JButton createButton(String text, JPanel panel, int buttonWidth) {
		JButton button = new JButton(text);
		button.setPreferredSize(new Dimension(buttonWidth, 20));
		button.setMinimumSize(new Dimension(buttonWidth, 20));
		button.setMargin(new Insets(1, 1, 1, 1));
        button.addActionListener(this);
        panel.add(button);
        return button;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void moveObjectUp() {
		int index = list.getSelectedIndex();
		DigitalSelectorData temp;
		
        // A selection at index 0, or none at -1, fails this test, so the first row never moves up;
        // otherwise the row swaps with the one above, for example 4 with 3.
        if (list.getSelectedIndex() > 0) {
            if (!listModel.isEmpty()) {
            	temp = (DigitalSelectorData) listModel.getElementAt(index - 1);
                listModel.setElementAt(listModel.getElementAt(index), index - 1);
                listModel.setElementAt(temp, index);
                list.setSelectedIndex(index - 1);
            }
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void moveObjectDown() {
		int index = list.getSelectedIndex();
		DigitalSelectorData temp;
		
        // index is -1 when nothing is selected
        if (index >= 0 && list.getSelectedIndex() < (listModel.getSize() - 1)) {
        	if (!listModel.isEmpty()) {
				// The row below is held in temp before it is overwritten, then the selected entry
				// takes its place and the selection moves with it.
				temp = (DigitalSelectorData) listModel.getElementAt(index + 1);
				listModel.setElementAt(listModel.getElementAt(index), index + 1);
				listModel.setElementAt(temp, index);
				list.setSelectedIndex(index + 1);
			}
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void fireChanges() {
		// Unlike ShapesListAnalog, the entry objects themselves are reordered: the vector keeps
		// its identity, but its contents are replaced in the model's order.
		selectorsData.removeAllElements();
		for (int i = 0; i < listModel.getSize(); i++) {
			selectorsData.add((DigitalSelectorData) listModel.getElementAt(i));
		}
		
		// Becomes -1 if the user cleared the selection before pressing OK.
		selectedIndex = list.getSelectedIndex();
	}
	
	public int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Dispatch compares identity against the four buttons built in the constructor; OK hides
		// and disposes the dialog only after fireChanges has read the list.
		JButton button = (JButton)e.getSource();
		
		if (button == upButton) {
			moveObjectUp();
		}
		else if (button == downButton) {
			moveObjectDown();
		}
		else if (button == okButton) {
			fireChanges();
			setVisible(false);
			dispose();
		}
		else if (button == cancelButton) {
			setVisible(false);
			dispose();
		}
	}

}
