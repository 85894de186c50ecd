/*
 * Desktop alarm client that talks over Java RMI to a remote alarm generator service, shows live
 * alarms in the first tab and paged historical alarms in the second, and sends acknowledgements,
 * comment lookups and deletions back to the service. The constructor reads the RMI address from a
 * properties file, looks up the remote server, builds both tables and starts a background thread.
 * run() obtains a client ID and then loops: on the event thread it applies any pending
 * acknowledgement through setName() and merges newly generated alarms into the live table through
 * process(), sleeping 100 ms between cycles. Incoming alarms carry numeric codes and UTC
 * "yyyy-MM-dd HH:mm:ss" times that are turned into display text and local "dd-MM-yyyy HH:mm:ss"
 * times; outgoing acknowledgements reverse that conversion to build the server's key. Historical
 * paging state (from, to, clickcounter) and several acknowledgement flags are static, so they are
 * shared by every instance in the JVM.
 */
package bis.scada.openControl;

import com.birosoft.liquid.LiquidLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Main window of the viewer; Runnable supplies the polling loop started by the constructor, and
 * TableCellRenderer is implemented only formally, since the live table does its own colouring in
 * prepareRenderer.
 */
public class AlarmViewer extends javax.swing.JFrame implements Runnable, TableCellRenderer
{

    static int onetime = 0;
    /**
     * Remote stub for the alarm service; null when the first lookup fails, and replaced by run()
     * and process() whenever a call fails and a fresh Naming.lookup succeeds.
     */
    AGremoteInterfac server;
    /**
     * Background thread running run(); it is started at the end of the constructor, after every
     * component it touches exists.
     */
    Thread t;

