/*
 * Lets the user drag out a dashed rectangle on the drawing area, then choose a GIF, JPG or PNG
 * file, and places a GLG image spanning the dragged corners. A left press records the first
 * corner. The first mouse move that is at least one unit away on both axes builds a four-point
 * polygon and sets the open flag, and later moves stretch it to the cursor. On release, if the
 * rectangle was drawn, it is removed and a file chooser is shown, and the chosen image is named,
 * given custom data and corner points, and inserted. The editor then switches to the Select tool.
 * A right press discards the rectangle and resets the creator.
 */
package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.ImageFilter;
import bis.scada.opengraph.main.PropertiesPane;
import bis.scada.opengraph.tool.Select;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgImage;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgSDataPoint;

import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * Handles creating, drawing, and deleting images.
 */

public class ImageCreator extends ShapeCreator {

	/**
	 * Temporary outline shown while dragging; null until the first qualifying move, and set back
	 * to null by createImage or a right press.
	 */
	private GlgObject rectangle;

	/**
	 * Vertex objects of the outline, cached by setSelectionResources so mouseMoved can move them
	 * directly; point1 stays at the press point and point3 follows the cursor.
	 */
	private GlgObject point1;
	private GlgObject point2;
	private GlgObject point3;
	private GlgObject point4;

	private GlgPoint pressPoint = new GlgPoint();
	/**
	 * Last cursor position passed to mouseMoved, used as the image's second corner; it keeps the
	 * caller's point reference.
	 */
	private GlgPoint releasedPoint;

	/**
	 * Set once the outline exists; mouseReleased opens the file chooser only when this is true.
	 */
	private boolean open;
	private boolean firstPressed;

	public ImageCreator() {
		drawingStyle = DRAG;
	}
	/**
	 * This method handles the mouse clicks in the drawing area. If the user
	 * presses the left mouse button, the first corner of the image area is 
	 * set. Right clicking will remove the selection rectangle and reset the creator.
	 */
	@Override
	public void mousePressed(GlgPoint point, int button) {
		if (button == MouseEvent.BUTTON1) {
			firstPressed = true;
			pressPoint.CopyFrom(point);
		} else if (button == MouseEvent.BUTTON3) {
			if (rectangle != null) {
				OpenGraphEditor.getDrawingArea().DeleteObject(rectangle);
				rectangle = null;
			}

			firstPressed = false;
			OpenGraphEditor.resetCreator();
		}
	}

	@Override
	public void mouseReleased(GlgPoint point) {
		if (open) {
			createImage();
		}
		firstPressed = false;
		OpenGraphEditor.resetSelection();
		OpenGraphEditor.getInstance().resetDrawingState();
		OpenGraphEditor.getInstance().setSelectedTool(new Select());
	}

	@Override
	public void mouseMoved(GlgPoint point) {
		if (firstPressed) {
			double xDiff = Math.abs(point.x - pressPoint.x);
			double yDiff = Math.abs(point.y - pressPoint.y);
			// Distance from pressed point and current point must be at least 1
			// unit
			if (xDiff < 1 || yDiff < 1) {
				return;
			}
			rectangle = new GlgPolygon(4, null);
			setSelectionResources();
			OpenGraphEditor.getDrawingArea().AddObjectToBottom(rectangle);
			setPointCoord(point1, pressPoint);
			// Clearing the flag makes this block run once per press; later moves only update the
			// corners.
			firstPressed = false;
			open = true;
		}
		if (rectangle == null)
			return;
		releasedPoint = point;
		// With press (10,10) and cursor (50,40), the vertices become (10,10), (50,10), (50,40),
		// (10,40), so they go around the rectangle in order.
		setPointCoord(point3, releasedPoint);
		setPointCoord(point2, new GlgPoint(point.x, pressPoint.y, 0));
		setPointCoord(point4, new GlgPoint(pressPoint.x, point.y, 0));

		OpenGraphEditor.getInstance().updateEditor();
	}

	/**
	 * Sets the resources for the drag selection. Allows for the edges of the
	 * rectangle to move.
	 */
	private void setSelectionResources() {
		point1 = (GlgObject) rectangle.GetElement(0);
		point2 = (GlgObject) rectangle.GetElement(1);
		point3 = (GlgObject) rectangle.GetElement(2);
		point4 = (GlgObject) rectangle.GetElement(3);

		rectangle.SetDResource("OpenType", 0.0);
		rectangle.SetDResource("FillType", 1.0);
		rectangle.SetDResource("LineType", 2.0);
	}

