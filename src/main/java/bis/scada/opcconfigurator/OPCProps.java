/*
 * Hosts a tabbed pane of data-source panels, laid out by a GroupLayout at the pane's preferred
 * size. Construction builds the pane first and then creates the DA, HDA and AE panels, of which
 * only the DA panel is added as a tab here; callers add or remove tabs by title and read the
 * selected title.
 */
package bis.scada.opcconfigurator;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class OPCProps extends JPanel {

	private DAPanel daPanel;
	private HDAPanel hdaPanel;
	private AEPanel aePanel;

	private JTabbedPane jTabbedPane;

	public OPCProps() {
		try {
			initComponents();
			initialize();
		} catch (Exception ex) {

		}
	}

	// initialize all the components
	private void initComponents() {
		jTabbedPane = new JTabbedPane();

		setMinimumSize(new Dimension(550, 250));
		setPreferredSize(new Dimension(520, 250));
		jTabbedPane.setPreferredSize(new Dimension(520, 248));
		
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jTabbedPane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jTabbedPane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
		
	}

	/**
	 * Must follow initComponents, since addDataSource adds to the tabbed pane created there.
	 */
	private void initialize() throws Exception {

		daPanel = new DAPanel();
		hdaPanel = new HDAPanel();
		aePanel = new AEPanel();

		addDataSource("DA", daPanel);
	}

	public AEPanel getAePanel() {
		return aePanel;
	}

	public DAPanel getDaPanel() {
		return daPanel;
	}

	public HDAPanel getHdaPanel() {
		return hdaPanel;
	}

	public int getTabComponents() {
		return jTabbedPane.getTabCount();

	}

	public void addDataSource(String name, JPanel ds) throws Exception {
		jTabbedPane.add(name, ds);
	}

	// remove the tab with the given title
	public void removeTabComponent(String name) {
		try {
			System.out.println("xml instance found");
			// indexOfTab gives -1 for an unknown title, and removing index -1 throws, which the
			// catch below prints.
			int index = jTabbedPane.indexOfTab(name);
			jTabbedPane.remove(index);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public String selectedTab() {
		// With no tab selected the index is -1 and getTitleAt throws, so at least one tab must
		// exist when this is called.
		return jTabbedPane.getTitleAt(jTabbedPane.getSelectedIndex());
	}
}
