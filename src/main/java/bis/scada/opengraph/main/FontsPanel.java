/*
 * Builds a three-row panel of combo boxes for text size, text direction and font type. Each
 * combo's listener takes the selected index as a double and passes it to apply. apply writes that
 * value to the selected object's resource of the same name and records an undo entry. The listener
 * then hands the same value to ShapeCreator. apply returns early when there is no usable
 * selection, but the ShapeCreator call after it still runs. setFontsEnabled switches all three
 * combos on or off together.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;

/**
 * This class creates the fonts panel: text size, text direction and font type.
 * Each choice applies to the selected text (with an undo entry) and becomes the
 * default for new text.
 */
public class FontsPanel extends javax.swing.JPanel {

    /**
     * The items are 0 to 9, so the selected index used as the value equals the item shown.
     */
    private JComboBox cmbSize;
    /**
     * The items are in direction-code order, so the index is the code written: 0 Horizontal
     * through 3 Vertical Left.
     */
    private JComboBox cmbDirection;
    /**
     * Holds the previews /images/font/1.png to 12.png; index 0 is 1.png, so the preview in file
     * i.png stands for font type i - 1.
     */
    private JComboBox cmbFontType;

    public FontsPanel() {
        setFocusable(false);
        // Three rows and one column with 2-pixel gaps, filled in the order the combos are added.
        setLayout(new java.awt.GridLayout(3, 1, 2, 2));

        cmbSize = new JComboBox(new Object[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        cmbSize.setToolTipText("Text Size");
        cmbSize.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The index is widened to double for the double resource, so choosing 5 writes
                // 5.0.
                double size = cmbSize.getSelectedIndex();
                apply("FontSize", size);
                // This runs even when apply returned early, so the ShapeCreator setting changes
                // with nothing selected too.
                ShapeCreator.setFontSize(size);
            }
        });
        add(cmbSize);

        cmbDirection = new JComboBox(new String[]{"Horizontal", "Vertical", "Vertical Right", "Vertical Left"});
        cmbDirection.setToolTipText("Text Direction");
        cmbDirection.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                double direction = cmbDirection.getSelectedIndex();
                apply("TextDirection", direction);
                ShapeCreator.setTextDirection(direction);
            }
        });
        add(cmbDirection);

        cmbFontType = new JComboBox();
        // The loop starts at 1 to match the image file names.
        for (int i = 1; i <= 12; i++) {
            cmbFontType.addItem(new ImageIcon(getClass().getResource("/images/font/" + i + ".png")));
        }
        cmbFontType.setToolTipText("Font Type");
        cmbFontType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                double type = cmbFontType.getSelectedIndex();
                apply("FontType", type);
                ShapeCreator.setFontType(type);
            }
        });
        add(cmbFontType);
    }

    /**
     * Returns at once when nothing is selected or the selected object lacks the resource. The old
     * value is read before SetDResource so that the undo entry can restore it. For example,
     * changing size 3 to 5 records 3.0 and 5.0.
     */
    private void apply(String resource, double value) {
        if (!SelectionManager.selectionStatus() || !SelectionManager.getSelectedObject().HasResourceObject(resource))
            return;
        double old = SelectionManager.getSelectedObject().GetDResource(resource);
        SelectionManager.getSelectedObject().SetDResource(resource, value);
        // The value is passed as text, so 5.0 becomes "5.0".
        SelectionManager.updateProperty(resource, String.valueOf(value));
        SelectionManager.refreshSelection();
        // The edit is reported after the change is already applied, holding both the old and the
        // new value.
        OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createResourceSet(
                SelectionManager.getSelectedObject(), new String[]{resource}, old, value));
    }

    /**
     * Changes only the enabled state; the current selections stay as they are.
     */
    public void setFontsEnabled(boolean status) {
        cmbSize.setEnabled(status);
        cmbDirection.setEnabled(status);
        cmbFontType.setEnabled(status);
    }
}
