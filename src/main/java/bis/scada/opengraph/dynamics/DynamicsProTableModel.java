/*
 * Backs a singleton three-column Swing property table (name, value, options) for a dynamic's
 * Property array. updateDisplay stores the properties and the DynPropView, builds a fresh ProTable
 * whose renderers and editors come from each Property, and then sets tooltips for tag and file
 * rows. Option-column editors open dialogs (tag browser, colour picker, shape lists, file
 * choosers, timer) and usually set the shared editorAction before writing back through setValueAt.
 * setValueAt dispatches on that action or on the row's kind, keeps the data array and the Property
 * objects in step, sometimes across several following rows, and then asks the view to refresh
 * unless refreshOnly is set.
 */
package bis.scada.opengraph.dynamics;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.jsscript.gui.ScriptEditor;
import bis.scada.ogruntime.binfile.ExeFileFilter;
import bis.scada.ogruntime.binfile.FileFilters;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import tagbrowser.TagBrowser;

/**
 * The data array mirrors pros row for row: column 0 is the name, column 1 the value and column 2
 * the optValue.
 */
class DynamicsProTableModel extends AbstractTableModel {

	/**
	 * Filled by setData from pros; setValueAt then writes each change here and, for most kinds,
	 * into the matching Property field too.
	 */
	protected Object[][] data;
	private Property[] pros;
	final String[] headers = { "PropertyName", "Value", "Options" };
	private JTable table;
	DynPropView dpv;
	/**
	 * Set by an option editor just before it calls setValueAt, so that setValueAt takes the TAG,
	 * TAGS or SHAPELIST_D branch even when the row's own kind would not select it; cleared to 0 at
	 * the end of setValueAt.
	 */
	private int editorAction;
	/**
	 * True only while refreshEntry runs, so that its setValueAt call does not ask the DynPropView
	 * to rebuild the table.
	 */
	private boolean refreshOnly;
	/**
	 * Set by PointEditor; while it is true, mouse presses on the table do not call
	 * DynamicDT.normalize.
	 */
	public boolean pointSetting;
	/**
	 * Row whose value-column tooltip updateDisplay sets once the table exists; -1 means there is
	 * no such row. fileCommentsAt works the same way for file rows.
	 */
	private int tagCommentsAt = -1;
	private int fileCommentsAt = -1;

	private static DynamicsProTableModel instance;

	/**
	 * Creates the shared model on the first call and returns that same instance on every later
	 * call.
	 */
	public static DynamicsProTableModel getInstance() {

		if (instance == null)
			instance = new DynamicsProTableModel();

		return instance;

	}

