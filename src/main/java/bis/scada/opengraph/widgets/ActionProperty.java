/*
 * Describes one row of an action property table: a bold name label, a value cell whose renderer
 * and editor come from Swing's per-class defaults or a combo box, and an optional third cell that
 * can be drawn as a "..." button. The inner renderers read the enabled flags each time they paint.
 * That is how setValueEnabled and setOptEnabled change the header, value and colour cells, using
 * the table that ActionsPropTable supplies.
 */
package bis.scada.opengraph.widgets;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public final class ActionProperty 
{	
	String name;
	private Class type;
	Object value;	
	TableCellRenderer nameRenderer;
	TableCellRenderer valueRenderer; 
	TableCellEditor	valueEditor;
	TableCellRenderer optRenderer;
    TableCellEditor optEditor;
    Object optValue;
    int editorAction;
    int valueAction;
    private boolean valueEnabled = true;
    private boolean optEnabled = true; 
    private Object data;
    private Object data2;
    private boolean valueCheck;
    /**
     * Private table used only to look up Swing's default renderers and editors per class;
     * setValueEnabled and setOptEnabled replace it with the shared table.
     */
    private JTable table = new JTable(); // used for accessing table component 
     
	/**
	 * Action codes; only COMBO is tested, in setValueEditor, while setOptRenderer just stores the
	 * code it gets in editorAction.
	 */
	public static final int BUTTON = 1;
	public static final int COMBO = 6;
	public static final int CUSTOM = 7;
	public static final int FILE_CHOOSER = 12;

    /**
     * Row index of this property, passed as the row when setValueEnabled asks the value renderer
     * for its component.
     */
    private int position;
    	
	ActionProperty(String nam, Object val, int _position)
	{
		name = nam;
		
		if (val != null)
		{ 			
			// The value's runtime class selects the default renderer and editor, so a Boolean gets
			// the table's checkbox pair, and a class with no entry of its own falls back through
			// its superclasses.
			type = val.getClass();
			value = type.cast(val);
			valueRenderer = table.getDefaultRenderer(type);
			valueEditor = table.getDefaultEditor(type);
		}
		else { // null Object
			valueRenderer = table.getDefaultRenderer(JLabel.class);
			valueEditor = null;
		}
		
		nameRenderer = new HeaderRenderer(name);
        optRenderer = table.getDefaultRenderer(JLabel.class);
        optEditor = null;
        
        position = _position;
	}

	ActionProperty(String nam, Object val, int optRendererAction, int _position) 
	{
		this(nam, val, _position);

		setOptRenderer(optRendererAction);
	}

	ActionProperty(String nam, Object[] vals, int _position)
	{
		// The first choice becomes the initial value, so vals must hold at least one element and
		// that element must be a String.
		this(nam, (String) vals[0], _position);
		
		setValueEditor(COMBO, vals);
	}
	
	void setValueEditor(int action, Object[] items) // used to set value editor for combo box 
	{
		if (action == COMBO)
		{			
			JComboBox comboBox = new JComboBox();
			
			for (int i=0; i<items.length; i++) 
				comboBox.addItem(items[i]);
											
			valueAction = COMBO;
			valueEditor = new DefaultCellEditor(comboBox); // we use the DefaultEditor for our combobox
		}	
	}
	
	void setOptRenderer(int action) // used to set operational renderer
	{		
		// Every action code gets the same "..." button look.
		optRenderer = new ButtonRenderer("...");
		editorAction = action;
	}
		
	void setData(Object _data)
	{
		data = _data;
	}
	
	Object getData() 
	{
		return data;
	}
	
	void setData2(Object _data2)
	{
		data2 = _data2;
	}
	
	Object getData2() 
	{
		return data2;
	}
	
	
	void setValueCheck(boolean _valueCheck)
	{
		valueCheck = _valueCheck;
	}
	
	boolean hasValueCheck()
	{
		return valueCheck;
	}
		
	void setValueEnabled(boolean _valueEnabled)
	{
		// set status for both header and value columns
		valueEnabled = _valueEnabled;
		
		// If the shared table is not available yet, only the flag changes and the renderers pick
		// it up on the next paint.
		table = ActionsPropTable.getInstance().getTable();
		
		if (table != null)
		{						
			// Column 1 is the value column; the component returned for this row is enabled or
			// disabled directly.
			Component rendererComponent = valueRenderer.getTableCellRendererComponent(table, value, false, false, position, 1);
			rendererComponent.setEnabled(valueEnabled);
		}		
	}
	
	boolean isValueEnabled()
	{
		return valueEnabled;
	}
	
	void setOptEnabled(boolean _optEnabled)
	{
		optEnabled = _optEnabled;			
	
		table = ActionsPropTable.getInstance().getTable();
	}
	
	boolean isOptEnabled()
	{
		return optEnabled;
	}
	
	private class ButtonRenderer extends JButton implements TableCellRenderer 
	{				
		public ButtonRenderer(String text) 
		{		
			setText(text);
			setHorizontalAlignment(JButton.CENTER);
			setBorderPainted(false);
		}
		
		public Component getTableCellRendererComponent(JTable table, 
				Object button, boolean isSelected, boolean hasFocus, int row, int column)
		{					
			// The border shows only when the cell is both selected and focused, so the button
			// looks flat otherwise.
			if (isSelected && hasFocus) 
			{
				setBorderPainted(true);
			}
			else 
			{
				setBorderPainted(false);
			}
			
			return this;
		}
	}	
	
	class ColorRenderer extends JLabel implements TableCellRenderer 
    {
    	boolean header;
    	
        public ColorRenderer(boolean _header) {
            header = _header;
            setOpaque(true);
        }
        public Component getTableCellRendererComponent(JTable table, Object color, boolean isSelected, boolean hasFocus, int row, int column) 
        {          	                   	
        	if (header)        	
        		setBackground(new Color(230,230,230));
        	else 
        	{
        		// When the option is enabled the cell value must be a Color, shown inside a black
        		// line border; disabled cells show flat gray with no border.
        		if (optEnabled)
        		{
        			Color newColor = (Color) color;
        			setBorder(BorderFactory.createLineBorder(new Color(0,0,0)));
        			setBackground(newColor);
        		}
        		else {
        			setBorder(BorderFactory.createEmptyBorder());
        			setBackground(new Color(225,225,225));
        		}
        	}
        	
            return this;
        }
    }
    
    class HeaderRenderer extends JLabel implements TableCellRenderer 
    {                
    	public HeaderRenderer(String label) 
        {
    		setFont(new Font("Dialog", 1, 11));
    		setText(label);   
    		setBackground(new Color(230,230,230));
    		setOpaque(true);
    	}    	
    	
        public Component getTableCellRendererComponent(JTable table, Object color, boolean isSelected, boolean hasFocus, int row, int column) 
        {        	                	       
        	// The name turns gray while the value is disabled, tying the header look to
        	// setValueEnabled.
        	if (valueEnabled)        	
        		setForeground(new Color(0,0,0));
        	else 
        		setForeground(new Color(150,150,150));
        		        	        		       	      
            return this;
        }
        
       
    }     
}
