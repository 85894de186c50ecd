/*
 * Shows a modal dialog that lists the given AnalogSelectorData entries so the user can reorder
 * them with up and down buttons, starting with row index selected. The constructor builds the
 * layout and fills the list model with the same objects the vector holds. It then calls
 * setVisible(true), which for a modal dialog blocks until the dialog closes, so the caller can
 * read getSelectedIndex as soon as the constructor returns. OK runs fireChanges, while Cancel or
 * closing the window leaves the vector and the passed index untouched.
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

public class ShapesListAnalog extends JDialog implements ActionListener {
	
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
	private Vector<AnalogSelectorData> selectorsData;
	/**
	 * Holds the index passed in until OK replaces it with the list's final selection, which is -1
	 * if nothing is selected then.
	 */
	private int selectedIndex;
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ShapesListAnalog(Vector<AnalogSelectorData> _selectorsData, int index) {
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
		
		// Six rows but only three components: the blank label takes the top cell, so the arrow
		// buttons sit in the second and third cells and the rest stay empty.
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
		AnalogSelectorData temp;
		
        // Runs only when a row other than the first is selected; for example, selected row 2 swaps
        // with row 1 and the selection follows to row 1, so repeated clicks keep moving the same
        // entry.
        if (list.getSelectedIndex() > 0) {
            if (!listModel.isEmpty()) {
            	temp = (AnalogSelectorData) listModel.getElementAt(index - 1);
                listModel.setElementAt(listModel.getElementAt(index), index - 1);
                listModel.setElementAt(temp, index);
                list.setSelectedIndex(index - 1);
            }
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void moveObjectDown() {
		int index = list.getSelectedIndex();
		AnalogSelectorData temp;
		
        // index is -1 when nothing is selected
        if (index >= 0 && list.getSelectedIndex() < (listModel.getSize() - 1)) {
        	if (!listModel.isEmpty()) {
				// Mirror of the upward swap: the entry trades places with the one below and stays
				// selected, and the last row is kept in place by the size bound above.
				temp = (AnalogSelectorData)listModel.getElementAt(index + 1);
				listModel.setElementAt(listModel.getElementAt(index), index + 1);
				listModel.setElementAt(temp, index);
				list.setSelectedIndex(index + 1);
			}
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void fireChanges() {
		// Names are copied out first because the model holds the same objects as selectorsData, so
		// writing names straight into the vector would overwrite names not yet read.
		String[] objectNames = new String[listModel.size()];
		for (int i = 0; i < listModel.size(); i++) {
			objectNames[i] = ((AnalogSelectorData) listModel.getElementAt(i)).objectName;
		}
		
		// The vector's element order is kept and only objectName moves; for example, vector [A
		// named a, B named b] shown as [B, A] ends with A named b and B named a.
		for (int i = 0; i < selectorsData.size(); i++) {
			selectorsData.get(i).objectName = objectNames[i];
		}
		
		selectedIndex = list.getSelectedIndex();
	}
	
	public int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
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
