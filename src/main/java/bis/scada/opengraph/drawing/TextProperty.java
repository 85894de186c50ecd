package bis.scada.opengraph.drawing;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.main.OpenGraphMain;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Edits a text value that lives in the owner's resources. getValue reads the string from the owner
 * under getGlgResources(). setValue writes it back and refreshes the selection. The inline text
 * field and the multiline dialog both commit through setValue.
 */
public abstract class TextProperty extends Property {

	/**
	 * True if text is multiline
	 */
	private boolean multiline = false;

	@Override
	public boolean hasPreview() {
		// A preview and an inline editor are offered only when the property has resources
		// attached.
		return hasGlgResources();
	}

	@Override
	public JComponent getPreview() {
		return new JLabel(getValue());
	}

	@Override
	public boolean hasInlineEditor() {
		return hasPreview();
	}

	@Override
	public JComponent getInlineEditor() {
		// target keeps a reference to this property, because inside the anonymous listener this
		// refers to the listener.
		Property target = this;			
		JTextField textfield = new JTextField(getValue()); 
		
		textfield.setBorder(BorderFactory.createEmptyBorder()); 
		// A JTextField fires an ActionEvent when Enter is pressed, so the value is committed only
		// on Enter, not on every keystroke.
		textfield.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {

				//Set the property of the text
				String value = ((JTextField)e.getSource()).getText();
				((TextProperty) target).setValue(value);
				
			}
		});
		return textfield;
	}

	@Override
	public String getValue() {	
		
		return getOwner().getResourceString(getGlgResources());
	
	}
	
		public void setValue(String value) {
			// The third argument is passed as true on every write. The selection is refreshed
			// afterward so that views of the selected objects pick up the new text.
			getOwner().setResource(getGlgResources(), value, true);
			SelectionManager.refreshSelection();
	}
	
	/**Returns true if text property comes with dialog editor
	 * @return true if the text is multiline
	 */
	@Override
	public boolean hasDialogEditor(){
		// multiline is false unless setMultiline(true) has been called, so by default there is no
		// dialog editor.
		return multiline;
	}
	
	/**
	 * Displays dialog editor for text properties
	 */
	@Override
	public void showDialogEditor() {
		// Without this guard, a single-line property could still open the dialog if it were called
		// directly.
		if (!multiline) return;
		// The text area shows 10 rows and 20 columns, and the dialog title reads, for example,
		// Text of Label1.
		JTextArea area = new JTextArea(this.getValue(), 10, 20);
		if (JOptionPane.showOptionDialog(
				OpenGraphMain.getInstance(),
				area,
				this.getName() + " of " + this.getOwner().getName(),
				JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE,
				null, null, null)
				== JOptionPane.OK_OPTION) {
			// Only the OK button commits. Cancel or closing the window returns a different option,
			// so the value stays unchanged.
			this.setValue(area.getText());			
		}
	}
	
	public void setMultiline(boolean multiline) {
		this.multiline = multiline;
	}
}
