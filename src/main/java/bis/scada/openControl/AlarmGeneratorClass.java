/*
 * Turns live tag readings into alarm rows for limit, deviation, digital and rate-of-change rules,
 * and serves those rows, acknowledgements and historical records to remote clients over RMI.
 * start() sizes the shared static table buffer and the rate-of-change history, then starts a
 * thread whose run() loop reads each configured item through taglistener, maps "true"/"false" to
 * 1/0 and hands the number to processAlarms. processAlarms resolves the alarm id and calls the
 * evaluators in a fixed order: limit, deviation, digital, then rate of change. Each evaluator
 * reuses the row already held for an alias and alarm type when it finds one, overwrites it when
 * the range changes, and can log the event through DBConnection. Rows before the first "N" in
 * column 0 are in use, and every search, copy and cleanup stops at that marker. Remote clients
 * claim a slot with getID, poll copies of the used rows, and record acknowledgements whose times
 * are reformatted before storage.
 */
package bis.scada.openControl;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extending UnicastRemoteObject means that constructing an instance exports it for remote calls.
 * Implementing Runnable lets start() run the evaluation loop on its own thread. The alarm table,
 * the rate history and the client slots are static, so every instance shares them.
 */
public class AlarmGeneratorClass extends UnicastRemoteObject implements AGremoteInterfac, Runnable {

    /**
     * The body is empty. The UnicastRemoteObject superclass constructor exports the object and is
     * the source of the declared RemoteException.
     */
    public AlarmGeneratorClass() throws RemoteException {
    }

    /**
     * Scratch code for processLimit naming the band matched in the current call: 1 ExLow, 2
     * LowLow, 3 Low, 5 High, 6 HighHigh, 7 ExHigh, and 4 for return to normal. processLimit sets
     * it back to 0 at its end.
     */
    static int limitflag = 0;
    /**
     * Plays the same role for processDeviation, with the same codes, and is reset to 0 at the end
     * of that method.
     */
    static int deviationflag = 0;
    /**
     * processDigital sets this to 1 for the alarm value and 2 for the opposite value. It is
     * cleared to 0 when the matching row already carries that label and is not reset on exit.
     */
    static int digitalflag = 0;
    /**
     * processRoc sets this to 1 when the rate reaches the configured limit and 2 when it is below.
     * It is cleared when the existing row already carries that label.
     */
    static int rocflag = 0;
    /**
     * Copied into column 7 of every row written. It is set from outside through setQuality and
     * read through getQuality.
     */
    static String quality;
    /**
     * Row count of both buffer and rateofchange. start() computes it as four times the database
     * buffer size plus 50, so it is at least 50 for any non-negative size.
     */
    static int arraysize;
    /**
     * Shared alarm table with one ten-column row per alarm. Columns: 0 GMT timestamp, or "N" for a
     * free row; 1 type code ("1" limit, "2" deviation, "3" digital, "4" rate of change); 2 range
     * label; 3 alias; 4 item id; 5 live value; 6 to 9 configuration fields. Column 6 is set to "-"
     * on return to normal, and UpdateAckInBuffer overwrites column 9. Rows in use sit before the
     * first free row.
     */
    public static String[][] buffer;
    /**
     * Source of live values looked up by item id or alias, obtained from TagListener.getInstance()
     * in start().
     */
    static TagListener taglistener;
    /**
     * run() keeps looping while this is 1 or more; the loop ends only if it is set below 1.
     */
    int threadstatus = 1;
    /**
     * processLimit sets this to -1 when the matched band already has a row, which stops the
     * return-to-normal step in that same call. It is reset to 0 at the end of the method.
     */
    static int limitstatus = 0;
    /**
     * Same role as limitstatus, for processDeviation.
     */
    static int deviationstatus = 0;
    Thread t;
    /**
     * Rate-of-change history, one row per alarm id: 0 holds the id, or "N" when free; 1 the stored
     * value; 2 its timestamp from DateAndTimeForRoC. Rows fill from the top, so lookups stop at
     * the first "N".
     */
    static String[][] rateofchange;
    /**
     * Lookup helper for tag and alarm ids. It is created in start(), so processAlarms needs
     * start() to have run first.
     */
    FindData find;
    /**
     * Viewer client slots created in start(). Column 0 is the slot id, equal to the row index;
     * column 1 is 1 when the slot is free and 0 when taken.
     */
    static int userAllowed[][];

    public static String[][] getBuffer() {
        return AlarmGeneratorClass.buffer;
    }

    /**
     * Replaces the shared table. Every scan here reads column 0 of each row and indexes columns 0
     * to 9, so a replacement needs non-null rows of ten strings, with free rows marked "N".
     */
    public static void setBuffer(String[][] aBuffer) {
        AlarmGeneratorClass.buffer = aBuffer;
    }

    public static String getQuality() {
        return quality;
    }

    public static void setQuality(String aQuality) {
        quality = aQuality;
    }

    /**
     * First marks every row free, then loops. While FindData.ConfiguredAlarms is set, each entry
     * is evaluated after a 100 ms pause, and each pass ends with a 200 ms pause, so 20 configured
     * items take at least 2.2 s per pass. It needs start() to have created buffer; interruptions
     * and RemoteExceptions are logged and the loop goes on.
     */
    @Override

