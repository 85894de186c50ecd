package bis.scada.opengraph.print;

import bis.scada.ogruntime.print.GraphPrinter;
import bis.scada.opengraph.graph.OpenGraphEditor;

import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints the editor's drawing through the runtime's GraphPrinter. One printer job is shared by
 * every print() call, so the settings picked in its dialogs carry over to later prints.
 */
public class PrintManager
{
	/**
	 * One job serves every print, so its settings persist between prints.
	 */
	private PrinterJob job = PrinterJob.getPrinterJob();
	static private PrintManager instance;

	public static PrintManager getInstance()
	{
		if(instance == null)
			instance = new PrintManager();
		return instance;
	}

	private PrintManager()
	{
		job.setPrintable(GraphPrinter.getInstance());
	}

	public void print()
	{
		// Nothing is printed when the print dialog is cancelled.
		if(job.printDialog())
		{
			// The component is set on every print, so the current editor is what gets drawn.
			GraphPrinter.getInstance().setComponent(OpenGraphEditor.getInstance());
			PageFormat page = job.defaultPage();
			PageFormat format = job.pageDialog(page);
			// pageDialog returns the same object when cancelled, so a cancelled page dialog prints
			// nothing.
			if(format == page)
				return;
			job.setPrintable(GraphPrinter.getInstance(), format);
			try {
				job.print();
			} catch (PrinterException ex) {
				ex.printStackTrace();
			}
		}
	}
}
