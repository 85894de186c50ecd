/*
 * Shared printable that draws the component last given to setComponent on a single page, scaled to
 * fit; with no component set there is nothing to print.
 */
package bis.scada.ogruntime.print;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * Prints the set component on one page, scaled down to fit the page's printable area.
 */
public class GraphPrinter implements Printable {

	static private GraphPrinter instance;
	private Component component;

	public static GraphPrinter getInstance() {
		if (instance == null)
			instance = new GraphPrinter();
		return instance;
	}

	private GraphPrinter() {
	}

	public void setComponent(Component component) {
		this.component = component;
	}

	@Override
	public int print(Graphics g, PageFormat pf, int page) {
		if (page > 0 || component == null)
			return NO_SUCH_PAGE;
		Graphics2D g2 = (Graphics2D) g;
		g2.translate(pf.getImageableX(), pf.getImageableY());
		// The scale never exceeds 1, so a small component prints at full size, while a
		// 1000-pixel-wide one on a 500-point-wide area prints at 0.5. Math.max(1, ...) keeps a
		// zero-sized component from giving an infinite ratio.
		double scale = Math.min(1.0, Math.min(pf.getImageableWidth() / Math.max(1, component.getWidth()),
				pf.getImageableHeight() / Math.max(1, component.getHeight())));
		g2.scale(scale, scale);
		component.printAll(g2);
		return PAGE_EXISTS;
	}
}
