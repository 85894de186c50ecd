/*
 * Builds the "Text" ribbon band, with combo boxes for text size, text direction and font type and
 * three toggle buttons for left, center and right alignment. Each combo handler reads the selected
 * GLG object's old resource value, writes the new one and passes both to the undo manager as a
 * resource-set edit. It then stores the value in ShapeCreator as the default for shapes drawn
 * next, and calls PropertyCatalog.autoSync. The alignment buttons share one static ButtonGroup so
 * only one stays pressed. They route to setAnchorPoint, which rewrites the "Anchoring" resource
 * and moves the object back to where it started.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.undo.UndoableEditEventFactory;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JToggleButton;

import org.pushingpixels.flamingo.api.ribbon.JRibbonComponent;

public class TextBand extends RubberBand {

    /**
     * Static, so every TextBand instance shares one group; it is created lazily by
     * getButtonGroupAlign.
     */
    protected static ButtonGroup align;

    @Override
    public void setupBand() {
        setTitle("Text");
        addFlowComponent(getComboTextSize());
        addFlowComponent(getComboTextDirection());
        addFlowComponent(getComboFontType());

        addFlowComponent(getToggleButtonTextAlignLeft());
        addFlowComponent(getToggleButtonTextAlignCenter());
        addFlowComponent(getToggleButtonTextAlignRight());
    }
    //Drop down for Text Size

    protected JRibbonComponent getComboTextSize() {
        // The combo lists the Integers 0 to 9, so each item's value equals its index.
        final int MIN_FONT_SIZE = 0;
        final int MAX_FONT_SIZE = 9;

        Vector sizes = new Vector();
        for (int i = MIN_FONT_SIZE; i <= MAX_FONT_SIZE; i++) {
            sizes.add(i);
        }

        JComboBox combobox = new JComboBox(sizes);
        combobox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {

                // The Integer item is widened to double to match GetDResource and SetDResource, so
                // choosing "4" gives 4.0.
                double fontSize = ((Integer) ((JComboBox) ae.getSource()).getSelectedItem()).intValue();
                if (SelectionManager.selectionStatus()
                        && SelectionManager.getSelectedObject().HasResourceObject("FontSize")) {
                    // The old value is read before the write, so the undo edit can restore it.
                    double currentValue = SelectionManager.getSelectedObject().GetDResource("FontSize");
                    // Items from the list always fall in 0 to 9, so the check only rejects values
                    // from outside the list.
                    if (MIN_FONT_SIZE <= fontSize && fontSize <= MAX_FONT_SIZE) {
                        /* Set the selected value to the resource object */
                        SelectionManager.getSelectedObject().SetDResource("FontSize", fontSize);

                        /* Update the selected property */
                        SelectionManager.updateProperty("FontSize", String.valueOf(fontSize));
                        SelectionManager.refreshSelection();
                        /* Make an undoable event */
                        OpenGraphEditor.getUndoManager().undoableEditHappened(
                                UndoableEditEventFactory.createResourceSet(
                                SelectionManager.getSelectedObject(),
                                new String[]{"FontSize"},
                                currentValue,
                                fontSize));
                    }
                }
                // This runs whether or not anything is selected, so choosing a size with an empty
                // selection still changes the default for new text.
                ShapeCreator.setFontSize(fontSize);
                PropertyCatalog.autoSync();
                // Of the three combos, only the size handler also resynchronizes the whole ribbon.
                RibbonPanel.getRibbonPanel().getRibbon().synchronizeRibbon();
            }
        });
        combobox.setToolTipText("Text Size");

        return new JRibbonComponent(combobox);
    }

    protected JRibbonComponent getComboTextDirection() {
        Vector sizes = new Vector();
        sizes.add("Horizontal");
        sizes.add("Vertical");
        sizes.add("Vertical Right");
        sizes.add("Vertical Left");

        JComboBox combobox = new JComboBox(sizes);
        combobox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {

                // The index is the direction code: 0 is Horizontal, 1 Vertical, 2 Vertical Right
                // and 3 Vertical Left, which setAnchorPoint tests for.
                double textDirection = ((JComboBox) ae.getSource()).getSelectedIndex();
                if (SelectionManager.selectionStatus()) {
                    
                     // With a selection that has no TextDirection resource, the handler returns
                     // before ShapeCreator and the property catalog are updated.
                     if(!SelectionManager.getSelectedObject().HasResourceObject("TextDirection"))
                        return;
                     double currentValue = SelectionManager.getSelectedObject().GetDResource("TextDirection");
                    // The bounds match the four entries; an index of -1, which getSelectedIndex
                    // gives when nothing is chosen, is rejected.
                    if (textDirection >= 0.0 && textDirection < 4.0) {
                        /* Set the selected value to the resource object */
                        SelectionManager.getSelectedObject().SetDResource("TextDirection", textDirection);
                        
                        /* Update the selected property */
                        SelectionManager.updateProperty("TextDirection", String.valueOf(textDirection));
                        SelectionManager.refreshSelection();
                         /* Make an undoable event */
                        OpenGraphEditor.getUndoManager().undoableEditHappened(
                                UndoableEditEventFactory.createResourceSet(SelectionManager.getSelectedObject(),
                                new String[]{"TextDirection"},
                                currentValue,
                                textDirection));
                    }
                }
                ShapeCreator.setTextDirection(textDirection);
                PropertyCatalog.autoSync();
            }
        });
        combobox.setToolTipText("Text Direction");
        return new JRibbonComponent(combobox);
    }

    protected JRibbonComponent getComboFontType() {
        // Each name selects an icon file under /images/font/; the font type stored is the list
        // index 0 to 11, not the name.
        String[] fonts = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        Vector linewidth = new Vector();
        for (int i = 0; i < fonts.length; i++) {
            ImageIcon icon = new ImageIcon(this.getClass().getResource("/images/font/" + fonts[i] + ".png"));
            linewidth.add(icon);
        }

        JComboBox combobox = new JComboBox(linewidth);
        combobox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                double fontType = ((JComboBox) ae.getSource()).getSelectedIndex();

                if (SelectionManager.selectionStatus()&&SelectionManager.getSelectedObject().HasResourceObject("FontType")) {
                    // Unlike the other two combos, this handler calls no updateProperty and only
                    // refreshes the selection.
                    double currentValue = SelectionManager.getSelectedObject().GetDResource("FontType");
                    /* Set the selected value to the resource object */
                    SelectionManager.getSelectedObject().SetDResource("FontType", fontType);
                    SelectionManager.refreshSelection();
                    /* Make an undoable event */
                    OpenGraphEditor.getUndoManager().undoableEditHappened(
                            UndoableEditEventFactory.createResourceSet(SelectionManager.getSelectedObject(),
                            new String[]{"FontType"},
                            currentValue,
                            fontType));
                }
                ShapeCreator.setFontType(fontType);
                PropertyCatalog.autoSync();
            }
        });
        combobox.setToolTipText("Font Type");
        return new JRibbonComponent(combobox);
    }

    /* Text Align to Left */
    protected JRibbonComponent getToggleButtonTextAlignLeft() {
        final JToggleButton tooglebutton = new JToggleButton(new ImageIcon(this.getClass().getResource("/images/allignment/left.png")));
        tooglebutton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                setAnchorPoint(true, false, false);
            }
        });
