/*
 * Turns key presses in the drawing editor into editing commands and also carries out those
 * commands, including the custom widget library's file operations. Key events arrive either
 * through keyPressed as a Swing KeyListener or through TraceCallback from the GLG viewport, and
 * both pass the event to handle, which picks an action by modifier combination and key code. Most
 * actions return early when SelectionManager reports no selection, then hand the work to a shared
 * manager such as CopyPasteManager, GraphLayouts, Zoom, ResizeHandler or PromptForSave. Custom
 * widgets are .ogw files inside category directories, chosen through a repeated
 * CustomWidgetsSelectCategory dialog. The format painter keeps state in fields between
 * actionStartFormatPainter and actionApplyFormatPainter, and getInstance hands out one shared
 * instance.
 */
package bis.scada.opengraph.graph;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.main.Main;
import bis.scada.opengraph.main.OpenGraphMain;
import bis.scada.opengraph.print.PrintManager;
import bis.scada.opengraph.widgets.dialogs.FindDialog;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.UngroupUndoManager;
import bis.scada.opengraph.widgets.CustomWidgetsSelectCategory;
import bis.scada.opengraph.widgets.WidgetMaker;
import bis.scada.opengraph.widgets.dialogs.CopyPasteManager;
import bis.scada.opengraph.widgets.dialogs.PromptForSave;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgErrorHandler;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgTraceData;
import com.genlogic.GlgTraceListener;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.event.UndoableEditEvent;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.tree.TreePath;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * This handles all keyboard shortcuts ;
 *
 */
public class OpenGraphEditorKeyboardShortcuts implements KeyListener, GlgTraceListener
{
	/** CUT -> <CONTROL-X> **/
	public void actionCut()
	{
		// With no selection the shortcut does nothing; CopyPasteManager.cut is given no object, so
		// it works from the selection state itself.
		if (!SelectionManager.selectionStatus())
			return;
		CopyPasteManager.cut();
	}

	/** COPY -> <CONTROL-C> **/
	public void actionCopy()
	{
		if (!SelectionManager.selectionStatus())
			return;
		// The selected object is passed to copy explicitly, and the null check covers a selection
		// status that is set while no object is returned.
		GlgObject selection = SelectionManager.getSelectedObject();
		if (selection != null)
			CopyPasteManager.copy(selection);
		return;
	}

	/** PASTE -> <CONTROL-V> **/
	public void actionPaste()
	{
		// Paste has no selection check, so it runs even when nothing is selected and uses whatever
		// CopyPasteManager currently holds.
		CopyPasteManager.paste();
	}

	/** DUPLICATE -> <CONTROL-D> **/
	public void actionDuplicate()
	{
		if (!SelectionManager.selectionStatus())
			return;
		// The order matters: the copy must run first so that the paste that follows works from the
		// selection just copied.
		actionCopy();
		actionPaste();
	}

	/** SELECT ALL -> <CONTROL-A> **/
	public void actionSelectAll()
	{
		System.out.println("OpenGraphEditorKeyboardShortcuts.actionSelectAll: This should select all objects");
		return;
	}

	/** UNDO -> <CONTROL-Z> **/
	public void actionUndo()
	{
		// Undo runs only when the undo manager reports an edit to undo, so with an empty history
		// the shortcut silently does nothing.
		if (OpenGraphEditor.getUndoManager().canUndo())
			OpenGraphEditor.getUndoManager().undo();
	}

	/** REDO -> <CONTROL-Y> **/
	public void actionRedo()
	{
		if (OpenGraphEditor.getUndoManager().canRedo())
			OpenGraphEditor.getUndoManager().redo();
	}

	/** SAVE -> <CONTROL-S> **/
	public void actionSave()
	{
		// The file commands here, like New, Open and Save As below, hand all prompting and saving
		// to PromptForSave.
		PromptForSave.save();
	}

	/** NEW -> <CONTROL-N> **/
	public void actionNew()
	{
		PromptForSave.newFile();
	}

	/** OPEN -> <CONTROL-O> **/
	public void actionOpen()
	{
		PromptForSave.open();
	}

	/** SAVE AS **/
	public void actionSaveAs()
	{
		PromptForSave.promptForSaveAs();
	}

	/** PRINT -> <CONTROL-P> **/
	public void actionPrint()
	{
		PrintManager.getInstance().print();
	}

	/** FIND -> <CONTROL-F> **/
	public void actionFind()
	{
		// The find dialog is created with the main window as its owner, and no reference to it is
		// kept.
		new FindDialog(OpenGraphMain.getInstance(), true);
	}

	/** REPLACE -> <CONTROL-E> **/
	public void actionReplace()
	{
		System.out.println("OpenGraphEditorKeyboardShortcuts.actionReplace: This should open a Find/Replace Dialog");
	}

