/*
 * Drives the running configurator through its Swing controls and checks the results directly in
 * the database over a separate JDBC connection. start() seeds one server row, launches Main and
 * finds the shown main frame, and both start() and stop() purge the test rows. Each test combines
 * helpers for SQL (sql, one, appSql), for finding components (find, button, row), and for user
 * actions on the event thread (click, form, select). click is the central helper: it presses a
 * button without blocking the test thread and answers whatever message dialog follows. Most
 * controls are reached through static fields of the panels, so the tests share one frame and its
 * state.
 */
package bis.scada.opcconfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bis.scada.opcconfigurator.datastructure.AEConfig;
import bis.scada.opcconfigurator.datastructure.HDAConfig;
import bis.scada.opcconfigurator.dbclasses.DBConnection.DBConnection;
import bis.scada.opcconfigurator.dbclasses.OPCConfigurator.OPCConfiguratorDS;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the configurator as started by Main (working folder app/"OPC Configurator", so the tests
 * run from the repository root) against the local MariaDB and the simulated OPC DA server. Rows
 * the tests make carry the alias prefix "cfgtest-" and tag and alarm ids from 970001 on; all are
 * removed.
 */
public class OPCConfiguratorTest {

    /**
     * Set by start() once the frame is showing; it stays null if no frame shows within about ten
     * seconds, which startShowsFrameListingConfiguredAliases reports.
     */
    static OPCConfigMainFrame frame;
    /**
     * Test-side connection, separate from the configurator's own DBConnection, used for seeding,
     * checks and cleanup.
     */
    static Connection db;

    @BeforeClass
    public static void start() throws Exception {
        db = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/opencontrol", "opencontrol", "opencontrol");
        // Purging first removes rows left by an aborted earlier run, so the inserts and the
        // uniqueness checks below start from a known state.
        cleanUp();
        // The seeded row gives the alias list one known entry before the frame loads its list.
        sql("insert into opcserver values (970001,'127.0.0.1','Sim.Listed','cfgtest-listed',1,5)");
        Main.main(new String[]{new File("app/OPC Configurator").getAbsolutePath() + "/"});
        // Main.main returns before the frame is up, so this polls every 100 ms, up to 100 times,
        // for a showing OPCConfigMainFrame.
        for (int i = 0; i < 100 && frame == null; i++) {
            Thread.sleep(100);
            for (Frame f : Frame.getFrames()) {
                if (f instanceof OPCConfigMainFrame && f.isShowing()) {
                    frame = (OPCConfigMainFrame) f;
                }
            }
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        cleanUp();
        db.close();
        if (frame != null) {
            frame.dispose();
        }
    }

    /**
     * Deletes log and alarm rows before the tag rows they reference, and tags before servers, so
     * dependent rows are removed first.
     */
    static void cleanUp() throws Exception {
        sql("delete from datataglog where TagID between 970001 and 970099");
        sql("delete from alarms where TagID between 970001 and 970099");
        sql("delete from tag where TagID between 970001 and 970099");
        sql("delete from opcserver where Alias like 'cfgtest-%'");
    }

    /**
     * Runs one update statement on the test connection; any SQL error propagates and fails the
     * calling test.
     */
    static void sql(String s) throws Exception {
        Statement st = db.createStatement();
        st.executeUpdate(s);
        st.close();
    }

    /**
     * Returns column 1 of the first result row as a string, or null when the query returns no
     * rows, which the tests use to assert that a row is gone.
     */
    static String one(String s) throws Exception {
        Statement st = db.createStatement();
        ResultSet rs = st.executeQuery(s);
        String v = rs.next() ? rs.getString(1) : null;
        st.close();
        return v;
    }

    /** Writes through the configurator's own connection, which commits and so ends its snapshot. */
    static void appSql(String s) {
        DBConnection dbcn = DBConnection.getInstance();
        dbcn.createPreparedStatements(s);
        // The insert is expected to report success; a failure fails the test at this point rather
        // than later.
        assertTrue(dbcn.insertOpenDataBase());
        dbcn.closeConnection();
    }

    static void edt(Runnable r) throws Exception {
        // Blocks until the runnable has run on the event thread, so every event queued before it
        // has also been processed.
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Depth-first search returning the first component of the given type, or null; a container's
     * children are searched before its later siblings.
     */
    static Component find(Container c, Class<?> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                return k;
            }
            if (k instanceof Container && find((Container) k, type) != null) {
                return find((Container) k, type);
            }
        }
        return null;
    }

