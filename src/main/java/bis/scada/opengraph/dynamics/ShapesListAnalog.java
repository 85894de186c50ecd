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
 * A modal dialog that reorders the names held by analog selectors; the constructor blocks until
 * the dialog closes.
 */
@SuppressWarnings("rawtypes")
public class ShapesListAnalog extends JDialog implements ActionListener {
	// Window components declarations
	private JList list;

	private DefaultListModel listModel;

	private JScrollPane listScrollPane;

	private JPanel eastPanel, southPanel;

	private JButton upButton, downButton, okButton, cancelButton;

	/**
	 * Stores the selectors whose order is edited
	 */
	private Vector<AnalogSelectorData> selectorsData;

	/**
	 * Stores index of the object, selected in the list
	 */
	private int selectedIndex;

	/**
	 * Class constructor
	 * 
	 * @param _selectorsData
	 *            Vector of selectors
	 * @param index
	 *            Index of the entry initially selected in the list
	 */
	public ShapesListAnalog(Vector<AnalogSelectorData> _selectorsData,
		int index) {
		selectorsData = _selectorsData;
		selectedIndex = index;

		setTitle("Order");

		setLayout(new BorderLayout());
		setResizable(false);
		setModal(true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		// Construct "list"
		list = new JList();
		listModel = new DefaultListModel();

		list.setModel(listModel);
		list.setFont(new Font("Dialog", Font.PLAIN, 12));
		list.setVisibleRowCount(5);

		listScrollPane = new JScrollPane();
		listScrollPane.setViewportView(list);
		listScrollPane.setPreferredSize(new Dimension(250, 150));

		// Construct "eastPanel"
		eastPanel = new JPanel(new GridLayout(6, 1, 5, 5));
		eastPanel.add(new JLabel(" "));
		upButton = createButton("\u25B2", eastPanel, 75);
		downButton = createButton("\u25BC", eastPanel, 75);

		// Construct "southPanel"
		southPanel = new JPanel();
		okButton = createButton("OK", southPanel, 75);
		cancelButton = createButton("Cancel", southPanel, 75);

		add(listScrollPane, "Center");
		add(eastPanel, "East");
		add(new JLabel("  "), "West");
		add(southPanel, "South");

		if (selectorsData != null && selectorsData.size() > 0) {
			for (int i = 0; i < selectorsData.size(); i++) {
				listModel.addElement(selectorsData.get(i));
			}
			// The given index must be within the list, since it is selected directly.
			list.setSelectedIndex(selectedIndex);
		}

		pack();
		Dimension dimension = OpenGraphMain.getScreenSize();
		int xLoc = (int) (dimension.getWidth() - this.getWidth()) / 2;
		int yLoc = (int) (dimension.getHeight() - this.getHeight()) / 2;
		setLocation(xLoc, yLoc);
		// Because the dialog is modal, this call returns only after OK or Cancel disposes it.
		setVisible(true);
	}

	/**
	 * Creates button by given parametrs
	 * 
	 * @param text
	 *            Label of the button
	 * @param panel
	 *            Panel for our button in the window
	 * @param buttonWidth
	 *            Preferred width of the button
	 * @return the created button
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
	 * Moves object in list up by one
	 */
	private void moveObjectUp() {
		int index = list.getSelectedIndex();
		// Moving up needs a selection below the first row; -1 or 0 does nothing.
		if (list.getSelectedIndex() > 0 && !listModel.isEmpty()) {
			AnalogSelectorData temp = (AnalogSelectorData) listModel.getElementAt(index - 1);
			listModel.setElementAt((AnalogSelectorData) listModel.getElementAt(index),
					index - 1);
			listModel.setElementAt(temp, index);
			list.setSelectedIndex(index - 1);
		}
	}

	/**
	 * Moves object in list down by one
	 */
	private void moveObjectDown() {
		int index = list.getSelectedIndex();
		// Moving down needs a selection that is not the last row.
		if (index >= 0 && list.getSelectedIndex() < listModel.getSize() - 1
			&& !listModel.isEmpty()) {
			AnalogSelectorData temp = (AnalogSelectorData) listModel.getElementAt(index + 1);
			listModel.setElementAt((AnalogSelectorData) listModel.getElementAt(index),
					index + 1);
			listModel.setElementAt(temp, index);
			list.setSelectedIndex(index + 1);
		}
	}

	/**
	 * Sets correct place for objects, using list
	 */
	private void fireChanges() {

		// Only the objectName values are rewritten in the new order; the selector objects keep
		// their positions and other fields.
		String[] objectNames = new String[listModel.size()];
		for (int i = 0; i < listModel.size(); i++)
			objectNames[i] = ((AnalogSelectorData) listModel.getElementAt(i)).objectName;

		// The list holds the same selectors as the vector, so both have the same size.
		for (int i = 0; i < selectorsData.size(); i++) {
			selectorsData.get(i).objectName = objectNames[i];
		}

		// Cancel skips this, so getSelectedIndex then returns the index passed in.
		selectedIndex = list.getSelectedIndex();
	}

	/**
	 * Returns index of selected object (idicated in the list)
	 * 
	 * @return index of selected object
	 */
	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * Implements ActionListener interface
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		JButton button = (JButton) e.getSource();

		if (button == upButton)
			moveObjectUp();

		else if (button == downButton)
			moveObjectDown();

		else if (button == okButton) {
			fireChanges();
			setVisible(false);
			dispose();
		} else if (button == cancelButton) {
			setVisible(false);
			dispose();
		}
	}

}
