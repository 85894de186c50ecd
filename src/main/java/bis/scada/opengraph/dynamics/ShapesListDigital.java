package bis.scada.opengraph.dynamics;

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

/**
 * Modal dialog listing digital selectors so the user can change their order
 * 
 *
 */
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

	/**
	 * Caller's vector; it is rewritten in place only when OK is pressed, so Cancel leaves it
	 * untouched.
	 */
	private Vector<DigitalSelectorData> selectorsData;

	/**
	 * After OK this holds the list selection at that moment, or -1 if nothing was selected; after
	 * Cancel it keeps the constructor value.
	 */
	private int selectedIndex;

	
	/**
	 * 
	 * @param _selectorsData - list of DigitalSelectorsData
	 * @param index - index of selected list item, which should be highlighted at first view
	 */
	public ShapesListDigital(Vector<DigitalSelectorData> _selectorsData, int index) {
		super();
		
		this.selectorsData = _selectorsData;
		this.selectedIndex = index;		
		
		setTitle("Order");
		setLayout(new BorderLayout());
		setResizable(false);
		// The dialog is modal and the constructor ends with setVisible(true), so the constructor
		// blocks until OK or Cancel, and the caller reads getSelectedIndex() afterwards.
		setModal(true);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		// list label and list on this label
		list = new JList();
		listModel = new DefaultListModel();
		list.setModel(listModel);
		list.setFont(new Font("Dialog", Font.PLAIN, 12));
		list.setVisibleRowCount(5);
		listScrollPane = new JScrollPane();
		listScrollPane.setViewportView(list);
		listScrollPane.setPreferredSize(new Dimension(250, 150));

		// east panel with up and down buttons
		eastPanel = new JPanel(new GridLayout(6, 1, 5, 5));
		// Blank spacer row so the arrow buttons sit below the top edge of the six-row grid.
		eastPanel.add(new JLabel(" "));
		upButton = createButton("\u25B2", eastPanel, 75);
		downButton = createButton("\u25BC", eastPanel, 75);

		// southpanel with ok and cancel buttons
		southPanel = new JPanel();
		okButton = createButton("OK", southPanel, 75);
		cancelButton = createButton("Cancel", southPanel, 75);

		// adding containers to frame
		add(listScrollPane, BorderLayout.CENTER);
		add(eastPanel, BorderLayout.EAST);
		add(new JLabel("  "), BorderLayout.WEST);
		add(southPanel, BorderLayout.SOUTH);

		// populate list
		if ((selectorsData != null) && selectorsData.size() > 0) {
			for (int i = 0; i < selectorsData.size(); i++) {
				listModel.addElement(selectorsData.get(i));
			}
			// An index outside the list range is ignored by JList and leaves nothing selected.
			list.setSelectedIndex(selectedIndex);
		}
		pack();
		Dimension dimension = OpenGraphMain.getScreenSize();
		// Centres the dialog; for example, a 1920 px wide screen and a 300 px wide dialog give
		// xLoc 810.
		int xLoc = (int) (dimension.getWidth() - this.getWidth()) / 2;
		int yLoc = (int) (dimension.getHeight() - this.getHeight()) / 2;
		setLocation(xLoc, yLoc);
		setVisible(true);
	}

	/**
	 * 
	 * @param text - button label
	 * @param panel - parent panel
	 * @param buttonWidth - button width
	 * @return - new button
	 */
	private JButton createButton(String text, JPanel panel, int buttonWidth) {
		JButton button = new JButton(text);
		button.setPreferredSize(new Dimension(buttonWidth, 20));
		button.setMinimumSize(new Dimension(buttonWidth, 20));
		button.setMargin(new Insets(1, 1, 1, 1));
		button.addActionListener(this);
		panel.add(button);
		return button;
	}

	/**
	 * Swaps the selected item with the one above it.
	 */
	private void moveObjectUp() {
		int index = list.getSelectedIndex();
		// Index 0 is already at the top, and -1 means no selection; both leave the list unchanged.
		if ((list.getSelectedIndex() > 0) && !listModel.isEmpty()) {
			DigitalSelectorData temp = (DigitalSelectorData)listModel.getElementAt(index - 1);
			listModel.setElementAt((DigitalSelectorData)listModel.getElementAt(index), index - 1);
			listModel.setElementAt(temp, index);
			// The selection follows the moved item so repeated clicks keep moving the same entry.
			list.setSelectedIndex(index - 1);
		}
	}

	/**
	 * Swaps the selected item with the one below it.
	 */
	private void moveObjectDown() {
		int index = list.getSelectedIndex();
		// The last item cannot move down; index >= 0 also rejects the no-selection case.
		if (index >= 0 && (list.getSelectedIndex() < (listModel.getSize() - 1)) && !listModel.isEmpty()) {
			DigitalSelectorData temp = (DigitalSelectorData)listModel.getElementAt(index + 1);
			listModel.setElementAt((DigitalSelectorData)listModel.getElementAt(index), index + 1);
			listModel.setElementAt(temp, index);
			list.setSelectedIndex(index + 1);
		}
	}

	/**
	 * Fire all changes{data from user} to selectors
	 */
	private void fireChanges() {
		// Clears and refills the same vector so every holder of this reference sees the new order.
		selectorsData.removeAllElements();
		for (int i = 0; i < listModel.getSize(); i++) {
			selectorsData.add((DigitalSelectorData)listModel.getElementAt(i));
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
		} else if (button == downButton) {
			moveObjectDown();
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
