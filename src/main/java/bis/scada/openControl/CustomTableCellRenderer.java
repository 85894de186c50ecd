/*
 * Paints each alarm-table cell from two static arrays indexed by row: one holds a severity word
 * that picks the background colour, the other an acknowledgement state that picks bold or plain
 * font. Callers fill these arrays through comparisonCriteria or setCopmarisondata and through
 * setAfterack before the table repaints. The lookups return "nothing" when an array is missing or
 * shorter than the table, which leaves the default look. Selection overrides both with a black
 * background, green text and a taller row.
 */
package bis.scada.openControl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Colours table rows by severity and shows rows that still need an
 * acknowledgement in bold.
 */
public class CustomTableCellRenderer extends DefaultTableCellRenderer {

    public static String[] getAfterack() {
        return afterack;
    }

    public static void setAfterack(String[] aAfterack) {
        afterack = aAfterack;
    }
    int i = 0;
    /**
     * Static, so every renderer instance reads the same arrays; entry i belongs to table row i.
     */
    private static String[] copmarisondata;
    private static String[] afterack;

    @Override
    public synchronized Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        // The renderer is reused for every cell, so the background left by the previous row is
        // cleared first; DefaultTableCellRenderer treats a null background as meaning the table's
        // own background.
        setBackground(null);
        Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        cell.setForeground(Color.black);
        table.setRowHeight(row, 16);

        String val = (String) value;
        String b, a;
        a = compVariable(row);

        b = AfterAck(row);

        // Rows still waiting for a first or second acknowledgement are drawn bold; every other
        // state, including "nothing", falls to the plain font below.
        if (b.equals("Required") || b.equals("Second Ack Required")) {

            cell.setFont(new Font("Arial", Font.BOLD, 12));



        }

        if (b.equals("Required") || b.equals("Second Ack Required")) {
        } else {

            cell.setFont(new Font("Arial", Font.PLAIN, 12));

        }
        // Severity words map to colours: Low green, Medium yellow, High orange, Critical pink,
        // Catastrophic red, and "-" or "--" white; any other value keeps the background set above.
        if (a.equals("Low")) {
            cell.setBackground(Color.green);

        }
        if (a.equals("Medium")) {
            cell.setBackground(Color.yellow);


        }
        if (a.equals("High")) {
            cell.setBackground(Color.orange);


        }
        if (a.equals("Critical")) {
            cell.setBackground(Color.pink);


        }
        if (a.equals("Catastrophic")) {
            cell.setBackground(Color.RED);

        }
        if (a.equals("-") || a.equals("--")) {
            cell.setBackground(Color.white);

        }

        if (isSelected) {

            cell.setForeground(Color.green);
            cell.setBackground(Color.black);
            table.setRowHeight(row, 25);
            cell.setFont(new Font("Arial", Font.BOLD, 12));
        }

        row = 0;

        return cell;

    }

    public void comparisonCriteria(String[] comp) {

        setCopmarisondata(comp);

    }

    public String[] getCopmarisondata() {
        return copmarisondata;
    }

    public static void setCopmarisondata(String[] copmarisondata) {
        CustomTableCellRenderer.copmarisondata = copmarisondata;
    }

    /**
     * For example, with a four-entry array, row 2 returns its entry while row 6 returns "nothing".
     */
    public String compVariable(int index) {

        String[] temp = getCopmarisondata();
        if (temp != null) {
            int size = temp.length;
            if (index < size) {
                return temp[index];
            }
        }
        return "nothing";

    }

    public String AfterAck(int index) {

        String[] temp = getAfterack();

        if (temp != null && index < temp.length) {
            return temp[index];
        }
        return "nothing";

    }

    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component res = null;
        System.out.println(renderer);
        System.out.println("row=" + row);
        System.out.println("col=" + column);

        return res;
    }
}
