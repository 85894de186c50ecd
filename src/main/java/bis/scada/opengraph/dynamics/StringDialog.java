/*
 * Shows a modal dialog centered on the screen for viewing and editing a description string. The
 * constructor builds the controls and then opens the dialog, which blocks until OK or Cancel
 * disposes it. After that, getString returns the edited text for OK or the original text for
 * Cancel. The text area stays read-only unless the Edit check box is ticked.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.main.OpenGraphMain;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class StringDialog extends JDialog {

	private String currentValue;
	private String newValue;

	private JTextArea textArea;
	private JScrollPane textScrollPane;

	private JButton okButton;
	private JButton cancelButton;
	private JCheckBox editCheckBox;

	public StringDialog(JFrame _frame, String _currentValue){
		super(_frame, "Description");
		this.setModal(true);
		currentValue = _currentValue;
		this.setSize(290, 210);
		Dimension dimension = OpenGraphMain.getScreenSize();
		// Centers the 290x210 dialog; on a 1920x1080 screen this gives x = (1920 - 290) / 2 = 815
		// and y = (1080 - 210) / 2 = 435.
		int xLoc = (int)(dimension.getWidth()  - this.getWidth()) / 2;
		int yLoc = (int)(dimension.getHeight() - this.getHeight()) / 2;
		this.setLocation(xLoc, yLoc);
		initUI();
		// Because the dialog is modal, this call blocks until dispose, so initUI must run first
		// and newValue is set by the time the constructor returns.
		this.setVisible(true);
	}

	public void initUI(){
		this.setLayout(new BorderLayout(5, 5));

		textArea           = new JTextArea(currentValue);
		editCheckBox       = new JCheckBox(" Edit (enter the text.)");
		// A null or empty value opens with the text area editable and the box ticked, so there is
		// something to type into right away.
		if(currentValue == null || currentValue.isEmpty()) {
			editCheckBox.setSelected(true);
		} else {
			textArea.setEditable(false);
		}
		editCheckBox.setFocusPainted(false);
		okButton           = new JButton("OK");
		cancelButton       = new JButton("Cancel");
		// Gives OK the same preferred size as Cancel so both buttons are the same width.
		okButton.setPreferredSize(cancelButton.getPreferredSize());

		editCheckBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == ItemEvent.SELECTED) {
					textArea.setEditable(true);
					textArea.requestFocusInWindow();
					textArea.selectAll();
				} else {
					textArea.setEditable(false);
				}
			}
		});

		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				newValue = textArea.getText();
				dispose();
			}
		});

		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Cancel hands back the unchanged input, so the caller can always store the
				// result.
				newValue = currentValue;
				dispose();
			}
		});

		textScrollPane = new JScrollPane(textArea);
		add(editCheckBox, BorderLayout.NORTH);
		add(textScrollPane, BorderLayout.CENTER);
		add(new JLabel(), BorderLayout.EAST);
		add(new JLabel(), BorderLayout.WEST);
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.add(okButton, BorderLayout.SOUTH);
		buttonsPanel.add(cancelButton, BorderLayout.SOUTH);
		add(buttonsPanel, BorderLayout.SOUTH);
	}

	/**
	 * Returns null if the dialog was closed without pressing OK or Cancel.
	 */
	public String getString(){
		// Return the value chosen in the dialog
		return newValue;
	}

}
