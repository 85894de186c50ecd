package bis.scada.opengraph.widgets;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.ogruntime.widgets.DeviceControlWidget;
import bis.scada.opengraph.charts.ChartDataSourcesManager;
import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgObject;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import tagbrowser.TagBrowser;

public class PropertiesPanel extends JPanel {

	public static final String DIALOG_PROPERTIES = "1";
	public static final String DIALOG_INPUT = "2";
	public static final String DIALOG_COLOR = "3";
	public static final String DIALOG_TAGBROWSER = "4";
	
	public static final String DIALOG_FILE = "5";
	public static final String DIALOG_DATE_FORMAT = "6";
	public static final String DIALOG_READONLY = "7";
	public static final String DIALOG_PRINT = "8";
	public static final String DIALOG_DATASOURCE = "9";
	
	public static final String DIALOG_LINE_WIDTH = "10";
	public static final String DIALOG_LINE_TYPE = "11";
	public static final String DIALOG_FILL_TYPE = "12";
	public static final String DIALOG_FONT_TYPE = "13";
	public static final String DIALOG_FONT_SIZE = "14";
	public static final String DIALOG_TEXT_DIRECTION = "15";
	public static final String DIALOG_VISIBILITY = "16";
	public static final String DIALOG_ANCHORING = "17";
	public static final String DIALOG_ARC_FILL_TYPE = "18";
	public static final String DIALOG_OPEN_TYPE = "19";
	public static final String DIALOG_LOG_TYPE = "20";
	
	public static final String DIALOG_INVERSED = "21";
	
	public static final String DIALOG_GRADIENT_TYPE = "22";	
	public static final String DIALOG_ARROW_TYPE = "23";
	
	public static final String DIALOG_SCROLL_TYPE = "24";
	public static final String DIALOG_OBJECT_NAME = "25";
	
	public static final String DIALOG_MULTILINE_STRING = "26";
	
	public static final String DIALOG_ACTION = "27";
	public static final String DIALOG_ACTION_MOUSE = "28";
	public static final String DIALOG_INPUTFORMAT = "29";
	public static final String DIALOG_INPUTINVALID = "30";
	public static final String DIALOG_EVENTBIND = "31";
	
	public static final String DIALOG_MARKERTYPE = "32";
	public static final String DIALOG_OPERATORS = "33";
	public static final String DIALOG_TIMER_FORMAT = "34";

	
	private Class type;
	private GlgObject graph;	
	private Vector<String> oldTags;

	SimpleDateFormat simple_date_format;
	
	//data needed to access graphtree
	protected GlgObject parent_object;	
	protected Vector<String> myOPCItems;
	protected String parent_path = "";
	protected GlgObject object;
	private Vector<String> tags;
	
	//data for table
	protected Object[][] data;
	protected DefaultCellEditor[] dCellEditor;
	protected String[] column_names = { "Properties", "Value", "" };
	
	//General
	protected String date_time_format = "HH:mm:ss";

	protected String[][] resource_types;
	
	//sub resources
	protected GlgObject[] sub_resources;
	
	protected static String[][] properties_db = null;
	
	//Properties/info table details:
	JTable table; 
	TableCellRenderer nameRenderer;
	TableCellRenderer valueRenderer;
	TableCellEditor valueEditor;
	TableCellRenderer optRenderer;
	TableCellEditor optEditor;
	
	JButton btn_apply;
	JButton btn_cancel;
	JScrollPane scr;
	JPanel self = this;
	
	protected static TagBrowser myTagBro;
	/**
	 * this dialog is destroyed after running once 
	 */
	protected JDialog propertiesDialog;
	public static String flag = ""; 
	
	/**
	 * this constructor is useful for initialization purpose when no component has been created yet
	 * i.e. at absence of any object
	 */
	public PropertiesPanel() {
		initializePropertiesDB();
	}
	
