/*
 * Holds a tabbed panel whose Controls tab is a vertical split pane, kept in a static field shared
 * with the lazily created singleton. Its tab-selection methods act on the main window's sidebar,
 * not on their own tabs.
 */
package bis.scada.opengraph.main;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

public class PropertiesPane extends JPanel 
{
	private static PropertiesPane panel;
	private static JSplitPane propertypane;
	

	public void setSplitePane(JSplitPane pane)
	{
		propertypane=pane;
	}
	
	public static PropertiesPane getInstance()
	{
		if(panel==null)
		{
			panel=new PropertiesPane();
		}
		return panel;
	}
	
	/**
	 * Requires getInstance to have run first, since both panel and propertypane must be set; it
	 * empties the lower half and puts the divider at 150 pixels.
	 */
	public static void clearPane()
	{
		propertypane.setBottomComponent(null);
		propertypane.setDividerLocation(150);
		panel.setSplitePane(propertypane);
	}
	
	
	
	
	public void setDynamicsPanel()
	{
		OpenGraphMain.getInstance().switchToDynamicsProperties();
	}
		
	public void setDynamicsTabSelected(boolean status)
	{
		if(status)
		{
			OpenGraphMain.getInstance().switchToDynamicsProperties();
		}
		else
		{
			OpenGraphMain.getInstance().switchToObjectTree();
		}
	}
	
	
	public void setDynamicsTabEnabled(boolean status)
	{
	}
	public void setControlTabEnabled(boolean status)
	{
		OpenGraphMain.getInstance().switchToObjectTree();
	}
	
	public PropertiesPane() 
	{
		initComponents();
		// Every construction overwrites the static split pane, so the most recently built
		// PropertiesPane owns it.
		propertypane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		propertypane.setContinuousLayout(true);
		propertypane.setOneTouchExpandable( true );
		PropertiesTabPane.add("Controls",propertypane);

	}
	
	public JSplitPane getSplitePane()
	{
		return propertypane;
	}
	
	private void initComponents()
	{
		PropertiesTabPane = new JTabbedPane();

		setLayout(new BorderLayout());

		PropertiesTabPane.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
		add(PropertiesTabPane, BorderLayout.CENTER);
	}
	
    private JTabbedPane PropertiesTabPane;
}
