package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgObject;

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
 * A modal dialog that reorders animation objects by name; the constructor blocks until it closes.
 */
public class ShapesListAnim extends JDialog implements ActionListener {
	// Window components declarations
	private JList list;

	private DefaultListModel listModel;

	private JScrollPane listScrollPane;

	private JPanel eastPanel, southPanel;

	private JButton upButton, downButton, okButton, cancelButton;

	/**
	 * Stores the animation objects whose order is edited
	 */
	private Vector<GlgObject> animationObjects;

	/**
	 * Stores index of the object, selected in the list
	 */
	private int selectedIndex;

	/**
	 * Class constructor
	 * 
	 * @param _animationObjects
	 *            Vector of animation objects
	 */
	public ShapesListAnim(Vector<GlgObject> _animationObjects) {
		animationObjects = _animationObjects;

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

		if (animationObjects != null && animationObjects.size() > 0) {
			for (int i = 0; i < animationObjects.size(); i++) {
				listModel.addElement(animationObjects.get(i).GetSResource("Name"));
			}
			// selectedIndex is never assigned before this point, so the first row is selected.
			list.setSelectedIndex(selectedIndex);
		}

		pack();
		Dimension dimension = OpenGraphMain.getScreenSize();
		int xLoc = (int) (dimension.getWidth() - this.getWidth()) / 2;
		int yLoc = (int) (dimension.getHeight() - this.getHeight()) / 2;
		setLocation(xLoc, yLoc);
		setVisible(true);
	}

	/**
	 * Creates button by given parameters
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
		if (list.getSelectedIndex() > 0 && !listModel.isEmpty()) {
			String temp = (String) listModel.getElementAt(index - 1);
			listModel.setElementAt((String) listModel.getElementAt(index),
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
		if (index >= 0 && list.getSelectedIndex() < listModel.getSize() - 1
				&& !listModel.isEmpty()) {
			String temp = (String) listModel.getElementAt(index + 1);
			listModel.setElementAt((String) listModel.getElementAt(index),
					index + 1);
			listModel.setElementAt(temp, index);
			list.setSelectedIndex(index + 1);
		}
	}

	/**
	 * Sets correct place for objects, using list
	 */
	private void fireChanges() {

		// Takes a snapshot before clearing, because the vector is refilled from these same
		// objects.
		GlgObject[] objects = new GlgObject[listModel.getSize()];
		for (int i = 0; i < objects.length; i++)
			objects[i] = animationObjects.get(i);
		animationObjects.removeAllElements();
		// Objects are matched by name and each object is taken only once, so objects with
		// duplicate names keep their relative order.
		for (int i = 0; i < listModel.getSize(); i++)
			animationObjects.add(getObject(
					(String) listModel.getElementAt(i), objects));

		// This is only updated on OK; after Cancel it stays 0.
		selectedIndex = list.getSelectedIndex();
	}

	/**
	 * Returns object, specified by it's name
	 * 
	 * @param name
	 *            Name of specified object
	 * @param objects
	 *            Array of objects to be searching in
	 * @return the first not yet returned object with the given name, or null
	 */
	private GlgObject getObject(String name, GlgObject[] objects) {
		// Returns null when no name matches, and that null is then added to the vector.
		for (int i = 0; i < objects.length; i++)
			if (objects[i] != null && name.equals(objects[i].GetSResource("Name"))) {
				GlgObject found = objects[i];
				objects[i] = null;
				return found;
			}

		return null;
	}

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
