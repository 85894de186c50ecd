/*
 * Starts the editor and checks the window layout. The ribbon holds three named tasks, and the
 * sidebar tabs hold the property sheet. The drawing area sits in the main content pane and starts
 * with no user objects. The find and isInside helpers walk the Swing component tree downward and
 * upward.
 */
package bis.scada.opengraph.main;

import static org.junit.Assert.*;

import bis.scada.opengraph.EditorFixture;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ribbon.Ribbon;
import bis.scada.opengraph.ribbon.RibbonPanel;
import bis.scada.opengraph.ui.PropertyCatalog;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTabbedPane;

import org.junit.Test;

/** The editor window with its ribbon tasks, sidebar tabs, property sheet and drawing area. */
public class EditorStartTest {

	@Test
	public void windowHoldsRibbonTasksSidebarTabsAndDrawingArea() {
		EditorFixture.start();
		Ribbon ribbon = RibbonPanel.getRibbonPanel().getRibbon();
		// There are exactly three tasks, in the order Design, Dynamics, Configuration.
		assertEquals(3, ribbon.getTaskCount());
		assertEquals("Design", ribbon.getTask(0).getTitle());
		assertEquals("Dynamics", ribbon.getTask(1).getTitle());
		assertEquals("Configuration", ribbon.getTask(2).getTitle());

		JTabbedPane sidebar = find(OpenGraphMain.getInstance().getContentPane(), JTabbedPane.class);
		assertEquals("Controls", sidebar.getTitleAt(0));
		assertEquals("Dynamics", sidebar.getTitleAt(1));
		assertTrue(isInside(PropertyCatalog.getInstance().getUI(), sidebar));
		assertTrue(isInside(OpenGraphEditor.getInstance(), OpenGraphMain.getInstance().getContentPane()));

		// the blank drawing: no user objects, only the three pan objects
		assertEquals(0, OpenGraphEditor.getAllObject().size());
		assertEquals(3, OpenGraphEditor.getDrawingArea().GetSize());
	}

	/**
	 * Searches depth first in child order and returns the first matching component. A child's
	 * descendants are searched before its later siblings, and null is returned when there is no
	 * match.
	 */
	static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T t = find((Container) child, type);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/**
	 * Walks the parent chain starting from c itself, so c counts as inside itself.
	 */
	static boolean isInside(Component c, Container parent) {
		for (Component p = c; p != null; p = p.getParent())
			if (p == parent)
				return true;
		return false;
	}
}