	/**
	 * User selects an Image from their file system.
	 */
	private void createImage() {
		// The outline is removed before the dialog, so it does not stay on screen when the user
		// cancels or picks an unsupported file.
		OpenGraphEditor.getDrawingArea().DeleteObject(rectangle);
		OpenGraphEditor.getInstance().updateEditor();
		rectangle = null;

		JFileChooser chooser = new JFileChooser();
		chooser.addChoosableFileFilter(new ImageFilter());
		int returnVal = chooser.showOpenDialog(chooser);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = chooser.getSelectedFile();
			String path = file.getPath();

			// Determine type of image
			int fPos = file.getName().lastIndexOf('.');
			String iFormat = null;
			// Requiring fPos > 0 means a name with no dot, or one that starts with its only dot
			// such as ".png", yields no format and is rejected; "photo.PNG" gives "PNG", which the
			// case-insensitive check accepts.
			if (fPos > 0) {
				iFormat = file.getName().substring(fPos + 1);
			}

			if (iFormat == null || (!iFormat.equalsIgnoreCase("jpg")
					&& !iFormat.equalsIgnoreCase("jpeg")
					&& !iFormat.equalsIgnoreCase("gif")
					&& !iFormat.equalsIgnoreCase("png"))) {
				JOptionPane
						.showMessageDialog(null,
								"Only GIF, JPG, and PNG images are supported.");
				return;
			}

			object = new GlgImage(2, path, null);
			initImage();
			drawImage();
		}
	}

	/**
	 * Takes the object that is created and sets up its custom data points
	 * and its corner points.
	 */
	private void initImage() {

		object.SetSResource("Name", OpenGraphEditor.generateUniqueName("Image_"));
		
		GraphObjectLoader.getInstance().getScriptableObjects(object,object.GetSResource("Name"));

		object.SetDResource("NoCustomDataSetup", 1.0);

		GlgObject customDataArray = new GlgDynArray(1, 2, 0);
		object.SetResourceObject("CustomData", customDataArray);

		GlgObject customData = object.GetResourceObject("CustomData");

		GlgObject id = new GlgSDataPoint(0, null);
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);

		GlgObject objType = new GlgSDataPoint(0, null);
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Image");
		customData.AddObjectToBottom(objType);

		GlgObject tooltip_prop = new GlgSDataPoint(0, null);
		tooltip_prop.SetSResource("Name", "TooltipString");
		tooltip_prop.SetSResource(null, object.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);

		GlgObject freeze = new GlgDDataPoint(0, null);
		freeze.SetSResource("Name", "Freeze");
		GlgObject hierarchy = new GlgSDataPoint(0, null);
		hierarchy.SetSResource("Name", "Hierarchy");

		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		object.SetDResource("HasResources", 1.0);

		customData.AddObjectToBottom(dynamics);
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);

		// The press point and last moved point make the image cover the dragged rectangle.
		object.SetGResource("Point1", pressPoint);
		object.SetGResource("Point2", releasedPoint);
	}

	/**
	 * Draw the image by adding it to the drawing area.
	 */
	public void drawImage() {
		// Inserts before the last three objects of the drawing area; with 10 objects the image
		// goes at index 7.
		OpenGraphEditor.getDrawingArea().AddObjectAt(object,
				OpenGraphEditor.getDrawingArea().GetSize() - 3);

		OpenGraphEditor.getInstance().populateTree(object);
		shapeCreationCompleted(object);
	}

	public GlgObject getObject() {
		return object;
	}

	/**
	 * Needs object to have been created by createImage; it also clears the selection and
	 * properties pane if the image is selected.
	 */
	public void deleteImage() {
		OpenGraphEditor.getDrawingArea().DeleteObject(object);
		OpenGraphEditor.getInstance().deleteFromTree(
				object.GetSResource("Name"));
		if (SelectionManager.isSelected(object)) {
			SelectionManager.deleteSelection(object);
			PropertiesPane.clearPane();
		}
		OpenGraphEditor.getInstance().updateEditor();
	}

}
