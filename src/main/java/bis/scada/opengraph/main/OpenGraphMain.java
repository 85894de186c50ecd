/*
 * Builds the application's single main window. Its top area holds the file buttons on the left,
 * the script panels on the right and the ribbon beneath. Below that, a horizontal split places a
 * tabbed sidebar beside the graph editor: one tab holds the control tree over the property
 * catalog, the other the dynamics properties. getInstance creates the frame lazily, and the
 * constructor also installs the editor's undo manager and records the screen size. run hands a
 * copy of the current drawing to the runtime.
 */
package bis.scada.opengraph.main;

import bis.scada.ogruntime.runtime.RuntimeOG;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynPropView;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.undo.UndoManager;
import bis.scada.opengraph.widgets.ActionsDT;

import com.genlogic.GlgObject;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.UIManager;

public class OpenGraphMain extends JFrame {

	private static OpenGraphMain instance;
	/**
	 * Set in the constructor, so getScreenSize returns null until getInstance has first been
	 * called.
	 */
	private static Dimension screenSize;

	public static OpenGraphMain getInstance() {
		if (instance == null) {
			instance = new OpenGraphMain();
		}
		return instance;
	}

	private JPanel panel;
	private JPanel topPanel;
	private JPanel buttonsPanel;
	private JPanel leftButtonsPanel;
	private JPanel rightButtonsPanel;
	private JPanel tabsPanel;

	private JSplitPane mainSplitPane;
	
	/**
	 * Tab order matters: switchToObjectTree and switchToDynamicsProperties select by index, with
	 * Controls at 0 and Dynamics at 1.
	 */
	private JTabbedPane sidebar = new JTabbedPane(JTabbedPane.BOTTOM);
	
	private JSplitPane objecttree = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);

	private OpenGraphMain() {
		super("OpenGraph");
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);  // closing is handled by the Exit listener
		addWindowListener(new Exit());
		
		screenSize = Toolkit.getDefaultToolkit().getScreenSize();		
		setSize(screenSize);
        setExtendedState(MAXIMIZED_BOTH);
		UIManager.put("AbstractUndoableEdit.undoText", "Cannot undo");
		UIManager.put("AbstractUndoableEdit.redoText", "Cannot Redo");

		OpenGraphEditor.setUndoManager(new UndoManager());
		OpenGraphEditor.getUndoManager().setLimit(100);

		panel = new JPanel(new BorderLayout());
		topPanel = new JPanel(new BorderLayout());


		buttonsPanel = new JPanel(new BorderLayout());
		
		leftButtonsPanel =SavePanel.getInstance();

		buttonsPanel.add(leftButtonsPanel, BorderLayout.WEST);

		
		rightButtonsPanel = new ScriptPanels();

		buttonsPanel.add(rightButtonsPanel, BorderLayout.EAST);

		topPanel.add(buttonsPanel, BorderLayout.NORTH);
		
		// The HomeMenu instance is obtained first, but the ribbon panel replaces it in tabsPanel
		// and is what gets added.
		tabsPanel = HomeMenu.getInstance();
        tabsPanel=RibbonPanel.getRibbonPanel();
		topPanel.add(tabsPanel, BorderLayout.SOUTH);

		panel.add(topPanel, BorderLayout.NORTH);

		// Starts with a tree holding a single Graph node; each setObjectTree call puts a new
		// scroll pane in the top half of the sidebar split.
		setObjectTree( new JTree(new String[]{"Graph"}));
		objecttree.setBottomComponent(PropertyCatalog.getInstance().getUI());
		sidebar.add("Controls", objecttree);
        sidebar.add("Dynamics", DynPropView.getInstance());
		
		mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);		
		mainSplitPane.setContinuousLayout(true);
		mainSplitPane.setOneTouchExpandable( true );
		mainSplitPane.setLeftComponent(sidebar);
		mainSplitPane.setRightComponent( OpenGraphEditor.getInstance() );
		mainSplitPane.setDividerLocation(240);
		
		panel.add(mainSplitPane, BorderLayout.CENTER);

		add(panel);
        DynamicDT.objectStatesChanged(null,1);
		KeyListener shortcuts = new OpenGraphEditorKeyboardShortcuts();
		// Keyboard shortcuts go to the frame, and to the editor's trace callback once a click on
		// the drawing gives it the focus.
		setFocusable(true);
		addKeyListener(shortcuts);

	}

	public void setObjectTree(JTree tree) {
		objecttree.setTopComponent(new JScrollPane(tree));
		objecttree.setDividerLocation(250);
	}
	public void switchToObjectTree()
	{
		sidebar.setSelectedIndex(0);
	}
	public void switchToDynamicsProperties()
	{
		sidebar.setSelectedIndex(1);
	}

	public static Dimension getScreenSize() {
		return screenSize;
	}

	public void updateUndoredoState() {
		
		HomeMenu.getInstance().updateUndoredoState();
	}

	public void resetPanel() {
		panel.updateUI();
	}

	/**
	 * Clears the selection and saves dynamics and actions before cloning, so the runtime receives
	 * the drawing as it stands after those saves.
	 */
	public void run() {
		OpenGraphEditor.getInstance().dissolveSelection();
		SelectionManager.unselect();
        DynamicDT.saveDynamics();
		ActionsDT.saveDynamics();
		panel.updateUI();
		GlgObject drawing = OpenGraphEditor.getDrawingArea().CloneObject(2);	
		// Only the clone gets a zero grid interval; the editor's own drawing keeps its grid.
		drawing.SetDResource("GridInterval", 0.0);
		RuntimeOG.runRuntime(this, drawing);
	}
}
