/*
 * Builds the property grid for a list of ActionProperty rows and keeps each row's value in step
 * with edits. updateDisplay or refresh stores the rows, copies them into data and builds a new
 * ProTable, which asks each row for its own renderer and editor. Edits go through setValueAt,
 * which checks and converts the text by the cell's current type, writes it back to the row, and
 * then calls ActionsPanel.updatePropTable unless refreshEntry set refreshOnly. The button, custom
 * and file-chooser editors show a dialog instead of an in-cell component and write the result into
 * column 1 themselves.
 */
package bis.scada.opengraph.widgets;

import bis.scada.jsscript.gui.ScriptEditor;
import bis.scada.ogruntime.binfile.ExeFileFilter;
import bis.scada.ogruntime.binfile.FileFilters;

import java.awt.Component;
import java.awt.Dimension;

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

/**
 * Table model for one list of ActionProperty rows; one shared instance, rebuilt on each updateDisplay
 * or refresh call, so only one table is live at a time.
 */
public class ActionsPropTable extends AbstractTableModel {
    // holds the Property objects
    protected Object[][] data;
    // reference to prop table
    private ActionProperty[] pros;
    // holds the header properties
    final String[] headers = {"PropertyName", "Value", "Options"};
    /**
     * Replaced by a new ProTable on every update, so any caller holding an older table no longer
     * sees the model's edits.
     */
    private JTable table;
    ActionsPanel dpv;
    // if true table not recreated on table cell changes
    private boolean refreshOnly;
    public boolean pointSetting;
    // single shared instance
    private static ActionsPropTable instance;
    // for updateDisplay
    private int tagCommentsAt = -1;
    /**
     * Index of the last FILE_CHOOSER row found by setData, or -1; updateDisplay consumes it to set
     * that row's tooltip and then resets it.
     */
    private int fileCommentsAt = -1;
    /**
     *
     * @return
     */
    public static ActionsPropTable getInstance() {
        // Lazy creation with no locking, so the first call must come from the Swing thread like
        // all other use.
        if (instance == null) {
            instance = new ActionsPropTable();
        }
        return instance;
    }

    /**
     *
     */
    private void update() {
        // init Propertyy data in display properties
        setData();
        // initializations of Proprty table
        table = new ProTable(data.length, data[0].length);
        // pros must hold at least one row, since data[0] is read above; the height is 16 pixels
        // per row, so 5 rows give 270 by 80.
        table.setPreferredSize(new Dimension(270, data.length * 16));
        table.setModel(this);
        table.getColumnModel().getColumn(0).setMinWidth(100);
        table.getColumnModel().getColumn(0).setMaxWidth(100);
        // The option column is capped at 5 pixels, leaving just a clickable strip for the editor
        // dialogs.
        table.getColumnModel().getColumn(2).setMaxWidth(5);
        // only single selection
        ListSelectionModel listSelectionModel = table.getSelectionModel();
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.clearSelection();  //refresh trick
    }

    // copy display properties data to dataArray
    private void setData() {
        data = new Object[pros.length][3];
        // Reset before the scan so a row list without a file chooser leaves no stale index; if
        // several rows are file choosers, the last one wins.
        fileCommentsAt = -1;
        for (int i = 0; i < pros.length; i++) {
            data[i][0] = pros[i].name;
            data[i][1] = pros[i].value;
            data[i][2] = pros[i].optValue;
            if (pros[i].editorAction == ActionProperty.FILE_CHOOSER) {
                fileCommentsAt = i;
            }
        }
    }

    /**
     *
     * @param c
     * @return
     */
    @Override
    public Class getColumnClass(int c) {
        // The class comes from row 0 only, so every row in a column is treated as that row's type
        // for default rendering.
        return getValueAt(0, c).getClass();
    }

    /**
     *
     * @return
     */
    public int getRowCount() {
        return data.length;
    }

    /**
     *
     * @return
     */
    public int getColumnCount() {
        return headers.length;
    }

    /**
     *
     * @param row
     * @param col
     * @return
     */
    public Object getValueAt(int row, int col) {
        return data[row][col];
    }

