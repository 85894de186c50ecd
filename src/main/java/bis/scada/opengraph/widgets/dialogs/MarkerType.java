/*
 * Shows a modal checkbox dialog for choosing marker shapes and converts between the selection and
 * a numeric code in which each of the eight shapes is one power of two from 1 to 128.
 * getCalculatedValue parses the incoming code, builds the dialog, and SetSelection ticks the
 * matching boxes before the dialog is shown. Because the dialog is modal, setVisible blocks the
 * caller until Set or Cancel disposes it. The static calculatedValue carries the result from the
 * Set handler back to the blocked static caller, so only one dialog at a time can report through
 * it.
 */
package bis.scada.opengraph.widgets.dialogs;

import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgObject;

import java.awt.Dimension;

import javax.swing.JDialog;

public class MarkerType extends JDialog {

    /**
     * Shared between the static entry point and the Set handler; it is seeded with the incoming
     * code so that Cancel or closing the window returns that code unchanged.
     */
    private static double calculatedValue=0;
    /**
     * The constructor shows the dialog itself and, being modal, does not return until the dialog
     * is disposed.
     */
    private MarkerType(java.awt.Frame parent, boolean modal, String currentValue) {
        super(parent, modal);
        initComponents();
        // pack() inside initComponents must run before this point, because the centering below
        // reads the packed width and height.
        Dimension dimension = OpenGraphMain.getScreenSize();
        int xLoc = ((int) (dimension.getWidth() - this.getWidth())/2);
        int yLoc = ((int) (dimension.getHeight() - this.getHeight())/2);
        this.setLocation(xLoc, yLoc);
        SetSelection(currentValue);
        setVisible(true);
    }

    /**
     * Example: "10" opens with CIRCLE and SQUARE ticked; pressing Set with no change returns 10.0,
     * and Cancel also returns 10.0. A non-numeric string throws NumberFormatException before any
     * dialog appears.
     */
    public static double getCalculatedValue(String curVal) {
        calculatedValue=Double.parseDouble(curVal);
        // Blocks here until Set or Cancel disposes the modal dialog.
        new MarkerType(null, true, curVal);
        return calculatedValue;
    }

    /**
     * Splits the code greedily from the highest weight down, ticking a box whenever its weight
     * still fits under the value, and returns as soon as the ticked weights add up to the value.
     * Negative values tick nothing, and any value of 255 or more ticks all eight boxes.
     */
    private void SetSelection(String value)
    {
        double setValue = Double.parseDouble(value);
        int temp = 0;
        if(setValue ==0)
        {
            jcCross.setSelected(false);
            jcCircle.setSelected(false);
            jcDiamond.setSelected(false);
            jcDot.setSelected(false);
            jcFilledCircle.setSelected(false);
            jcFilledDiamond.setSelected(false);
            jcFilledSquare.setSelected(false);
            jcSquare.setSelected(false);
        }
        // Trace for 10: the 128, 64, 32 and 16 steps are skipped, 8 ticks CIRCLE (temp 8), 4 is
        // skipped because 12 exceeds 10, and 2 ticks SQUARE (temp 10) and returns.
        if(setValue>=128 && (temp+128)<=setValue)
        {
            temp = temp + 128;
            jcFilledDiamond.setSelected(true);
            if(temp == setValue)
                return;
        }
        if(setValue>=64 && (temp+64)<=setValue)
        {
            temp = temp + 64;
            jcDiamond.setSelected(true);
            if(temp == setValue)
                return;
        }
        if(setValue>=32 && (temp+32)<=setValue)
        {
            temp = temp + 32;
            jcDot.setSelected(true);
            if(temp == setValue)
                return;
        }
        if(setValue>=16 && (temp+16)<=setValue)
        {
            temp = temp + 16;
            jcFilledCircle.setSelected(true);
            if(temp == setValue)
                return;
        }
        if(setValue>=8 && (temp+8)<=setValue)
        {
            temp = temp + 8;
            jcCircle.setSelected(true);
            if(temp == setValue)
                return;
        }
        if(setValue>=4 && (temp+4)<=setValue)
        {
            temp = temp + 4;
            jcFilledSquare.setSelected(true);
            if(temp == setValue)
                return;
        }
        if(setValue>=2 && (temp+2)<=setValue)
        {
            temp = temp +2;
            jcSquare.setSelected(true);
            if(temp == setValue)
                return;
        }
        // The last step does not compare against temp: it is reached only when the larger weights
        // have left exactly 1, as with 5 (4 plus 1).
        if(setValue>=1)
        {
            jcCross.setSelected(true);
        }
    }