    public void run() {

        //putting buffer blank initially
        for (int i = 0; i < buffer.length; i++) {
            // Ten matches the column count that every row write assumes.
            for (int j = 0; j < 10; j++) {
                buffer[i][j] = "N";
            }
        }

        while (threadstatus >= 1) {
            try {
                // With nothing configured yet, the thread only sleeps 200 ms and checks again.
                if (FindData.ConfiguredAlarms != null) {
                    System.gc();
                    for (int i = 0; i < FindData.ConfiguredAlarms.length; i++) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                            // An interrupt only cuts this pause short; the item is still read.
                            Logger.getLogger(AlarmGeneratorClass.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        try {
                            // A RemoteException for one item is logged, and the next item is still
                            // processed.
                            ReadValuesfromHashTable(FindData.ConfiguredAlarms[i]);
                        } catch (RemoteException ex) {
                            Logger.getLogger(AlarmGeneratorClass.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                }
                Thread.sleep(200);
            } catch (InterruptedException ex) {
                // Interrupting the 200 ms sleep does not stop the loop; only threadstatus can.
                Logger.getLogger(AlarmGeneratorClass.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Prepares shared state and starts the worker. All client slots start free and buffer is sized
     * from the database. FindData and taglistener are created before the thread starts, because
     * run() and processAlarms use them; rateofchange is then filled with "N". Calling start()
     * again replaces buffer and starts another thread.
     */
    public void start() {
        userAllowed = new int[Main.MaxViewerClients][2];
        for (int i = 0; i < userAllowed.length; i++) {
            userAllowed[i][0] = i;
            userAllowed[i][1] = 1;
        }
        DBConnection dbcn = new DBConnection();
        arraysize = dbcn.getBufferSize();
        dbcn = null;
        // Example: a database size of 10 gives 10 * 4 + 50 = 90 rows.
        arraysize = (arraysize * 4) + 50;
        buffer = new String[arraysize][10];
        find = new FindData();
        taglistener = TagListener.getInstance();
        t = new Thread(this, "ProcessAlarms");
        t.start();
        // Every cell starts as "N", because ValueFromRoCArray and TimeFromRoCArray stop at the
        // first row whose column 0 is "N".
        rateofchange = new String[arraysize][3];
        for (int i = 0; i < rateofchange.length; i++) {

            for (int j = 0; j < 3; j++) {
                rateofchange[i][j] = "N";
            }
        }
    }
    /**
     * Scratch fields shared by calls of ReadValuesfromHashTable, which is synchronized so that one
     * item is converted at a time.
     */
    String livevalue = null;
    Double livevalues = 0.0;

    /**
     * Reads the item's current text, turns "true" into "1" and "false" into "0", parses it as a
     * double and runs processAlarms; a null reading is skipped. Any exception from the parse or
     * the evaluation is caught and reported only as an unsupported format. For example, the text
     * "OPEN" never reaches the evaluators.
     */
    public synchronized void ReadValuesfromHashTable(String itemID) throws RemoteException {
        //getting value from tag

        livevalue = taglistener.getValue(itemID);
        if (livevalue != null) {
            if (livevalue.equals("true")) {
                livevalue = "1";
            }
            if (livevalue.equals("false")) {
                livevalue = "0";
            }

            try {
                System.out.println("livevalue=====" + livevalue);
                livevalues = Double.parseDouble(livevalue);

                // Evaluation runs inside the try, so a failure in any evaluator also lands in the
                // catch below and skips the evaluators after it.
                processAlarms(itemID, livevalues);
            } catch (Exception exe) {
                System.out.println(":::::::::::::::Format not supported:::::::::::::::::::");
            }

        }
    }
    /**
     * Per-call scratch for processAlarms. Each index field holds, as text, the configuration row
     * of one alarm type, or null when that type is absent.
     */
    String tagid = null;
    String alarmid = null;
    String limitIndex = null;
    String deviationIndex = null;
    String digitalIndex = null;
    String rocIndex = null;
    /**
     * Last Calendar taken by the date helpers below.
     */
    Calendar calendar;

    /**
     * Maps the item to its tag id and then its alarm id; items without an alarm id are ignored.
     * For each alarm type FindData reports, it fetches that type's configuration row and runs its
     * evaluator in the fixed order limit, deviation, digital, rate of change.
     * Integer.parseInt(alarmid) needs a numeric id, or the NumberFormatException ends the call.
     */
    public void processAlarms(String itemid, Double livevalue) {
        // Cleared on every call because these fields outlive it. Otherwise an index left from the
        // previous item could run an evaluator for an alarm that lacks that type.
        tagid = null;
        alarmid = null;
        limitIndex = null;
        deviationIndex = null;
        digitalIndex = null;
        rocIndex = null;


        //finding tagid and alarmid by itemid
        tagid = find.FindTagid(itemid);
        alarmid = find.FindAlarmid(tagid);

        //checking tag is alarm configured or not
        if (alarmid != null) {

            // Existence is checked before the row index is requested, so the index stays null when
            // the type is not configured.
            boolean islimitexist = FindData.IsLimitExist(alarmid);
            if (islimitexist) {
                limitIndex = find.IsLimit(alarmid);

            }
            boolean isdeviationexist = FindData.IsDeviationExist(alarmid);
            if (isdeviationexist) {
                deviationIndex = find.IsDeviation(alarmid);
            }
            boolean isdigitalexist = FindData.IsDigitalExist(alarmid);
            if (isdigitalexist) {
                digitalIndex = find.IsDigital(alarmid);
            }
            boolean isrocexist = FindData.IsRoCExist(alarmid);
            if (isrocexist) {
                rocIndex = find.IsRoc(alarmid);
            }


            // Row in FindData.alarms whose column 1 is the alias written to column 3 of the table
            // and searched by searchAliasInBuffer.
            int aliasrowindex = FindData.AliasIndex(alarmid);

            if (limitIndex != null) {

                processLimit(Integer.valueOf(limitIndex), livevalue, itemid, aliasrowindex, Integer.parseInt(alarmid));

            }
            if (deviationIndex != null) {

                processDeviation(Integer.valueOf(deviationIndex), livevalue, itemid, aliasrowindex, Integer.parseInt(alarmid));

            }
            if (digitalIndex != null) {

                processDigital(Integer.valueOf(digitalIndex), livevalue, itemid, aliasrowindex, Integer.parseInt(alarmid));

            }
            if (rocIndex != null) {

                processRoc(Integer.valueOf(rocIndex), livevalue, itemid, aliasrowindex, Integer.parseInt(alarmid));

            }

        }
    }

    /**
     * Classifies the value against up to six thresholds from columns 2, 7, 12, 17, 22 and 27 of
     * the limit row; a null entry means that band is absent. Each band's test depends on which
     * neighbouring thresholds exist. With LowLow 10, Low 20, High 80, HighHigh 90 and no extreme
     * limits: 15 falls in Low, 85 in High, 95 in HighHigh, and 50 matches nothing, so it goes to
     * the return-to-normal step. Writes need column 34 to be "1".
     */
    public synchronized void processLimit(int rowIndex, Double livevalue, String itemid, int aliasrowindex, int alarmid) {

        String exlow1 = FindData.alarmlimit[rowIndex][2];
        String lowlow1 = FindData.alarmlimit[rowIndex][7];
        String low1 = FindData.alarmlimit[rowIndex][12];
        String high1 = FindData.alarmlimit[rowIndex][17];
        String highhigh1 = FindData.alarmlimit[rowIndex][22];
        String exhigh1 = FindData.alarmlimit[rowIndex][27];
        //checking in which range you got value
        if (exlow1 != null) {
            Double exlow = Double.valueOf(FindData.alarmlimit[rowIndex][2]);
            if (livevalue <= exlow) {
                limitflag = 1;
                //search already exist in buffer
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
                int emptyIndex = 0;
                if (index <= -1) {
                    // If no row is free, emptyIndex stays 0 and row 0 receives the write.
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("ExLow")) {// if already entry exists of same range then no fresh entry for that range is made.
                    limitflag = 0;
                    // A limitstatus of -1 also blocks the return-to-normal step later in this
                    // call, because the value is still out of range.
                    limitstatus = -1;
                } else {
                    // A row this alias holds in another band is overwritten, so moving from Low to
                    // ExLow replaces that row rather than adding one.
                    emptyIndex = index;
                }
                // Nothing is written unless the alarm's column 34 is "1". The flag still counts as
                // a match, so the return-to-normal step is skipped too.
                if (limitflag == 1 && FindData.alarmlimit[rowIndex][34].equals("1")) {

                    System.out.println("ExLow Limit Alarm Generated");

                    // getGMT also refreshes the static ms, which the log call below passes on, so
                    // the timestamp must be taken before logging.
                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    buffer[emptyIndex][2] = "ExLow";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmlimit[rowIndex][4];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][3];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][5];
                    // Column 6 of the limit row decides whether this ExLow event also goes to the
                    // database log, under a fresh id from findHistoricalLogID.
                    if (FindData.alarmlimit[rowIndex][6].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        // Type code 1 marks a limit alarm. Columns 6 and 8 of the row just
                        // written, and its label, go into the log.
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    // Prints the first three rows; buffer always has at least 50, so these indexes
                    // exist.
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----oExLowo LL---" + buffer[i][j]);
                        }
                    }
                }
            }
        }
        if (lowlow1 != null) {
            // Without ExLow, LowLow covers every value at or below its threshold.
            if (exlow1 == null && livevalue <= Double.valueOf(FindData.alarmlimit[rowIndex][7])) {
                limitflag = 2;
            }
            // With ExLow present, LowLow starts just above it; ExLow 5 and LowLow 10 give 5 <
            // value <= 10.
            if (exlow1 != null && livevalue > Double.valueOf(FindData.alarmlimit[rowIndex][2]) && livevalue <= Double.valueOf(FindData.alarmlimit[rowIndex][7])) {
                limitflag = 2;
            }
            // Tested separately from the conditions above so both routes share one write path.
            // Codes left by earlier bands differ from 2 and cannot trigger it.
            if (limitflag == 2) {
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("LowLow")) {
                    limitflag = 0;
                    limitstatus = -1;
                } else {
                    emptyIndex = index;
                }

                if (limitflag == 2 && FindData.alarmlimit[rowIndex][34].equals("1")) {

                    System.out.println("Lowlow Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    buffer[emptyIndex][2] = "LowLow";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmlimit[rowIndex][9];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][8];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][10];
                    // Column 11 of the limit row controls logging for LowLow.
                    if (FindData.alarmlimit[rowIndex][11].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----LowLow---" + buffer[i][j]);
                        }
                    }
                }

            }
        }
        if (low1 != null) {
            // Low is bounded below by the nearest configured lower threshold. With neither lower
            // band it is value <= Low; with ExLow only, ExLow < value <= Low; with LowLow, LowLow
            // < value <= Low.
            if (exlow1 == null && lowlow1 == null && livevalue <= Double.valueOf(FindData.alarmlimit[rowIndex][12])) {
                limitflag = 3;
            }
            if (exlow1 != null && lowlow1 == null && livevalue > Double.valueOf(FindData.alarmlimit[rowIndex][2]) && livevalue <= Double.valueOf(FindData.alarmlimit[rowIndex][12])) {
                limitflag = 3;
            }
            if (lowlow1 != null && livevalue > Double.valueOf(FindData.alarmlimit[rowIndex][7]) && livevalue <= Double.valueOf(FindData.alarmlimit[rowIndex][12])) {
                limitflag = 3;
            }

            if (limitflag == 3) {
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("Low")) {
                    limitflag = 0;
                    limitstatus = -1;
                } else {
                    emptyIndex = index;
                }

                if (limitflag == 3 && FindData.alarmlimit[rowIndex][34].equals("1")) {

                    System.out.println("low Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    buffer[emptyIndex][2] = "Low";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmlimit[rowIndex][14];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][13];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][15];

                    if (FindData.alarmlimit[rowIndex][16].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----Low---" + buffer[i][j]);
                        }
                    }
                }
            }
        }
        if (high1 != null) {
            // With no higher threshold, High matches strictly above its value. With HighHigh it
            // covers High <= value < HighHigh; with only ExHigh, High <= value < ExHigh. So a
            // value equal to High matches only when a higher threshold exists.
            if (highhigh1 == null && exhigh1 == null && livevalue > Double.valueOf(FindData.alarmlimit[rowIndex][17])) {
                limitflag = 5;
            }
            if (highhigh1 != null && livevalue >= Double.valueOf(FindData.alarmlimit[rowIndex][17]) && livevalue < Double.valueOf(FindData.alarmlimit[rowIndex][22])) {
                limitflag = 5;
            }
            if (highhigh1 == null && exhigh1 != null && livevalue >= Double.valueOf(FindData.alarmlimit[rowIndex][17]) && livevalue < Double.valueOf(FindData.alarmlimit[rowIndex][27])) {
                limitflag = 5;
            }

            if (limitflag == 5) {
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("High")) {
                    limitflag = 0;
                    limitstatus = -1;
                } else {
                    emptyIndex = index;
                }

                if (limitflag == 5 && FindData.alarmlimit[rowIndex][34].equals("1")) {

                    System.out.println("High Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    buffer[emptyIndex][2] = "High";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmlimit[rowIndex][19];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][18];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][20];
                    if (FindData.alarmlimit[rowIndex][21].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    // Dumps the first ten rows; arraysize is at least 50, so rows 0 to 9 exist.
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----High---" + buffer[i][j]);
                        }
                    }

                }
            }

        }

        if (highhigh1 != null) {
            // HighHigh without ExHigh matches strictly above its value; with ExHigh it covers
            // HighHigh <= value < ExHigh.
            if (exhigh1 == null && livevalue > Double.valueOf(FindData.alarmlimit[rowIndex][22])) {
                limitflag = 6;
            }
            if (exhigh1 != null && livevalue >= Double.valueOf(FindData.alarmlimit[rowIndex][22]) && livevalue < Double.valueOf(FindData.alarmlimit[rowIndex][27])) {
                limitflag = 6;


            }
            if (limitflag == 6) {
                limitflag = 6;
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("HighHigh")) {
                    limitflag = 0;
                    limitstatus = -1;
                } else {
                    emptyIndex = index;
                }

                if (limitflag == 6 && FindData.alarmlimit[rowIndex][34].equals("1")) {

                    System.out.println("HighHigh Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    buffer[emptyIndex][2] = "HighHigh";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmlimit[rowIndex][24];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][23];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][25];
                    if (FindData.alarmlimit[rowIndex][26].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----HighHigh---" + buffer[i][j]);
                        }
                    }
                }

            }


        }

        if (exhigh1 != null) {
            Double exhigh = Double.valueOf(FindData.alarmlimit[rowIndex][27]);
            // ExHigh matches at or above its threshold, whatever other bands exist.
            if (livevalue >= exhigh) {
                limitflag = 7;
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("ExHigh")) {
                    limitflag = 0;
                    limitstatus = -1;
                } else {
                    emptyIndex = index;
                }
                if (limitflag == 7 && FindData.alarmlimit[rowIndex][34].equals("1")) {

                    System.out.println("ExHigh Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    buffer[emptyIndex][2] = "ExHigh";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmlimit[rowIndex][29];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][28];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][30];
                    if (FindData.alarmlimit[rowIndex][31].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----ExHigh---" + buffer[i][j]);
                        }
                    }
                }
            }
        }

