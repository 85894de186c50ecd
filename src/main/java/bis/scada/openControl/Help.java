/*
 * Shows a fixed, read-only help text for the alarm viewer in a non-resizable frame with Print and
 * Close buttons. The constructor builds all widgets through initComponents, and the text is a
 * single hard-coded string set on a scrolling text pane. The print handlers send that pane to the
 * printer through the Swing text-component print support and log any printer failure. Close and
 * the window's own close both dispose the frame so its native resources are released.
 */
package bis.scada.openControl;

import java.awt.print.PrinterException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyleContext;

/**
 * The class holds no shared instance, so every construction yields an independent help window that
 * disposes itself when closed.
 */
public class Help extends javax.swing.JFrame {

    /**
     * Creates new form Help
     */
    public Help() {
        // The fields are only assigned inside initComponents, so it must run before anything else
        // touches the frame's widgets.
        initComponents();
        StyleContext sc = new StyleContext();
        final DefaultStyledDocument doc = new DefaultStyledDocument(sc);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Widgets are created first so the frame settings, listeners and layout below can refer to
        // them.
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextPane1 = new javax.swing.JTextPane();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        // Closing disposes only this window and leaves the rest of the application running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Help Contents for Alarm Viewer");
        setBackground(java.awt.SystemColor.inactiveCaptionText);
        setResizable(false);
        // windowClosed fires once the frame has been disposed, so this listener also covers
        // closing from the title bar.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // Same system colour as the frame, so the help text blends into the window background.
        jTextPane1.setBackground(java.awt.SystemColor.inactiveCaptionText);
        // Read-only, so users can scroll, select and print the help but not change it.
        jTextPane1.setEditable(false);
        // The whole help is one literal: sections A to F with lettered items, three mapping tables
        // laid out with tab characters, and bullet characters given as Unicode escapes. Column
        // alignment relies on the pane's tab stops rather than a real table, so edits must keep
        // the newline and tab layout in step or the mapping tables will no longer line up.
        jTextPane1.setText("               \t\t                     Help for Open Alarm Viewer\n"
                + "\t\t                     ______________________\n\n"
                + "\tA.\tGetting Started with an Open Alarm Viewer:\n\t\t\t\t\n"
                + "The purpose of the Open Alarm Viewer is to show all the four alarm types (Limit Alarm, Digital Alarm, Rate of Change Alarm, Deviation Alarm) generated against tags values for the acknowledgment in the Recent Alarms and Historical Alarms tabs. \n"
                + "\tB.\tHow to Use the Open Alarm Viewer:\t\n"
                + "\ta)\tRecent Alarms Tab:\n\n"
                + "Any of the live generated values received from DA will be shown in this tab. These values will be the part of this tab from the time when the values are received plus 24 hours from the time when the Acknowledgment is being send by the user. When the user has sent the Acknowledgement up till the next 24 hrs it is made part of this tab after that they are logged in the Historical Alarms tab. \n"
                + "\tb)\tHistorical Alarms Tab:\n\n"
                + "Alarms with received Acknowledgement by the user from that time onwards plus 24 hrs the logged alarm values in database are shown in the Historical Alarms. Administrator can delete the Historical Alarms by the Delete All and Delete option.\n\n"
                + "\tC.\tAttribute List for the Alarms:\n\n"
                + "\ta)\tDate/Time:\n\n"
                + "Displays the Date/Time at which the Alarm has been generated. Displayed format is YYRR-MM-DD HR: MIN: SEC like 2009-04-23 12:39:58.\n"
                + "\tb)\tType:\n\n"
                + "Shows the Alarm type that has been generated. Against each alarm type a value has been allocated.\n\n"
                + "\tMapping Table 1\n\tAlarm Type\t\t\tValue\n\t\t\t\n\t\uf0a7 "
                + "Limit Alarm\t\t\t1\n\t\uf0a7 Digital Alarm\t\t2\n\t\uf0a7 Rate of Change Alarm\t\t3\n\t\uf0a7 "
                + "Deviation Alarm\t\t4\n\n\n"
                + "\tLimit Alarm:\n\n"
                + "When the set value for this particular alarm is reached, the Value for the Limit Alarm is viewed in the Recent Alarm tab. For example it is to be generated at the filling of 100 Liters of the tank. The Limit Alarm will generate when the water level will reach to 100 Liters for i.e. HiHi type. \n\n"
                + "\tDigital Alarm:\n\n"
                + "When the set value for this particular alarm is reached, the Value for the Digital Alarm is viewed in the Recent Alarm tab.\n"
                + "If the configured value of any tag that is configured with digital alarm deviate from the live value then Digital Alarm for that tag will be generated.\n\n"
                + "\tRate of Change Alarm:\n\n"
                + "When the set value for this particular alarm is reached the Value for the Rate of Change Alarm is viewed in the Recent Alarm tab. For example if the tank is filling at the rate of 0.5 Liters per 5 sec,suddenly the filling rate changes to 10 Liters per sec.The Rate of Change Alarm will be generated with a certain Severity level when the entire range from 0.5 ->10 Liters is covered.\n\n"
                + "\tDeviation Alarm:\n\n"
                + "When the set value for this particular alarm is reached to a point, where the Value for the Deviation Alarm is viewed in the Recent Alarm tab. For example there are two tank filling sensors placed in a tank irrespective of one another. Both are showing the filling At some time interval Sensor One showed filled tank reading as 10 Liters, whereaa Second Sensor showed Filled tank reading as 100 Liters. The second reading is greater than the configured ranges Deviation Alarm will be generated.\n\n\tc)\t"
                + "Alias:\n\n"
                + "Alias (Unique Name for an Alarm) for the generated alarm is shown. For example MyTestAlias\n\n"
                + "\td)\tName:\n\n"
                + "Name of the generated alarm tag is displayed. For example MyPortPLC.Temperature.\n\n"
                + "\te)\tValue:\n\n"
                + "Alarm value for the generated alarm is displayed in the Recent Alarm tab. For example 20.0.\n"
                + "\tf)\tSeverity:\n\n"
                + "Severity levels are shown against each alarm Type. For example for one Alarm Type Limit Alarm there are five ranges. Against each Severity level a value has been allocated.\n\n"
                + "\tMapping Table 2\n\n"
                + "\t Severity\t\t                 Value\n\t\t\t\n\t\uf0a7 "
                + "Catastrophic\t\t5\n\t\uf0a7 Critical\t\t\t4\n\t\uf0a7 High\t\t\t3\n\t\uf0a7 Medium\t\t\t2\n\t\uf0a7 Low\t\t\t1\n"
                + "\nFor example if the tank is filling at the rate of 0.5 Liters per 5 sec,suddenly the filling rate changes to 10 Liters per sec.The Rate of Change Alarm will be generated with a  Severity level of  Low(1) when the entire range from 0.5 ->10 Liters is covered.\n\n"
                + "\tg)\tQuality:\n\n"
                + "Displays the quality of the tag value retrieved. \n"
                + "\th)\tMessage:\n\n"
                + "The Message for the user against the severity level for the generated alarm is displayed.\n\n"
                + "\tMapping Table 3\n\n"
                + "\t Range\t\t                 Value\n\t\t\t\n\t\uf0a7 "
                + "HiHi\t\t\t5\n\t\uf0a7 HiLo\t\t\t4\n\t\uf0a7 Hi\t\t\t3\n\t\uf0a7 Lo\t\t\t2\n\t\uf0a7 LoLo\t\t\t1\n\n"
                + "\ti)\tAcknowledgement:\n\n"
                + "User name is displayed who sends an Acknowledgement for the alarm generation.\n\n"
                + "User clicks the Ack buttons if acknowledgement for any particular alarm is needed. For example for hihi (RF: "
                + "Mapping Table 3) range Ack is required but not for the lolo (RF: Mapping Table 3) range. The Acknowledgement for any particular range can be decided by checking the check box for the Ack in Open Alarm Configurator screen.\n\n"
                + "\tD.\tAttribute List for the Historical Alarms:\n"
                + "\ta)\tLog ID:\n\n"
                + "It shows the Log ID the Recent Alarm is logged in the database after the 24 hours the Acknowledgement has been send by the user ."
                + "For example Log ID 6.\n\n"
                + "\tb)\tAlarm ID:\n\n"
                + "Displays the Alarm ID for the generated alarm logged in the database.\n"
                + "\tc)\tType/Severity/Time/Quality/Message:\n\n"
                + "They have the same description as described in the Attribute List of the Recent Alarm attribute List.\n"
                + "\tE.\tButtons to access the Open Alarm Viewer:\n\n\ta)\tHome:\n\n"
                + "User can come on the main screen by pressing the home button.\n\n"
                + "\tb)\t Refresh:\n\n"
                + "All the displayed contents in the respective fields of the attribute list will be cleared and the table with the attribute names will be left.\n\n"
                + "\tc)\tExit:\n\n"
                + "To close the screen for the open Alarm Viewer press Exit button.\n\n"
                + "\td)\tGlobal Ack:\n\n"
                + "Administrator has the only right to do the global Acknowledgment. By clicking it will make all the generated alarms acknowledged. \n"
                + "\te)\t Help:\n\n"
                + "Help? Button displays the help contents which show how to use this Open Alarm Viewer.\n\n"
                + "\tf)\tDelete All:\n\n"
                + "Delete all the values shown under the attribute list for the Historical Alarms.\n"
                + "\tg)\tDelete:\n\n"
                + "Only the selected row under the attribute list for the Historical Alarms  will be deleted.\n\n"
                + "\tF.\tIcons to access the Open Alarm Viewer:\n\n"
                + "\ta)\tRow Selector:\n\n"
                + "Check the Row Selector box for selecting any of the required rows.\n\n"
                + "\tb)\tHorizontal Grid Lines:\n\n"
                + "Check the Horizontal Grid box for selecting the grid lines horizontally.\n\n"
                + "\tc)\tColumn Header:\n\n"
                + "Check the Column Header box for selecting any of the required columns.\n\n"
                + "\td)\tVertical Grid Lines:\n\n"
                + "Check the Vertical Grid Lines box for selecting the grid lines vertically.\n\n"
                + "\te)\tTool Bar:\n\n"
                + "Check the Tool Bar box to make it visible on the screen.\n");
        // Drag autoscrolling is off, so selecting text does not move the view; the scroll pane set
        // up next supplies scrolling instead.
        jTextPane1.setAutoscrolls(false);
        jTextPane1.setName("jTextPane1"); // NOI18N
        // Placing the pane in the scroll pane's viewport is what makes the long text scrollable
        // inside the fixed 567-pixel height set in the layout.
        jScrollPane1.setViewportView(jTextPane1);

        // The icon is loaded from the classpath at this path, so the image must be packaged with
        // the classes; getResource returns null when it is absent.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bis/scada/openControl/resources/print.png"))); // NOI18N
        // The mnemonic matches the letter underlined in the HTML label, so the keyboard shortcut
        // and the visible hint agree.
        jButton1.setMnemonic('P');
        jButton1.setText("<html><u>P</u>rint</html>");
        // Both buttons use a 15-pixel gap between icon and label so they look alike.
        jButton1.setIconTextGap(15);
        jButton1.setName("jButton1"); // NOI18N
        // Printing is wired to mouse clicks and, below, to key presses rather than to an action
        // listener.
        jButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton1MouseClicked(evt);
            }
        });
        // The handler does not check which key was pressed, so any key pressed while the button
        // has focus starts a print.
        jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        // Like Print's icon, this image must be on the classpath at this path.
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/bis/scada/openControl/resources/Close.png"))); // NOI18N
        // A lowercase letter is stored as the upper-case key, so this still matches the underlined
        // C in the label.
        jButton2.setMnemonic('c');
        jButton2.setText("<html><u>C</u>lose</html>");
        jButton2.setIconTextGap(15);
        jButton2.setName("jButton2"); // NOI18N
        // Close responds only to mouse clicks; unlike Print it has no key listener.
        jButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton2MouseClicked(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the scroll pane spans the full width with a preferred 628 pixels, while the
        // buttons share one row: a 195 gap, Print at 102, a small related gap, Close at 108 and a
        // trailing gap preferring 217, so 195+102+108+217 = 622 plus the related gap roughly
        // matches the 628 width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 628, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(195, 195, 195)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(217, Short.MAX_VALUE))
        );
        // Vertically the scroll pane is fixed at 567 pixels, then one button row in which Close,
        // given zero minimum and preferred size, stretches to the height Print sets from its
        // preferred 23 pixels, then a bottom gap preferring 19.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 567, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jButton2, 0, 0, Short.MAX_VALUE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // pack sizes the frame from these preferred sizes, and because the frame is not resizable
        // that is the size the user keeps.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposing hides the frame and releases its native window resources.
     */
    private void jButton2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton2MouseClicked
        dispose();
    }//GEN-LAST:event_jButton2MouseClicked

    /**
     * JTextComponent.print opens the standard print dialog and prints the pane's content; a
     * PrinterException from the print system is logged at SEVERE rather than shown to the user.
     */
    private void jButton1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButton1MouseClicked
        try {
            jTextPane1.getText();
            jTextPane1.print();
        } catch (PrinterException ex) {
            Logger.getLogger(Help.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton1MouseClicked

    /**
     * Same print path as the mouse handler, reached from the keyboard.
     */
    private void jButton1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton1KeyPressed
        try {
            jTextPane1.getText();
            jTextPane1.print();
        } catch (PrinterException ex) {
            Logger.getLogger(Help.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton1KeyPressed

    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        dispose();
    }//GEN-LAST:event_formWindowClosed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * Created once in initComponents and used by the handlers; none is replaced afterwards.
     */
    private javax.swing.JButton jButton2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * The single text pane holds both the displayed and the printed help.
     */
    private javax.swing.JTextPane jTextPane1;
    // End of variables declaration//GEN-END:variables
}
