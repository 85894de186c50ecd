/*
 * Shows a Swing panel of five icon buttons, each of which adds one intrinsic dynamic. Every button
 * funnels into one handler. The handler raises a static flag and then calls DynamicDT.addIntrinsic
 * with a fixed code for that button. Other code in the package reads the flag through continues(),
 * and reset clears it. enableButtons switches all five buttons on or off together.
 */
package bis.scada.opengraph.dynamics;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class IntrinsicPanel extends JPanel {

    /**
     * Static, so one value is shared by every panel. It is set on each button press and cleared
     * only by reset.
     */
    public static boolean dropContinues = false;

    /**
     * Creates new form IntrinsicPanel
     */
    public IntrinsicPanel() {
        initComponents();
    }

    /**
     * Builds the buttons for the intrinsic dynamics and lays them out.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The fields declared at the end are assigned here. actionsPerformed and enableButtons
        // rely on them being non-null, and the constructor guarantees that by calling this method
        // first.
        valueButton = new javax.swing.JButton();
        dataEntryButton = new javax.swing.JButton();
        buttonButton = new javax.swing.JButton();
        displaySwitchButton = new javax.swing.JButton();
        timerButton = new javax.swing.JButton();

        // Three rows of two cells with 2-pixel gaps; five buttons leave the last cell empty.
        setLayout(new java.awt.GridLayout(3, 2, 2, 2));

        // The icon is loaded from the classpath; if the image is missing, getResource yields null
        // and building the icon fails.
        valueButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/dynamic/ValuePointDyn.png"))); // NOI18N
        valueButton.setToolTipText("Value");
        // All five listeners forward to the same handler, which tells the buttons apart by the
        // event source.
        valueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                actionsPerformed(evt);
            }
        });
        add(valueButton);

        dataEntryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/dynamic/DataEntryDyn.png"))); // NOI18N
        dataEntryButton.setToolTipText("Data Entry");
        dataEntryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                actionsPerformed(evt);
            }
        });
        add(dataEntryButton);

        buttonButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/dynamic/ButtonDyn.png"))); // NOI18N
        buttonButton.setToolTipText("Button");
        buttonButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                actionsPerformed(evt);
            }
        });
        add(buttonButton);

        displaySwitchButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/dynamic/DisplaySwitchDyn.png"))); // NOI18N
        displaySwitchButton.setToolTipText("Display Switch");
        displaySwitchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                actionsPerformed(evt);
            }
        });
        add(displaySwitchButton);

        timerButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/dynamic/TimerDyn.png"))); // NOI18N
        timerButton.setToolTipText("Timer");
        timerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                actionsPerformed(evt);
            }
        });
        add(timerButton);
    }

    private void actionsPerformed(ActionEvent evt) {
        // The cast holds because only the five buttons register this handler.
        JButton source = (JButton) evt.getSource();
        // The flag is raised before addIntrinsic runs, so anything reached from that call already
        // sees continues() return true.
        dropContinues = true;
        // Buttons are matched by identity, and each one maps to its own code for addIntrinsic.
        if (source == valueButton) {
            DynamicDT.addIntrinsic(9);
        } else if (source == dataEntryButton) {
            DynamicDT.addIntrinsic(10);
        } else if (source == buttonButton) {
            DynamicDT.addIntrinsic(12);
        } else if (source == displaySwitchButton) {
            DynamicDT.addIntrinsic(18);
        } else if (source == timerButton) {
            DynamicDT.addIntrinsic(19);
        }
    }

    /**
     * Public, so code outside the package can clear the flag; reading it through continues is
     * limited to the package.
     */
    public static void reset() {
        dropContinues = false;
    }

    static boolean continues() {
        return dropContinues;
    }

    /**
     * No single button can be toggled on its own; all five take the same state.
     */
    void enableButtons(boolean status) {
        buttonButton.setEnabled(status);
        dataEntryButton.setEnabled(status);
        displaySwitchButton.setEnabled(status);
        valueButton.setEnabled(status);
        timerButton.setEnabled(status);
    }

    private javax.swing.JButton buttonButton;
    private javax.swing.JButton dataEntryButton;
    private javax.swing.JButton displaySwitchButton;
    private javax.swing.JButton valueButton;
    private javax.swing.JButton timerButton;
}
