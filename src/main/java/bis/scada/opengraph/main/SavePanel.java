/*
 * Builds the row of file buttons at the left of the main window's top bar: New, the recent-files
 * popup from MenuButton, Save, Save As, Print and Find, in that order. Each file action goes
 * through PromptForSave and then calls updateButton on the shared MenuButton, which reinstalls the
 * popup callback. OpenGraphMain reaches the panel through getInstance.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.print.PrintManager;
import bis.scada.opengraph.widgets.dialogs.PromptForSave;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class SavePanel extends JPanel implements Cloneable {

	private static SavePanel instance ;
	public SavePanel() {
		initButtons();
	}
	
	/**
	 * Field initializers run before the constructor body, so this button exists by the time
	 * initButtons adds it to the panel.
	 */
	MenuButton mButton=new MenuButton("/images/images/final_icons_-hmi_menu (1).png");

	public void initButtons() {
		
		btnOpen1 = new JButton();
		btnNew=new JButton();
		btnSave = new JButton();
		btnSaveAs=new JButton();
		btnPrint = new JButton();
		btnFind=new JButton();

        setFocusable(false);
		// One row, with one column per component, in the order they are added.
		setLayout(new GridLayout(1, 0, 0, 0));
	
		
		btnNew.setIcon(new ImageIcon(getClass().getResource("/images/images/final_icons_-hmi_menu (2).png")));
		btnNew.setToolTipText("New");
		btnNew.setFocusable(false);
		btnNew.setSize(220,30);
	    btnNew.setBackground(new Color(1));
		btnNew.addActionListener(new java.awt.event.ActionListener() {

			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnNewActionPerformed(evt);
			}
		});
		add(btnNew);
		
		// Added second, so the recent-files popup sits between New and Save.
		add(mButton.createButton());

		btnSave.setIcon(new ImageIcon(getClass().getResource("/images/images/final_icons_M_03.png")));
		btnSave.setToolTipText("Save");
		btnSave.setFocusable(false);
		btnSave.setSize(220,30);
		btnSave.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnSaveActionPerformed(evt);
			}
		});
		add(btnSave);
		
		btnSaveAs.setIcon(new ImageIcon(getClass().getResource("/images/images/Save-as.png")));
		btnSaveAs.setToolTipText("Save As");
		btnSaveAs.setFocusable(false);
		btnSaveAs.setSize(220,30);
		btnSaveAs.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnSaveAsActionPerformed(evt);
			}
		});
		add(btnSaveAs);
		
		btnPrint.setIcon(new ImageIcon(getClass().getResource("/images/images/final_icons_M_05.png")));
		btnPrint.setToolTipText("Print");
		btnPrint.setFocusable(false);
		btnPrint.setSize(220,30);
		btnPrint.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnPrintActionPerformed(evt);
			}
		});
		add(btnPrint);
		
		
		btnFind.setIcon(new ImageIcon(getClass().getResource("/images/images/find_03.png")));
		btnFind.setToolTipText("Find");
		btnFind.setFocusable(false);
		btnFind.setMaximumSize(new Dimension(25,25));
		btnFind.setMinimumSize(new Dimension(25,25));
		btnFind.setPreferredSize(new Dimension(25,25));

		btnFind.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnFindActionPerformed(evt);
			}
		});
		add(btnFind);

		
	}
	
	/**
	 * Lazily creates the shared panel; the public constructor can still build separate instances.
	 */
	public static SavePanel getInstance(){
		if (instance == null){
			instance = new SavePanel();
		}
		return instance;
	}
	/**
	 * Hides New, btnOpen1, Save and Find; Save As, Print and the recent-files button stay visible.
	 */
	public void setHide()
	{
		btnNew.setVisible(false);
		btnOpen1.setVisible(false);
		btnSave.setVisible(false);
		btnFind.setVisible(false);
	}
	
	public void setUnHide()
	{
		btnNew.setVisible(true);
		btnOpen1.setVisible(true);
		btnSave.setVisible(true);
		btnFind.setVisible(true);
	}

	private void initComponents() {

		btnOpen = new JButton();

		btnOpen.setIcon(new ImageIcon(getClass().getResource("/images/images/final_icons_-hmi_menu (1).png")));
		btnOpen.setToolTipText("Open");
        btnOpen.setFocusable(false);
		btnOpen.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOpenActionPerformed(evt);
			}
		});

        setFocusable(false);
		setPreferredSize(new java.awt.Dimension(180, 30));

	}

	private JButton btnFind;
	private JButton btnNew;
	private JButton btnOpen1;
    private JButton btnOpen;
	private JButton btnPrint;
	private JButton btnSave;
	private JButton btnSaveAs;

	private void btnOpenActionPerformed(java.awt.event.ActionEvent evt) {
		PromptForSave.open();
	 
		mButton.updateButton();
	}

	/**
	 * Save As is enabled before the save runs, and the popup callback is reinstalled after it.
	 */
	private void btnSaveActionPerformed(java.awt.event.ActionEvent evt) {
		btnSaveAs.setEnabled(true);
		PromptForSave.save();
		mButton.updateButton();
	}
	
	private void btnOpenActionPerformed1(java.awt.event.ActionEvent evt) {
		PromptForSave.open();
		mButton.updateButton();
	}

	/**
	 * Printing leaves the recents menu alone, so no updateButton call follows.
	 */
	private void btnPrintActionPerformed(java.awt.event.ActionEvent evt) {
		PrintManager.getInstance().print();
	}

	/**
	 * Find reuses the editor's keyboard-shortcut handler instead of a routine of its own.
	 */
	private void btnFindActionPerformed(java.awt.event.ActionEvent evt) {
		OpenGraphEditorKeyboardShortcuts.getInstance().actionFind();
	}

	/**
	 * Same pattern as the other file actions: run the PromptForSave operation, then refresh the
	 * menu button.
	 */
	private void btnNewActionPerformed(java.awt.event.ActionEvent evt) {
		PromptForSave.newFile();
		mButton.updateButton();
	}


	/**
	 * Runs the Save As prompt, then reinstalls the popup callback.
	 */
	private void btnSaveAsActionPerformed(java.awt.event.ActionEvent evt) {
		PromptForSave.promptForSaveAs();
		mButton.updateButton();
	}
}
