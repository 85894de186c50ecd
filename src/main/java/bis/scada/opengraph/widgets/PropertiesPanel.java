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
import com.genlogic.GlgPoint;
import java.util.regex.Pattern;
import javax.swing.JLabel;
import javax.swing.JTextField;
import java.awt.event.MouseListener;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;
import bis.scada.opengraph.dynamics.TimerDialog;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.ImageFilter;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;
import bis.scada.opengraph.widgets.dialogs.FontTypeDialog;
import bis.scada.opengraph.widgets.dialogs.LineTypeDialog;
import bis.scada.opengraph.widgets.dialogs.MarkerType;
import bis.scada.opengraph.dynamics.StringDialog;
import java.io.File;
import javax.swing.JFileChooser;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.PropertyChangedUndoManager;
import javax.swing.event.UndoableEditEvent;

/**
 * Swing panel that owns one property table shared by every instance; the table lives in a static
 * field, so all panels see the same rows.
 * Panel listing the properties of a GLG object. Gathers the property rows shown in the
 * panel and tells whether an input dialog button applies to a property.
 * Editor panel that owns the rule table deciding which resource paths of a widget stay out of the
 * property list.
 * Properties panel. Its nested dialog maps stored property values to their
 * display text and back again, for the start-up value handling of each
 * property type.
 * Editor panel for a GLG object's properties; object holds the edited values, parent_object
 * receives the writes from SetPropertyDialog, and data/resource_types are parallel row arrays read
 * by applyProperties.
 */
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
	/**
	 * Widget whose resources are being listed. The trend rules read its TrendType, so it must be
	 * set before isPropertyToHide is called.
	 */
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
	
    /**
     * Stays null until initializePropertiesDB() runs, so any reader that runs before the first
     * call gets null rather than an empty table.
     */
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

        /**
         * Both arguments are cast without checks, so they must be a JTable and a JButton.
         */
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


    // Builds the shared property table once; later calls keep the existing one.
    public void initializePropertiesDB(){

         // The null check is what keeps this to a single build. After the first call assigns the
         // field, every later call, from any instance, leaves the existing table as it is.
         if(properties_db == null){

         // The table is filled into a local first and only then stored in the shared field, so the
         // field goes straight from null to a complete table.
         String[][] properties_db_temp= {

         { "aaa","H","1",""},
         { "bbb","H","1",""},
         { "ccc","H","1",""},
         { "eee","H","1",""},
         { "sss","H","1",""},
         { "AutoModeTag", "T", "4","" },
         { "AutoTextColor", "G", "2","" },
         { "AutoModeText", "S", "2","" },
         { "AlarmSector", "R", "1","" },
         { "AlarmGroup", "R", "1","" },
         { "Arrow", "R", "1","" },
         { "Arrows", "R", "1","" },
         { "ArrowType", "D", "23","" },
         { "ArrowShape", "G", "2","" },
         { "Axis", "R", "1","" },
         { "Action", "H", "2","" },
         { "Actions", "H", "2","" },
         { "ActionMousePressed", "D", "27","" },
         { "ActionMouseReleased", "D", "27","" },
         { "ActionMouseClick", "D", "27","" },
         { "ActOnPress", "D", "2","(0 or 1)" },
         { "ActiveElement", "R", "1","" },
         { "ActiveElementColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ActiveElementGroup", "R", "1","" },
         { "ActiveElementGroupOne", "R", "1","" },
         { "ActiveAreaSpare", "R", "1","" },
         { "Alias", "H", "1","" },
         { "AlarmSeries", "R", "1","" },
         { "AmbientCoefficient", "H", "1","" },
         { "Arc", "R", "1","" },
         { "ArcFillType", "D", "18","" },
         { "Angle", "D", "2","(Integer)" },
         { "Angle1", "D", "2","(Integer)" },
         { "Angle2", "D", "2","(Integer)" },
         { "AngleEnd", "D", "2","(Integer)" },
         { "AngleStart", "D", "2","(Integer)" },         
         { "ArrowSize", "D", "2","(Integer)" },
         { "Anchoring", "H", "17","" },
         { "Arm", "R", "1","" },
         { "a", "G", "2","" },
         { "BallEdgeColorCoeff", "D", "2","(-2 - +2)" },
         { "BallColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Base", "R", "1","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Base1", "R", "1","" },
         { "Base2", "R", "1","" },
         { "BaseColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "BaseColorCoeff", "D", "2","(-2 - +2)" },
         { "BaseGradientCoeff", "D", "2","(-2 - +2)" },           
         { "BackgroundGradientCoeff", "D", "2","(-2 - +2)" },
         { "Background", "R", "1","" },
         { "BackgroundColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "BackSide", "R", "1","" },
         { "Ball", "R", "1","" },
         { "Belt", "R", "1","" },
         { "Belt1", "R", "1","" },
         { "Belt2", "R", "1","" },
         { "BevelGroup", "R", "1","" },
         { "BgColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Body", "R", "1","" },
         { "Body1", "R", "1","" },
         { "Body2", "R", "1","" },
         { "BodyTop", "R", "1","" },
         { "BorderArea", "R", "1","" },
         { "BorderGradientCoeff", "D", "2","(-2 - +2)" },
         { "BottomAxis", "R", "1","" },
         { "BorderColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "BottomFill", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Box", "R", "1","" },
         { "BoxColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "BoxEdgeColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },     
         { "Bucket", "R", "1","" },         
         { "Buttons", "R", "1","" },
         { "ButtonColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Button", "R", "1","" },
         { "Cap", "R", "1","" },
         { "Center", "R", "1","" },
         { "Center0", "G", "2","" },
         { "CenterArc", "R", "1","" },
         { "CenterCavity", "R", "1","" },
         { "CAxisTitle", "R", "1","" },
         { "CellSize", "D", "2","" },
         { "CellYOffset", "D", "2","" },
         { "CMajorGroup", "R", "1","" },
         { "CMajorTick", "R", "1","" },
         { "CMinorGroup", "R", "1","" },
         { "CMinorGroupOne", "R", "1","" },
         { "CLabelGroup", "R", "1","" },
         { "CLabel", "R", "1","" },
         { "Column", "R", "1","" },
         { "Columns", "D", "2","(Integer)" },
         { "Contrast", "D", "2","" },
         { "ColorBottom", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Colors", "R", "1","" },
         { "Color", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorCoeff", "D", "2","(-2 - +2)" },
         { "Color0", "G", "3","" },
         { "ColorTop", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorTip", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorList", "R", "2","" },
         { "ColorIndex", "D", "2","" },
         { "ColorNoError", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorRangeError", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ColorSyntaxError", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Cone", "R", "1","" },
         { "Coolant", "R", "1","" },
         { "ControlRod", "R", "1","" },
         { "Coupling", "R", "1","" },
         { "Comments", "S", "2","" },
         { "Cover", "R", "1","" },         
         { "Custom", "H", "1","" },
         { "CloseColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },      
         { "Cross", "R", "1","" },
         { "Cylinder", "R", "1","" },
         { "CylinderFill", "R", "1","" },
         { "Device1Tag", "T", "4","" },
         { "Device2Tag", "T", "4","" },
         { "Device3Tag", "T", "4","" },       
         { "Device4Tag", "T", "4","" },
         { "DataArea", "R", "1","" },
         { "DataAreaBottom", "R", "1","" },
         { "DataAreaLeft", "R", "1","" },
         { "DataGroup", "R", "1","" },
         { "DataGroupOne", "R", "1","" },
         { "DataSource", "S", "7","" },
         { "DataSources", "S", "9","" },
         { "DataSample", "R", "7","" },
         { "DateTimeFormat", "S", "6","" },
         { "DarkCoeff", "D", "2","(-2 - +2)" },
         { "DarkColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "DarkColor1Coeff", "D", "2","(-2 - +2)" },
         { "DarkColor2Coeff", "D", "2","(-2 - +2)" },
         { "Decrease", "R", "1","" },
         { "DialColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "DialColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "DialColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "DiaphragmColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "DiaphragmFill", "R", "1","" },
         { "DiaphragmFillColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Done", "R", "1","" },
         { "Down", "R", "1","" },
         { "Dot", "R", "1","" },
         { "DotPosition", "D", "2","" },
         { "DottedElement", "R", "1","" },
         { "DotColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "DotSize", "D", "2","" },
         { "Donut", "R", "1","" },
         { "DrawLines", "D", "2","" },
         { "DrawMarkers", "D", "2","" },
         { "Drum", "R", "1","" },
         { "Dynamics", "H", "7","" },         
         { "Edge", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" }, 
         { "EdgeColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "EdgeColorCoeff", "D", "2","(-2 - +2)" },
         { "Element", "R", "1","" },
         { "Element0", "R", "1","" },
         { "ElementOne", "R", "1","" },
         { "ElementSize", "D", "2","" },
         { "ElementColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ElementColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ElementBackColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ElementColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ElementBackColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "EdgeColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "EdgeColor2Coeff", "D", "2","(-2 - +2)" },       
         { "EdgePolygon", "R", "1","" },
         { "Enabled", "D", "16","" },
         { "EndAngle", "D", "2","(Integer)" },
         { "EndPoint", "G", "2","" },
         { "EntryPoint", "D", "2","(Double)" },
         { "EntryPointS", "S", "2","" },
         { "EmptyColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "EmptyGradientCoff", "D", "2","(-2 - +2)" },        
         { "Events", "S", "31","" },         
         { "Factor", "D", "2","(According to Low and high values)" },        
         { "Flage", "R", "1","" },
         { "FAxisTitle", "R", "1","" },
         { "FMajorGroup", "R", "1","" },
         { "FMajorTick", "R", "1","" },
         { "FMinorGroup", "R", "1","" },
         { "FMinorGroupOne", "R", "1","" },
         { "FLabelGroup", "R", "1","" },
         { "FLabel", "R", "1","" },
         { "Flange", "R", "1","" },
         { "Float", "R", "1","" },
         { "FloatColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Fill", "R", "1","" },
         { "FillColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "FillColorPolygon", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "FillColorCoeff", "D", "2","(-2 - +2)" },
         { "FillArea", "R", "1","" },
         { "FillType", "D", "12","" },
         { "FillPolygon", "R", "1","" },
         { "FillDirection", "D", "2","(0-1)" },
         { "FillAmount", "D", "2","" },
         { "Format", "S", "2","(Standard C language printf format)" },
         { "FontSize", "D", "14","" },
         { "FontType", "D", "13","" },
         { "Frame", "H", "1","" },
         { "FrontColorCoeff", "D", "2","(-2 - +2)" },
         { "FrontEdgeColorCoeff", "D", "2","(-2 - +2)" },
         { "FrontColor2Coeff", "D", "2","(-2 - +2)" },
         { "FrameColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "FrameColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "FrameColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "FrameColorCoeff", "D", "2","(-2 - +2)" },
         { "Gap", "D", "2","" },
         { "GradientCoeff", "D", "2","(-2 - +2)" },
         { "GlobeGradientCoeff", "D", "2","(-2 - +2)" },
         { "BallGradientCoeff", "D", "2","(-2 - +2)" },
         { "GradientResolution", "D", "2","(-2 - +2)" },
         { "GradientType", "D", "22","" },
         { "GradientColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "GradientColorCoeff", "D", "2","(-2 - +2)" },
         { "GradientCenter", "G", "2","" },       
         { "GradientLength", "D", "2","" },
         { "GradientAngle", "D", "2","(Integer)" },
         { "Granularity", "D", "2","(Integer)" },     
         { "Group", "R", "1","" },
         { "GlgPanSpacer", "R", "1","" },
         { "GlgPanX", "R", "1","" },
         { "GlgPanY", "R", "1","" },
         { "Hierarchy", "H", "1","" },
         { "High", "D", "2","(Double)" },
         { "Hight", "D", "2","" },
         { "HighX", "D", "2","" },
         { "HighY", "D", "2","" },
         { "HighValue", "D", "2","" },
         { "Hummer", "R", "1","" },
         { "Hour", "D", "2","(0-12)" },
         { "HourLabel", "R", "1","" },
         { "HourHand", "R", "1","" },
         { "HourHandColor", "G", "3","" },
         { "Knob", "R", "1","" },
         { "ID", "H", "2","" },
         { "Increase", "R", "1","" },
         { "Increment", "D", "2","(0-1)" },
         { "InnerBorder", "R", "1","" },
         { "InnerEdgeColorCoeff", "D", "2","(-2 - +2)" },
         { "InnerOffset", "D", "2","(Double)" },
         { "InnerPoint", "G", "2","(Double Double Double)" },
         { "InnerRadius", "D", "2","(Integer)" },
         { "Inversed", "D", "21","" },       
         { "InversedShading", "D", "2","(0-1)" },
         { "Interval", "D", "2","(0-60)" },
         { "InputFormat", "S", "29","" },
         { "InputInvalid", "D", "30","" },
         { "Instrument", "R", "1","" },
         { "Instance", "R", "1","" },
         { "InitItemList", "R", "1","" },
         { "InitSelectedIndex", "D", "2","(Integer)" },
         { "ImageFile", "S", "5","" },
         { "ImageType", "D", "2","" },
         { "Item", "S", "2","" },
         { "ItemList", "R", "1","" },
         { "Jacket", "R", "1","" },
         { "JacketColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "JacketFill", "R", "1","" },
         { "JacketValue", "D", "2","" },
         { "JoystickColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "KnobSize", "D", "2","" },
         { "KnobColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "KnobEdgeColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "KnobColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "KnobColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Label", "R", "1","" },
         { "Labe0", "R", "1","" },
         { "LabelRadius", "D", "2","" },
         { "Label0", "R", "1","" },
         { "Label1", "R", "1","" },
         { "Label2", "R", "1","" },        
         { "LabelString", "S", "2","" },
         { "LabelString0", "S", "2","" },
         { "LabelAngle", "D", "2","(Integer)" },        
         { "Freeze", "D", "16","" },          
         { "LabelShadowOffset", "G", "2","" },
         { "LabelShadowColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LabelGroup", "R", "1","" },
         { "LabelList", "R", "1","" },
         { "Layer", "R", "1","" },
         { "LayerSeries", "R", "1","" },
         { "LabelColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Led", "R", "1","" },
         { "Led0", "R", "1","" },
         { "LedColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LedOnColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LedOffColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LedEdgeColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LegendBox", "R", "1","" },
         { "Legend", "R", "1","" },
         { "LegendStatObject", "R", "1","" },
         { "Legend0", "R", "1","" },
         { "LegendLabel", "R", "1","" },
         { "LegendObject", "R", "1","" },
         { "LegendGroup", "R", "1","" },
         { "LevelObjectGroup", "R", "1","" },
         { "LevelObject", "R", "1","" },
         { "LevelObject0", "R", "1","" },
         { "Lid", "R", "1","" },        
         { "LiquidColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LiquidGradientCoeff", "D", "2","(-2 - +2)" },
         { "Line", "R", "1","" },
         { "LineColorList", "R", "1","" },
         { "LineColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Light", "R", "1","" },
         { "LightObject", "R", "1","" },
         { "LightColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "LightCoefficient", "H", "2","(-2 - +2)" },
         { "LightPoint", "H", "2","" },
         { "LightType", "H", "2","" },                  
         { "LightGradientCoeff", "D", "2","(-2 - +2)" },
         { "LightEdgeColorCoeff", "D", "2","(-2 - +2)" },
         { "LineType", "D", "11","" },
         { "LineWidth", "D", "10","" },
         { "LineRadius", "D", "2","" },
         { "LineMark", "R", "1","" },
         { "Left", "R", "1","" },
         { "LogType", "D", "20","" },
         { "Low", "D", "2","" },
         { "LowX", "D", "2","" },
         { "LowY", "D", "2","" },
         { "LowValue", "D", "2","" },
         { "MaxValueLabel", "R", "1","" },
         { "Marker", "R", "1","" },
         { "MarkerColorList", "R", "1","" },
         { "Markers", "R", "1","" },
         { "MarkerSize", "D", "2","(Integer)" },
         { "MarkerType", "D", "32","" },
         { "MouseClickEvent", "H", "7","" },
         { "MinValueLabel", "R", "1","" },
         { "MaxValueLabel", "R", "1","" },
         { "MaxLabel", "R", "1","" },       
         { "MajorGroup", "R", "1","" },
         { "MajorTick", "R", "1","" },
         { "MajorTickGroup", "R", "1","" },
         { "Min", "D", "2","" },
         { "MinorGroup", "R", "1","" },
         { "MinorGroup1", "R", "1","" },
         { "MinLabel", "R", "1","" },
         { "MinFontSize", "D", "14","" },
         { "MinHand", "R", "1","" },
         { "MinHandColor", "G", "3","" },
         { "MinorFactor", "D", "2","" },
         { "MinorTick", "R", "1","" },
         { "MinorTickGroup", "R", "1","" },
         { "MinorTickGroupOne", "R", "1","" },
         { "Motor", "R", "1","" },
         { "MinValue", "D", "2","" },
         { "MaxValue", "D", "2","" },
         { "MaxLength", "D", "2","" },         
         { "Meter", "R", "1","" },
         { "MousePressed", "D", "28","" },
         { "MouseReleased", "D", "28","" },
         { "MouseClick", "D", "28","" },
         { "Name", "S", "25","" },
         { "Needle", "R", "1","" },
  	     { "NeedleAngle", "D", "2","(Integer)" },
         { "NeedleColor", "G", "3","" },
         { "NeedleLength", "D", "2","" },
         { "NeedleWidth", "D", "2","" },
         { "NorthColor", "G", "3","" },
         { "NorthColorHigh", "G", "3","" },
         { "NorthColorLow", "G", "3","" },  
         { "NumAlarms", "D", "2","" },
         { "NumPositions", "D", "2","" },
         { "NumDigits", "D", "2","(Integer)" },
         { "NumColumns", "D", "2","(Integer)" },
         { "NumRows", "D", "2","(Integer)" },
         { "NumItems", "D", "2","(Integer)" },
         { "NumLabels", "D", "2","" },        
         { "NumCLabels", "D", "2","" },
         { "NumFLabels", "D", "2","" },
         { "NumMajorTicks", "D", "2","" },
         { "NumMinorTicks", "D", "2","" },
         { "NumCMinorTicks", "D", "2","" },
         { "NumFMinorTicks", "D", "2","" },
         { "OnOperator", "D", "33","" },
         { "OffOperator", "D", "33","" },
         { "Obj_Device1", "S", "2","" },
         { "Obj_Device2", "S", "2","" },
         { "Obj_Device3", "S", "2","" },
         { "Obj_Device4", "S", "2","" },
         { "Obj_Alarm", "S", "2","" },
         { "Obj_Mode", "S", "2","" },
         { "Obj_OffCondition", "S", "2","" },          
         { "Obj_OnCondition", "S", "2","" },
         { "Obj_PhaseInput1", "S", "2","" },
         { "Obj_PhaseInput2", "S", "2","" },            
         { "Obj_PhaseInput3", "S", "2","" },
         { "Obj_PhaseInputTotal", "S", "2","" },
         { "Obj_TimerControl", "S", "2","" },
         { "Obj_Title", "S", "2","" },
         { "OffConditionTag", "T", "4","" },
         { "OnConditionTag", "T", "4","" },
         { "ObjectPath", "S", "2","" },
         { "ObjectType", "H", "2","" },
         { "OnState", "D", "16","" },
         { "OnLabel", "R", "1","" },
         { "OnLabelColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },      
         { "OuterOffset", "D", "2","(Double)" },
         { "Outline", "R", "1","" },       
         { "OutValue", "D", "2","(-2 - +2)" },
         { "OutValueX", "D", "2","" },
         { "OutValueY", "D", "2","" },
         { "OuterBorder", "R", "1","" }, 
         { "OuterEdgeColorCoeff", "D", "2","" }, 
         { "OuterRadius", "D", "2","(Integer)" },  
         { "OuterPoint", "G", "2","(Double Double Double)" },
         { "OuterCircle", "R", "1","" },
         { "OuterPoint", "G", "2","" },  
         { "OffColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "OffLabel", "R", "1","" },
         { "OffLabelColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "OffTick", "R", "1","" },       
         { "OnColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "OpenType", "D", "19","" },
         { "OpenColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },  
         { "Origin", "H", "2","(Double Double Double)" },
         { "Phase1LoadTag", "T", "4","" },
         { "Phase2LoadTag", "T", "4","" },
         { "Phase3LoadTag", "T", "4","" },       
         { "PhaseShiftAlarmText", "S", "2","" },
         { "PhaseShiftAlarmTag", "T", "4","" },
         { "PhaseInputTotal", "S", "2","" },
         { "Pan", "G", "2","" },
         { "Pack", "R", "1","" },
         { "PageIncrease", "R", "1","" },
         { "PageIncrement", "D", "2","" },
         { "PageDecrease", "R", "1","" },
         { "Period", "D", "2","" },
         { "Plan", "R", "1","" },
         { "Plane", "R", "1","" },
         { "Plug", "R", "1","" },
         { "PlugBody", "R", "1","" },
         { "PlugFill", "R", "1","" },
         { "PlugType", "R", "1","" },          
         { "PressedColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "PressedIntesity", "D", "2","(Double)" },
         { "PressLightFactor", "D", "2","" },
         { "PressedLightCoeff", "D", "2","(-2 - +2)" },
         { "PressedState", "D", "16","" },
         { "Print", "S", "8","" },         
         { "Propeller", "R", "1","" },
         { "PropellerColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "PropellerGradientCoeff", "D", "2","" },        
         { "PanCenter", "H", "2","(Integer Integer Integer)" },          
         { "Points", "R", "1","" },
         { "Point", "G", "2","" },
         { "Pointer", "R", "1","" },
         { "PointerInnerOffset", "D", "2","(Double)" },
         { "PointerOuterOffset", "D", "2","(Double)" },
         { "PointerColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "PointerWidth", "D", "2","" },
         { "Polygon", "R", "1","" },
         { "Pump", "R", "1","" },         
         { "PumpGradientCoeff", "D", "2","(Double)" },
         { "Piston", "R", "1","" },
         { "Radius", "D", "2","(Integer)" },
         { "Renders", "R", "1","" },
         { "RepeatInterval", "D", "2","(Double)" },
         { "RepeatTimeout", "D", "2","" },
         { "Recorder", "R", "1","" },
         { "Resolution", "D", "2","(Integer)" },        
         { "Right", "R", "1","" },
         { "RightSide", "R", "1","" },         
         { "RollBack", "D", "2","" },
         { "Rod", "R", "1","" },
         { "RotateAngle", "D", "2","(Integer)" },
         { "Rows", "D", "2","(Integer)" },
         { "Rotor", "R", "1","" },
         { "RotorGradientCoeff", "D", "2","(Double)" },
         { "RotorColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" }, 
         { "StartAfter", "S", "34","" },
         { "SampleRate", "D", "2","" },
         { "ScanRate", "D", "2","" },
         { "Scale", "D", "2","(Integer)" },
         { "ScaleCenter", "G", "2","" },
         { "ScaleArea", "R", "1","" },
         { "Screw", "R", "1","" },
         { "ScrollType", "D", "24","" },
         { "Series", "R", "1","" },
         { "Segments", "D", "2","" },
         { "Sec", "D", "2","(0-60)" },
         { "SecLabel", "R", "1","" },
         { "SecHand", "R", "1","" },
         { "SecHandColor", "G", "3","" },
         { "Sector", "R", "1","" },       
         { "SelectedItem", "S", "2","" },
         { "SelectedIndex", "D", "2","" },
         { "Start", "R", "2","" },          
         { "SouthColorHigh", "G", "3","" }, 
         { "SouthColorLow", "G", "3","" },            
         { "StatusObject", "R", "1","" },
         { "StartAngle", "D", "2","(Integer)" },
         { "Start&<", "H", "2","" },
         { "String", "S", "26","" },
         { "Stop", "R", "1","" },
         { "SwitchColor", "G", "2","" },
         { "ShadowOffset", "G", "2","(Double Double Double)" },
         { "ShadowOffset0", "G", "2","" },        
         { "ShadowWidth", "D", "2","(Double)" },
         { "ShadowWidthPressed", "D", "2","(Double)" },      
         { "ShadowColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "ShearFactor", "D", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "SideColorCoeff", "D", "2","(-2 - +2)" },  
         { "Slide1", "R", "1","" },
         { "Slider", "R", "1","" },
         { "SliderSize", "D", "2","" },
         { "Solenoid", "R", "1","" }, 
         { "SideColorCoeff", "D", "2","(-2 - +2)" }, 
         { "Source", "D", "2","" },        
         { "SourcePath", "S", "2","" },
         { "Sprinker", "R", "1","" },
         { "Spoke", "R", "1","" },
         { "Switch", "R", "1","" },
         { "SwitchColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" }, 
         { "Spring", "R", "1","" },
         { "Spoke", "R", "1","" },
         { "SpokeVisibility", "D", "16","" },
         { "SplitFactor", "D", "2","" },       
         { "SplineType", "D", "2","" },
         { "SplineResolution", "D", "2","(Integer)" },         
         { "TimeInterval", "S", "34","" },
         { "TimerControlTag", "T", "4","" },
         { "TagBrowser", "T", "4","" },
         { "TagBrowserX", "T", "4","" },
         { "TagBrowserY", "T", "4","" },        
         { "TagResource", "S", "2","" },          
         { "TankBackground", "R", "1","" },     
         { "TankEdge", "R", "1","" },      
         { "Tap", "R", "1","" },
         { "Tape", "R", "1","" },
         { "TextInput", "R", "1","" },
         { "TextColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TextString", "S", "26","" },
         { "TimeTextColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TextDirection", "D", "15","" },
         { "TimeTextDirection", "D", "15","" },
         { "Tip", "R", "1","" },
         { "TipColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TipColot", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TipColorCoeff", "D", "2","(-2 - +2)" },
         { "TipColor1Coeff", "D", "2","(-2 - +2)" },
         { "TipColor2Coeff", "D", "2","(-2 - +2)" },
         { "TipOnColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TipOffColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },          
         { "TipColorLow", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TipColorHigh", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "TipEdgeColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Tik", "R", "1","" },
         { "TikGroup", "R", "1","" },
         { "Tick", "R", "1","" },
         { "TickLabel", "R", "1","" },
         { "TickGroup", "R", "1","" },
         { "TickRadius", "D", "2","(Double)" },
         { "TickSeries", "R", "1","" },
         { "Title", "R", "1","" },       
         { "TimeFontType", "D", "13","" },
         { "Timer", "D", "2","" },
         { "TimerState", "D", "2","" },
         { "Top", "R", "1","" },
         { "TooltipString", "H", "2","" },
         { "ToggleColor", "G", "3","(0.0-1.0 0.0-1.0 0.0-1.0)" },
         { "Template", "H", "1","" },
         { "Text", "S", "2","" },
         { "Text0", "S", "2","" },
         { "Threshold", "D", "2","" },         
         { "Thresholds", "R", "1","" },
         { "TrendType", "H", "7","" },
         { "Up", "R", "1","" },
         { "Units", "S", "2","" },
         { "UnitLabel", "R", "1","" },
            /* Values */
         { "Val_TimerControl", "D", "2","" },
         { "Val_OnCondition", "D", "2","" },
         { "Val_OffConditionText", "D", "2","" },
         { "Val_OffCondition", "D", "2","" },
         { "Val_PhaseShiftAlarm", "D", "2","" },
         { "Val_AutoMode", "S", "2","" },  
         { "Val_Device1", "S", "2","" },
         { "Val_Device2", "S", "2","" },
         { "Val_Device3", "S", "2","" },
         { "Val_Device4", "S", "2","" },
         { "Val_Phase1", "S", "2","" },
         { "Val_Phase2", "S", "2","" },
         { "Val_Phase3", "S", "2","" },
         { "Visibility", "D", "16","(0.0 - 1.0)" },        
         { "ValueLabel", "R", "1","" },
         { "ValueX", "D", "2","" },
         { "Value", "D", "2","(Double)" },
         { "ValueHour", "D", "2","(Double)" },
         { "ValueMin", "D", "2","(Double)" },         
         { "ValueFormat", "S", "2","" },
         { "ValueSec", "D", "2","" },
         { "ValueY", "D", "2","" },    
         { "Wall", "R", "1","" },
         { "WaterArrow", "R", "1","" },
         { "WaterLine", "R", "1","" },        
         { "Control", "R", "7","" },
         { "OGWidget", "H", "7","" },
         { "Wrap", "D", "2","" },
         { "XAxis", "R", "1","" },
         { "XAngle", "D", "2","(Integer)" },
         { "XAxisLabel", "R", "1","" },
         { "XYRatio", "H", "2","" },
         { "XEnd", "R", "1","" },
         { "XHigh", "D", "2","" },
         { "XLow", "D", "2","" },    
         { "XLabel", "R", "1","" },
         { "XLabel0", "R", "1","" },
         { "XLabelGroup", "R", "1","" },
         { "XMajorGroup", "R", "1","" },
         { "XMajorTick", "R", "1","" },
         { "XMinorGroup", "R", "1","" },
         { "XMinorGroup0", "R", "1","" },
         { "XMinorGroupOne", "R", "1","" },
         { "XMinorTick", "R", "1","" },
         { "XMinorTick0", "R", "1","" },
         { "XGroupFactor", "D", "2","(According to Low and high values)" },   
         { "XGridGroup", "R", "1","" },
         { "XGrid", "R", "1","" },
         { "XGrid0", "R", "1","" },
         { "XValueLabel", "R", "1","" },
         { "XPointer", "R", "1","" },
         { "XShear", "D", "2","" },
         { "YAxis", "R", "1","" },
         { "YAngle", "D", "2","(Integer)" },        
         { "YAxisLabel", "R", "1","" },
         { "YEnd", "R", "1","" },
         { "YHigh", "D", "2","" },
         { "YLow", "D", "2","" },
         { "YLabel", "R", "1","" },
         { "YLabel0", "R", "1","" },
         { "YGroupFactor", "D", "2","(According to Low and high values)" },
         { "YLabelGroup", "R", "1","" },          
         { "YValueLabel", "R", "1","" },              
         { "YMajorGroup", "R", "1","" },
         { "YMajorTick", "R", "1","" },          
         { "YMinorGroup", "R", "1","" },
         { "YMinorGroup0", "R", "1","" },
         { "YMinorGroup1", "R", "1","" },
         { "YMinorTick", "R", "1","" },
         { "YMinorTick0", "R", "1","" },
         { "YGridGroup", "R", "1","" },
         { "YGrid", "R", "1","" },
         { "YGrid0", "R", "1","" },
         { "YMinorGroupOne", "R", "1","" },
         { "YPointer", "R", "1","" },
         { "Y1LabelGroup", "R", "1","" },        
         { "Y1MajorGroup", "R", "1","" },
         { "Y1MinorGroup", "R", "1","" },
         { "Y1MinorGroupOne", "R", "1","" },
         { "Y1GridGroup", "R", "1","" },
         { "YShear", "D", "2","" },
         { "ZAngle", "D", "2","(Integer)" },        
         { "ZoomFactor", "H", "2","" },
         { "$MValue1", "H", "2","" },          
         { "$MValue", "H", "2","" }
         };
         // From here on the field is non-null, which makes the check above false on every later
         // call.
         properties_db= properties_db_temp;
         }
    }

    public void fetchPropertiesStatic(GlgObject _obj, String _path) {

        // With no object given, the panel's own object is used and also becomes the parent for the
        // lookups below.
        if (_obj == null)      // set to self
            _obj = parent_object = object;

        String path = "";
        if (_path != null) path = _path;

        // If the object gives no resource list, its parent's Label resource is listed instead; if
        // that is missing too, the panel keeps its previous rows.
        GlgObject resource_names = _obj.CreateResourceList(true, true, true);
        if (resource_names == null) { // fall back to the Label resource
            resource_names = parent_object.GetResourceObject("Label");
            if (resource_names == null) return;
        }

        // Indexed by ii, the shown-row index, not by the resource index i, so an entry lines up
        // with its row in data only while no earlier resource has been hidden or skipped.
        GlgObject resource_objs[] = new GlgObject[resource_names.GetSize()];

        String strTableColumns[] = {"Property", "Value",""};

        // One row more than there are resources, to leave room for the Name row that is prepended
        // when no path is given; each row has a fourth column holding "true" or "false" as text.
        Object data[][] = new Object[resource_names.GetSize()+1][4];
        String[][] strSelectedPropertiesTypes= new String[resource_names.GetSize()+1][4];

        int ii = 0;
        if(path.isEmpty()){
            data[0][0] = "Name";
            data[0][1] = _obj.GetSResource("Name");
            data[0][2] = new JButton("...");
            data[0][3] = "false";
            strSelectedPropertiesTypes[0][0] = "S";
            strSelectedPropertiesTypes[0][1] = "Name";
            strSelectedPropertiesTypes[0][2] = "25";
            ii++;
        }
        boolean hasSubresources;
        int iTotalHiddenProperies=0;
        for (int i = 0; i < resource_names.GetSize(); i++) {
            GlgObject resource_name = (GlgObject) resource_names.GetElement(i);
            String name = resource_name.GetSResource( "Name" );
            resource_name.GetDResource( "Type" ).intValue();
            strSelectedPropertiesTypes[ii][0] = "";
            String value = "";
            boolean bIsResourceType = false;
            hasSubresources = true;
            boolean bHideThisProperty=false;
            boolean IsButtonShow = true;
            // Every database entry is checked in turn, so a later matching entry overwrites the
            // type, value and button choice set by an earlier one, unless a break ends the scan
            // first.
            for (int y = 0; y < properties_db.length; y++) {
                double has_resource = _obj.GetDResource("HasResources").intValue();
                if (path.isEmpty()) {
                    strSelectedPropertiesTypes[ii][1] = name;
                } else {
                    strSelectedPropertiesTypes[ii][1] = path + "/" + name;
                }
                // A database entry matches the exact name or the name followed by digits, so an
                // entry "Point" also matches "Point1" and "Point12".
                if (name.equals(properties_db[y][0]) || Pattern.matches(properties_db[y][0] + "\\d*", name)) {
                    // For these object types with no path, hiding is decided by the type of the
                    // panel's own object; every other case uses the parent object's type.
                    if (_obj.GetDResource("Type") == 13 || _obj.GetDResource("Type") == 1 || _obj.GetDResource("Type") == 15
                    || _obj.GetDResource("Type") == 8 || _obj.GetDResource("Type") == 20) {
                        if (path.isEmpty()) {
                            if(isPropertyToHide(name,path,object.GetSResource("ObjectType"))){
                                bHideThisProperty = true;
                                iTotalHiddenProperies++;
                                break;
                            }
                        } else {
                            if(isPropertyToHide(name,path,parent_object.GetSResource("ObjectType"))){
                                bHideThisProperty = true;
                                iTotalHiddenProperies++;
                                break;
                            }
                        }
                    }else{
                        if(isPropertyToHide(name,path,parent_object.GetSResource("ObjectType"))){
                            bHideThisProperty = true;
                            iTotalHiddenProperies++;
                            break;
                        }
                    }
                    // Entries typed "H" are always hidden, after the per-object-type check above.
                    if (properties_db[y][1].equals("H")) {
                        bHideThisProperty = true;
                        iTotalHiddenProperies++;
                        break;
                    }
                    strSelectedPropertiesTypes[ii][0] = properties_db[y][1];
                    strSelectedPropertiesTypes[ii][2] = properties_db[y][2];
                    strSelectedPropertiesTypes[ii][3] = properties_db[y][3];
                    if (properties_db[y][1].equals("D")) {
                        try {
                            value = _obj.GetDResource( name ).toString();
                            data[ii][3] = "true";
                            if(IsInputDialogButton(properties_db[y][0].toString())){
                                IsButtonShow = true;
                            }else{
                                IsButtonShow = false;
                            }
                            resource_objs[ii] = null;
                        } catch (Exception e) {}
                    }
                    if (properties_db[y][1].equals("G")) {
                        try {
                            GlgPoint p = _obj.GetGResource(name);
                            value = p.x + " " + p.y + " " + p.z;
                            resource_objs[ii] = null;
                            data[ii][3] = "false";
                            IsButtonShow = true;
                        } catch (Exception e) {}
                    }
                    if (properties_db[y][1].equals("S") || properties_db[y][1].equals("T")) {
                        try {
                            value = _obj.GetSResource(name).toString();
                            resource_objs[ii] = null;
                            data[ii][3] = "true";
                            IsButtonShow = true;
                            new JTextField();
                        } catch (Exception e) {}
                    }
                    if (properties_db[y][1].equals("R")) {

                        // A resource typed "R" that yields no resource list ends the scan and is
                        // counted as hidden below, so it gets no row.
                        GlgObject resource_obj = resource_name.CreateResourceList(true, true, true);
                        if (resource_obj == null) {
                            resource_name.GetResourceObject(name);
                            hasSubresources = false;
                            break;
                        }
                        if (has_resource == 1) {
                            bIsResourceType = true;
                            resource_objs[ii] = resource_name;
                            // This always marks row 0, the Name row, not the current row.
                            data[0][3] = "false";
                            if (path.isEmpty()) {
                                strSelectedPropertiesTypes[ii][1] = name;
                            } else {
                                strSelectedPropertiesTypes[ii][1] = path + "/" + name;
                            }
                        } else {
                            // This writes into the shared static table, so the entry's type is
                            // cleared for every later lookup and every panel, not just this
                            // resource.
                            properties_db[y][1] = "";
                            data[0][3] = "false";
                        }
                        value = "";
                    }
                }
            }
            if(!bHideThisProperty){
                // Nulls and resources without subresources still count as hidden, so the final
                // table shrinks to match.
                if( (name == null && value == null) || (!hasSubresources)){
                    iTotalHiddenProperies++;
                }else{
                    // A row whose name and value are both empty is neither kept nor counted as
                    // hidden, so the final table keeps one extra row that stays unfilled.
                    if (name.isEmpty() && value.isEmpty()) {
                    } else {
                        data[ii][0] = name;
                        data[ii][1] = value;
                        if(IsButtonShow){
                            data[ii][2] = new JButton("...");
                        }else{
                            data[ii][2] = new JLabel();
                        }
                        ii++;
                    }
                }
            }
        }
        // The kept table has one row per shown property plus the leading Name row, so it drops the
        // hidden count and the one extra slot that data was allocated with; its rows are the first
        // rows of data because shown rows are packed from index 0 by ii.
        Object[][] dataTemp = new Object[data.length - iTotalHiddenProperies -1][3];
        System.arraycopy(data, 0, dataTemp, 0, dataTemp.length);
        this.data = dataTemp;
        column_names = strTableColumns;
        resource_types = strSelectedPropertiesTypes;
        sub_resources = resource_objs;
    }
    /**
     * Tells whether a numeric property gets a "..." input dialog button; only an exact,
     * case-sensitive match in the list counts, and any other name gets a plain label.
     */
    public boolean IsInputDialogButton(String propCheck){
        String[] CheckInProp = {"Value", "ValueHour", "ValueMin", "ZAngle", "YShear", "YLow", "YHigh", "YAngle", "XShear", "XLow", "XHigh", "XYRatio",
                "XAngle", "Wrap", "ValueY", "ValueSec", "ValueFormat", "ValueHour", "ValueMin", "ValueX", "Units", "Threshold",
                "Timer", "TimerState", "TickRadius", "TipColor1Coeff", "TipColor2Coeff", "SplineResolution", "SplineType",
                "SplitFactor", "Source", "SideColorCoeff", "SliderSize", "SideColorCoeff", "ShadowWidthPressed", "ShadowWidth",
                "StartAngle", "Start", "SelectedIndex", "Sec", "Segments", "Scale", "ScanRate", "SampleRate", "Rows",
                "RotateAngle", "RollBack", "Resolution", "RepeatTimeout", "RepeatInterval", "RotorGradientCoeff", "Radius",
                "PointerWidth", "PointerOuterOffset","PointerInnerOffset", "Point","PanCenter" ,"PropellerGradientCoeff",
                "PumpGradientCoeff","PressedLightCoeff","PressLightFactor","Period","PressedIntesity","PageIncrement",
                "OuterRadius","OuterEdgeColorCoeff","OutValueY","OutValueX","OutValue","OuterOffset","NumDigits","NumPositions",
                "NumLabels","NumMinorTicks","NumColumns","NumRows","NumCMinorTicks","NumFMinorTicks","NumFLabels","NumCLabels",
                "NumMajorTicks","NumItems","NumAlarms","NeedleLength","NeedleWidth","MaxLength","MaxValue","MinValue","MinorFactor",
                "Min","MarkerType","MarkerSize","LowValue","LowY","LowX","Low","LabelAngle","NeedleAngle","NeedleWidth",
                "LineRadius","LightEdgeColorCoeff","LightGradientCoeff","LightType","LightCoefficient","LiquidGradientCoeff",
                "LineType","KnobSize","JacketValue","ImageType","InputInvalid","Interval","InnerRadius","InitSelectedIndex",
                "InnerOffset","Increment","InversedShading","Hour","HighValue","HighY","HighX","Hight","High","Granularity",
                "GradientAngle","GradientLength","GradientCoeff","GradientColorCoeff","GlobeGradientCoeff","BallGradientCoeff",
                "BaseGradientCoeff","Gap","FontType","FrontColorCoeff","FrontEdgeColorCoeff","FrontColor2Coeff","FrameColorCoeff",
                "FillAmount","FillDirection","FillColorCoeff","Factor","EntryPoint","EndAngle","EndAngle","EdgeColorCoeff",
                "ElementSize","EdgeColor2Coeff","DrawMarkers","DrawLines","DotSize","DotPosition","DarkColor1Coeff","DarkColor2Coeff",
                "DarkCoeff","ColorIndex","ColorCoeff","Contrast","Columns","ColumnsCellYOffset","CellSize","BaseColorCoeff",
                "BallEdgeColorCoeff","ArrowSize","AngleStart","AngleEnd","Angle2","Angle1","Angle","ActOnPress"};
        String string = "";
        for(int i=0;i<CheckInProp.length;i++){
            if(CheckInProp[i].equals(propCheck)){
                return true;
            }
        }
        return false;
    }


	/**
	 * Decides whether a given property path should be hidden for a widget,
	 * based on its object type and trend type.
	 */
	public boolean isPropertyToHide(String propName, String path, String ObjectTypeValue) {
        // The rules below compare the full path, not the bare name. A check written as "A/B"
        // matches property B under path A. A check written as "/B" matches property B only when
        // path is an empty string, which makes it a root-level rule.
        String pathName = path + "/" + propName;

        // Types starting with OG_DCW return here with their own answer. The generic, trend and
        // per-type rules below never apply to them.
        if(ObjectTypeValue.startsWith("OG_DCW"))
            return DeviceControlWidget.isPropertyHidden(propName);
        else if(pathName.equals("/MouseOverEvent") ||
                pathName.endsWith("Template/Visibility") ||
                pathName.contains("/MinFontSize") ||
                pathName.contains("/EntryPoint") ||
                pathName.contains("/InputInvalid"))
            return true;

        //for trend:
        if(parent_object.HasResourceObject("TrendType")){
            // Read from parent_object, not from the path arguments, so every property of one
            // widget gets the same trend answer.
            String trendType = parent_object.GetSResource("TrendType");
            // All trend rules apply only to type names beginning with "M_". Other values still
            // fall through to the per-type table.
            if(trendType.startsWith("M_")){
                // The legend Factor is hidden for every "M_" trend.
                if(pathName.equals("LegendObject/LegendGroup/Factor"))
                    return true;
                // Three-way types hide their Z label factors, except M_BP_3, which keeps them. For
                // example, M_R_3 hides "ZLabelGroup/Factor" and M_BP_3 does not.
                if(trendType.endsWith("_3") && !trendType.equals("M_BP_3"))
                    if(pathName.equals("ZLabelGroup/Factor") || pathName.equals("ZLabelGroup/MinorFactor"))
                        return true;
            }
            // Line-family two-way types and the M_R_3/M_RS_3 pair share one rule set.
            // Pattern.matches needs the whole path to match, and \d stands for exactly one digit.
            // So "DataGroupOne/DataGroup3/Factor" is hidden, but "DataGroupOne/DataGroup12/Factor"
            // is not.
            if (trendType.equals("M_L_2") || trendType.equals("M_LS_2") || trendType.equals("M_LF_2") || trendType.equals("M_LSF_2") ||
                    trendType.equals("M_R_3") || trendType.equals("M_RS_3"))
                if(pathName.equals("DataGroupOne/MinorFactor") || pathName.equals("DataGroupOne/Factor") || pathName.equals("DataGroupOne/DataGroup/Factor")
                        || Pattern.matches("DataGroupOne/DataGroup\\d/Factor", pathName) || pathName.equals("XGridGroup/MinorFactor")
                        || pathName.equals("XMajorGroup/MinorFactor") || pathName.equals("XMinorGroupOne/MinorFactor") || pathName.equals("XMinorGroupOne/XMinorGroup/MinorFactor")
                        || Pattern.matches("XMinorGroupOne/XMinorGroup\\d/MinorFactor", pathName))
                    return true;
            // Bar-family types: the pack factors are hidden. "/XMinorGroupOne" is a root-level
            // entry, so the whole minor group stays out of the list.
            if (trendType.equals("M_BP_2") || trendType.equals("M_BP_3") || trendType.equals("M_BS_2") || trendType.equals("M_BS_3"))
                if(pathName.equals("DataGroup/MinorFactor") || pathName.equals("DataGroup/Pack/Factor") || pathName.equals("DataGroup/Pack/MinorFactor")
                        || Pattern.matches("DataGroup/Pack\\d/MinorFactor", pathName) || pathName.equals("XGridGroup/MinorFactor")
                        || pathName.equals("XLabelGroup/MinorFactor") || pathName.equals("XMajorGroup/MinorFactor") || pathName.equals("/XMinorGroupOne"))
                    return true;
            // M_B_3 and M_P_3 hide MinorFactor instead of Factor on the numbered data groups. The
            // same single-digit limit of \d applies here.
            if (trendType.equals("M_B_3") || trendType.equals("M_P_3"))
                if(pathName.equals("DataGroupOne/MinorFactor") || pathName.equals("DataGroupOne/Factor") || pathName.equals("DataGroupOne/DataGroup/MinorFactor")
                        || Pattern.matches("DataGroupOne/DataGroup\\d/MinorFactor", pathName)
                        || pathName.equals("XLabelGroup/MinorFactor") || pathName.equals("XMajorGroup/MinorFactor") || pathName.equals("/XMinorGroupOne"))
                    return true;
            // These two are exclusive. A type that is both M_LP_2 and M_P_2 cannot exist, so the
            // else only saves a comparison.
            if (trendType.equals("M_LP_2") && pathName.equals("DataGroupOne/Factor"))
                return true;
            else if (trendType.equals("M_P_2") && pathName.equals("DataGroup/Factor"))
                return true;
        }

        // From here on only the first branch whose type matches is tried. A type listed in two
        // branches is governed by the earlier one alone. An unlisted type ends at the false at the
        // bottom.
        if(ObjectTypeValue.equals("OG_BUT_IND_1"))
        {
	        // These are exact paths, so only the direct "Element" child is hidden, not numbered
	        // copies.
	        if((pathName.equals("Element/EdgeColor") || pathName.equals("Element/FillColor") || pathName.equals("Element/Visibility")))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_3"))
        {
	        if(pathName.equals("Label/TextColor"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_5"))
        {
            // "Led\d+" needs at least one digit, so plain "Led/Element/FillType" stays visible.
            // The endsWith checks hide the three Element properties at any depth, including under
            // every numbered Led.
            if((pathName.equals("Led/Visibility")) || (pathName.equals("Led/Value")) || (pathName.equals("/Columns"))
                    || (pathName.equals("/Rows")) || (Pattern.matches("Led\\d+/Element/FillType", pathName)) || (pathName.equals("Led/Origin"))
                    || pathName.endsWith("Element/EdgeColor") || pathName.endsWith("Element/FillColor")
                    || pathName.endsWith("Element/Visibility"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_6"))
        {
            // "Led\d*" also accepts no digits, so these patterns cover the plain "Led" child as
            // well as "Led1", "Led2" and so on. For FillType the plain child stays visible because
            // that pattern uses \d+.
            if((pathName.equals("Led/Visibility")) || (pathName.equals("Led/Value"))|| (pathName.equals("Led/Element/LineType"))
                    || (pathName.equals("Led/Element/LineWidth")) || (pathName.equals("Led/Element/Visibility"))|| (pathName.equals("/Columns"))
                    || (pathName.equals("/Rows")) || (Pattern.matches("Led\\d*/Element/EdgeColor", pathName)) || (pathName.equals("Led/Origin"))
                    || Pattern.matches("Led\\d*/OffColor", pathName) || Pattern.matches("Led\\d*/OnColor", pathName)
                    || (Pattern.matches("Led\\d+/Element/FillType", pathName)))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_7"))
        {
            // Only the root-level String is hidden. "Label/String" and other nested String
            // properties stay visible.
            if(pathName.equals("/String"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_9"))
        {
	        // All four are root-level names, matched only when path is empty.
	        if(pathName.equals("/LineWidth") || pathName.equals("/TagBrowser") || pathName.equals("/EdgeColor") || pathName.equals("/ShadowWidth"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_10"))
        {
	        // Root-level only. Nested EdgeColor and FillColor of child objects stay visible.
	        if(pathName.equals("/LineWidth")
	                || pathName.equals("/EdgeColor")
	                || pathName.equals("/FillColor"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_11") || ObjectTypeValue.equals("OG_BUT_IND_12"))
        {
            // "DataGroup/DataSample\d+" matches the numbered sample object itself, not its
            // properties. The plain DataSample is handled through its four listed properties
            // instead.
            if(pathName.equals("/LineWidth")
                    || pathName.equals("/EdgeColor")
                    || Pattern.matches("DataGroup/DataSample\\d+", pathName)
                    || pathName.equals("DataGroup/DataSample/High")
                    || pathName.equals("DataGroup/DataSample/Low")
                    || pathName.equals("DataGroup/DataSample/Visibility")
                    || pathName.equals("DataGroup/DataSample/Value"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_13") || ObjectTypeValue.equals("OG_BUT_IND_14")
                || ObjectTypeValue.equals("OG_BUT_IND_15") || ObjectTypeValue.equals("OG_BUT_IND_16"))
        {
            // The four types share one rule set. Adding a type here gives it exactly these two
            // root-level hides.
            if(pathName.equals("/EdgeColor") || pathName.equals("/TagBrowser"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_17") || ObjectTypeValue.equals("OG_BUT_IND_18")
                || ObjectTypeValue.equals("OG_BUT_IND_19") || ObjectTypeValue.equals("OG_BUT_IND_20"))
        {
            // Same as the previous group, plus the root DarkCoeff.
            if(pathName.equals("/EdgeColor") || pathName.equals("/TagBrowser") || pathName.equals("/DarkCoeff"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_23"))
        {
            // All four are root-level. A nested LabelString, for example under a child button,
            // stays visible.
            if(pathName.equals("/ButtonColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/EdgeColor")
                    || pathName.equals("/LabelString"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_24"))
        {
            // The four direction children each hide the same five color and gradient properties. A
            // new direction child would need its own five entries.
            if(pathName.equals("/EdgeColor")  ||pathName.equals("/TagBrowser") ||
                    pathName.equals("Down/ButtonColor") || pathName.equals("Down/GradientCoeff") || pathName.equals("Down/EdgeColor") ||
                    pathName.equals("Down/FillColor") || pathName.equals("Down/PressedColor") ||
                    pathName.equals("Up/GradientCoeff") || pathName.equals("Up/ButtonColor") ||pathName.equals("Up/EdgeColor") || 
                    pathName.equals("Up/FillColor") || pathName.equals("Up/PressedColor") ||
                    pathName.equals("Left/ButtonColor") || pathName.equals("Left/GradientCoeff") || pathName.equals("Left/EdgeColor") ||
                    pathName.equals("Left/FillColor") || pathName.equals("Left/PressedColor") ||
                    pathName.equals("Right/ButtonColor") || pathName.equals("Right/GradientCoeff") || pathName.equals("Right/EdgeColor") ||
                    pathName.equals("Right/FillColor") || pathName.equals("Right/PressedColor")
            )
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_26"))
        {
            // Root-level label color, tag browser and label text are hidden.
            if(pathName.equals("/LabelColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/LabelString"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_27"))
        {
            // Like OG_BUT_IND_26, but hides EdgeColor in place of LabelColor.
            if(pathName.equals("/EdgeColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/LabelString"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_28"))
        {
            // This combines both sets above and also hides the pressed state of the Label child.
            if(pathName.equals("/LabelColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/LabelString")
                    || pathName.equals("/EdgeColor")
                    || pathName.equals("Label/PressedState"))
                return true;
        }
		//Toggle sviches
        else if(ObjectTypeValue.equals("OG_TOG_SWT_1"))
        {
            // The comparison is by exact spelling, so each entry must match the resource name as
            // it appears in the widget.
            if(pathName.equals("/BaseColor") || 
                    pathName.equals("/EdgeColor") || 
                    pathName.equals("Tip/OnState") ||
                    pathName.equals("Tip/OnColor") ||
                    pathName.equals("Tip/OffColor") ||
                    pathName.equals("Tip/EdgeColor") ||
                    pathName.equals("Switch/OnSatate") ||
                    pathName.equals("Switch/FillColor") ||
                    pathName.equals("Switch/EdgeColor") ||
                    pathName.equals("Base1/FillColor") ||
                    pathName.equals("Base1/EdgeColor") ||
                    pathName.equals("Base2/FillColor") ||
                    pathName.equals("Base2/EdgeColor") ||
                    pathName.equals("ActiveElement/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_2") || ObjectTypeValue.equals("OG_TOG_SWT_3") || ObjectTypeValue.equals("OG_TOG_SWT_9"))
        {
            // Same list as OG_TOG_SWT_1 without the root BaseColor, so these three types keep
            // BaseColor editable.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("Tip/OnState") ||
                    pathName.equals("Tip/OnColor") ||
                    pathName.equals("Tip/OffColor") ||
                    pathName.equals("Tip/EdgeColor") ||
                    pathName.equals("Switch/OnSatate") ||
                    pathName.equals("Switch/FillColor") ||
                    pathName.equals("Switch/EdgeColor") ||
                    pathName.equals("Base1/FillColor") ||
                    pathName.equals("Base1/EdgeColor") ||
                    pathName.equals("Base2/FillColor") ||
                    pathName.equals("Base2/EdgeColor") ||
                    pathName.equals("ActiveElement/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_4"))
        {
            // Both label children lose only their Visibility here. Their other properties stay
            // visible.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("/OnLabelColor") ||
                    pathName.equals("/OffLabelColor") ||
                    pathName.equals("OnLabel/Visibility") ||
                    pathName.equals("OffLabel/Visibility") ||
                    pathName.equals("Base1/FillColor") ||
                    pathName.equals("Base1/EdgeColor") ||
                    pathName.equals("Base2/FillColor") ||
                    pathName.equals("Base2/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Switch/EdgeColor") ||
                    pathName.equals("ActiveElement/LineMark/FillColor") ||
                    pathName.equals("ActiveElement/LineMark/EdgeColor") ||
                    pathName.equals("ActiveElement/Arm/FillColor") ||
                    pathName.equals("ActiveElement/Arm/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_5") || ObjectTypeValue.equals("OG_TOG_SWT_6") || ObjectTypeValue.equals("OG_TOG_SWT_17") || ObjectTypeValue.equals("OG_TOG_SWT_18"))
        {
            // startsWith("/Label") and startsWith("/Tick") hide every root-level property whose
            // name begins with those words. For example, a root "LabelColor" or "TickCount" would
            // be hidden too. "\d+" patterns cover numbered label and tick copies of any length,
            // while plain "Label" and "Tick" children use the exact entries.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("ActiveElement/ValueX") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Body/EdgeColor") ||
                    pathName.equals("ActiveElement/Body/FillColor") ||
                    pathName.equals("Axis/FillColor") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/Label/ShadowOffset") ||
                    Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/MinFontSize", pathName) ||
                    pathName.startsWith("/Tick") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/Granularity") ||
                    Pattern.matches("TickGroup/Tick/Visibility", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/MarkerType", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/MarkerSize", pathName) )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_7"))
        {
            // The pointer and body OnState and colors are hidden, together with both tick colors.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("OnTick/FillColor") ||
                    pathName.equals("OnTick/EdgeColor") ||
                    pathName.equals("OffTick/FillColor") ||
                    pathName.equals("OffTick/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Pointer/OnState") ||
                    pathName.equals("ActiveElement/Pointer/ColoreHigh") ||
                    pathName.equals("ActiveElement/Pointer/ColorLow") ||
                    pathName.equals("ActiveElement/Body/OnState") ||
                    pathName.equals("ActiveElement/Body/ColorHigh") ||
                    pathName.equals("ActiveElement/Body/ColorLow") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_8"))
        {
            // startsWith on "/Tick", "/Label" and "/Center" hides all root-level properties with
            // those prefixes. The remaining entries cover child groups.
            if(pathName.equals("/EdgeColor")
                    || pathName.startsWith("/Tick")
                    || pathName.startsWith("/Label")
                    || pathName.startsWith("/Center") ||
                    ///TickGroup
                    pathName.equals("TickGroup/Inversed") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/MajorGroup/Visibility") ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerSize", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerType", pathName) ||
                    /// LabelGroup
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/MinorFactor") ||
                    pathName.equals("LabelGroup/Label/Granularity") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/Label/ShadowOffset") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    Pattern.matches("LableGroup/Lablel\\d+/Granularity", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/String", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextColor", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextDirection", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontType", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontSize", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/Anchoring", pathName) ||
                    pathName.equals("Base/FillColor") || 
                    pathName.equals("Base/EdgeColor") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Value") ||
                    pathName.equals("ActiveElement/Tip/EdgeColor") ||
                    pathName.equals("ActiveElement/Tip/LineType") ||
                    pathName.equals("ActiveElement/Tip/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_10"))
        { 
            // Only the Tip child of ActiveElement is affected, apart from the root EdgeColor and
            // the OnState.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Tip/EdgeColor") ||
                    pathName.equals("ActiveElement/Tip/FillType") ||
                    pathName.equals("ActiveElement/Tip/FillColor") ||
                    pathName.equals("ActiveElement/Tip/LineType") ||
                    pathName.equals("ActiveElement/Tip/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_11"))
        {
            // Three panel faces, BackSide, RightSide and Side1, each lose their background and
            // fill colors. Only Side1 also loses EdgeColor.
            if(pathName.equals("/TipColor") || 
                    pathName.equals("/FillColor") ||
                    pathName.equals("/EdgeColor") ||
                    pathName.equals("/TipOffColor") ||
                    pathName.equals("/TipOnC0lor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Tip/LineType") ||
                    pathName.equals("ActiveElement/Switch/OnState") ||
                    pathName.equals("ActiveElement/Tip/OnState") ||
                    pathName.equals("BackSide/BackgroundColor") ||
                    pathName.equals("BackSide/FillColor") ||
                    pathName.equals("RightSide/BackgroundColor") ||
                    pathName.equals("RightSide/FillColor") ||
                    pathName.equals("Side1/BackgroundColor") ||
                    pathName.equals("Side1/FillColor") ||
                    pathName.equals("Side1/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_12") || ObjectTypeValue.equals("OG_TOG_SWT_13"))
        {
            // Minimal rule set: root EdgeColor and the active element state.
            if(pathName.equals("/EdgeColor") || pathName.equals("ActiveElement/OnState"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_14"))
        { 
            // The root shadow offset is hidden along with the switch and arm fills.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("/ShadowOffset") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Switch/FillColor") ||
                    pathName.equals("ActiveElement/Arm/FillColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_15") || ObjectTypeValue.equals("OG_TOG_SWT_16"))
        {
            // Only the ActiveElement subtree and the root EdgeColor are hidden. Repeated entries
            // in this list change nothing.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/LineWidth") ||
                    pathName.equals("ActiveElement/Pointer/LineType") ||
                    pathName.equals("ActiveElement/Pointer/LineType") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_19"))
        { 
            // Axis/StartAngle and "LabelGroup/Label/Angle" are added compared with OG_TOG_SWT_5.
            // The root-level startsWith prefixes behave as described there.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("ActiveElement/Value") || 
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/LineWidth") ||
                    pathName.equals("ActiveElement/Pointer/LineType") ||
                    pathName.equals("ActiveElement/Pointer/FillType") ||
                    pathName.equals("Axis/StartAngle") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/Angle") ||
                    Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/MinFontSize", pathName) ||
                    pathName.startsWith("/Tick") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Tick/Visibility") ||
                    pathName.equals("TickGroup/Tick/FillType") ||
                    pathName.equals("TickGroup/Tick/FillColor") ||
                    pathName.equals("TickGroup/Factor") ||
                    Pattern.matches("TickGroup/Tick\\d+/FillType", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/LineWidth", pathName) )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_20"))
        {
            // Same TickGroup and LabelGroup rules as OG_TOG_SWT_8. The startsWith on
            // "ActiveElementGroupOne/ActiveElementGroup/ActiveElement" hides every property below
            // that child, including numbered copies whose names extend that prefix.
            if(pathName.equals("/EdgeColor") 
                    || pathName.startsWith("/Tick")
                    || pathName.startsWith("/Label")
                    || pathName.startsWith("/Center") ||
                    ///TickGroup
                    pathName.equals("TickGroup/Inversed") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/MajorGroup/Visibility") ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerSize", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerType", pathName) ||
                    /// LabelGroup
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/MinorFactor") ||
                    pathName.equals("LabelGroup/Label/Granularity") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/Label/ShadowOffset") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    Pattern.matches("LableGroup/Lablel\\d+/Granularity", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/String", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextColor", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextDirection", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontType", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontSize", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/Anchoring", pathName) ||
                    //ActiveElementGroupOne
                    pathName.equals("ActiveElementGroupOne/Element/Visibility") ||
                    pathName.equals("ActiveElementGroupOne/ActiveElementGroup/Value") ||
                    pathName.equals("ActiveElementGroupOne/ActiveElementGroup/Low") ||
                    pathName.equals("ActiveElementGroupOne/ActiveElementGroup/High") ||
                    pathName.startsWith("ActiveElementGroupOne/ActiveElementGroup/ActiveElement") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_21"))
        {
            // "Label" without a slash matches only when path is "Label" and propName is empty, or
            // similar splits that produce that exact string. The "/Label" prefix covers the
            // root-level label properties.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("/NumPositions") ||
                    pathName.equals("ActiveElement/Value") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Element") ||
                    pathName.equals("ActiveElement/Pointer") ||
                    pathName.equals("ActiveElement/RotateAngle") ||
                    pathName.equals("ActiveElementStartAngle") ||
                    pathName.equals("Axis/StartAngle") ||
                    pathName.equals("Label") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/Angle") ||
                    Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/MinFontSize", pathName) ||
                    pathName.startsWith("/Tick") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Tick/Visibility") ||
                    pathName.equals("TickGroup/Tick/FillType") ||
                    pathName.equals("TickGroup/Tick/FillColor") ||
                    pathName.equals("TickGroup/Factor") ||
                    Pattern.matches("TickGroup/Tick\\d+/FillType", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/LineWidth", pathName) )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_22") || ObjectTypeValue.equals("OG_TOG_SWT_23"))
        {
            // The label children are named LabelElement here, with a nested Label, so the paths
            // are one level deeper than in OG_TOG_SWT_19. "/Label" is already covered by the
            // startsWith on the next entry.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("/TickRadius") ||
                    pathName.equals("/NumPositions") ||
                    pathName.equals("ActiveElement/High") ||
                    pathName.equals("ActiveElement/Value") ||
                    pathName.equals("ActiveElement/StartAngle") ||
                    pathName.equals("ActiveElement/RotateAngle") ||
                    pathName.equals("ActiveElement/KnobSize") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Element/FillColor") ||
                    pathName.equals("/Label") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/StartAngle") ||
                    pathName.equals("LabelGroup/RotateAngle") ||
                    pathName.equals("LabelGroup/LabelElement/Visibility") ||
                    pathName.equals("LabelGroup/LabelElement/Tick") ||
                    pathName.equals("LabelGroup/LabelElement/Label/String") ||
                    pathName.equals("LabelGroup/LabelElement/Label/ShadowOffset") ||
                    pathName.equals("LabelGroup/LabelElement/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/LabelElement/Label/Granularity") ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/TextColor", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/String", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Radius", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Granularity", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/MinFontSize", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/FontType", pathName) )
            return true;
        }

        //Dial Meters
        else if(ObjectTypeValue.equals("OG_DIAL_METER_1") || ObjectTypeValue.equals("OG_DIAL_METER_2")
                || ObjectTypeValue.equals("OG_DIAL_METER_3") || ObjectTypeValue.equals("OG_DIAL_METER_4")
                || ObjectTypeValue.equals("OG_DIAL_METER_5") || ObjectTypeValue.equals("OG_DIAL_METER_6")
                || ObjectTypeValue.equals("OG_DIAL_METER_7") ||ObjectTypeValue.equals("OG_DIAL_METER_8")
                || ObjectTypeValue.equals("OG_DIAL_METER_9") || ObjectTypeValue.equals("OG_DIAL_METER_10")
                || ObjectTypeValue.equals("OG_DIAL_METER_11") || ObjectTypeValue.equals("OG_DIAL_METER_12")
                || ObjectTypeValue.equals("OG_DIAL_METER_13") || ObjectTypeValue.equals("OG_DIAL_METER_14")
                || ObjectTypeValue.equals("OG_DIAL_METER_15") || ObjectTypeValue.equals("OG_DIAL_METER_16")
                || ObjectTypeValue.equals("OG_DIAL_METER_17") || ObjectTypeValue.equals("OG_DIAL_METER_18")
                || ObjectTypeValue.equals("OG_DIAL_METER_19") || ObjectTypeValue.equals("OG_DIAL_METER_20")
                || ObjectTypeValue.equals("OG_DIAL_METER_21") || ObjectTypeValue.equals("OG_DIAL_METER_22")
                || ObjectTypeValue.equals("OG_DIAL_METER_23") || ObjectTypeValue.equals("OG_DIAL_METER_24")
                || ObjectTypeValue.equals("OG_DIAL_METER_25") || ObjectTypeValue.equals("OG_DIAL_METER_26")
                || ObjectTypeValue.equals("OG_DIAL_METER_27") || ObjectTypeValue.equals("OG_DIAL_METER_28")
                || ObjectTypeValue.equals("OG_DIAL_METER_29"))
        {
            // One list serves all 29 dial meter types. A property hidden for one of them is hidden
            // for all. The startsWith checks on "Axis/..." hide whole branches. For example,
            // "Axis/MajorTick" also covers "Axis/MajorTickGroup..." entries directly under Axis.
            if(pathName.equals("/EdgeColor")
                    || pathName.equals("/KnobRadius")
                    || pathName.equals("/Center")
                    || pathName.equals("/OutValue")
                    || pathName.equals("/Units")
                    || pathName.equals("ValueLabel/Value")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ScaleArea/EdgeColor")
                    || pathName.equals("ScaleArea/StartAngle")
                    || pathName.equals("ScaleArea/EndAngle")
                    || pathName.equals("ScaleArea/FillColor")
                    || pathName.equals("Frame1/EdgeColor")
                    || pathName.equals("Frame2/EdgeColor")
                    || pathName.equals("Base/FillColor")
                    || pathName.equals("ActiveElement/Value")
                    || pathName.equals("ActiveElement/Ball/EdgeColor")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/Ball/High")
                    || pathName.equals("ActiveElement/StartAngle")
                    || pathName.equals("ActiveElement/RotateAngle")
                    || pathName.equals("ActiveElement/NeedleLength")
                    || pathName.equals("ActiveElement/EdgeColor")
                    || pathName.equals("ActiveElement/ActiveElement")
                    || pathName.equals("ActiveElement/Element/Value")
                    || pathName.equals("ActiveElement/Element/Low")
                    || pathName.equals("ActiveElement/Element/High")
                    || pathName.equals("ActiveElement/Element/Angle")
                    || pathName.equals("ActiveElement/Element/Colors")
                    || pathName.equals("ActiveElement/CenterArc/FillColor")
                    || pathName.equals("ActiveElement/CenterArc/EdgeColor")
                    || pathName.equals("ActiveElement/CenterArc/StartAngle")
                    || pathName.equals("ActiveElement/CenterArc/EndAngle")
                    || pathName.equals("ActiveElement/KnobColor")
                    || pathName.equals("ActiveElement/High") ||
                    pathName.startsWith("Axis/Template") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    //MajorTickGroup
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Resolution") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Radius") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName)
                    || pathName.equals("AlarmSector/Template")
                    || pathName.equals("AlarmSector/BgColor")
                    || pathName.equals("AlarmSector/High")
                    || pathName.equals("AlarmSector/Low")
                    || pathName.equals("AlarmSector/InnerRadius")
                    || pathName.equals("AlarmSector/Colors")
                    || pathName.equals("AlarmSector/Thresholds") ||
                    pathName.equals("AlarmSector/AlarmGroup/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/BackgroudColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/FillColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EndAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EdgeColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/ArcFillType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Origin") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/MinorFactor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/LogType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Inversed") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Factor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/EntryPoint") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Radius") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Start") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Resolution") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/FillColor") ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Colors", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EdgeColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleEnd", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleStart", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/ArcFillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EndAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/High", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineWidth", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Low", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/OpenType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Radius", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Resollution", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Start", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/StartAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Thresholds", pathName)
                    || pathName.equals("CenterCavity/EdgeColor")
                    || pathName.equals("Ball/EdgeColor") || pathName.equals("Knob/EdgeColor")
                    || pathName.equals("/ScaleArea2") || pathName.equals("ScaleArea2/EdgeColor") || pathName.equals("ScaleArea2/FillColor")
                    || pathName.equals("ScaleArea2/LineType") || pathName.equals("ScaleArea2/LineWidth") || pathName.equals("ScaleArea2/OpenType")
                    || pathName.equals("ScaleArea2/SplineResolution") ||pathName.equals("ScaleArea2/SplineType") || pathName.equals("ScaleArea2/Visibility")
                    || pathName.equals("BorderArea2/EdgeColor") || pathName.equals("BorderArea2/FillColor") || pathName.equals("BorderArea2/LineType")
                    || pathName.equals("BorderArea2/LineWidth") || pathName.equals("BorderArea2/OpenType") || pathName.equals("BorderArea2/SplineResolution")
                    || pathName.equals("BorderArea2/SplineType") || pathName.equals("BorderArea2/Visibility")
                    || pathName.equals("/BorderArea2") || pathName.equals("/Bindings") || pathName.equals("/ObjectPath")
                    || pathName.equals("/Source") || pathName.equals("/SourcePath") || pathName.equals("/Base") || pathName.equals("/Center")
                    || pathName.equals("/Units1") || pathName.equals("/Units2") || pathName.equals("/Label")
                    || pathName.equals("UnitLabel/Units") || pathName.equals("Cover/FillColor") || pathName.equals("BottomAxis/FillColor")
                    || pathName.equals("/Plane"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_30") || ObjectTypeValue.equals("OG_DIAL_METER_31") || ObjectTypeValue.equals("OG_DIAL_METER_32"))
        {
            // In the CLabel, FLabel, LabelGroup and tick patterns the digits form their own path
            // segment. For example, "CLabelGroup/CLabel/2/String" is matched, but
            // "CLabelGroup/CLabel2/String" is not.
            if(pathName.equals("/Start")
                    || pathName.equals("/OutValue")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/High")
                    || pathName.equals("Ball/FillColor")
                    || pathName.equals("Ball/LineType")
                    || pathName.equals("Ball/LineWidth") ||
        //////CLabel
        pathName.equals("CLabelGroup/Factor") || 
        pathName.equals("CLabelGroup/CLabel/String") ||
        pathName.equals("CLabelGroup/CLabel/Visibility") ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/Anchoring", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/FontSize", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/FontType", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/Format", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/High", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/Low", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/MinFontSize", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/String", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/TextColor", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/TextDirection", pathName) ||
        //CMajorTick
        pathName.equals("CLabelGroup/CMajorTick/Visibility") ||
        pathName.equals("CLabelGroup/CMajorTick/FillColor") ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/EdgeColor", pathName) ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/FillColor", pathName) ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/FillType", pathName) ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/LineWidth", pathName) ||
/// CMinorTick
        pathName.equals("CMinorGroupOne/Factor") || 
        pathName.equals("CMajorGroupOne/Factor") || 
        pathName.equals("CMinorGroupOne/CMinorGroup/Factor") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/Inversed") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/LogType") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/MinorFactor") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/Origin") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/Visibility") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/CMinorTick/Visibility") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/CMinorTick/FillColor") ||
        Pattern.matches("CMinorGroupOne/CMinorGroup/CMinorTick\\d+", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/Origin", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/MinorFactor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/LogType", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/Inversed", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/Factor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick/Visibility", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick/FillColor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/EdgeColor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/FillColor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/FillType", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/LineType", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/LineWidth", pathName) ||
///FLabel
        pathName.equals("FLabelGroup/Factor") || 
        pathName.equals("FLabelGroup/FLabel/String") ||
        pathName.equals("FLabelGroup/FLabel/Visibility") ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/Anchoring", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/FontSize", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/FontType", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/Format", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/High", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/Low", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/MinFontSize", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/String", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/TextColor", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/TextDirection", pathName) ||
        //FMajorTick
        pathName.equals("FLabelGroup/FMajorTick/Visibility") ||
        pathName.equals("FLabelGroup/FMajorTick/FillColor") ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/EdgeColor", pathName) ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/FillColor", pathName) ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/FillType", pathName) ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/LineWidth", pathName) ||
/// FMinorTick
        pathName.equals("FMinorGroupOne/Factor") || 
        pathName.equals("FMajorGroupOne/Factor") || 
        pathName.equals("FMinorGroupOne/FMinorGroup/Factor") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/Inversed") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/LogType") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/MinorFactor") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/Origin") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/Visibility") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/FMinorTick/Visibility") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/FMinorTick/FillColor") ||
        Pattern.matches("FMinorGroupOne/FMinorGroup/FMinorTick\\d+", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/Origin", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/MinorFactor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/LogType", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/Inversed", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/Factor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick/Visibility", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick/FillColor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/EdgeColor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/FillColor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/FillType", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/LineType", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/LineWidth", pathName) ||
///
        pathName.equals("LabelGroup/Factor") || 
        pathName.equals("LabelGroup/Label/String") ||
        pathName.equals("LabelGroup/Label/Visibility") ||
        Pattern.matches("LabelGroup/Label/\\d+/Anchoring", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/FontSize", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/FontType", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/Format", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/High", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/Low", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/MinFontSize", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/String", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/TextColor", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/TextDirection", pathName) ||
        //MajorTick
        pathName.equals("LabelGroup/MajorTick/Visibility") ||
        pathName.equals("LabelGroup/MajorTick/FillColor") ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/EdgeColor", pathName) ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/FillColor", pathName) ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/FillType", pathName) ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/LineWidth", pathName) ||
/// MinorTick
        pathName.equals("MinorGroupOne/Factor") || 
        pathName.equals("MajorGroupOne/Factor") || 
        pathName.equals("MinorGroupOne/MinorGroup/Factor") ||
        pathName.equals("MinorGroupOne/MinorGroup/Inversed") ||
        pathName.equals("MinorGroupOne/MinorGroup/LogType") ||
        pathName.equals("MinorGroupOne/MinorGroup/MinorFactor") ||
        pathName.equals("MinorGroupOne/MinorGroup/Origin") ||
        pathName.equals("MinorGroupOne/MinorGroup/Visibility") ||
        pathName.equals("MinorGroupOne/MinorGroup/MinorTick/Visibility") ||
        pathName.equals("MinorGroupOne/MinorGroup/MinorTick/FillColor") ||
        Pattern.matches("MinorGroupOne/MinorGroup/MinorTick\\d+", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/Origin", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorFactor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/LogType", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/Inversed", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/Factor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick/Visibility", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick/FillColor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/FillType", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/LineType", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/LineWidth", pathName)
        )
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_33"))
        { 
            // Start, Stop and Reset each hide the same three colors. The Axis rules repeat those
            // of the dial meter group above, and the startsWith entries near the end hide every
            // property under the listed label and meter prefixes.
            if(pathName.equals("Start/FillColor") ||
                    pathName.equals("/TagBrowser") ||
                    pathName.equals("Start/LightColor") ||
                    pathName.equals("Start/DarkColor") ||
                    pathName.equals("Stop/FillColor") ||
                    pathName.equals("Stop/LightColor") ||
                    pathName.equals("Stop/DarkColor") ||
                    pathName.equals("Reset/FillColor") ||
                    pathName.equals("Reset/LightColor") ||
                    pathName.equals("Reset/DarkColor") ||
                    pathName.equals("ActiveElement/ValueSec") ||
                    pathName.equals("ActiveElement/Pointer/FillType") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.startsWith("Axis/Template") ||
                    pathName.equals("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") ||  
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    //MajorTickGroup
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Radius") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Resolution") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Radius") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName) ||
                    pathName.startsWith("/Base") ||
                    pathName.startsWith("Button/FillColor") ||
                    pathName.startsWith("/Center") ||
                    pathName.startsWith("Meter/FillColor") ||
                    pathName.startsWith("HourLabel/TextColor") ||
                    pathName.startsWith("HourLabel/TextDirection") ||
                    pathName.startsWith("HourLabel/FontType") ||
                    pathName.startsWith("MinLabel/TextColor") ||
                    pathName.startsWith("MinLabel/TextDirection") ||
                    pathName.startsWith("MinLabel/FontType") ||
                    pathName.startsWith("SecLabel/TextColor") ||
                    pathName.startsWith("SecLabel/TextDirection") ||
                    pathName.startsWith("SecLabel/FontType"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_34"))
        {
            // startsWith("Axis/Group/LabelGroup") hides the whole label group subtree. This makes
            // the later exact and pattern entries for that group redundant but harmless. The hands
            // lose only their Element Visibility.
            if(pathName.equals("/Center") ||
                    pathName.equals("/TagBrowser") ||
                    pathName.equals("HourHand/Element/Visibility") ||
                    pathName.equals("MinHand/Element/Visibility") ||
                    pathName.equals("SecHand/Element/Visibility") ||
                    pathName.equals("/SecHand2") ||
                    pathName.startsWith("Axis/Template") ||
                    pathName.equals("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MajorGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") || 
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Radius") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Resolution") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Radius") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_35"))
        {
            // The compass labels N, E, W and S each hide FontSize and TextColor. "SouthColorLow"
            // has no leading slash, so it matches only when path itself supplies the text before
            // the separator.
            if(pathName.equals("LabelGroup/NLabel/FontSize") || 
                    pathName.equals("LabelGroup/NLabel/TextColor") ||
                    pathName.equals("LabelGroup/ELabel/FontSize") ||
                    pathName.equals("LabelGroup/ELabel/TextColor") ||
                    pathName.equals("LabelGroup/WLabel/FontSize") ||
                    pathName.equals("LabelGroup/WLabel/TextColor") ||
                    pathName.equals("LabelGroup/SLabel/FontSize") ||
                    pathName.equals("LabelGroup/SLabel/TextColor") ||
                    pathName.equals("LabelGroup/StartAngle") ||
                    pathName.equals("/StartAngle") ||
                    pathName.equals("ActiveElement/Angle") ||
                    pathName.equals("ActiveElement/StartAngle") ||
                    pathName.equals("/NorthColorHigh") ||
                    pathName.equals("/NorthColorLow") ||
                    pathName.equals("/SouthColorHigh") ||
                    pathName.equals("SouthColorLow") ||
                    pathName.equals("ScaleArea/ColorHigh") ||
                    pathName.equals("ScaleArea/ColorHigh") ||
                    pathName.equals("ScaleArea/FillColor") ||
                    pathName.equals("ScaleArea2/ColorHigh") ||
                    pathName.equals("ScaleArea2/ColorHigh") ||
                    pathName.equals("ScaleArea2/FillColor")
            )
                return true;
        }

        //Knobs
        else if(ObjectTypeValue.equals("OG_KNOB_1") || ObjectTypeValue.equals("OG_KNOB_2")
                || ObjectTypeValue.equals("OG_KNOB_3") || ObjectTypeValue.equals("OG_KNOB_4")
                || ObjectTypeValue.equals("OG_KNOB_5") || ObjectTypeValue.equals("OG_KNOB_6")
                || ObjectTypeValue.equals("OG_KNOB_7") || ObjectTypeValue.equals("OG_KNOB_8")
                || ObjectTypeValue.equals("OG_KNOB_9") || ObjectTypeValue.equals("OG_KNOB_10")
                || ObjectTypeValue.equals("OG_KNOB_11"))
        {
            // Knob types share a list close to the dial meter one. The extras are the root
            // KnobColor, the InnerBorder angle prefixes, and the min and max value label strings.
            if(pathName.equals("/EdgeColor")
                    || pathName.equals("/KnobRadius")
                    || pathName.equals("/KnobColor")
                    || pathName.equals("/Center")
                    || pathName.equals("/OutValue")
                    || pathName.equals("/Units")
                    || pathName.equals("ValueLabel/Value")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ScaleArea/EdgeColor")
                    || pathName.equals("ScaleArea/StartAngle")
                    || pathName.equals("ScaleArea/EndAngle")
                    || pathName.equals("ScaleArea/FillColor")
                    || pathName.equals("Frame1/EdgeColor")
                    || pathName.equals("Frame2/EdgeColor")
                    || pathName.equals("Base/FillColor")
                    ||pathName.equals("ActiveElement/Value")
                    ||pathName.equals("ActiveElement/Ball/EdgeColor")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/Ball/High")
                    ||pathName.equals("ActiveElement/StartAngle")
                    ||pathName.equals("ActiveElement/RotateAngle")
                    ||pathName.equals("ActiveElement/NeedleLength")
                    ||pathName.equals("ActiveElement/EdgeColor")
                    ||pathName.equals("ActiveElement/Element/Value")
                    ||pathName.equals("ActiveElement/Element/Low")
                    ||pathName.equals("ActiveElement/Element/High")
                    ||pathName.equals("ActiveElement/Element/Angle")
                    ||pathName.equals("ActiveElement/Element/Colors")
                    ||pathName.equals("ActiveElement/CenterArc/FillColor")
                    ||pathName.equals("ActiveElement/CenterArc/EdgeColor")
                    || pathName.equals("ActiveElement/CenterArc/StartAngle")
                    || pathName.equals("ActiveElement/CenterArc/EndAngle")
                    || pathName.equals("ActiveElement/KnobColor")
                    ||pathName.startsWith("Axis/Template") ||
                    pathName.startsWith("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.startsWith("Axis/Group/InnerBorder/RotateAngle") ||
                    pathName.startsWith("Axis/Group/InnerBorder/StartAngle") ||
                    pathName.startsWith("Axis/Group/InnerBorder/EndAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") || 
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName)
                    || pathName.equals("AlarmSector/Template")
                    || pathName.equals("AlarmSector/BgColor")
                    || pathName.equals("AlarmSector/High")
                    || pathName.equals("AlarmSector/Low")
                    || pathName.equals("AlarmSector/InnerRadius")
                    || pathName.equals("AlarmSector/Colors")
                    || pathName.equals("AlarmSector/Thresholds") ||
                    pathName.equals("AlarmSector/AlarmGroup/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/BackgroudColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/FillColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EndAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EdgeColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/ArcFillType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Origin") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/MinorFactor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/LogType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Inversed") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Factor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/EntryPoint") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Radius") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Start") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Resolution") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/FillColor") ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Colors", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EdgeColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleEnd", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleStart", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/ArcFillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EndAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/High", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineWidth", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Low", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/OpenType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Radius", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Resollution", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Start", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/StartAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Thresholds", pathName)
                    || pathName.equals("CenterCavity/EdgeColor")
                    || pathName.equals("Ball/EdgeColor") || pathName.equals("Knob/EdgeColor")
                    || pathName.equals("/ScaleArea2") || pathName.equals("ScaleArea2/EdgeColor") || pathName.equals("ScaleArea2/FillColor")
                    || pathName.equals("ScaleArea2/LineType") || pathName.equals("ScaleArea2/LineWidth") || pathName.equals("ScaleArea2/OpenType")
                    || pathName.equals("ScaleArea2/SplineResolution") ||pathName.equals("ScaleArea2/SplineType") || pathName.equals("ScaleArea2/Visibility")
                    || pathName.equals("BorderArea2/EdgeColor") || pathName.equals("BorderArea2/FillColor") || pathName.equals("BorderArea2/LineType")
                    || pathName.equals("BorderArea2/LineWidth") || pathName.equals("BorderArea2/OpenType") || pathName.equals("BorderArea2/SplineResolution")
                    || pathName.equals("BorderArea2/SplineType") || pathName.equals("BorderArea2/Visibility")
                    || pathName.equals("/BorderArea2") || pathName.equals("/Bindings") || pathName.equals("/ObjectPath")
                    || pathName.equals("/Source") || pathName.equals("/SourcePath") || pathName.equals("/Base") || pathName.equals("/Center")
                    || pathName.equals("/Units1") || pathName.equals("/Units2") || pathName.equals("/Label")
                    || pathName.equals("UnitLabel/Units") || pathName.equals("Cover/FillColor") || pathName.equals("BottomAxis/FillColor")
                    || pathName.equals("/Plane") || pathName.equals("MinValueLabel/String") || pathName.equals("MaxValueLabel/String")
                    || pathName.equals("ActiveElement/Center") || pathName.equals("ActiveElement/High"))
                return true;
        }
        //Sliders
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_1") || ObjectTypeValue.equals("OG_SLIDER_JS_2")
                || ObjectTypeValue.equals("OG_SLIDER_JS_3") || ObjectTypeValue.equals("OG_SLIDER_JS_4")
                || ObjectTypeValue.equals("OG_SLIDER_JS_5") || ObjectTypeValue.equals("OG_SLIDER_JS_6")
                || ObjectTypeValue.equals("OG_SLIDER_JS_7") || ObjectTypeValue.equals("OG_SLIDER_JS_8")
                || ObjectTypeValue.equals("OG_SLIDER_JS_9") || ObjectTypeValue.equals("OG_SLIDER_JS_10")
                || ObjectTypeValue.equals("OG_SLIDER_JS_11") || ObjectTypeValue.equals("OG_SLIDER_JS_12")
                || ObjectTypeValue.equals("OG_SLIDER_JS_15") || ObjectTypeValue.equals("OG_SLIDER_JS_16")
                || ObjectTypeValue.equals("OG_SLIDER_JS_19") || ObjectTypeValue.equals("OG_SLIDER_JS_20")
                || ObjectTypeValue.equals("OG_SLIDER_JS_27") || ObjectTypeValue.equals("OG_SLIDER_JS_28"))
        {
            // Slider types 13, 14, 17, 18, 21 to 26 are handled by the branches below. Types
            // missing from every branch, for example 25 alone in a different list, get none of
            // these hides. "TickSeries/Tick\d+" matches the numbered tick object itself, not a
            // property under it.
            if(pathName.equals("/OutValue")
                    || pathName.equals("/Start")
                    || pathName.equals("knob/FillColor")
                    || pathName.equals("TickGroup/ValueY")
                    || pathName.equals("TickGroup/ValueX")
                    || pathName.equals("TickSeries/ValueY")
                    || pathName.equals("TickSeries/ValueX")
                    || Pattern.matches("TickSeries/Tick\\d+", pathName)
                    || Pattern.matches("TickGroup/Tick\\d+", pathName)
                    || pathName.equals("FillPolygon/High")
                    || pathName.equals("FillPolygon/Low")
                    || pathName.equals("FillPolygon/ValueY")
                    || pathName.equals("FillPolygon/ValueX")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ValueLabel/ValueY")
                    || pathName.equals("ValueLabel/ValueX")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ActiveElement/High")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("Axis/FillColor")
                    || pathName.equals("Axis/FillType")
                    || pathName.equals("ActiveElement/Knob/EdgeColor")
                    || pathName.equals("ActiveElement/Knob/ColorLow")
                    || pathName.equals("ActiveElement/Knob/ShadowColor")
                    || pathName.equals("ActiveElement/Knob/ShadowOffset")
                    || pathName.equals("ActiveElement/Tip/EdgeColor")
                    || pathName.equals("ActiveElement/Tip/ColorLow")
                    || pathName.equals("MinValueLabel/LowY")
                    || pathName.equals("MinValueLabel/LowX")
                    || pathName.equals("MinValueLabel/String")
                    || pathName.equals("MaxValueLabel/LowY")
                    || pathName.equals("MaxValueLabel/LowX")
                    || pathName.equals("MaxValueLabel/String")
                    || pathName.equals("ActiveElement/Pointer/EdgeColor")
                    || pathName.equals("ActiveElement/Pointer/FillType")
                    || pathName.equals("ActiveElement/Pointer/LineType")
                    || pathName.equals("ActiveElement/Pointer/LineWidth")
                    || pathName.equals("ActiveElement/Edge")
                    || pathName.equals("ActiveElement/Pointer/KnobColor")
                    || pathName.equals("/XEnd") || pathName.equals("/YEnd"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_13") || ObjectTypeValue.equals("OG_SLIDER_JS_14")
                || ObjectTypeValue.equals("OG_SLIDER_JS_17") || ObjectTypeValue.equals("OG_SLIDER_JS_18"))
        {
            // pathName.endsWith("/a") hides a property named "a" at any depth, not only at root.
            // The exact "/a" entry above is a subset of it.
            if(pathName.equals("/OutValue")
                    || pathName.equals("/Start")
                    || pathName.equals("knob/FillColor")
                    || pathName.equals("TickGroup/ValueY")
                    || pathName.equals("TickGroup/ValueX")
                    || pathName.equals("TickSeries/ValueY")
                    || pathName.equals("TickSeries/ValueX")
                    || Pattern.matches("TickSeries/Tick\\d+", pathName)
                    || Pattern.matches("TickGroup/Tick\\d+", pathName)
                    || pathName.equals("FillPolygon/High")
                    || pathName.equals("FillPolygon/Low")
                    || pathName.equals("FillPolygon/ValueY")
                    || pathName.equals("FillPolygon/ValueX")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ValueLabel/ValueY")
                    || pathName.equals("ValueLabel/ValueX")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ActiveElement/High")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("Axis/FillColor")
                    || pathName.equals("Axis/FillType")
                    || pathName.equals("ActiveElement/Knob/EdgeColor")
                    || pathName.equals("ActiveElement/Knob/ColorLow")
                    || pathName.equals("ActiveElement/Knob/ShadowColor")
                    || pathName.equals("ActiveElement/Knob/ShadowOffset")
                    || pathName.equals("ActiveElement/Tip/EdgeColor")
                    || pathName.equals("ActiveElement/Tip/ColorLow")
                    || pathName.equals("/BoxColor")
                    || pathName.equals("/BoxEdgeColor")
                    || pathName.equals("/ColorBottom")
                    || pathName.equals("/PanCenter")
                    || pathName.equals("/Scale")
                    || pathName.equals("/ColorTop")
                    || pathName.equals("/a")
                    || pathName.equals("MinLabel/String")
                    || pathName.equals("MaxLabel/String")
                    || pathName.equals("ActiveElement/FillType")
                    || pathName.equals("ActiveElement/FillColor")
                    || pathName.equals("/XEnd")
                    || pathName.equals("/YEnd")
                    || pathName.endsWith("/a")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("ActiveElement/HighY")
                    || pathName.equals("ActiveElement/HighX")
                    || pathName.equals("ActiveElement/LowY")
                    || pathName.equals("ActiveElement/LowX")
                    || pathName.equals("ActiveElement/FillColor")
                    || pathName.equals("ActiveElement/FillType")
                    || pathName.equals("ActiveAreaSpare/FillColor")
                    || pathName.equals("ActiveAreaSpare/FillType")
                    || pathName.equals("LabelGroup/Label/Visibility")
                    || pathName.equals("LabelGroup/Label/String")
                    || pathName.equals("LabelGroup/Label/LowY")
                    || pathName.equals("LabelGroup/Label/LowX")
                    || pathName.equals("LabelGroup/Label/HighX")
                    || pathName.equals("LabelGroup/Label/HighY")
                    || Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/TextColor", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/Format", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/FontType", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName)
                    || pathName.equals("MajorTickGroup/MajorTick/FillColor")
                    || pathName.equals("MajorTickGroup/MajorTick/FillType")
                    || pathName.equals("MajorTickGroup/MajorTick/Visibility")
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/FillColor", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/FillType", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/LineType", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/LineWidth", pathName)
                    || pathName.equals("MinorGroupOne/MinorFactor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Factor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Inversed")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/LogType")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorFactor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Origin")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Visibility")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorTick/Visibility")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorTick/FillColor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorTick/FillType")
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/FillType", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/LineType", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/LineWidth", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup\\d+", pathName))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_21") || ObjectTypeValue.equals("OG_SLIDER_JS_22")
                || ObjectTypeValue.equals("OG_SLIDER_JS_23") || ObjectTypeValue.equals("OG_SLIDER_JS_24"))
        {
            // The two-axis types hide the full X and Y grid, label, major and minor tick groups,
            // plus value limits on every moving part. X and Y entries mirror each other, so a
            // change on one axis normally needs the same change on the other.
            if(pathName.equals("/OutValueX")
                    || pathName.equals("/OutValueY")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("XGridGroup/Factor")
                    || pathName.equals("XGridGroup/XGroupFactor")
                    || pathName.equals("XGridGroup/XGrid/FillColor")
                    || pathName.equals("XGridGroup/XGrid/FillType")
                    || pathName.equals("XGridGroup/XGrid/Visibility")
                    || Pattern.matches("XGridGroup/XGrid\\d+/EdgeColor", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/FillColor", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/FillType", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/LineType", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/LineWidth", pathName)
                    || pathName.equals("XLabelGroup/Factor")
                    || pathName.equals("XLabelGroup/XGroupFactor")
                    || pathName.equals("XLabelGroup/XLabel/XLow")
                    || pathName.equals("XLabelGroup/XLabel/XHigh")
                    || pathName.equals("XLabelGroup/XLabel/Visibility")
                    || pathName.equals("XLabelGroup/XLabel/String")
                    || Pattern.matches("XLabelGroup/XLabel\\d+/Anchoring", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/FontSize", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/FontType", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/Format", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/String", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/TextColor", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/TextDirection", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/XHigh", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/XLow", pathName)
                    || pathName.equals("XMajorGroup/Factor")
                    || pathName.equals("XMajorGroup/XGroupFactor")
                    || pathName.equals("XMajorGroup/XMajorTick/Visibility")
                    || pathName.equals("XMajorGroup/XMajorTick/FillColor")
                    || pathName.equals("XMajorGroup/XMajorTick/FillType")
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/FillColor", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/FillType", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/LineType", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/LineWidth", pathName)
                    || pathName.equals("XMinorGroupOne/Factor")
                    || pathName.equals("XMinorGroupOne/XGroupFactor")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/Inversed")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/LogType")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/Origin")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/Visibility")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillColor")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillType")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/Visibility")
                    || Pattern.matches("XMinorGroupOne/XMinorGroup/XMinorTick\\d+", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Factor", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Inversed", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/LogType", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/FillColor", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/FillType", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/LineType", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/LineWidth", pathName)
                    || pathName.equals("XValuelabel/XLow")
                    || pathName.equals("XValuelabel/XHigh")
                    || pathName.equals("XValuelabel/ValueX")
                    || pathName.equals("XValuelabel/String")
                    || pathName.equals("XValuelabel/OutValueX")
                    || pathName.equals("YGridGroup/Factor")
                    || pathName.equals("YGridGroup/YGroupFactor")
                    || pathName.equals("YGridGroup/YGrid/FillColor")
                    || pathName.equals("YGridGroup/YGrid/FillType")
                    || pathName.equals("YGridGroup/YGrid/Visibility")
                    || Pattern.matches("YGridGroup/YGrid\\d+/EdgeColor", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/FillColor", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/FillType", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/LineType", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/LineWidth", pathName)
                    || pathName.equals("YLabelGroup/Factor")
                    || pathName.equals("YLabelGroup/YGroupFactor")
                    || pathName.equals("YLabelGroup/YLabel/YLow")
                    || pathName.equals("YLabelGroup/YLabel/YHigh")
                    || pathName.equals("YLabelGroup/YLabel/Visibility")
                    || pathName.equals("YLabelGroup/YLabel/String")
                    || Pattern.matches("YLabelGroup/YLabel\\d+/Anchoring", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/FontSize", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/FontType", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/Format", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/String", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/TextColor", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/TextDirection", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/YHigh", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/YLow", pathName)
                    || pathName.equals("YMajorGroup/Factor")
                    || pathName.equals("YMajorGroup/YGroupFactor")
                    || pathName.equals("YMajorGroup/YMajorTick/Visibility")
                    || pathName.equals("YMajorGroup/YMajorTick/FillColor")
                    || pathName.equals("YMajorGroup/YMajorTick/FillType")
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/FillColor", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/FillType", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/LineType", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/LineWidth", pathName)
                    || pathName.equals("YMinorGroupOne/Factor")
                    || pathName.equals("YMinorGroupOne/YGroupFactor")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/Inversed")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/LogType")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/Origin")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/Visibility")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillColor")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillType")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/Visibility")
                    || Pattern.matches("YMinorGroupOne/YMinorGroup/YMinorTick\\d+", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Factor", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Inversed", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/LogType", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillColor", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillType", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/LineType", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/LineWidth", pathName)
                    || pathName.equals("YValuelabel/YLow")
                    || pathName.equals("YValuelabel/YHigh")
                    || pathName.equals("YValuelabel/ValueY")
                    || pathName.equals("YValuelabel/String")
                    || pathName.equals("YValuelabel/OutValueY")
                    || pathName.equals("XPointer/XLow")
                    || pathName.equals("XPointer/XHigh")
                    || pathName.equals("XPointer/ValueX")
                    || pathName.equals("YPointer/YLow")
                    || pathName.equals("YPointer/YHigh")
                    || pathName.equals("YPointer/ValueY")
                    || pathName.equals("Arrows/XLow")
                    || pathName.equals("Arrows/XHigh")
                    || pathName.equals("Arrows/ValueX")
                    || pathName.equals("Arrows/YLow")
                    || pathName.equals("Arrows/YHigh")
                    || pathName.equals("Arrows/ValueY")
                    || pathName.equals("ActiveElement/XLow")
                    || pathName.equals("ActiveElement/XHigh")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("ActiveElement/YLow")
                    || pathName.equals("ActiveElement/YHigh")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/Element/XLow")
                    || pathName.equals("ActiveElement/Element/XHigh")
                    || pathName.equals("ActiveElement/Element/ValueX")
                    || pathName.equals("ActiveElement/Element/YLow")
                    || pathName.equals("ActiveElement/Element/YHigh")
                    || pathName.equals("ActiveElement/Element/ValueY")
                    || pathName.equals("Arrows/Arrow"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_25") || ObjectTypeValue.equals("OG_SLIDER_JS_26"))
        {
            // Both the text input and the slider parts lose their value and range properties,
            // along with the arrow repeat timeouts.
            if(pathName.equals("TextInput/Value")
                    || pathName.equals("TextInput/MinValue")
                    || pathName.equals("TextInput/MaxValue")
                    || pathName.equals("TextInput/LineWidth")
                    || pathName.equals("TextInput/InputInvalid")
                    || pathName.equals("TextInput/InputFormat")
                    || pathName.equals("TextInput/ValueFormat")
                    || pathName.equals("TextInput/FillColor")
                    || pathName.equals("TextInput/EdgeColor")
                    || pathName.equals("Slider/ValueX")
                    || pathName.equals("Slider/ValueY")
                    || pathName.equals("Slider/Value")
                    || pathName.equals("Slider/High")
                    || pathName.equals("Slider/Low")
                    || pathName.equals("Slider/ValueLabel")
                    || pathName.equals("Slider/Start")
                    || pathName.equals("Slider/FillPolygon/High")
                    || pathName.equals("Slider/FillPolygon/Low")
                    || pathName.equals("Slider/FillPolygon/ValueX")
                    || pathName.equals("Slider/FillPolygon/ValueY")
                    || pathName.equals("Slider/FillPolygon/FillColor")
                    || pathName.equals("Slider/ActiveElement/High")
                    || pathName.equals("Slider/ActiveElement/Low")
                    || pathName.equals("Slider/ActiveElement/ValueX")
                    || pathName.equals("Slider/ActiveElement/ValueY")
                    || pathName.equals("Increase/RepeatTimeout")
                    || pathName.equals("Increase/Arrow")
                    || pathName.equals("Slider/OutValue")
                    || pathName.equals("Slider/XEnd")
                    || pathName.equals("Slider/YEnd")
                    || pathName.equals("Decrease/RepeatTimeout")
                    || pathName.equals("Decrease/Arrow"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_1") || ObjectTypeValue.equals("OG_TCH_2")
                || ObjectTypeValue.equals("OG_TCH_3") || ObjectTypeValue.equals("OG_TCH_4")
                || ObjectTypeValue.equals("OG_TCH_5") || ObjectTypeValue.equals("OG_TCH_6"))
        {
            // Only the root TankEdge is hidden for the first six tank types.
            if(pathName.equals("/TankEdge"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_7") || ObjectTypeValue.equals("OG_TCH_8")
                || ObjectTypeValue.equals("OG_TCH_9") || ObjectTypeValue.equals("OG_TCH_10"))
        {
            // "/Template" is root-level. Element and Top lose their line and fill styling.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Top/LineWidth") ||
                    pathName.equals("Top/LineType") ||
                    pathName.equals("Top/FillType") ||
                    pathName.equals("Top/FillColor") ||
                    pathName.equals("Top/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_11") || ObjectTypeValue.equals("OG_TCH_13"))
        { 
            // Water line and arrow styling is hidden along with the Top and Donut colors.
            if(pathName.equals("/Template") ||
                    pathName.equals("Top/FillType") ||
                    pathName.equals("Top/FillColor") ||
                    pathName.equals("Top/EdgeColor") ||
                    pathName.equals("Donut/FillColor") ||
                    pathName.equals("Donut/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("WaterLine/LineWidth") ||
                    pathName.equals("WaterLine/LineType") ||
                    pathName.equals("WaterLine/FillType") ||
                    pathName.equals("WaterLine/FillColor") ||
                    pathName.equals("WaterLine/EdgeColor") ||
                    pathName.equals("WaterArrow/FillColor") ||
                    pathName.equals("WaterArrow/EdgeColor") ||
                    pathName.equals("WaterArrow/LineType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_12"))
        {
            // Body keeps its fill. Only its line properties and EdgeColor are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Body/LineWidth") ||
                    pathName.equals("Body/LineType") ||
                    pathName.equals("Body/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_14"))
        {
            // Element and Line children lose all five line and fill properties.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_15"))
        {
            // Jacket and JacketFill lose only line width, type and edge color.
            if(pathName.equals("/Template") ||
                    pathName.equals("Jacket/LineWidth") ||
                    pathName.equals("Jacket/LineType") ||
                    pathName.equals("Jacket/EdgeColor") ||
                    pathName.equals("JacketFill/LineWidth") ||
                    pathName.equals("JacketFill/LineType") ||
                    pathName.equals("JacketFill/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_17"))
        {
            // DottedElement loses just width and edge color. Element and Line keep LineType.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("DottedElement/LineWidth") ||
                    pathName.equals("DottedElement/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_18"))
        {
            // Only the Base child and the root Template are affected.
            if(pathName.equals("/Template") ||
                    pathName.equals("Base/LineWidth") ||
                    pathName.equals("Base/FillType") ||
                    pathName.equals("Base/FillColor") ||
                    pathName.equals("Base/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_19"))
        {
            // The names must match the widget resources exactly as spelled here.
            if(pathName.equals("/Template") ||
                    pathName.equals("Sprinker/LineWidth") ||
                    pathName.equals("Sprinker/EdgeColor") ||
                    pathName.equals("Coolent/EdgeColor") ||
                    pathName.equals("Coolent/FillColor") ||
                    pathName.equals("Coolent/FillType") )
            return true;
        }
//Valves
        else if(ObjectTypeValue.equals("OG_VALVES_1") || ObjectTypeValue.equals("OG_VALVES_2")
                || ObjectTypeValue.equals("OG_VALVES_3") || ObjectTypeValue.equals("OG_VALVES_4")
                || ObjectTypeValue.equals("OG_VALVES_5") || ObjectTypeValue.equals("OG_VALVES_6")
                || ObjectTypeValue.equals("OG_VALVES_7") || ObjectTypeValue.equals("OG_VALVES_8")
                || ObjectTypeValue.equals("OG_VALVES_10") || ObjectTypeValue.equals("OG_VALVES_11")
                || ObjectTypeValue.equals("OG_VALVES_12") || ObjectTypeValue.equals("OG_VALVES_13")
                || ObjectTypeValue.equals("OG_VALVES_14") || ObjectTypeValue.equals("OG_VALVES_15")
                || ObjectTypeValue.equals("OG_VALVES_16")
                || ObjectTypeValue.equals("OG_VALVES_18") || ObjectTypeValue.equals("OG_VALVES_19")
                || ObjectTypeValue.equals("OG_VALVES_20") || ObjectTypeValue.equals("OG_VALVES_21")
                || ObjectTypeValue.equals("OG_VALVES_22") || ObjectTypeValue.equals("OG_VALVES_23")
                || ObjectTypeValue.equals("OG_VALVES_24") || ObjectTypeValue.equals("OG_VALVES_25")
                || ObjectTypeValue.equals("OG_VALVES_26") || ObjectTypeValue.equals("OG_VALVES_27")
                || ObjectTypeValue.equals("OG_VALVES_28") || ObjectTypeValue.equals("OG_VALVES_29"))
        {
            // One list covers every listed valve type, so child names that appear only in some
            // valves are harmless for the others. Types 9 and 17 are not in this group. 17 has its
            // own branch below.
            if(pathName.equals("/Template") ||
                    pathName.equals("Fill/LineWidth") ||
                    pathName.equals("Fill/LineType") ||
                    pathName.equals("Fill/EdgeColor") ||
                    pathName.equals("Knob/LineWidth") ||
                    pathName.equals("Knob/LineType") ||
                    pathName.equals("Knob/EdgeColor") ||
                    pathName.equals("ControlRod/LineWidth") ||
                    pathName.equals("ControlRod/LineType") ||
                    pathName.equals("ControlRod/EdgeColor") ||
                    pathName.equals("ControlRod/FillType") ||
                    pathName.equals("ControlRod/FillColor") ||
                    pathName.equals("Needle/LineWidth") ||
                    pathName.equals("Needle/LineType") ||
                    pathName.equals("Needle/EdgeColor") ||
                    pathName.equals("Arrow/LineWidth") ||
                    pathName.equals("Arrow/LineType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Rod/LineWidth") ||
                    pathName.equals("Rod/LineType") ||
                    pathName.equals("Rod/EdgeColor") ||
                    pathName.equals("Rod/FillColor") ||
                    pathName.equals("Rod/FillType") ||
                    pathName.equals("Spring/LineType") ||
                    pathName.equals("Spring/EdgeColor") ||
                    pathName.equals("Spring/Value") ||
                    pathName.equals("Wall/FillType") ||
                    pathName.equals("Wall/FillColor") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Flange/FillColor") ||
                    pathName.equals("Flange/FillType") ||
                    pathName.equals("Wedge/FillType") ||
                    pathName.equals("Wedge/FillColor") ||
                    pathName.equals("Piston/FillType") ||
                    pathName.equals("Piston/FillColor") ||
                    pathName.equals("Cylinder/EdgeColor") ||
                    pathName.equals("Cylinder/LineType") ||
                    pathName.equals("Motor/LineType") ||
                    pathName.equals("Motor/EdgeColor") ||
                    pathName.equals("Motor/LineWidth") ||
                    pathName.equals("Motor/Motor") ||
                    pathName.equals("CylinderFill/EdgeColor") ||
                    pathName.equals("CylinderFill/LineType") ||
                    pathName.equals("CylinderFill/LineWidth") ||
                    pathName.equals("CylinderFill/Value") ||
                    pathName.equals("CylinderFill/High") ||
                    pathName.equals("CylinderFill/Low") ||
                    pathName.equals("Solenoid/EdgeColor") ||
                    pathName.equals("Solenoid/LineType") ||
                    pathName.equals("Solenoid/LineWidth") ||
                    pathName.equals("Vessel/EdgeColor") ||
                    pathName.equals("Vessel/LineType") ||
                    pathName.equals("Vessel/LineWidth") ||
                    pathName.equals("Vessel/DiaphragmColor____DISABLED_BECAUSE_IT_WORKS") ||
                    pathName.equals("DiaphragmFill/EdgeColor") ||
                    pathName.equals("DiaphragmFill/LineType") ||
                    pathName.equals("DiaphragmFill/LineWidth") ||
                    pathName.equals("DiaphragmFill/Value") ||
                    pathName.equals("DiaphragmFill/High") ||
                    pathName.equals("DiaphragmFill/Low") ||
                    pathName.equals("DiaphragmFill/DiaphragmFillColor") ||
                    pathName.equals("Background/EdgeColor") ||
                    pathName.equals("Background/LineType") ||
                    pathName.equals("Background/LineWidth") ||
                    pathName.equals("Float/EdgeColor") ||
                    pathName.equals("Float/LineType") ||
                    pathName.equals("Float/LineWidth") ||
                    pathName.equals("Float/Value") ||
                    pathName.equals("Float/High") ||
                    pathName.equals("Float/Low") ||
                    pathName.equals("Float/DiaphragmFillColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_VALVES_17"))
        {
            // Only the Ball child and the root Template.
            if(pathName.equals("/Template") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineType") )
            return true;
        }
        //MPF
        else if(ObjectTypeValue.equals("OG_MPF_3") || ObjectTypeValue.equals("OG_MPF_4") ||
                ObjectTypeValue.equals("OG_MPF_6") || ObjectTypeValue.equals("OG_MPF_7") ||
                ObjectTypeValue.equals("OG_MPF_8") || ObjectTypeValue.equals("OG_MPF_9") ||
                ObjectTypeValue.equals("OG_MPF_10") || ObjectTypeValue.equals("OG_MPF_11"))
        {
            // OG_MPF types 1, 2 and 5 appear in no branch and keep every property.
            if(pathName.equals("/Template") ||
                    pathName.equals("Rod/LineWidth") ||
                    pathName.equals("Rod/LineType") ||
                    pathName.equals("Rod/EdgeColor") ||
                    pathName.equals("Rod/FillColor") ||
                    pathName.equals("Rod/FillType") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Body1/FillColor") ||
                    pathName.equals("Body2/FillColor") ||
                    pathName.equals("Base/LineWidth") ||
                    pathName.equals("Base/LineType") ||
                    pathName.equals("Base/EdgeColor") ||
                    pathName.equals("Motor/LineWidth") ||
                    pathName.equals("Motor/LineType") ||
                    pathName.equals("Motor/EdgeColor") ||
                    pathName.equals("Motor/FillColor") ||
                    pathName.equals("Pump/LineWidth") ||
                    pathName.equals("Pump/LineType") ||
                    pathName.equals("Pump/EdgeColor") ||
                    pathName.equals("Pump/FillColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_12"))
        {
            // Body1 and Body2 lose line width and type as well as fill here.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Body1/FillColor") ||
                    pathName.equals("Body2/FillColor") ||
                    pathName.equals("Body1/LineType") ||
                    pathName.equals("Body2/LineType") ||
                    pathName.equals("Body1/LineWidth") ||
                    pathName.equals("Body2/LineWidth") ||
                    pathName.equals("Fill/LineWidth") ||
                    pathName.equals("Fill/LineType") ||
                    pathName.equals("Fill/EdgeColor") ||
                    pathName.equals("Piston/LineWidth") ||
                    pathName.equals("Piston/LineType") ||
                    pathName.equals("Piston/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_MPF_13"))
        {
            // A subset of OG_MPF_12: no Fill or Piston entries.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Body1/FillColor") ||
                    pathName.equals("Body2/FillColor") ||
                    pathName.equals("Body1/LineType") ||
                    pathName.equals("Body2/LineType") ||
                    pathName.equals("Body1/LineWidth") ||
                    pathName.equals("Body2/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_14"))
        {
            // Rotar children lose their line styling, and Body only its FillColor.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Body/FillColor") ||
                    pathName.equals("Rotar/LineType") ||
                    pathName.equals("Rotar/EdgeColor") ||
                    pathName.equals("Rotar/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_15"))
        {
            // Ball, Line and Rotar line styling is hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Ball/LineType") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Rotar/LineType") ||
                    pathName.equals("Rotar/EdgeColor") ||
                    pathName.equals("Rotar/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_16"))
        {
            // Line and Propeller outline properties are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Propeller/EdgeColor") ||
                    pathName.equals("Propeller/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCGI_1") || ObjectTypeValue.equals("OG_PCGI_2")
                || ObjectTypeValue.equals("OG_PCGI_3") || ObjectTypeValue.equals("OG_PCGI_4")
                || ObjectTypeValue.equals("OG_PCGI_5") || ObjectTypeValue.equals("OG_PCGI_6")
                || ObjectTypeValue.equals("OG_PCGI_7") || ObjectTypeValue.equals("OG_PCGI_8")
                || ObjectTypeValue.equals("OG_PCGI_9") || ObjectTypeValue.equals("OG_PCGI_10")
                || ObjectTypeValue.equals("OG_PCGI_12") || ObjectTypeValue.equals("OG_PCGI_13"))
        {
            // The instrument types hide their label and value text as well as styling. OG_PCGI_11
            // has its own shorter list.
            if(pathName.equals("/Template") ||
                    pathName.equals("Label/String") ||
                    pathName.equals("/Units") ||
                    pathName.equals("ValueLabel/String") ||
                    pathName.equals("/Instrument") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Propeller/EdgeColor") ||
                    pathName.equals("Propeller/LineWidth") ||
                    pathName.equals("BodyTop/LineWidth") ||
                    pathName.equals("BodyTop/EdgeColor") ||
                    pathName.equals("BodyTop/FillColor") ||
                    pathName.equals("LineBottom/EdgeColor") ||
                    pathName.equals("LineBottom/FillColor") ||
                    pathName.equals("LineBottom/FillType") ||
                    pathName.equals("/Recorder") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/FillType") ||
                    pathName.equals("Arrow/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCGI_11"))
        {
            // Only the Line child and the root Template are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/LineType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_1") || ObjectTypeValue.equals("OG_PCE_2")
                || ObjectTypeValue.equals("OG_PCE_3") || ObjectTypeValue.equals("OG_PCE_4")
                || ObjectTypeValue.equals("OG_PCE_6") || ObjectTypeValue.equals("OG_PCE_8")
                || ObjectTypeValue.equals("OG_PCE_10") || ObjectTypeValue.equals("OG_PCE_12")
                || ObjectTypeValue.equals("OG_PCE_13") || ObjectTypeValue.equals("OG_PCE_14") 
                || ObjectTypeValue.equals("OG_PCE_15") || ObjectTypeValue.equals("OG_PCE_16"))
        {
            // Conveyor-style types share one list. OG_PCE_5, 7, 9, 11 and 17 to 26 are handled
            // below.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Screw/EdgeColor") ||
                    pathName.equals("Screw/LineWidth") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Balls/EdgeColor") ||
                    pathName.equals("Balls/LineWidth") ||
                    pathName.equals("Balls/Value") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_5"))
        {
            // Spoke colors and Element fill are hidden here, unlike the shared group above.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/LineWidth") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Spoke/EdgeColor") ||
                    pathName.equals("Spoke/FillColor") ||
                    pathName.equals("Spoke/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_7") || ObjectTypeValue.equals("OG_PCE_17") || ObjectTypeValue.equals("OG_PCE_18"))
        {
            // Two belt children each hide four properties. The wheel loses only its edge.
            if(pathName.equals("/Template") ||
                    pathName.equals("Spoke/LineWidth") ||
                    pathName.equals("Spoke/EdgeColor") ||
                    pathName.equals("Spoke/FillColor") ||
                    pathName.equals("Spoke/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Wheel/EdgeColor") ||
                    pathName.equals("Wheel/LineWidth") ||
                    pathName.equals("Belt1/LineWidth") ||
                    pathName.equals("Belt1/EdgeColor") ||
                    pathName.equals("Belt1/FillColor") ||
                    pathName.equals("Belt1/FillType") ||
                    pathName.equals("Belt2/LineWidth") ||
                    pathName.equals("Belt2/EdgeColor") ||
                    pathName.equals("Belt2/FillColor") ||
                    pathName.equals("Belt2/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_9") || ObjectTypeValue.equals("OG_PCE_11"))
        {
            // Drum line styling is hidden, together with the arrow's.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/LineType") ||
                    pathName.equals("Arrow/LineWidth") ||
                    pathName.equals("Drum/EdgeColor") ||
                    pathName.equals("Drum/LineType") ||
                    pathName.equals("Drum/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_19") || ObjectTypeValue.equals("OG_PCE_21")
                 || ObjectTypeValue.equals("OG_PCE_22") || ObjectTypeValue.equals("OG_PCE_23")
                 || ObjectTypeValue.equals("OG_PCE_24") || ObjectTypeValue.equals("OG_PCE_25")
                 || ObjectTypeValue.equals("OG_PCE_26"))
        {
            // One list covers several machine types, so child names absent from a type simply
            // never match.
            if(pathName.equals("/Template") ||
                    pathName.equals("Bucket/LineWidth") ||
                    pathName.equals("Bucket/EdgeColor") ||
                    pathName.equals("Bucket/FillColor") ||
                    pathName.equals("Bucket/FillType") ||
                    pathName.equals("Wheel/EdgeColor") ||
                    pathName.equals("Wheel/LineWidth") ||
                    pathName.equals("Tank/EdgeColor") ||
                    pathName.equals("Tank/LineWidth") ||
                    pathName.equals("Rod/FillColor") ||
                    pathName.equals("Rod/FillType") ||
                    pathName.equals("Propeller/EdgeColor") ||
                    pathName.equals("Propeller/LineWidth") ||
                    pathName.equals("Arc/EdgeColor") ||
                    pathName.equals("Arc/LineWidth") ||
                    pathName.equals("Hummer/EdgeColor") ||
                    pathName.equals("Hummer/LineWidth") ||
                    pathName.equals("/Spoke") ||
                    pathName.equals("Cone/EdgeColor") ||
                    pathName.equals("Cone/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_20"))
        {
            // Only Body and Element fill are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Body/FillColor") ||
                    pathName.equals("Body/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/FillType") )
            return true;
        }
        
        //Pipelines
        else if(ObjectTypeValue.equals("OG_PLINES_1") || ObjectTypeValue.equals("OG_PLINES_18")
                || ObjectTypeValue.equals("OG_PLINES_29") || ObjectTypeValue.equals("OG_PLINES_30")
                || ObjectTypeValue.equals("OG_PLINES_33"))
        {
            // Only Line fill and the root Template.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PLINES_3") || ObjectTypeValue.equals("OG_PLINES_4"))
        {
            // Only the dot edge color and the root Template.
            if(pathName.equals("/Template") ||
                    pathName.equals("Dot/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_PLINES_6") || ObjectTypeValue.equals("OG_PLINES_7")
                 || ObjectTypeValue.equals("OG_PLINES_8") || ObjectTypeValue.equals("OG_PLINES_11")
                 || ObjectTypeValue.equals("OG_PLINES_12") || ObjectTypeValue.equals("OG_PLINES_13")
                 || ObjectTypeValue.equals("OG_PLINES_16") || ObjectTypeValue.equals("OG_PLINES_20")
                 || ObjectTypeValue.equals("OG_PLINES_21") || ObjectTypeValue.equals("OG_PLINES_22")
                 || ObjectTypeValue.equals("OG_PLINES_23"))
        {
            // "Element\d+" matches a numbered element object itself, for example "Element3". The
            // path and name must join to that text with no further segment.
            if(pathName.equals("/Template") ||
                    pathName.equals("Dot/EdgeColor") ||
                    pathName.equals("Series/Factor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/FillType") ||
                    Pattern.matches("Element\\d+", pathName) ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/FillType") ||
                    pathName.equals("Cross/FillColor") ||
                    pathName.equals("Cross/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PLINES_24"))
        {
            // Like the previous group, without the Element, Arrow and Cross fills.
            if(pathName.equals("/Template") ||
                    pathName.equals("Dot/EdgeColor") ||
                    pathName.equals("Series/Factor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    Pattern.matches("Element\\d+", pathName) )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_PLINES_28"))
        {
            // Every Line style property is hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PLINES_34") || ObjectTypeValue.equals("OG_PLINES_35"))
        {
            // Same as OG_PLINES_28 but Line keeps LineType.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        
        //Special elements
        else if(ObjectTypeValue.equals("OG_SPECIAL_4") || ObjectTypeValue.equals("OG_SPECIAL_10")
                || ObjectTypeValue.equals("OG_SPECIAL_11"))
        {
            // Numbered layer labels lose their font and color settings. The plain Layer child
            // loses its label text and direction instead.
            if(pathName.equals("/Template") ||
                    pathName.equals("/InitItemList") ||
                    pathName.equals("LayerSeries/Layer/Visibility") ||
                    pathName.equals("LayerSeries/Layer/Label/Visibility") ||
                    pathName.equals("LayerSeries/Layer/Label/String") ||
                    pathName.equals("LayerSeries/Layer/Label/TextDirection") ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/TextColor", pathName) ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/FontType", pathName) ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/FontSize", pathName) ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/Anchoring", pathName) )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_5") || ObjectTypeValue.equals("OG_SPECIAL_6")
                 || ObjectTypeValue.equals("OG_SPECIAL_7") || ObjectTypeValue.equals("OG_SPECIAL_8")
                 || ObjectTypeValue.equals("OG_SPECIAL_9"))
        {
            // Text input value, range and outline are hidden, as are the fills of the four step
            // buttons.
            if(pathName.equals("/Template") || pathName.equals("/Text") || pathName.equals("TextInput/MaxValue") || pathName.equals("TextInput/MinValue")
                    || pathName.equals("TextInput/Value") || pathName.equals("TextInput/LineWidth") || pathName.equals("TextInput/EdgeColor")
                    || pathName.equals("Increase/FillColor") || pathName.equals("Decrease/FillColor")
                    || pathName.equals("PageIncrease/FillColor") || pathName.equals("PageDecrease/FillColor")
                    || pathName.equals("Text/String"))
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_12") || ObjectTypeValue.equals("OG_SPECIAL_13")
                 || ObjectTypeValue.equals("OG_SPECIAL_14") || ObjectTypeValue.equals("OG_SPECIAL_15")
                 || ObjectTypeValue.equals("OG_SPECIAL_16") || ObjectTypeValue.equals("OG_SPECIAL_17")
                 || ObjectTypeValue.equals("OG_SPECIAL_18") || ObjectTypeValue.equals("OG_SPECIAL_19")
                 || ObjectTypeValue.equals("OG_SPECIAL_20") || ObjectTypeValue.equals("OG_SPECIAL_22")
                 || ObjectTypeValue.equals("OG_SPECIAL_23") || ObjectTypeValue.equals("OG_SPECIAL_24")
                 || ObjectTypeValue.equals("OG_SPECIAL_25"))
        {
       	    // The chart types hide legend, both axes, a circular Group axis and an alarm group in
       	    // one list. The root-level startsWith checks such as "/High" and "/Low" also catch any
       	    // root name that begins with those words.
       	    if(pathName.equals("/Template") || pathName.equals("/LabelList") || pathName.equals("/LineColorList") ||
                pathName.equals("/MarkerColorList") || pathName.equals("/Label") || pathName.equals("/ColorList") || pathName.equals("/Box")
                /// LegendGroup
                 ||pathName.equals("LegendGroup/Factor") || pathName.equals("LegendGroup/Legend/Visibility") || pathName.equals("LegendGroup/Legend/LegendBox/FillColor")
                 ||pathName.equals("LegendGroup/Legend/LegendLabel/Visibility") || pathName.equals("LegendGroup/Legend/LegendLabel/Visibility")
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/ColorList", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/FillColor", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/FillType", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/LineType", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/LineWidth", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendLabel/LabelList", pathName)
                 ||pathName.equals("YAxis/FillColor") ||pathName.equals("YAxis/FillType")
                 ||pathName.equals("YLabelGroup/YLabel/Visibility")
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/Anchoring", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/FontSize", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/FontType", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/Point", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/String", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/TextColor", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/TextDirection", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/YHigh", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/YLow", pathName)
                 ///Y Major Ticks
                 ||pathName.equals("YMajorGroup/YMajorTick/Visibility")
                 ||pathName.equals("YMajorGroup/YMajorTick/FillColor")
                 ||pathName.equals("YMajorGroup/YMajorTick/FillType")
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/EdgeColor", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/FillColor", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/FillType", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/LineType", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/LineWidth", pathName)
                 ///Y Minor Ticks
                 ||pathName.equals("YMinorGroupOne/YMinorGroup/Visibility") || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/Visibility")
                 ||pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillColor") || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillType")
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup/YMinorTick\\d+", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Factor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Inversed", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/LogType", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/MinorFactor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Origin", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Point1", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Point2", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/EdgeColor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillColor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillType", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/LineWidth", pathName)
                // X axis
                 ||pathName.equals("XAxis/FillColor") ||pathName.equals("XAxis/FillType")
                  ||pathName.equals("XLabelGroup/EntryPoint")
                  ||pathName.equals("XLabelGroup/XLabel/Visibility")
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/Anchoring", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/FontSize", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/FontType", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/Point", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/String", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/TextColor", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/TextDirection", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/XHigh", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/XLow", pathName)
                ///X Major Ticks
                  ||pathName.equals("XMajorGroup/XMajorTick/Visibility")
                  ||pathName.equals("XMajorGroup/XMajorTick/FillColor")
                  ||pathName.equals("XMajorGroup/XMajorTick/FillType")
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/EdgeColor", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/FillColor", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/FillType", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/LineType", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/LineWidth", pathName)
                //X minor Ticks
                  ||pathName.equals("XMinorGroupOne/XMinorGroup/Visibility") || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/Visibility")
                  ||pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillColor") || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillType")
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup/XMinorTick\\d+", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Factor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Inversed", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/LogType", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/MinorFactor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Origin", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Point1", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Point2", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/EdgeColor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/YXinorTick\\d+/FillColor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/FillType", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/LineWidth", pathName)
                  ||pathName.startsWith("Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("/Angle") ||
                    pathName.startsWith("/AngleStart") ||
                    pathName.startsWith("/High") ||
                    pathName.startsWith("/InnerBorder") ||
                    pathName.startsWith("/InnerRadius") ||
                    pathName.startsWith("/LabelRadius") ||
                    pathName.startsWith("/Low") ||
                    pathName.startsWith("/MajorTick") ||
                    pathName.startsWith("/MinorTick") ||
                    pathName.startsWith("/OuterBorder") ||
                    pathName.startsWith("/OuterCircle") ||
                    pathName.startsWith("/OuterRadius") ||
                    pathName.startsWith("/TickLabel") ||
                    pathName.startsWith("Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Group/LabelGroup/Factor") ||
                    pathName.startsWith("Group/Visibility") ||
                    pathName.startsWith("Group/InnerBorder/InnerRadius") ||
                    pathName.startsWith("Group/InnerBorder/RotateAngle") ||
                    pathName.startsWith("Group/InnerBorder/StartAngle") ||
                    pathName.startsWith("Group/InnerBorder/EndAngle") ||
                    pathName.equals("Group/LabelGroup/Center0") ||
                    pathName.equals("Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Group/LabelGroup/StartAngle") ||
                    pathName.equals("Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Group/LabelGroup/Label/String") ||
                    pathName.equals("Group/LabelGroup/Label/Low") ||
                    pathName.equals("Group/LabelGroup/Label/High") ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    //MajorTickGroup
                    pathName.equals("Group/MajorTickGroup/Center0") ||
                    pathName.equals("Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Group/MajorTickGroup/Factor") ||
                    pathName.equals("Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Group/OuterCircle/StartAngle") ||
                    pathName.equals("Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Group/OuterCircle/EndAngle") ||
                    pathName.equals("Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Group/OuterBorder/StartAngle") ||
                    pathName.equals("Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Group/OuterBorder/EndAngle") ||
                    pathName.equals("Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName)
            || pathName.equals("/BgColor") || pathName.equals("/High") || pathName.equals("/Low")
            || pathName.equals("/InnerRadius")
            || pathName.equals("/Colors")
            || pathName.equals("/Thresholds") ||
            pathName.equals("AlarmGroup/Visibility") ||
            pathName.equals("AlarmGroup/BackgroudColor") ||
            pathName.equals("AlarmGroup/AngleEnd") ||
            pathName.equals("AlarmGroup/AngleStart") ||
            pathName.equals("AlarmGroup/CenterArc/FillColor") ||
            pathName.equals("AlarmGroup/CenterArc/StartAngle") ||
            pathName.equals("AlarmGroup/CenterArc/EndAngle") ||
            pathName.equals("AlarmGroup/CenterArc/EdgeColor") ||
            pathName.equals("AlarmGroup/CenterArc/ArcFillType") ||
            pathName.equals("AlarmGroup/AlarmSeries/Visibility") ||
            pathName.equals("AlarmGroup/AlarmSeries/Origin") ||
            pathName.equals("AlarmGroup/AlarmSeries/MinorFactor") ||
            pathName.equals("AlarmGroup/AlarmSeries/LogType") ||
            pathName.equals("AlarmGroup/AlarmSeries/Inversed") ||
            pathName.equals("AlarmGroup/AlarmSeries/Factor") ||
            pathName.equals("AlarmGroup/AlarmSeries/EntryPoint") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/AngleEnd") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/AngleStart") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Visibility") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Radius") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/StartAngle") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Start") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Resolution") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/FillColor") ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Colors", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/EdgeColor", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleEnd", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleStart", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/ArcFillType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/EndAngle", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/FillColor", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/FillType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/High", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/LineType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/LineWidth", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Low", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/OpenType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Radius", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Resollution", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Start", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/StartAngle", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Thresholds", pathName)
       )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_26"))
        { 
            // Numbered buttons lose color, width and tooltip. The plain Button child loses only
            // OnState and Visibility.
            if(pathName.equals("/Template") ||
                    pathName.equals("/Series") ||
                    pathName.equals("/LabelList") ||
                    pathName.equals("Button/OnState") ||
                    pathName.equals("Button/Visibility") ||
                    Pattern.matches("Button\\d+/FillColor", pathName) ||
                    Pattern.matches("Button\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Button\\d+/LineWidth", pathName) ||
                    Pattern.matches("Button\\d+/TooltipString", pathName) )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_21"))
        { 
            // Menu buttons follow the same split: exact entries for the plain Button child and \d+
            // patterns for numbered copies.
            if(pathName.equals("/Template") ||
                    pathName.equals("Menu/Series") ||
                    pathName.equals("Menu/Button/Label") ||
                    pathName.equals("Menu/Button/OnState") ||
                    pathName.equals("Menu/Button/FillColor") ||
                    pathName.equals("Menu/Button/EdgeColor") ||
                    pathName.equals("Menu/Button/LineWidth") ||
                    pathName.equals("Menu/Button/LabelString") ||
                    pathName.equals("Menu/Button/Visibility") ||
                    pathName.equals("Menu/Button/Label/Visibility") ||
                    pathName.equals("Menu/Button/Label/String") ||
                    Pattern.matches("Menu/Button\\d+/FillColor", pathName) ||
                    Pattern.matches("Menu/Button\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Menu/Button\\d+/LineWidth", pathName) ||
                    Pattern.matches("Menu/Button\\d+/LineColor", pathName) ||
                    Pattern.matches("Menu/Button\\d+/Toggle", pathName) ||
                    Pattern.matches("Menu/Button\\d+/ToggleOutline", pathName) ||
                    pathName.equals("Menu/Button/Label/String") || 
                    pathName.equals("Menu/Button/Label/Anchoring") ||
                    pathName.equals("Menu/Button/Label/FontSize") ||
                    pathName.equals("Menu/Button/Label/FontType") ||
                    pathName.equals("Menu/Button/Label/TextColor") ||
                    pathName.equals("Menu/Button/Label/TextDirection") ||
                    pathName.equals("Menu/Button/Label/String") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_8"))
        { 
            // Root Text is the only entry for this type.
            if(pathName.equals("/Text"))
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_PLAIN_TEXT") || ObjectTypeValue.equals("OG_ValueText")
                 || ObjectTypeValue.equals("OG_DataEntryText"))
        { 
            // The three text widget types hide only their root Anchoring.
            if(pathName.equals("/Anchoring"))
            return true;
        }

        // The default is visible. Any type or path no rule matched is shown.
        return false;
    }

    public void updateProperty(String _proprty_name, String _property_value) {        
        // Every row whose name matches is updated, so duplicate names all change. The tooltip is
        // set on the value column's renderer, which must be a DefaultTableCellRenderer, or the
        // cast throws.
        for (int i = 0; i < data.length; i++) {
            String o = (String)data[i][0];
            if (o != null && o.equals(_proprty_name)) {
                data[i][1] = _property_value;
                ((DefaultTableCellRenderer)table.getCellRenderer(i, 1)).setToolTipText(_property_value);
            }
        }
        // repaint only redraws the table. updateTable below calls updateUI instead, which also
        // reinstalls the look and feel delegate.
        table.repaint();
    }
    
    public void updateTable(String _proprty_name, String _property_value) {        
        for (int i = 0; i < data.length; i++) {
            if (data[i][0] != null && data[i][0].equals(_proprty_name)) {
                data[i][1] = _property_value;
                ((DefaultTableCellRenderer)table.getCellRenderer(i, 1)).setToolTipText(_property_value);
            }
        }
        table.updateUI();
    }        
    
    public class PropTable extends javax.swing.JTable { // derive from JTable
      PropTable(TableModel tm) { super(tm); } 
      public TableCellEditor getCellEditor(int row, int column) {
	
         // The dialog code in column 2 of resource_types selects the editor for the value column.
         // Each call builds a new combo box or text field, so no editor state carries over between
         // edits.
         table.getValueAt(row, column);
         JComboBox comboBox;
      
         if (column == 1) {
		String proprtyDialog = resource_types[row][2];										
		if (proprtyDialog.equals("33")) {
			String[] items = {
				"GreaterThan", "GreaterThanEqualTo","LessThan","LessThanEqualTo","EqualTo","NotEqualTo"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		}
		if (proprtyDialog.equals("16")) {
			comboBox = new JComboBox();
			comboBox.addItem("On");
			comboBox.addItem("Off");
			return new DefaultCellEditor(comboBox);
		}
		if (proprtyDialog.equals("29")) {
			
			comboBox = new JComboBox();
			comboBox.addItem("string");
			comboBox.addItem("integer");
			comboBox.addItem("double");
			return new DefaultCellEditor(comboBox);
		}
		if (proprtyDialog.equals("10")) {
			
			comboBox = new JComboBox();
			comboBox.addItem("0.0");
			comboBox.addItem("1.0");
			comboBox.addItem("2.0");
			comboBox.addItem("3.0");
			comboBox.addItem("4.0");
			comboBox.addItem("5.0");
			comboBox.addItem("6.0");
			comboBox.addItem("7.0");
			comboBox.addItem("8.0");
			comboBox.addItem("9.0");
			comboBox.addItem("10.0");
			return new DefaultCellEditor(comboBox);
		}                
		if (proprtyDialog.equals("14")) {
			String perimeterWidth[] = { "0.0","1.0","2.0","3.0","4.0","5.0","6.0"};                    
			comboBox = new JComboBox(perimeterWidth);
			return new DefaultCellEditor(comboBox);                 
		}
		if (proprtyDialog.equals("12")) {
		   Object optionArray12[] = {"EDGE","FILL","FILL EDGE"};                    
		   comboBox = new JComboBox(optionArray12);
		   return new DefaultCellEditor(comboBox);
		}                
		if (proprtyDialog.equals("15")) {
			Object optionArray15[] = {"HORIZONTAL","VERTICAL","VERTICAL_RIGHT","VERTICAL_LEFT"};
			comboBox = new JComboBox(optionArray15);
			return new DefaultCellEditor(comboBox);
		}
		
		if (proprtyDialog.equals("17")) {
			String[] items = {
				"LEFT TOP", "LEFT CENTER","LEFT BOTTOM",
				"CENTER TOP","CENTER CENTER","CENTER BOTTOM",
				"RIGHT TOP","RIGHT CENTER","RIGHT BOTTOM"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		}
		if (proprtyDialog.equals("18")) {
			String[] items = {
				"SECTOR","CHORD"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		}                
		if (proprtyDialog.equals("19")) {
			String[] items = {
				"CLOSED","OPEN"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		} 
		if (proprtyDialog.equals("20")) {
			String[] items = {
				"LINEAR","LOGARITHM"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		}
		if (proprtyDialog.equals("21")) {
			String[] items = {
				"DIRECT","INVERSED"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		}                
		if (proprtyDialog.equals("22")) {
			String[] items = {
				"NONE","ACYCLIC LINEAR","INVERSED ACYLIC","CYLIC LINEAR","INVERSED CYLIC","CONICAL","INVERSED CONICAL",
				"SPHERICAL","INVERSED SPHERICAL"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		}
		if (proprtyDialog.equals("23")) { 
			String[] items = {
				"NONE","EDGE START","EDGE END","EDGE START AND END","EDGE MIDDLE","EDGE MIDDLE INVERSED","FILL START",
				"FILL END","FILL START AND END","FILL MIDDLE","FILL MIDDLE INVERSED","FILL EDGE START","FILL EDGE END",
				"FILL EDGE START AND END","FILL EDGE MIDDLE","FILL EDGE MIDDLE INVERSED"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		} 
		if (proprtyDialog.equals("24")) { 
			String[] items = {
				"WRAPPED","SCROLLED"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		} 
		if (proprtyDialog.equals("27")) {
		
			String[] items = {
				"Open","Closed","Run App","Run Script","Web"
			};
			comboBox = new JComboBox(items);
			return new DefaultCellEditor(comboBox);
		
		} 
		if (proprtyDialog.equals("28")) {
			comboBox = new JComboBox();
			comboBox.addItem("On");
			comboBox.addItem("Off");
			return new DefaultCellEditor(comboBox);                    
		} 
		// Code "31" returns no editor. Any other code not listed above gets a plain text field.
		if (proprtyDialog.equals("31")) {
			return null;
			
		} else {
	    //SET THE EDITOR TO A TEXT FIELD
    	    JTextField jtext=new JTextField();	
            return new DefaultCellEditor(jtext);
	}                
      }
      // Columns other than the value column get no custom editor.
      return null;
   }
    }
    
    public class TableModel extends AbstractTableModel implements CellEditorListener { 
        public int getRowCount() {
            try {
                // A null data array reports zero rows instead of throwing.
                return data.length;
            } catch (Exception e) {
                return 0;
            }
        }
        
        public int getColumnCount() {
            return column_names.length;
        }
        
        public Object getValueAt(int rowIndex, int columnIndex) {
            try {
                // Out-of-range or missing cells render as an empty string.
                return data[rowIndex][columnIndex];
            } catch (Exception e) {
                return "";
            }
        }        
        
        public String getColumnName(int col) {
            return column_names[col];
        }
        
        public Class getColumnClass(int c) {
            // The class is taken from row 0, so an empty table or a null in row 0 throws here.
            return getValueAt(0, c).getClass();
        }

        public void setValueAt(Object value, int row, int col) {			
            // Column 0 must be non-null for every editable row, or this throws before any change
            // is made.
            String proprtyName = data[row][0].toString();	
			String proprtyValue = value.toString();
			// resource_types rows line up with data rows by index. Index 0 is the type, 1 the
			// path, 2 the dialog code and 3 the hint.
			String proprtyType = resource_types[row][0];
            String proprtyPath = resource_types[row][1];
            String proprtyDialog = resource_types[row][2];
            String proprtyHint = resource_types[row][3];				
            
            if (parent_object.HasResourceObject("Granularity")) {
                String objectType = parent_object.GetSResource("ObjectType");
                // Granularity clamping applies to every row whenever the object has a Granularity
                // resource, not just one named property. A value that does not parse as a number
                // is silently dropped here and nothing is stored.
                int gran = parent_object.GetDResource("Granularity").intValue();
                int nV;
                try {
                    // The parsed value is truncated toward zero, so 2.7 becomes 2 and -0.5 becomes
                    // 0 before clamping.
                    nV = (int)Double.parseDouble(proprtyValue);
                } catch (NumberFormatException e) {
                    return;
                }
                // This object type uses the range 1 to gran+1 instead of 0 to gran. With gran 4,
                // an entry of 0 stores 1 and an entry of 9 stores 5.
                if (objectType.equals("OG_TOG_SWT_20")) {
                    if (nV < 1)
                        nV = 1;
                    else if (nV > gran + 1)
                        nV = gran + 1;
                } else {
                    if (nV < 0)
                        nV = 0;
                    else if (nV > gran)
                        nV = gran;
                }
                proprtyValue = String.valueOf(nV);
                // The stored cell then holds an Integer rather than the typed String.
                value = nV;
            }
            if (proprtyName.equals("ScanRate")) {
                double val = 0.0d;
                try {
                    val = Double.parseDouble(proprtyValue);
                } catch (NumberFormatException e) {
                    return;
                }
                // Scan rates below 100 are rejected with an error dialog and the cell keeps its
                // old value. Non-numeric text is dropped without a message.
                if (val < 100.0d) {
                    JOptionPane.showMessageDialog(null, "Value must not be less than 100.", "Scan Rate", JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            // The table data is updated before the resource is pushed, so the cell shows the new
            // value even for type "R" rows, which are never pushed.
            data[row][col] = value;																					
            if (proprtyPath == null)
                proprtyPath = "";
			if (!proprtyType.equals("R")){
				String OldValue = proprtyValue;
				SetPropertyDialog setpt = new SetPropertyDialog(proprtyName,proprtyValue,proprtyType,proprtyPath,proprtyDialog,proprtyHint);				
				setpt.SetResourcesNewValue(setpt.getInputFromTable(value.toString()), setpt.propertyDisplayValue);
			}
            // This notifies the view only after the data write and the resource update, so a
            // repaint shows the final value.
            fireTableCellUpdated(row, col);
			return;
        }
        
        public String SetValuesInTable(Object value, int row, int column)
        {			

            String proprtyType = resource_types[row][0];
            String proprtyPath = resource_types[row][1];
            String proprtyDialog = resource_types[row][2];
            String proprtyHint = resource_types[row][3];
            if (proprtyPath == null)
                proprtyPath = "";
            // A row without a type or dialog code has no display value, and an empty string is
            // returned.
            if (proprtyType == null || proprtyDialog == null)
                return "";
            if (!proprtyType.equals("R"))
            {
				SetPropertyDialog setpt = new SetPropertyDialog(data[row][0].toString(),data[row][1].toString(),resource_types[row][0],
						resource_types[row][1], resource_types[row][2], resource_types[row][3]);
	
				
				// The display value comes from the dialog object after SetStartUpValues. A null
				// display value yields an empty string.
				if ((value.toString()) == null) return("");
				setpt.SetStartUpValues(value.toString());
				if (setpt.propertyDisplayValue != null)
					return setpt.propertyDisplayValue;				
			}
			return "";
        }
        
        public boolean isCellEditable(int row, int col) { 
            // Column 3 of data holds the editable flag. Only the value column of a row whose flag
            // is the interned literal "true" can be edited, because == compares references.
            if (col == 1 && data[row][3] != null) {
                if (data[row][3] == "true")
                    return true;
                else
                    return false;
            } else
                return false;
        }
        
        /**
         * This replaces the arrays without firing a model event, so callers must refresh the table
         * themselves.
         */
        public void setData(Object[][] _data, String[] _column_names) {
            data = _data;
            column_names = _column_names;
        }          
        
        /**
         * Both listener callbacks throw, so this model must not be registered as a cell editor
         * listener.
         */
        public void editingStopped(ChangeEvent e) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        
        public void editingCanceled(ChangeEvent e) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }    
    
    public class JTableButtonMouseListener implements MouseListener {
        private JTable __table;
        
        private void __forwardEventToButton(MouseEvent e) {
	
        }
        
        public JTableButtonMouseListener(JTable table) {
            __table = table;
        }
        
        public void mouseClicked(MouseEvent e) {
            TableColumnModel columnModel = __table.getColumnModel();
            int column = columnModel.getColumnIndexAtX(e.getX());
		    // The row is computed from a fixed row height, so rows of different heights would map
		    // clicks to the wrong row.
		    int row    = e.getY() / __table.getRowHeight();
            String proprtyName = "";
            String proprtyValue = "";
            Object value;
            // Clicks outside the table bounds, or on cells that fail to read, are ignored.
            if (row < __table.getRowCount() && row >= 0 && column < __table.getColumnCount() && column >= 0) {                
                try {
                    value = __table.getValueAt(row, column);
                    proprtyName = __table.getValueAt(row, 0).toString();
                    proprtyValue = __table.getValueAt(row, 1).toString();
                } catch (Exception ee) {
                    return;
                }                
            } else
                return;                
            String proprtyType = resource_types[row][0];
            String proprtyPath = resource_types[row][1];
            String proprtyDialog = resource_types[row][2];
            String proprtyHint = resource_types[row][3];
            if (proprtyPath == null)
                proprtyPath = "";
            // Only cells that hold a JButton react. The click is converted to the button's
            // coordinates and dispatched so its own listeners fire.
            if (!(value instanceof JButton))
                return;
            JButton button = (JButton)value;
            MouseEvent buttonEvent = SwingUtilities.convertMouseEvent(__table, e, button);
            button.dispatchEvent(buttonEvent);                        
            // Rows of any type other than "R" open the property dialog. Type "R" rows open a
            // nested panel for the sub-resource at the same row index, or an empty panel when
            // there is none.
            if (!proprtyType.equals("R")) {
                SetPropertyDialog setpt = new SetPropertyDialog(proprtyName,proprtyValue,proprtyType,proprtyPath,proprtyDialog,proprtyHint);
                setpt.show();
            } else {
                if (sub_resources[row] != null) { // sub-resource button pressed
                    new PropertiesPanel(sub_resources[row], parent_object, proprtyPath);
                    
                } else {
                    new PropertiesPanel(null);
                }                
            }
        }
        
        /**
         * Enter, exit, press and release events are accepted but produce no action. Only clicks
         * are handled.
         */
        public void mouseEntered(MouseEvent e)  { __forwardEventToButton(e); }
        public void mouseExited(MouseEvent e)   { __forwardEventToButton(e); }
        public void mousePressed(MouseEvent e)  { __forwardEventToButton(e); }
        public void mouseReleased(MouseEvent e) { __forwardEventToButton(e); }
    }

	/**
	 * Holds one editable property row: its resource name, current value, path, editor code
	 * (proprtyDialog), hint and the text shown in the table. The editor code is a numeric string
	 * picked from a fixed set; an unknown code falls through every branch and returns an empty
	 * string.
     * Maps stored property values to their display text and back. Which mapping applies is chosen
     * by proprtyDialog, a numeric type code compared as a string.
 * Holds one property's name, value, type and path, plus a dialog code string that selects how
 * typed input is turned into the value written to the object.
	 */
	public class SetPropertyDialog {
    	        String propertyName;
        String propertyValue; // current value
                String propertyType;
                String propertyPath;
        String proprtyDialog; //type of dialog
                String propertyHint;
        String propertyDisplayValue;// current value as displayed
    	      
    	        /** Stores the property's name, value, type, path, dialog code and hint;
    	         * a null path or hint becomes an empty string.
    	         */
                public SetPropertyDialog(String _proprtyName,String _proprtyValue,String _propertyType,String _propertyPath,String _proprtyDialog,String _propertyHint)
			{
            propertyName =_proprtyName;
            propertyValue = _proprtyValue;
            propertyDisplayValue = _proprtyValue;
			propertyType = _propertyType;
			propertyPath = _propertyPath;
			proprtyDialog = _proprtyDialog;
			propertyHint = _propertyHint;
						
			if (propertyPath == null)
				propertyPath = new String();	
			if (_propertyHint == null)
				propertyHint = new String();	
                }                  


		// Shows the editor selected by proprtyDialog and returns the new value as text.
		@SuppressWarnings({ "unused", "unchecked" })
		public String getInputFromUser() {
			String newValue = "";
			// With no editor code the property is treated as a nested resource and opened in its
			// own PropertiesPanel. The empty return means the caller gets no value to store for
			// this row.
			if (proprtyDialog == null) {
				if (object.HasResourceObject(propertyName)) {
					new PropertiesPanel(
							object.GetResourceObject(propertyName),
							parent_object, propertyPath);
				} else
					JOptionPane.showMessageDialog(self,"This property is not supported");
				return "";
			} else if (proprtyDialog.equals("34")) {
				// An empty timer value is replaced by an all-zero time string so TimerDialog
				// always starts from a parseable value.
				if(propertyValue.isEmpty())
				{
					propertyValue = "00:00:00:000";
				}
				TimerDialog dialog = new TimerDialog(null, flag, propertyValue);
				newValue = dialog.getValue();
				// A null from the timer dialog keeps the old value, so cancelling never clears the
				// timer.
				if (newValue == null)
					newValue = propertyValue;
				propertyDisplayValue = newValue;
			} else if (proprtyDialog.equals("2")) {
				newValue = JOptionPane.showInputDialog(self, "" + propertyPath
						+ "   " + propertyHint, propertyValue);

				// Objects with a Granularity resource accept only whole steps. The input is
				// truncated to an int, then clamped: 1..gran+1 for OG_TOG_SWT_20, 0..gran for the
				// rest. With gran 4, an entry of 7.9 becomes 5 for OG_TOG_SWT_20 and 4 otherwise,
				// and -2 becomes 1 or 0.
				if (parent_object.HasResourceObject("Granularity")) {
					String objectType = parent_object
							.GetSResource("ObjectType");
					int gran = parent_object.GetDResource("Granularity")
							.intValue();

					int nV;
					// A cancelled dialog gives null and bad text throws here; both keep the
					// previous display value. Double.parseDouble throws NullPointerException on
					// null, not NumberFormatException, so this catch does not cover cancel.
					try {
						nV = (int) Double.parseDouble(newValue);
					} catch (NumberFormatException e) {
						return propertyDisplayValue;
					}

					if (objectType.equals("OG_TOG_SWT_20")) {
						if (nV < 1)
							nV = 1;
						else if (nV > gran + 1)
							nV = gran + 1;
					} else {
						if (nV < 0)
							nV = 0;
						else if (nV > gran)
							nV = gran;
					}

					newValue = String.valueOf(nV);
				}

				// ScanRate is checked after the granularity clamp, so it sees the clamped value.
				// Anything below 100 is refused with a message and the previous display value is
				// returned.
				if (propertyPath.equals("ScanRate")) {
					double val = 0.0;
					try {
						val = Double.parseDouble(newValue);
					} catch (NumberFormatException e) {
						return propertyDisplayValue;					}
					if (val < 100.0) {
						JOptionPane.showMessageDialog(
							null,
							"Value must not be less than 100.",
							"Scan Rate",
							JOptionPane.ERROR_MESSAGE);
						return propertyDisplayValue;
					}
				}
				propertyDisplayValue = newValue;
			} else if (proprtyDialog.equals("25")) {
				newValue = JOptionPane.showInputDialog(self, propertyPath,
						propertyValue);
				// A rename must not clash with any resource already on the drawing area. Cancel or
				// a clash keeps the old name, and the display value changes only when the name is
				// accepted.
				if (newValue == null)
					newValue = propertyValue;
				else if (OpenGraphEditor.getDrawingArea().HasResourceObject(
						newValue)) {
					JOptionPane
							.showMessageDialog(
									table,
									"Another object with the same name already exists",
									"Invalid Name", JOptionPane.ERROR_MESSAGE);
					newValue = propertyValue;
				} else if (newValue != null) {
					propertyDisplayValue = newValue;
				}
			} else if (proprtyDialog.equals("3")) {
				ColorApplier ca = ColorApplier.getColorApplier(propertyName,
						parent_object, propertyPath, propertyValue);
				// ColorApplier applies the colour itself; newValue stays empty, so only the
				// display text comes back from this branch.
				propertyDisplayValue = ca.glgColorStr();
			} else if (proprtyDialog.equals("31")) {
				// Before the events dialog opens, the actions panel is pointed at the current
				// object and its table rebuilt, so the dialog shows that object's actions. A null
				// object skips the refresh but still opens the dialog.
				if(object != null) {
					ActionsDT.setSelectedAct(object);
					ActionsPanel.getInstance().updatePropTable(ActionsPropTable
							.getInstance().updateDisplay(ActionsDT.getSelectedAct()
									.getProperties(), ActionsPanel.getInstance()));
				}
				showDialogForEvents();
				propertyDisplayValue = "";
				
			} else if (proprtyDialog.equals("4")) {
				// The first tag chosen becomes the value. An empty selection keeps the current
				// value, and a null result leaves newValue empty and the display value unchanged.
				myOPCItems = showTagBrowser();
				if (myOPCItems != null) {
					if (myOPCItems.size() > 0) {
						newValue = myOPCItems.elementAt(0);
						propertyDisplayValue = myOPCItems
								.elementAt(0);
					} else {
						propertyDisplayValue = propertyValue;
						newValue = propertyValue;
					}
				}
			} else if (proprtyDialog.equals("5")) {
				JFileChooser chooser = new JFileChooser();
				chooser.addChoosableFileFilter(new ImageFilter());
				// The chooser opens in the folder of the current image path. Only the extensions
				// jpg, jpeg, gif and png, in any case, are accepted. A file name with no dot, or
				// one that starts with a dot, gets a null format and is refused.
				chooser.setCurrentDirectory(new File(propertyDisplayValue));

				int returnVal = chooser.showOpenDialog(chooser);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = chooser.getSelectedFile();
					String path = file.getPath();
					int fPos = file.getName().lastIndexOf('.');
					String iFormat = null;
					if (fPos > 0)
						iFormat = file.getName().substring(fPos + 1);

					if (iFormat == null
							|| !(iFormat.equalsIgnoreCase("jpg")
									|| iFormat.equalsIgnoreCase("jpeg")
									|| iFormat.equalsIgnoreCase("gif") || iFormat
										.equalsIgnoreCase("png"))) {
						JOptionPane
								.showMessageDialog(null,
										"Only GIF, JPG, and PNG images are supported.");
						newValue = propertyDisplayValue;
					} else {
						newValue = path;
						propertyDisplayValue = newValue;
					}
				} else
					newValue = propertyDisplayValue;
			} else if (proprtyDialog.equals("6")) {
				Object[] dateFormats = { "HH:mm:ss", "HH:mm", "HH:mm:ss z",
						"hh:mm:ss a", "hh:mm a", "hh:mm:ss z",
						"MM/dd/yyyy", "M/d/yyyy", "dd/MM/yyyy", "d/M/yyyy",
						"MM-dd-yyyy", "M-d-yyyy", "dd-MM-yyyy", "d-M-yyyy" };

				// Offers a fixed list of date and time patterns. Cancel returns null, and that
				// null is also stored as the display value.
				newValue = (String) JOptionPane.showInputDialog(self,
						propertyPath + "  " + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						dateFormats, propertyValue);
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("7")) {
				JOptionPane.showMessageDialog(self,
						"This property is readonly");
				newValue = propertyValue;
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("9")) {
				// Trend objects, marked by a TrendType resource, use a separate data-source
				// editor. Neither editor sets newValue here, so this branch returns an empty
				// string.
				if(parent_object.HasResourceObject("TrendType"))
				handleTrendDataSources();
				else
				handleDataSources();
				
			} else if (proprtyDialog.equals("16")) {
				Object[] lineWidths = { "On", "Off" };

				// From here on, the enumerated properties hold numeric codes as "n.0" text. Each
				// branch maps the stored code to a label so the list preselects it, then maps the
				// chosen label back to the code. The two tables in a branch must stay in step. A
				// code not in the table is passed through unchanged as the initial selection.
				if (propertyValue.equals("1.0"))
					propertyValue = "On";
				else if (propertyValue.equals("0.0"))
					propertyValue = "Off";
				String newValue2 = (String) JOptionPane.showInputDialog(self,
						"" + propertyPath + "  " + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				// On cancel newValue stays empty and the display value is unchanged; the same
				// holds in the list branches below.
				if (newValue2 != null) {
					if (newValue2.equals("On")) {
						propertyDisplayValue = newValue2;
						newValue = "1.0";
					} else if (newValue2.equals("Off")) {
						propertyDisplayValue = newValue2;
						newValue = "0.0";
					}
				}

			}else if (proprtyDialog.equals("29")) {
				Object[] lineWidths = { "string", "integer", "double" };
				
				if (propertyValue.equals("string"))
					propertyValue = "string";
				else if (propertyValue.equals("integer"))
					propertyValue = "integer";
				else if (propertyValue.equals("double"))
					propertyValue = "double";
				
				String newValue2 = (String) JOptionPane.showInputDialog(self,
						"" + propertyPath + "  " + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				if (newValue2 != null) {
					if (newValue2.equals("string")) {
						propertyDisplayValue = newValue2;
						newValue = "string";
					} else if (newValue2.equals("integer")) {
						propertyDisplayValue = newValue2;
						newValue = "integer";
					}else if (newValue2.equals("double")) {
						propertyDisplayValue = newValue2;
						newValue = "double";
					}
				}

			}  else if (proprtyDialog.equals("10")) {
				// Widths are offered as decimal strings so the chosen item can be returned as the
				// value with no conversion.
				Object lineWidths[] = { "0.0", "1.0", "2.0", "3.0", "4.0",
						"5.0", "6.0", "7.0", "8.0", "9.0", "10.0" };

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {
					propertyDisplayValue = newValue2;
					newValue = newValue2;
				}
			}

			else if (proprtyDialog.equals("11")) {

				Object lineWidths[] = { "0.0", "1.0", "2.0", "3.0", "4.0",
						"5.0", "6.0", "7.0", "8.0", "9.0", "10.0", "11.0",
						"12.0", "13.0", "14.0", "15.0", "16.0", "17.0",
						"18.0", "19.0", "20.0", "21.0", "22.0", "23.0",
						"24.0", "25.0", "26.0", "27.0", "28.0", "29.0",
						"30.0", "31.0" };

				// The lineWidths array in this branch is not used; the value comes from
				// LineTypeDialog. String.valueOf never returns null, so the null check below
				// always passes.
				String newValue2 = String.valueOf(LineTypeDialog
						.getLineType(parent_object, propertyPath,
								propertyValue));

				if (newValue2 != null) {
					propertyDisplayValue = newValue2;
					newValue = newValue2;
				}
			} else if (proprtyDialog.equals("13")) {
				newValue = String.valueOf(FontTypeDialog	.getFontType(parent_object, propertyPath,propertyValue));
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("32")) {
				newValue = String.valueOf(MarkerType.getCalculatedValue(propertyValue));
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("14")) {

				Object lineWidths[] = { "0.0", "1.0", "2.0", "3.0", "4.0",
						"5.0", "6.0" };

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				if (newValue2 != null) {

					propertyDisplayValue = newValue2;
					newValue = newValue2;
				}

			}

			else if (proprtyDialog
					.equals("12")) {
				Object lineWidths[] = { "EDGE", "FILL", "FILL EDGE" };

				if (propertyValue.equals("1.0"))
					propertyValue = "EDGE";

				else if (propertyValue.equals("2.0"))
					propertyValue = "FILL";

				else if (propertyValue.equals("3.0"))
					propertyValue = "FILL EDGE";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("EDGE")) {
						newValue = "1.0";
					}

					else if (newValue2.equals("FILL"))

					{
						newValue = "2.0";
					}

					else if (newValue2.equals("FILL EDGE")) {
						newValue = "3.0";
					}
				}

			} else if (proprtyDialog
					.equals("15")) {
				Object lineWidths[] = { "HORIZONTAL", "VERTICAL",
						"VERTICAL_RIGHT", "VERTICAL_LEFT" };

				if (propertyValue.equals("0.0"))
					propertyValue = "HORIZONTAL";

				else if (propertyValue.equals("1.0"))
					propertyValue = "VERTICAL";

				else if (propertyValue.equals("2.0"))
					propertyValue = "VERTICAL_RIGHT";

				else if (propertyValue.equals("3.0"))
					propertyValue = "VERTICAL_LEFT";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {
					propertyDisplayValue = newValue2;

					if (newValue2.equals("HORIZONTAL")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("VERTICAL"))
					{
						newValue = "1.0";
					}
					else if (newValue2.equals("VERTICAL_RIGHT"))
					{
						newValue = "2.0";
					}
					else if (newValue2.equals("VERTICAL_LEFT"))
					{
						newValue = "3.0";
					}
				}

			} else if (proprtyDialog
					.equals("17")) {

				Object[] lineWidths = { "LEFT TOP", "LEFT CENTER",
						"LEFT BOTTOM", "CENTER TOP", "CENTER CENTER",
						"CENTER BOTTOM", "RIGHT TOP", "RIGHT CENTER",
						"RIGHT BOTTOM" };

				// Alignment codes are not sequential. Going by the table, the low group 0, 1, 2 is
				// the vertical centre row, 16, 17, 18 the top row and 32, 33, 34 the bottom row.
				// Within each group +0 is centre, +1 left and +2 right; for example LEFT BOTTOM is
				// 32 + 1 = 33.
				if (propertyValue.equals("17.0"))
					propertyValue = "LEFT TOP";

				else if (propertyValue.equals("1.0"))
					propertyValue = "LEFT CENTER";

				else if (propertyValue.equals("33.0"))
					propertyValue = "LEFT BOTTOM";

				else if (propertyValue.equals("16.0"))
					propertyValue = "CENTER TOP";

				else if (propertyValue.equals("0.0"))
					propertyValue = "CENTER CENTER";

				else if (propertyValue.equals("32.0"))
					propertyValue = "CENTER BOTTOM";

				else if (propertyValue.equals("18.0"))
					propertyValue = "RIGHT TOP";

				else if (propertyValue.equals("2.0"))
					propertyValue = "RIGHT CENTER";

				else if (propertyValue.equals("34.0"))
					propertyValue = "RIGHT BOTTOM";

				
				
				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("LEFT TOP")) {
						newValue = "17.0";
					}

					else if (newValue2.equals("LEFT CENTER"))
					{
						newValue = "1.0";
					}
					else if (newValue2.equals("LEFT BOTTOM"))
					{
						newValue = "33.0";
					}
					else if (newValue2.equals("CENTER TOP"))
					{
						newValue = "16.0";
					}
					else if (newValue2.equals("CENTER CENTER"))
					{
						newValue = "0.0";
					}
					else if (newValue2.equals("CENTER BOTTOM"))
					{
						newValue = "32.0";
					}
					else if (newValue2.equals("RIGHT TOP"))
					{
						newValue = "18.0";
					}
					else if (newValue2.equals("RIGHT CENTER"))
					{
						newValue = "2.0";
					}
					else if (newValue2.equals("RIGHT BOTTOM"))
					{
						newValue = "34.0";
					}
				}

			} else if (proprtyDialog.equals("18")) {

				Object[] lineWidths = { "SECTOR", "CHORD" };

				if (propertyValue.equals("1.0"))
					propertyValue = "SECTOR";

				else if (propertyValue.equals("0.0"))
					propertyValue = "CHORD";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("SECTOR")) {
						newValue = "1.0";
					}

					else if (newValue2.equals("CHORD"))
					{
						newValue = "0.0";
					}

				
				}

			} else if (proprtyDialog.equals("19")) {

				Object[] lineWidths = { "CLOSED", "OPEN" };

				if (propertyValue.equals("0.0"))
					propertyValue = "CLOSED";

				else if (propertyValue.equals("1.0"))
					propertyValue = "OPEN";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("CLOSED")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("OPEN"))
					{
						newValue = "1.0";
					}

				}

			}

			else if (proprtyDialog
					.equals("20")) {

				Object[] lineWidths = { "LINEAR", "LOGARITHM" };

				if (propertyValue.equals("0.0"))
					propertyValue = "LINEAR";

				else if (propertyValue.equals("1.0"))
					propertyValue = "LOGARITHM";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("LINEAR")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("LOGARITHM"))
					{
						newValue = "1.0";
					}
				}

			} else if (proprtyDialog
					.equals("21")) {

				Object[] lineWidths = { "DIRECT", "INVERSED" };

				if (propertyValue.equals("0.0"))
					propertyValue = "DIRECT";

				else if (propertyValue.equals("1.0"))
					propertyValue = "INVERSED";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("DIRECT")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("INVERSED"))
					{
						newValue = "1.0";
					}

				}

			} else if (proprtyDialog
					.equals("22")) {

				Object[] lineWidths = { "NONE", "ACYCLIC LINEAR",
						"INVERSED ACYLIC",

						"CYLIC LINEAR", "INVERSED CYLIC",

						"CONICAL", "INVERSED CONICAL",

						"SPHERICAL", "INVERSED SPHERICAL" };

				if (propertyValue.equals("1.0"))
					propertyValue = "NONE";

				else if (propertyValue.equals("2.0"))
					propertyValue = "ACYCLIC LINEAR";

				else if (propertyValue.equals("3.0"))
					propertyValue = "INVERSED ACYLIC";

				else if (propertyValue.equals("4.0"))
					propertyValue = "CYLIC LINEAR";

				else if (propertyValue.equals("5.0"))
					propertyValue = "INVERSED CYLIC";

				else if (propertyValue.equals("6.0"))
					propertyValue = "CONICAL";

				else if (propertyValue.equals("7.0"))
					propertyValue = "INVERSED CONICAL";

				else if (propertyValue.equals("8.0"))
					propertyValue = "SPHERICAL";

				else if (propertyValue.equals("9.0"))
					propertyValue = "INVERSED SPHERICAL";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("NONE")) {
						newValue = "1.0";
					}

					else if (newValue2.equals("ACYCLIC LINEAR"))
					{
						newValue = "2.0";
					}

					else if (newValue2.equals("INVERSED ACYLIC")) {

						newValue = "3.0";
					}

					else if (newValue2.equals("CYLIC LINEAR")) {

						newValue = "4.0";
					}

					else if (newValue2.equals("INVERSED CYLIC")) {

						newValue = "5.0";
					}

					else if (newValue2.equals("CONICAL")) {

						newValue = "6.0";
					}

					else if (newValue2.equals("INVERSED CONICAL")) {

						newValue = "7.0";
					}

					else if (newValue2.equals("SPHERICAL")) {

						newValue = "8.0";
					}

					else if (newValue2.equals("INVERSED SPHERICAL")) {

						newValue = "9.0";
					}
				}

			} else if (proprtyDialog.equals("23")) {

				Object[] lineWidths = { "NONE",
						"EDGE START", "EDGE END", "EDGE START AND END",
						"EDGE MIDDLE", "EDGE MIDDLE INVERSED",

						"FILL START", "FILL END", "FILL START AND END",
						"FILL MIDDLE", "FILL MIDDLE INVERSED",

						"FILL EDGE START", "FILL EDGE END",
						"FILL EDGE START AND END", "FILL EDGE MIDDLE",
						"FILL EDGE MIDDLE INVERSED" };

				// The marker codes are grouped: 17 to 21 for EDGE, 33 to 37 for FILL and 49 to 53
				// for FILL EDGE. Within FILL, MIDDLE is 37 and MIDDLE INVERSED is 36, the reverse
				// of the order used by the other two groups. Keep both tables matching if codes
				// are edited.
				if (propertyValue.equals("0.0"))
					propertyValue = "NONE";

				else if (propertyValue.equals("17.0"))
					propertyValue = "EDGE START";

				else if (propertyValue.equals("18.0"))
					propertyValue = "EDGE END";

				else if (propertyValue.equals("19.0"))
					propertyValue = "EDGE START AND END";

				else if (propertyValue.equals("20.0"))
					propertyValue = "EDGE MIDDLE";

				else if (propertyValue.equals("21.0"))
					propertyValue = "EDGE MIDDLE INVERSED";

				else if (propertyValue.equals("33.0"))
					propertyValue = "FILL START";

				else if (propertyValue.equals("34.0"))
					propertyValue = "FILL END";

				else if (propertyValue.equals("35.0"))
					propertyValue = "FILL START AND END";

				else if (propertyValue.equals("37.0"))
					propertyValue = "FILL MIDDLE";

				else if (propertyValue.equals("36.0"))
					propertyValue = "FILL MIDDLE INVERSED";

				else if (propertyValue.equals("49.0"))
					propertyValue = "FILL EDGE START";

				else if (propertyValue.equals("50.0"))
					propertyValue = "FILL EDGE END";

				else if (propertyValue.equals("51.0"))
					propertyValue = "FILL EDGE START AND END";

				else if (propertyValue.equals("52.0"))
					propertyValue = "FILL EDGE MIDDLE";

				else if (propertyValue.equals("53.0"))
					propertyValue = "FILL EDGE MIDDLE INVERSED";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("NONE")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("EDGE START")) {
						newValue = "17.0";
					}

					else if (newValue2.equals("EDGE END")) {
						newValue = "18.0";
					}

					else if (newValue2.equals("EDGE START AND END")) {
						newValue = "19.0";
					}

					else if (newValue2.equals("EDGE MIDDLE")) {
						newValue = "20.0";
					}

					else if (newValue2.equals("EDGE MIDDLE INVERSED")) {
						newValue = "21.0";
					}

					else if (newValue2.equals("FILL START")) {
						newValue = "33.0";
					}

					else if (newValue2.equals("FILL END")) {
						newValue = "34.0";
					}

					else if (newValue2.equals("FILL START AND END")) {
						newValue = "35.0";
					}

					else if (newValue2.equals("FILL MIDDLE")) {
						newValue = "37.0";
					}

					else if (newValue2.equals("FILL MIDDLE INVERSED")) {
						newValue = "36.0";
					}

					else if (newValue2.equals("FILL EDGE START")) {
						newValue = "49.0";
					}

					else if (newValue2.equals("FILL EDGE END")) {
						newValue = "50.0";
					}

					else if (newValue2.equals("FILL EDGE START AND END")) {
						newValue = "51.0";
					}

					else if (newValue2.equals("FILL EDGE MIDDLE")) {
						newValue = "52.0";
					}

					else if (newValue2.equals("FILL EDGE MIDDLE INVERSED")) {
						newValue = "53.0";
					}

				}

			} else if (proprtyDialog.equals("24")) {

				Object[] lineWidths = { "WRAPPED", "SCROLLED" };

				if (propertyValue.equals("0.0"))
					propertyValue = "WRAPPED";

				else if (propertyValue.equals("1.0"))
					propertyValue = "SCROLLED";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("WRAPPED")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("SCROLLED"))
					{
						newValue = "1.0";
					}

				}

			} else if (proprtyDialog.equals("26")) {

				// StringDialog's result is used for both the value and the display text with no
				// null check.
				StringDialog dlg = new StringDialog(null, propertyValue);
				newValue = dlg.getString();
				propertyDisplayValue = newValue;
			}

			// An empty string here means no value was produced for the branch taken: cancel in a
			// list, a colour or event editor, or an unknown code.
			return newValue;
		}

        /**
         * Rewrites propertyValue to its display text, sets propertyDisplayValue, and returns the
         * stored form of the value. The parameter str is never read. If proprtyDialog matches no
         * handled code, the method returns "" and leaves both fields unchanged. proprtyDialog must
         * be non-null, and for every type except "10", "11", "13", "14" and "32", propertyValue
         * must be non-null too, or equals throws.
         */
        public String SetStartUpValues(String str) {
            String objectSelected = null;
            String strSelected = "";
            // Type "33" is handed to DeviceControlWidget.getTextOfValue, and the result is used as
            // the display text, the stored value and the return value all at once. That means this
            // type never returns the original stored value.
            if (proprtyDialog.equals("33")) {
                objectSelected = DeviceControlWidget.getTextOfValue(propertyValue);
                propertyDisplayValue = objectSelected;
                strSelected = objectSelected;
                propertyValue = objectSelected;
            } else {
                // From here on the method is a chain of separate if statements, not one else-if
                // ladder. Only one code can match a given string, so at most one branch runs.
                if (proprtyDialog.equals("16")) {
                    // Stored values are the text of doubles, so only an exact match such as "1.0"
                    // is converted. "1" or "1.00" stays as it is and then matches nothing below.
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "On";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "Off";
                    }
                    objectSelected = propertyValue;
                    // propertyDisplayValue is only set when the value is "On" or "Off". For any
                    // other value the field keeps its previous content and the method returns "".
                    if (objectSelected != null) {
                        if (objectSelected.equals("On")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "1.0";
                        } else if (objectSelected.equals("Off")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "0.0";
                        }
                    }
                } else if (proprtyDialog.equals("29")) {
                    // For type "29" the stored and displayed forms are the same. Each step below
                    // maps a name to itself, so only "string", "integer" or "double" gives a
                    // non-empty result.
                    if (propertyValue.equals("string")) {
                        propertyValue = "string";
                    } else if (propertyValue.equals("integer")) {
                        propertyValue = "integer";
                    } else if (propertyValue.equals("double")) {
                        propertyValue = "double";
                    }
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        if (objectSelected.equals("string")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "string";
                        } else if (objectSelected.equals("integer")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "integer";
                        } else if (objectSelected.equals("double")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "double";
                        }
                    }
                } else if (proprtyDialog.equals("10")) {
                    // Types "10", "11" and "14" pass the value through unchanged. A null
                    // propertyValue is tolerated here and returns "" without touching
                    // propertyDisplayValue.
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        strSelected = objectSelected;
                    }
                } else if (proprtyDialog.equals("11")) {
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        strSelected = objectSelected;
                    }
                }
                // For types "13" and "32", strSelected is still "" at this point, because no
                // earlier branch sets it for these codes. So the display text is cleared and the
                // raw propertyValue, which may be null, is returned.
                if (proprtyDialog.equals("13")) {
                    propertyDisplayValue = strSelected;
                    strSelected = propertyValue;
                }
                if (proprtyDialog.equals("32")) {
                    propertyDisplayValue = strSelected;
                    strSelected = propertyValue;
                }
                if (proprtyDialog.equals("14")) {
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        strSelected = objectSelected;
                    }
                }
                // In this and the following mapped types, propertyDisplayValue is set before the
                // match is tested. A value that is not in the table is shown as it is, while the
                // return value stays "".
                if (proprtyDialog.equals("12")) {
                    // The first half of each mapped type turns the stored number into its label,
                    // and the second half turns the label back into the number. Both halves must
                    // list the same pairs. Otherwise a stored value comes back as "" or as a
                    // different number.
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "EDGE";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "FILL";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "FILL EDGE";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("EDGE")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("FILL")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("FILL EDGE")) {
                            strSelected = "3.0";
                        }
                    }
                }
                if (proprtyDialog.equals("15")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "HORIZONTAL";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "VERTICAL";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "VERTICAL_RIGHT";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "VERTICAL_LEFT";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("HORIZONTAL")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("VERTICAL")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("VERTICAL_RIGHT")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("VERTICAL_LEFT")) {
                            strSelected = "3.0";
                        }
                    }
                }
                // These alignment codes are not in order of their labels. For example, "17.0" maps
                // to "LEFT TOP" and "0.0" to "CENTER CENTER". Edit the code to label table and the
                // label to code table together.
                if (proprtyDialog.equals("17")) {
                    if (propertyValue.equals("17.0")) {
                        propertyValue = "LEFT TOP";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "LEFT CENTER";
                    } else if (propertyValue.equals("33.0")) {
                        propertyValue = "LEFT BOTTOM";
                    } else if (propertyValue.equals("16.0")) {
                        propertyValue = "CENTER TOP";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "CENTER CENTER";
                    } else if (propertyValue.equals("32.0")) {
                        propertyValue = "CENTER BOTTOM";
                    } else if (propertyValue.equals("18.0")) {
                        propertyValue = "RIGHT TOP";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "RIGHT CENTER";
                    } else if (propertyValue.equals("34.0")) {
                        propertyValue = "RIGHT BOTTOM";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("LEFT TOP")) {
                            strSelected = "17.0";
                        } else if (objectSelected.equals("LEFT CENTER")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("LEFT BOTTOM")) {
                            strSelected = "33.0";
                        } else if (objectSelected.equals("CENTER TOP")) {
                            strSelected = "16.0";
                        } else if (objectSelected.equals("CENTER CENTER")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("CENTER BOTTOM")) {
                            strSelected = "32.0";
                        } else if (objectSelected.equals("RIGHT TOP")) {
                            strSelected = "18.0";
                        } else if (objectSelected.equals("RIGHT CENTER")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("RIGHT BOTTOM")) {
                            strSelected = "34.0";
                        }
                    }
                }
                if (proprtyDialog.equals("18")) {
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "SECTOR";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "CHORD";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("SECTOR")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("CHORD")) {
                            strSelected = "0.0";
                        }
                    }
                }
                if (proprtyDialog.equals("19")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "CLOSED";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "OPEN";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("CLOSED")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("OPEN")) {
                            strSelected = "1.0";
                        }
                    }
                }
                if (proprtyDialog.equals("20")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "LINEAR";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "LOGARITHM";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("LINEAR")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("LOGARITHM")) {
                            strSelected = "1.0";
                        }
                    }
                }
                if (proprtyDialog.equals("21")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "DIRECT";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "INVERSED";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("DIRECT")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("INVERSED")) {
                            strSelected = "1.0";
                        }
                    }
                }
                // This type numbers from 1.0, not 0.0. The labels "ACYLIC" and "CYLIC" must be
                // matched exactly as written in both tables, because the second half compares
                // against these same strings.
                if (proprtyDialog.equals("22")) {
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "NONE";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "ACYCLIC LINEAR";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "INVERSED ACYLIC";
                    } else if (propertyValue.equals("4.0")) {
                        propertyValue = "CYLIC LINEAR";
                    } else if (propertyValue.equals("5.0")) {
                        propertyValue = "INVERSED CYLIC";
                    } else if (propertyValue.equals("6.0")) {
                        propertyValue = "CONICAL";
                    } else if (propertyValue.equals("7.0")) {
                        propertyValue = "INVERSED CONICAL";
                    } else if (propertyValue.equals("8.0")) {
                        propertyValue = "SPHERICAL";
                    } else if (propertyValue.equals("9.0")) {
                        propertyValue = "INVERSED SPHERICAL";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("NONE")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("ACYCLIC LINEAR")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("INVERSED ACYLIC")) {
                            strSelected = "3.0";
                        } else if (objectSelected.equals("CYLIC LINEAR")) {
                            strSelected = "4.0";
                        } else if (objectSelected.equals("INVERSED CYLIC")) {
                            strSelected = "5.0";
                        } else if (objectSelected.equals("CONICAL")) {
                            strSelected = "6.0";
                        } else if (objectSelected.equals("INVERSED CONICAL")) {
                            strSelected = "7.0";
                        } else if (objectSelected.equals("SPHERICAL")) {
                            strSelected = "8.0";
                        } else if (objectSelected.equals("INVERSED SPHERICAL")) {
                            strSelected = "9.0";
                        }
                    }
                }
                // In this table 37.0 is "FILL MIDDLE" and 36.0 is "FILL MIDDLE INVERSED". That is
                // the reverse of the order used in the EDGE entries, and the reverse lookup below
                // keeps the same pairing. A code such as 22.0 or 38.0 has no label, is shown as it
                // is, and returns "".
                if (proprtyDialog.equals("23")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "NONE";
                    } else if (propertyValue.equals("17.0")) {
                        propertyValue = "EDGE START";
                    } else if (propertyValue.equals("18.0")) {
                        propertyValue = "EDGE END";
                    } else if (propertyValue.equals("19.0")) {
                        propertyValue = "EDGE START AND END";
                    } else if (propertyValue.equals("20.0")) {
                        propertyValue = "EDGE MIDDLE";
                    } else if (propertyValue.equals("21.0")) {
                        propertyValue = "EDGE MIDDLE INVERSED";
                    } else if (propertyValue.equals("33.0")) {
                        propertyValue = "FILL START";
                    } else if (propertyValue.equals("34.0")) {
                        propertyValue = "FILL END";
                    } else if (propertyValue.equals("35.0")) {
                        propertyValue = "FILL START AND END";
                    } else if (propertyValue.equals("37.0")) {
                        propertyValue = "FILL MIDDLE";
                    } else if (propertyValue.equals("36.0")) {
                        propertyValue = "FILL MIDDLE INVERSED";
                    } else if (propertyValue.equals("49.0")) {
                        propertyValue = "FILL EDGE START";
                    } else if (propertyValue.equals("50.0")) {
                        propertyValue = "FILL EDGE END";
                    } else if (propertyValue.equals("51.0")) {
                        propertyValue = "FILL EDGE START AND END";
                    } else if (propertyValue.equals("52.0")) {
                        propertyValue = "FILL EDGE MIDDLE";
                    } else if (propertyValue.equals("53.0")) {
                        propertyValue = "FILL EDGE MIDDLE INVERSED";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("NONE")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("EDGE START")) {
                            strSelected = "17.0";
                        } else if (objectSelected.equals("EDGE END")) {
                            strSelected = "18.0";
                        } else if (objectSelected.equals("EDGE START AND END")) {
                            strSelected = "19.0";
                        } else if (objectSelected.equals("EDGE MIDDLE")) {
                            strSelected = "20.0";
                        } else if (objectSelected.equals("EDGE MIDDLE INVERSED")) {
                            strSelected = "21.0";
                        } else if (objectSelected.equals("FILL START")) {
                            strSelected = "33.0";
                        } else if (objectSelected.equals("FILL END")) {
                            strSelected = "34.0";
                        } else if (objectSelected.equals("FILL START AND END")) {
                            strSelected = "35.0";
                        } else if (objectSelected.equals("FILL MIDDLE")) {
                            strSelected = "37.0";
                        } else if (objectSelected.equals("FILL MIDDLE INVERSED")) {
                            strSelected = "36.0";
                        } else if (objectSelected.equals("FILL EDGE START")) {
                            strSelected = "49.0";
                        } else if (objectSelected.equals("FILL EDGE END")) {
                            strSelected = "50.0";
                        } else if (objectSelected.equals("FILL EDGE START AND END")) {
                            strSelected = "51.0";
                        } else if (objectSelected.equals("FILL EDGE MIDDLE")) {
                            strSelected = "52.0";
                        } else if (objectSelected.equals("FILL EDGE MIDDLE INVERSED")) {
                            strSelected = "53.0";
                        }
                    }
                }
                // Type "24" starts a new else-if ladder covering "24", "27" and "28". These
                // branches are exclusive of one another, but not of the separate if blocks above.
                if (proprtyDialog.equals("24")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "WRAPPED";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "SCROLLED";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("WRAPPED")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("SCROLLED")) {
                            strSelected = "1.0";
                        }
                    }
                } else if (proprtyDialog.equals("27")) {
                    // Type "27" has five states, numbered 0.0 to 4.0.
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "Open";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "Closed";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "Run App";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "Run Script";
                    } else if (propertyValue.equals("4.0")) {
                        propertyValue = "Web";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("Open")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("Closed")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("Run App")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("Run Script")) {
                            strSelected = "3.0";
                        } else if (objectSelected.equals("Web")) {
                            strSelected = "4.0";
                        }
                    }
                } else if (proprtyDialog.equals("28")) {
                    // Type "28" uses the same On/Off pairs as type "16". As there,
                    // propertyDisplayValue is left unchanged for any other value.
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "On";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "Off";
                    }
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        if (objectSelected.equals("On")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "1.0";
                        } else if (objectSelected.equals("Off")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "0.0";
                        }
                    }

                }

            }
            // This is the stored form of the value for most types, and "" when the value or the
            // type code is not recognised. Types "13" and "32" return the raw propertyValue, and
            // type "33" returns its display text.
            return strSelected;
        }

    /**
     * Maps the typed text to the value to store and, for most codes, records the text to show in
     * propertyDisplayValue. Codes match by exact string, and an unknown code or unmatched label
     * leaves the result "".
     */
    public String getInputFromTable(String inputValue)
    {
        String newValue = "";

        // With no dialog code, an unsupported property shows a message and returns "". A supported
        // one constructs a nested panel, but execution still reaches the code checks below with
        // proprtyDialog null.
        if(proprtyDialog == null)
        {
            if(!object.HasResourceObject(propertyName))
            {
                JOptionPane.showMessageDialog(self,"This property is not supported");
                return "";
            }
            new PropertiesPanel(object.GetResourceObject(propertyName),parent_object, propertyPath);
        }


        // Code "33" converts through DeviceControlWidget.getValueOfText and does not change the
        // display value.
        if(proprtyDialog.equals("33"))
        {
           newValue = DeviceControlWidget.getValueOfText(inputValue);
        }

        if(proprtyDialog.equals("2"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }

        // Codes "25", "3", "5", "6" and "7" ignore the typed text and keep the current
        // propertyValue as both stored and displayed value.
        if(proprtyDialog.equals("25"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }



        if(proprtyDialog.equals("3"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }
        // Code "31" clears the value and display text but returns "" from newValue, so the caller
        // receives an empty string.
        if(proprtyDialog.equals("31"))
        {
            propertyValue = "";
            propertyDisplayValue = "";
        }

        // Code "4" falls back to the current value when the field is empty, so clearing the field
        // leaves the property unchanged.
        if(proprtyDialog.equals("4"))
        {
            if(!(inputValue.isEmpty()))
            {
                newValue = inputValue;
                propertyDisplayValue = newValue;
            }

            else
            {
                newValue = propertyValue;
                propertyDisplayValue = newValue;
            }


        }

        if(proprtyDialog.equals("5"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("6"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("7"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }

        // Code "9" updates only the display text. The returned value stays "", so no numeric or
        // string change is carried by it.
        if(proprtyDialog.equals("9"))
        {
            propertyDisplayValue = inputValue;
        }

        // Codes "16" and "28" map On to "1.0" and Off to "0.0". Any other label gets the display
        // text set but returns "".
        if(proprtyDialog.equals("16"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("On"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("Off"))
                {
                    newValue = "0.0";

                }

            }



        }

        if(proprtyDialog.equals("29"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                newValue = newValue2;
            }


        }

        if(proprtyDialog.equals("10"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                newValue = newValue2;
            }


        }

        if(proprtyDialog.equals("11"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                newValue = newValue2;
                propertyDisplayValue =  newValue2;

            }


        }

        if(proprtyDialog.equals("13"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("32"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("14"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                newValue = newValue2;
            }
        }

        // Label-to-number tables follow. Each value is sent as a string that the "D" branch of
        // SetResourcesNewValue parses as a double, e.g. "FILL EDGE" gives 3.0.
        if(proprtyDialog.equals("12"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("EDGE"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("FILL"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("FILL EDGE"))
                {
                    newValue = "3.0";

                }

            }



        }

        if(proprtyDialog.equals("15"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("HORIZONTAL"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("VERTICAL"))
                {
                    newValue = "1.0";

                }

                else if(newValue2.equals("VERTICAL_RIGHT"))
                {
                    newValue = "2.0";

                }
                else if(newValue2.equals("VERTICAL_LEFT"))
                {
                    newValue = "3.0";

                }


            }
        }


        // The anchors combine a horizontal and a vertical part: LEFT adds 1, RIGHT adds 2, TOP
        // adds 16, BOTTOM adds 32 and CENTER adds 0, so "RIGHT BOTTOM" is 2 + 32 = 34.0.
        if(proprtyDialog.equals("17"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("LEFT TOP"))
                {
                    newValue = "17.0";
                }

                else if(newValue2.equals("LEFT CENTER"))
                {
                    newValue = "1.0";

                }

                else if(newValue2.equals("LEFT BOTTOM"))
                {
                    newValue = "33.0";

                }

                else if(newValue2.equals("CENTER TOP"))
                {
                    newValue = "16.0";

                }

                else if(newValue2.equals("CENTER CENTER"))
                {
                    newValue = "0.0";

                }

                else if(newValue2.equals("CENTER BOTTOM"))
                {
                    newValue = "32.0";

                }

                else if(newValue2.equals("RIGHT TOP"))
                {
                    newValue = "18.0";

                }

                else if(newValue2.equals("RIGHT CENTER"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("RIGHT BOTTOM"))
                {
                    newValue = "34.0";

                }


            }
        }


        if(proprtyDialog.equals("18"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("SECTOR"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("CHORD"))
                {
                    newValue = "0.0";

                }

            }
        }


        if(proprtyDialog.equals("19"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("CLOSED"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("OPEN"))
                {
                    newValue = "1.0";

                }

            }
        }

        if(proprtyDialog.equals("20"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("LINEAR"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("LOGARITHM"))
                {
                    newValue = "1.0";

                }

            }
        }

        if(proprtyDialog.equals("21"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("DIRECT"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("INVERSED"))
                {
                    newValue = "1.0";

                }

            }
        }

        // The labels here must match the choice strings exactly, including their spelling, or the
        // result stays "".
        if(proprtyDialog.equals("22"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("NONE"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("ACYCLIC LINEAR"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("INVERSED ACYLIC"))
                {
                    newValue = "3.0";

                }

                else if(newValue2.equals("CYLIC LINEAR"))
                {
                    newValue = "4.0";

                }

                else if(newValue2.equals("INVERSED CYLIC"))
                {
                    newValue = "5.0";

                }

                else if(newValue2.equals("CONICAL"))
                {
                    newValue = "6.0";

                }

                else if(newValue2.equals("INVERSED CONICAL"))
                {
                    newValue = "7.0";

                }

                else if(newValue2.equals("SPHERICAL"))
                {
                    newValue = "8.0";

                }

                else if(newValue2.equals("INVERSED SPHERICAL"))
                {
                    newValue = "9.0";

                }

            }
        }


        // These codes are sums too: EDGE is 16, FILL is 32 and FILL EDGE is 48, plus 1 for start,
        // 2 for end, 3 for both, 4 for middle and 5 for inverted middle. The FILL MIDDLE pair
        // breaks this, mapping to 37.0 and 36.0.
        if(proprtyDialog.equals("23"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("NONE"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("EDGE START"))
                {
                    newValue = "17.0";

                }

                else if(newValue2.equals("EDGE END"))
                {
                    newValue = "18.0";

                }

                else if(newValue2.equals("EDGE START AND END"))
                {
                    newValue = "19.0";

                }

                else if(newValue2.equals("EDGE MIDDLE"))
                {
                    newValue = "20.0";

                }

                else if(newValue2.equals("EDGE MIDDLE INVERSED"))
                {
                    newValue = "21.0";

                }

                else if(newValue2.equals("FILL START"))
                {
                    newValue = "33.0";

                }

                else if(newValue2.equals("FILL END"))
                {
                    newValue = "34.0";

                }

                else if(newValue2.equals("FILL START AND END"))
                {
                    newValue = "35.0";

                }

                else if(newValue2.equals("FILL MIDDLE"))
                {
                    newValue = "37.0";

                }

                else if(newValue2.equals("FILL MIDDLE INVERSED"))
                {
                    newValue = "36.0";

                }

                else if(newValue2.equals("FILL EDGE START"))
                {
                    newValue = "49.0";

                }

                else if(newValue2.equals("FILL EDGE END"))
                {
                    newValue = "50.0";

                }

                else if(newValue2.equals("FILL EDGE START AND END"))
                {
                    newValue = "51.0";

                }

                else if(newValue2.equals("FILL EDGE MIDDLE"))
                {
                    newValue = "52.0";

                }

                else if(newValue2.equals("FILL EDGE MIDDLE INVERSED"))
                {
                    newValue = "53.0";

                }



            }
        }


        if(proprtyDialog.equals("24"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("WRAPPED"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("SCROLLED"))
                {
                    newValue = "1.0";

                }

            }
        }

        if(proprtyDialog.equals("26"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }


        if(proprtyDialog.equals("27"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("Open"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("Closed"))
                {
                    newValue = "1.0";

                }

                else if(newValue2.equals("Run App"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("Run Script"))
                {
                    newValue = "3.0";

                }

                else if(newValue2.equals("Web"))
                {
                    newValue = "4.0";

                }


            }
        }


        if(proprtyDialog.equals("28"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("On"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("Off"))
                {
                    newValue = "0.0";

                }

            }



        }



        return newValue;

    }

    /**
     * Writes newValue into parent_object according to propertyType (D, S, G or T), records an undo
     * edit, refreshes the table row and redraws. Nothing happens when either newValue or the
     * current propertyValue is null.
     */
    public void SetResourcesNewValue(String newValue, String displayValue)
    {
        if((newValue != null) && (propertyValue != null))
        {


            String resource_name = propertyName;
            // A set propertyPath replaces propertyName as the resource name, which lets a nested
            // resource be addressed.
            if(propertyPath != null)
            {
                resource_name = propertyPath;
            }

            // A parse failure or resource error in this branch is caught silently, so that edit
            // leaves no undo record and no table update.
            if(propertyType.equals("D"))
            {
                try
                {
                    double nV = Double.parseDouble(newValue);
                    String objectType = parent_object.GetSResource("ObjectType");
                    // On these two button types, NumDigits below 1 is rejected before anything is
                    // written.
                    if(objectType.equals("OG_BUT_IND_5") || objectType.equals("OG_BUT_IND_6"))
                    {
                        if(resource_name.equals("NumDigits") && nV < 1.0)
                        {
                            return;
                        }
                    }
                    // The old value is read before the write so the undo edit can restore it.
                    double currentValue = parent_object.GetDResource(resource_name);
                    parent_object.SetDResource(resource_name, nV);

                    // For the listed trend types, a change to any Factor recomputes the data-group
                    // factor as major times minor label factor, e.g. 5 and 4 give 20.
                    if(propertyName.endsWith("Factor") && parent_object.HasResourceObject("TrendType"))
                    {
                        String trendType = parent_object.GetSResource("TrendType");
                        if(trendType.equals("M_L_2") || trendType.equals("M_LS_2") ||
                           trendType.equals("M_LF_2") || trendType.equals("M_LSF_2") ||
                            trendType.equals("M_R_3") || trendType.equals("M_RS_3"))
                        {

                            int factors = parent_object.GetDResource("XLabelGroup/Factor").intValue();
                            int mFactors = parent_object.GetDResource("XLabelGroup/MinorFactor").intValue();

                            parent_object.SetDResource("DataGroupOne/DataGroup/Factor",factors * mFactors);

                        }

                    }

                    // Undo edits are recorded only while updateUndoRedoState is set, so an undo or
                    // redo that runs through here does not record itself again.
                    if(MasterUndoManager.updateUndoRedoState)
                    {
                        MasterUndoManager.getUndoManager()
                                .undoableEditHappened(new UndoableEditEvent(this,
                                        new PropertyChangedUndoManager(parent_object, resource_name, currentValue, nV)));
                        MasterUndoManager.updateUndoredoState();
                    }
                    updateProperty(propertyName, displayValue);
                }
                catch (Exception e) {}
            }
            else if(propertyType.equals("S"))
            {

                String currentValue = parent_object.GetSResource(resource_name);
                parent_object.SetSResource(resource_name, newValue);
                // Renaming also renames the tree node and looks the object up again by its new
                // name to sync its tooltip. The lookup result is used without a null check.
                if(resource_name.equals("Name"))
                {
                    OpenGraphEditor.getInstance().updateTreeNode(currentValue, newValue);
                    GlgObject obj = OpenGraphEditor.getDrawingArea().GetResourceObject(newValue);
                    if(obj.HasResourceObject("TooltipString"))
                    {
                        obj.SetSResource("TooltipString", newValue);
                    }
                }
                else if(resource_name.equals("ID"))
                {
                    // Setting ID also copies the same text into Name.
                    parent_object.SetSResource("Name", newValue);

                }

                if(MasterUndoManager.updateUndoRedoState)
                {
                    MasterUndoManager.getUndoManager()
                            .undoableEditHappened(new UndoableEditEvent(this,
                                    new PropertyChangedUndoManager(parent_object, resource_name, currentValue, newValue)));
                    MasterUndoManager.updateUndoredoState();
                }

                updateProperty(propertyName, displayValue);
            }
            else if(propertyType.equals("G"))
            {
                GlgPoint pCurrentValue = parent_object.GetGResource(resource_name);
                if(pCurrentValue == null)
                {
                    return;
                }

                // A point is stored for undo as "x y z" text, the same form the new value is
                // parsed from.
                String currentValue = pCurrentValue.x  + " " + pCurrentValue.y + " " + pCurrentValue.z;

                String value = newValue;

                // The input needs at least three space-separated numbers. Fewer, or single spaces
                // doubled, cause an exception that is caught, and nothing is written.
                String[] values = value.split(" ");
                try
                {
                    double d0 = Double.parseDouble(values[0]);
                    double d1 = Double.parseDouble(values[1]);
                    double d2 = Double.parseDouble(values[2]);
                    GlgPoint gValue = new GlgPoint(d0,d1,d2);
                    parent_object.SetGResource(resource_name, gValue);

                    if(MasterUndoManager.updateUndoRedoState)
                    {
                        MasterUndoManager.getUndoManager()
                                .undoableEditHappened(new UndoableEditEvent(this,
                                        new PropertyChangedUndoManager(parent_object, resource_name, currentValue, value, PropertyChangedUndoManager.GRAPHIC_TYPE)));
                        MasterUndoManager.updateUndoredoState();
                    }
                    updateProperty(propertyName, displayValue);

                }
                catch (Exception e) {}

            }
            else if(propertyType.equals("T"))
            {
                // Tag edits write the string only when the resource exists and then always apply
                // the tag. The form of applyTag depends on whether a TagBrowserX resource exists.
                // This branch records no undo edit.
                if(parent_object.HasResourceObject(resource_name))
                {
                    parent_object.SetSResource(resource_name, newValue);

                }
                if(parent_object.HasResourceObject("TagBrowserX"))
                {
                    applyTag(resource_name, newValue);
                }
                else
                {
                    applyTag(newValue);
                }
                updateProperty(propertyName, displayValue);
            }

            // The selection is refreshed before redrawing so handles match the changed geometry.
            SelectionManager.refreshSelection();
            double parent_type = parent_object.GetDResource("Type");
            // Type 13.0 redraws only the parent object. All other types redraw the whole editor.
            if(parent_type == 13.0)
            {
                parent_object.Update();
            }
            else
            {
                // Otherwise the whole drawing is updated.
                OpenGraphEditor.getInstance().Update();
            }
        }
    }




    /**
     * Reads the input and applies it. The stored propertyDisplayValue is passed, not the local
     * copies, so it reflects anything set during input.
     */
    public void show()
    {
        String newValue = "";
        String OldValue = propertyValue;
        String displayValue = propertyDisplayValue;

        newValue = getInputFromUser();
        SetResourcesNewValue(newValue, propertyDisplayValue);

    } // public void show()

} // public class SetPropertyDialog


/**
 * Builds the table rows for the common properties. Both color resources must exist, or the field
 * access throws. Rows with empty values are placeholders.
 */
public void initializeProperties()
{
    GlgPoint FillColor = object.GetGResource("FillColor");
    GlgPoint EdgeColor = object.GetGResource("EdgeColor");

    data = new String[][] {{ "EdgeColor", (EdgeColor.x +" "+ EdgeColor.y +" "+ EdgeColor.z)},
                            { "FillColor", (FillColor.x +" "+ FillColor.y +" "+ FillColor.z)},
                            { "LineWidth", object.GetDResource("LineWidth").toString()},
                            { "ShadowWidth", object.GetDResource("ShadowWidth").toString()},
                            { "LightType", ""},
                            { "LightCoefficient", ""},
                            { "AmbientCoefficient", ""},
                            { "ZoomFactor", ""},
                            { "XYRatio", ""},
                            { "Visibility", object.GetDResource("Visibility").toString()}};

    // Each type row matches the data row at the same index: G is a point, D a double, and "" marks
    // a row that applyProperties skips.
    resource_types = new String[][] {{ "G", ""},{ "G", ""},{ "D", ""},{ "D", ""},{ "", ""},
                                    { "", ""},{ "", ""},{ "", ""},{ "", ""},{ "D", ""}};
}


/**
 * Writes every typed row of the table back to object in row order. A value that fails to parse is
 * skipped silently, and the other rows are still applied.
 */
public void applyProperties()
{
    for(int i=0; i<data.length;i++)
    {
        // Untyped rows are placeholders with no resource behind them.
        if(resource_types[i][0].equals("")) continue;
        if(resource_types[i][0].equals("D"))
        {
            try
            {
               object.SetDResource(table.getValueAt(i, 0).toString(), Double.parseDouble((String)table.getValueAt(i, 1)));
            }
            catch (Exception e) {}
        }
        if(resource_types[i][0].equals("S"))
        {
            object.SetSResource(table.getValueAt(i, 0).toString(), (String)table.getValueAt(i, 1));
        }
        if(resource_types[i][0].equals("G"))
        {
            String value = (String)table.getValueAt(i, 1);
            String[] values = value.split(" ");
            try
            {
                double d0 = Double.parseDouble(values[0]);
                double d1 = Double.parseDouble(values[1]);
                double d2 = Double.parseDouble(values[2]);
                object.SetGResource(table.getValueAt(i, 0).toString(), d0, d1, d2);
            }
            catch (Exception e) {}
        }

    }
    // One Update after all writes redraws the object once instead of once per row.
    object.Update();
}
}