	/** MOVE SELECTED OBJECT -> <LEFT|UP|RIGHT|DOWN>, larger steps with <CONTROL> **/
	public void actionMoveSelection(double horizontal, double vertical)
	{
		// horizontal and vertical are step sizes in drawing units: plain arrows pass 1 and Control
		// arrows pass 16. Snapping replaces the size of a step, so only its sign is used.
		if (!SelectionManager.selectionStatus())
			return;
		// An object whose Freeze resource equals 1 is never moved by the keys. Objects without
		// that resource can always move.
		if (SelectionManager.getSelectedObject().HasResourceObject("Freeze"))
			if (SelectionManager.getSelectedObject().GetDResource("Freeze") == 1)
				return;
		// Snapping applies only when the drawing area's GridInterval is positive and snap-to-grid
		// is switched on. Otherwise the step is applied unchanged.
		double grid = OpenGraphEditor.getDrawingArea().GetDResource("GridInterval");
		if (grid > 0 && OpenGraphEditor.getInstance().getSnapToGrid())
		{
			// The lower corner p1 of the bounding box is the reference point, so only that corner
			// is brought onto grid lines.
			double x = SelectionManager.getSelectedObject().GetBox().p1.x;
			double y = SelectionManager.getSelectedObject().GetBox().p1.y;
			// Math.IEEEremainder gives a signed remainder in [-grid/2, grid/2], not the usual
			// modulo, so a negative remainder is shifted up by grid. With grid 10 and x 23 it is 3,
			// so a right step moves 7 to 30 and a left step moves -3 to 20.
			double displacement_x = Math.IEEEremainder(x, grid);
			if (displacement_x < 0)
				displacement_x += grid;
			// A right step goes to the next grid line and a left step to the previous one. With
			// grid 10 and x 30 the remainder is 0, so right moves 10 to 40 and left moves -10 to
			// 20; a full grid is used so that an aligned object still moves.
			if (horizontal > 0)
				horizontal = grid - displacement_x;
			else if (horizontal < 0)
				horizontal = displacement_x > 0 ? -displacement_x : -grid;
			// The y axis follows the same rule, where Down passes a positive vertical step.
			double displacement_y = Math.IEEEremainder(y, grid);
			if (displacement_y < 0)
				displacement_y += grid;
			if (vertical > 0)
				vertical = grid - displacement_y;
			else if (vertical < 0)
				vertical = displacement_y > 0 ? -displacement_y : -grid;
		}
		// After moving, SetupHierarchy updates the object before refreshSelection redraws the
		// selection marks around its new position.
		SelectionManager.getSelectedObject().MoveObjectBy(0, new GlgPoint(horizontal, vertical, 0.0));
		SelectionManager.getSelectedObject().SetupHierarchy();
		SelectionManager.refreshSelection();
	}

	/** DELETE SELECTED OBJECT -> <DELETE> **/
	public void actionDeleteSelected()
	{
		if (!SelectionManager.selectionStatus())
			return;
		OpenGraphEditor.getInstance().deleteObject();
	}

	/** ADD TO CUSTOM WIDGETS -> <CONTROL-SHIFT-INSERT> **/
	public void actionAddToCustomWidgets()
	{
		if (!SelectionManager.selectionStatus())
			return;

		// create file
		String name = "";
		File category = null;
		TreePath treepath = null;
		boolean stop = false;
		while (!stop)
		{
			// Each pass shows a modal dialog, and Cancel leaves without changing anything. If the
			// target .ogw exists, Yes followed by a successful delete ends the loop, while No or a
			// failed delete shows the dialog again.
			CustomWidgetsSelectCategory dialog = new CustomWidgetsSelectCategory(OpenGraphMain.getInstance(), true);
			dialog.setSelectedName(name);
			dialog.setSelectedCategory(treepath);
			dialog.setVisible(true);
			if (dialog.isCanceled())
				return;
			name = dialog.getSelectedName();
			treepath = dialog.getSelectedCategory();
			category = dialog.getPathToSelectedCategory();
			File w = new File(dialog.getPathToSelectedCategory(), dialog.getSelectedName() + ".ogw");
			if (w.exists())
			{
				if (JOptionPane.showConfirmDialog(dialog, "The widget already exists. Do you want to replace it.", "Replace widget?", JOptionPane.YES_NO_OPTION) == 0)
				{
					if (w.delete())
						stop = true;
					else
						JOptionPane.showMessageDialog(dialog, "Cannot overwrite the selected widget, Please choose another.");
				}
				// continue is reached with stop set only after the old file was deleted; in every
				// other case the dialog opens again.
				continue;
			}
			stop = true;
		}
		// The file is rebuilt from the last accepted category and name. If it cannot be created,
		// the method returns before the drawing or the error handler is changed.
		File file = new File(category, name + ".ogw");
		try
		{
			file.createNewFile();
		}
		catch (IOException e)
		{
			JOptionPane.showMessageDialog(OpenGraphMain.getInstance(), "Cannot create file " + file);
			return;
		}
		// Error handler installed only while the widget is built and saved. Library errors are
		// printed instead of using the default handling, then the editor's handler is put back at
		// the end.
		GlgObject.SetErrorHandler(new GlgErrorHandler()
		{
			public void Error(String error)
			{
				System.out.println("ERROR: " + error);
			}
		});
		// Grouping first turns a multiple selection into a single selected object, which is then
		// cloned as one widget.
		OpenGraphEditor.getInstance().groupSelectedObjects();
		double width = SelectionManager.getSelectedObject().GetBox().p2.x - SelectionManager.getSelectedObject().GetBox().p1.x;
		double height = SelectionManager.getSelectedObject().GetBox().p2.y - SelectionManager.getSelectedObject().GetBox().p1.y;
		// A clone is saved, so the object in the drawing stays where it is.
		GlgObject o = SelectionManager.getSelectedObject().CloneObject(2);
		// OG_WIDGET is the resource name that actionInsertWidgetToDrawing looks up when the file
		// is loaded back.
		o.SetSResource("Name", "OG_WIDGET");
		GlgJLWBean container = new GlgJLWBean();
		// The template drawing is loaded from a relative path under palletes and wraps the widget
		// in the saved file.
		container.SetDrawingObject(GlgObject.LoadWidget("palletes" + File.separator + "widget.g", 0));
		container.GetDrawingObject().SetupHierarchy();
		// The clone is placed at index 0 of the template and set up, then positioned at the origin
		// (0,0,0). Insertion later depends on that origin.
		container.GetDrawingObject().AddObjectAt(o, 0);
		o.SetupHierarchy();
		o.PositionObject(1, 0, new GlgPoint(0, 0, 0));
		container.Update();
		// The whole template drawing is written, with the clone inside it, not the clone alone.
		container.SaveObject(container.GetDrawingObject(), file.toString());
		// The editor's normal handler, Main.glgErrorHandler, is installed again after saving.
		GlgObject.SetErrorHandler(Main.glgErrorHandler);
		JOptionPane.showMessageDialog(OpenGraphMain.getInstance(), "The selected object has been added to Custom Widgets");
	}

