/*
 * A modal dialog for entering a duration as separate hour, minute, second and millisecond fields.
 * The caller passes a current value in the form "h:m:s:ms", or an empty string. The constructor
 * splits that value into the four fields and blocks while the dialog is open. OK validates each
 * field, zero-pads it and joins the parts into newVal. Cancel or the window close box restores
 * oldVal instead. Once the constructor returns, getValue() gives the result.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.main.OpenGraphMain;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class TimerDialog extends JDialog {

    /**
     * The value passed in. Cancel and window close copy it into newVal, so getValue returns the
     * input unchanged.
     */
    private String oldVal;
    /**
     * Set only by OK (the formatted string) or by close (oldVal). While invalid input keeps the
     * dialog open it stays null.
     */
    private String newVal;
    private JButton cancelButton;
    private JLabel hourLabel;
    private JTextField hourTextField;
    private JLabel milliSecLabel;
    private JTextField milliSecTextField;
    private JLabel minLabel;
    private JTextField minTextField;
    private JButton okButton;
    private JLabel secLabel;
    private JTextField secTextField;

    /**
     * The third super argument makes the dialog modal, so the setVisible(true) at the end of this
     * constructor blocks until dispose.
     */
    public TimerDialog(Frame parent, String title, String value) {
        super(parent, title, true);

        initComponents();
        setResizable(false);
        // This runs after initComponents has called pack, so the width and height used for
        // centring are the laid-out size.
        Dimension dim = OpenGraphMain.getScreenSize();
        int xLoc = (int) (dim.getWidth() - getWidth()) / 2;
        int yLoc = (int) (dim.getHeight() - getHeight()) / 2;
        setLocation(xLoc, yLoc);
        oldVal = value;
        if (!value.isEmpty()) {
            // The three colon positions split the value into its four parts. For example,
            // "01:02:03:004" gives separators at 2, 5 and 8, filling the fields with "01", "02",
            // "03" and "004". A non-empty value is expected to contain all three colons.
            int hourSep = value.indexOf(':');
            int minSep = value.indexOf(':', hourSep + 1);
            int secSep = value.indexOf(':', minSep + 1);
            hourTextField.setText(value.substring(0, hourSep));
            minTextField.setText(value.substring(hourSep + 1, minSep));
            secTextField.setText(value.substring(minSep + 1, secSep));
            milliSecTextField.setText(value.substring(secSep + 1));

            hourTextField.selectAll();
        }

        // Setting the default button lets Enter in any field trigger OK.
        getRootPane().setDefaultButton(okButton);

        setVisible(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        hourTextField = new JTextField();
        minTextField = new JTextField();
        secTextField = new JTextField();
        hourLabel = new JLabel();
        minLabel = new JLabel();
        secLabel = new JLabel();
        milliSecTextField = new JTextField();
        milliSecLabel = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();

        // The close box does nothing by default and is routed through formWindowClosing instead.
        // Closing the window then behaves like Cancel and restores oldVal.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        hourTextField.setName("hourTextField"); // NOI18N
        // Each of the four fields selects its whole text on focus, so typing replaces the old
        // number rather than adding to it.
        hourTextField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                TimerDialog.this.focusGained(evt);
            }
        });

        minTextField.setName("minTextField"); // NOI18N
        minTextField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                TimerDialog.this.focusGained(evt);
            }
        });

        secTextField.setName("secTextField"); // NOI18N
        secTextField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                TimerDialog.this.focusGained(evt);
            }
        });

        hourLabel.setText("Hour ( >= 0)");
        hourLabel.setName("hourLabel"); // NOI18N

        minLabel.setText("Min (0 - 59)");
        minLabel.setName("minLabel"); // NOI18N

        secLabel.setText("Sec (0 - 59)");
        secLabel.setName("secLabel"); // NOI18N

        milliSecTextField.setName("milliSecTextField"); // NOI18N
        milliSecTextField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                TimerDialog.this.focusGained(evt);
            }
        });

        milliSecLabel.setText("Milli Sec (0 - 999)");
        milliSecLabel.setName("milliSecLabel"); // NOI18N

        okButton.setText("OK");
        okButton.setName("okButton"); // NOI18N
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setText("Cancel");
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(20, 20, 20)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(cancelButton))
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(hourTextField, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(hourLabel))
                                                .addGap(6, 6, 6)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(minLabel)
                                                        .addComponent(minTextField, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(secTextField, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addGap(7, 7, 7)
                                                                .addComponent(secLabel)))))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(milliSecLabel)
                                        .addComponent(milliSecTextField, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))
                                .addGap(22, 22, 22))
        );

        // Linking the sizes keeps the two buttons equal in width, and all four number fields equal
        // in width, whatever their individual preferred sizes.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{cancelButton, okButton});

        layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{hourTextField, milliSecTextField, minTextField, secTextField});

        // Vertically there are three baseline-aligned rows: the labels, then the fields, then the
        // buttons. The flexible top gap absorbs any extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap(47, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(secLabel)
                                        .addComponent(minLabel)
                                        .addComponent(hourLabel)
                                        .addComponent(milliSecLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(hourTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(minTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(secTextField, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(milliSecTextField, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(cancelButton)
                                        .addComponent(okButton))
                                .addContainerGap())
        );

        layout.linkSize(SwingConstants.VERTICAL, new Component[]{cancelButton, okButton});

        layout.linkSize(SwingConstants.VERTICAL, new Component[]{hourTextField, milliSecTextField, minTextField, secTextField});

        pack();
    }

    /**
     * This is read after the modal constructor returns. It holds the formatted value after OK, or
     * the original value after Cancel or close.
     */
    public String getValue() {
        return newVal;
    }

    private void okButtonActionPerformed(ActionEvent evt) {

        String hourText = hourTextField.getText();
        String minText = minTextField.getText();
        String secText = secTextField.getText();
        String milliSecText = milliSecTextField.getText();
        // Each failed check shows an error and returns before dispose, so the dialog stays open
        // for correction and newVal is unchanged.
        final int errorMsg = JOptionPane.ERROR_MESSAGE;

        try {
            // Empty fields skip validation here and get a default after the try block. A non-empty
            // field must parse as an integer within its range.
            if (!hourText.isEmpty()) {
                int hour = Integer.parseInt(hourText);
                if (hour < 0) {
                    JOptionPane.showMessageDialog(null, "Hour must be greater than or equal to 0.", null, errorMsg);
                    return;
                }
                // Hours are padded to at least two digits but have no upper limit. 7 becomes "07"
                // and 123 stays "123".
                if (hour < 10) {
                    hourText = "0" + hour;
                } else {
                    hourText = String.valueOf(hour);
                }
            }
            if (!minText.isEmpty()) {
                int min = Integer.parseInt(minText);
                if ((min > 59) || (min < 0)) {
                    JOptionPane.showMessageDialog(null, "Minute must be between 0 and 59 inclusive.", null, errorMsg);
                    return;
                }
                if (min < 10) {
                    minText = "0" + min;
                } else {
                    minText = String.valueOf(min);
                }
            }
            if (!secText.isEmpty()) {
                int sec = Integer.parseInt(secText);
                if ((sec > 59) || (sec < 0)) {
                    JOptionPane.showMessageDialog(null, "Second must be between 0 and 59 inclusive.", null, errorMsg);
                    return;
                }
                if (sec < 10) {
                    secText = "0" + sec;
                } else {
                    secText = String.valueOf(sec);
                }
            }
            if (!milliSecText.isEmpty()) {
                int milliSec = Integer.parseInt(milliSecText);
                if ((milliSec > 999) || (milliSec < 0)) {
                    JOptionPane.showMessageDialog(null, "Milli second must be between 0 and 999 inclusive.", null,
                            errorMsg);
                    return;
                }

                // Milliseconds are padded to three digits. 5 becomes "005", 42 becomes "042" and
                // 123 stays "123".
                if (milliSec < 100 && milliSec > 9) {
                    milliSecText = "0" + milliSec;
                } else if (milliSec < 10) {
                    milliSecText = "00" + milliSec;
                } else {
                    milliSecText = String.valueOf(milliSec);
                }

            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "Please Enter a valid vaue", null, errorMsg);
            return;
        }
        // Blank fields default to zero with the same widths as the padding. For example, hour "7",
        // minute empty, second "5" and millisecond "42" give "07:00:05:042".
        if (hourText.isEmpty()) {
            hourText = "00";
        }
        if (minText.isEmpty()) {
            minText = "00";
        }
        if (secText.isEmpty()) {
            secText = "00";
        }
        if (milliSecText.isEmpty()) {
            milliSecText = "000";
        }
        newVal = hourText + ":" + minText + ":" + secText + ":" + milliSecText;
        dispose();
    }

    /**
     * This is shared by Cancel and the window close box, so both paths leave getValue equal to the
     * value passed in.
     */
    private void close() {
        newVal = oldVal;
        dispose();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        close();
    }

    private void formWindowClosing(WindowEvent evt) {
        close();
    }

    private void focusGained(FocusEvent evt) {
        ((JTextField) evt.getSource()).selectAll();
    }
}
