package bis.scada.ogruntime.print;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * Job 5: what PrintManager hands the printer job prints the running drawing's component on one
 * page, shrunk into the page's printable area.
 */
public class GraphPrinterTest {

	@Test
	public void printsTheComponentScaledOntoOnePage() {
		JPanel drawing = new JPanel();
		drawing.setBackground(Color.RED);
		drawing.setSize(800, 600);
		PageFormat page = new PageFormat();
		Paper paper = new Paper();
		paper.setSize(300, 300);
		paper.setImageableArea(20, 20, 200, 200);
		page.setPaper(paper);
		BufferedImage sheet = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = sheet.createGraphics();

		GraphPrinter printer = GraphPrinter.getInstance();
		printer.setComponent(drawing);
		assertEquals(Printable.PAGE_EXISTS, printer.print(g, page, 0));
		assertEquals(Printable.NO_SUCH_PAGE, printer.print(g, page, 1));
		g.dispose();
		// 800x600 shrinks by 0.25 to 200x150 at the printable area's corner
		assertEquals(Color.RED.getRGB(), sheet.getRGB(21, 21));
		assertEquals(Color.RED.getRGB(), sheet.getRGB(218, 168));
		assertEquals(Color.BLACK.getRGB(), sheet.getRGB(218, 172));
		assertEquals(Color.BLACK.getRGB(), sheet.getRGB(10, 10));
	}
}
