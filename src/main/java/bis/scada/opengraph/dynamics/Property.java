/*
 * Describes one row of the dynamics property table: a name label, a value cell whose renderer and
 * editor follow the value's class or a combo of items, and an optional third cell shown as a "..."
 * button or a colour swatch. editorAction records which action that third cell stands for, and
 * data and data2 carry extra payload for the owning dynamic. The enabled flags change how the
 * renderers paint the name and colour cells.
 */
package bis.scada.opengraph.dynamics;

import com.genlogic.GlgPoint;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public final class Property {
	String name;
	/**
	 * Class of the initial value; stays null when the value is null.
	 */
	private Class type;

	Object value;

	TableCellRenderer nameRenderer;
	TableCellRenderer valueRenderer;
	TableCellEditor valueEditor;

	TableCellRenderer optRenderer;
	TableCellEditor optEditor;
	private Class optType;
	Object optValue;

	/**
	 * editorAction is the action ID of the third cell; valueAction becomes COMBO once a combo
	 * editor is set.
	 */
	int editorAction;
	int valueAction;

	private boolean valueEnabled = true;
	private boolean optEnabled = true;

	// extra data storage
	private Object data;
	private Object data2;
	/**
	 * Only stored and returned here.
	 */
	private boolean valueCheck;

	/**
	 * Used to fetch Swing's default renderers and editors by class; setValueEnabled and
	 * setOptEnabled replace it with the shared model's table, which may be null.
	 */
	private JTable table = new JTable();
	
	// action IDs:
	public static final int BUTTON = 1;
	public static final int TAG = 2;
	public static final int TAGS = 3;
	public static final int POINT = 4;
	public static final int COLOR = 5;
	public static final int COMBO = 6;
	public static final int CUSTOM = 7;
	public static final int SHAPELIST_D = 8;
	public static final int SHAPELIST_A = 9;
	public static final int SHAPELIST_ANIM = 10;
	public static final int RANGE = 11;
	public static final int FILE_CHOOSER = 12;
	public static final int TIMER = 13;
	public static final int DESC = 14;
	
	/**
	 * Row index passed to the renderer in setValueEnabled.
	 */
	private int position;

	public Property(String nam, Object val, int _position) {
		name = nam;
		// A null value gets a label renderer and no editor; otherwise the table's default for the
		// value's class is used, such as a check box for Boolean.
		if (val != null) {
			type = val.getClass();
			value = type.cast(val);
			valueRenderer = table.getDefaultRenderer(type);
			valueEditor = table.getDefaultEditor(type);
		} else {
			valueRenderer = table.getDefaultRenderer(JLabel.class);
			valueEditor = null;
		}
		nameRenderer = new HeaderRenderer(name);
		optRenderer = table.getDefaultRenderer(JLabel.class);
		optEditor = null;
		position = _position;
	}

	public Property(String nam, Object val, int optRendererAction, int _position) {
		this(nam, val, _position);
		setOptRenderer(optRendererAction);
	}

	/**
	 * The first item becomes the starting value, so an empty array throws, and a non-String first
	 * item throws ClassCastException.
	 */
	public Property(String nam, Object[] vals, int _position) {
		this(nam, (String) vals[0], _position);
		setValueEditor(Property.COMBO, vals);
	}

	public Property(String nam, Object[] vals, int action, int _position) {
		this(nam, vals, _position);
		setOptRenderer(action);
	}

	public Property(String nam, AnalogSelectorData[] vals, int action, int _position) {
		this(nam, (Object) vals[0], _position);
		setValueEditor(Property.COMBO, vals);
		setOptRenderer(action);
	}

	public Property(String nam, DigitalSelectorData[] vals, int action, int _position) {
		this(nam, (Object) vals[0], _position);
		setValueEditor(Property.COMBO, vals);
		setOptRenderer(action);
	}

	/**
	 * For COLOR, a null option value becomes light grey and a GlgPoint is converted to an AWT
	 * colour; the swatch renderer is set only when the result is a Color. For POINT, the "..."
	 * button is set even when opVal is null.
	 */
	public Property(String nam, Object val, Object opVal, int action, int _position) {
		this(nam, val, _position);

		if (action == Property.COLOR) {
			if (opVal == null)
				opVal = new Color(225, 225, 225);
			else if (opVal.getClass() == GlgPoint.class) {
				GlgPoint pt = (GlgPoint) opVal;
				opVal = DynamicDT.getAwtColor(pt);
			}

			optType = opVal.getClass();
			optValue = optType.cast(opVal);
			if (opVal.getClass() == Color.class) {
				optRenderer = new ColorRenderer(false);
				editorAction = Property.COLOR;
			}
		} else if (action == Property.POINT) {
			if (opVal != null) {
				optType = opVal.getClass();
				optValue = opVal;
			}
			setOptRenderer(action);
		}
	}

	public void setValueEditor(int action, Object[] items) {
		if (action == Property.COMBO) {
			JComboBox comboBox = new JComboBox<Object>();
			for (int i = 0; i < items.length; i++)
				comboBox.addItem(items[i]);
			valueAction = Property.COMBO;
			valueEditor = new DefaultCellEditor(comboBox);
		}
	}

	/**
	 * Every action gets the same "..." button; only the recorded action differs.
	 */
	public void setOptRenderer(int action) {
		optRenderer = new ButtonRenderer("...");
		editorAction = action;
	}

	public void setData(Object _data) {
		data = _data;
	}

	public Object getData() {
		return data;
	}

	public void setData2(Object _data2) {
		data2 = _data2;
	}

	public Object getData2() {
		return data2;
	}

	public void setValueCheck(boolean _valueCheck) {
		valueCheck = _valueCheck;
	}

	public boolean hasValueCheck() {
		return valueCheck;
	}

	public void setValueEnabled(boolean _valueEnabled) {
		valueEnabled = _valueEnabled;
		table = DynamicsProTableModel.getInstance().getTable();
		if (table != null) {
			// When a table exists, the renderer component for this row's value column is disabled
			// or enabled.
			Component rendererComponent = valueRenderer.getTableCellRendererComponent(table, value, false, false,
					position, 1);
			rendererComponent.setEnabled(valueEnabled);
		}
	}

	public boolean isValueEnabled() {
		return valueEnabled;
	}

	public void setOptEnabled(boolean _optEnabled) {
		optEnabled = _optEnabled;
		table = DynamicsProTableModel.getInstance().getTable();
	}

	public boolean isOptEnabled() {
		return optEnabled;
	}

	/**
	 * Button Renderer Class
	 */
	private class ButtonRenderer extends JButton implements TableCellRenderer {

		public ButtonRenderer(String text) {
			setText(text);
			setHorizontalAlignment(SwingConstants.CENTER);
			setBorderPainted(false);
		}

		public Component getTableCellRendererComponent(JTable table, Object button, boolean isSelected, boolean hasFocus,
				int row, int column) {
			// The button border shows only when the cell is both selected and focused.
			if (isSelected && hasFocus) {
				setBorderPainted(true);
			} else {
				setBorderPainted(false);
			}
			return this;
		}
	}

	/**
	 * Color Renderer Class
	 */
	public class ColorRenderer extends JLabel implements TableCellRenderer {

		boolean header;

		public ColorRenderer(boolean _header) {
			header = _header;
			setOpaque(true);
		}

		public Component getTableCellRendererComponent(JTable table, Object color, boolean isSelected, boolean hasFocus,
				int row, int column) {

			// A header swatch is plain grey; a disabled option cell drops its border and shows
			// flat grey instead of the stored colour, which must be a Color.
			if (header)
				setBackground(new Color(230, 230, 230));
			else if (optEnabled) {
				Color newColor = (Color) color;
				setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
				setBackground(newColor);
			} else {
				setBorder(BorderFactory.createEmptyBorder());
				setBackground(new Color(225, 225, 225));
			}
			return this;
		}

	}

	/**
	 * Header Renderer Class
	 */
	public class HeaderRenderer extends JLabel implements TableCellRenderer {

		public HeaderRenderer(String label) {
			setFont(new Font("Dialog", 1, 11));
			setText(label);
			setBackground(new Color(230, 230, 230));
			setOpaque(true);
		}

		public Component getTableCellRendererComponent(JTable table, Object color, boolean isSelected, boolean hasFocus,
				int row, int column) {
			// The name turns grey when the value is disabled, except on TAG and TAGS rows, which
			// stay black.
			if (valueEnabled || editorAction == Property.TAG || editorAction == Property.TAGS)
				setForeground(new Color(0, 0, 0));
			else
				setForeground(new Color(150, 150, 150));
			return this;
		}
	}
}