	/**
	 * shows properties in default GUI that is popup dialog
	 * @param _obj a object whose properties should be fetched
	 */
	public PropertiesPanel(GlgObject _obj) {
		
		// When _obj is null, this falls back to the object field. In a newly built instance that
		// field is still null, so fetchPropertiesStatic gets null and showDialog returns without
		// showing anything.
		if (_obj == null)
			_obj = object;
		
		object = _obj;
		parent_object = _obj;
		initializePropertiesDB();
		fetchPropertiesStatic(_obj, null);
		showDialog();
	}
	
	/**
	 * Constructor in this function arguments are different 
	 * as object for which properties to be shown may not 
	 * actually be the object on which user has clicked and 
	 * will be changed
	 * @param _obj
	 * @param _parent_obj
	 * @param _path
	 */
	public PropertiesPanel(GlgObject _obj, GlgObject _parent_obj, String _path) {		
				
		if (_obj == null)
			_obj = object;
		
		object = _obj;
		parent_object = _parent_obj;
		parent_path = _path;
		
		initializePropertiesDB();
		fetchPropertiesStatic(_obj, _path);		
		showDialog();
	}
	
	public void setObject(GlgObject _obj) {
		
		// A null argument keeps the previous object and parent_object. It is still passed on to
		// fetchPropertiesStatic.
		if(_obj != null) {
			object = _obj;
			parent_object = _obj;
		}		
		fetchPropertiesStatic(_obj, null);
	}
	
