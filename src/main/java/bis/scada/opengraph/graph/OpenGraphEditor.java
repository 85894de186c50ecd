/*
 * Hosts the canvas of a graphics editor as one shared GLG bean and keeps a Swing object tree in
 * step with the elements of the drawing-area viewport. HCallback stores that viewport and
 * ReadyCallback builds the tree. TraceCallback handles right-clicks and key shortcuts, then passes
 * every event to the current Tool. loadFile reads a drawing, can check its version and rewrite
 * image paths, strips saved selection helpers, customizes widgets, trends and groups, and reloads
 * dynamics before clearing undo history. Selection, grouping, insertion and deletion change the
 * viewport, rebuild the tree and report edits to the undo manager, mostly through static state.
 */
package bis.scada.opengraph.graph;

import bis.scada.ogruntime.binfile.BinaryFactory;
import bis.scada.ogruntime.runtime.RuntimeOG;
import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.drawingobjects.GroupCreator;
import bis.scada.opengraph.drawingobjects.MultipleSelection;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.main.HomeMenu;
import bis.scada.opengraph.main.OpenGraphMain;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.tool.Select;
import bis.scada.opengraph.tool.Shape;
import bis.scada.opengraph.tool.Tool;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.undo.UndoManager;
import bis.scada.opengraph.undo.UndoableEditEventFactory;
import bis.scada.opengraph.undomanager.DrawObjectsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.widgets.ActionsDT;
import bis.scada.opengraph.widgets.WidgetMaker;
import bis.scada.opengraph.widgets.WidgetManager;
import bis.scada.opengraph.widgets.dialogs.PromptForSave;

import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgTraceData;

import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.text.Position;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * A single bean that also listens to its own object tree, so clicking a row selects the matching
 * object on the canvas.
 */
