package bis.scada.opengraph.ui;

import bis.scada.opengraph.drawing.OGObject;
import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawing.Property;
import bis.scada.opengraph.drawingobjects.SelectionManager;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Property sheet of the current selection: one row per property of the selected OGObject with
 * its name, its preview, and "..." for a dialog editor. A value cell shows the property's inline
 * editor only while it is being edited, so building the sheet writes nothing to the object.
 */
public class PropertyCatalog {

    /**
     * Created on the first getInstance call and shared after that.
     */
    private static PropertyCatalog instance;

    private OGObject object;
    /**
     * sync replaces this list instead of editing it. Every model method reads it afresh, so each
     * replacement must be followed by fireTableDataChanged.
     */
    private List<Property> properties = new ArrayList<Property>();

    private AbstractTableModel model = new AbstractTableModel() {
        public int getRowCount() {
            return properties.size();
        }

        public int getColumnCount() {
            // The columns are name, value, and a narrow column for the dialog button.
            return 3;
        }

        public String getColumnName(int column) {
            return column == 0 ? "Property" : column == 1 ? "Value" : "";
        }

        public Object getValueAt(int row, int column) {
            Property p = properties.get(row);
            // The value column returns null because its renderer draws the property's preview
            // itself. Column 2 shows "..." only when the property has a dialog editor.
            return column == 0 ? p.getName() : column == 2 && p.hasDialogEditor() ? "..." : null;
        }

        public boolean isCellEditable(int row, int column) {
            // Only the value column is editable, and only for properties with an inline editor.
            return column == 1 && properties.get(row).hasInlineEditor();
        }
    };

    private JTable table = new JTable(model) {
        public String getToolTipText(MouseEvent e) {
            int row = rowAtPoint(e.getPoint());
            // rowAtPoint gives -1 below the last row, which yields no tooltip.
            return row < 0 ? null : properties.get(row).getDescription();
        }
    };

    private JScrollPane ui = new JScrollPane(table);

    public static PropertyCatalog getInstance() {
        if (instance == null) {
            instance = new PropertyCatalog();
        }
        return instance;
    }

    private PropertyCatalog() {
        table.setRowHeight(24);
        table.getTableHeader().setReorderingAllowed(false);
        // Capped at 30 pixels, enough for the "..." marker.
        table.getColumnModel().getColumn(2).setMaxWidth(30);
        table.getColumnModel().getColumn(1).setCellRenderer(new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focus, int row, int column) {
                Property p = properties.get(row);
                // The cell value is ignored. A property with no preview, or a null preview, shows
                // an empty label.
                JComponent preview = p.hasPreview() ? p.getPreview() : null;
                return preview != null ? preview : new JLabel();
            }
        });
        table.getColumnModel().getColumn(1).setCellEditor(new ValueEditor());
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int row = table.rowAtPoint(e.getPoint());
                // The dialog opens only for a click on a real row in column 2 of a property that
                // has a dialog editor.
                if (row >= 0 && table.columnAtPoint(e.getPoint()) == 2 && properties.get(row).hasDialogEditor()) {
                    properties.get(row).showDialogEditor();
                }
            }
        });
    }

    /** The component the editor window shows below the object tree. */
    public JComponent getUI() {
        return ui;
    }

    public OGObject getObject() {
        return object;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** Shows the properties of the given object; null empties the sheet. */
    public void sync(OGObject o) {
        // The open edit is cancelled rather than stopped, so it is discarded before its row leaves
        // the list.
        if (table.isEditing()) {
            table.getCellEditor().cancelCellEditing();
        }
        object = o;
        // The sheet keeps its own copy of the list, so adding or removing rows here does not
        // change the object's list.
        properties = o == null ? new ArrayList<Property>() : new ArrayList<Property>(o.getProperties());
        model.fireTableDataChanged();
    }

    /** Shows the properties of the current selection, or an empty sheet when nothing is selected. */
    public static void autoSync() {
        getInstance().sync(OGObjectFactory.createFromGlgObject(SelectionManager.getSelectedObject()));
    }

    /** The property's own inline editor, which writes its value itself. */
    private class ValueEditor extends AbstractCellEditor implements TableCellEditor {
        public Component getTableCellEditorComponent(JTable t, Object value, boolean selected, int row, int column) {
            JComponent editor = properties.get(row).getInlineEditor();
            return editor != null ? editor : new JLabel();
        }

        public Object getCellEditorValue() {
            // Returns null because the inline editor has already written the value. The model does
            // not override setValueAt, so nothing is stored a second time.
            return null;
        }
    }
}
