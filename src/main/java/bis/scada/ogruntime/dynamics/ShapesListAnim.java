/*
 * Shows a modal dialog for reordering a vector of GLG objects, listing each one by its "Name"
 * string resource rather than by the object itself. The constructor fills the model with those
 * names, selects the first row because selectedIndex still holds its default 0, and blocks in
 * setVisible(true) until the modal dialog closes. Up and down swap adjacent names. OK runs
 * fireChanges, which rebuilds the caller's vector by matching each listed name back to an object,
 * while Cancel or closing leaves it as it was.
 */
package bis.scada.ogruntime.dynamics;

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

public class ShapesListAnim extends JDialog implements ActionListener {
	
	private JList list;
	private DefaultListModel listModel;
	private JScrollPane listScrollPane;
	private JPanel eastPanel;
	private JPanel southPanel;
	private JButton upButton;
	private JButton downButton;
	private JButton okButton;
	private JButton cancelButton;
	private Vector<GlgObject> animationObjects;
	private int selectedIndex;
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	public ShapesListAnim(Vector<GlgObject> _animationObjects) {
		animationObjects = _animationObjects;
		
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
		
		if (animationObjects != null && animationObjects.size() > 0) {
			for (int i = 0; i < animationObjects.size(); i++) {
				listModel.addElement(animationObjects.get(i).GetSResource("Name"));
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
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void moveObjectUp() {
		int index = list.getSelectedIndex();
		String temp;
		
        // Only a selected row past the first moves: it swaps with the one above and the selection
        // follows, so index 3 becomes 2.
        if (list.getSelectedIndex() > 0) {
            if (!listModel.isEmpty()) {
            	temp = (String)listModel.getElementAt(index - 1);
                listModel.setElementAt(listModel.getElementAt(index), index - 1);
                listModel.setElementAt(temp, index);
                list.setSelectedIndex(index - 1);
            }
		}
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void moveObjectDown() {
		int index = list.getSelectedIndex();
		String temp;
		
        // index is -1 when nothing is selected
        if (index >= 0 && list.getSelectedIndex() < (listModel.getSize() - 1)) {
        	if (!listModel.isEmpty()) {
				// Swaps the selected name with the one below and moves the selection along; the
				// size bound above keeps the last row from moving.
				temp = (String)listModel.getElementAt(index + 1);
				listModel.setElementAt(listModel.getElementAt(index), index + 1);
				listModel.setElementAt(temp, index);
				list.setSelectedIndex(index + 1);
			}
		}
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void fireChanges() {
		// Snapshots the current objects before the vector is cleared; the model was built from
		// this vector and only swaps entries, so both have the same length.
		GlgObject[] oldObjects = new GlgObject[listModel.getSize()];
		for (int i = 0; i < oldObjects.length; i++) {
			oldObjects[i] = animationObjects.get(i);
		}
		
		// Clears the caller's own vector in place, so whoever passed it in sees the new order
		// through the same reference.
		animationObjects.removeAllElements();
		
		for (int i = 0; i < listModel.getSize(); i++) {
			// Objects are matched back by name; with duplicate names each match is used once, in
			// order, and a name with no match adds null.
			animationObjects.add(getObject((String)listModel.getElementAt(i), oldObjects));
		}
		
		selectedIndex = list.getSelectedIndex();
	}
	
	/**
	 * Linear search returning, and clearing from objects, the first remaining object whose "Name"
	 * equals name, or null if none matches.
	 */
	private GlgObject getObject(String name, GlgObject[] objects) {
		GlgObject object;
		for (int i = 0; i < objects.length; i++) {
			object = objects[i];
			// The null check comes first because earlier calls in the same fireChanges pass have
			// already cleared the slots they matched.
			if (object != null && name.equals(object.GetSResource("Name"))) {
				objects[i] = null;
				return object;
			}
		}
		return null;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The cast holds because createButton is the only place this dialog registers itself as a
		// listener.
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