tooglebutton.setToolTipText("Align Left");
        // Joining the shared group makes the three alignment buttons mutually exclusive.
        getButtonGroupAlign().add(tooglebutton);
        return new JRibbonComponent(tooglebutton);
    }

    /* Text Align to Right */
    protected JRibbonComponent getToggleButtonTextAlignRight() {
        final JToggleButton tooglebutton = new JToggleButton(new ImageIcon(this.getClass().getResource("/images/allignment/right.png")));
        tooglebutton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                setAnchorPoint(false, false, true);
                
            }
        });
tooglebutton.setToolTipText("Align Right");
        getButtonGroupAlign().add(tooglebutton);
        return new JRibbonComponent(tooglebutton);
    }

    /* Text Align to center */
    protected JRibbonComponent getToggleButtonTextAlignCenter() {
        final JToggleButton tooglebutton = new JToggleButton(new ImageIcon(this.getClass().getResource("/images/allignment/right.png")));
        tooglebutton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                setAnchorPoint(false, true, false);
            }
        });
tooglebutton.setToolTipText("Align Center");
        getButtonGroupAlign().add(tooglebutton);
        return new JRibbonComponent(tooglebutton);
    }

    /**
     * The group is built on first use, so the left button's call creates it and the other buttons
     * join the same one.
     */
    protected ButtonGroup getButtonGroupAlign() {
        if (align == null) {
            align = new ButtonGroup();
        }
        return align;
    }

    /**
     * Each caller passes exactly one true flag. A center request leaves val at 0 in every
     * direction, left and right pick 17 or 34, and the GLG object is then re-laid-out and moved
     * back to its old corner.
     */
    private void setAnchorPoint(boolean left, boolean center, boolean right) {
        int val = 0;
        if (SelectionManager.selectionStatus()) {
            GlgObject obj = SelectionManager.getSelectedObject();
            
            // Remember the original position so the object can be moved back after re-anchoring
            GlgCube box = obj.GetBox();
            // The corner is copied into a new point, so oldP keeps the coordinates from before
            // anchoring is changed.
            GlgPoint oldP = new GlgPoint(box.p1);
            double direction = obj.GetDResource("TextDirection");

            //When Text Align is selected for Vertical Left the sides are swapped
            if (direction == 3.0) {
                if (left) {
                    // Example: with direction 3.0 (Vertical Left), Align Left writes 34, while
                    // with direction 0.0 it writes 17.
                    val = 34;
                } else if (right) {
                    val = 17;
                }
            } //Text Allignment for all other directions
            else {
                if (left) {
                    val = 17;
                } else if (right) {
                    val = 34;
                }
            }
            obj.SetDResource("Anchoring", val);
            // SetupHierarchy applies the new anchoring before the move, so the box and its corner
            // reflect the change.
            obj.SetupHierarchy();
            // The object is moved by the offset from box.p1 to the saved oldP, so a text that
            // shifted because of its new anchor returns to its old corner.
            obj.MoveObject(0, box.p1, oldP);
            SelectionManager.updateProperty("Anchoring", String.valueOf(val));
            SelectionManager.refreshSelection();
            PropertyCatalog.autoSync();
        }
    }
}