    /**
     * Creates the eight shape boxes and the two buttons, then lays them out with GroupLayout.
     * pack() at the end fixes the size that the constructor centers on.
     */
    private void initComponents() {

        jcCross = new javax.swing.JCheckBox();
        jcFilledSquare = new javax.swing.JCheckBox();
        jcSquare = new javax.swing.JCheckBox();
        jcFilledCircle = new javax.swing.JCheckBox();
        jcCircle = new javax.swing.JCheckBox();
        jcDot = new javax.swing.JCheckBox();
        btnSet = new javax.swing.JButton();
        jcDiamond = new javax.swing.JCheckBox();
        jcFilledDiamond = new javax.swing.JCheckBox();
        jButton1 = new javax.swing.JButton();

        // Closing the window only disposes the dialog, so it behaves like Cancel and leaves
        // calculatedValue as seeded.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setModal(true);

        jcCross.setText("CROSS");
        jcCross.setName("jcCross"); // NOI18N

        jcFilledSquare.setText("FILLED SQUARE");
        jcFilledSquare.setName("jcFilledSquare"); // NOI18N

        jcSquare.setText("SQUARE");
        jcSquare.setName("jcSquare"); // NOI18N

        jcFilledCircle.setText("FILLED CIRCLE");
        jcFilledCircle.setName("jcFilledCircle"); // NOI18N

        jcCircle.setText("CIRCLE");
        jcCircle.setName("jcCircle"); // NOI18N

        jcDot.setText("DOT");
        jcDot.setName("jcDot"); // NOI18N

        btnSet.setText("Set");
        btnSet.setName("btnSet"); // NOI18N
        btnSet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetActionPerformed(evt);
            }
        });

        jcDiamond.setText("DIAMOND");
        jcDiamond.setName("jcDiamond"); // NOI18N

        jcFilledDiamond.setText("FILLED DIAMOND");
        jcFilledDiamond.setName("jcFilledDiamond"); // NOI18N

        jButton1.setText("Cancel");
        jButton1.setName("jButton1"); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jcFilledDiamond)
                    .addComponent(jcDiamond)
                    .addComponent(jcCircle)
                    .addComponent(jcFilledCircle)
                    .addComponent(jcDot)
                    .addComponent(jcCross)
                    .addComponent(jcFilledSquare)
                    .addComponent(jcSquare)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(btnSet, javax.swing.GroupLayout.DEFAULT_SIZE, 66, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                .addContainerGap(18, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jcCross)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcSquare)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcFilledSquare)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcCircle)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcFilledCircle)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcDot)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcDiamond)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcFilledDiamond)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSet)
                    .addComponent(jButton1))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Adds up the weights of the ticked boxes, the inverse of SetSelection, so the result lies
     * between 0 and 255. For example, CROSS plus DOT gives 1 + 32 = 33. Disposing ends the modal
     * wait in getCalculatedValue, which then returns this sum.
     */
    private void btnSetActionPerformed(java.awt.event.ActionEvent evt) {
        int SetValue = 0;
        if(jcCross.isSelected())
            SetValue++;
        if(jcSquare.isSelected())
            SetValue += 2;
        if(jcFilledSquare.isSelected())
            SetValue += 4;
        if(jcCircle.isSelected())
            SetValue += 8;
        if(jcFilledCircle.isSelected())
            SetValue += 16;
        if(jcDot.isSelected())
            SetValue += 32;
        if(jcDiamond.isSelected())
            SetValue += 64;
        if(jcFilledDiamond.isSelected())
            SetValue += 128;
        calculatedValue = SetValue;
        dispose();
    }

    /**
     * Cancel disposes without writing calculatedValue, so the caller gets back the value it passed
     * in.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Returns 0 for any arguments.
     */
    public static double getFontType(GlgObject _object, String _fontResource)
    {
        return 0;
    }

    /**
     * Opens the dialog on the event dispatch thread with code "0", so no boxes are ticked.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                MarkerType dialog = new MarkerType(new javax.swing.JFrame(), true, "0");
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * All ten components are created in initComponents and are non-null once the constructor has
     * called it.
     */
    private javax.swing.JButton btnSet;
    private javax.swing.JButton jButton1;
    private javax.swing.JCheckBox jcCircle;
    private javax.swing.JCheckBox jcCross;
    private javax.swing.JCheckBox jcDiamond;
    private javax.swing.JCheckBox jcDot;
    private javax.swing.JCheckBox jcFilledCircle;
    private javax.swing.JCheckBox jcFilledDiamond;
    private javax.swing.JCheckBox jcFilledSquare;
    private javax.swing.JCheckBox jcSquare;

}
