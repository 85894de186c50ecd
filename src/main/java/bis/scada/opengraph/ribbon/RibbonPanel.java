/*
 * Places a single Ribbon at the top of a BorderLayout panel and gives out a lazily created shared
 * instance through getRibbonPanel.
 */
package bis.scada.opengraph.ribbon;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class RibbonPanel extends JPanel {
	
	private Ribbon ribbon = new Ribbon();
	private static RibbonPanel singleton;
	
	public RibbonPanel(){
		setLayout(new BorderLayout());
		add(ribbon, BorderLayout.NORTH);
	}
	
	public Ribbon getRibbon(){
		return ribbon;
	}
	
	public static RibbonPanel getRibbonPanel(){
		if (singleton == null){
			singleton = new RibbonPanel();
		}
		return singleton;
	}

}
