package bis.scada.opengraph.dynamics;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawingobjects.ShapeCreator;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.tool.Select;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.MouseEvent;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/** Dynamics of the Dynamics band are attached to a shape and removed again. */
public class DynamicsTest {

	@Before
	public void setUp() {
		EditorFixture.start();
	}

	@Test
	public void addAndRemoveDynamicsOfAShape() {
		GlgObject rect = EditorFixture.draw("Rectangle", -200, -100, 0, 100);
		DynamicDT.addDynamic(rect, 5); // Flash
		DynamicDT.addDynamic(rect, 6); // Hide
		assertTrue(DynamicDT.hasDynamics(rect));
		// The dynamic added last is the selected one: type 6.
		assertEquals(6, DynamicDT.getSelectedDynamic().getType());
		DynamicDT.deleteDynamic(rect);
		assertFalse(DynamicDT.hasDynamics(rect));
	}

	@Test
	public void aTextTakesNoRotationDynamic() {
		ShapeCreator text = ShapeCreator.getCreator("Text");
		text.mousePressed(new GlgPoint(0, 0, 0), 1);
		text.mouseReleased(new GlgPoint(0, 0, 0));
		GlgObject t = EditorFixture.last();
		// Adding this dynamic to a text leaves the text with no dynamics.
		DynamicDT.addDynamic(t, 3);
		assertFalse(DynamicDT.hasDynamics(t));
	}

	@Test
	public void analogSelectorLimitsKeepTheirBandsInOrder() {
		Vector<AnalogSelectorData> one = new Vector<AnalogSelectorData>();
		one.add(new AnalogSelectorData("A", 0, one, 1));
		// With a single band, setLimit is refused.
		assertFalse(one.get(0).setLimit(50));

		Vector<AnalogSelectorData> three = new Vector<AnalogSelectorData>();
		for (int i = 0; i < 3; i++)
			three.add(new AnalogSelectorData("S" + i, i, three, 3));
		assertFalse(three.get(1).setLimit(10)); // below its own lower limit of 33.3
		// The refused limit leaves the band's range unchanged.
		assertEquals("33.333% - 66.667%", three.get(1).getRange());
	}

	@Test
	public void aDialPivotOnAStraightLineStaysANumberAfterAClick() throws Exception {
		GlgObject line = EditorFixture.draw("Line", -100, 0, 100, 20);
		((GlgObject) line.GetElement(1)).SetGResource(null, 100, 0, 0);
		DynamicDT.addDynamic(line, 4); // Dial
		OpenGraphEditor.getInstance().setSelectedTool(new Select());
		EditorFixture.select(line);
		GlgCube box = line.GetBox();
		int x = (int) ((box.p1.x + box.p2.x) / 2), y = (int) box.p1.y;
		// A press and release at the middle of the box's top edge.
		EditorFixture.mouse(MouseEvent.MOUSE_PRESSED, x, y);
		EditorFixture.mouse(MouseEvent.MOUSE_RELEASED, x, y);
		GlgPoint pivot = (GlgPoint) DynamicDT.getSelectedDynamic().getProperties()[8].optValue;
		// After the click, the pivot of the flat line must still hold numbers, not NaN.
		assertFalse(Double.isNaN(pivot.x) || Double.isNaN(pivot.y));
	}
}