	/**
	 * Shows properties in dialog
	 */
	public void showDialog() {
		
		if(object == null)
			return;
		
		propertiesDialog = new JDialog();
		propertiesDialog.setTitle("Properties");
		
		btn_apply = new JButton("Apply");
    	btn_apply.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Properties are applied before the dispose call, so a failure in applyProperties
				// leaves the dialog open.
				applyProperties();
				propertiesDialog.dispose();
			}
		});
    	
    	btn_cancel = new JButton("Cancel");
    	btn_cancel.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				propertiesDialog.dispose();
			}
		});
    	
    	drawTable();
    	// drawTable returns without building a table when data is null. Apply and Cancel have
    	// already been created, but no dialog is shown.
    	if(table == null)
    		return;
    	JPanel south_panel = new JPanel();
    	south_panel.add(btn_apply);
    	south_panel.add(btn_cancel);
    	propertiesDialog.add(table.getTableHeader(),BorderLayout.PAGE_START);
    	JScrollPane scrl = new JScrollPane(table);
    	propertiesDialog.getContentPane().add(scrl,BorderLayout.CENTER);    	
    	// The dialog is modal, so the constructors that call showDialog block until Apply or
    	// Cancel disposes it.
    	propertiesDialog.setModal(true);
    	propertiesDialog.setSize(260, 400);
    	propertiesDialog.setVisible(true);
	}
	
	public void showDialogForEvents() {
		
		if(object == null)
			return;
		
		propertiesDialog = new JDialog();
		propertiesDialog.setTitle("Properties");		
		propertiesDialog.add(ActionsPanel.getInstance(),BorderLayout.CENTER);
    	propertiesDialog.setModal(true);
    	propertiesDialog.pack();
    	propertiesDialog.setResizable(false);
    	propertiesDialog.setVisible(true);
	}
	
	public Vector getTagbrowserVector(){
		return myOPCItems;
	}
	
	public JTable getPropertiesTable(){
		return table;
	}
	/**
	 * draws table structure in current instance of this class
	 */
	public void drawTable() {
		TableModel tm = new TableModel();
		
		if(data == null)
			return;
		
		// The value cells are rewritten in place before the model is built. When SetValuesInTable
		// returns an empty string, the original object is kept rather than an empty text. The
		// shared data array is therefore changed on every redraw.
		for(int i = 0; i < data.length; i++){
			Object objectValue = data[i][1];
			String str = tm.SetValuesInTable(objectValue, i, 1);
			if(!str.isEmpty()){
				data[i][1] = str;
			} else {
				data[i][1] = objectValue;
			}
		}		
		tm.setData(data, column_names);

		table = new PropTable(tm){
	        @Override
	        public String getToolTipText(MouseEvent e) {
	            String tip = null;
	            Point p = e.getPoint();
	            int rowIndex = rowAtPoint(p);
	            int colIndex = columnAtPoint(p);
	            int realColumnIndex = convertColumnIndexToModel(colIndex);

	            if (realColumnIndex == 1) { //Value column 
	            	// The cast assumes the value column only holds strings. A non-string value
	            	// left in place by the loop above would throw ClassCastException when its
	            	// tooltip is shown.
	            	String cellvalue = (String) table.getModel().getValueAt(rowIndex, 1);
	            	if(cellvalue != null && !cellvalue.isEmpty()){
	                    tip = cellvalue;
	            	} else {
	            		tip = "Empty";
	            	}
	            } else { //another column
	                tip = super.getToolTipText(e);
	            }
	            return tip;
	        }
	    };
		
		TableColumn col1 = table.getColumnModel().getColumn(0);
		// Column widths: name 100 (max 160), value 110, button 30 (max 40). Auto-resize is turned
		// off, so these widths hold.
		TableColumn col2 = table.getColumnModel().getColumn(1);
		TableColumn col3 = table.getColumnModel().getColumn(2);
		col1.setPreferredWidth(100);
		col2.setPreferredWidth(110);
		col3.setPreferredWidth(30);

		table.getColumnModel().getColumn(0).setMaxWidth(160);
		table.getColumnModel().getColumn(2).setMaxWidth(40);

		// get current default renderer
		TableCellRenderer defaultRenderer = table.getDefaultRenderer(JButton.class);

		// set the button renderer for the class of the third column
		table.setDefaultRenderer(table.getColumnClass(2),new TableButtonRenderer(defaultRenderer));

		// create a editor
		table.setDefaultEditor(table.getColumnClass(2),new TableButtonEditor(table, new JButton("...")));

		// add mouse listener, to react if user clicked on a button
		table.addMouseListener(new JTableButtonMouseListener(table));

		table.getTableHeader().setReorderingAllowed(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		scr = new JScrollPane(table);
        table.setFillsViewportHeight(true);
        setLayout(new BorderLayout());
        add(scr,BorderLayout.CENTER);
        table.validate();
	}

	/**
	 * similar to constructor with 3 arguments, used during runtime
	 */
	public void drawTableForObject(GlgObject _obj) {				
		if(_obj == null)
			_obj = object;	
		
		fetchPropertiesStatic(_obj,parent_path);
		drawTable();
	}
	
	/**
	 * shows all the properties table within this panel
	 * rather than in a dialog
	 * @return this panel
	 */
	public JPanel getPropertiesInPanel(){		
		// This needs data to be filled first. If drawTable returned early, table is null or left
		// over from an earlier call, and the header call fails or shows old rows.
		drawTable();
		// Everything is removed so the header and table are not stacked on top of components added
		// by earlier calls, including the scroll pane that drawTable adds.
		self.removeAll();
		self.add(table.getTableHeader(),BorderLayout.PAGE_START);
		self.add(table);		
		return self;
	}
	
	/**
	 * shows properties for current selection
	 */
	public void refreshProperties() {

		// This does nothing until an object has been set, since the table is rebuilt from
		// parent_object.
		if(parent_object == null)
			return;
		
		//just draw table again
		drawTableForObject(parent_object);
		
		PropertiesPane panel = PropertiesPane.getInstance();
		
		JSplitPane pane = panel.getSplitePane();
		pane.setBottomComponent(new JScrollPane(getPropertiesInPanel()));
		// The divider is moved back to 150 pixels on every refresh, which discards any position
		// the user dragged it to.
		pane.setDividerLocation(150);
		panel.setSplitePane(pane);		
	}
	
	public void refreshProperties(GlgObject _obj) {

		if(_obj == null)
			return;
		
		drawTableForObject(_obj);
	}	
	/**
	 * Show Tagbrowser and returns selected tags
	 * @return selected tags, or null if none were selected or selection failed
	 */
	public Vector<String> showTagBrowser(){
		Vector<MyOPCItem> opcItems = null;
		Vector<String> tags = null;
		// The tree rows are cached on the TagListener singleton so later browsers reuse them
		// instead of building the tree again. The cache is refreshed from each new browser.
		if((TagListener.getInstance().tagTreeRows) == null){			
			myTagBro = new TagBrowser();		
			(TagListener.getInstance().tagTreeRows) = myTagBro.getTreeRows();
		}else {
			myTagBro = new TagBrowser((TagListener.getInstance().tagTreeRows));
			(TagListener.getInstance().tagTreeRows) = myTagBro.getTreeRows();
		}
		try{
			opcItems = myTagBro.getItems();
			
			// A null item list from the browser gives a null result, not an empty vector.
			if(opcItems != null) {
				tags = new Vector<String>();
				for(MyOPCItem opcItm:opcItems) {
					tags.add(opcItm.toString());
				}
			}
			return tags;
		} catch(Exception e){
			System.out.println(" Exception while selecting tags: " + e);			
			JOptionPane.showMessageDialog(null,"Could not select Tag", "Error", JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}

	/**
	 * method for applying PropertyPanel resource when tag has to be pushed
	 * from outside
	 * @param _tag
	 */
	public void applyTag(String _tag){
		boolean isWidget = false;
		//pushing tags in DCW
		if(parent_object.GetSResource("ObjectType").startsWith("OG_DCW")){
			int rowNum = table.getSelectedRow();
			if(rowNum >= 0){
			  String resourceName = (String) table.getValueAt(rowNum, 0);
			  if(DeviceControlWidget.needTagAttachement(resourceName)){
				  parent_object.SetSResource(DeviceControlWidget.getValueTag()+"/Tag",_tag);
				  isWidget = true;
			  }
			}
		}
			
		//SetSReource can be done inside if because there only
		//TagResource will get handle
		if(parent_object.HasResourceObject("TagResource")){
			String resourceName = parent_object.GetSResource("TagResource");
				if(parent_object.HasResourceObject(resourceName)){
					parent_object.SetSResource(resourceName+"/Tag",_tag);
					isWidget = true;
				}
		} else {
			// Every matching resource below gets the same tag. An object that has both ValueX and
			// ValueY gets the tag on both.
			if(parent_object.HasResourceObject("Value")) {
				parent_object.SetSResource("Value"+"/Tag",_tag);
				isWidget = true;
			}
			
			if(parent_object.HasResourceObject("ValueX")) {
				parent_object.SetSResource("ValueX"+"/Tag",_tag);
				isWidget = true;
			}
			
			if(parent_object.HasResourceObject("ValueY")) {
				parent_object.SetSResource("ValueY"+"/Tag",_tag);
				isWidget = true;
			}

			//PressedState is for Buttons
			if(parent_object.HasResourceObject("PressedState")) {
				parent_object.SetSResource("PressedState"+"/Tag",_tag);
				isWidget = true;
			}
			//on/off button
			if(parent_object.HasResourceObject("OnState")) {
				parent_object.SetSResource("OnState"+"/Tag",_tag);
				isWidget = true;
			}
			
			if(parent_object.HasResourceObject("OutValueX")) {
				parent_object.SetSResource("OutValueX"+"/Tag",_tag);
				isWidget = true;
			}
			if(parent_object.HasResourceObject("OutValueY")) {
				parent_object.SetSResource("OutValueY"+"/Tag",_tag);
				isWidget = true;
			}

			if(parent_object.HasResourceObject("Slider")) {
				parent_object.SetSResource("Slider/Value/Tag",_tag);
				isWidget = true;
			}
			if(parent_object.HasResourceObject("Led")) {
				parent_object.SetSResource("Led/Value/Tag",_tag);
				isWidget = true;
			}
			if(parent_object.HasResourceObject("TextString")) {
				parent_object.SetSResource("TextString"+"/Tag",_tag);
				isWidget = true;
			}
			if(parent_object.HasResourceObject("Enabled")) {
				parent_object.SetSResource("Enabled"+"/Tag",_tag);
				isWidget = true;
			}			
			if(parent_object.HasResourceObject("SelectedIndex")) {
				parent_object.SetSResource("SelectedIndex"+"/Tag",_tag);
				isWidget = true;
			}
			
			//only when no widget resource took the tag
			if (!isWidget && parent_object.HasResourceObject("Renders/FillAmount")) {
				if (parent_object.HasResourceObject("LineTypeTag")) {
					parent_object.SetSResource("LineType" + "/Tag", _tag);
				} else {
					parent_object.SetSResource("Renders/FillAmount" + "/Tag", _tag);
				}
			}
		}
	}
	
	/**
	 * method for applying PropertyPanel resource when tag has to be pushed
	 * from outside
	 * @param property
	 * @param _tag
	 */
	public void applyTag(String property, String _tag){		
		// Property names other than TagBrowserX and TagBrowserY are ignored.
		if(property.equals("TagBrowserX")) {
			parent_object.SetSResource("ValueX"+"/Tag",_tag);
		} else if(property.equals("TagBrowserY")) {
			parent_object.SetSResource("ValueY"+"/Tag",_tag);
		}			
	}
	
	/**
	 * lets the Datasource manager edit the tags of the object
	 * and applies them when changed
	 */
	protected void handleDataSources() {				
		// The tags are looked up by the object's ID resource. A null result is passed to the
		// manager as is, and applyTags then does nothing until the manager supplies items.
		tags = WidgetManager.listTags.get(parent_object.GetSResource("ID"));

		DataSourceManager opcitemsManager = new DataSourceManager(parent_object, tags);

		if (opcitemsManager.isChanged()) {
			System.out.println(" Changed, now going...  ");
			tags = opcitemsManager.getOPCItems();
			applyTags();
		}
	}

	/**
	 * Lets the chart data sources manager edit the chart tags
	 * and updates the chart resources when changed.
	 */
	private void handleTrendDataSources() {

	    ChartDataSourcesManager opcitemsManager = new ChartDataSourcesManager(parent_object);
			
		if (opcitemsManager.isChanged()) {
			ChartManager.updateResources(parent_object, opcitemsManager.getOPCItems());
		}
	}


	public void applyTags() {
		
		// With no tags nothing is written, and Update is not called.
		if(tags == null)
			return;

		for (int i = 0; i < tags.size(); i++) {
			String tempItem = tags.get(i);
			// Each tag goes into its indexed item, for example the third tag into
			// InitItemList/Item2/Tag. Items beyond the current list size are left unchanged.
			parent_object.SetSResource("InitItemList/Item" + i + "/Tag", tempItem);
		}
		parent_object.Update();
	}	

	public class TableButtonRenderer extends JButton implements
			TableCellRenderer {

		private TableCellRenderer __defaultRenderer;

		public TableButtonRenderer(TableCellRenderer renderer) {
			__defaultRenderer = renderer;
		}

		// called each time a cell in a column
		// using this renderer needs to be rendered.
		@Override
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			// Component values are shown disabled and returned directly. Any other value falls
			// back to the default renderer.
			if (value instanceof Component){
				Component rendererComponent = (Component) value;
				rendererComponent.setEnabled(false);
				return (Component) value;
			}
			return __defaultRenderer.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
		}
	}

	public class TableButtonEditor extends AbstractCellEditor implements
			TableCellEditor {

		JButton button;
		JTable __table;

		public TableButtonEditor(Object tab, Object ob) {
			__table = (JTable) tab;
			button = (JButton) ob;
			button.setFocusPainted(false);
		}

		public void actionPerformed(ActionEvent e) {
		}

		@Override
		public Object getCellEditorValue() {
			// The editor's value is the button itself, so a finished edit stores the button in the
			// cell. The renderer above then draws it.
			return button;
		}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {
			return button;
		}
		
	}

}