        // Return to normal runs only when no band matched and no same-band suppression happened.
        // It reuses this alias's limit row and skips when that row already says "-". It writes
        // only over a row in use, because a free row still holds "N" in column 2, so a value that
        // never left the normal range adds no row.
        if (limitflag == 0 && limitstatus == 0) {
            limitflag = 4;
            int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "1");
            int emptyIndex = 0;
            if (index <= -1) {
                for (int i = 0; i < buffer.length; i++) {
                    if (buffer[i][0].equals("N")) {
                        emptyIndex = i;
                        break;
                    }
                }
            } else if (buffer[index][2].equals("-")) {
                // The row is already marked normal, so nothing is rewritten and the original
                // return time is kept.
                limitflag = 0;
            } else {
                emptyIndex = index;
            }
            // The limit table is fetched again through FindData.getAlarmlimit() before the columns
            // below are read. The write is skipped if that call gives null.
            FindData.alarmlimit = FindData.getAlarmlimit();

            if (FindData.alarmlimit != null) {
                if (limitflag == 4 && FindData.alarmlimit[rowIndex][34].equals("1") && !buffer[emptyIndex][2].equals("N")) {

                    System.out.println("Normal Range Achieved");
                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "1";
                    // Label "-" here and "-" in column 6 mark the return.
                    // deleteTuppleFromBufferAfter10Sec removes such rows once column 9 is "0".
                    buffer[emptyIndex][2] = "-";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = "-";

                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmlimit[rowIndex][32];
                    buffer[emptyIndex][9] = FindData.alarmlimit[rowIndex][35];
                    if (FindData.alarmlimit[rowIndex][36].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 1, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----Normal----" + buffer[i][j]);
                        }
                    }

                }
            }

        }
        // Both flags are static and shared by all alarms, so they are cleared before the next call
        // evaluates another item.
        limitflag = 0;
        limitstatus = 0;
    }

    /**
     * Measures the absolute difference between this value and a second tag's value, then bands
     * that difference with thresholds from columns 3, 8, 13, 18, 23 and 28 of the deviation row.
     * Every band counts upward, from its own threshold (inclusive) to the next configured one
     * (exclusive), and the highest configured band has no upper bound. For example, with LowLow 5,
     * Low 10 and High 20, readings 40 and 55 give 15, which lands in Low. Nothing is evaluated
     * when FindData.getTags() returns null.
     */
    public synchronized void processDeviation(int rowIndex, Double livevalue, String itemid, int aliasrowindex, int alarmid) {
        //finding tag2Id   
        String tag2id = FindData.alarmdeviation[rowIndex][1];
        //find tag2 Alias
        String tags[][] = FindData.getTags();
        String tag2alias = null;
        String tag2livevalue = null;
        if (tags != null) {
            // Column 1 of the deviation row holds the second tag's id. Its alias is column 2 of
            // the tags row whose column 0 matches that id.
            for (int i = 0; i < tags.length; i++) {
                if (tag2id.equals(tags[i][0])) {
                    tag2alias = tags[i][2];
                    break;
                }
            }
            //get value of tag2
            if (tag2alias != null) {
                // A null reading or the exact text "COM1:" ends the method without evaluating.
                // "true" and "false" become 1 and 0, as for the primary value.
                tag2livevalue = taglistener.getValue(tag2alias);
                if (tag2livevalue == null || tag2livevalue.equals("COM1:")) {
                    return;
                }
                if (tag2livevalue.equals("true")) {
                    tag2livevalue = "1";
                }
                if (tag2livevalue.equals("false")) {
                    tag2livevalue = "0";
                }
            }
            //calculate deviation

            Double livevalue2 = Double.parseDouble(tag2livevalue);
            // Equal readings leave flag1 at 0 and both large and small at 0.0, giving a difference
            // of 0.
            Double large = 0.0, small = 0.0;
            int flag1 = 0;
            if (livevalue > livevalue2) {
                flag1 = 1;
                large = livevalue;
            }
            if (livevalue2 > livevalue) {
                flag1 = 2;
                large = livevalue2;
            }
            if (flag1 == 1) {
                small = livevalue2;
            }
            if (flag1 == 2) {
                small = livevalue;
            }
            // The difference is never negative: 40 against 55 and 55 against 40 both give 15.
            Double difference = large - small;
            String exlow1 = FindData.alarmdeviation[rowIndex][3];
            String lowlow1 = FindData.alarmdeviation[rowIndex][8];
            String low1 = FindData.alarmdeviation[rowIndex][13];
            String high1 = FindData.alarmdeviation[rowIndex][18];
            String highhigh1 = FindData.alarmdeviation[rowIndex][23];
            String exhigh1 = FindData.alarmdeviation[rowIndex][28];

            //checking in which range you got value
            if (exlow1 != null) {
                Double exlow = Double.valueOf(FindData.alarmdeviation[rowIndex][3]);
                // ExLow alone matches any difference at or above it; otherwise the next configured
                // threshold above caps it.
                if (lowlow1 == null && low1 == null && high1 == null && highhigh1 == null && exhigh1 == null && difference >= exlow) {
                    deviationflag = 1;
                }
                if (lowlow1 != null && difference >= exlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][8])) {
                    deviationflag = 1;
                }
                if (lowlow1 == null && low1 != null && difference >= exlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][13])) {
                    deviationflag = 1;
                }
                if (lowlow1 == null && low1 == null && high1 != null && difference >= exlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][18])) {
                    deviationflag = 1;
                }
                if (lowlow1 == null && low1 == null && high1 == null && highhigh1 != null && difference >= exlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][23])) {
                    deviationflag = 1;
                }
                if (lowlow1 == null && low1 == null && high1 == null && highhigh1 == null && exhigh1 != null && difference >= exlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][28])) {
                    deviationflag = 1;
                }
                if (deviationflag == 1) {
                    // Type "2" keeps deviation rows apart from the same alias's limit row.
                    int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                    int emptyIndex = 0;
                    if (index <= -1) {
                        for (int i = 0; i < buffer.length; i++) {
                            if (buffer[i][0].equals("N")) {
                                emptyIndex = i;
                                break;
                            }
                        }
                    } else if (buffer[index][2].equals("ExLow")) {
                        deviationflag = 0;
                        deviationstatus = -1;
                    } else {
                        emptyIndex = index;
                    }

                    // Column 35 gates every deviation write; column 7 gates logging of this band.
                    if (deviationflag == 1 && FindData.alarmdeviation[rowIndex][35].equals("1")) {
                        System.out.println("ExLow deviation Alarm Generated");

                        buffer[emptyIndex][0] = getGMT();
                        buffer[emptyIndex][1] = "2";
                        buffer[emptyIndex][2] = "ExLow";
                        buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                        buffer[emptyIndex][4] = itemid;
                        // Column 5 holds the primary tag's value, not the difference that raised
                        // the alarm.
                        buffer[emptyIndex][5] = String.valueOf(livevalue);
                        buffer[emptyIndex][6] = FindData.alarmdeviation[rowIndex][5];
                        buffer[emptyIndex][7] = getQuality();
                        buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][4];
                        buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][6];
                        if (FindData.alarmdeviation[rowIndex][7].equals("1")) {
                            DBConnection dbcn = new DBConnection();
                            int historicallogid = dbcn.findHistoricalLogID();
                            String datetime = buffer[emptyIndex][0];
                            dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                            dbcn = null;

                        }
                        for (int i = 0; i < 3; i++) {
                            for (int j = 0; j < 10; j++) {
                                System.out.println("----oExLowo-DD---" + buffer[i][j]);
                            }
                        }
                    }
                }
            }
            if (lowlow1 != null) {
                Double lowlow = Double.valueOf(FindData.alarmdeviation[rowIndex][8]);

                if (low1 == null && high1 == null && highhigh1 == null && exhigh1 == null && difference >= lowlow) {
                    deviationflag = 2;
                }
                if (low1 != null && difference >= lowlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][13])) {
                    deviationflag = 2;
                }
                if (low1 == null && high1 != null && difference >= lowlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][18])) {
                    deviationflag = 2;
                }
                if (low1 == null && high1 == null && highhigh1 != null && difference >= lowlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][23])) {
                    deviationflag = 2;
                }
                if (low1 == null && high1 == null && highhigh1 == null && exhigh1 != null && difference >= lowlow && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][28])) {
                    deviationflag = 2;
                }

                if (deviationflag == 2) {
                    int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                    int emptyIndex = 0;
                    if (index <= -1) {
                        for (int i = 0; i < buffer.length; i++) {
                            if (buffer[i][0].equals("N")) {
                                emptyIndex = i;
                                break;
                            }
                        }
                    } else if (buffer[index][2].equals("LowLow")) {
                        deviationflag = 0;
                        deviationstatus = -1;
                    } else {
                        emptyIndex = index;
                    }

                    if (deviationflag == 2 && FindData.alarmdeviation[rowIndex][35].equals("1")) {
                        System.out.println("Lowlow Deviation Alarm Generated");

                        buffer[emptyIndex][0] = getGMT();
                        buffer[emptyIndex][1] = "2";
                        buffer[emptyIndex][2] = "LowLow";
                        buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                        buffer[emptyIndex][4] = itemid;
                        buffer[emptyIndex][5] = String.valueOf(livevalue);
                        buffer[emptyIndex][6] = FindData.alarmdeviation[rowIndex][10];
                        buffer[emptyIndex][7] = getQuality();
                        buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][9];
                        buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][11];

                        if (FindData.alarmdeviation[rowIndex][12].equals("1")) {
                            DBConnection dbcn = new DBConnection();
                            int historicallogid = dbcn.findHistoricalLogID();
                            String datetime = buffer[emptyIndex][0];
                            dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                            dbcn = null;

                        }
                        for (int i = 0; i < 3; i++) {
                            for (int j = 0; j < 10; j++) {
                                System.out.println("----LowLow---" + buffer[i][j]);
                            }
                        }
                    }

                }
            }
            if (low1 != null) {
                Double low = Double.valueOf(FindData.alarmdeviation[rowIndex][13]);
                if (high1 == null && highhigh1 == null && exhigh1 == null && difference >= low) {
                    deviationflag = 3;
                }
                if (high1 != null && difference >= low && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][18])) {
                    deviationflag = 3;
                }
                if (high1 == null && highhigh1 != null && difference >= low && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][23])) {
                    deviationflag = 3;
                }
                if (high1 == null && highhigh1 == null && exhigh1 != null && difference >= low && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][28])) {
                    deviationflag = 3;
                }
                if (deviationflag == 3) {
                    int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                    int emptyIndex = 0;
                    if (index <= -1) {
                        for (int i = 0; i < buffer.length; i++) {
                            if (buffer[i][0].equals("N")) {
                                emptyIndex = i;
                                break;
                            }
                        }
                    } else if (buffer[index][2].equals("Low")) {
                        deviationflag = 0;
                        deviationstatus = -1;
                    } else {
                        emptyIndex = index;
                    }
                    if (deviationflag == 3 && FindData.alarmdeviation[rowIndex][35].equals("1")) {
                        System.out.println("low deviation Alarm Generated");

                        buffer[emptyIndex][0] = getGMT();
                        buffer[emptyIndex][1] = "2";
                        buffer[emptyIndex][2] = "Low";
                        buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                        buffer[emptyIndex][4] = itemid;
                        buffer[emptyIndex][5] = String.valueOf(livevalue);
                        buffer[emptyIndex][6] = FindData.alarmdeviation[rowIndex][15];
                        buffer[emptyIndex][7] = getQuality();
                        buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][14];
                        buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][16];
                        if (FindData.alarmdeviation[rowIndex][17].equals("1")) {
                            DBConnection dbcn = new DBConnection();
                            int historicallogid = dbcn.findHistoricalLogID();
                            String datetime = buffer[emptyIndex][0];
                            dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                            dbcn = null;

                        }
                        for (int i = 0; i < 3; i++) {
                            for (int j = 0; j < 10; j++) {
                                System.out.println("----Low---" + buffer[i][j]);
                            }
                        }
                    }

                }
            }
            if (high1 != null) {
                Double high = Double.valueOf(FindData.alarmdeviation[rowIndex][18]);
                if (highhigh1 == null && exhigh1 == null && difference >= high) {
                    deviationflag = 5;
                }
                if (highhigh1 != null && difference >= high && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][23])) {
                    deviationflag = 5;
                }
                if (highhigh1 == null && exhigh1 != null && difference >= high && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][28])) {
                    deviationflag = 5;
                }
                if (deviationflag == 5) {
                    int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                    int emptyIndex = 0;
                    if (index <= -1) {
                        for (int i = 0; i < buffer.length; i++) {
                            if (buffer[i][0].equals("N")) {
                                emptyIndex = i;
                                break;
                            }
                        }
                    } else if (buffer[index][2].equals("High")) {
                        deviationflag = 0;
                        deviationstatus = -1;
                    } else {
                        emptyIndex = index;
                    }

                    if (deviationflag == 5 && FindData.alarmdeviation[rowIndex][35].equals("1")) {
                        System.out.println("High deviation Alarm Generated");

                        buffer[emptyIndex][0] = getGMT();
                        buffer[emptyIndex][1] = "2";
                        buffer[emptyIndex][2] = "High";
                        buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                        buffer[emptyIndex][4] = itemid;
                        buffer[emptyIndex][5] = String.valueOf(livevalue);
                        buffer[emptyIndex][6] = FindData.alarmdeviation[rowIndex][20];
                        buffer[emptyIndex][7] = getQuality();
                        buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][19];
                        buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][21];
                        if (FindData.alarmdeviation[rowIndex][22].equals("1")) {
                            DBConnection dbcn = new DBConnection();
                            int historicallogid = dbcn.findHistoricalLogID();
                            String datetime = buffer[emptyIndex][0];
                            dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                            dbcn = null;

                        }
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                System.out.println("----High---" + buffer[i][j]);
                            }
                        }
                    }
                }

            }
            if (highhigh1 != null) {
                Double highhigh = Double.valueOf(FindData.alarmdeviation[rowIndex][23]);
                if (exhigh1 == null && difference >= highhigh) {
                    deviationflag = 6;
                }
                if (exhigh1 != null && difference >= highhigh && difference < Double.valueOf(FindData.alarmdeviation[rowIndex][28])) {
                    deviationflag = 6;


                }
                if (deviationflag == 6) {
                    int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                    int emptyIndex = 0;
                    if (index <= -1) {
                        for (int i = 0; i < buffer.length; i++) {
                            if (buffer[i][0].equals("N")) {
                                emptyIndex = i;
                                break;
                            }
                        }
                    } else if (buffer[index][2].equals("HighHigh")) {
                        deviationflag = 0;
                        deviationstatus = -1;
                    } else {
                        emptyIndex = index;
                    }

                    if (deviationflag == 6 && FindData.alarmdeviation[rowIndex][35].equals("1")) {
                        System.out.println("HighHigh deviation Alarm Generated");

                        buffer[emptyIndex][0] = getGMT();
                        buffer[emptyIndex][1] = "2";
                        buffer[emptyIndex][2] = "HighHigh";
                        buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                        buffer[emptyIndex][4] = itemid;
                        buffer[emptyIndex][5] = String.valueOf(livevalue);
                        buffer[emptyIndex][6] = FindData.alarmdeviation[rowIndex][25];
                        buffer[emptyIndex][7] = getQuality();
                        buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][24];
                        buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][26];
                        if (FindData.alarmdeviation[rowIndex][27].equals("1")) {
                            DBConnection dbcn = new DBConnection();
                            int historicallogid = dbcn.findHistoricalLogID();
                            String datetime = buffer[emptyIndex][0];
                            dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                            dbcn = null;

                        }
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                System.out.println("----HighHigh---" + buffer[i][j]);
                            }
                        }
                    }
                }


            }

            if (exhigh1 != null) {
                Double exhigh = Double.valueOf(FindData.alarmdeviation[rowIndex][28]);
                // ExHigh has no upper bound, so every difference at or above it lands here.
                if (difference >= exhigh) {
                    deviationflag = 7;
                }
                if (deviationflag == 7) {
                    int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                    int emptyIndex = 0;
                    if (index <= -1) {
                        for (int i = 0; i < buffer.length; i++) {
                            if (buffer[i][0].equals("N")) {
                                emptyIndex = i;
                                break;
                            }
                        }
                    } else if (buffer[index][2].equals("ExHigh")) {
                        deviationflag = 0;
                        deviationstatus = -1;
                    } else {
                        emptyIndex = index;
                    }
                    if (deviationflag == 7 && FindData.alarmdeviation[rowIndex][35].equals("1")) {
                        System.out.println("ExHigh deviation Alarm Generated");

                        buffer[emptyIndex][0] = getGMT();
                        buffer[emptyIndex][1] = "2";
                        buffer[emptyIndex][2] = "ExHigh";
                        buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                        buffer[emptyIndex][4] = itemid;
                        buffer[emptyIndex][5] = String.valueOf(livevalue);
                        buffer[emptyIndex][6] = FindData.alarmdeviation[rowIndex][30];
                        buffer[emptyIndex][7] = getQuality();
                        buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][29];
                        buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][31];
                        if (FindData.alarmdeviation[rowIndex][32].equals("1")) {
                            DBConnection dbcn = new DBConnection();
                            int historicallogid = dbcn.findHistoricalLogID();
                            String datetime = buffer[emptyIndex][0];
                            dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                            dbcn = null;

                        }
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                System.out.println("----ExHigh---" + buffer[i][j]);
                            }
                        }
                    }
                }
            }

            // Same return-to-normal rule as for limits, using columns 33, 36 and 37 of the
            // deviation row. A difference below the lowest configured threshold qualifies, such as
            // 3 when LowLow 5 is the lowest.
            if (deviationflag == 0 && deviationstatus == 0) {
                deviationflag = 4;
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "2");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("-")) {
                    deviationflag = 0;
                } else {
                    emptyIndex = index;
                }
                if (deviationflag == 4 && FindData.alarmdeviation[rowIndex][35].equals("1") && !buffer[emptyIndex][2].equals("N")) {
                    System.out.println("Normal deviation Range Achieved");
                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "2";
                    buffer[emptyIndex][2] = "-";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = "-";
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmdeviation[rowIndex][33];
                    buffer[emptyIndex][9] = FindData.alarmdeviation[rowIndex][36];
                    if (FindData.alarmdeviation[rowIndex][37].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 2, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----Normal----" + buffer[i][j]);
                        }
                    }
                }

            }
        }
        // Cleared for the next call, which may evaluate another alarm.
        deviationflag = 0;
        deviationstatus = 0;
    }

    /**
     * Compares the value with the integer in column 1 of the digital row. Equality raises an alarm
     * row labelled "-"; equality with the opposite setting writes a return row labelled "--" over
     * a row in use. With setting 1, a reading of 1.0 is the alarm case and 0.0 the return case.
     * Column 8 gates both writes.
     */
    public synchronized void processDigital(int rowIndex, Double livevalue, String itemid, int aliasrowindex, int alarmid) {
        // Column 1 must hold an integer. The Double reading is unboxed and compared numerically,
        // so 1.0 equals 1.
        int value = Integer.valueOf(FindData.alarmdigital[rowIndex][1]);
        //checking in which range you got value

        if (livevalue == value) {
            digitalflag = 1;
            int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "3");
            int emptyIndex = 0;
            if (index <= -1) {
                for (int i = 0; i < buffer.length; i++) {
                    if (buffer[i][0].equals("N")) {
                        emptyIndex = i;
                        break;
                    }
                }
            } else if (buffer[index][2].equals("-")) {
                // An existing alarm row is left untouched and keeps its first timestamp.
                digitalflag = 0;

            } else {
                // An existing return row ("--") is turned back into an alarm row in place.
                emptyIndex = index;
            }

            if (digitalflag == 1 && FindData.alarmdigital[rowIndex][8].equals("1")) {
                System.out.println("digital Alarm Generated");

                buffer[emptyIndex][0] = getGMT();
                buffer[emptyIndex][1] = "3";
                buffer[emptyIndex][2] = "-";
                buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                buffer[emptyIndex][4] = itemid;
                buffer[emptyIndex][5] = String.valueOf(livevalue);
                buffer[emptyIndex][6] = FindData.alarmdigital[rowIndex][3];
                buffer[emptyIndex][7] = getQuality();
                buffer[emptyIndex][8] = FindData.alarmdigital[rowIndex][2];
                buffer[emptyIndex][9] = FindData.alarmdigital[rowIndex][4];
                // Column 5 gates logging of the alarm, which uses type code 3.
                if (FindData.alarmdigital[rowIndex][5].equals("1")) {
                    DBConnection dbcn = new DBConnection();
                    int historicallogid = dbcn.findHistoricalLogID();
                    String datetime = buffer[emptyIndex][0];
                    dbcn.Alarmslogger(historicallogid, alarmid, 3, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                    dbcn = null;

                }
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 10; j++) {
                        System.out.println("----oExLowo---" + buffer[i][j]);
                    }
                }
            }
        }

        // rtn is the opposite state: setting 1 gives 0, setting 0 gives 1, and any other setting
        // gives -1.
        int rtn = -1;
        if (value == 1) {
            rtn = 0;
        }
        if (value == 0) {
            rtn = 1;
        }
        if (livevalue == rtn) {
            digitalflag = 2;
            int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "3");
            int emptyIndex = 0;
            if (index <= -1) {
                for (int i = 0; i < buffer.length; i++) {
                    if (buffer[i][0].equals("N")) {
                        emptyIndex = i;
                        break;
                    }
                }
            } else if (buffer[index][2].equals("--")) {
                digitalflag = 0;
            } else {
                emptyIndex = index;
            }

            // Writes only over a row in use. A never-alarmed item still finds "N" in column 2 of
            // its free row, so no return row appears.
            if (digitalflag == 2 && FindData.alarmdigital[rowIndex][8].equals("1") && !buffer[emptyIndex][2].equals("N")) {
                System.out.println("Return to Normal digital Alarm Generated");

                buffer[emptyIndex][0] = getGMT();
                buffer[emptyIndex][1] = "3";
                buffer[emptyIndex][2] = "--";
                buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                buffer[emptyIndex][4] = itemid;
                buffer[emptyIndex][5] = String.valueOf(livevalue);
                // Column 6 "-" lets deleteTuppleFromBufferAfter10Sec remove this return row once
                // column 9, copied from column 9 of the digital row, is "0".
                buffer[emptyIndex][6] = "-";
                buffer[emptyIndex][7] = getQuality();
                buffer[emptyIndex][8] = FindData.alarmdigital[rowIndex][6];
                buffer[emptyIndex][9] = FindData.alarmdigital[rowIndex][9];
                if (FindData.alarmdigital[rowIndex][10].equals("1")) {
                    DBConnection dbcn = new DBConnection();
                    int historicallogid = dbcn.findHistoricalLogID();
                    String datetime = buffer[emptyIndex][0];
                    dbcn.Alarmslogger(historicallogid, alarmid, 3, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                    dbcn = null;

                }
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 10; j++) {
                        System.out.println("----oExLowo---" + buffer[i][j]);
                    }
                }
            }
        }
    }

    /**
     * Compares the reading with the sample stored for this alarm id in rateofchange; the first
     * reading for an id is only stored. After that, the rate is the absolute value change divided
     * by the absolute difference of the millisecond fields of the two stamps. A rate at or above
     * column 1 of the rate row writes an alarm row labelled "-" and stores the new sample. A lower
     * rate writes a return row labelled "--" and keeps the old sample; an unchanged value does
     * neither.
     */
    public synchronized void processRoc(int rowIndex, Double livevalue, String itemid, int aliasrowindex, int alarmid) {
        String timeNow = DateAndTimeForRoC();
        String timeNowSave = timeNow;
        String val = ValueFromRoCArray(String.valueOf(alarmid));
        if (val != null) {
            // Characters 20 to 22 are the SSS digits of "yyyy-MM-dd HH:mm:ss:SSS", so only
            // milliseconds take part: 10:00:00:250 and 10:00:01:900 give 650.
            String a1 = String.valueOf(timeNow.charAt(20));
            String b1 = String.valueOf(timeNow.charAt(21));
            String c1 = String.valueOf(timeNow.charAt(22));
            timeNow = a1 + b1 + c1;
            int NowTime = Integer.valueOf(timeNow);
//time
            String timePre = TimeFromRoCArray(String.valueOf(alarmid));
            // The stored stamp is found whenever val was found, since both come from the same row.
            String a = String.valueOf(timePre.charAt(20));
            String b = String.valueOf(timePre.charAt(21));
            String c = String.valueOf(timePre.charAt(22));
            timePre = a + b + c;
            int timeDifference11 = Integer.valueOf(timePre);
//time difference
            int timeDifference = Math.abs(NowTime - Integer.valueOf(timePre));
//value
            Double large, small;
            // Example: a stored 20.0 and a reading of 12.5 give a value change of 7.5.
            if (livevalue > Double.valueOf(val)) {
                large = livevalue;
                small = Double.valueOf(val);
            } else {
                large = Double.valueOf(val);
                small = livevalue;
            }
            Double valueDifference = large - small;
//value difference
            Double value = Double.valueOf(FindData.alarmrateofchange[rowIndex][1]);

            // A zero time difference makes the division give Infinity, which always reaches the
            // limit. Otherwise, a change of 7.5 over 650 ms is about 0.0115 and reaches a limit of
            // 0.01.
            if (valueDifference != 0.0 && valueDifference / timeDifference >= value) {
                rocflag = 1;
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "4");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("-")) {
                    rocflag = 0;
                } else {
                    emptyIndex = index;
                }

                // Column 8 gates writes for both outcomes; column 5 gates logging of the alarm,
                // which uses type code 4.
                if (rocflag == 1 && FindData.alarmrateofchange[rowIndex][8].equals("1")) {
                    System.out.println("ExLow roc Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "4";
                    buffer[emptyIndex][2] = "-";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = FindData.alarmrateofchange[rowIndex][3];
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmrateofchange[rowIndex][2];
                    buffer[emptyIndex][9] = FindData.alarmrateofchange[rowIndex][4];
                    if (FindData.alarmrateofchange[rowIndex][5].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 4, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----oExLowo---" + buffer[i][j]);
                        }
                    }
                }
                // The new sample replaces the stored one only after an alarm-level rate, so the
                // next comparison measures from here.
                int index11 = EmptyIndexFromRoCArray(String.valueOf(alarmid));

                rateofchange[index11][0] = String.valueOf(alarmid);
                rateofchange[index11][1] = String.valueOf(livevalue);
                rateofchange[index11][2] = timeNowSave;


            }
            // Below the limit the stored sample stays, so later readings keep measuring from the
            // older value.
            if (valueDifference != 0.0 && valueDifference / timeDifference < value) {
                rocflag = 2;
                int index = searchAliasInBuffer(FindData.alarms[aliasrowindex][1], "4");
                int emptyIndex = 0;
                if (index <= -1) {
                    for (int i = 0; i < buffer.length; i++) {
                        if (buffer[i][0].equals("N")) {
                            emptyIndex = i;
                            break;
                        }
                    }
                } else if (buffer[index][2].equals("--")) {
                    rocflag = 0;
                } else {
                    emptyIndex = index;
                }

                // As with digital alarms, the return row is written only over a row already in
                // use.
                if (rocflag == 2 && FindData.alarmrateofchange[rowIndex][8].equals("1") && !buffer[emptyIndex][2].equals("N")) {
                    System.out.println("Return to Normal roc Alarm Generated");

                    buffer[emptyIndex][0] = getGMT();
                    buffer[emptyIndex][1] = "4";
                    buffer[emptyIndex][2] = "--";
                    buffer[emptyIndex][3] = FindData.alarms[aliasrowindex][1];
                    buffer[emptyIndex][4] = itemid;
                    buffer[emptyIndex][5] = String.valueOf(livevalue);
                    buffer[emptyIndex][6] = "-";
                    buffer[emptyIndex][7] = getQuality();
                    buffer[emptyIndex][8] = FindData.alarmrateofchange[rowIndex][6];
                    buffer[emptyIndex][9] = FindData.alarmrateofchange[rowIndex][9];
                    if (FindData.alarmrateofchange[rowIndex][10].equals("1")) {
                        DBConnection dbcn = new DBConnection();
                        int historicallogid = dbcn.findHistoricalLogID();
                        String datetime = buffer[emptyIndex][0];
                        dbcn.Alarmslogger(historicallogid, alarmid, 4, String.valueOf(livevalue), buffer[emptyIndex][6], datetime, buffer[emptyIndex][8], buffer[emptyIndex][2],ms);
                        dbcn = null;

                    }
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 10; j++) {
                            System.out.println("----oExLowo---" + buffer[i][j]);
                        }
                    }
                }
            }

        } else {
            // First reading for this id: reuse its row or take the first free one, and store the
            // value with its millisecond stamp.
            int index = EmptyIndexFromRoCArray(String.valueOf(alarmid));

            rateofchange[index][0] = String.valueOf(alarmid);
            rateofchange[index][1] = String.valueOf(livevalue);
            rateofchange[index][2] = timeNowSave;
        }
    }

    /**
     * Returns the stored value for the id, or null once the first free row or the end of the table
     * is reached. Rows fill from the top, so stopping at "N" misses nothing.
     */
    public String ValueFromRoCArray(String alarmid) {
        for (int p = 0; p < rateofchange.length; p++) {
            if (rateofchange[p][0].equals(alarmid)) {
                return rateofchange[p][1];

            }
            if (rateofchange[p][0].equals("N")) {
                break;

            }
        }
        return null;
    }

    /**
     * Same scan as ValueFromRoCArray, but returns the stored timestamp.
     */
    public String TimeFromRoCArray(String alarmid) {
        for (int p = 0; p < rateofchange.length; p++) {
            if (rateofchange[p][0].equals(alarmid)) {
                return rateofchange[p][2];

            }
            if (rateofchange[p][0].equals("N")) {
                break;
            }
        }
        return null;
    }

    /**
     * Returns the id's own row if it has one, else the first free row, else -1 when every row
     * holds another id. This keeps one row per id and no gaps.
     */
    public int EmptyIndexFromRoCArray(String alarmid) {
        for (int p = 0; p < rateofchange.length; p++) {
            if (rateofchange[p][0].equals(alarmid)) {
                return p;

            }
            if (rateofchange[p][0].equals("N")) {
                return p;
            }
        }
        return -1;
    }
    //return date and time

    public static final String DATE_FORMAT_2 = "yyyy-MM-dd HH:mm:ss";
    SimpleDateFormat dateformat2;

    /**
     * Current local time in the JVM default zone as yyyy-MM-dd HH:mm:ss. A new formatter is built
     * on each call and kept in dateformat2.
     */
    public String DateAndTime_Format_2() {
        calendar = Calendar.getInstance();
        dateformat2 = new SimpleDateFormat(DATE_FORMAT_2);
        return (dateformat2.format(calendar.getTime()));
    }

    /**
     * Local time with milliseconds after a colon, so characters 20 to 22 are the millisecond
     * digits that processRoc compares.
     */
    public String DateAndTimeForRoC() {
        calendar = Calendar.getInstance();
        dateformat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        return (dateformat2.format(calendar.getTime()));
    }

    /**
     * Returns the first row whose alias (column 3) and type code (column 1) both match, else -1.
     * It first finds the first free row and searches up to and including it. If no row is free,
     * the range is empty and the result is always -1.
     */
    public int searchAliasInBuffer(String alias, String alarm) {
        int index = -1;
        for (int a = 0; a < buffer.length; a++) {
            if (buffer[a][0].equals("N")) {
                index = a;
                break;
            }
        }

        for (int i = 0; i <= index; i++) {

            if (alias.equals(buffer[i][3]) && alarm.equals(buffer[i][1])) {
                return i;
            }
        }
        return -1;
    }
    /**
     * End marker shared by GeneratedAlarms and getBufferforDA; it keeps its last value when no
     * free row is found.
     */
    int index1 = -1;
    /**
     * Latest copy handed to a client.
     */
    private static String[][] dataforViewer;
    private static String[][] historical;
    

    /**
     * Marks the caller's slot as taken, then returns a new array holding every row up to one row
     * past the first free row. With rows 0 to 4 in use, the first free row is 5, index1 becomes 7,
     * and rows 0 to 6 are copied. The String cells are shared with buffer, but the row arrays are
     * new. Being synchronized, it cannot run during an evaluation on this instance.
     */
    @Override
    public synchronized String[][] GeneratedAlarms(int clientID) throws RemoteException {
       
            // Each poll marks the slot as taken again, so a client that keeps polling reclaims a
            // slot freed by setClientStatus.
            userAllowed[clientID][1] = 0;
          
                    //########## getting size of data
                    for (int a = 0; a < buffer.length; a++) {
                        if (buffer[a][0].equals("N")) {
                            index1 = a;
                            break;
                        }
                    }
                    index1 = index1 + 2;
                    String[][] tempbuff = new String[index1][10];
                    for (int i = 0; i < index1; i++) {
                        for (int j = 0; j < 10; j++) {

                            tempbuff[i][j] = buffer[i][j];

                        }
                    }
                    dataforViewer = tempbuff;
                    tempbuff=null;
                    return dataforViewer;
    }

    /**
     * Loads historical alarms through DBConnection, stores them in the static historical field,
     * and returns that same array.
     */
    public synchronized String[][] historicalAlarms() throws RemoteException {
        DBConnection dbcn = new DBConnection();
        setHistorical(dbcn.HistoricalAlarms());
        dbcn = null;
        return getHistorical();
    }

    public void ResetHistoricalData() throws RemoteException {
    }

    /**
     * Writes the acknowledger's name into column 9 of every in-use row whose type name, alias and
     * range label all match; alarmtype "Limit" with range "High" matches rows with type code "1"
     * and label "High". Unless the name is "0" or "1", deleteTuppleFromBufferAfter10Sec then
     * treats the row as removable. The scan stops at the first free row.
     */
    public void UpdateAckInBuffer(String alias, String alarmtype, String range, String AckPersonName) throws RemoteException {
        if (buffer != null) {
            for (int i = 0; i < buffer.length; i++) {
                if (buffer[i][0].equals("N")) {
                    break;
                }
                String typ = null;
                if (buffer[i][1].equals("1")) {
                    typ = "Limit";
                }
                if (buffer[i][1].equals("2")) {
                    typ = "Deviation";
                }
                if (buffer[i][1].equals("3")) {
                    typ = "Digital";
                }
                if (buffer[i][1].equals("4")) {
                    typ = "RoC";
                }
                if (typ.equals(alarmtype) && buffer[i][3].equals(alias) && buffer[i][2].equals(range)) {
                    buffer[i][9] = AckPersonName;

                }
            }
        }
    }

    /**
     * acktime arrives as yyyy-MM-dd HH:mm:ss local time. It is rearranged to dd-MM-yyyy order,
     * passed through LocalTimeToGMT and rearranged back. If any step throws, the error is logged
     * and the unconverted acktime is passed to the database.
     */
    public void UpdateAck1(String Alarmdatetime, int type, String range, String userName, String acktime, String comments) throws RemoteException {

        try {
            acktime = dateFormat_HMItoMySql(LocalTimeToGMT(dateFormat_MySqltoHMI(acktime)));
        } catch (Exception ex) {
            Logger.getLogger(AlarmGeneratorClass.class.getName()).log(Level.SEVERE, null, ex);
        }

        DBConnection dbcn = new DBConnection();
        dbcn.UpdateAck1(Alarmdatetime, type, range, userName, acktime, comments);
        dbcn = null;

    }

    /**
     * Same time conversion and failure handling as UpdateAck1, then the call goes to
     * DBConnection.UpdateAck2.
     */
    public void UpdateAck2(String Alarmdatetime, int type, String range, String userName, String acktime, String comments) throws RemoteException {
        try {
            acktime = dateFormat_HMItoMySql(LocalTimeToGMT(dateFormat_MySqltoHMI(acktime)));
        } catch (Exception ex) {
            Logger.getLogger(AlarmGeneratorClass.class.getName()).log(Level.SEVERE, null, ex);
        }
        DBConnection dbcn = new DBConnection();
        dbcn.UpdateAck2(Alarmdatetime, type, range, userName, acktime, comments);
        dbcn = null;

    }

    /**
     * Removes each in-use row whose column 9 is neither "0" nor "1", or is "0" while column 6 is
     * "-" or "--", by moving every later row up one place. It prints the first five rows before
     * and after, which buffer's minimum of 50 rows allows.
     */
    public static void deleteTuppleFromBufferAfter10Sec() {
        for (int l = 0; l < 5; l++) {
            for (int m = 0; m < 10; m++) {
                System.out.print(" Before " + buffer[l][m]);
            }
            System.out.println();
        }
        if (buffer != null) {
            for (int i = 0; i < (buffer.length - 1); i++) {
                if ((buffer[i][6].equals("-") && buffer[i][9].equals("0")) || (buffer[i][6].equals("--") && buffer[i][9].equals("0")) || (!(buffer[i][9].equals("0")) && !(buffer[i][9].equals("1")))) {
                    // Each row j receives row j+1 down to the end, so the rows in use stay
                    // contiguous and the free marker moves up one place.
                    for (int j = i; j < (buffer.length - 1); j++) {
                        for (int k = 0; k < 10; k++) {

                            buffer[j][k] = buffer[j + 1][k];

                        }
                    }
                    for (int z = buffer.length - 1; z < 10; z++) {
                        buffer[buffer.length - 1][z] = "N";

                    }
                }
                // Checked after the removal, so a free row shifted into position i ends the scan.
                if (buffer[i][0].equals("N")) {
                    break;
                }


            }

            for (int l = 0; l < 5; l++) {
                for (int m = 0; m < 10; m++) {
                    System.out.print(" After      " + buffer[l][m]);
                }
                System.out.println();
            }
        }
    }

    /**
     * Returns the text DBConnection.showComments gives for the alias and table name.
     */
    public String showComments(String alias, String tablename) throws RemoteException {
        DBConnection dbcn = new DBConnection();
        String comm = dbcn.showComments(alias, tablename);
        dbcn = null;
        return comm;
    }

    /**
     * Passes the comments to DBConnection and always returns null.
     */
    public String FirstAckCommentsforSecondAck(String alias, String tablename, String comments) throws RemoteException {
        DBConnection dbcn = new DBConnection();
        dbcn.FirstAckCommentsforSecondAck(alias, tablename, comments);
        return null;
    }

    /**
     * Hands deletion of the historical entry with this log id to DBConnection.
     */
    public void DeleteOneHistoricalalarm(int logid) throws RemoteException {
        DBConnection dbcn = new DBConnection();
        dbcn.DeleteOneHistoricalalarm(logid);
        dbcn = null;
    }

    /**
     * Hands removal of every historical alarm to DBConnection.
     */
    public void DeleteAllHistoricalalarms() throws RemoteException {
        DBConnection dbcn = new DBConnection();
        dbcn.DeleteAllHistoricalalarms();
        dbcn = null;
    }

    /**
     * Converts acktime as UpdateAck1 does, logging and keeping the original value on failure, then
     * passes everything to DBConnection.GlobalAck.
     */
    public void GlobalAck(String Alarmdatetime, int type, String range, String userName, String acktime) throws RemoteException {

        try {
            acktime = dateFormat_HMItoMySql(LocalTimeToGMT(dateFormat_MySqltoHMI(acktime)));
        } catch (Exception ex) {
            Logger.getLogger(AlarmGeneratorClass.class.getName()).log(Level.SEVERE, null, ex);
        }

        DBConnection dbcn = new DBConnection();
        dbcn.GlobalAck(Alarmdatetime, type, range, userName, acktime);
        dbcn = null;

    }

    /**
     * Returns the result of DBConnection.Comments for the alarm time, type code and range.
     */
    public String Comments(String datetime, int type, String range) throws RemoteException {
        DBConnection dbcn = new DBConnection();
        return dbcn.Comments(datetime, type, range);
    }
    //-------------------Current time in GMT; its milliseconds are kept in ms
    static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Milliseconds of the latest getGMT call, such as "678" from a time ending in 45.678. Each
     * Alarmslogger call passes it right after that row's timestamp was taken, so the two belong
     * together.
     */
    static String ms;
    /**
     * Latest full timestamp returned by getGMT.
     */
    static String time;

    /**
     * Formats the current instant in GMT as yyyy-MM-dd HH:mm:ss.SSS, stores it in time and its
     * characters 20 to 22 in ms, and returns it. The formatter and both results are static, so ms
     * always reflects the most recent call.
     */
    public static String getGMT() {
        Date specifiedTime = new Date();
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        time = df.format(specifiedTime);
        ms = time.substring(20, 23);
        specifiedTime = null;
        return time;
    }
    //--------------For converting Local Time to GMT  

    static SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    static SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    /**
     * Instant parsed by the latest LocalTimeToGMT call, kept in a static field.
     */
    static Date localDate = null;

    /**
     * Parses dd-MM-yyyy HH:mm:ss in the JVM default zone and formats the instant again in the zone
     * named by lv_localTimeZone. A string in another layout throws a ParseException, which each
     * caller logs.
     */
    public static String LocalTimeToGMT(String localTime) throws Exception {
        String lv_localTimeZone = ""; //GMT
        parser.setTimeZone(TimeZone.getDefault());
        localDate = parser.parse(localTime);
        formatter.setTimeZone(TimeZone.getTimeZone(lv_localTimeZone));
        return formatter.format(localDate);
    }
    //-----Convert dd-MM-yyyy HH:mm:ss to yyyy-MM-dd HH:mm:ss; as MySql accepts yyyy-MM-dd HH:mm:ss format

    char[] yyyyMMddHHmmSS = new char[19];

    /**
     * Copies digits by position from dd-MM-yyyy HH:mm:ss into yyyy-MM-dd HH:mm:ss and writes fresh
     * separators. The input needs at least 19 characters or charAt throws. The char array is an
     * instance field reused by every call.
     */
    public String dateFormat_HMItoMySql(String ddMMyyyyHHmmSS) {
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
    //-----Convert yyyy-MM-dd HH:mm:ss to dd-MM-yyyy HH:mm:ss

    char[] ddMMyyHHmmSS = new char[19];

    /**
     * Reverses dateFormat_HMItoMySql. Year characters 0 to 3 move to 6 to 9, month 5 to 6 to 3 to
     * 4, day 8 to 9 to 0 to 1, and the time part keeps its positions.
     */
    public String dateFormat_MySqltoHMI(String yyyyMMddHHmmSS) {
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

    public static String[][] getHistorical() {
        return AlarmGeneratorClass.historical;
    }

    /**
     * Holds the last result of historicalAlarms.
     */
    public static void setHistorical(String[][] aHistorical) {
        AlarmGeneratorClass.historical = aHistorical;
    }

    /**
     * Makes the same copy as GeneratedAlarms, including the two rows past the used region, but
     * leaves the client slots unchanged.
     */
    public String[][] getBufferforDA() throws RemoteException {
        //########## getting size of data
        for (int a = 0; a < buffer.length; a++) {
            if (buffer[a][0].equals("N")) {
                index1 = a;
                break;
            }
        }
        index1 = index1 + 2;
        String[][] tempbuff = new String[index1][10];
        for (int i = 0; i < index1; i++) {
            for (int j = 0; j < 10; j++) {

                tempbuff[i][j] = buffer[i][j];

            }
        }
        dataforViewer = tempbuff;
        tempbuff=null;
        return dataforViewer;
    }

    /**
     * The alias counts as unchanged and gives 0 when FindData.FindAlarmidUsingAlias still resolves
     * it to an alarm id.
     */
    public int isAlarmExist(String alias) throws RemoteException {
        //checking whether configuration changed or not
        String alarmid1 = FindData.FindAlarmidUsingAlias(alias);
        if (alarmid1 != null) {
            return 0;
        }
        return 7; //if configuration changed then returns 7
    }
    
    /**
     * Claims and returns the lowest free slot id, for example 2 when slots 0 and 1 are taken.
     * Returns -1 when all Main.MaxViewerClients slots are taken.
     */
    public int getID() throws RemoteException{
        for (int i = 0; i < userAllowed.length; i++) {
            if (userAllowed[i][1] == 1) {
                userAllowed[i][1] = 0;

                return userAllowed[i][0];
            }

        }

        return -1;

    }
    /**
     * Frees the slot so getID can hand it out again. A negative id, such as the -1 that getID
     * returns, is ignored.
     */
    public void setClientStatus(int clientID)throws RemoteException{
        if(clientID>=0)
        userAllowed[clientID][1] = 1;
    }
}
