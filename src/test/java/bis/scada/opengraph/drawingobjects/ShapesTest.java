/*
 * Draws shapes with the shape creators and checks that each picks up the current static style,
 * font and object type. It also checks that tiny drags and wrong-button presses add nothing, and
 * that a spline is built point by point. Mouse input either goes straight to a ShapeCreator in
 * world coordinates or through the mouse helper as Swing events on the editor bean. The creator
 * settings are static, so tearDown puts them back after each test.
 */
package bis.scada.opengraph.drawingobjects;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawing.Shape_Rectangle;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.tool.SplineTool;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Shapes of the Shapes band, drawn with the Style and Text bands' current settings. */
public class ShapesTest {

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	@After
	public void tearDown() {
		// The fill, line width and font size live in static state shared by every test. Restoring
		// them here stops one test's style from reaching the next.
		ShapeCreator.setFillColor(new GlgPoint(0.4, 1, 0.5));
		ShapeCreator.setLineWidth(1);
		ShapeCreator.setFontSize(6);
	}

	@Test
	public void shapesTakeTheStyleSettingsAndGetTheirObjectType() {
		// The style is set before drawing, so the rectangle takes a red fill (x 1, y 0) and width
		// 4.
		ShapeCreator.setFillColor(new GlgPoint(1, 0, 0));
		ShapeCreator.setLineWidth(4);
		GlgObject rect = EditorFixture.draw("Rectangle", -200, -100, 0, 100);
		assertEquals("OG_Rectangle", rect.GetSResource("ObjectType"));
		assertEquals(1.0, rect.GetGResource("FillColor").x, 0.001);
		assertEquals(0.0, rect.GetGResource("FillColor").y, 0.001);
		assertEquals(4.0, rect.GetDResource("LineWidth"), 0.001);
		assertTrue(OGObjectFactory.createFromGlgObject(rect) instanceof Shape_Rectangle);

		GlgObject circle = EditorFixture.draw("Circle", 100, 100, 200, 200);
		assertEquals("OG_Circle", circle.GetSResource("ObjectType"));
		GlgObject hexagon = EditorFixture.draw("Hexagon", 300, 300, 400, 400);
		assertEquals("OG_Hexagon", hexagon.GetSResource("ObjectType"));

		ShapeCreator.setFontSize(3);
		ShapeCreator text = ShapeCreator.getCreator("Text");
		// A press and release at the same point with button 1 is enough to place text, with no
		// drag. The text takes font size 3.
		text.mousePressed(new GlgPoint(-500, 500, 0), 1);
		text.mouseReleased(new GlgPoint(-500, 500, 0));
		GlgObject t = EditorFixture.last();
		assertEquals("OG_PLAIN_TEXT", t.GetSResource("ObjectType"));
		assertEquals(3.0, t.GetDResource("FontSize"), 0.001);

		// Four objects: rectangle, circle, hexagon and text.
		assertEquals(4, OpenGraphEditor.getAllObject().size());
		// each drawn shape can be undone
		assertTrue(OpenGraphEditor.getUndoManager().canUndo());
	}

	@Test
	public void aDragSmallerThanTheMinimumSizeDrawsNothing() {
		// A drag of 0.5 by 0.5 units is below the creator's minimum size, so no object is added.
		EditorFixture.draw("Rectangle", 10, 10, 10.5, 10.5);
		assertEquals(0, OpenGraphEditor.getAllObject().size());
	}

	@Test
	public void aMoveAfterAnotherButtonDrawsNothing() {
		// Each listed creator gets a BUTTON2 press and then a move. The count of zero shows that
		// none of them draws on a non-first button.
		for (String type : new String[] { "Circle", "Hexagon", "Rectangle", "Line", "Pencil", "Image" }) {
			ShapeCreator creator = ShapeCreator.getCreator(type);
			creator.mousePressed(new GlgPoint(10, 10, 0), MouseEvent.BUTTON2);
			creator.mouseMoved(new GlgPoint(100, 100, 0));
		}
		assertEquals(0, OpenGraphEditor.getAllObject().size());
	}

	/**
	 * Builds a Swing mouse event on the editor bean and dispatches it on the event thread, waiting
	 * until it is handled. Moves carry no modifier mask, while presses carry BUTTON1_DOWN_MASK.
	 */
	private static void mouse(int id, int x, int y, int clicks) throws Exception {
		OpenGraphEditor bean = OpenGraphEditor.getInstance();
		SwingUtilities.invokeAndWait(() -> bean.dispatchEvent(new MouseEvent(bean, id, System.currentTimeMillis(),
				id == MouseEvent.MOUSE_MOVED ? 0 : InputEvent.BUTTON1_DOWN_MASK, x, y, clicks, false, MouseEvent.BUTTON1)));
	}

	@Test
	public void aSplineIsDrawnPressByPressAndEndsOnADoubleClick() throws Exception {
		OpenGraphEditor.getInstance().setSelectedTool(new SplineTool(1));
		// Three single presses at (100,300), (200,200) and (300,300) set points. The moves in
		// between only drag the loose end, and the final press with a click count of 2 closes the
		// spline.
		mouse(MouseEvent.MOUSE_PRESSED, 100, 300, 1);
		mouse(MouseEvent.MOUSE_MOVED, 200, 200, 0);
		mouse(MouseEvent.MOUSE_PRESSED, 200, 200, 1);
		mouse(MouseEvent.MOUSE_MOVED, 300, 300, 0);
		mouse(MouseEvent.MOUSE_PRESSED, 300, 300, 1);
		mouse(MouseEvent.MOUSE_PRESSED, 300, 300, 2);
		GlgObject area = OpenGraphEditor.getDrawingArea(), spline = null;
		// Finds the spline by its Name prefix, and the last match wins. With no match, spline
		// stays null and the next assertion fails with a NullPointerException.
		for (int i = 0; i < area.GetSize(); i++)
			if (((GlgObject) area.GetElement(i)).GetSResource("Name").startsWith("OpenSpLine_"))
				spline = (GlgObject) area.GetElement(i);
		assertEquals("OG_SpLine_Open", spline.GetSResource("ObjectType"));
		// the three pressed points; the point that followed the cursor is dropped
		assertEquals(3, spline.GetSize());
		// From (100,300) to (200,200) on screen the cursor goes right and up. Both stored
		// coordinates grow, so the stored y axis points upward.
		GlgPoint first = ((GlgObject) spline.GetElement(0)).GetGResource(null), second = ((GlgObject) spline.GetElement(1)).GetGResource(null);
		assertTrue(first.x < second.x && first.y < second.y);
		assertTrue(OpenGraphEditor.getUndoManager().canUndo());
	}
}
