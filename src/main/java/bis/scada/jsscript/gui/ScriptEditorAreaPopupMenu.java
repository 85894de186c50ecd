/*
 * Builds the script editor's right-click menu. Each item gets a label and an icon loaded from a
 * relative resources path, is wired to an action owned by the ScriptEditor instance, placed into a
 * group split by separators, and in most cases given a keyboard shortcut. The constructor runs the
 * wiring, layout and shortcut steps only after every item exists, because each step dereferences
 * all the item fields. The actions come from the shared editor, either as its prebuilt action
 * fields or as new inner-class instances tied to it.
 */
package bis.scada.jsscript.gui;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

public class ScriptEditorAreaPopupMenu extends JPopupMenu {

	private JMenuItem executeMenuItem;
	private JMenuItem formatCodeMenuItem;
	
	private JMenuItem closeMenuItem;
	
	private JMenuItem cutMenuItem;
	private JMenuItem copyMenuItem;
	private JMenuItem pasteMenuItem;
	private JMenuItem deleteMenuItem;
	private JMenuItem commentSelectionMenuItem;
	private JMenuItem selectAllMenuItem;
	
	private JMenuItem toUpperCaseMenuItem;
	private JMenuItem toLowerCaseMenuItem;
	
	private JMenuItem deleteScript;
	
	/**
	 * Editor captured when the menu is created; field initialisers run before the constructor
	 * body, so this is already set when registerComponents uses it.
	 */
	private ScriptEditor
	se = ScriptEditor.getJSEditor();
	 
	public ScriptEditorAreaPopupMenu() {
		
		executeMenuItem = new JMenuItem("Execute", new ImageIcon("resources/images/execute_small.png")); 
		formatCodeMenuItem = new JMenuItem("Format Code", new ImageIcon("resources/images/format_small.png")); 
		
		// Only this label is read from the editor's resource bundle; every other label is fixed
		// English text.
		closeMenuItem = new JMenuItem(ScriptEditor.resources.getString("file.close_file"), new ImageIcon("resources/images/close_small.png")); 
		
		cutMenuItem = new JMenuItem("Cut", new ImageIcon("resources/images/cut_small.png"));
		copyMenuItem = new JMenuItem("Copy", new ImageIcon("resources/images/copy_small.png"));
		pasteMenuItem = new JMenuItem("Paste", new ImageIcon("resources/images/paste_small.png"));
		deleteMenuItem = new JMenuItem("Delete", new ImageIcon("resources/images/delete_small.png"));
		
		commentSelectionMenuItem = new JMenuItem("Insert Comments", new ImageIcon("resources/images/comment_selection_small.png"));
		selectAllMenuItem = new JMenuItem("Select All", new ImageIcon("resources/images/selectall_small.png"));
		
		toUpperCaseMenuItem = new JMenuItem("To Upper Case", new ImageIcon("resources/images/up_small.png"));
		toLowerCaseMenuItem = new JMenuItem("To Lower Case", new ImageIcon("resources/images/down_small.png"));
		
		// Created without an icon, and addDetails gives it no shortcut.
		deleteScript = new JMenuItem("Delete Script");
		
		registerComponents();
		setup();
		addDetails();
		
	}
	
	/**
	 * Adds the items in display order: execute with the edit items, then comment, select all, the
	 * two case changes, format, delete script and close, each group ended by a separator.
	 */
	public void
	setup() {
		
		add(executeMenuItem);
		
		add(cutMenuItem);
		add(copyMenuItem);
		add(pasteMenuItem);
		add(deleteMenuItem);
		addSeparator();
		add(commentSelectionMenuItem);
		addSeparator();
		add(selectAllMenuItem);
		addSeparator();
		add(toUpperCaseMenuItem);
		add(toLowerCaseMenuItem);
		addSeparator();
		
		add(formatCodeMenuItem);
		addSeparator();
		
		add(deleteScript);
		addSeparator();
		
		add(closeMenuItem);
		
	}
	
	public void
	registerComponents() {
		
		// Items wired with se.new get a new inner-class action bound to se for this menu, while
		// fields such as cutAction are actions shared with the editor.
		executeMenuItem.addActionListener(se.new ExecuteAction());
		
		cutMenuItem.addActionListener(se.cutAction);
		copyMenuItem.addActionListener(se.copyAction);
		pasteMenuItem.addActionListener(se.pasteAction);
		deleteMenuItem.addActionListener(se.new DeleteAction());
		commentSelectionMenuItem.addActionListener(se.insertAction);
		selectAllMenuItem.addActionListener(se.new SelectAllAction());
			
		toUpperCaseMenuItem.addActionListener(se.new ToUpperCaseAction());
		toLowerCaseMenuItem.addActionListener(se.new ToLowerCaseAction());
		
		formatCodeMenuItem.addActionListener(se.formatCodeAction);
		
		deleteScript.addActionListener(se.deleteScriptAction);
		
		closeMenuItem.addActionListener(ScriptEditor.getJSEditor().closeAction);
		
	}
	
	private void
	addDetails() {
		
		// F9 with no modifier runs the script; the other shortcuts use Ctrl, with Shift added for
		// format and close.
		executeMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
		
		cutMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
		copyMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));
		pasteMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK));
		deleteMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.CTRL_MASK));
		commentSelectionMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_8, InputEvent.CTRL_MASK));
		selectAllMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK));
		
		toUpperCaseMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_MASK));
		toLowerCaseMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_MASK));
		
		formatCodeMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK));
		
		closeMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK));
		
		setOpaque(true);
		
	}

}
