package bis.scada.opengraph.dynamics;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.drawingobjects.ShapeCreator;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import org.junit.Before;
import org.junit.Test;

/** Job 7: dynamics of the Dynamics band are attached to a shape and removed again. */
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
		DynamicDT.addDynamic(t, 3);
		assertFalse(DynamicDT.hasDynamics(t));
	}
}