	/** Insert widget from custom widgets to current drawing **/
	public boolean actionInsertWidgetToDrawing(File file)
	{
		GlgObject w = null;
		try
		{
			// The file is loaded and the OG_WIDGET resource is taken from it. Any exception from
			// the load or the lookup returns false with a message on the error stream, and a
			// missing resource gives null and also returns false.
			w = GlgObject.LoadWidget(file.toString(), 0);
			w = w.GetResourceObject("OG_WIDGET");
		}
		catch (Exception e)
		{
			System.err.println("Widget is either corrupt, or was not created by OpenGraph: " + file);
			return false;
		}
		if (w == null)
			return false;
		// After customizeWidget, the current selection is grouped and then moved by the vector
		// from (0,0) to (300,200). A widget saved at the origin therefore lands at 300,200, and
		// the selection is refreshed and grouped again.
		WidgetMaker.customizeWidget(w, false);
		OpenGraphEditor.getInstance().groupSelectedObjects();
		SelectionManager.getSelectedObject().MoveObject(0, new GlgPoint(), new GlgPoint(300, 200, 0));
		SelectionManager.refreshSelection();
		OpenGraphEditor.getInstance().groupSelectedObjects();
		return true;
	}

	/** Export Custom Widget to a file **/
	public boolean actionExportWidgetToFile(File src)
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Export Widget to File");
		File dest = null;
		// A result of 0 is JFileChooser.APPROVE_OPTION. Cancelling leaves dest null, so the method
		// returns false.
		if (chooser.showDialog(null, "Export") == 0)
		{
			dest = chooser.getSelectedFile();
			// The extension is added only if the name does not already end in .ogw, so "pump"
			// becomes "pump.ogw". The match is case-sensitive.
			if (!dest.getName().matches("^.*\\.ogw$"))
				dest = new File(dest.getParentFile(), dest.getName() + ".ogw");
		}
		if (dest == null)
			return false;
		// The copy is not silent, so a failure inside actionCopyFile shows its own message and
		// then this general error message.
		if (actionCopyFile(src, dest, false))
		{
			JOptionPane.showMessageDialog(null, "Widget has been exported to " + dest);
			return true;
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Error occured while exporting widget. Please try again");
			return false;
		}
	}

	/** Import Custom Widget from file to Custom Widget Library **/
	public boolean actionImportWidgetFromFile(TreePath treepath)
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Import Widget to Library");
		// The .ogw filter is added alongside the chooser's default filter, so the user can switch
		// filters.
		chooser.addChoosableFileFilter(new FileNameExtensionFilter("OpenGraph Widget (*.ogw)", "ogw"));
		File src = null;
		if (chooser.showDialog(null, "Import") == 0)
		{
			src = chooser.getSelectedFile();
		}
		if (src == null)
			return false;
		// The last four characters are dropped as the extension, so "valve.ogw" gives "valve" as
		// the suggested widget name.
		String name = src.getName().substring(0, src.getName().length() - 4);
		// create file
		File category = null;
		boolean stop = false;
		// This uses the same choose-and-replace loop as actionAddToCustomWidgets. The treepath
		// argument is the category preselected the first time the dialog opens.
		while (!stop)
		{
			CustomWidgetsSelectCategory dialog = new CustomWidgetsSelectCategory(OpenGraphMain.getInstance(), true);
			dialog.setSelectedName(name);
			dialog.setSelectedCategory(treepath);
			dialog.setVisible(true);
			if (dialog.isCanceled())
				return false;
			name = dialog.getSelectedName();
			treepath = dialog.getSelectedCategory();
			category = dialog.getPathToSelectedCategory();
			File w = new File(dialog.getPathToSelectedCategory(), dialog.getSelectedName() + ".ogw");
			if (w.exists())
			{
				if (JOptionPane.showConfirmDialog(dialog, "The widget already exists. Do you want to replace it.", "Replace widget?", JOptionPane.YES_NO_OPTION) == 0)
				{
					if (w.delete())
						stop = true;
					else
						JOptionPane.showMessageDialog(dialog, "Cannot overwrite the selected widget, Please choose another.");
				}
				continue;
			}
			stop = true;
		}
		// The empty destination is created first, and actionCopyFile then writes the content into
		// it.
		File dest = new File(category, name + ".ogw");
		try
		{
			dest.createNewFile();
		}
		catch (IOException e)
		{
			JOptionPane.showMessageDialog(OpenGraphMain.getInstance(), "Cannot create file " + dest);
			return false;
		}
		if (actionCopyFile(src, dest, false))
		{
			JOptionPane.showMessageDialog(null, "Widget has been imported from " + src);
			return true;
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Error occured while importing widget. Please try again");
			return false;
		}
	}

	/** Create New Category in Custom Widget Library **/
	public boolean actionCreateNewCategoryForCustomWidgets(TreePath treepath)
	{
		String name = "";
		File category = null;
		File newCategory = null;
		boolean stop = false;
		while (!stop)
		{
			CustomWidgetsSelectCategory dialog = new CustomWidgetsSelectCategory(OpenGraphMain.getInstance(), true);
			dialog.setSelectedName(name);
			dialog.setSelectedCategory(treepath);
			dialog.setVisible(true);
			if (dialog.isCanceled())
				return false;
			name = dialog.getSelectedName();
			treepath = dialog.getSelectedCategory();
			category = dialog.getPathToSelectedCategory();
			// The dialog's name field is used as the directory name inside the chosen category. An
			// existing name shows a message and reopens the dialog with that name kept.
			newCategory = new File(category, dialog.getSelectedName());
			if (newCategory.exists())
			{
				JOptionPane.showMessageDialog(dialog, "The category already exists. Please choose another name");
				continue;
			}
			stop = true;
		}
		// The result is whatever mkdir returns, so false means the directory was not created.
		return newCategory.mkdir();
	}

	/** Copy file from src to dest **/
	public boolean actionCopyFile(File src, File dest, boolean silent)
	{
		InputStream istream = null;
		OutputStream ostream = null;
		try
		{
			// The two streams are opened in separate steps so the message can say which side
			// failed. With silent true no dialog appears, but false is still returned.
			istream = new BufferedInputStream(new FileInputStream(src));
		}
		catch (FileNotFoundException e)
		{
			if (!silent)
				JOptionPane.showMessageDialog(null, "The input file does not exist" + src);
			return false;
		}
		try
		{
			ostream = new BufferedOutputStream(new FileOutputStream(dest));
		}
		catch (FileNotFoundException e)
		{
			if (!silent)
				JOptionPane.showMessageDialog(null, "Cannot open file for writing " + dest);
			return false;
		}
		try
		{
			// Exactly src.length() bytes are copied, one read and one write per pass, so a 3-byte
			// file takes three passes. Buffering keeps these single-byte calls from reaching the
			// disk each time.
			for (int i = 1; i <= src.length(); i++)
			{
				ostream.write(istream.read());
			}
			// Closing the output stream flushes the BufferedOutputStream; without it the last
			// buffered bytes would not reach dest.
			istream.close();
			ostream.close();
		}
		catch (IOException e)
		{
			if (!silent)
				JOptionPane.showMessageDialog(null, "An error occured while writing to file. Please try again.");
			return false;
		}
		return true;
	}

	/** Rename Custom Widget **/
	public boolean actionRenameWidget(File file, String name)
	{
		// When no name is passed, the user is asked, with the current name minus its
		// four-character extension filled in. Cancelling gives null and returns false.
		if (name == null)
			name = JOptionPane.showInputDialog("Enter new name", file.getName().substring(0, file.getName().length() - 4));
		if (name == null)
			return false;
		// Names shorter than 4 characters are refused, so "tank" is accepted and "abc" is not.
		if (name.length() < 4)
		{
			JOptionPane.showMessageDialog(OpenGraphMain.getInstance(), "Widget name must be atleast 4 characters long");
			return false;
		}
		// The file stays in the same directory and gets the .ogw extension, and renameTo's result
		// is returned as it is.
		File dest = new File(file.getParent() + File.separator + name + ".ogw");
		return file.renameTo(dest);
	}

	/** Move Widget to different category **/
	public boolean actionMoveWidgetToCategory(File src)
	{
		// The current name, minus its extension, is the suggested name. treepath starts as null,
		// so no category is preselected.
		String name = src.getName().substring(0, src.getName().length() - 4);
		TreePath treepath = null;
		File category = null;
		boolean stop = false;
		while (!stop)
		{
			CustomWidgetsSelectCategory dialog = new CustomWidgetsSelectCategory(OpenGraphMain.getInstance(), true);
			dialog.setSelectedName(name);
			dialog.setSelectedCategory(treepath);
			dialog.setVisible(true);
			if (dialog.isCanceled())
				return false;
			name = dialog.getSelectedName();
			treepath = dialog.getSelectedCategory();
			category = dialog.getPathToSelectedCategory();
			File dest = new File(dialog.getPathToSelectedCategory(), dialog.getSelectedName() + ".ogw");
			if (dest.exists())
			{
				if (JOptionPane.showConfirmDialog(dialog, "The widget already exists. Do you want to replace it.", "Replace widget?", JOptionPane.YES_NO_OPTION) == 0)
				{
					if (dest.delete())
						stop = true;
					else
						JOptionPane.showMessageDialog(dialog, "Cannot overwrite the selected widget, Please choose another.");
				}
				continue;
			}
			stop = true;
		}

		// renameTo both moves the file and renames it when the user changed the name in the
		// dialog.
		File dest = new File(category, name + ".ogw");
		return src.renameTo(dest);
	}

	/**
	 * Delete a given direcotry and all of its contents recursively + deletes all subcategories and widgets. Returns TRUE if all deleted else false
	 **/
	public static boolean deleteDirecotryRecursively(File dir)
	{
		// The walk is depth-first: children must be deleted before their directory, because
		// File.delete fails on a non-empty directory. A plain file skips the loop and is deleted
		// directly.
		if (dir.isDirectory())
		{
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++)
			{
				boolean success = deleteDirecotryRecursively(new File(dir, children[i]));
				// The first failure stops the walk, so entries not yet visited are left in place.
				if (!success)
					return false;
			}
		}
		return dir.delete();
	}

	/**
	 * Delete Custom Widget Category stored in the given file. If confirm is true ask for confirmation before deleting.
	 **/
	public boolean actionDeleteWidgetCategory(File file, boolean confirm)
	{
		if (confirm)
		{
			String msg = "Are you sure you want to delete \"" + file.getName() + "\"? All subcategories and widgets will be deleted.";
			// Only YES_OPTION (0) proceeds. No, or closing the dialog, returns false and nothing
			// is deleted.
			if (JOptionPane.showConfirmDialog(null, msg, "Delete", JOptionPane.YES_NO_OPTION) != 0)
				return false;
		}
		return deleteDirecotryRecursively(file);
	}

	/** Delete Custom Widget stored in the given file. If confirm is true ask for confirmation before deleting **/
	public boolean actionDeleteWidget(File file, boolean confirm)
	{
		if (confirm)
		{
			// The name shown drops its last four characters, which is the .ogw extension.
			String msg = "Are you sure you want to delete \"" + file.getName().substring(0, file.getName().length() - 4) + "\"?";
			if (JOptionPane.showConfirmDialog(null, msg, "Delete", JOptionPane.YES_NO_OPTION) != 0)
				return false;
		}
		return file.delete();
	}

	/** ALIGN -> <CONTROL-SHIFT-T|B|L|R|M|C> **/
	public void actionAlignTop()
	{
		// Each layout command below needs a selection and leaves the geometry work to
		// GraphLayouts.
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.groupAlignTop();
	}

	public void actionAlignBottom()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.groupAlignBottom();
	}

	public void actionAlignLeft()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.groupLeftAlignment();
	}

	public void actionAlignRight()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.groupRightAlignment();
	}

	public void actionAlignCenterVertical()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.groupVCenterAlignment();
	}

	public void actionAlignCenterHorizontal()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.groupHCenterAlignment();
	}

	/** DISTRIBUTE -> <CONTROL-SHIFT-D> and <CONTROL-SHIFT-A> **/
	public void actionSpaceEvenlyVertical()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.spaceEvenlyDown();
	}

	public void actionSpaceEvenlyHorizontal()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.spaceEvenlyAcross();
	}

	/** MATCH -> <CONTROL-SHIFT-H> ,<CONTROL-SHIFT-W> and <CONTROL-SHIFT-O> **/
	public void actionMakeSameHeight()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.sameHeight();
	}

	public void actionMakeSameWidth()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.sameWidth();
	}

	public void actionMakeSameSize()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.setSameHeightandWidth();
	}

	/** Set Grid Scale -> <CONTROL-SHIFT-G> **/
	public void actionSetGridScale()
	{
		try
		{
			// The current interval is the dialog's default value. Cancelling gives null and a
			// non-numeric entry fails to parse, and both exceptions are caught, so the interval
			// stays unchanged.
			double interval = OpenGraphEditor.getDrawingArea().GetDResource("GridInterval");
			interval = Double.valueOf(JOptionPane.showInputDialog(OpenGraphMain.getInstance(), "Grid Interval", interval));
			// Any number is stored, including 0 or negative values. actionMoveSelection stops
			// snapping whenever the interval is not positive.
			OpenGraphEditor.getDrawingArea().SetDResource("GridInterval", interval);
			OpenGraphEditor.getDrawingArea().Update();
		}
		catch (Exception e)
		{

		}
	}

	/** GROUP -> <CONTROL-G> **/
	public void actionGroupSelection()
	{
		if (!SelectionManager.selectionStatus())
			return;
		OpenGraphEditor.getInstance().groupSelectedObjects();
	}

	/** UNGROUP -> <CONTROL-U> **/
	public void actionUngroupSelection()
	{
		if (!SelectionManager.selectionStatus())
			return;
		// Only objects whose ObjectType is "OG_Group" are ungrouped, and other selections are
		// ignored. That check is what the cast to GlgDynArray relies on.
		if (SelectionManager.getSelectedObject().GetSResource("ObjectType").equals("OG_Group"))
		{
			GlgDynArray group = (GlgDynArray) SelectionManager.getSelectedObject();
			// Delete Dynamics
			if (DynamicDT.hasDynamics(group))
			{
				// OK (0) deletes the group's dynamics before continuing, while Cancel or closing
				// the dialog leaves the group untouched.
				int opt = JOptionPane.showConfirmDialog(null, "Some dynamics have been applied to " + group.GetSResource("Name") + ".\n"
					+ "You will loose them if you proceed.", "", JOptionPane.OK_CANCEL_OPTION);
				if (opt != 0)
					return;
				else
					DynamicDT.deleteDynamic(group);
			}
			// End Delete Dynamics
			// Unselect group
			GlgObject tgroup = SelectionManager.getSelectedObject();
			// The index and size are read before the group is deleted, because afterwards neither
			// could be taken from the drawing area.
			int index = OpenGraphEditor.getDrawingArea().GetIndex(SelectionManager.getSelectedObject());
			SelectionManager.unselect();
			int size = group.GetSize();
			OpenGraphEditor.getDrawingArea().DeleteObject(group);
			// Remove from All Objects
			OpenGraphEditor.removeFromAllObjects(group);
			Vector<GlgObject> objs = new Vector<GlgObject>();
			// Widgets (OGWidget) and trends (TrendType) are inserted at index + i, keeping the
			// group's place and order. A group at index 5 with three such children puts them at 5,
			// 6 and 7. Other children are added at GetSize() - 3 and entered in the tree directly.
			for (int i = 0; i < size; i++)
			{
				GlgObject ob = (GlgObject) group.GetElement(i);
				objs.add(ob);
				if (ob.HasResourceObject("OGWidget"))
				{
					WidgetMaker.customizeWidget(ob, false, true);
					OpenGraphEditor.getInstance().insertObject(ob, index + i);
				}
				else if (ob.HasResourceObject("TrendType"))
				{
					ChartManager.customizeTrend(ob);
					OpenGraphEditor.getInstance().insertObject(ob, index + i);
					// Trend and plain children are registered with the script loader under their
					// own names, but widget children are not.
					GraphObjectLoader.getInstance().getScriptableObjects(ob, ob.GetSResource("Name"));
				}
				else
				{
					OpenGraphEditor.getDrawingArea().AddObjectAt(ob, OpenGraphEditor.getDrawingArea().GetSize() - 3);
					OpenGraphEditor.getInstance().populateTree(ob);
					GraphObjectLoader.getInstance().getScriptableObjects(ob, ob.GetSResource("Name"));
				}
			}
			// The group's tree entry is removed by name after its children have been added.
			OpenGraphEditor.getInstance().deleteFromTree(group.GetSResource("Name"));
			// An UngroupUndoManager edit, holding the group and its former index, is recorded only
			// while the static MasterUndoManager.updateUndoRedoState flag is true.
			if (MasterUndoManager.updateUndoRedoState)
			{
				MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new UngroupUndoManager(tgroup, group, index)));
				MasterUndoManager.updateUndoredoState();
			}
			OpenGraphEditor.getInstance().updateEditor();
		}
	}

	/** ZOOMIN -> <CONTROL-SHIFT-S> **/
	public void actionZoomIn()
	{
		// Among the zoom actions, only zoom in calls updateEditor afterwards.
		Zoom.getIntance().zoomIn();
		OpenGraphEditor.getInstance().updateEditor();
	}

	/** ZOOM OUT -> <CONTROL-SHIFT-U> **/
	public void actionZoomOut()
	{
		Zoom.getIntance().zoomOut();
	}

	/** ZOOM RESET -> <CONTROL-0> **/
	public void actionZoomReset()
	{
		Zoom.getIntance().zoomReset();
	}

	/** ZOOM SELECTION -> <CONTROL-SHIFT-Z> **/
	public void actionZoomSelection()
	{
		Zoom.getIntance().startZoomTo();
	}

	/** RESIZE SELECTED OBJECT -> <CONTROL-SHIFT-LEFT|UP|RIGHT|DOWN> **/
	public void actionResizeSelection(int from, boolean increase)
	{
		if (!SelectionManager.selectionStatus())
			return;
		// from is a ResizeHandler side constant, and increase selects growing or shrinking; handle
		// chooses both values from the key.
		ResizeHandler.getInstance().resizeObject(from, increase);
	}

	/** BRING TO FRONT -> <CONTROL-SHIFT-PAGE UP> **/
	public void actionBringToFront()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.bringToFront();
	}

	/** SEND TO BACK -> <CONTROL-SHIFT-PAGE DOWN> **/
	public void actionSendToBack()
	{
		if (!SelectionManager.selectionStatus())
			return;
		GraphLayouts.sendToBack();
	}

	/**
	 * actionStartFormatPainter sets this flag and actionStopFormatPainter clears it.
	 * actionApplyFormatPainter does not read it, so callers must test it themselves.
	 */
	public boolean formatpainterStarted = false;

	/**
	 * Each captured value is boxed or an object reference, so null can mark that the source object
	 * lacked that resource, and apply then skips it.
	 */
	Double formatpainterLineWidth;
	Double formatpainterLineType;
	GlgPoint formatpainterFillColor;
	GlgPoint formatpainterTextColor;
	GlgPoint formatpainterEdgeColor;
	GlgPoint formatpainterRendersGradientColor;
	Double formatpainterRendersGradientType;
	Double formatpainterRendersGradientAngle;
	Double formatpainterRendersGradientLength;
	GlgPoint formatpainterRendersGradientCenter;
	Double formatpainterRendersGradientResolution;

	/** Start the format painter -> <CONTROL-SHIFT-F> **/
	public void actionStartFormatPainter()
	{
		if (!SelectionManager.selectionStatus())
			return;

		// Every resource is either captured or set to null, so values from an earlier start never
		// carry over to a new source object.
		if (SelectionManager.getSelectedObject().HasResourceObject("LineWidth"))
			formatpainterLineWidth = SelectionManager.getSelectedObject().GetDResource("LineWidth");
		else
			formatpainterLineWidth = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("LineType"))
			formatpainterLineType = SelectionManager.getSelectedObject().GetDResource("LineType");
		else
			formatpainterLineType = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("FillColor"))
			formatpainterFillColor = SelectionManager.getSelectedObject().GetGResource("FillColor");
		else
			formatpainterFillColor = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("TextColor"))
			formatpainterTextColor = SelectionManager.getSelectedObject().GetGResource("TextColor");
		else
			formatpainterTextColor = null;

		// The colours are also cleared here when neither resource exists.
		if (!SelectionManager.getSelectedObject().HasResourceObject("FillColor") && !SelectionManager.getSelectedObject().HasResourceObject("TextColor"))
		{
			formatpainterTextColor = null;
			formatpainterFillColor = null;
		}

		if (SelectionManager.getSelectedObject().HasResourceObject("EdgeColor"))
			formatpainterEdgeColor = SelectionManager.getSelectedObject().GetGResource("EdgeColor");
		else
			formatpainterEdgeColor = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientColor"))
			formatpainterRendersGradientColor = SelectionManager.getSelectedObject().GetGResource("Renders/GradientColor");
		else
			formatpainterRendersGradientColor = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientType"))
			formatpainterRendersGradientType = SelectionManager.getSelectedObject().GetDResource("Renders/GradientType");
		else
			formatpainterRendersGradientType = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientAngle"))
			formatpainterRendersGradientAngle = SelectionManager.getSelectedObject().GetDResource("Renders/GradientAngle");
		else
			formatpainterRendersGradientAngle = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientLength"))
			formatpainterRendersGradientLength = SelectionManager.getSelectedObject().GetDResource("Renders/GradientLength");
		else
			formatpainterRendersGradientLength = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientCenter"))
			formatpainterRendersGradientCenter = SelectionManager.getSelectedObject().GetGResource("Renders/GradientCenter");
		else
			formatpainterRendersGradientCenter = null;

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientResolution"))
			formatpainterRendersGradientResolution = SelectionManager.getSelectedObject().GetDResource("Renders/GradientResolution");
		else
			formatpainterRendersGradientResolution = null;

		// The flag is set only after all values have been captured.
		formatpainterStarted = true;
	}

	/** Stop the format painter **/
	public void actionStopFormatPainter()
	{
		formatpainterStarted = false;
	}

	/** Apply format painter to the current selection **/
	public void actionApplyFormatPainter()
	{
		if (!SelectionManager.selectionStatus())
			return;
		// A value is written only when the target has the resource and a value was captured. For
		// example, copying from a line with LineWidth and EdgeColor onto an object that only has
		// TextColor changes nothing.
		if (SelectionManager.getSelectedObject().HasResourceObject("LineWidth") && formatpainterLineWidth != null)
			SelectionManager.getSelectedObject().SetDResource("LineWidth", formatpainterLineWidth.doubleValue());

		if (SelectionManager.getSelectedObject().HasResourceObject("LineType") && formatpainterLineType != null)
			SelectionManager.getSelectedObject().SetDResource("LineType", formatpainterLineType.doubleValue());

		if (SelectionManager.getSelectedObject().HasResourceObject("FillColor") && formatpainterFillColor != null)
			SelectionManager.getSelectedObject().SetGResource("FillColor", formatpainterFillColor);

		if (SelectionManager.getSelectedObject().HasResourceObject("TextColor") && formatpainterTextColor != null)
			SelectionManager.getSelectedObject().SetGResource("TextColor", formatpainterTextColor);

		if (SelectionManager.getSelectedObject().HasResourceObject("EdgeColor") && formatpainterEdgeColor != null)
			SelectionManager.getSelectedObject().SetGResource("EdgeColor", formatpainterEdgeColor);

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientColor") && formatpainterRendersGradientColor != null)
			SelectionManager.getSelectedObject().SetGResource("Renders/GradientColor", formatpainterRendersGradientColor);

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientType") && formatpainterRendersGradientType != null)
			SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", formatpainterRendersGradientType.doubleValue());

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientAngle") && formatpainterRendersGradientAngle != null)
			SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", formatpainterRendersGradientAngle.doubleValue());

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientLength") && formatpainterRendersGradientLength != null)
			SelectionManager.getSelectedObject().SetDResource("Renders/GradientLength", formatpainterRendersGradientLength.doubleValue());

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientCenter") && formatpainterRendersGradientCenter != null)
			SelectionManager.getSelectedObject().SetGResource("Renders/GradientCenter", formatpainterRendersGradientCenter);

		if (SelectionManager.getSelectedObject().HasResourceObject("Renders/GradientResolution") && formatpainterRendersGradientResolution != null)
			SelectionManager.getSelectedObject().SetDResource("Renders/GradientResolution", formatpainterRendersGradientResolution.doubleValue());
	}

	/** REFRESH / TEST DRAWING -> <F5> **/
	public void actionRun()
	{
		OpenGraphMain.getInstance().run();
	}

	public void TraceCallback(GlgObject viewport, GlgTraceData trace)
	{
		// The GLG trace sees every event, so only KEY_PRESSED key events are passed on, matching
		// the keyPressed path.
		if (trace.event instanceof KeyEvent)
		{
			if (trace.event.getID() == java.awt.event.KeyEvent.KEY_PRESSED)
				handle((KeyEvent) trace.event);
		}
	}

	public void keyPressed(java.awt.event.KeyEvent e)
	{
		handle(e);
	}

	/**
	 * This is required by KeyListener; key releases are ignored.
	 */
	public void keyReleased(java.awt.event.KeyEvent e)
	{
	}

	public void keyTyped(java.awt.event.KeyEvent e)
	{
	}

	public void handle(java.awt.event.KeyEvent key)
	{
		// The order of checks decides which action a key gets: Control+Shift is tested first, then
		// Shift alone, then Control alone, then no modifier. So Control+Shift+S zooms in rather
		// than saving. Alt is never tested, so Alt+Left moves like Left.
		if (key.isControlDown() && key.isShiftDown())
			switch (key.getKeyCode())
			{
				case java.awt.event.KeyEvent.VK_INSERT:
					actionAddToCustomWidgets();
					break;
				case java.awt.event.KeyEvent.VK_Z:
					actionZoomSelection();
					break;
				case java.awt.event.KeyEvent.VK_S:
					actionZoomIn();
					break;
				case java.awt.event.KeyEvent.VK_U:
					actionZoomOut();
					break;
				// Control+Shift+F5 clears the whole undo history instead of running the drawing.
				case java.awt.event.KeyEvent.VK_F5:
					OpenGraphEditor.getUndoManager().discardAllEdits();
					break;
				case java.awt.event.KeyEvent.VK_G:
					actionSetGridScale();
					break;

				case java.awt.event.KeyEvent.VK_LEFT:
					// The values passed to resizeObject select the handle or side. Left and Right
					// share LEFT with opposite directions, and Up and Down share UP.
					actionResizeSelection(ResizeHandler.LEFT, true);
					break;
				case java.awt.event.KeyEvent.VK_RIGHT:
					actionResizeSelection(ResizeHandler.LEFT, false);
					break;
				case java.awt.event.KeyEvent.VK_UP:
					actionResizeSelection(ResizeHandler.UP, false);
					break;
				case java.awt.event.KeyEvent.VK_DOWN:
					actionResizeSelection(ResizeHandler.UP, true);
					break;

				case java.awt.event.KeyEvent.VK_T:
					actionAlignTop();
					break;
				case java.awt.event.KeyEvent.VK_B:
					actionAlignBottom();
					break;
				case java.awt.event.KeyEvent.VK_R:
					actionAlignRight();
					break;
				case java.awt.event.KeyEvent.VK_L:
					actionAlignLeft();
					break;
				// C maps to horizontal centre alignment and M to vertical centre alignment.
				case java.awt.event.KeyEvent.VK_C:
					actionAlignCenterHorizontal();
					break;
				case java.awt.event.KeyEvent.VK_M:
					actionAlignCenterVertical();
					break;

				// A spaces objects evenly across and D spaces them evenly down.
				case java.awt.event.KeyEvent.VK_A:
					actionSpaceEvenlyHorizontal();
					break;
				case java.awt.event.KeyEvent.VK_D:
					actionSpaceEvenlyVertical();
					break;

				case java.awt.event.KeyEvent.VK_H:
					actionMakeSameHeight();
					break;
				case java.awt.event.KeyEvent.VK_W:
					actionMakeSameWidth();
					break;
				case java.awt.event.KeyEvent.VK_O:
					actionMakeSameSize();
					break;
				case java.awt.event.KeyEvent.VK_F:
					actionStartFormatPainter();
					break;

				case java.awt.event.KeyEvent.VK_PAGE_UP:
					actionBringToFront();
					break;
				case java.awt.event.KeyEvent.VK_PAGE_DOWN:
					actionSendToBack();
					break;
			}
		else if (key.isShiftDown())
			switch (key.getKeyCode())
			{
				// With Shift alone the RIGHT and DOWN constants are used. Right and Up grow the
				// object and Left and Down shrink it, mirroring the Control+Shift keys that use
				// LEFT and UP.
				case java.awt.event.KeyEvent.VK_RIGHT:
					actionResizeSelection(ResizeHandler.RIGHT, true);
					break;
				case java.awt.event.KeyEvent.VK_LEFT:
					actionResizeSelection(ResizeHandler.RIGHT, false);
					break;
				case java.awt.event.KeyEvent.VK_DOWN:
					actionResizeSelection(ResizeHandler.DOWN, false);
					break;
				case java.awt.event.KeyEvent.VK_UP:
					actionResizeSelection(ResizeHandler.DOWN, true);
					break;
			}
		else if (key.isControlDown()) // only control
			switch (key.getKeyCode())
			{
				case java.awt.event.KeyEvent.VK_N:
					actionNew();
					break;
				case java.awt.event.KeyEvent.VK_O:
					actionOpen();
					break;
				case java.awt.event.KeyEvent.VK_S:
					actionSave();
					break;
				case java.awt.event.KeyEvent.VK_P:
					actionPrint();
					break;
				case java.awt.event.KeyEvent.VK_Z:
					actionUndo();
					break;
				case java.awt.event.KeyEvent.VK_Y:
					actionRedo();
					break;
				case java.awt.event.KeyEvent.VK_X:
					actionCut();
					break;
				case java.awt.event.KeyEvent.VK_C:
					actionCopy();
					break;
				case java.awt.event.KeyEvent.VK_V:
					actionPaste();
					break;
				case java.awt.event.KeyEvent.VK_D:
					actionDuplicate();
					break;
				case java.awt.event.KeyEvent.VK_A:
					actionSelectAll();
					break;
				case java.awt.event.KeyEvent.VK_F:
					actionFind();
					break;
				case java.awt.event.KeyEvent.VK_E:
					actionReplace();
					break;
				case java.awt.event.KeyEvent.VK_G:
					actionGroupSelection();
					break;
				case java.awt.event.KeyEvent.VK_U:
					actionUngroupSelection();
					break;

				// Control moves in steps of 16 units and plain arrows in steps of 1. With
				// snap-to-grid on, both move one grid line.
				case java.awt.event.KeyEvent.VK_LEFT:
					actionMoveSelection(-16.0, 0);
					break;
				case java.awt.event.KeyEvent.VK_RIGHT:
					actionMoveSelection(16.0, 0);
					break;
				case java.awt.event.KeyEvent.VK_UP:
					actionMoveSelection(0, -16.0);
					break;
				case java.awt.event.KeyEvent.VK_DOWN:
					actionMoveSelection(0, 16.0);
					break;
				case java.awt.event.KeyEvent.VK_MINUS:
					actionZoomOut();
					break;
				case java.awt.event.KeyEvent.VK_EQUALS:
					actionZoomIn();
					break;
				case java.awt.event.KeyEvent.VK_0:
					actionZoomReset();
					break;
			}
		else
			switch (key.getKeyCode())
			{
				case java.awt.event.KeyEvent.VK_LEFT:
					actionMoveSelection(-1, 0);
					break;
				case java.awt.event.KeyEvent.VK_RIGHT:
					actionMoveSelection(1, 0);
					break;
				case java.awt.event.KeyEvent.VK_UP:
					actionMoveSelection(0, -1);
					break;
				case java.awt.event.KeyEvent.VK_DOWN:
					actionMoveSelection(0, 1);
					break;
				// Plain F5 runs the drawing, while Control+Shift+F5 above clears the undo history.
				case java.awt.event.KeyEvent.VK_F5:
					actionRun();
					break;
				case java.awt.event.KeyEvent.VK_DELETE:
					actionDeleteSelected();
					break;
			}
	}

	/**
	 * getInstance creates the instance on first use, and later calls return the same one, so
	 * format painter state is shared by everyone who calls it.
	 */
	private static OpenGraphEditorKeyboardShortcuts singleton = null;

	public static OpenGraphEditorKeyboardShortcuts getInstance()
	{
		if (singleton == null)
			singleton = new OpenGraphEditorKeyboardShortcuts();
		return singleton;
	}
}