public class OpenGraphEditor extends GlgJLWBean implements
		Serializable, TreeSelectionListener {

	final static int MOVE = 0;

	final static int CREATE = 1;

	int Mode = 0;

	private static String drawingShapeType = "";

	/**
	 * The viewport that holds the drawn objects. HCallback assigns it, and almost every static
	 * method reads it, so a drawing has to be set up before they are used.
	 */
	private static GlgObject drawingArea;
	
	/**
	 * Created lazily by getInstance; the private constructor keeps it the only instance.
	 */
	private static OpenGraphEditor instance;
	/**
	 * The counter that generateUniqueName appends to name prefixes. loadFile advances it for each
	 * plain object it loads, and resetMainModule sets it back to 0.
	 */
	public static int objectID = 0;
	public boolean dynamicSetting;
	private static DefaultTreeModel model;
	private static TreePath path;
	/**
	 * Dirty flag: updateEditor sets it, and a load or a reset clears it.
	 */
	public static boolean isChanged = false;

	/**
	 * Set once the banner in ReadyCallback has been printed, so later ready callbacks print
	 * nothing.
	 */
	private static boolean rd;
	public static String OGVersionNoOfFile = "00.09.023.042";

	private OGTreeNode root;
	private JTree objectTree;
	
	public static int closedPolyPoint = 0;

	/**
	 * True while loadFile builds the tree, so populateTree skips row selection and
	 * updateObjectTree skips repainting for each object.
	 */
	private boolean loading;

	/**
	 * Tells ReadyCallback whether createTree still has to run.
	 */
	private boolean treeCreated;

	private static boolean selectionInProgress;

	/**
	 * Temporary group built for a multi-selection. dissolveSelection, groupSelectedObjects and
	 * deleteObject each consume it and set it back to null.
	 */
	private static GlgDynArray selectionGroup;

	private static boolean multipleSelected = false;

	private static MultipleSelection multipleSelection = new MultipleSelection();
	
	private static UndoManager undoManager;
	
	/**
	 * Scratch list shared by extractImages and extractObjects; each user clears it after reading.
	 */
	private Vector<GlgObject> objsInGrp = new Vector<GlgObject>();
	
	/**
	 * The drawing read during checkVerCompatibility, which loadFile reuses instead of reading the
	 * file a second time.
	 */
	private GlgObject vp;

	private Tool selectedTool;
	
	private OpenGraphEditor() {

		// hierarchy and trace callbacks
		AddListener(4, this);
		AddListener(3, this);
	}

	/**
	 * Creates the bean on first use and points it at the editor's palette drawing; later calls
	 * return the same object.
	 */
	public static OpenGraphEditor getInstance() {
		if (instance == null) {
			instance = new OpenGraphEditor();
			instance.SetDrawingName("palletes/OpenGraphEditor.ogf");
		}
		return instance;
	}

	public static void setUndoManager(UndoManager u) {
		undoManager = u;
	}
	
	public static UndoManager getUndoManager() {
		return undoManager;
	}
	
	/**
	 * A null or empty type falls back to the Select tool; any other value becomes the shape type
	 * used by the Shape tool.
	 */
	public static void setDrawingShapeType(String type) {
		if (type == null || "".equals(type)) {
			ShapeCreator.setCurrentType("");
			OpenGraphEditor.getInstance().setSelectedTool(new Select());
			return;
		}
		ShapeCreator.setCurrentType(type);
		OpenGraphEditor.getInstance().setSelectedTool(new Shape());
	}

	public void setCreateMode() {
	}

	public void setMoveMode() {
	}

	public static void resetCreator() {
		if (getInstance().getSelectedTool() != null)
			getInstance().getSelectedTool().reset();

	}
	
	public static void resetSelection() {
		OpenGraphEditor.selectionInProgress = false;
	}

	/**
	 * Turns the raw bits of a non-negative random double into a decimal string, so there is no
	 * minus sign, and drops its first two digits.
	 */
	public static String generateUniqueID() {
		return String.valueOf(Double.doubleToLongBits(Math.random()))
				.substring(2);
	}

	/**
	 * Each call bumps the shared counter before it builds the name, and a clash with any existing
	 * element Name recurses to the next number. For prefix "Rect" and objectID 4 the first try is
	 * "Rect5"; if that name exists, the recursive call tries "Rect6".
	 */
	public static String generateUniqueName(String prefix) {
		List<GlgObject> list = getAllObject();
		objectID++;
		String name = prefix + objectID ;
		for (int i = 0; i < list.size(); i++) {
			if (name.equals(list.get(i).GetSResource("Name"))) {
				name = generateUniqueName(prefix);
				break;
			}
		}
		return name;
	}
	
	/**
	 * Rebuilds the tree from scratch, with one child per element from getAllObject in drawing
	 * order, then hands the tree to the main window.
	 */
	public void updateObjectTree(){
		root.removeAllChildren();
		
		for (GlgObject o : getAllObject()) {
			root.add(new OGTreeNode(o));
		}
		// the root starts as a leaf, so it is expanded here to show the objects deleteObject looks up by row
		objectTree.expandRow(0);
			
		// While loading, repainting is left to the single updateUI call at the end of loadFile.
		if (!loading) {
			objectTree.updateUI();
		}
		OpenGraphMain.getInstance().setObjectTree(objectTree);
	}
	
	/**
	 * obj must already be in the drawing area for selectTreeNode to find its row.
	 */
	public void populateTree(GlgObject obj) {
		updateObjectTree();
		// to change to the node
		if (!loading) {
			selectTreeNode(obj);
		}
	}

	public void setLoading(boolean status) {
		this.loading = status;
	}

	public void updateTree() {
		objectTree.updateUI();

	}

	/**
	 * Row 0 is the root, so the tree starts with the root selected. The tree then replaces the top
	 * of the properties split pane, with a 150-pixel divider.
	 */
	void createTree() {
		this.root = new OGTreeNode("Graph", true);
		objectTree = new JTree(root);
		objectTree.addTreeSelectionListener(this);
		this.objectTree.setSelectionRow(0);
		
		PropertiesPane panel = PropertiesPane.getInstance();
		JSplitPane pane = panel.getSplitePane();
		pane.setTopComponent(new JScrollPane(objectTree));
		pane.setDividerLocation(150);
		panel.setSplitePane(pane);
		PropertiesPane.getInstance().updateUI();
		treeCreated = true;
	}

	/**
	 * Refresh the tree after an object has been renamed
	 * 
	 * @param _oldName -
	 *            The old name of the object in the tree
	 * @param _newName -
	 *            The new name of the object in the tree
	 */
	public void updateTreeNode(String _oldName, String _newName) {
		updateObjectTree();
	}

	/**
	 * Select a tree node according to the object 
	 * 
	 * @param obj -
	 *            An object
	 */
	public void selectTreeNode(GlgObject obj) {
		if (this.objectTree==null) return;
		
		if (obj == null) {
			this.objectTree.setSelectionRow(0);
			return;
		}

		// Rows are counted from 1 because row 0 is the root. This assumes the root is expanded and
		// each child takes exactly one row. If the object is not found, the selection stays as it
		// was.
		OGTreeNode rootNode = (OGTreeNode) this.objectTree.getModel().getRoot();
		
		Enumeration<TreeNode> children = rootNode.children();
		OGTreeNode  child;
		int i=1;
		while (children.hasMoreElements()) {
			child = (OGTreeNode) children.nextElement();
			if (child.getObject()==obj) {
				this.objectTree.setSelectionRow(i);
				break;
			}
			i++;
		}
	}

	/**
	 * Swaps in a fresh empty root but keeps the JTree and its listener.
	 */
	public void clearTree() {
		this.root = new OGTreeNode("Graph", true);
		if (objectTree != null)
			((DefaultTreeModel) objectTree.getModel()).setRoot(root);
	}

	public static int getScanRate() {
		return HomeMenu.getScanRate();

	}

	/**
	 * Marks the drawing as changed, repaints the viewport and the bean, and resyncs the ribbon;
	 * the result is always true.
	 */
	public boolean updateEditor() {
		isChanged = true;
		drawingArea.Update();
		this.Update();
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
		return isChanged;
	}

	public static GlgObject getDrawingArea() {
		return drawingArea;
	}
	
	public static void addToAllObjects(GlgObject obj) {
	}

	public static void removeFromAllObjects(GlgObject obj) {
	}
	
	/**
	 * Clears all per-drawing module state before a new drawing is used. The selection fields are
	 * replaced with fresh values so nothing from the old drawing stays referenced.
	 */
	public static void resetMainModule() {
		DynamicDT.resetDynamicsModule();
		// Remove all widgets
		WidgetManager.resetWidgetsModule();	
		// Remove trend
		ChartManager.resetTrendModule();
		// Reset mouse point
		OpenGraphEditor.getInstance().setCursor(Cursor.DEFAULT_CURSOR);
		multipleSelection = new MultipleSelection();
		selectionGroup = null;
		multipleSelected = false;
		resetSelection();
		drawingShapeType = "";
		ShapeCreator.setCurrentType(drawingShapeType);
		isChanged = false;
		getInstance().dynamicSetting = false;
		closedPolyPoint = 0;
		objectID = 0;
		//reset selection manager
		SelectionManager.reset();
		
		// update menu items
		MenuHandler.update(true);
		// run system gc to release unused resources
		System.gc();
	}

	/**
	 * Reads the file into vp and compares its stored version with the editor's, asking the user
	 * whether to go on when they differ. If the user goes on, it records the file and points image
	 * paths at the file's own folder. It returns false when the read throws, nothing is read, or
	 * the user declines.
	 */
	private boolean checkVerCompatibility(File f) {
		
		BinaryFactory factory = new BinaryFactory();
		factory.createFile(f);
		
		try {
			vp = factory.retrieveData();
			if (vp == null)
				return false;
			OGVersionNoOfFile = vp.GetSResource("OG_VERSION_NUMBER");
		} catch (IOException ex) {
			ex.printStackTrace();
			return false;
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
			return false;
		}

		// making the version number of the .ogf file synchronized with
		// that OpenGraph that the user has
		// so that the extra "0" within the numbers is added for comparison
		if (OGVersionNoOfFile.indexOf('.') != 2)
			OGVersionNoOfFile = '0' + OGVersionNoOfFile;
		System.out.println("***   " + f.getName() + " file version No. "
				+ OGVersionNoOfFile + "   ***");

		String gV = "00.09.023.042"
				.substring(0, "00.09.023.042".indexOf('.',
						4));
		String fV = OGVersionNoOfFile.substring(0, OGVersionNoOfFile.indexOf(
				'.', 4));
		// This is a string comparison. A positive result means the file's prefix sorts lower and
		// is treated as older; a negative result means newer.
		int verComp = gV.compareTo(fV);
		// Starts at YES_OPTION (0), so equal versions continue without a dialog.
		int option = 0;
		if (verComp > 0)
			option = JOptionPane.showConfirmDialog(null,
					"File \"" + f.getName()
							+ "\" was created using an older version of"
							+ " OpenGraph. The file may not work properly.\n"
							+ " Do you want to continue?", "Version Incompatibility",
					JOptionPane.YES_NO_OPTION);
		else if (verComp < 0)
			option = JOptionPane.showConfirmDialog(null,
					"File '" + f.getName()
							+ " was created using a newer version of"
							+ " OpenGraph. The file may not work properly.\n"
							+ " Do you want to continue?", "Version Incompatibility",
							JOptionPane.YES_NO_OPTION);
		// 1 is NO_OPTION; closing the dialog also cancels the load.
		if (option == JOptionPane.CLOSED_OPTION || option == 1)
			return false;
		
		// Remember the file being opened
		PromptForSave.setCurrentFile(f);
		 
		objsInGrp.clear();
		
		// Top-level images are collected directly, and groups are searched recursively, so images
		// nested at any depth get the same path rewrite.
		for (int i=0; i<vp.GetSize(); i++) {
			GlgObject obj = (GlgObject)vp.GetElement(i);
			// 29.0 is the image object type
			if (obj.GetDResource("Type").doubleValue() == 29.0) {
				objsInGrp.add(obj);
			} else if (obj.HasResourceObject("ObjectType") && obj.GetSResource("ObjectType").equals("OG_Group")) {
				extractImages(obj);
			}
		}
		
		for (int i=0; i<objsInGrp.size(); i++) {
			GlgObject obj = objsInGrp.get(i);
			// changing the file paths of images and other files from those
			// used when the .ogf file was created to those of the current
			// directory of this .ogf file
			String oldImgPath = obj.GetSResource("ImageFile");
			oldImgPath = oldImgPath.replace('\\', '/');

			// Only the file name is kept. "old\\pics\\a.png" becomes "old/pics/a.png" and then
			// "a.png"; with the drawing at "work/x.ogf" the new path is "work/a.png".
			int ind = oldImgPath.lastIndexOf('/');
			String imgName = oldImgPath.substring(ind + 1);

			String filePath = f.getPath();
			filePath = filePath.replace('\\', '/');

			String dirName = filePath.substring(0, filePath.lastIndexOf('/') + 1);

			String newImgPath = dirName + imgName;

			obj.SetSResource("ImageFile", newImgPath);
		}
		
		objsInGrp.clear();
		
		return true;
	}
	
	/**
	 * When compatibilityCheck is true, the drawing comes from the vp already read by
	 * checkVerCompatibility; otherwise it is read from the file path. Either way the module state
	 * is reset and the tree is rebuilt while loading is true.
	 */
	public boolean loadFile(File f, boolean compatibilityCheck) {
		
		if(compatibilityCheck) {
			if (!checkVerCompatibility(f))
				return false;
		}
		
		OpenGraphMain.getInstance().setTitle(f.getName() + " - OpenGraph");
		
		getInstance().clearTree();
		
		if (compatibilityCheck) // use the drawing already read during the compatibility check
			getInstance().SetDrawingObject(vp);    
		else
			getInstance().SetDrawingFile(f.getPath());
		
		// The reset runs after the new drawing is set and before the tree is created, so the tree
		// and counters start empty for it.
		resetMainModule();
		treeCreated = false;
		loading = true;
		createTree();
		
		Vector<GlgObject> sPoints = new Vector<GlgObject>();
		GlgObject obj;
		boolean found = false;

		// Selection points, the multi-selection helper and the zoom rectangle can be saved inside
		// a drawing. They are gathered first and deleted in a second loop, so no deletion shifts
		// indexes during the scan.
		for (int i = 0; i < this.getDrawingArea().GetSize(); i++) {
			obj = ((GlgObject) (this.getDrawingArea().GetElement(i)));
			if (obj != null
					&& ((obj.HasResourceObject("SelectionPoint"))
							|| (obj.GetSResource("Name").equals("OG_INT_MUL_SEL")) || ((obj
							.GetSResource("Name").equals("GlgZoomRect"))))) {
				sPoints.add(obj);
				found = true;
			}
		}

		for (GlgObject o : sPoints)
			this.getDrawingArea().DeleteObject(o);

		if (found)
			this.getDrawingArea().Update();
		
		//customize the scriptable objects' resources
		for (int i = 0; i < drawingArea.GetSize(); i++) {
			obj = null;
			obj = ((GlgObject) (drawingArea.GetElement(i)));

			if (obj != null) {
				String objName = obj.GetSResource("Name");
				
				if (objName!=null){
					try{
					// Pan controls are skipped. Widgets and trends are customized and their
					// hierarchy set up before they join the tree. Other objects are registered as
					// scriptable, and groups are flattened first so the widgets and trends inside
					// them are customized too.
					if (!objName.equals("GlgPanX")
							&& !objName.equals("GlgPanY")
							&& !objName.equals("GlgPanSpacer")) {
						if (obj.HasResourceObject("OGWidget")) {
							if (obj.GetSResource("OGWidget").equals("SpecialControl"))
								WidgetMaker.customizeWidget(obj, true, true);
							else
								WidgetMaker.customizeWidget(obj, false, true);
							obj.SetupHierarchy();
							populateTree(obj);
						} else if (obj.HasResourceObject("TrendType")) {
							ChartManager.customizeTrend(obj);
							obj.SetupHierarchy();
							populateTree(obj);
						} else {
							if (obj.GetSResource("ObjectType").equals("OG_Group")) {
								// So that widgets, trends and objects inside groups are selectable
								extractObjects(obj);
								
								for (GlgObject innerObj : objsInGrp) {
									if (innerObj.HasResourceObject("OGWidget")) {
										if (innerObj.GetSResource("OGWidget").equals("SpecialControl"))
											WidgetMaker.customizeWidget(innerObj, true, true);
										else
											WidgetMaker.customizeWidget(innerObj, false, true);
										innerObj.SetupHierarchy();
									} else if (innerObj.HasResourceObject("TrendType")) {
										ChartManager.customizeTrend(innerObj);
										innerObj.SetupHierarchy();
									}
									else 
										GraphObjectLoader.getInstance().getScriptableObjects(innerObj,innerObj.GetSResource("Name"));
								}
								objsInGrp.clear();
							}
							// Only objects that reach this branch advance objectID, so names
							// generated later start past that count.
							objectID++;
							populateTree(obj);
							// Timers are added to the tree but are not registered as scriptable
							// objects.
							if(!obj.GetSResource("ObjectType").equals("OG_IntrinsicTimer"))
								GraphObjectLoader.getInstance().getScriptableObjects(obj,objName);
							
						}
					}
					
					} catch (Exception ee){
						// A failure on one object is printed, and the loop moves on to the next
						// object.
						ee.printStackTrace();
					}
				}
			}
		}
		
		// Selection reset and repaint happen once, after all objects, since populateTree skipped
		// both while loading was true.
		getInstance().objectTree.setSelectionRow(0);
		getInstance().objectTree.updateUI();
		loading = false;
		
		//load the dynamics of the drawing
		if (OpenGraphEditor.drawingArea!=null){
			// Dynamics are loaded only after every object has been customized and added to the
			// tree.
			DynamicDT.loadDynamics(OpenGraphEditor.drawingArea);	
			ActionsDT.loadDynamics(OpenGraphEditor.drawingArea);
		}
		
		SelectionManager.unselect();
		isChanged = false;
		
		// Undo history from the previous drawing is discarded, so undo cannot reach back into it.
		MasterUndoManager.getUndoManager().discardAllEdits();
		MasterUndoManager.updateUndoredoState();
		
		return true;
	}
	
	/**
	 * Flattens a group into objsInGrp depth-first. Each nested group is added after its own
	 * contents, and groups themselves are included.
	 */
	private void extractObjects(GlgObject group) {
		int size = group.GetSize();
		GlgObject obj;
		
		for (int i=0; i<size; i++) {
			obj = (GlgObject)group.GetElement(i);
			if (obj.GetSResource("ObjectType").equals("OG_Group")) {
				extractObjects(obj);
			} 
		
			objsInGrp.add(obj);
		}
	}
	
	/**
	 * Unlike extractObjects, this collects only images; groups are searched but not added.
	 */
	private void extractImages(GlgObject group) {
		int size = group.GetSize();
		GlgObject obj;
		
		for (int i=0; i<size; i++) {
			obj = (GlgObject)group.GetElement(i);
			if (obj.GetSResource("ObjectType").equals("OG_Group")) {
				extractImages(obj);
			} else if (obj.GetDResource("Type").doubleValue() == 29.0) { 
				objsInGrp.add(obj);
			}
		}
	}

	/**
	 * The old tool is told it is unselected before the new one is selected; t must not be null.
	 */
	public void setSelectedTool(Tool t) {
		if (this.selectedTool != null)
			this.selectedTool.unselected();

		this.selectedTool = t;
		t.selected();
	}

	public Tool getSelectedTool() {
		return this.selectedTool;
	}

	public void setCursor(int cursor) {
		this.setCursor(new Cursor(cursor));
	}
	
	/**
	 * Cancels any shape being drawn, breaks up a multi-selection and normalizes dynamics.
	 */
	public void resetDrawingState(){
		OpenGraphEditor.resetCreator();
		dissolveSelection();
		DynamicDT.normalize();
	}

	/**
	 * Returns the center point of the object's bounding box.
	 */
	public static GlgPoint getCenterOfObject(GlgObject obj) {
		// For a box from (0,0) to (10,4), the center is (5,2); z keeps its default.
		GlgCube box = obj.GetBox();
		GlgPoint center = new GlgPoint();
		center.y = box.p1.y + (box.p2.y - box.p1.y) / 2;
		center.x = box.p1.x + (box.p2.x - box.p1.x) / 2;
		return center;
	}

	

	public static MultipleSelection getMultipleSelection() {
		return multipleSelection;
	}

	/**
	 * Stores the group built for a multi-selection and marks multi-selection as active, for
	 * dissolveSelection or groupSelectedObjects to consume later.
	 */
	public static void setMultipleSelection(GlgDynArray _selectionGroup) {
		selectionGroup = _selectionGroup;
		multipleSelected = true;
	}

	public static void setSelectionInProgress(boolean p) {
		selectionInProgress = p;
	}

	public static boolean getSelectionInProgress() {
		return selectionInProgress;
	}

	public static void setMultipleSelected(boolean m) {
		multipleSelected = m;
	}

	public static boolean getMultipleSelected() {
		return multipleSelected;
	}

	/**
	 * Takes the temporary group out of the drawing and puts its members back one after another, in
	 * group order, starting at the index recorded in multipleSelection. With index 4 and three
	 * members, they land at 4, 5 and 6. The ribbon and property catalog are synced even when there
	 * was no group.
	 */
	public void dissolveSelection() {
		if (selectionGroup != null) {
			int size = selectionGroup.GetSize();
			SelectionManager.deleteSelection(selectionGroup);
			drawingArea.DeleteObject(selectionGroup);
			drawingArea.Update();
			GlgObject[] objs = new GlgObject[size];

			int index = multipleSelection.getIndex();
			for (int i = 0; i < size; i++) {
				GlgObject obj = (GlgObject) selectionGroup.GetElement(i);
				objs[i] = obj;
				drawingArea.AddObjectAt(obj, index++);
			}

			updateEditor();
			selectionGroup = null;
			multipleSelection.reset();
			multipleSelected = false;
		}
		RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
		PropertyCatalog.autoSync();
	}

	public void groupSelectedObjects() {
		if (OpenGraphEditor.selectionGroup == null)
			return;
		// The temporary group leaves the canvas before its members are copied, since GroupCreator
		// builds the real group from those members.
		drawingArea.DeleteObject(selectionGroup);
		SelectionManager.deleteSelection(OpenGraphEditor.selectionGroup);

		GlgObject[] tempArray = new GlgObject[OpenGraphEditor.selectionGroup
				.GetSize()];
		for (int i = 0; i < OpenGraphEditor.selectionGroup.GetSize(); i++)
			tempArray[i] = (GlgObject) OpenGraphEditor.selectionGroup
					.GetElement(i);

		// Don't include the timers in grouping - move it to bottom
		int timersCount = 0;
		// Looping over the copied array lets timers be removed from selectionGroup without
		// disturbing the loop. Each removed timer goes to the bottom of the drawing instead of
		// into the group.
		for (int i = 0; i < tempArray.length; i++) {
			GlgObject ob = tempArray[i];
			if (ob.GetSResource("ObjectType").equals("OG_IntrinsicTimer")) {
				timersCount++;
				selectionGroup.DeleteObject(ob);
				drawingArea.AddObjectToBottom(ob);
			}
		}
		
		GroupCreator groupCreator = new GroupCreator(OpenGraphEditor.selectionGroup);
		GlgObject group = groupCreator.getObject();

		// Collect the grouped objects and remove them from the tree
		Vector<GlgObject> selectedObjs = new Vector<GlgObject>();
		// Members are read again after the timers were removed, so only grouped objects leave the
		// tree.
		for (int i = 0; i < OpenGraphEditor.selectionGroup.GetSize(); ++i) {
			GlgObject obj = (GlgObject) OpenGraphEditor.selectionGroup.GetElement(i);
			selectedObjs.add(obj);
			getInstance().deleteFromTree(obj.GetSResource("Name"));
		}

		// need to dereference shape selection array
		OpenGraphEditor.selectionGroup = null;
		OpenGraphEditor.multipleSelected = false;
		
		getInstance().updateEditor();
		// The group goes in just below the last three elements of the drawing area; with 10
		// elements it is inserted at index 7. Its index is read after insertion for the undo
		// entry.
		drawingArea.AddObjectAt(group, this.drawingArea.GetSize() - 3);

		populateTree(group);
		// register the grouping for undo
		OpenGraphEditor.getUndoManager().undoableEditHappened(
				UndoableEditEventFactory.createGroupObject(group, OpenGraphEditor
						.getDrawingArea().GetIndex(group)));
		getInstance().updateEditor();
	}

	public void insertObject(GlgObject obj) {
		// Uses the same placement as groupSelectedObjects, below the last three elements, and then
		// records a draw edit for undo.
		drawingArea.AddObjectAt(obj, drawingArea.GetSize() - 3);
		OpenGraphEditor.getUndoManager().undoableEditHappened(
				UndoableEditEventFactory.createDrawObject(obj));
		populateTree(obj);		
	}

	public void insertObject(GlgObject ob, int i) {
		drawingArea.AddObjectAt(ob, i);

		// An undo entry is recorded only while this flag is set, so a caller that clears it can
		// insert without adding to the history.
		if (MasterUndoManager.updateUndoRedoState) {
			getUndoManager().undoableEditHappened(
					new UndoableEditEvent(this,
							new DrawObjectsUndoManager(ob)));
			MasterUndoManager.updateUndoredoState();

		}

		populateTree(ob);
		updateEditor();
	}

	/**
	 * The index is captured before deletion so the undo entry can restore the object at its old
	 * position. Widget, trend and group managers are notified before the object leaves the
	 * drawing, either for each member of a multi-selection or for the single object.
	 */
	public void deleteObject() {
		if (SelectionManager.selectionStatus()) {
			GlgObject obj = SelectionManager.getSelectedObject();
			int index = drawingArea.GetIndex(obj);

			if (obj == selectionGroup) {
				for (int i = 0; i < selectionGroup.GetSize(); i++) {
					GlgObject sObj = (GlgObject) selectionGroup.GetElement(i);
					DynamicDT.objectStatesChanged(sObj, 0);
					if (sObj.HasResourceObject("OGWidget")) {
						WidgetManager.notifyDelete(sObj);
					}
					if (ChartManager.isTrend(sObj))
						ChartManager.deleteTrend(sObj);

					if (sObj.GetSResource("ObjectType").equals("OG_Group")) {
						GroupCreator.notifyDelete(sObj);
					}
				}
				drawingArea.DeleteObject(selectionGroup);
				multipleSelected = false;
				selectionGroup = null;
				updateEditor();
			} else {
				DynamicDT.objectStatesChanged(obj, 0);
				if (obj.HasResourceObject("OGWidget")) {
					WidgetManager.notifyDelete(obj);
				}
				if (ChartManager.isTrend(obj)) {
					ChartManager.deleteTrend(obj);
				}
				if (obj.GetSResource("ObjectType").equals("OG_Group"))
					GroupCreator.notifyDelete(obj);

				drawingArea.DeleteObject(obj);
				model = (DefaultTreeModel) objectTree.getModel();
				// getNextMatch returns the first row, searching from row 0, whose text starts with
				// the name, ignoring case. The whole tree is rebuilt below in any case.
				path = objectTree.getNextMatch(obj.GetSResource("Name"), 0,
						Position.Bias.Forward);
				model.removeNodeFromParent((OGTreeNode) path
						.getLastPathComponent());
			}
	
			OpenGraphEditor.getUndoManager().undoableEditHappened(
					UndoableEditEventFactory.createDeleteObject(obj, index));
			PropertiesPane.clearPane();
			SelectionManager.deleteSelection(obj);
			getInstance().updateObjectTree();
		}
	}

	public void deleteFromTree(String name) {
		updateObjectTree();
	}

	/**
	 * Only elements that carry an ObjectType resource count as user objects; other viewport
	 * elements are left out. Each call returns a new list.
	 */
	public static List<GlgObject> getAllObject() {
		Vector<GlgObject> list = new Vector<GlgObject>();
		for (int i=0; i<drawingArea.GetSize(); i++) {
			GlgObject o = (GlgObject)drawingArea.GetElement(i);
			if (o.HasResourceObject("ObjectType"))
				list.add(o);
		}
		return list;
	}
	
	private boolean snapToGrid = false;
	public boolean getSnapToGrid() {
		return snapToGrid;
	}
	public void setSnapToGrid(boolean snap) {
		snapToGrid = snap;
	}

	@Override
	public void valueChanged(TreeSelectionEvent e) {
		// Clicking a row selects its object on the canvas. Objects that are already selected are
		// left alone, and so is everything while a multi-selection is active.
		OGTreeNode node = (OGTreeNode) e.getPath().getLastPathComponent();
		GlgObject obj = node.getObject();
		if (obj != null) {
			if (!SelectionManager.isSelected(obj)
					&& !OpenGraphEditor.multipleSelected) {
				SelectionManager.select(obj);
			}
		}
	}

	public void ReadyCallback(GlgObject viewport) {
		// tree view setup
		if (drawingArea == null)
			PrintToJavaConsole("Can't find DrawingArea Viewport.\n");

		// Prints the build banner only on the first ready callback.
		if (!rd) {
			System.out.println("***   OpenGraph Version No. 00.09.023.042  Build: 20100713   ***");
			rd = true;
		}

		// The tree is created once here. loadFile creates its own tree and sets treeCreated
		// afterwards.
		if (!treeCreated)
			createTree();
	}

	/**
	 * Runs as the hierarchy is set up, and keeps the viewport that every static method works on.
	 */
	public void HCallback(GlgObject viewport) {
		drawingArea = viewport;
		// the drawing's own script, which saveDynamics writes back on save
		RuntimeOG.setScript(viewport.GetSResource("Script"));
	}

	/**
	 * A right-click switches back to the Select tool and ends dynamic setting, and key events also
	 * go to the shortcut handler. In every case the event then reaches the current tool, which
	 * defaults to Select.
	 */
	public void TraceCallback(GlgObject viewport, GlgTraceData traceInfo) {
		if (traceInfo.event instanceof MouseEvent) {
			MouseEvent mouseEvent = (MouseEvent) traceInfo.event;
			if ((mouseEvent.getButton() == MouseEvent.BUTTON3)) {
				OpenGraphEditor.getInstance().setSelectedTool(new Select());
				getInstance().dynamicSetting = false;
			}
		}

		else if (traceInfo.event instanceof KeyEvent) {
			OpenGraphEditorKeyboardShortcuts.getInstance().TraceCallback(
					viewport, traceInfo);
		}

		if (this.getSelectedTool() == null) {
			OpenGraphEditor.getInstance().setSelectedTool(new Select());
		}

		this.getSelectedTool().trace(this, viewport, traceInfo.viewport,
				traceInfo);
	}

}
