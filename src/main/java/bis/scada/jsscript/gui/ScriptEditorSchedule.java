/*
 * Table of one global script's week schedule, kept as a single shared instance in
 * ScriptEditorIOArea.schedule. retriveData clears the table and runs QUERY for the alias. It turns
 * the first result row into one row per weekday plus a frequency row, then adds the pane to the
 * editor's message area as a tab once and selects it.
 */
package bis.scada.jsscript.gui;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormatSymbols;
import java.util.Calendar;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.altalix.scada.jscript.DBConnection;

/**
 * Week schedule of the selected global script (scriptweekschedule): each day's window and the
 * frequency, shown as a tab of the IO area.
 */
public class ScriptEditorSchedule extends JScrollPane {

    /**
     * Columns 1 to 7 run Sunday to Saturday, the same order as Calendar.SUNDAY (1) to
     * Calendar.SATURDAY (7); column 8 is the frequency.
     */
    static final String QUERY = "select w.Sunday, w.Monday, w.Tuesday, w.Wednesday, w.Thursday, w.Friday, w.Saturday, w.Frequency"
            + " from scriptweekschedule w join script s on s.ScriptID = w.ScriptID where s.Alias = ?";
    final DefaultTableModel model = new DefaultTableModel(
            new Object[]{SearchDialog.text("schedule.day"), SearchDialog.text("schedule.window")}, 0) {

        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };

    public ScriptEditorSchedule() {
        setViewportView(new JTable(model));
    }

    public static ScriptEditorSchedule getInstance() {
        if (ScriptEditorIOArea.schedule == null) {
            ScriptEditorIOArea.schedule = new ScriptEditorSchedule();
        }
        return ScriptEditorIOArea.schedule;
    }

    /** Loads the schedule of the script alias (no rows when it has none) and shows it. */
    public void retriveData(String alias) {
        model.setRowCount(0);
        ResultSet rs = DBConnection.getInstance().getResults(QUERY, alias);
        try {
            // Only the first matching row is read. With no row the table stays empty, but the tab
            // is still shown.
            if (rs != null && rs.next()) {
                String[] days = new DateFormatSymbols().getWeekdays();
                for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
                    // The Calendar constant indexes both sources. For day 2 the label is
                    // getWeekdays()[2], the locale's Monday, and the value comes from column 2,
                    // w.Monday.
                    model.addRow(new Object[]{days[day], rs.getString(day)});
                }
                model.addRow(new Object[]{SearchDialog.text("schedule.frequency"), rs.getString(8)});
            }
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException ex) {
            // After a failure, any rows already read stay in the table and the tab is still shown.
            System.out.println("Error while reading the schedule of " + alias + ": " + ex.getMessage());
        }
        if (ScriptEditor.messageArea != null) {
            if (ScriptEditor.messageArea.indexOfComponent(this) < 0) {
                ScriptEditor.messageArea.addTab(SearchDialog.text("schedule.title"), this);
            }
            ScriptEditor.messageArea.setSelectedComponent(this);
        }
    }
}