    /**
     * Depth-first search for a button whose tooltip equals tip, which is how the toolbar buttons
     * are identified; returns null if none matches.
     */
    static AbstractButton button(Container c, String tip) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && tip.equals(((AbstractButton) k).getToolTipText())) {
                return (AbstractButton) k;
            }
            if (k instanceof Container) {
                AbstractButton b = button((Container) k, tip);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the button on the event thread and, if the click opens a message or option dialog
     * within waitMs, closes it with the given answer and returns its message; null if none opens.
     */
    static String click(String tip, Object answer, long waitMs) throws Exception {
        final AbstractButton b = button(frame, tip);
        // invokeLater, not invokeAndWait: if the handler opens a modal dialog, doClick does not
        // return until the dialog closes, and waiting on it here would block the test thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
        // Empty round trip on the event thread: it returns once the handler has either finished or
        // opened a modal dialog whose event loop runs this task.
        edt(new Runnable() {
            public void run() {
            }
        });
        long end = System.currentTimeMillis() + waitMs;
        // A do-while makes at least one pass, so waitMs 0 still checks once for a dialog that is
        // already open.
        do {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // Any showing JDialog is taken to be an option pane whose first content
                    // component is the JOptionPane.
                    final JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    // A null answer becomes OK_OPTION, which closes a plain message dialog; for
                    // option dialogs the tests pass the button text, such as "Yes" or "No".
                    final Object a = answer == null ? Integer.valueOf(JOptionPane.OK_OPTION) : answer;
                    // The message is read before the value is set, because setting the value
                    // closes the dialog.
                    String msg = p.getMessage().toString();
                    edt(new Runnable() {
                        public void run() {
                            p.setValue(a);
                        }
                    });
                    // runs once the clicked button's handler has finished
                    edt(new Runnable() {
                        public void run() {
                        }
                    });
                    return msg;
                }
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /**
     * Fills the four input fields on the event thread in a single task, so the next click sees all
     * of them updated together.
     */
    static void form(final String ip, final String retries, final String timeout, final String alias) throws Exception {
        edt(new Runnable() {
            public void run() {
                OPCServersListPanel.txtIPAddress.setText(ip);
                OPCServersListPanel.txtRetries.setText(retries);
                OPCServersListPanel.txtTimeout.setText(timeout);
                OPCServersListPanel.txtAlias.setText(alias);
            }
        });
    }

    /**
     * Searches the table model, not the view, by alias in column 1, so view sorting does not
     * change the index; returns -1 when absent.
     */
    static int row(String alias) {
        JTable t = OPCServersAliasPanel.jAliasList;
        for (int i = 0; i < t.getModel().getRowCount(); i++) {
            if (alias.equals(t.getModel().getValueAt(i, 1))) {
                return i;
            }
        }
        return -1;
    }

    /** Clicks the alias row the way a user does, which selects it and loads it into the form. */
    static void select(final String alias) throws Exception {
        edt(new Runnable() {
            public void run() {
                JTable t = OPCServersAliasPanel.jAliasList;
                int r = row(alias);
                // Selection alone is not enough: the synthetic MOUSE_CLICKED inside the first
                // cell, offset 2 px from its corner, triggers the panel's click handler, which
                // loads the row into the form.
                t.changeSelection(r, 0, false, false);
                Rectangle c = t.getCellRect(r, 0, true);
                t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                        c.x + 2, c.y + 2, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /**
     * Inserts a server through the data class instead of the UI, then reloads the alias list on
     * the event thread so that row() and select() can find the alias; returns the OPCID the
     * database assigned.
     */
    static int addServer(String name, String alias) throws Exception {
        OPCConfiguratorDS ds = new OPCConfiguratorDS();
        ds.setNodeAddress("127.0.0.1");
        ds.setOPCName(name);
        ds.setAlias(alias);
        ds.setNoOfTries(1);
        ds.setTimeOut(5);
        // AddOPCServer returns 1 on success; the duplicate test shows other return codes.
        assertEquals(1, ds.AddOPCServer());
        edt(new Runnable() {
            public void run() {
                ((OPCServersAliasPanel) find(frame, OPCServersAliasPanel.class)).GetallAliasesfromDatabase();
            }
        });
        // The alias is inserted into the SQL unquoted, which works for the quote-free aliases
        // these tests pass here.
        return Integer.parseInt(one("select OPCID from opcserver where Alias='" + alias + "'"));
    }

    @Test
    public void startShowsFrameListingConfiguredAliases() {
        assertNotNull("frame shown", frame);
        assertTrue(row("cfgtest-listed") >= 0);
    }

    @Test
    public void addScansProbesAndSavesServer() throws Exception {
        // the node is named "localhost": the simulated server may already be configured at
        // 127.0.0.1 by other programs' rows, and a server is stored once per node
        assertNull(click("Add", null, 0));
        // Empty alias and retries 1, timeout 5: enough for Scan to run against the node.
        form("localhost", "1", "5", "");
        assertNull(click("Scan", null, 0));
        // The scan fills the combo asynchronously, so this polls every 50 ms for up to 5 s until
        // it holds at least one server name.
        for (int i = 0; i < 100 && OPCServersListPanel.ddlOPCservers.getItemCount() == 0; i++) {
            Thread.sleep(50);
        }
        assertTrue("servers found on localhost", OPCServersListPanel.ddlOPCservers.getItemCount() > 0);
        final String server = (String) OPCServersListPanel.ddlOPCservers.getItemAt(0);
        edt(new Runnable() {
            public void run() {
                OPCServersListPanel.ddlOPCservers.setSelectedItem(server);
            }
        });
        assertNull(click("Probe", null, 0));
        // The probe result also arrives asynchronously; an empty state field means it has not come
        // back yet.
        for (int i = 0; i < 100 && DAPanel.jtxtServerState.getText().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("Running", DAPanel.jtxtServerState.getText());
        assertFalse(DAPanel.jTextFieldVendor.getText().isEmpty());
        assertFalse(DAPanel.jTextFieldMajorVersion.getText().isEmpty());
        // the probe proposes the server's name as alias
        assertFalse(OPCServersListPanel.txtAlias.getText().isEmpty());
        Thread.sleep(200);
        form("localhost", "3", "5", "cfgtest-added");
        // No dialog within 300 ms counts as a successful save, and the stored row must then hold
        // the scanned name, retries 3 and timeout 5.
        assertNull(click("save", null, 300));
        assertEquals(server + "|3|5", one("select concat(OPCName,'|',NoofRetries,'|',TimeOut) from opcserver where Alias='cfgtest-added' and NodeAddress='localhost'"));
        assertTrue(row("cfgtest-added") >= 0);
    }

    @Test
    public void selectedRowIsChanged() throws Exception {
        int id = addServer("Sim.Update", "cfgtest-upd");
        select("cfgtest-upd");
        assertEquals("cfgtest-upd", OPCServersListPanel.txtAlias.getText());
        // select() must also put the stored server name back into the combo.
        assertEquals("Sim.Update", OPCServersListPanel.ddlOPCservers.getSelectedItem());
        form("127.0.0.1", "2", "7", "cfgtest-upd2");
        assertNull(click("save", null, 300));
        assertEquals("cfgtest-upd2|2|7", one("select concat(Alias,'|',NoofRetries,'|',TimeOut) from opcserver where OPCID=" + id));
        assertTrue(row("cfgtest-upd2") >= 0);
    }

    @Test
    public void aliasWithQuoteIsSavedFoundAndChanged() throws Exception {
        OPCConfiguratorDS ds = new OPCConfiguratorDS();
        ds.setNodeAddress("127.0.0.1");
        ds.setOPCName("Sim.Quote");
        ds.setAlias("cfgtest-Tank 1's PLC");
        ds.setNoOfTries(1);
        ds.setTimeOut(5);
        assertEquals(1, ds.AddOPCServer());
        assertTrue(ds.GetOPCServerFromSpecifiedAlias());
        // setAlias1 carries the current alias that identifies the row, and setAlias the new one;
        // the update must handle a quote in both.
        ds.setAlias1("cfgtest-Tank 1's PLC");
        ds.setAlias("cfgtest-Tank 2's PLC");
        assertEquals(1, ds.UpdateOPCServer());
        assertEquals("cfgtest-Tank 2's PLC|Sim.Quote", one("select concat(Alias,'|',OPCName) from opcserver where OPCID=" + ds.getOPCID()));
    }

    @Test
    public void deleteCountsDependentAlarmsAndLogsBeforeDeleting() throws Exception {
        int id = addServer("Sim.Delete", "cfgtest-del");
        // Written through the configurator's connection, so the delete handler's count query sees
        // the new tag, log and alarm rows.
        appSql("insert into tag (TagID, DAItemID, TagAlias, OPCID) values (970001,'Random.Int1','cfgtest-tag'," + id + ")");
        appSql("insert into datataglog (TagID) values (970001)");
        appSql("insert into alarms (AlarmID, TagID) values (970001, 970001)");
        select("cfgtest-del");
        // Answering "No" must leave the server in place; the message states the counts, here 1
        // alarm and 1 log for the one tag.
        String msg = click("Delete", "No", 2000);
        assertTrue(msg, msg.startsWith("This will delete 1 associated configured alarms and 1 associated configured data logs"));
        assertEquals("cfgtest-del", one("select Alias from opcserver where OPCID=" + id));

        // The row is selected again before the second delete, this time answered "Yes".
        select("cfgtest-del");
        click("Delete", "Yes", 2000);
        // Deleting the server must also remove its tag and that tag's log and alarm rows, and drop
        // the alias from the list.
        assertNull(one("select Alias from opcserver where OPCID=" + id));
        assertNull(one("select TagID from tag where TagID=970001"));
        assertNull(one("select TagID from datataglog where TagID=970001"));
        assertNull(one("select TagID from alarms where TagID=970001"));
        assertEquals(-1, row("cfgtest-del"));
    }

    @Test
    public void saveRefusesEachInvalidEntryWithItsMessage() throws Exception {
        // Add resets the form; a server name is then put into the combo so that only the field
        // under test is invalid.
        assertNull(click("Add", null, 0));
        edt(new Runnable() {
            public void run() {
                OPCServersListPanel.ddlOPCservers.addItem("Sim.Invalid");
            }
        });
        // Each row holds ip, retries, timeout, alias, and the message that save is expected to
        // show for that single bad value.
        String[][] cases = {
            {"", "1", "5", "cfgtest-x", "IP address can not be empty, please give a valid ip address."},
            {"127.0.0.300", "1", "5", "cfgtest-x", "Please give a valid ip address."},
            {"127.0.0.1", "a", "5", "cfgtest-x", "Sorry, retr(ies) not an integer."},
            // the retries field holds one character, so "10" never gets in
            {"127.0.0.1", "10", "5", "cfgtest-x", "No. of retr(ies) can not be empty, please give a valid no. of retr(ies)."},
            {"127.0.0.1", "0", "5", "cfgtest-x", "Retries can not be equal to 0 no., please give a valid Retries."},
            {"127.0.0.1", "1", "31", "cfgtest-x", "Please give a valid Time Out, Time Out can not be less then 1 and greater then 30 second(s)."},
            {"127.0.0.1", "1", "x", "cfgtest-x", "Sorry, Time Out is not an integer."},
            {"127.0.0.1", "1", "5", "", "Please give an alias name!"},
        };
        // Each case leaves the form invalid, so no row should be saved, and the final query
        // confirms that.
        for (String[] c : cases) {
            form(c[0], c[1], c[2], c[3]);
            assertEquals(c[4], click("save", null, 2000));
        }
        edt(new Runnable() {
            public void run() {
                // With the combo empty, an otherwise valid form must still be refused because no
                // server name is selected.
                OPCServersListPanel.ddlOPCservers.removeAllItems();
            }
        });
        form("127.0.0.1", "1", "5", "cfgtest-x");
        assertEquals("OPC server name is not selected, please scan first after giving a valid ip address and then select OPC Server.",
                click("save", null, 2000));
        assertNull(one("select OPCID from opcserver where Alias in ('cfgtest-x','')"));
    }

    @Test
    public void aeAndHdaPanelsKeepTheConfigTheyAreGiven() {
        AEConfig ae = new AEConfig();
        ae.setVendor("Sim Vendor");
        AEPanel panel = ((OPCProps) find(frame, OPCProps.class)).getAePanel();
        panel.setAeConfig(ae);
        panel.setDataStructure();
        assertEquals("Sim Vendor", ae.getVendor());
        HDAConfig hda = new HDAConfig();
        hda.setVendor("Sim Vendor");
        HDAPanel hdaPanel = ((OPCProps) find(frame, OPCProps.class)).getHdaPanel();
        hdaPanel.setHdaConfig(hda);
        hdaPanel.setDataStructure();
        assertEquals("Sim Vendor", hda.getVendor());
    }

    @Test
    public void scanAndProbeRefuseNonNumericRetries() throws Exception {
        form("127.0.0.1", "a", "5", "");
        assertEquals("Sorry, retr(ies) not an integer.", click("Scan", null, 2000));
        // The refused scan must re-enable the Scan button, or the user could not try again.
        assertTrue("scan button enabled again", button(frame, "Scan").isEnabled());
        assertEquals("Sorry, retr(ies) not an integer.", click("Probe", null, 2000));
    }

    @Test
    public void duplicateServerOrAliasIsRefused() throws Exception {
        int id = addServer("Sim.Dup", "cfgtest-dup");
        addServer("Sim.Other", "cfgtest-other");
        OPCConfiguratorDS ds = new OPCConfiguratorDS();
        ds.setNodeAddress("127.0.0.1");
        ds.setOPCName("Sim.Dup");
        ds.setAlias("cfgtest-new");
        // Same OPC name at the same node is refused with 0 even though the alias is new.
        assertEquals("same server at the same node", 0, ds.AddOPCServer());
        ds.setOPCName("Sim.New");
        ds.setAlias("cfgtest-dup");
        // A new server under an alias already in use gets 7, distinct from the 0 for a duplicate
        // server.
        assertEquals("alias taken", 7, ds.AddOPCServer());

        // Renaming the first server to the second server's alias must fail (0) and leave the
        // stored alias unchanged.
        ds.setOPCID(id);
        ds.setOPCName("Sim.Dup");
        ds.setAlias("cfgtest-other");
        ds.setAlias1("cfgtest-dup");
        assertEquals("renamed to a taken alias", 0, ds.UpdateOPCServer());
        assertEquals("cfgtest-dup", one("select Alias from opcserver where OPCID=" + id));
    }
}
