/*
 * Prints the drawing in the runtime viewport through one shared PrinterJob, asking the user for a
 * printer and then a page format before handing the widget to GraphPrinter.
 */
package bis.scada.ogruntime.print;

import bis.scada.ogruntime.runtime.RuntimeBean;

import java.awt.Component;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

public class PrintManager 
{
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
		boolean print = job.printDialog();
		
		if(print)
		{
			GraphPrinter.getInstance().setComponent((Component)(RuntimeBean
					.getInstance().getViewport().GetResource("Widget")));
			
			PageFormat page = job.defaultPage();
			PageFormat format = job.pageDialog(page);
			// pageDialog returns the very same PageFormat when the user cancels it, so an
			// identical reference means nothing is printed.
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