    /**
     * Builds the window in a fixed order: configuration and remote lookup first, then components,
     * tables and labels, and last the polling thread, which relies on all of these being in place.
     */
    public AlarmViewer()
    {
        // The icon is loaded from a file path relative to the working directory, not from the
        // classpath like the button icons.
        setIconImage(new ImageIcon("Viewer.png").getImage());
        currentDate = new java.util.Date();
        calendar = Calendar.getInstance();
        dateformat = new SimpleDateFormat(DATE_FORMAT_1);
        try
        {
            try
            {
                // Must run before the lookup below, because it is what fills rmiurl from the
                // properties file.
                loadProperties();
                computername = InetAddress.getLocalHost().getHostName();
            }
            catch (FileNotFoundException ex)
            {
                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
            }
            catch (IOException ex)
            {
                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
            }
            server = (AGremoteInterfac) Naming.lookup(getRmiurl());

        }
        catch (NotBoundException ex)
        {
            // A failed lookup only shows a message; construction continues with server left null,
            // and run() keeps retrying the lookup every 200 ms until it succeeds.
            JOptionPane.showMessageDialog(null, "Alarm generator service is not accessable.");
        }
        catch (MalformedURLException ex)
        {
            JOptionPane.showMessageDialog(null, "Alarm generator service is not accessable.");
        }
        catch (RemoteException ex)
        {
            JOptionPane.showMessageDialog(null, "Alarm generator service is not accessable.");
        }

        try
        {
            // initComponents creates jPanel1 and jPanel2, which displayTable and HistoricalAlarms
            // then fill with their tables, so it has to come first.
            initComponents();
            // Overrides the bounds set inside initComponents and resizes the packed frame to
            // 1024x768.
            setBounds(0, 0, 1024, 768);
            // The window opens on the live tab, so the controls are put in the same state that
            // AlarmsTabedPaneMouseClicked sets for tab 0: deleting disabled and all paging
            // controls hidden.
            DeleteAllButton.setEnabled(false);
            DeleteButton.setEnabled(false);
            NextButton.setVisible(false);
            PreviousButton.setVisible(false);
            firstbutton.setVisible(false);
            lastbutton.setVisible(false);
            recordrange.setVisible(false);
            pageno.setVisible(false);
            // Builds the live table in jPanel2, then the historical table in jPanel1, then
            // refreshes the clock fields and the host-name label.
            displayTable();
            HistoricalAlarms();
            DateAndTime();
            SystemName();
            // The thread is started only after every table and label exists, because its first
            // cycle may already call setName() and process(), which touch them.
            t = new Thread(this, "AlarmViewerThread");
            t.start();
        }
        catch (RemoteException ex)
        {
            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Refreshes the shared currentDate, calendar and dateformat fields; the returned text is the
     * formatter object's toString, and the constructor ignores it.
     */
    public String DateAndTime() throws RemoteException
    {
        currentDate = new java.util.Date();
        calendar = Calendar.getInstance();
        dateformat = new SimpleDateFormat(DATE_FORMAT_1);

        return String.valueOf(dateformat);
    }

    /**
     * Shows the Date captured by the last DateAndTime() or constructor call, not the current time;
     * the polling loop writes the live clock into the same label itself.
     */
    public void displayTime()
    {
        DateTimeLabel.setText(String.valueOf(currentDate));
    }

    /**
     * Formats the calendar captured by the last DateAndTime() call using DATE_FORMAT_1, so
     * repeated calls return the same time until the fields are refreshed.
     */
    public String DateAndTime_Format_2()
    {
        return dateformat.format(calendar.getTime());
    }
    /**
     * Local host name, cached here and re-read on every SystemName() call.
     */
    String computername = null;

    /**
     * Looks up the local host name, shows it upper-cased in the user label and returns it
     * upper-cased; the acknowledgement code uses the return value as the acknowledger's name
     * written into the Ack column and sent to the server.
     */
    public String SystemName()
    {
        try
        {
            computername = InetAddress.getLocalHost().getHostName();
            UserNameLabel.setText(computername.toUpperCase());
        }
        catch (Exception e)
        {
            // A failed lookup is only printed; the method then upper-cases whatever computername
            // already holds from an earlier call or from the constructor.
            System.out.println("Exception caught =" + e.getMessage());
        }
        return computername.toUpperCase();
    }
    public static final String DATE_FORMAT_2 = "yyyy-MM-dd HH:mm:ss";
    SimpleDateFormat dateformat2;
    JTable jTable1;
    JScrollPane jScrollPane1;

    /**
     * Current local time in "yyyy-MM-dd HH:mm:ss", sent to the server as the time an
     * acknowledgement was made; a new calendar and formatter are built on each call.
     */
    public String DateAndTime_New()
    {
        calendar = Calendar.getInstance();
        dateformat2 = new SimpleDateFormat(DATE_FORMAT_2);
        return dateformat2.format(calendar.getTime());
    }
    /**
     * Model column order of the live table; every getValueAt on the model uses these indices: 0
     * time, 1 type, 2 range, 3 name, 6 severity, 9 ack.
     */
    Object columns[] =
    {
        "Date/Time", "Type", "Range", "Name", "Tag Name", "Value/Quality", "Severity", "Quality", "Message", "Ack"
    };
    /**
     * Never assigned, so the live model starts with no rows; process() inserts every row.
     */
    Object rows[][];
    JTable jTable2;

    /**
     * Builds the live alarm table and places it in jPanel2; each call creates a fresh table,
     * model, sorter and listeners, replacing the layout that initComponents left there.
     */
    public void displayTable()
    {
        jTable1 = new JTable();
        jScrollPane1 = new JScrollPane();

        // The anonymous model fixes the column class from the first row and makes every cell
        // read-only.
        DefaultTableModel model = new DefaultTableModel(rows, columns)
        {

            @Override
            public Class<?> getColumnClass(int column)
            {
                try
                {

                    // The column class is taken from whatever row 0 holds; on an empty model
                    // getValueAt throws and the catch returns null.
                    return getValueAt(0, column).getClass();
                }
                catch (Exception ex)
                {
                    return null;
                }
            }
            // Ten false entries, one per column, so no cell can be edited from the table; rows
            // change only through setValueAt calls in this class.
            boolean canEdit[] = new boolean[]
            {
                false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        };
        // The table subclass recolours every cell from model values, so the colours follow the row
        // even after the sorter reorders it.
        jTable1 = new JTable(model)
        {

            public Class getColumnClass(int column)
            {
                return getValueAt(0, column).getClass();
            }

            @Override
            public Component prepareRenderer(TableCellRenderer renderer,
                    int row, int column)
            {

                Component cell = super.prepareRenderer(renderer, row, column);
                // Selected rows keep the look-and-feel selection colours; only unselected rows are
                // coloured by severity and get their font set from the ack state.
                if (!isRowSelected(row))
                {
                    // Reads the severity text from model column 6 through convertRowIndexToModel,
                    // because the view row differs from the model row once the sorter has
                    // reordered rows.
                    String type = (String) getModel().
                            getValueAt(convertRowIndexToModel(row), 6);
                    // Background by severity: Low green, Medium yellow, High orange, Critical
                    // pink, Catastrophic red, and "-" or "--" white.
                    if (type.equals("Low"))
                    {
                        cell.setBackground(Color.green);
                    }
                    else
                    {
                        if (type.equals("Medium"))
                        {
                            cell.setBackground(Color.yellow);
                        }
                        if (type.equals("High"))
                        {
                            cell.setBackground(Color.orange);
                        }
                        if (type.equals("Critical"))
                        {
                            cell.setBackground(Color.pink);
                        }
                        if (type.equals("Catastrophic"))
                        {
                            cell.setBackground(Color.RED);
                        }
                        if (type.equals("-") || type.equals("--"))
                        {
                            cell.setBackground(Color.white);
                        }
                    }

                    // Model column 9 holds the ack state; rows still waiting for a first or second
                    // acknowledgement are drawn in bold Arial 12, all others in plain Arial 12.
                    String b = (String) getModel().getValueAt(convertRowIndexToModel(row), 9);
                    if (b.equals("Required") || b.equals("Second Ack Required"))
                    {
                        cell.setFont(new Font("Arial", Font.BOLD, 12));
                    }
                    if (!b.equals("Required") && !b.equals("Second Ack Required"))
                    {
                        cell.setFont(new Font("Arial", Font.PLAIN, 12));
                    }
                }
                // The focused cell of a selected row gets a blue line border so the clicked cell
                // stands out.
                if (isRowSelected(row) && isColumnSelected(column))
                {
                    ((JComponent) cell).setBorder(new LineBorder(Color.BLUE));
                }

                return cell;
            }
        };

        jTable1.setName("jTable1");

        jScrollPane1.setViewportView(jTable1);

        //Layout set from here
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        // Puts the scroll pane alone in jPanel2, 550 pixels tall with at least 1000 pixels of
        // width, replacing the empty placeholder layout made in initComponents.
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE));
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 550, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

//Set the selection mode of the table to row selection.

        jTable1.setRowSelectionAllowed(true);
        // Only one row can be selected at a time; the acknowledgement code always reads
        // getSelectedRow().
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Sorting by header click is enabled, so all code that touches the model first converts
        // view rows with convertRowIndexToModel.
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(model);
        jTable1.setRowSorter(sorter);


        // The widths are set before the columns are moved below, so at this point column-model
        // indices still equal model indices.
        TableColumn col = jTable1.getColumnModel().getColumn(0);
        col.setPreferredWidth(60);
        col = jTable1.getColumnModel().getColumn(1);
        col.setPreferredWidth(30);
        col = jTable1.getColumnModel().getColumn(2);
        col.setPreferredWidth(30);
        col = jTable1.getColumnModel().getColumn(3);
        col.setPreferredWidth(30);
        col = jTable1.getColumnModel().getColumn(5);
        col.setPreferredWidth(30);
        col = jTable1.getColumnModel().getColumn(6);
        col.setPreferredWidth(30);
        col = jTable1.getColumnModel().getColumn(7);
        col.setPreferredWidth(10);
        col = jTable1.getColumnModel().getColumn(8);
        col.setPreferredWidth(100);
        // Model column 9 (Ack) is squeezed to zero width with a zero minimum; it is still read by
        // code and by prepareRenderer for the bold font.
        col = jTable1.getColumnModel().getColumn(9);
        col.setMinWidth(0);
        col.setPreferredWidth(0);

        // Set header Property
        JTableHeader anHeader = jTable1.getTableHeader();
        // The header is drawn white on blue; the historical table uses the same colours.
        anHeader.setBackground(Color.BLUE);
        anHeader.setForeground(Color.white);



        // Handles clicks on the live table: a single click shows acknowledgement comments as a
        // tooltip and enables or disables the Ack button, and a double click starts an
        // acknowledgement.
        jTable1.addMouseListener(new MouseAdapter()
        {
            // This will handle the click event of mouse

            @Override
            public void mouseExited(MouseEvent e)
            {
                // Leaving the table clears the tooltip so the last comment does not reappear on
                // the next hover.
                jTable1.setToolTipText("");
            }

            @Override
            public void mouseClicked(MouseEvent e)
            {

                // A double click also delivers an event with click count 1 first, so the tooltip
                // and button logic below run before AcknowledgeEvent.
                if (e.getClickCount() == 1)
                {
                    DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
                    // getSelectedRow gives a view index; it is converted before reading the model
                    // so a sorted table still reads the clicked alarm.
                    int modelRow = jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
                    // For alarms awaiting their second acknowledgement, the first acknowledger's
                    // comments are fetched by alarm name from the table that matches the type, as
                    // mapped below.
                    if (tm.getValueAt(modelRow, 9).equals("Second Ack Required"))
                    {
                        String tablename = null;

                        // Type text to server table name: Limit to alarmlimit, Deviation to
                        // alarmdeviation, Digital to alarmdigital, RoC to alarmrateofchange; any
                        // other type leaves tablename null.
                        if (tm.getValueAt(modelRow, 1).equals("Limit"))
                        {
                            tablename = "alarmlimit";
                        }
                        if (tm.getValueAt(modelRow, 1).equals("Deviation"))
                        {
                            tablename = "alarmdeviation";
                        }
                        if (tm.getValueAt(modelRow, 1).equals("Digital"))
                        {
                            tablename = "alarmdigital";
                        }
                        if (tm.getValueAt(modelRow, 1).equals("RoC"))
                        {
                            tablename = "alarmrateofchange";
                        }

                        try
                        {
                            jTable1.setToolTipText(server.showComments((String) tm.getValueAt(modelRow, 3), tablename));
                        }
                        catch (RemoteException ex)
                        {
                            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                    // Show the acknowledgement comments as tooltip

                    if ((!tm.getValueAt(modelRow, 9).equals("Required")) && (!tm.getValueAt(modelRow, 9).equals("Not Required")))
                    {



                        // Covers acknowledged alarms (Ack holds a host name) and also "Second Ack
                        // Required"; in the second case this tooltip replaces the one set just
                        // above.
                        String alarmdatetime = (String) tm.getValueAt(modelRow, 0);
                        try
                        {
                            // The cell holds local "dd-MM-yyyy HH:mm:ss" time; it is converted
                            // back to UTC and reordered to "yyyy-MM-dd HH:mm:ss", the form the
                            // server uses as part of the alarm key.
                            alarmdatetime = LocalTimeToGMT(alarmdatetime);
                            alarmdatetime = dateFormat_HMItoMySql(alarmdatetime);
                        }
                        catch (Exception ex)
                        {
                            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                        }

                        String type = (String) tm.getValueAt(modelRow, 1);
                        String rang = (String) tm.getValueAt(modelRow, 2);
                        // Type text is turned back into the numeric code the server expects: Limit
                        // 1, Deviation 2, Digital 3, RoC 4, anything else 0.
                        int typ = 0;
                        if (type.equals("Limit"))
                        {
                            typ = 1;
                        }
                        if (type.equals("Deviation"))
                        {
                            typ = 2;
                        }

                        if (type.equals("Digital"))
                        {
                            typ = 3;
                        }
                        if (type.equals("RoC"))
                        {
                            typ = 4;
                        }



                        try
                        {
                            // The server looks up comments by alarm time, type code and range, and
                            // the returned text becomes the table tooltip.
                            jTable1.setToolTipText(server.Comments(alarmdatetime, typ, rang));
                        }
                        catch (RemoteException ex)
                        {
                            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                    tm = null;

                    // View column 8 is the Ack column, because the moves and the removal at the
                    // end of displayTable leave Ack as the ninth visible column.
                    int rowIndex = jTable1.getSelectedRow();
                    String check = (String) jTable1.getValueAt(rowIndex, 8);
                    // The Ack button is enabled only while the selected alarm still needs a first
                    // or second acknowledgement.
                    if (check.equals("Required") || check.equals("Second Ack Required"))
                    {
                        EnableAckBTN();

                    }
                    else
                    {
                        DisableAckBTN();
                    }

                }

                // A double click acknowledges the selected row through the same path as the Ack
                // button.
                if (e.getClickCount() == 2)
                {
                    AcknowledgeEvent();
                }

            }
        });


        // Column reordering on the view only, traced from view order 0..9: moving 3 to 1 gives
        // 0,3,1,2,4,5,6,7,8,9; moving 6 to 4 gives 0,3,1,2,6,4,5,7,8,9; moving 8 to 5 gives
        // 0,3,1,2,6,8,4,5,7,9.
        this.jTable1.moveColumn(3, 1);
        this.jTable1.moveColumn(6, 4);
        this.jTable1.moveColumn(8, 5);

        TableColumnModel columnModel2 = jTable1.getColumnModel();
        // View column 8 is then model column 7 (Quality), which is hidden; the remaining view
        // order is time, name, type, range, severity, message, tag name, value/quality, ack, so
        // view index 4 is severity and 8 is ack.
        columnModel2.removeColumn(columnModel2.getColumn(8));
    }

    /**
     * Called by the live-table click handler when the selected alarm needs no acknowledgement.
     */
    public void DisableAckBTN()
    {
        AckButton.setEnabled(false);

    }

    /**
     * Called by the live-table click handler when the selected alarm is awaiting a first or second
     * acknowledgement.
     */
    public void EnableAckBTN()
    {
        AckButton.setEnabled(true);

    }

    /**
     * Present only to satisfy TableCellRenderer; calling it throws UnsupportedOperationException.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {

        // Creates every component field; the tables are added later by displayTable and
        // HistoricalAlarms into jPanel2 and jPanel1.
        jPanel5 = new JPanel();
        AlarmsTabedPane = new JTabbedPane();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        RefreshButton = new JButton();
        GlobalAckButton = new JButton();
        HelpButton = new JButton();
        DeleteAllButton = new JButton();
        DeleteButton = new JButton();
        AckButton = new JButton();
        jLayeredPane1AlarmsImage = new JLayeredPane();
        jLabel14 = new JLabel();
        UserNameLabel = new JLabel();
        DateTimeLabel = new JLabel();
        StatusLabel = new JLabel();
        jLabel5 = new JLabel();
        NextButton = new JButton();
        PreviousButton = new JButton();
        recordrange = new JLabel();
        pageno = new JLabel();
        lastbutton = new JButton();
        firstbutton = new JButton();

        // DISPOSE_ON_CLOSE makes the window fire windowClosed, which formWindowClosed turns into
        // stopping the poller, notifying the server and exiting the process.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // Titles, colours, texts and some icons come from the Swing Application Framework resource
        // map for this class, looked up with the keys given below.
        ResourceMap resourceMap = Application.getInstance(AlarmViewerApp.class).getContext().getResourceMap(AlarmViewer.class);
        setTitle(resourceMap.getString("Form.title")); // NOI18N
        // These bounds are overridden by pack() at the end of this method and then by the
        // constructor's setBounds.
        setBounds(new Rectangle(0, 0, 1024, 786));
        setLocationByPlatform(true);
        setName("Form"); // NOI18N
        setResizable(false);
        // Clicks on the frame, the header panel and the header images clear the live-table
        // selection so no row stays selected by mistake.
        addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                formMouseClicked(evt);
            }
        });
        addWindowListener(new WindowAdapter()
        {

            public void windowClosed(WindowEvent evt)
            {
                formWindowClosed(evt);
            }
        });

        jPanel5.setBackground(resourceMap.getColor("jPanel5.background")); // NOI18N
        jPanel5.setAlignmentX(0.0F);
        jPanel5.setAlignmentY(0.0F);
        // The maximum size is taken from the frame's preferred size at this moment, before any
        // layout has been set.
        jPanel5.setMaximumSize(getPreferredSize());
        jPanel5.setName("jPanel5"); // NOI18N
        jPanel5.setPreferredSize(new Dimension(1024, 786));
        jPanel5.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                jPanel5MouseClicked(evt);
            }
        });

        AlarmsTabedPane.setName("AlarmsTabedPane"); // NOI18N
        // Tab switches are detected through mouse clicks on the tab pane, and each click re-runs
        // the switch logic for whichever tab is now selected.
        AlarmsTabedPane.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                AlarmsTabedPaneMouseClicked(evt);
            }
        });

        jPanel2.setBackground(resourceMap.getColor("jPanel2.background")); // NOI18N
        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                jPanel2MouseClicked(evt);
            }
        });

        // Placeholder layout for jPanel2; displayTable replaces it with the live table's scroll
        // pane.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 1029, Short.MAX_VALUE));
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 530, Short.MAX_VALUE));

        // Added first, so jPanel2 (live alarms) is tab index 0; all code tests index 0 for the
        // live view.
        AlarmsTabedPane.addTab(resourceMap.getString("jPanel2.TabConstraints.tabTitle"), jPanel2); // NOI18N

        jPanel1.setBackground(resourceMap.getColor("jPanel1.background")); // NOI18N
        jPanel1.setName("jPanel1"); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 1029, Short.MAX_VALUE));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 530, Short.MAX_VALUE));

        // Added second, so jPanel1 (historical alarms) is tab index 1; paging, deleting and the
        // history refresh all require index 1.
        AlarmsTabedPane.addTab(resourceMap.getString("jPanel1.TabConstraints.tabTitle"), jPanel1); // NOI18N

        // Icons loaded with getResource come from the classpath; a missing resource makes
        // ImageIcon's constructor fail and stops the window from being built.
        RefreshButton.setIcon(new ImageIcon(getClass().getResource("/bis/scada/openControl/resources/Rerf.png")));
        RefreshButton.setMnemonic('R');
        RefreshButton.setText(resourceMap.getString("RefreshButton.text")); // NOI18N
        RefreshButton.setToolTipText(resourceMap.getString("RefreshButton.toolTipText")); // NOI18N
        RefreshButton.setIconTextGap(15);
        RefreshButton.setName("RefreshButton"); // NOI18N
        RefreshButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                RefreshButtonMouseClicked(evt);
            }
        });
        // keyPressed fires for any key while the button has focus, not only Enter or Space, so any
        // keystroke on the button triggers a refresh; the other buttons are wired the same way.
        RefreshButton.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent evt)
            {
                RefreshButtonKeyPressed(evt);
            }
        });

        GlobalAckButton.setIcon(resourceMap.getIcon("GlobalAckButton.icon")); // NOI18N
        GlobalAckButton.setMnemonic('G');
        GlobalAckButton.setText(resourceMap.getString("GlobalAckButton.text")); // NOI18N
        GlobalAckButton.setToolTipText(resourceMap.getString("GlobalAckButton.toolTipText")); // NOI18N
        GlobalAckButton.setIconTextGap(15);
        GlobalAckButton.setName("GlobalAckButton"); // NOI18N
        GlobalAckButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                GlobalAckButtonMouseClicked(evt);
            }
        });
        // The Global Ack button acts only while the live tab is selected;
        // GlobalAcknowledgementEvent checks the tab.
        GlobalAckButton.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent evt)
            {
                GlobalAckButtonKeyPressed(evt);
            }
        });

        HelpButton.setIcon(new ImageIcon(getClass().getResource("/bis/scada/openControl/resources/help_13.png")));
        HelpButton.setMnemonic('e');
        HelpButton.setText(resourceMap.getString("HelpButton.text")); // NOI18N
        HelpButton.setToolTipText(resourceMap.getString("HelpButton.toolTipText")); // NOI18N
        HelpButton.setIconTextGap(15);
        HelpButton.setName("HelpButton"); // NOI18N
        HelpButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                HelpButtonMouseClicked(evt);
            }
        });
        HelpButton.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent evt)
            {
                HelpButtonKeyPressed(evt);
            }
        });

        // Delete All acts only on the historical tab and starts disabled in the constructor.
        DeleteAllButton.setIcon(resourceMap.getIcon("DeleteAllButton.icon")); // NOI18N
        DeleteAllButton.setMnemonic('E');
        DeleteAllButton.setText(resourceMap.getString("DeleteAllButton.text")); // NOI18N
        DeleteAllButton.setToolTipText(resourceMap.getString("DeleteAllButton.toolTipText")); // NOI18N
        DeleteAllButton.setIconTextGap(15);
        DeleteAllButton.setName("DeleteAllButton"); // NOI18N
        DeleteAllButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                DeleteAllButtonMouseClicked(evt);
            }
        });
        DeleteAllButton.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent evt)
            {
                DeleteAllButtonKeyPressed(evt);
            }
        });

        // Delete acts only on the historical tab and only when its table has more than one row.
        DeleteButton.setIcon(resourceMap.getIcon("DeleteButton.icon")); // NOI18N
        DeleteButton.setMnemonic('D');
        DeleteButton.setText(resourceMap.getString("DeleteButton.text")); // NOI18N
        DeleteButton.setToolTipText(resourceMap.getString("DeleteButton.toolTipText")); // NOI18N
        DeleteButton.setIconTextGap(15);
        DeleteButton.setName("DeleteButton"); // NOI18N
        DeleteButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                DeleteButtonMouseClicked(evt);
            }
        });
        DeleteButton.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent evt)
            {
                DeleteButtonKeyPressed(evt);
            }
        });

        // Ack acts only on the live tab; it is disabled on the history tab and re-enabled or
        // disabled by row clicks in the live table.
        AckButton.setIcon(new ImageIcon(getClass().getResource("/bis/scada/openControl/resources/Ack.png")));
        AckButton.setMnemonic('A');
        AckButton.setText(resourceMap.getString("AckButton.text")); // NOI18N
        AckButton.setToolTipText(resourceMap.getString("AckButton.toolTipText")); // NOI18N
        AckButton.setIconTextGap(15);
        AckButton.setName("AckButton"); // NOI18N
        AckButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                AckButtonMouseClicked(evt);
            }
        });
        AckButton.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent evt)
            {
                AckButtonKeyPressed(evt);
            }
        });

        jLayeredPane1AlarmsImage.setName("jLayeredPane1AlarmsImage"); // NOI18N

        jLabel14.setIcon(new ImageIcon(getClass().getResource("/bis/scada/openControl/resources/Viewer1_06.png")));
        jLabel14.setToolTipText(resourceMap.getString("jLabel14.toolTipText")); // NOI18N
        jLabel14.setName("jLabel14"); // NOI18N
        jLabel14.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                jLabel14MouseClicked(evt);
            }
        });
        // The layered pane has no layout, so the image label needs explicit bounds to be drawn.
        jLabel14.setBounds(20, 10, 70, 80);
        jLayeredPane1AlarmsImage.add(jLabel14, JLayeredPane.DEFAULT_LAYER);

        UserNameLabel.setForeground(resourceMap.getColor("UserNameLabel.foreground")); // NOI18N
        UserNameLabel.setText(resourceMap.getString("UserNameLabel.text")); // NOI18N
        UserNameLabel.setName("UserNameLabel"); // NOI18N

        DateTimeLabel.setForeground(resourceMap.getColor("DateTimeLabel.foreground")); // NOI18N
        DateTimeLabel.setText(resourceMap.getString("DateTimeLabel.text")); // NOI18N
        DateTimeLabel.setName("DateTimeLabel"); // NOI18N

        StatusLabel.setForeground(resourceMap.getColor("StatusLabel.foreground")); // NOI18N
        StatusLabel.setText(resourceMap.getString("StatusLabel.text")); // NOI18N
        StatusLabel.setName("StatusLabel"); // NOI18N

        jLabel5.setIcon(resourceMap.getIcon("jLabel5.icon")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jLabel5.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                jLabel5MouseClicked(evt);
            }
        });

        // Header row: images on the left, buttons in three two-high columns, then user name,
        // status and the clock label; the tab pane fills the area below.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
                jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(jLayeredPane1AlarmsImage, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(GlobalAckButton)
                .addComponent(AckButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(DeleteButton)
                .addComponent(RefreshButton, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(DeleteAllButton)
                .addComponent(HelpButton, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 34, Short.MAX_VALUE)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(UserNameLabel, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(StatusLabel, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
                .addComponent(DateTimeLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(92, Short.MAX_VALUE))
                .addComponent(AlarmsTabedPane, GroupLayout.DEFAULT_SIZE, 1034, Short.MAX_VALUE));
        jPanel5Layout.setVerticalGroup(
                jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLayeredPane1AlarmsImage, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(RefreshButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(HelpButton, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addComponent(StatusLabel)
                .addComponent(UserNameLabel)
                .addComponent(AckButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(DateTimeLabel)
                .addComponent(GlobalAckButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(DeleteButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(DeleteAllButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(AlarmsTabedPane, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                .addGap(29, 29, 29)));

        jLayeredPane1AlarmsImage.getAccessibleContext().setAccessibleName(resourceMap.getString("jLayeredPane1.AccessibleContext.accessibleName")); // NOI18N

        // The four paging buttons and the two labels sit under the tab pane and are shown only on
        // the historical tab.
        NextButton.setIcon(resourceMap.getIcon("NextButton.icon")); // NOI18N
        NextButton.setText(resourceMap.getString("NextButton.text")); // NOI18N
        NextButton.setToolTipText(resourceMap.getString("NextButton.toolTipText")); // NOI18N
        NextButton.setName("NextButton"); // NOI18N
        NextButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                NextButtonMouseClicked(evt);
            }
        });

        PreviousButton.setIcon(resourceMap.getIcon("PreviousButton.icon")); // NOI18N
        PreviousButton.setText(resourceMap.getString("PreviousButton.text")); // NOI18N
        PreviousButton.setToolTipText(resourceMap.getString("PreviousButton.toolTipText")); // NOI18N
        PreviousButton.setName("PreviousButton"); // NOI18N
        PreviousButton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                PreviousButtonMouseClicked(evt);
            }
        });

        recordrange.setFont(resourceMap.getFont("recordrange.font")); // NOI18N
        recordrange.setText(resourceMap.getString("recordrange.text")); // NOI18N
        recordrange.setName("recordrange"); // NOI18N

        pageno.setFont(resourceMap.getFont("pageno.font")); // NOI18N
        // The page label is right-aligned so it sits next to the First button.
        pageno.setHorizontalAlignment(JLabel.RIGHT);
        pageno.setText(resourceMap.getString("pageno.text")); // NOI18N
        pageno.setName("pageno"); // NOI18N

        lastbutton.setIcon(resourceMap.getIcon("lastbutton.icon")); // NOI18N
        lastbutton.setText(resourceMap.getString("lastbutton.text")); // NOI18N
        lastbutton.setToolTipText(resourceMap.getString("lastbutton.toolTipText")); // NOI18N
        lastbutton.setName("lastbutton"); // NOI18N
        lastbutton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                lastbuttonMouseClicked(evt);
            }
        });

        firstbutton.setIcon(resourceMap.getIcon("firstbutton.icon")); // NOI18N
        firstbutton.setText(resourceMap.getString("firstbutton.text")); // NOI18N
        firstbutton.setToolTipText(resourceMap.getString("firstbutton.toolTipText")); // NOI18N
        firstbutton.setName("firstbutton"); // NOI18N
        firstbutton.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent evt)
            {
                firstbuttonMouseClicked(evt);
            }
        });



        // The content pane stacks the 696-pixel header-and-tabs panel above the paging row.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(pageno, GroupLayout.DEFAULT_SIZE, 442, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(firstbutton, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PreviousButton, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(NextButton, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lastbutton, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(recordrange, GroupLayout.PREFERRED_SIZE, 396, GroupLayout.PREFERRED_SIZE))
                .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, 1034, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 696, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(recordrange, GroupLayout.DEFAULT_SIZE, 27, Short.MAX_VALUE)
                .addComponent(lastbutton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(pageno, GroupLayout.DEFAULT_SIZE, 27, Short.MAX_VALUE)
                .addComponent(firstbutton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(NextButton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                .addComponent(PreviousButton)))
                .addContainerGap()));

        getAccessibleContext().setAccessibleName(resourceMap.getString("Form.AccessibleContext.accessibleName")); // NOI18N

        // pack() sizes the frame from these layouts; the constructor then forces 1024x768.
        pack();
    }

    /**
     * Builds the historical table and places it in jPanel1; each call creates a new table and
     * model, so rows in the previous one are dropped.
     */
    public void HistoricalAlarms()
    {


        // Model column order of the historical table: 0 ID, 1 AlarmID, 2 type, 3 value, 4
        // severity, 5 time, 6 message, 7 range, 8 and 9 first and second ack, 10 and 11 their
        // times, 12 global ack, 13 comments.
        Object columnsH[] =
        {
            "ID", "AlarmID", "Type", "Value", "Severity", "Time", "Message", "Range", "Ist Ack", "2nd Ack", "Ist Ack Date/Time", "2nd Ack Date/Time", "Global Ack", "Comments"
        };
        // A null row array gives a model with no rows; AddNewRowHistoricalAlarm fills one page at
        // a time.
        Object rowsH[][] = null;

        jTable2 = new JTable();
        JScrollPane jScrollPane2 = new JScrollPane();

        DefaultTableModel modelH = new DefaultTableModel(rowsH, columnsH)
        {

            // Fourteen false entries, one per column, so no historical cell is editable.
            boolean canEdit[] = new boolean[]
            {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        };

        // The sorter is tied to modelH directly, so header sorting reorders only the rows of the
        // current page.
        RowSorter<DefaultTableModel> sorter = new TableRowSorter<DefaultTableModel>(modelH);

        jTable2.setRowSorter(sorter);




        jTable2.setModel(modelH);
        jTable2.setName("jTable2");
        jScrollPane2.setViewportView(jTable2);

        //Layout set from here
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        // Replaces jPanel1's placeholder layout with this scroll pane, 550 pixels tall and at
        // least 1024 wide.
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 550, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

//Set the selection mode of the table to row selection.

        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
        // Single-row selection matches DeleteOneAlarm, which deletes only the selected row.
        jTable2.setRowSelectionAllowed(true);
        jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable2.setShowGrid(true);
        jTable2.setShowHorizontalLines(true);

        // Set header Property
        JTableHeader anHeader = jTable2.getTableHeader();
        anHeader.setBackground(Color.BLUE);
        anHeader.setForeground(Color.white);


        // This will set the width of column
        TableColumn col = jTable2.getColumnModel().getColumn(0);

        // The ID column is made narrow, and sizeWidthToFit then fits it to its header.
        col.setPreferredWidth(30);
        col.sizeWidthToFit();
        TableColumnModel columnModel2 = jTable2.getColumnModel();
        // AlarmID is hidden from the view, so view column 0 is still ID; DeleteOneAlarm reads view
        // column 0 as the log ID.
        columnModel2.removeColumn(columnModel2.getColumn(1));
    }
    // variables for page records
    private static int from = 0;
    /**
     * Page window over historicaldata: from is the first index shown, to the index after the last,
     * in pages of 33 rows.
     */
    private static int to = 33;
    /**
     * One-based page number shown in the page label; Next, Previous, First and Last recompute from
     * and to from it.
     */
    private static int clickcounter = 1;
    /**
     * Shared buffer reused for every historical row built in AddNewRowHistoricalAlarm.
     */
    Object Historicalrow[] = new Object[15];
    /**
     * Latest historical alarm rows from the server, filled when the history tab is clicked and on
     * every poll while it is shown; each row needs at least 15 entries because index 14 is read.
     */
    static String historicaldata[][];
    String historicalalarms[][];

    /**
     * Fills the historical table with the rows from index from to index to of the cached server
     * data, converting codes and times to display text; callers clear the table and set the page
     * window first.
     */
    public void AddNewRowHistoricalAlarm()
    {

        // Works on the static snapshot so a poll that replaces historicaldata during this loop
        // does not change the array being read.
        historicalalarms = historicaldata;
        int k = 0;

        // With no data, or an empty array, nothing is added and the labels keep their text.
        if (historicalalarms != null && historicalalarms.length != 0)
        {
            // Clamp the page end to the number of records
            if (getTo() > historicalalarms.length)
            {
                setTo(historicalalarms.length);
                // Past the last page: back to the last page
                if (getFrom() >= historicalalarms.length)
                {
                    // Steps back one full page; the page counter falls by one but is kept at 1 or
                    // more.
                    setFrom(getFrom() - 33);
                    int counter = getClickcounter() - 1;
                    if (counter == 0)
                    {
                        setClickcounter(1);
                    }
                    else
                    {
                        setClickcounter(counter);
                    }
                }
            }
            DefaultTableModel modelh = (DefaultTableModel) jTable2.getModel();

// This is to remove the previous data on the current click

            for (int m = 0; m < modelh.getRowCount(); m++)
            {
                modelh.removeRow(m);
            }

            // One table row per data index; with from 33 and to 66 this builds rows 33 through 65.
            for (int i = getFrom(); i < getTo(); i++)
            {

                // Both labels get the same text on every pass; they show the total number of
                // records and the page counter.
                recordrange.setText("Total Number of Historical Alarms :   " + historicalalarms.length);
                pageno.setText("Page " + getClickcounter());
                k = 0;
                // Fourteen model columns are filled; entry 14 of the data row is read only as the
                // fraction appended to the alarm time.
                for (int j = 0; j < 14; j++)
                {
                    if (j == 0)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    if (j == 1)
                    {

                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    // Type code to text: 1 Limit, 2 Deviation, 3 Digital, 4 RoC; the code must
                    // parse as an int or parseInt throws out of this method.
                    if (j == 2)
                    {
                        String a1 = historicalalarms[i][j];
                        int a = Integer.parseInt(a1);
                        if (a == 1)
                        {
                            Historicalrow[j] = "Limit";
                        }
                        if (a == 2)
                        {
                            Historicalrow[j] = "Deviation";
                        }
                        if (a == 3)
                        {
                            Historicalrow[j] = "Digital";
                        }
                        if (a == 4)
                        {
                            Historicalrow[j] = "RoC";
                        }
                    }

                    if (j == 3)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    // Severity code to text: 0 Low, 1 Medium, 2 High, 3 Critical, 4 Catastrophic,
                    // and "-" or "--" unchanged.
                    if (j == 4)
                    {
                        String b = historicalalarms[i][j];
                        if (b.equals("0"))
                        {
                            Historicalrow[j] = "Low";
                        }
                        if (b.equals("1"))
                        {
                            Historicalrow[j] = "Medium";
                        }
                        if (b.equals("2"))
                        {
                            Historicalrow[j] = "High";
                        }
                        if (b.equals("3"))
                        {
                            Historicalrow[j] = "Critical";
                        }
                        if (b.equals("4"))
                        {
                            Historicalrow[j] = "Catastrophic";
                        }
                        if (b.equals("-"))
                        {
                            Historicalrow[j] = "-";
                        }
                        if (b.equals("--"))
                        {
                            Historicalrow[j] = "--";
                        }
                    }

                    if (j == 5)
                    {
                        try
                        {
                            // The UTC time is reordered to "dd-MM-yyyy HH:mm:ss", moved to local
                            // time, and then the fraction from entry 14 is appended after a dot.
                            Historicalrow[j] = GMTtoLocalTime(dateFormat_MySqltoHMI(historicalalarms[i][j]));
                            Historicalrow[j] = Historicalrow[j] + "." + historicalalarms[i][14];

                        }
                        catch (Exception ex)
                        {
                            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                    if (j == 6)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    if (j == 7)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    if (j == 8)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    if (j == 9)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    if (j == 10)
                    {
                        String a1 = historicalalarms[i][j];
                        // This timestamp literal marks an acknowledgement that has not happened,
                        // and it is shown as an empty cell; any other value is converted to local
                        // time.
                        if (a1.equals("9999-12-31 23:59:59.0"))
                        {
                            Historicalrow[j] = "";
                        }
                        else
                        {
                            try
                            {
                                Historicalrow[j] = GMTtoLocalTime(dateFormat_MySqltoHMI(historicalalarms[i][j]));
                            }
                            catch (Exception ex)
                            {
                                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                    }

                    if (j == 11)
                    {
                        String a1 = historicalalarms[i][j];
                        if (a1.equals("9999-12-31 23:59:59.0"))
                        {
                            Historicalrow[j] = "";
                        }
                        else
                        {
                            try
                            {
                                Historicalrow[j] = GMTtoLocalTime(dateFormat_MySqltoHMI(historicalalarms[i][j]));
                            }
                            catch (Exception ex)
                            {
                                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                    }

                    if (j == 12)
                    {
                        String a1 = historicalalarms[i][j];
                        if (a1.equals("9999-12-31 23:59:59.0"))
                        {
                            Historicalrow[j] = "";
                        }
                        else
                        {
                            try
                            {
                                Historicalrow[j] = GMTtoLocalTime(dateFormat_MySqltoHMI(historicalalarms[i][j]));
                            }
                            catch (Exception ex)
                            {
                                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                    }

                    if (j == 13)
                    {
                        Historicalrow[j] = historicalalarms[i][j];
                    }

                    k++;
                }
                // The row is added after all fourteen columns are set; the same Historicalrow
                // buffer is then overwritten for the next row.
                modelh.addRow(Historicalrow);
            }


        }

    }
    /**
     * Set to true after Delete All; kept static so other classes can read it through
     * getFlagforHistorical.
     */
    private static boolean flagforHistorical = false;

    /**
     * After confirmation, empties the historical table, asks the server to delete all historical
     * alarms, and resets the labels and shared state.
     */
    public void DeleteAllAlarms()
    {
        // frame1 is a separate frame that is never shown; it only parents the confirmation dialog.
        int n = JOptionPane.showConfirmDialog(frame1, "Are you sure you want to delete?", "Confirm deletion", JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION)
        {
            DefaultTableModel modelHH = (DefaultTableModel) jTable2.getModel();
            int a = 0;
            a = modelHH.getRowCount();
            // An empty table on the current page shows a message and makes no server call.
            if (a == 0)
            {
                JOptionPane.showMessageDialog(null, "No record found.");
            }
            else
            {
                // Rows are removed from the last index down so each removal leaves the lower
                // indices unchanged.
                for (int i = a; i >= 1; i--)
                {
                    modelHH.removeRow(i - 1);
                }

                try
                {

                    // The server deletion runs after the local rows are gone; if it fails, only a
                    // log entry is written and the table stays empty.
                    server.DeleteAllHistoricalalarms();

                }
                catch (RemoteException ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }

                recordrange.setText("Total number of historical alarms :  0");
                pageno.setText("Page 1");
                setFlagforHistorical(true);
                // Clears the historical alarm list held by SetValuesforViewer as well.
                SetValuesforViewer.setHistoricalalarms(null);
                jTable2.updateUI();

            }
        }
    }

    /**
     * Removes every historical row from the end backwards, then rebuilds the historical table from
     * scratch.
     */
    public void deleteRows()
    {
        DefaultTableModel modelh = (DefaultTableModel) jTable2.getModel();
        int rowcount = modelh.getRowCount();
        int i = rowcount;
        while (rowcount > 0)
        {
            modelh.removeRow(rowcount - 1);
            rowcount--;
        }


        // HistoricalAlarms creates a new table and model, so the rows removed just above belonged
        // to the old model.
        HistoricalAlarms();


    }
    private static int logid = 0;
    JFrame frame1 = new JFrame();

    /**
     * Deletes the selected historical alarm locally and on the server after confirmation; without
     * a selection it only shows a message.
     */
    public void DeleteOneAlarm()
    {
        // This is to delete one record from the table

        if (jTable2.getSelectedRow() > -1)
        {
            int n = JOptionPane.showConfirmDialog(frame1, "Are you sure you want to delete?", "Confirm deletion", JOptionPane.YES_NO_OPTION);
            if (n == JOptionPane.YES_OPTION)
            {
                // Remove  the element from table model. 
                DefaultTableModel historicaltableModel = (DefaultTableModel) jTable2.getModel();
                // View column 0 is the ID because only AlarmID was hidden; it is read before the
                // row is removed.
                String logidH = (String) jTable2.getValueAt(jTable2.getSelectedRow(), 0);
                // The view index is converted so the right model row is removed after sorting.
                historicaltableModel.removeRow(jTable2.convertRowIndexToModel(jTable2.getSelectedRow()));
                try
                {
                    // The ID text must parse as an int; the server deletes by that ID, and a
                    // remote failure is only logged after the row has already left the table.
                    server.DeleteOneHistoricalalarm(Integer.parseInt(logidH));
                }
                catch (RemoteException ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }
                jTable2.updateUI();

                jTable2.setShowGrid(true);
            }
        }
        else
        {
            JOptionPane.showMessageDialog(null, "No alarm selected.");
        }
    }
    ///  AcknowledgeOneAlarm variables here
    private static String ack1 = "0";
    private static String ack1datetime = "0";
    private static String ack1datetimeKey = "0";
    private static String ack2 = null;
    private static String ack2datetime = "0";
    private static int ack1flag = 0;
    private static int ack2flag = 0;

    /**
     * Acknowledgement starts only from the live tab; any exception, for example getValueAt(-1, 8)
     * when no row is selected, is caught and the action ends without a message.
     */
    public void AcknowledgeEvent()
    {
        try
        {
            int selectedIndex = AlarmsTabedPane.getSelectedIndex();
            if (selectedIndex == 0)
            {

                AcknowledgeOneAlarm();

            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Opens the dialog for the selected live alarm according to its ack state; the table and the
     * server are updated later by setName() on the polling cycle.
     */
    public void AcknowledgeOneAlarm()
    {
        // View row and view columns: after the moves in displayTable, view column 8 is Ack and
        // view column 4 is severity.
        int rowIndex = jTable1.getSelectedRow();
        String check = (String) jTable1.getValueAt(rowIndex, 8);
        if (check.equals("Required"))
        {
            DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
            String severity = (String) jTable1.getValueAt(rowIndex, 4);
            // Critical and Catastrophic alarms need two acknowledgements; isCritical = 1 tells
            // setName() to mark the row "Second Ack Required" instead of completing it.
            if (severity.equals("Critical") || severity.equals("Catastrophic"))
            {
                AlarmViewer.isCritical = 1;
                verifyFirstAck.getInstance().setVisible(true);
            }
            else
            {
                verifyFirstAck.getInstance().setVisible(true);
            }

        }
        // For a second acknowledgement, the first acknowledger's comments are fetched from the
        // type's server table and stored in login.comm before the login dialog opens.
        if (check.equals("Second Ack Required"))
        {

            DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
            int modelRow = jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
            String tablename = null;

            if (tm.getValueAt(modelRow, 1).equals("Limit"))
            {
                tablename = "alarmlimit";
            }
            if (tm.getValueAt(modelRow, 1).equals("Deviation"))
            {
                tablename = "alarmdeviation";
            }
            if (tm.getValueAt(modelRow, 1).equals("Digital"))
            {
                tablename = "alarmdigital";
            }
            if (tm.getValueAt(modelRow, 1).equals("RoC"))
            {
                tablename = "alarmrateofchange";
            }

            try
            {

                String com = server.showComments((String) tm.getValueAt(modelRow, 3), tablename);
                login.comm = com;

            }
            catch (RemoteException ex)
            {
                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
            }
            login.getInstance().setVisible(true);
        }

    }
    /**
     * Trigger checked by setName() on every poll: when it is 1, one pending acknowledgement is
     * applied and the flag is cleared.
     */
    static int setName = 0;
    /**
     * Set to 1 by AcknowledgeOneAlarm for critical or catastrophic alarms; setName() clears it
     * when it records the first of two acknowledgements.
     */
    static int isCritical = 0;
    /**
     * Nonzero makes setName() record a second acknowledgement with UpdateAck2 instead of a first
     * one with UpdateAck1; it is reset to 0 once used.
     */
    static int secondAck = 0;
    /**
     * Acknowledgement comment text sent with UpdateAck1 and UpdateAck2; cleared after each applied
     * acknowledgement.
     */
    static String comm;
    private static String values[];
    /**
     * The single window created by main().
     */
    static AlarmViewer av;
    /**
     * Full RMI URL built by initProperties and used for every lookup and reconnect.
     */
    private static String rmiurl;
    JButton AckButton;
    JTabbedPane AlarmsTabedPane;
    JLabel DateTimeLabel;
    JButton DeleteAllButton;
    JButton DeleteButton;
    JButton GlobalAckButton;
    JButton HelpButton;
    JButton NextButton;
    JButton PreviousButton;
    JButton RefreshButton;
    JLabel StatusLabel;
    JLabel UserNameLabel;
    JButton firstbutton;
    JLabel jLabel14;
    JLabel jLabel5;
    JLayeredPane jLayeredPane1AlarmsImage;
    JPanel jPanel1;
    JPanel jPanel2;
    JPanel jPanel5;
    JButton lastbutton;
    JLabel pageno;
    JLabel recordrange;

    /**
     * Applies one pending acknowledgement to the selected live row when the static setName flag is
     * 1; it runs on the event thread through invokeAndWait from run(), so it never overlaps
     * process().
     */
    public void setName()
    {
        if (setName == 1)
        {
            // The flag is cleared before any work, so a failure below does not repeat the same
            // acknowledgement on the next poll.
            setName = 0;
            DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
            // First acknowledgement of a two-step alarm: the row becomes "Second Ack Required"
            // instead of being completed.
            if (isCritical == 1)
            {
                isCritical = 0;
                int modelRow = jTable1.convertRowIndexToModel(jTable1.getSelectedRow());

                String tablename = null;

                if (tm.getValueAt(modelRow, 1).equals("Limit"))
                {
                    tablename = "alarmlimit";
                }
                if (tm.getValueAt(modelRow, 1).equals("Deviation"))
                {
                    tablename = "alarmdeviation";
                }
                if (tm.getValueAt(modelRow, 1).equals("Digital"))
                {
                    tablename = "alarmdigital";
                }
                if (tm.getValueAt(modelRow, 1).equals("RoC"))
                {
                    tablename = "alarmrateofchange";
                }

                // setValueAt on the table uses view coordinates, so view row and view column 8
                // reach model column 9, the Ack cell.
                jTable1.setValueAt("Second Ack Required", jTable1.getSelectedRow(), 8);
                try
                {
                    // The server's buffered copy of the alarm, keyed by name, type text and range,
                    // is told that it now waits for a second acknowledgement.
                    server.UpdateAckInBuffer((String) tm.getValueAt(modelRow, 3),
                            (String) tm.getValueAt(modelRow, 1),
                            (String) tm.getValueAt(modelRow, 2),
                            "Second Ack Required");

                    // The first acknowledger's comments are stored against the alarm so the second
                    // acknowledger can read them later through showComments.
                    server.FirstAckCommentsforSecondAck((String) tm.getValueAt(modelRow, 3), tablename, comm);
                }
                catch (RemoteException ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }
                //=========================Below is Update 1st acknowledge details code.
                String alarmdatetime = (String) tm.getValueAt(modelRow, 0);
                // The displayed local time is turned back into the UTC "yyyy-MM-dd HH:mm:ss" key,
                // the same conversion the click handler uses.
                try
                {
                    alarmdatetime = LocalTimeToGMT(alarmdatetime);
                    alarmdatetime = dateFormat_HMItoMySql(alarmdatetime);
                }
                catch (Exception ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }

                String type = (String) tm.getValueAt(modelRow, 1);
                String rang = (String) tm.getValueAt(modelRow, 2);
                // Type text back to code: Limit 1, Deviation 2, Digital 3, RoC 4, anything else 0.
                int typ = 0;
                if (type.equals("Limit"))
                {
                    typ = 1;
                }
                if (type.equals("Deviation"))
                {
                    typ = 2;
                }

                if (type.equals("Digital"))
                {
                    typ = 3;
                }

                if (type.equals("RoC"))
                {
                    typ = 4;
                }




                try
                {
                    // Records the first acknowledgement with host name, current local time and
                    // comments; comm is cleared right after a successful call.
                    server.UpdateAck1(alarmdatetime, typ, rang, SystemName(), DateAndTime_New(), comm);
                    comm = "";
                }
                catch (RemoteException ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }

                //=========================Above is Update 1st acknowledge details code.
            }
            else
            {
                // Single acknowledgement, or the second of two: the Ack cell gets the upper-cased
                // host name, which later counts as already acknowledged.
                int modelRow = jTable1.convertRowIndexToModel(jTable1.getSelectedRow());
                jTable1.setValueAt(SystemName(), jTable1.getSelectedRow(), 8);

                try
                {

                    String alias = (String) tm.getValueAt(modelRow, 3);
                    String type = (String) tm.getValueAt(modelRow, 1);

                    String rang = (String) tm.getValueAt(modelRow, 2);

                    // The buffered alarm's ack state on the server becomes the host name as well,
                    // so later process() merges agree with the table.
                    server.UpdateAckInBuffer(alias, type, rang, SystemName());

                }
                catch (RemoteException ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }

                String alarmdatetime = (String) tm.getValueAt(modelRow, 0);
                try
                {

                    alarmdatetime = LocalTimeToGMT(alarmdatetime);
                    alarmdatetime = dateFormat_HMItoMySql(alarmdatetime);

                }
                catch (Exception ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }

                String type = (String) tm.getValueAt(modelRow, 1);
                String rang = (String) tm.getValueAt(modelRow, 2);
                int typ = 0;
                if (type.equals("Limit"))
                {
                    typ = 1;
                }
                if (type.equals("Deviation"))
                {
                    typ = 2;
                }

                if (type.equals("Digital"))
                {
                    typ = 3;
                }

                if (type.equals("RoC"))
                {
                    typ = 4;
                }

                // secondAck selects which acknowledgement slot is written on the server: the first
                // through UpdateAck1 or the second through UpdateAck2.
                if (secondAck == 0)
                {
                    try
                    {
                        server.UpdateAck1(alarmdatetime, typ, rang, SystemName(), DateAndTime_New(), comm);
                    }
                    catch (RemoteException ex)
                    {
                        Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                    }

                }
                else
                {
                    secondAck = 0;


                    try
                    {
                        server.UpdateAck2(alarmdatetime, typ, rang, SystemName(), DateAndTime_New(), comm);
                    }
                    catch (RemoteException ex)
                    {
                        Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);



                    }
                }

            }

            // Comments and the trigger are cleared on both paths so the next acknowledgement
            // starts empty.
            tm = null;
            comm = "";
            AlarmViewer.setName = 0;

        }
    }

    /**
     * Global acknowledgement only acts on the live tab.
     */
    public void GlobalAcknowledgementEvent()
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 0)
        {

            GlobalAcknowledgement();

        }
    }

    /**
     * After confirmation, acknowledges every live alarm whose Ack cell is "Required"; rows already
     * acknowledged or waiting for a second acknowledgement are skipped.
     */
    public void GlobalAcknowledgement()
    {

        // This method is being used to Acknowledge all alarms...
        int n = JOptionPane.showConfirmDialog(frame1, "Are you sure you want to acknowledge all alarms?", "Confirmation", JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION)
        {
            DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
            int totalrows = tm.getRowCount();


            // Iterates model rows directly, so sorting has no effect on which alarms are
            // acknowledged.
            for (int i = 0; i < totalrows; i++)
            {
                // Model column 9 is Ack; model indices are used here, unlike the view indices in
                // AcknowledgeOneAlarm.
                String required = (String) tm.getValueAt(i, 9); //this is ack column of jtable
                if (required.equals("Required"))
                {
                    String alarmdatetime = (String) tm.getValueAt(i, 0); //this is DateAndTime column of jTable
                    String type = (String) tm.getValueAt(i, 1); //this is type column of jtable
                    String rang = (String) tm.getValueAt(i, 2); //this is range column of jtable
                    int typ = 0;
                    if (type.equals("Limit"))
                    {
                        typ = 1;
                    }
                    if (type.equals("Deviation"))
                    {
                        typ = 2;
                    }
                    if (type.equals("Digital"))
                    {
                        typ = 3;
                    }
                    if (type.equals("RoC"))
                    {
                        typ = 4;
                    }

                    try
                    {
                        // Same conversion as for single acknowledgements: local display time back
                        // to the UTC "yyyy-MM-dd HH:mm:ss" key.
                        alarmdatetime = LocalTimeToGMT(alarmdatetime);
                        alarmdatetime = dateFormat_HMItoMySql(alarmdatetime);
                    }
                    catch (Exception ex)
                    {
                        Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                    }


                    try
                    {
                        // One remote call per alarm; a failure is logged and the loop continues
                        // with the buffer update and the next row.
                        server.GlobalAck(alarmdatetime, typ, rang, SystemName(), DateAndTime_New());

                    }
                    catch (RemoteException ex)
                    {
                        Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                    }



                    /* Below is used to update in buffer table */

                    try
                    {

                        String alias1 = (String) tm.getValueAt(i, 3);
                        String type1 = (String) tm.getValueAt(i, 1);

                        String rang1 = (String) tm.getValueAt(i, 2);

                        // The server's buffered alarm gets the host name as its ack state,
                        // matching the cell written next.
                        server.UpdateAckInBuffer(alias1, type1, rang1, SystemName());

                    }
                    catch (RemoteException ex)
                    {
                        Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                    }

                    // Writing the host name into the Ack cell takes the row out of the "Required"
                    // set, and the renderer switches it to the plain font.
                    tm.setValueAt(SystemName(), i, 9);

                }
            }
        }
    }

    /**
     * Reapplies the look and feel, refreshes the panels and reloads page 1 of the historical table
     * from the cached historicaldata; it does not fetch from the server itself.
     */
    public void RefreshData()
    {
        // these following lines are used for gui
        try
        {
            // The Liquid look and feel is tried first; if it cannot be set, the Metal look and
            // feel with XPStyleTheme is used, and if that fails too only a message is printed.
            UIManager.setLookAndFeel("com.birosoft.liquid.LiquidLookAndFeel");
        }
        catch (Exception e)
        {
            System.out.println("Error Loading Theme:" + e.toString());


            // if not found LookAndFeel so use metalic feel.........
            MetalTheme myXPStyleTheme = new XPStyleTheme();
            MetalLookAndFeel.setCurrentTheme(myXPStyleTheme);
            try
            {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
            }
            catch (Exception err)
            {
                System.out.println("Error loading myXPStyleTheme:" + err.toString());
            }
        }




        // following line is used to update panels of applet
        jPanel1.updateUI();
        // updateUI makes the panels pick up the look and feel that was just set.
        jPanel2.updateUI();
        jPanel5.updateUI();

        // This is to initialize the parameter of buttons.
        this.setTo(33);
        // The page window goes back to page 1: from 0, to 33.
        this.setFrom(0);
        this.setClickcounter(1);

        // This is to delete all full page elements
        DefaultTableModel tm = (DefaultTableModel) jTable2.getModel();
        // The table is emptied from the last row down before the page is refilled.
        for (int rowcount = tm.getRowCount(); rowcount > 0; rowcount--)
        {
            tm.removeRow(rowcount - 1);
        }
        // This is after delete all elements
        AddNewRowHistoricalAlarm();
    }

    /**
     * This method updates the status of client
     */
    private void formWindowClosed(WindowEvent evt)
    {
        // threadstate is cleared first so the polling loop stops. The server is then told this
        // client has left, before the process exits. The process exits even if that call fails.
        try
        {
            this.threadstate = 0;
            server.setClientStatus(clientID);
        }
        catch (RemoteException ex)
        {
            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.exit(0);
    }

    /**
     * Moves the historical table one page forward; it acts only on the history tab.
     */
    private void NextButtonMouseClicked(MouseEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 1)
        {
            if (getClickcounter() >= 1)
            {
                // Page n covers indices (n-1)*33 up to n*33; from page 1, increment 2 sets from 33
                // and to 66, and AddNewRowHistoricalAlarm clamps to the record count.
                int increment = getClickcounter() + 1;
                setTo(increment * 33);
                setFrom((increment * 33) - 33);
                setClickcounter(increment);
                // This is to delete all full page elements
                DefaultTableModel tm = (DefaultTableModel) jTable2.getModel();
                for (int rowcount = tm.getRowCount(); rowcount > 0; rowcount--)
                {
                    tm.removeRow(rowcount - 1);
                }
                // This is after delete all elements
                AddNewRowHistoricalAlarm();
                DefaultTableModel tm1 = (DefaultTableModel) jTable2.getModel();
                int rowcount1 = tm.getRowCount();
                // If the model ends up with 34 rows, row 33 is dropped so no page shows more than
                // 33 rows; the other paging handlers do the same.
                if (rowcount1 == 34)
                {
                    tm1.removeRow(33);
                }
            }
            else
            {
                // Reached only when the counter is below 1, which resets it to page 1.
                setClickcounter(1);
            }
        }
    }

    /**
     * Moves one page back; on page 1 nothing changes.
     */
    private void PreviousButtonMouseClicked(MouseEvent evt)
    {

        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 1)
        {
            if (getClickcounter() > 1)
            {
                // From page 3, increment 2 sets from 33 and to 66.
                int increment = getClickcounter() - 1;
                setTo(increment * 33);
                setFrom((increment * 33) - 33);
                setClickcounter(increment);
                // This is to delete all full page elements
                DefaultTableModel tm = (DefaultTableModel) jTable2.getModel();
                for (int rowcount = tm.getRowCount(); rowcount > 0; rowcount--)
                {
                    tm.removeRow(rowcount - 1);
                }
                // This is after delete all elements
                AddNewRowHistoricalAlarm();
                DefaultTableModel tm1 = (DefaultTableModel) jTable2.getModel();
                int rowcount1 = tm.getRowCount();
                if (rowcount1 == 34)
                {
                    tm1.removeRow(33);
                }
            }
            else
            {
                setClickcounter(1);
            }
        }
    }

    /**
     * Jumps to page 1, indices 0 to 33, and rebuilds the rows.
     */
    private void firstbuttonMouseClicked(MouseEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 1)
        {
            if (getClickcounter() >= 1)
            {
                setTo(33);
                setFrom(0);
                setClickcounter(1);

                // This is to delete all full page elements
                DefaultTableModel tm = (DefaultTableModel) jTable2.getModel();
                for (int rowcount = tm.getRowCount(); rowcount > 0; rowcount--)
                {
                    tm.removeRow(rowcount - 1);
                }
                // This is after delete all elements
                AddNewRowHistoricalAlarm();
                DefaultTableModel tm1 = (DefaultTableModel) jTable2.getModel();
                int rowcount1 = tm.getRowCount();
                if (rowcount1 == 34)
                {
                    tm1.removeRow(33);
                }
            }
            else
            {
                setClickcounter(1);
            }
        }
    }

    /**
     * Jumps to the last page computed from the cached record count.
     */
    private void lastbuttonMouseClicked(MouseEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 1)
        {
            if (getClickcounter() >= 1)
            {
                // Arrays.equals with null is true only when historicalalarms is null, so with no
                // loaded data nothing happens.
                if (!Arrays.equals(historicalalarms, null))
                {
                    // With 70 records: to 70, from 70 - 70 % 33 = 66, and the page counter 70 / 33
                    // + 1 = 3, so records 66 to 69 are shown.
                    setTo(historicalalarms.length);
                    setFrom(historicalalarms.length - (historicalalarms.length % 33));
                    setClickcounter((historicalalarms.length / 33) + 1);
                    // This is to delete all full page elements
                    DefaultTableModel tm = (DefaultTableModel) jTable2.getModel();
                    for (int rowcount = tm.getRowCount(); rowcount > 0; rowcount--)
                    {
                        tm.removeRow(rowcount - 1);
                    }
                    // This is after delete all elements
                    AddNewRowHistoricalAlarm();
                    DefaultTableModel tm1 = (DefaultTableModel) jTable2.getModel();
                    int rowcount1 = tm.getRowCount();
                    if (rowcount1 == 34)
                    {
                        tm1.removeRow(33);
                    }
                }
            }
            else
            {
                setClickcounter(1);
            }
        }
    }

    private void AckButtonKeyPressed(KeyEvent evt)
    {
        AcknowledgeEvent();
    }

    private void AckButtonMouseClicked(MouseEvent evt)
    {
        AcknowledgeEvent();
    }

    private void DeleteButtonKeyPressed(KeyEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        // Delete requires the history tab and more than one row in its table; with exactly one row
        // the button does nothing.
        if (jTable2.getRowCount() > 1 && selectedIndex == 1)
        {
            DeleteOneAlarm();
        }
    }

    private void DeleteButtonMouseClicked(MouseEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (jTable2.getRowCount() > 1 && selectedIndex == 1)
        {
            DeleteOneAlarm();
        }
    }

    private void DeleteAllButtonKeyPressed(KeyEvent evt)
    {
        // Delete All requires the history tab; DeleteAllAlarms handles an empty table itself.
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 1)
        {
            DeleteAllAlarms();
        }
    }

    private void DeleteAllButtonMouseClicked(MouseEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 1)
        {
            DeleteAllAlarms();
        }
    }

    private void HelpButtonKeyPressed(KeyEvent evt)
    {
        try
        {
            // Opens the user guide with the desktop's default program; the file is looked up
            // relative to the working directory, and an I/O failure shows "File not found".
            Desktop.getDesktop().open(new File("AlarmViewerUserGuide.htm"));
        }
        catch (IOException ex)
        {
            JOptionPane.showMessageDialog(null, "File not found");
        }
    }

    private void HelpButtonMouseClicked(MouseEvent evt)
    {
        try
        {
            Desktop.getDesktop().open(new File("AlarmViewerUserGuide.htm"));
        }
        catch (IOException ex)
        {
            JOptionPane.showMessageDialog(null, "File not found");
        }
    }

    private void GlobalAckButtonKeyPressed(KeyEvent evt)
    {
        GlobalAcknowledgementEvent();
    }

    private void GlobalAckButtonMouseClicked(MouseEvent evt)
    {
        GlobalAcknowledgementEvent();
    }

    private void RefreshButtonKeyPressed(KeyEvent evt)
    {
        RefreshData();
    }

    private void RefreshButtonMouseClicked(MouseEvent evt)
    {
        RefreshData();
    }

    /**
     * Tab switches arrive as mouse clicks on the tab pane; the enabled and visible controls are
     * set from the selected index.
     */
    private void AlarmsTabedPaneMouseClicked(MouseEvent evt)
    {
        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
        if (selectedIndex == 0)
        {

            // Live tab: acknowledging is allowed, while deleting and all paging controls are
            // disabled or hidden.
            DeleteAllButton.setEnabled(false);
            DeleteButton.setEnabled(false);
            AckButton.setEnabled(true);
            GlobalAckButton.setEnabled(true);
            NextButton.setVisible(false);
            PreviousButton.setVisible(false);
            firstbutton.setVisible(false);
            lastbutton.setVisible(false);
            // If the page end passes the record count, the end is clamped. A page that starts past
            // the last record goes back one page, but never below 1. For example, with 40 records,
            // page 2 asks for 33-66 and shows 33-39; page 3 goes back to page 2.
            recordrange.setVisible(false);
            pageno.setVisible(false);
        }
        if (selectedIndex == 1)
        {

            try
            {
                // History tab: fresh data is fetched once here, and the poller keeps refreshing it
                // while this tab stays selected; on failure the old cache is kept.
                historicaldata = server.historicalAlarms();
            }
            catch (RemoteException ex)
            {
                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
            }
            DeleteAllButton.setEnabled(true);
            DeleteButton.setEnabled(true);
            AckButton.setEnabled(false);
            GlobalAckButton.setEnabled(false);
            NextButton.setVisible(true);
            PreviousButton.setVisible(true);
            firstbutton.setVisible(true);
            lastbutton.setVisible(true);
            recordrange.setVisible(true);
            pageno.setVisible(true);
            // RefreshData shows page 1 of the data just fetched.
            RefreshData();
        }
    }

    /**
     * Empty handler; clicks on the live panel change nothing.
     */
    private void jPanel2MouseClicked(MouseEvent evt)
    {
    }

    private void formMouseClicked(MouseEvent evt)
    {
        // Clicking outside the table clears the live selection; the Ack button state is only
        // updated by table clicks.
        jTable1.clearSelection();
    }

    private void jLabel5MouseClicked(MouseEvent evt)
    {
        jTable1.clearSelection();
    }

    private void jPanel5MouseClicked(MouseEvent evt)
    {
        jTable1.clearSelection();
    }

    private void jLabel14MouseClicked(MouseEvent evt)
    {
        jTable1.clearSelection();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // The window is created only when this is the only active thread in the caller's thread
        // group.
        int n = Thread.activeCount();
        if (n == 1)
        {
            try
            {
                // Liquid look and feel with a wider right margin and one colour for button
                // backgrounds and titled-border titles; on failure the default look and feel stays
                // and a message is printed.
                LiquidLookAndFeel feel = new LiquidLookAndFeel();

                UIManager.put("Component.visualMargin", new Insets(2, 2, 2, 50));

                ColorUIResource color = new ColorUIResource(102, 102, 153);

                UIManager.put("Button.background", color);
                UIManager.put("TitledBorder.titleColor", color);
                UIManager.setLookAndFeel(feel);



            }
            catch (Exception e)
            {
                System.out.println("Error Loading Theme:" + e.toString());
            }


            // The window is built on the event dispatch thread; the constructor then starts the
            // polling thread itself.
            EventQueue.invokeLater(
                    new Runnable()
            {

                public void run()
                {
                    av = new AlarmViewer();
                    av.setVisible(true);
                }
            });
        }
    }

    /**
     * @return the rmiurl
     */
    public static String getRmiurl()
    {
        // Returns the static RMI URL; null until initProperties has run.
        return rmiurl;
    }

    /**
     * @param aRmiurl the rmiurl to set
     */
    public static void setRmiurl(String aRmiurl)
    {
        rmiurl = aRmiurl;
    }

    /** this function is used to access properties file and load for configuration **/
    public void loadProperties() throws FileNotFoundException, IOException
    {
        // The properties file path is relative to the working directory; FileNotFoundException and
        // IOException reach the constructor, which logs them.
        FileInputStream propFile = new FileInputStream("../OpenControl.txt");
        Properties p = new Properties();
        p.load(propFile);
        // The stream is closed only after a successful load; if load throws, close is skipped.
        propFile.close();
        initProperties(p);
    }

    /** this function is used to load and intialize constants **/
    public void initProperties(Properties p)
    {

        rmiurl = p.getProperty("alarmsrmiurl");
        String port = p.getProperty("alarmsrmiport");
        rmiurl = "rmi://" + rmiurl + ":" + port + "/Server";
        setRmiurl(rmiurl);

    }

    /**
     * @return the flagforHistorical
     */
    public static boolean getFlagforHistorical()
    {
        return flagforHistorical;
    }

    /**
     * @param aFlagforHistorical the flagforHistorical to set
     */
    public static void setFlagforHistorical(boolean aFlagforHistorical)
    {
        flagforHistorical = aFlagforHistorical;
    }

    /**
     * @return the logid
     */
    public static int getLogid()
    {
        return logid;
    }

    /**
     * @param aLogid the logid to set
     */
    public static void setLogid(int aLogid)
    {
        logid = aLogid;
    }

    /**
     * @return the ack1
     */
    public static String getAck1()
    {
        return ack1;
    }

    /**
     * @param aAck1 the ack1 to set
     */
    public static void setAck1(String aAck1)
    {
        ack1 = aAck1;
    }

    /**
     * @return the ack1datetime
     */
    public static String getAck1datetime()
    {
        return ack1datetime;
    }

    /**
     * @param aAck1datetime the ack1datetime to set
     */
    public static void setAck1datetime(String aAck1datetime)
    {
        ack1datetime = aAck1datetime;
    }

    /**
     * @return the ack1datetimeKey
     */
    public static String getAck1datetimeKey()
    {
        return ack1datetimeKey;
    }

    /**
     * @param aAck1datetimeKey the ack1datetimeKey to set
     */
    public static void setAck1datetimeKey(String aAck1datetimeKey)
    {
        ack1datetimeKey = aAck1datetimeKey;
    }

    /**
     * @return the ack2
     */
    public static String getAck2()
    {
        return ack2;
    }

    /**
     * @param aAck2 the ack2 to set
     */
    public static void setAck2(String aAck2)
    {
        ack2 = aAck2;
    }

    /**
     * @return the ack2datetime
     */
    public static String getAck2datetime()
    {
        return ack2datetime;
    }

    /**
     * @param aAck2datetime the ack2datetime to set
     */
    public static void setAck2datetime(String aAck2datetime)
    {
        ack2datetime = aAck2datetime;
    }

    /**
     * @return the from
     */
    public static int getFrom()
    {
        return from;
    }

    /**
     * @param aFrom the from to set
     */
    public static void setFrom(int aFrom)
    {
        from = aFrom;
    }

    /**
     * @return the to
     */
    public static int getTo()
    {
        return to;
    }

    /**
     * @param aTo the to to set
     */
    public static void setTo(int aTo)
    {
        to = aTo;
    }

    /**
     * @return the clickcounter
     */
    public static int getClickcounter()
    {
        return clickcounter;
    }

    /**
     * @param aClickcounter the clickcounter to set
     */
    public static void setClickcounter(int aClickcounter)
    {
        clickcounter = aClickcounter;
    }

    /**
     * @return the values
     */
    public String[] getValues()
    {
        return values;
    }

    /**
     * @param aValues the values to set
     */
    public static void setValues(String[] aValues)
    {
        values = aValues;
    }
    /**
     * Pattern for the formatter refreshed by DateAndTime(); it is the same text as DATE_FORMAT_2.
     */
    private static final String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    SimpleDateFormat dateformat;
    Date currentDate;
    Calendar calendar;
    /**
     * Loop flag for run(); static, so clearing it in formWindowClosed stops the polling loop.
     */
    private static int threadstate = 1;
    /**
     * ID assigned by the server through getID(); -1 until then, and a negative value after the
     * call ends the program with a user-limit message.
     */
    int clientID = -1;

    /**
     * Polling loop: it waits for a server stub, takes a client ID, and then runs the
     * acknowledgement and alarm-merge cycle until threadstate drops to 0.
     */
    public void run()
    {
        while (threadstate >= 1)
        {
            // With a stub available, an ID is requested; otherwise the else branch sleeps 200 ms
            // and retries the lookup.
            if (server != null)
            {
                try
                {
                    // A RemoteException here triggers a new lookup; on success, continue restarts
                    // the outer loop so getID is asked again.
                    clientID = server.getID();
                }
                catch (RemoteException ex)
                {
                    try
                    {
                        server = (AGremoteInterfac) Naming.lookup(getRmiurl());
                        continue;
                    }
                    catch (NotBoundException ex1)
                    {
                        try
                        {
                            // The lookup found nothing bound yet, so the thread waits 100 ms;
                            // execution then falls through with clientID unchanged.
                            Thread.sleep(100);
                        }
                        catch (InterruptedException ex2)
                        {
                        }
                    }
                    catch (MalformedURLException ex1)
                    {
                    }
                    catch (RemoteException ex1)
                    {
                    }
                }
                System.out.println("clientID=" + clientID);
                // A non-negative ID admits this client into the inner loop; otherwise the
                // user-limit message is shown and the process exits.
                if (clientID >= 0)
                {
                    while (threadstate >= 1)
                    {
                        try
                        {
                            // Runs setName() on the event thread and waits for it, so a pending
                            // acknowledgement is applied before new alarms are merged.
                            EventQueue.invokeAndWait(this::setName);
                        }
                        catch (Exception ex)
                        {
                            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        // While the history tab is selected, the cached history is refetched on
                        // every cycle; the table itself changes only on the next refresh or paging
                        // action.
                        int selectedIndex = AlarmsTabedPane.getSelectedIndex();
                        if (selectedIndex == 1)
                        {
                            try
                            {
                                historicaldata = server.historicalAlarms();

                            }
                            catch (RemoteException ex)
                            {
                                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                        Date d = new java.util.Date();
                        // Shows the current date and time with Date.toString in the header label
                        // on each cycle.
                        DateTimeLabel.setText(String.valueOf(d));
                        d = null;
                        try
                        {
                            // 100 ms pause per cycle, after which process() runs on the event
                            // thread and the call waits for it to finish.
                            Thread.sleep(100);
                            try
                            {
                                // Errors inside process() are logged inside the lambda, so one bad
                                // batch does not end the loop.
                                EventQueue.invokeAndWait(() ->
                                {
                                    try
                                    {
                                        process();
                                    }
                                    catch (Exception ex)
                                    {
                                        Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                                    }
                                });
                            }
                            catch (Exception ex)
                            {
                                Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                        catch (InterruptedException ex)
                        {
                            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                }
                else
                {
                    // The server refused a client ID, so the program ends after the message.
                    JOptionPane.showMessageDialog(null, "Exceeding maximum users limit");
                    System.exit(0);
                }
                System.out.println("Thread Stoped......");
            }
            else
            {
                // No stub yet: wait 200 ms, retry the lookup, and let the outer loop try again
                // whether or not it worked.
                System.out.println("I am in else.");
                try
                {
                    Thread.sleep(200);
                }
                catch (InterruptedException ex)
                {
                    Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
                }
                System.out.println("I am here");
                try
                {
                    server = (AGremoteInterfac) Naming.lookup(getRmiurl());
                }
                catch (NotBoundException ex)
                {
                }
                catch (MalformedURLException ex)
                {
                }
                catch (RemoteException ex)
                {
                }
            }
            // Requests a garbage collection once per outer loop pass.
            System.gc();
        }

    }
    int ttyp = 0;
    int trang = 0;
    int tack = 0;
    int alias3 = 0, type3 = 0, range3 = 0, ack3 = 0;
    int index3 = -1;
    static int instance = 0;

    /**
     * Pulls the alarms generated for this client and merges them into the live table: new alarms
     * are inserted at the top, and known ones are updated when range or ack differ.
     */
    public void process() throws Exception
    {
        String[][] temp = null;
        try
        {
            // If the call fails, a new lookup is tried and temp stays null, so this cycle changes
            // nothing.
            temp = server.GeneratedAlarms(clientID);
        }
        catch (RemoteException ex)
        {
            System.out.println("Trying to Reconnect=1");
            try
            {
                server = (AGremoteInterfac) Naming.lookup(getRmiurl());
            }
            catch (NotBoundException ex1)
            {
            }
            catch (MalformedURLException ex1)
            {
            }
            catch (RemoteException ex1)
            {
            }
        }

        int con4 = 0;
        if (temp != null)
        {
            // The batch ends at the first row whose column 0 is "N"; rows before it are alarms,
            // and if no such row exists index stays -1 and no row is merged.
            int index = -1;
            try
            {
                for (int a = 0; a < temp.length; a++)
                {
                    if (temp[a][0].equals("N"))
                    {
                        index = a;
                        break;
                    }
                }
            }
            catch (Exception ex)
            {
                System.out.println("Trying to reconnect=2 ");
            }
            // Row layout from the server: time, type code, range, name, tag name, value, severity
            // code, quality number, message, ack code.
            for (int i = 0; i < index; i++)
            {
                String date = temp[i][0];
                String typ = temp[i][1];
                String rang = temp[i][2];
                String name = temp[i][3];
                String tname = temp[i][4];
                String value = temp[i][5];
                String severity = temp[i][6];
                String quality = temp[i][7];
                String message = temp[i][8];
                String ack = temp[i][9];
                // avoid duplicating alarms already in the table
                int ifexist = check(name, typ, ack, rang);
                // check() returns -1 for an unknown alarm, which is added at the top through
                // insertInViewer.
                if (ifexist == -1)
                {
                    insertInViewer(date, typ, rang, name, tname, value, severity, quality, message, ack);
                }
                else
                {
                    DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
                    // A known alarm is rewritten when its range or ack differs from the stored
                    // cell; if both differ, the same update runs twice.
                    if (!tm.getValueAt(ifexist, 2).equals(rang))
                    {
                        UpdateInViewer(ifexist, date, typ, rang, name, tname, value, severity, quality, message, ack);
                    }
                    if (!tm.getValueAt(ifexist, 9).equals(ack))
                    {
                        UpdateInViewer(ifexist, date, typ, rang, name, tname, value, severity, quality, message, ack);
                    }
                    tm = null;
                }
                alias3 = 0;
                type3 = 0;
                range3 = 0;
                ack3 = 0;
                index3 = -1;
                con4 = 0;
            }
            // A batch whose very first row is the "N" marker clears the whole live table, removing
            // rows from the end backwards.
            if (index == 0)
            {
                DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
                if (tm.getRowCount() > 0)
                {
                    for (int rowcount = tm.getRowCount(); rowcount > 0; rowcount--)
                    {
                        tm.removeRow(rowcount - 1);
                    }
                }
                tm = null;
            }
        }
    }
    /**
     * Shared ten-entry buffer filled by insertInViewer, one entry per model column, for each new
     * live row.
     */
    Object alarm[] =
    {
        "", "", "", "", "", "", "", "", "", ""
    };

    /**
     * Finds the live model row with the same alarm name (model column 3) and type code; returns
     * its index, or -1 when no row matches.
     */
    public int check(String alias, String type, String acknowledgement, String range)
    {
        DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
        for (int i = 0; i < tm.getRowCount(); i++)
        {
            String als = (String) tm.getValueAt(i, 3);
            String typ = (String) tm.getValueAt(i, 1);
            String rang = (String) tm.getValueAt(i, 2);
            String ack = (String) tm.getValueAt(i, 9);
            index3 = i;
            // The stored type text is turned back into its code so it can be compared with the
            // server's code, e.g. Deviation becomes "2".
            if (typ.equals("Limit"))
            {
                typ = "1";
            }
            if (typ.equals("Deviation"))
            {
                typ = "2";
            }
            if (typ.equals("Digital"))
            {
                typ = "3";
            }
            if (typ.equals("RoC"))
            {
                typ = "4";
            }
            // Ack text is turned back into its code as well, but both branches below return the
            // same row, so acknowledgement does not affect the result.
            if (ack.equals("Required"))
            {
                ack = "1";
            }
            if (ack.equals("Not Required"))
            {
                ack = "0";
            }
            if (als.equals(alias) && typ.equals(type))
            {
                if (ack.equals(acknowledgement))
                {
                    return i;
                }
                else
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Converts one server alarm to display values and inserts it as row 0, so the newest alarms
     * appear at the top of the model.
     */
    public void insertInViewer(String date, String typ, String range, String name, String tname, String value, String severity, String quality, String message, String ack) throws Exception
    {
        DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();
        for (int j = 0; j < 10; j++)
        {
            if (j == 0)
            {
                // The server's UTC "yyyy-MM-dd HH:mm:ss" time is reordered and moved to local
                // time; a failure here throws out of insertInViewer and the row is not added.
                alarm[j] = GMTtoLocalTime(dateFormat_MySqltoHMI(date));
            }
            if (j == 1)
            {
                String a = typ;
                if (a.equals("1"))
                {
                    alarm[j] = "Limit";
                }
                if (a.equals("2"))
                {
                    alarm[j] = "Deviation";
                }
                if (a.equals("3"))
                {
                    alarm[j] = "Digital";
                }
                if (a.equals("4"))
                {
                    alarm[j] = "RoC";
                }
            }
            if (j == 2)
            {
                alarm[j] = range;
            }
            if (j == 3)
            {
                alarm[j] = name;
            }
            if (j == 4)
            {
                alarm[j] = tname;
            }
            // Quality number to text, appended to the value: 192 and above Good, 64-191 Uncertain,
            // 24-63 Com.Fail, 0-23 BAD; e.g. value 5 with quality 200 gives "5/Good".
            if (j == 5)
            {

                String a1 = quality;
                int a = Integer.parseInt(a1);
                if (a >= 192)
                {
                    alarm[j] = value + "/" + "Good";
                }
                if (a >= 64 && a <= 191)
                {
                    alarm[j] = value + "/" + "Uncertain";
                }
                if (a >= 24 && a <= 63)
                {
                    alarm[j] = value + "/" + "Com.Fail";
                }
                if (a >= 0 && a <= 23)
                {
                    alarm[j] = value + "/" + "BAD";
                }
            }

            if (j == 6)
            {
                String a = severity;
                if (a.equals("0"))
                {
                    alarm[j] = "Low";
                }
                if (a.equals("1"))
                {
                    alarm[j] = "Medium";
                }
                if (a.equals("2"))
                {
                    alarm[j] = "High";
                }
                if (a.equals("3"))
                {
                    alarm[j] = "Critical";
                }
                if (a.equals("4"))
                {
                    alarm[j] = "Catastrophic";
                }
                if (a.equals("-"))
                {
                    alarm[j] = "-";
                }
            }
            if (j == 7)
            {
                String a1 = quality;
                int a = Integer.parseInt(a1);
                if (a >= 192)
                {
                    alarm[j] = "Good";
                }
                if (a >= 64 && a <= 191)
                {
                    alarm[j] = "Uncertain";
                }
                if (a >= 24 && a <= 63)
                {
                    alarm[j] = "Com.Fail";
                }
                if (a >= 0 && a <= 23)
                {
                    alarm[j] = "BAD";
                }
            }
            if (j == 8)
            {
                alarm[j] = message;
            }
            // Ack code "0" becomes Not Required and "1" Required; any other value, such as a host
            // name or "Second Ack Required", is kept as it is.
            if (j == 9)
            {
                String a = ack;
                int flag = 0;
                if (a.equals("0"))
                {
                    alarm[j] = "Not Required";
                    flag = 1;
                }
                if (a.equals("1"))
                {
                    alarm[j] = "Required";
                    flag = 1;
                }
                if (flag == 0)
                {
                    alarm[j] = ack;
                }
            }
        }

        // Insertion at index 0 puts the newest alarm first in the model order.
        tm.insertRow(0, alarm);
    }

    /**
     * Rewrites every model column of an existing live row with converted server values, using the
     * same mappings as insertInViewer.
     */
    public void UpdateInViewer(int index, String date, String typ, String range, String name, String tname, String value, String severity, String quality, String message, String ack)
    {
        DefaultTableModel tm = (DefaultTableModel) jTable1.getModel();

        String a = typ;
        if (a.equals("1"))
        {
            typ = "Limit";
        }
        if (a.equals("2"))
        {
            typ = "Deviation";
        }
        if (a.equals("3"))
        {
            typ = "Digital";
        }
        if (a.equals("4"))
        {
            typ = "RoC";
        }

        String b = severity;
        if (b.equals("0"))
        {
            severity = "Low";
        }
        if (b.equals("1"))
        {
            severity = "Medium";
        }
        if (b.equals("2"))
        {
            severity = "High";
        }
        if (b.equals("3"))
        {
            severity = "Critical";
        }
        if (b.equals("4"))
        {
            severity = "Catastrophic";
        }
        if (b.equals("-"))
        {
            severity = "-";
        }

        String a1 = quality;
        int c = Integer.parseInt(a1);
        if (c >= 192)
        {
            quality = "Good";
        }
        if (c >= 64 && c <= 191)
        {
            quality = "Uncertain";
        }
        if (c >= 24 && c <= 63)
        {
            quality = "Com.Fail";
        }
        if (c >= 0 && c <= 23)
        {
            quality = "BAD";
        }

        // Ack codes 0 and 1 are mapped; any other value is written unchanged.
        String d = ack;

        if (d.equals("0"))
        {
            ack = "Not Required";
        }
        if (d.equals("1"))
        {
            ack = "Required";
        }

        // If the time conversion fails, the error is logged and a null time is written into column
        // 0.
        String date1 = null;
        try
        {
            date1 = GMTtoLocalTime(dateFormat_MySqltoHMI(date));
        }
        catch (Exception ex)
        {
            Logger.getLogger(AlarmViewer.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Index is a model row index as returned by check(), so these writes bypass sorting.
        tm.setValueAt(date1, index, 0);
        tm.setValueAt(typ, index, 1);
        tm.setValueAt(range, index, 2);
        tm.setValueAt(name, index, 3);
        tm.setValueAt(tname, index, 4);
        tm.setValueAt(value + "/" + quality, index, 5);
        tm.setValueAt(severity, index, 6);
        tm.setValueAt(quality, index, 7);
        tm.setValueAt(message, index, 8);
        tm.setValueAt(ack, index, 9);

    }

    /**
     * Reorders a "yyyy-MM-dd HH:mm:ss" text to "dd-MM-yyyy HH:mm:ss" by character position, e.g.
     * "YYYY-MM-DD hh:mm:ss" becomes "DD-MM-YYYY hh:mm:ss"; text after position 18, such as a ".0"
     * fraction, is dropped, and input shorter than 19 characters throws.
     */
    public String dateFormat_MySqltoHMI(String yyyyMMddHHmmSS)
    {
        char[] ddMMyyHHmmSS = new char[19];
        ddMMyyHHmmSS[0] = yyyyMMddHHmmSS.charAt(8);
        ddMMyyHHmmSS[1] = yyyyMMddHHmmSS.charAt(9);
        ddMMyyHHmmSS[2] = '-';
        ddMMyyHHmmSS[3] = yyyyMMddHHmmSS.charAt(5);
        ddMMyyHHmmSS[4] = yyyyMMddHHmmSS.charAt(6);
        ddMMyyHHmmSS[5] = '-';
        ddMMyyHHmmSS[6] = yyyyMMddHHmmSS.charAt(0);
        ddMMyyHHmmSS[7] = yyyyMMddHHmmSS.charAt(1);
        ddMMyyHHmmSS[8] = yyyyMMddHHmmSS.charAt(2);
        ddMMyyHHmmSS[9] = yyyyMMddHHmmSS.charAt(3);
        ddMMyyHHmmSS[10] = ' ';
        ddMMyyHHmmSS[11] = yyyyMMddHHmmSS.charAt(11);
        ddMMyyHHmmSS[12] = yyyyMMddHHmmSS.charAt(12);
        ddMMyyHHmmSS[13] = ':';
        ddMMyyHHmmSS[14] = yyyyMMddHHmmSS.charAt(14);
        ddMMyyHHmmSS[15] = yyyyMMddHHmmSS.charAt(15);
        ddMMyyHHmmSS[16] = ':';
        ddMMyyHHmmSS[17] = yyyyMMddHHmmSS.charAt(17);
        ddMMyyHHmmSS[18] = yyyyMMddHHmmSS.charAt(18);

        return String.valueOf(ddMMyyHHmmSS);
    }

    /**
     * Parses "dd-MM-yyyy HH:mm:ss" as UTC and formats it in the JVM's default zone; e.g. 10:00:00
     * UTC becomes 15:30:00 in a zone five and a half hours ahead, and the date changes when the
     * shift crosses midnight.
     */
    public static String GMTtoLocalTime(String GMTtime) throws Exception
    {
        Date localDate = null;
        SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        localDate = parser.parse(GMTtime);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        return (df.format(localDate));
    }

    /**
     * Parses "dd-MM-yyyy HH:mm:ss" in the JVM default zone and formats it in the zone named by
     * lv_localTimeZone; callers pass the result to dateFormat_HMItoMySql to build the server key.
     */
    public static String LocalTimeToGMT(String localTime) throws Exception
    {
        Date localDate = null;
        String lv_localTimeZone = "";

        // Parse local time string to local timezone by default one
        SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        parser.setTimeZone(TimeZone.getDefault());
        localDate = parser.parse(localTime);

        // Custom Format
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone(lv_localTimeZone));
        return formatter.format(localDate);
    }

    /**
     * Reorders "dd-MM-yyyy HH:mm:ss" back to "yyyy-MM-dd HH:mm:ss" by character position, the
     * inverse of dateFormat_MySqltoHMI; input shorter than 19 characters throws.
     */
    public String dateFormat_HMItoMySql(String ddMMyyyyHHmmSS)
    {
        char[] yyyyMMddHHmmSS = new char[19];
        yyyyMMddHHmmSS[0] = ddMMyyyyHHmmSS.charAt(6);
        yyyyMMddHHmmSS[1] = ddMMyyyyHHmmSS.charAt(7);
        yyyyMMddHHmmSS[2] = ddMMyyyyHHmmSS.charAt(8);
        yyyyMMddHHmmSS[3] = ddMMyyyyHHmmSS.charAt(9);
        yyyyMMddHHmmSS[4] = '-';
        yyyyMMddHHmmSS[5] = ddMMyyyyHHmmSS.charAt(3);
        yyyyMMddHHmmSS[6] = ddMMyyyyHHmmSS.charAt(4);
        yyyyMMddHHmmSS[7] = '-';
        yyyyMMddHHmmSS[8] = ddMMyyyyHHmmSS.charAt(0);
        yyyyMMddHHmmSS[9] = ddMMyyyyHHmmSS.charAt(1);
        yyyyMMddHHmmSS[10] = ' ';
        yyyyMMddHHmmSS[11] = ddMMyyyyHHmmSS.charAt(11);
        yyyyMMddHHmmSS[12] = ddMMyyyyHHmmSS.charAt(12);
        yyyyMMddHHmmSS[13] = ':';
        yyyyMMddHHmmSS[14] = ddMMyyyyHHmmSS.charAt(14);
        yyyyMMddHHmmSS[15] = ddMMyyyyHHmmSS.charAt(15);
        yyyyMMddHHmmSS[16] = ':';
        yyyyMMddHHmmSS[17] = ddMMyyyyHHmmSS.charAt(17);
        yyyyMMddHHmmSS[18] = ddMMyyyyHHmmSS.charAt(18);
        return String.valueOf(yyyyMMddHHmmSS);
    }
}
