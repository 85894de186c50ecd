/*
 * Text area for debug messages, shown in a 14-point monospaced font, with a key listener attached
 * when it is built.
 */
package bis.scada.jsscript.gui;

import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextArea;

public class ScriptEditorIOMessege extends JTextArea {
	
	private KeyListener
	inputListener = new KeyAdapter() {
		
		public void
		keyPressed(KeyEvent ev) {
			
			ev.getKeyChar();
			
		}
		
	};
	
	public
	ScriptEditorIOMessege() {
		
		setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
		addKeyListener(inputListener);
		
	}
	
	private void
	println() {
		
		
		
	}
	
}
