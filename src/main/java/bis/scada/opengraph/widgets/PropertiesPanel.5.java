package bis.scada.opengraph.widgets;

import com.genlogic.GlgObject;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class PropertiesPanel 
extends JPanel {
        
    protected GlgObject parent_object;    
    protected Object data[][];    
    protected String column_names[] = { "Properties", "Value", "" };
    protected String[][] resource_types;
    protected GlgObject[] sub_resources;
    JTable table;
    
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
    
    public class TableButtonRenderer extends JButton implements TableCellRenderer {
        private TableCellRenderer __defaultRenderer;
        
        public TableButtonRenderer(TableCellRenderer renderer) {
            __defaultRenderer = renderer;
        }
        
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // Component values, such as the row buttons, are drawn as themselves and disabled, so
            // they look inert until clicked. Other values use the wrapped renderer.
            if (value instanceof Component) {
                Component rendererComponent = (Component)value;
                rendererComponent.setEnabled(false);
                return (Component)value;
            } 
            return __defaultRenderer.getTableCellRendererComponent(table,
            value, isSelected, hasFocus, row, column);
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
            __table = (JTable)tab;
            button = (JButton)ob;
            button.setFocusPainted(false);
        }
        
        public void actionPerformed(ActionEvent e) {
        }
        
        /**
         * The editor value is the button itself, so a completed edit writes the button back into
         * the cell.
         */
        public Object getCellEditorValue() {
            return button;
        }
        
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            return button;
        }
    }
    
    public class SetPropertyDialog
    {
	        	 
    	        String propertyName;
                String propertyValue;
                String propertyType;
                String propertyPath;
                String proprtyDialog;
                String propertyHint;
                String propertyDisplayValue;
    	      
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
	}
    
    
}