    /**
     *
     * @param ob
     * @param row
     * @param col
     */
    public void setValueAt(Object ob, int row, int col) {

        // File-chooser rows skip type checks: the string is stored as is and also set as the
        // tooltip of that row's value renderer, which must be a DefaultTableCellRenderer.
        if (this.pros[row].editorAction == ActionProperty.FILE_CHOOSER) {
            data[row][col] = (String) ob;
            if (ob != null) {
                ((DefaultTableCellRenderer) table.getCellRenderer(row, 1)).setToolTipText((String) ob);
            }
        } else if (ob != null) {
            // The target type is the class of the value already in the cell, so a Double cell
            // parses the incoming text as a double even though the editor supplies a String.
            Class type = table.getValueAt(row, col).getClass();
            try {
                if (String.class == type) {
                    data[row][col] = (String) ob;
                    Component comp = pros[row].valueEditor.getTableCellEditorComponent(table,
                            ob, true, row, col);
                    // refresh store values for combo boxes
                    if (pros[row].getData() != null && comp.getClass() == JComboBox.class) {
                        // For rows that carry data and edit through a JComboBox, the selected
                        // index is stored as well, so the row keeps both the shown text and its
                        // position in the list.
                        pros[row].setData(((JComboBox) comp).getSelectedIndex());
                    }

                } else if (Double.class == type) {
                    // checks if within min max
                    double val = Double.parseDouble((String) ob);
                    if (this.pros[row].hasValueCheck()) {
                        double min = (Double) this.pros[row].getData();
                        double max = (Double) this.pros[row].getData2();
                        // The range is inclusive: with min 0 and max 100, "100" is stored and
                        // "150" shows the dialog and returns before anything is stored or the
                        // panel is updated.
                        if (val < min || val > max) {
                            JOptionPane.showMessageDialog(null, "Value must be between " + min + " and " + max + "." ,
                                    (String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
                            return;
                        }
                    }
                    data[row][col] = val;
                } else if (Integer.class == type) {
                    // checks if within min max
                    int val = Integer.parseInt((String) ob);
                    if (this.pros[row].hasValueCheck()) {
                        int min = (Integer) this.pros[row].getData();
                        int max = (Integer) this.pros[row].getData2();
                        if (val < min || val > max) {
                            JOptionPane.showMessageDialog(null,  "Value must be between " + min + " and " + max + "." ,
                                     (String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
                           return;
                        }
                    }
                    data[row][col] = val;
                } else if (Boolean.class == type) {
                    data[row][col] = ob;
                }
                // Mirrors the stored cell back into the ActionProperty, so the row object and the
                // grid hold the same value.
                this.pros[row].value = data[row][col];
            } catch (NumberFormatException ex) {
                // On text such as "abc" the cell keeps its old value, but execution still falls
                // through to the panel update below.
                JOptionPane.showMessageDialog(null, "Wrong value",
                        (String) table.getValueAt(row, 0), JOptionPane.ERROR_MESSAGE);
            }

        }

        // update in display properties
        if (!refreshOnly) {
            // Skipped during refreshEntry so that pushing a value in from outside does not call
            // back into the panel that sent it.
            dpv.updatePropTable(table);
        }

    }

    /**
     *
     * @param col
     * @return
     */
    public String getColumnName(int col) {
        return headers[col];
    }

    /**
     *
     * @param row
     * @param col
     * @return
     */
    public boolean isCellEditable(int row, int col) {
        // Column 0 is never editable; column 1 follows isValueEnabled and column 2 follows
        // isOptEnabled for that row.
        if ((col == 1 || col == 2) &&
                (this.pros[row].isValueEnabled() && col == 1 || this.pros[row].isOptEnabled() && col == 2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     *
     * @param newProps
     * @param dv
     * @return
     */
    public JTable updateDisplay(ActionProperty[] newProps, ActionsPanel dv) {
        // Rows and panel must be set before update, because ProTable's constructor assigns editors
        // from pros.
        pros = newProps;
        dpv = dv;
        update();
        // after tag name set, comment set automatically
        if (this.tagCommentsAt >= 0 && (Boolean) pros[tagCommentsAt].optValue != null &&
                !(Boolean) pros[tagCommentsAt].optValue &&
                pros[tagCommentsAt].value != null) {
            ((DefaultTableCellRenderer) table.getCellRenderer(tagCommentsAt, 1)).setToolTipText((String) pros[tagCommentsAt].value);
            // Marking optValue true makes the tag tooltip copy happen once; later displays of the
            // same row skip it.
            pros[tagCommentsAt].optValue = true;  //already copied
            tagCommentsAt = -1;
        }
        if (this.fileCommentsAt >= 0) {
            ((DefaultTableCellRenderer) table.getCellRenderer(fileCommentsAt, 1)).setToolTipText(pros[fileCommentsAt].value.toString());
            fileCommentsAt = -1;
        }
        return table;
    }

    /**
     *
     * @param newPros
     */
    public void refresh(ActionProperty[] newPros) {
        // Keeps the current panel reference; the rebuilt table is not returned and must be fetched
        // with getTable.
        pros = newPros;
        update();
    }

    // for external access
    /**
     *
     * @return
     */
    JTable getTable() {
        return table;
    }

    // this method enables external table refreshings
    /**
     *
     * @param val
     * @param row
     * @param col
     */
    public void refreshEntry(Object val, int row, int col) {
        // The flag is cleared again after the repaint, so only this one setValueAt call skips the
        // panel update.
        refreshOnly = true;
        setValueAt(val, row, col);
        table.repaint();
        refreshOnly = false;
    }

    // inner class for table
    private class ProTable extends JTable {

        ProTable(int row, int col) {
            super(row, col);
            setEditors();
            getTableHeader().setReorderingAllowed(false);
            setShowVerticalLines(false);
            // The header is removed, so rows show without column titles; reordering is turned off
            // first on the original header.
            setTableHeader(null);
        }

        // assign editors for the different cell from prop tableModel
        public void setEditors() {
            for (int i = 0; i < pros.length; i++) {
                // Rows with editorAction 0 keep whatever optEditor they already carry; the three
                // known actions get a fresh editor on each rebuild.
                if (pros[i].editorAction != 0) {
                    // assign default button eidtor for buttons
                    if (pros[i].editorAction == ActionProperty.BUTTON) {
                        pros[i].optEditor = new ButtonEditor();
                    } // assign action editor
                    else if (pros[i].editorAction == ActionProperty.CUSTOM) {
                        pros[i].optEditor = new CustomEditor();
                    } else if (pros[i].editorAction == ActionProperty.FILE_CHOOSER) {
                        pros[i].optEditor = new FileChooserEditor();
                    }

                }
            }
        }

        //  Renderers
        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {

            // Each row has its own renderer and editor held in its ActionProperty, so rows of one
            // column can look and edit differently.
            Object value = table.getValueAt(row, column);

            if (column == 0) {
                // Renderers come from the row object, so one column can mix checkboxes, text and
                // buttons row by row.
                return pros[row].nameRenderer;
            } else if (column == 1) {
                return pros[row].valueRenderer;
            } else if (column == 2) {
                return pros[row].optRenderer;
            } else {
                return getDefaultRenderer(value.getClass());
            }

        }

        //  Editors
        @Override
        public TableCellEditor getCellEditor(int row, int column) {
            Object value = table.getValueAt(row, column);

            if (column == 0) {
                // Returning no editor for column 0 keeps property names read-only even if
                // isCellEditable were to allow it.
                return null;
            } else if (column == 1) {
                return pros[row].valueEditor;
            } else if (column == 2) {
                return pros[row].optEditor;
            } else {
                return getDefaultEditor(value.getClass());
            }
        }
    } // ProTable end


    /**
     *
     */
    private class ButtonEditor extends AbstractCellEditor implements TableCellEditor {

        String val;

        public ButtonEditor() {
        }

        public Object getCellEditorValue() {
            return val;
        }

        public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column) {
            // Works from the option column: column - 2 gives the name for the dialog title and
            // column - 1 gives the current value shown as the default.
            val = (String) JOptionPane.showInputDialog(null, "", (String) table.getValueAt(row, column - 2),
                    JOptionPane.QUESTION_MESSAGE, null, null, table.getValueAt(row, column - 1));
            if (val != null) {
                // Writes through the table into the value column, which runs the model's
                // setValueAt checks; Cancel leaves the value unchanged.
                table.setValueAt(val, row, column - 1);
            }
            // No component is returned, so the dialog is the whole edit and no in-cell editor
            // appears.
            return null;
        }
    } // end ButtonEditor inner class


    /**
     * Editor for the value of the action chosen in the row above.
     */
    public class CustomEditor extends AbstractCellEditor implements TableCellEditor {

        public CustomEditor() {
        }

        public Object getCellEditorValue() {
            return null;
        }

        public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column) {

            String option = "";
            // The action is chosen by the value of the row above, so a custom row must never be
            // row 0; each branch compares it to one entry of ActionsDT.pickActions.
            if (((String) pros[row - 1].value).equals(ActionsDT.pickActions[5])) {
                boolean incomplete = !ScriptEditor.flag;
                if (!incomplete) {
                }

                // getData2 holds the script id passed to the script editor for this row.
                String id = (String) pros[row].getData2();

                ScriptEditor.getJSEditor(false, id).setVisible(true);
                option = ScriptEditor.getJSEditor().alias;
                // The alias and code are read after the editor is made visible; script code is
                // kept only when non-empty, and only then is the alias written to column 1.
                if (ScriptEditor.scriptCode != null && !ScriptEditor.scriptCode.isEmpty()) {
                    pros[row].setData(ScriptEditor.scriptCode);
                    table.setValueAt(option, row, 1);
                }
            } else if (((String) pros[row - 1].value).equals(ActionsDT.pickActions[1])) {
                JFileChooser chooser = new JFileChooser();
                int op = chooser.showOpenDialog(chooser);
                if (op == JFileChooser.APPROVE_OPTION) {
                    // insert file path to action
                    String fileName = chooser.getSelectedFile().getPath();
                    if (fileName == null) {
                        fileName = "";
                    }
                    table.setValueAt(fileName, row, 1);
                }
            } else if (((String) pros[row - 1].value).equals(ActionsDT.pickActions[3])) {
                JFileChooser chooser = new JFileChooser();
                // Same as the plain file choice above but with ExeFileFilter offered in the
                // chooser.
                chooser.addChoosableFileFilter(new ExeFileFilter());
                int op = chooser.showOpenDialog(chooser);
                if (op == JFileChooser.APPROVE_OPTION) {
                    // insert file path to action
                    String fileName = chooser.getSelectedFile().getPath();
                    if (fileName == null) {
                        fileName = "";
                    }
                    table.setValueAt(fileName, row, 1);
                }

                // handle other mimes
            } else if (((String) pros[row - 1].value).equals(ActionsDT.pickActions[2])) {
                // only for other mimes
                JFileChooser chooser = new JFileChooser();
                // Offers the FileFilters filter set instead of ExeFileFilter.
                chooser.addChoosableFileFilter(new FileFilters());
                int op = chooser.showOpenDialog(chooser);
                if (op == JFileChooser.APPROVE_OPTION) {
                    // insert file path to action
                    String fileName = chooser.getSelectedFile().getPath();
                    if (fileName == null) {
                        fileName = "";
                    }
                    table.setValueAt(fileName, row, 1);
                }
            } else if (((String) pros[row - 1].value).equals(ActionsDT.pickActions[4])) {
                // URL is entered by hand
                option = JOptionPane.showInputDialog(null, "Enter URL.", "URL",
                        JOptionPane.QUESTION_MESSAGE);

                // A cancelled input dialog returns null and leaves the cell unchanged; an empty
                // string is still stored.
                if (option != null) {
                    table.setValueAt(option, row, 1);
                }

            }
            return null;
        }
    }

    /**
     * public for external access, this opens a file chooser and stores the chosen path
     */
    public class FileChooserEditor extends AbstractCellEditor implements TableCellEditor {

        public FileChooserEditor() {
        }

        public Object getCellEditorValue() {
            return null;
        }


        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                int row, int column) {
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.addChoosableFileFilter(new FileFilters());
            int result = fileChooser.showOpenDialog(fileChooser);
            if (result == JFileChooser.APPROVE_OPTION) {
                String fileName = fileChooser.getSelectedFile().getPath();
                if (fileName != null) {
                    // The row is updated directly and then through the model's setValueAt, whose
                    // file-chooser branch stores the path in column column - 1 and sets it as the
                    // tooltip.
                    pros[row].value = fileName;
                    setValueAt(fileName, row, column - 1);
                }
            }
            return null;
        }
    }
}