	/**
	 * Builds a new ProTable on every call, so the earlier JTable is dropped. ProTable's
	 * constructor installs editors into pros, so pros must already be set. Reading data[0] means
	 * an empty property array throws ArrayIndexOutOfBoundsException.
	 */
	private void update() {
		setData();
		table = new ProTable(data.length, data[0].length);
		// The preferred height is 16 pixels per row; for example, 10 properties give 160.
		table.setPreferredSize(new Dimension(50, data.length * 16));

		// Replaces the placeholder model that ProTable's JTable(row, col) constructor created, so
		// every later read comes from data.
		table.setModel(this);
		table.getColumnModel().getColumn(0).setMinWidth(115);
		table.getColumnModel().getColumn(0).setMaxWidth(111);
		// Narrows the options column to at most 5 pixels.
		table.getColumnModel().getColumn(2).setMaxWidth(5);

		ListSelectionModel listSelectionModel = table.getSelectionModel();
		listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.clearSelection();

		// A click normally makes DynamicDT normalize, but not while PointEditor's point picking is
		// active.
		table.addMouseListener(new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {

				if (!pointSetting)
					DynamicDT.normalize();

			}

		});

	}

	// copies the properties into the table data and remembers the rows
	// whose tooltips have to be set after the table is built
	private void setData() {
		data = new Object[pros.length][3];
		tagCommentsAt = -1;

		for (int i = 0; i < pros.length; i++) {
			data[i][0] = pros[i].name;
			data[i][1] = pros[i].value;
			data[i][2] = pros[i].optValue;

			// When several rows match, the last one wins; for example, tag rows at 2 and 5 leave
			// tagCommentsAt at 5. fileCommentsAt is not reset here, because updateDisplay clears
			// it after using it.
			if (pros[i].editorAction == Property.TAG || pros[i].editorAction == Property.TAG)
				tagCommentsAt = i;
			else if (pros[i].editorAction == Property.FILE_CHOOSER)
				fileCommentsAt = i;

		}

	}

	/**
	 * Every row of a column reports the class of row 0's value, and a null in row 0 throws
	 * NullPointerException.
	 */
	@Override
	public Class getColumnClass(int c) {
		return getValueAt(0, c).getClass();
	}

	public int getRowCount() {
		return data.length;
	}

	public int getColumnCount() {
		return headers.length;
	}

	public Object getValueAt(int row, int col) {

		return data[row][col];
	}

	/**
	 * The TAG, TAGS and SHAPELIST_D branches check the pending editorAction before the row's own
	 * kind; the other branches go only by pros[row]. Tooltips are set on the row's own renderer,
	 * which ProTable takes from the Property, so they stay with that row.
	 */
	public void setValueAt(Object newValue, int row, int col) {
		// Reached only after TagEditor has set editorAction; the chosen tag string also becomes
		// the value cell's tooltip.
		if (editorAction == Property.TAG) {
			data[row][col] = newValue;
			pros[row].value = newValue;
			((DefaultTableCellRenderer) table.getCellRenderer(row, 1)).setToolTipText((String) newValue);
		} else if ((editorAction == Property.TAGS)
				|| (pros[row].valueAction == Property.COMBO && pros[row].editorAction == Property.TAGS)) {
			data[row][col] = newValue;

			if (newValue != null) {
				setSelectedDataIndex(newValue, row);
				pros[row].value = newValue;
				// A TAGS edit owns a block of four rows: this row holds the ColorTagData, row+1
				// its "when", and rows +2 and +3 the fill and line status with their colors in the
				// Options column. Fewer than three rows after it throws
				// ArrayIndexOutOfBoundsException.
				pros[row + 1].value = data[row + 1][col] = ((ColorTagData) newValue).when;
				pros[row + 2].value = data[row + 2][col] = ((ColorTagData) newValue).fillStatus;
				pros[row + 2].optValue = data[row + 2][col + 1] = ((ColorTagData) newValue).fillColor;
				pros[row + 3].value = data[row + 3][col] = ((ColorTagData) newValue).lineStatus;
				pros[row + 3].optValue = data[row + 3][col + 1] = ((ColorTagData) newValue).lineColor;
				// The fill and line colour options become editable only while their status Boolean
				// is true.
				pros[row + 2].setOptEnabled(((Boolean) pros[row + 2].value).booleanValue());
				pros[row + 3].setOptEnabled(((Boolean) pros[row + 3].value).booleanValue());
				((DefaultTableCellRenderer) table.getCellRenderer(row, 1)).setToolTipText(((ColorTagData) newValue).toString());
			}

		} else if (pros[row].editorAction == Property.COLOR) {
			data[row][col] = newValue;
			if (newValue.getClass() == Boolean.class) {
				pros[row].value = data[row][col];
				pros[row].setOptEnabled((Boolean) newValue);
			}

		} else if (pros[row].editorAction == Property.POINT) {
			data[row][col] = newValue;
			if (newValue.getClass() == GlgPoint.class)
				pros[row].optValue = data[row][col];
			else
				pros[row].value = data[row][col];

		} else if ((editorAction == Property.SHAPELIST_D)
				|| (pros[row].valueAction == Property.COMBO && pros[row].editorAction == Property.SHAPELIST_D)) {
			data[row][col] = newValue;

			if (newValue != null) {
				setSelectedDataIndex(newValue, row);
				pros[row].value = newValue;
				// SHAPELIST_D rows come in threes: the selector, its tag at row+1 and its "when"
				// at row+2.
				pros[row + 1].value = data[row + 1][col] = ((DigitalSelectorData) newValue).tag;
				pros[row + 2].value = data[row + 2][col] = ((DigitalSelectorData) newValue).getWhen();
				if (((DigitalSelectorData) newValue).tag != null)
					((DefaultTableCellRenderer) table.getCellRenderer(row + 1, 1))
							.setToolTipText(pros[row + 1].value.toString());
			}

		} else if (pros[row].editorAction == Property.SHAPELIST_A) {

			data[row][col] = newValue;
			if (newValue != null) {
				pros[row + 1].value = data[row + 1][col] = ((AnalogSelectorData) newValue).getRange();

				setSelectedDataIndex(newValue, row);
				pros[row].value = newValue;
			}

		} else if (pros[row].editorAction == Property.FILE_CHOOSER) {
			data[row][col] = (String) newValue;
			if (newValue != null) {
				((DefaultTableCellRenderer) table.getCellRenderer(row, 1)).setToolTipText((String) newValue);

			}

		} else if (newValue != null) {
			// The typed text is converted according to the class of the value now in the cell, so
			// a cell that started as a Double is always parsed as a double.
			Class type = (Class) table.getValueAt(row, col).getClass();

			try {
				if (String.class == type) {
					data[row][col] = (String) newValue;

					// Asking the value editor for its component here reads back the combo-box
					// selection for this value.
					if (pros[row].valueEditor != null) {
						Component comp = pros[row].valueEditor.getTableCellEditorComponent(table, newValue, true, row, col);

						// A combo-box value editor also records the selected index back into the
						// property's data, but only when that data is already set and is not the
						// animator's shape list.
						if (pros[row].getData() != null && comp.getClass() == JComboBox.class
								&& pros[row].editorAction != Property.SHAPELIST_ANIM)

							pros[row].setData(((JComboBox) comp).getSelectedIndex());
					}

					// Editing the row named "Name" also renames the dynamic in DynamicsList.
					if (pros[row].name.equals("Name"))
						DynamicsList.getInstance().renameDynamic((String) data[row][col]);
				} else if (Double.class == type) {
					double val = Double.parseDouble((String) newValue);

					// With a value check, getData and getData2 hold the bounds. For example, with
					// min 0.0 and max 100.0, entering 150 shows "Value must be between 0.0 and
					// 100.0." and returns with data and pros unchanged.
					if (pros[row].hasValueCheck()) {
						double min = (Double) pros[row].getData();
						double max = (Double) pros[row].getData2();

						if ((val < min) || (val > max)) {
							JOptionPane.showMessageDialog(null, "Value must be between " + min + " and " + max + ".",
									(String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
							// This early return also skips clearing editorAction and refreshing
							// the view.
							return;
						}

					}

					data[row][col] = Double.valueOf(val);
				} else if (Integer.class == type) {
					// Integer.parseInt rejects text such as "3.5", which the catch block below
					// reports as "Wrong value".
					int val = Integer.parseInt((String) newValue);

					if (pros[row].hasValueCheck()) {
						int min = ((Integer) pros[row].getData()).intValue();
						int max = ((Integer) pros[row].getData2()).intValue();

						if ((val < min) || (val > max)) {
							JOptionPane.showMessageDialog(null, "Value must be between " + min + " and " + max + ".",
									(String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
							return;
						}

					}

					data[row][col] = Integer.valueOf(val);
				} else if (Boolean.class == type)
					data[row][col] = newValue;

				// change the property instance values

				pros[row].value = data[row][col];
			} catch (NumberFormatException ex) {
				// After this error the cell keeps its old value, and control still goes on to
				// clear editorAction and refresh the view.
				JOptionPane.showMessageDialog(null, "Wrong value", (String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
			}

		}

		// Cleared so that a later plain cell edit is not routed as if an editor had sent it.
		editorAction = 0;

		if (!refreshOnly)
			dpv.updatePropTable(table);
	}

	// to compare an input object with arrays of objects and to find the right
	// value
	// and in which row the object is
	private void setSelectedDataIndex(Object ob, int row) {
		// Matches by identity (==), not equals. When several entries match, data2 ends at the last
		// index; when none match, data2 keeps its old value.
		if (ob instanceof ColorTagData) {
			Vector<ColorTagData> tagsData = (Vector<ColorTagData>) pros[row].getData();

			for (int i = 0; i < tagsData.size(); i++)
				if ((ColorTagData) ob == tagsData.get(i))
					pros[row].setData2(i);

		} else if (ob instanceof DigitalSelectorData) {
			Vector<DigitalSelectorData> objectsData = (Vector<DigitalSelectorData>) pros[row].getData();

			for (int i = 0; i < objectsData.size(); i++)
				if ((DigitalSelectorData) ob == objectsData.get(i))
					pros[row].setData2(i);

		}

	}

	public String getColumnName(int col) {
		return headers[col];
	}

	/**
	 * The name column is never editable; column 1 follows isValueEnabled and column 2 follows
	 * isOptEnabled.
	 */
	public boolean isCellEditable(int row, int col) {
		if (((col == 1) || (col == 2)) && ((pros[row].isValueEnabled()) && (col == 1) || (pros[row].isOptEnabled()) && (col == 2)))
			return true;

		return false;

	}

	/**
	 * Must run before any other use of the model, because pros and table are null until it does;
	 * it returns the newly built table.
	 */
	public JTable updateDisplay(Property[] newProps, DynPropView dpv) {
		pros = newProps;
		this.dpv = dpv;


		update();
		
		
		
		// The tooltip is set only while optValue is Boolean false and a value exists. Setting
		// optValue to true afterwards keeps later rebuilds from running this step again for that
		// property.
		if(tagCommentsAt >= 0 && (Boolean) pros[tagCommentsAt].optValue != null && 
				!(Boolean) pros[tagCommentsAt].optValue && pros[tagCommentsAt].value!=null){
			((DefaultTableCellRenderer) table.getCellRenderer(tagCommentsAt, 1)).setToolTipText(String.valueOf(pros[tagCommentsAt].value));
			pros[tagCommentsAt].optValue = true;
			tagCommentsAt = -1;

		}
		
		// Shows the chosen file path as the tooltip; a null value here throws
		// NullPointerException.
		if (fileCommentsAt >= 0){
			((DefaultTableCellRenderer) table.getCellRenderer(fileCommentsAt, 1)).setToolTipText((pros[fileCommentsAt].value.toString()));
			fileCommentsAt = -1;
			

		}
		return table;
	}

	
	
	JTable getTable() {
		return table;
	}

	/**
	 * Reloads pros from the currently selected dynamic and writes one cell. refreshOnly must be
	 * set before setValueAt, so the write skips the view rebuild and only a repaint follows.
	 */
	public void refreshEntry(Object val, int row, int col) {
		refreshOnly = true;
		pros = DynamicDT.getSelectedDynamic().getProperties();
		setValueAt(val, row, col);
		table.repaint();
		refreshOnly = false;

	}

	private class ProTable extends JTable {

		/**
		 * super(row, col) builds a placeholder model; update then replaces it with this outer
		 * model.
		 */
		ProTable(int row, int col) {
			super(row, col);
			setEditors();

			getTableHeader().setReorderingAllowed(false);
			setShowVerticalLines(false);
			// The header is removed altogether after reordering has been disabled on it.
			setTableHeader(null);
		}

		/**
		 * Chooses each row's option editor from its editorAction. Rows with action 0, or with a
		 * kind not listed here, keep whatever optEditor they already had.
		 */
		public void setEditors() {
			for (int i = 0; i < pros.length; i++)
				if (pros[i].editorAction != 0) {

					if (pros[i].editorAction == Property.BUTTON)
						pros[i].optEditor = new ButtonEditor();
					else if (pros[i].editorAction == Property.TAG)
						pros[i].optEditor = new TagEditor();
					else if (pros[i].editorAction == Property.POINT)
						pros[i].optEditor = new PointEditor();
					else if (pros[i].editorAction == Property.COLOR)
						pros[i].optEditor = new ColorEditor((Color) pros[i].optValue);
					else if (pros[i].editorAction == Property.TAGS)
						pros[i].optEditor = new TagsEditor();
					else if (pros[i].editorAction == Property.CUSTOM)
						pros[i].optEditor = new CustomEditor();
					else if (pros[i].editorAction == Property.SHAPELIST_D)
						pros[i].optEditor = new ShapeListEditor();
					else if (pros[i].editorAction == Property.SHAPELIST_A)
						pros[i].optEditor = new AnalogShapeListEditor();
					else if (pros[i].editorAction == Property.SHAPELIST_ANIM)
						pros[i].optEditor = new AnimatorShapeListEditor();
					else if (pros[i].editorAction == Property.RANGE)
						pros[i].optEditor = new RangeEditor();
					else if (pros[i].editorAction == Property.FILE_CHOOSER)
						pros[i].optEditor = new FileChooserEditor();
					else if (pros[i].editorAction == Property.TIMER)
						pros[i].optEditor = new TimerEditor();
					else if (pros[i].editorAction == Property.DESC)
						pros[i].optEditor = new DescEditor();
				}

		}

		/**
		 * Renderers belong to each Property, so a tooltip set on one does not spread to other
		 * rows; the default-renderer fallback is reached only for column indexes above 2.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {

			Object value = table.getValueAt(row, column);

			if (column == 0) {
				return pros[row].nameRenderer;
			} else if (column == 1) {
				return pros[row].valueRenderer;
			} else if (column == 2) {
				return pros[row].optRenderer;
			}

			return getDefaultRenderer(value.getClass());
		}

		/**
		 * Column 0 has no editor; columns 1 and 2 use the Property's own editors.
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			Object value = table.getValueAt(row, column);

			if (column == 0) {
				return null;
			} else if (column == 1) {
				return pros[row].valueEditor;
			} else if (column == 2) {
				return pros[row].optEditor;
			}

			return getDefaultEditor(value.getClass());
		}

		

	}

	/**
	 * Like the other option editors here, it does its work inside a modal dialog while JTable asks
	 * for the editor component, and it returns null, so no in-cell editor appears.
	 */
	private class ButtonEditor extends AbstractCellEditor implements TableCellEditor {
		String val;

		public Object getCellEditorValue() {
			return val;
		}

		public Component getTableCellEditorComponent(final JTable table, Object value, boolean isSelected, int row,
				int column) {

			// The dialog title comes from the name column (column - 2) and is pre-filled with the
			// value column (column - 1); Cancel returns null and nothing is written.
			val = (String) JOptionPane.showInputDialog(null, "", (String) table.getValueAt(row, column - 2),
					JOptionPane.QUESTION_MESSAGE, null, null, table.getValueAt(row, column - 1));

			if (val != null) {
				editorAction = pros[row].editorAction;
				table.setValueAt(val, row, column - 1);
			}

			return null;
		}
	}

	private class PointEditor extends AbstractCellEditor implements TableCellEditor {
		String val;

		public Object getCellEditorValue() {
			return val;
		}

		/**
		 * Writes no value itself; it only switches on point picking and gives DynamicDT the
		 * selected dynamic as the destination.
		 */
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			

			pointSetting = true;
			DynamicDT.setDestination(DynamicDT.selectedDyn);

			return null;
		}
	}

	private class DescEditor extends AbstractCellEditor implements TableCellEditor {
		String val;

		public Object getCellEditorValue() {
			return val;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {

			// The string dialog opens with the current value; a null result means nothing is
			// written.
			val = (new StringDialog(null, (String) table.getValueAt(row, column - 1))).getString();

			if (val != null) {
				editorAction = pros[row].editorAction;
				table.setValueAt(val, row, column - 1);
			}

			return null;
		}
	}

	public class ColorEditor extends AbstractCellEditor implements TableCellEditor {
		Color currentColor;

		/**
		 * Starts from the colour given by setEditors, the row's optValue, and keeps the last
		 * approved colour between openings.
		 */
		ColorEditor(Color color) {
			currentColor = color;
		}

		public Object getCellEditorValue() {
			return currentColor;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			


			ColorApplier ca = ColorApplier.getColorApplier(pros[row].name, currentColor);

			if (ca.isApproved()) {
				Color newColor = ca.getAwtColor();
				if (newColor != null) {
					currentColor = newColor;
					pros[row].optValue = currentColor;
					editorAction = pros[row].editorAction;
					// Writes to the options column itself; setValueAt's COLOR branch then stores
					// the colour only in data, since it is not a Boolean.
					table.setValueAt(currentColor, row, column);
				}
			}

			return null;
		}
	}

	private class TagEditor extends AbstractCellEditor implements TableCellEditor {

		String currentTag;

		public Object getCellEditorValue() {
			return currentTag;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
					

			TagBrowser tagBrowser;
			
			// Reuses the tag tree rows kept in TagListener, so the browser reopens with the
			// earlier tree, and stores the browser's rows back afterwards.
			if(TagListener.getInstance().tagTreeRows == null)
				tagBrowser = new TagBrowser();
			else
				tagBrowser = new TagBrowser(TagListener.getInstance().tagTreeRows);
			
			TagListener.getInstance().tagTreeRows = tagBrowser.getTreeRows();
			
			Vector<MyOPCItem> opcItems = tagBrowser.getItems();

			// When nothing is picked, the error is shown only if the value cell is empty;
			// otherwise the current tag is silently kept.
			if ((opcItems == null) || (opcItems.size() < 1)) {
				
				if(table.getValueAt(row, column-1)==null)
					JOptionPane.showMessageDialog(null, "No Tag was selected.", (String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
				
				return null;
			}

			if (opcItems.size() > 1) {
				JOptionPane.showMessageDialog(null, "Multiple tags are not allowed for this Dynamic.",
						(String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
			} else {


				currentTag = opcItems.get(0).toString();
				
				editorAction = pros[row].editorAction;
				
				// When getData is a Boolean false, the first pick records the item's canonical
				// data type in data2 and sets the flag to true, so later picks leave that type
				// unchanged.
				if(pros[row].getData() != null && !(Boolean)pros[row].getData()){
					pros[row].setData2(opcItems.get(0).getCanonicalDataType());
					pros[row].setData(true);
				}
				
				table.setValueAt(currentTag, row, column - 1);
			}

			

			return null;
		}
	}

	/**
	 * editor used for Tags in several Dynamics for instance Color 
	 * It's using in property table to get the right list of properties
	 * It calls TagsDialog to pick a tag needed
	 * 
	 */
	private class TagsEditor extends AbstractCellEditor implements TableCellEditor {

		ColorTagData currentTagData;

		public Object getCellEditorValue() {
			return currentTagData;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {

			// an object where all tags and their properies are stored
			Vector<ColorTagData> tagsDataVector = (Vector<ColorTagData>) pros[row].getData();
			// The dialog opens with the entry at index data2 preselected.
			TagsDialog tagsDialog = new TagsDialog(tagsDataVector, (Integer)pros[row].getData2());
			int index = tagsDialog.getSelectedIndex();

			// check whether user'selected okay
			if (index >= 0) {

				currentTagData = tagsDataVector.get(index);
				ColorTagData[] tags = new ColorTagData[tagsDataVector.size()];
				for(int i = 0; i < tags.length; i++)
					tags[i] = tagsDataVector.get(i);

				// Turns the value column into a combo of every ColorTagData, in vector order.
				pros[row].setValueEditor(Property.COMBO, tags);
				// makes the rest of properties modifiable
				// by default they are set unmodifiable for each edit dynamic
				pros[row].setValueEnabled(true);
				pros[row + 1].setValueEnabled(true);
				pros[row + 1].setValueEditor(Property.COMBO, new Object[] { "True", "False" });
				pros[row + 2].setValueEnabled(true);
				pros[row + 3].setValueEnabled(true);
				editorAction = pros[row].editorAction;
				table.setValueAt(tags[index], row, column - 1);
				pros[row].setData2(index);
			} else {
				pros[row].setValueEnabled(false);
				table.setValueAt(null, row, column - 1);
				pros[row + 1].setValueEnabled(false);
				table.setValueAt("", row + 1, column - 1);
				pros[row + 2].setValueEnabled(false);
				table.setValueAt(false, row + 2, column - 1);
				pros[row + 3].setValueEnabled(false);
				table.setValueAt(false, row + 3, column - 1);
				editorAction = pros[row].editorAction;
				table.setValueAt(null, row, column);
				
				pros[row].setData2(-1);
			}

			return null;

		}
	}

	public class ShapeListEditor extends AbstractCellEditor implements TableCellEditor {

		DigitalSelectorData currentData;

		public Object getCellEditorValue() {
			return currentData;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {

			Vector<DigitalSelectorData> dataVector = (Vector<DigitalSelectorData>) pros[row].getData();
			// The dialog opens on the data2 index; Cancel (a negative index) leaves every row
			// unchanged.
			ShapesListDigital shapesList = new ShapesListDigital(dataVector, (Integer)pros[row].getData2());
			int index = shapesList.getSelectedIndex();

			if (index >= 0) {

				currentData = dataVector.get(index);
				DigitalSelectorData[] dataArray = new DigitalSelectorData[dataVector.size()];
				for(int i = 0; i < dataArray.length; i++)
					dataArray[i] = dataVector.get(i);

				// The value column becomes a combo of every selector in the vector. setValueAt's
				// SHAPELIST_D branch then fills the tag and "when" rows that follow.
				pros[row].setValueEditor(Property.COMBO, dataArray);
				editorAction = pros[row].editorAction;
				table.setValueAt(currentData, row, column - 1);
				pros[row].setData2(index);
			}

			return null;
		}
	}
	
	public class CustomEditor extends AbstractCellEditor implements TableCellEditor {

		public Object getCellEditorValue() {
			return null;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			
			String option = "";
			
			// The action comes from the value of the row above, compared with entries 1 to 5 of
			// DynamicDT.pickActions; every branch writes its result to the value column (column
			// 1).
			if(((String)pros[row - 1].value).equals(DynamicDT.pickActions[5])){
				
				boolean flag = !ScriptEditor.flag;
				
				if(flag){
				}
				
				String id = (String)pros[row].getData2();
				
				
				ScriptEditor.getJSEditor(false, id).setVisible(true);
				option = ScriptEditor.getJSEditor().alias;
				// The script code is stored in data, and the editor's alias in the value column,
				// only when the editor returned non-empty code.
				if(ScriptEditor.scriptCode!= null && !ScriptEditor.scriptCode.isEmpty()){
					pros[row].setData(ScriptEditor.scriptCode);
					table.setValueAt(option, row, 1);
				}
					
			}
			else if(((String)pros[row - 1].value).equals(DynamicDT.pickActions[1])){
				JFileChooser chooser = new JFileChooser();
				
				// The chooser is passed as its own parent; only an approved choice writes the
				// path.
				int op = chooser.showOpenDialog(chooser);
				
				if(op == JFileChooser.APPROVE_OPTION)
				{
					String fileName = chooser.getSelectedFile().getPath();
					if(fileName == null)
						fileName = "";
					
					table.setValueAt(fileName, row, 1);
				}
			}
			else if(((String)pros[row - 1].value).equals(DynamicDT.pickActions[3])){
				JFileChooser chooser = new JFileChooser();
				chooser.addChoosableFileFilter(new ExeFileFilter());
				int op = chooser.showOpenDialog(chooser);
				
				if(op == JFileChooser.APPROVE_OPTION){
					String fileName = chooser.getSelectedFile().getPath();
					if(fileName == null)
						fileName = "";
					
					table.setValueAt(fileName, row, 1);
				}
			}
			else if(((String)pros[row - 1].value).equals(DynamicDT.pickActions[2])){
				JFileChooser chooser = new JFileChooser();
				chooser.addChoosableFileFilter(new FileFilters());
				int op = chooser.showOpenDialog(chooser);
				
				if(op == JFileChooser.APPROVE_OPTION){
					String fileName = chooser.getSelectedFile().getPath();
					if(fileName == null)
						fileName = "";
					
					table.setValueAt(fileName, row, 1);
				}
			}
			else if(((String)pros[row - 1].value).equals(DynamicDT.pickActions[4])){
				 // A cancelled URL prompt returns null, so nothing is written.
				 option = JOptionPane.showInputDialog(
                         null,
                         "Enter URL.",
                         "URL",
                         JOptionPane.QUESTION_MESSAGE);
				 
				 if(option != null)
						table.setValueAt(option, row, 1);
			}

			return null;
		}
	}

	public class AnalogShapeListEditor extends AbstractCellEditor implements TableCellEditor {

		AnalogSelectorData currentData;

		public Object getCellEditorValue() {
			return currentData;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {

			Vector<AnalogSelectorData> dataVector = (Vector<AnalogSelectorData>) pros[row].getData();
			ShapesListAnalog shapesList = new ShapesListAnalog(dataVector, (Integer)pros[row].getData2());
			int index = shapesList.getSelectedIndex();

			if (index >= 0) {

				currentData = dataVector.get(index);
				AnalogSelectorData[] dataArray = new AnalogSelectorData[dataVector.size()];
				for(int i = 0; i < dataArray.length; i++)
					dataArray[i] = dataVector.get(i);

				pros[row].setValueEditor(Property.COMBO, dataArray);
				editorAction = pros[row].editorAction;
				table.setValueAt(currentData, row, column - 1);
				pros[row].setData2(index);
			}

			return null;
		}
	}

	public class AnimatorShapeListEditor extends AbstractCellEditor implements TableCellEditor {

		GlgObject currentObject;

		public Object getCellEditorValue() {
			return currentObject;
		}

		/**
		 * Calls the model's setValueAt directly rather than the table's; setValueAt's String
		 * branch then stores the chosen shape's "Name" resource.
		 */
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {

			Vector<GlgObject> dataVector = (Vector<GlgObject>) pros[row].getData();
			ShapesListAnim shapesList = new ShapesListAnim(dataVector);
			// The shape picked in the dialog is taken, the first one after Cancel. An empty vector
			// throws here.
			currentObject = dataVector.get(shapesList.getSelectedIndex());

			String[] objectNames = new String[dataVector.size()];
			for(int i = 0; i < objectNames.length; i++)
				objectNames[i] = dataVector.get(i).GetSResource("Name");

			// The value column becomes a combo of every shape's "Name" resource, in vector order.
			pros[row].setValueEditor(Property.COMBO, objectNames);
			editorAction = pros[row].editorAction;
			setValueAt(currentObject.GetSResource("Name"), row, column - 1);
			
			
		

			return null;
		}
	}

	public class RangeEditor extends AbstractCellEditor implements TableCellEditor {
		double bound;

		public Object getCellEditorValue() {
			return bound;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {

			// The pattern keeps up to three decimals; for example, 12.3456 is shown as "12.346".
			DecimalFormat formatter = new DecimalFormat("###.###");
			AnalogSelectorData data = (AnalogSelectorData) pros[row - 1].value;
			String defVal = "0";
			String val = null;
			
			// Every shape except the last asks for an upper limit, and the last asks for a lower
			// one. For example, with 3 shapes, indexes 0 and 1 ask for upper and index 2 for
			// lower.
			if(data.getIndex() < data.getVectorSize()-1){
				defVal = formatter.format(data.upperLimit);
				val = (String) JOptionPane.showInputDialog(null, "Enter upper range limit in percentage (0-100).",
					(String) table.getValueAt(row, column - 2), JOptionPane.QUESTION_MESSAGE, null, null, defVal);
			}
			else{
				defVal = formatter.format(data.lowerLimit);
				val = (String) JOptionPane.showInputDialog(null, "Enter lower range limit in percentage (0-100).",
						(String) table.getValueAt(row, column - 2), JOptionPane.QUESTION_MESSAGE, null, null, defVal);
			}

			if(val == null)
				return null;

			try {

				bound = Double.parseDouble(val);

				// Values outside 0 to 100, for example 120, are treated like unparsable text and
				// give the same "Wrong value" message.
				if ((bound < 0) || (bound > 100)) {
					throw new NumberFormatException();
				}

			} catch (NumberFormatException ex) {
				JOptionPane.showMessageDialog(null, "Wrong value", (String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
				return null;
			}


			// Nothing changes when setLimit returns false; otherwise refreshEntry rewrites the
			// range text without rebuilding the view.
			if (data.setLimit(bound)) {
				editorAction = pros[row].editorAction;
				refreshEntry(data.getRange(), row, column - 1);
				table.repaint();
			}

			return null;
		}
	}

	public class FileChooserEditor extends AbstractCellEditor implements
			TableCellEditor {
		public Object getCellEditorValue() {
			return null;
		}

		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {

			JFileChooser fileChooser = new JFileChooser();
			fileChooser.addChoosableFileFilter(new FileFilters());
			int choice = fileChooser.showOpenDialog(fileChooser);
			if (choice == JFileChooser.APPROVE_OPTION) {
				String fileName = (fileChooser.getSelectedFile()).getPath();

				if (fileName != null) {
					// Stores the path in the Property first, because setValueAt's FILE_CHOOSER
					// branch writes only the data array and the tooltip.
					pros[row].value = fileName;
					setValueAt(fileName, row, column - 1);
				}

			}
			return null;
		}
	}

	public class TimerEditor extends AbstractCellEditor implements TableCellEditor {
		public Object getCellEditorValue() {
			return null;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			// An empty value is shown in the dialog as "00:00:00:000".
			String val = (String) pros[row].value;

			if(val.isEmpty())
				val = "00:00:00:000";
			TimerDialog dialog = new TimerDialog(null, pros[row].name, val);
			String newVal = dialog.getValue();
			
			// An unchanged value writes nothing. When getData is true, a zero time is stored as an
			// empty string, so getData must hold a Boolean here.
			if(!newVal.equals(val)){
				if((Boolean)pros[row].getData() && newVal.equals("00:00:00:000"))
					newVal = "";
				
				pros[row].value = newVal;
				setValueAt(newVal, row, column - 1);
			}

			return null;
		}
	}


}
