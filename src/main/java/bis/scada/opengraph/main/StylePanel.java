package bis.scada.opengraph.main;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.PropertyChangedUndoManager;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.UndoableEditEvent;

/**
 * <b>Description: </b> This class is responsible for showing and handling the buttons and combo box for the style, fill type and line width <br>
 */
public class StylePanel extends javax.swing.JPanel {

    ImageIcon lineWidthIcons[];
    ImageIcon dLineWidthIcons[];
    String[] lines = {
        "line", "line0", "line1", "line2", "line3", "line4", "line5", "line6", "line7", "line8", "line9"};
    Integer[] intArray;
    ImageIcon fillTypeIcons[];
    ImageIcon dFillTypeIcons[];
    String filllines[] = {
        "Fill", "Edge","Fill_edge"};
    Integer[] fillintArray;
    ImageIcon gradStyleIcons[];
    ImageIcon dGradStyleIcons[];
    String stylelines[] = {
        "gradiantmain", "4", "1", "6", "5", "9", "2", "3", "7", "8"};
    Integer[] styleintArray;

    public StylePanel() {
        // The three icon arrays and the Integer model share one index, so lines, icons and model
        // stay the same length. Each model item is its own index, which the renderer uses to pick
        // an icon.
        lineWidthIcons = new ImageIcon[lines.length];
        dLineWidthIcons = new ImageIcon[lines.length];
        intArray = new Integer[lines.length];


        for (int i = 0; i < lines.length; i++) {
            intArray[i] = new Integer(i);
            // A missing image leaves a null entry, and the combo then shows that item with no
            // icon.
            lineWidthIcons[i] = createImageIcon("/images/images/" + lines[i] + ".gif");
            dLineWidthIcons[i] = createImageIcon("/images/images/disabled_" + lines[i] + ".gif");
        }
        fillTypeIcons = new ImageIcon[filllines.length];
        dFillTypeIcons = new ImageIcon[filllines.length];
        fillintArray = new Integer[filllines.length];
        for (int i = 0; i < filllines.length; i++) {
            fillintArray[i] = new Integer(i);
            fillTypeIcons[i] = createImageIcon("/images/images/" + filllines[i] + ".png");
            dFillTypeIcons[i] = createImageIcon("/images/images/disabled_" + filllines[i] + ".png");
        }
        gradStyleIcons = new ImageIcon[stylelines.length];
        dGradStyleIcons = new ImageIcon[stylelines.length];
        styleintArray = new Integer[stylelines.length];
        for (int i = 0; i < stylelines.length; i++) {
            styleintArray[i] = new Integer(i);
            gradStyleIcons[i] = createImageIcon("/images/images/" + stylelines[i] + ".png");
            dGradStyleIcons[i] = createImageIcon("/images/images/disabled_" + stylelines[i] + ".png");
        }
        // The combos only exist after initComponents, so models and renderers must be set after
        // it.
        initComponents();
        lineWidthCombo.setModel(new javax.swing.DefaultComboBoxModel(intArray));
        ComboBoxRenderer lineRenderer = new ComboBoxRenderer(lineWidthCombo, lineWidthIcons, dLineWidthIcons);
        lineRenderer.setPreferredSize(new Dimension(50, 20));
        lineWidthCombo.setRenderer(lineRenderer);
        lineWidthCombo.setMaximumRowCount(10);
        fillTypeCombo.setModel(new javax.swing.DefaultComboBoxModel(fillintArray));
        ComboBoxRenderer fillRenderer = new ComboBoxRenderer(fillTypeCombo, fillTypeIcons, dFillTypeIcons);
        fillRenderer.setPreferredSize(new Dimension(20, 30));
        fillTypeCombo.setRenderer(fillRenderer);
        fillTypeCombo.setMaximumRowCount(3);
        // Fill_edge (index 2, FillType 3) is the initial choice. Selecting it here fires
        // fillTypeComboActionPerformed, which sets ShapeCreator's fill type to 3.
        fillTypeCombo.setSelectedIndex(2);
        gradientStyleCombo.setModel(new javax.swing.DefaultComboBoxModel(styleintArray));
        ComboBoxRenderer styleRenderer = new ComboBoxRenderer(gradientStyleCombo, gradStyleIcons, dGradStyleIcons);
        styleRenderer.setPreferredSize(new Dimension(30, 40));
        gradientStyleCombo.setRenderer(styleRenderer);
        gradientStyleCombo.setMaximumRowCount(7);
    }

    /**
     * Resources are found relative to HomeMenu's class. Returns null and logs the path when a file
     * is absent.
     */
    protected static ImageIcon createImageIcon(String path) {
        java.net.URL imgURL = HomeMenu.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        } else {
            System.err.println("Couldn't find file: " + path);
            return null;
        }
    }

    /**
     * This method is used for initializing the components like buttons and combo box initially <br>
     */

    private void initComponents() {//GEN-BEGIN:initComponents

        lineWidthCombo = new javax.swing.JComboBox();
        lineColorButton = new javax.swing.JButton();
        fillTypeCombo = new javax.swing.JComboBox();
        fillColorButton = new javax.swing.JButton();
        gradientStyleCombo = new javax.swing.JComboBox();
        gradientColorButton = new javax.swing.JButton();

        setFocusable(false);
        setLayout(new java.awt.GridLayout(3, 2, 2, 2));

        lineWidthCombo.setToolTipText("Line Width");
        lineWidthCombo.setFocusable(false);
        lineWidthCombo.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lineWidthComboActionPerformed(evt);
            }
        });

        add(lineWidthCombo);

        lineColorButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/colour_line.png")));
        lineColorButton.setToolTipText("Line Color");
        lineColorButton.setFocusable(false);
        lineColorButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lineColorButtonActionPerformed(evt);
            }
        });

        add(lineColorButton);

        fillTypeCombo.setToolTipText("Fill Type");
        fillTypeCombo.setFocusable(false);
        fillTypeCombo.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fillTypeComboActionPerformed(evt);
            }
        });

        add(fillTypeCombo);

        fillColorButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/colour.png")));
        fillColorButton.setToolTipText("Fill Color");
        fillColorButton.setFocusable(false);
        fillColorButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fillColorButtonActionPerformed(evt);
            }
        });

        add(fillColorButton);

        gradientStyleCombo.setToolTipText("Gradient Style");
        gradientStyleCombo.setFocusable(false);
        gradientStyleCombo.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gradientStyleComboActionPerformed(evt);
            }
        });

        add(gradientStyleCombo);

        gradientColorButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/Gradient.png")));
        gradientColorButton.setToolTipText("Gradient Color");
        gradientColorButton.setFocusable(false);
        gradientColorButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gradientColorButtonActionPerformed(evt);
            }
        });

        add(gradientColorButton);

    }//GEN-END:initComponents

    private void fillColorButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_fillColorButtonActionPerformed
    {//GEN-HEADEREND:event_fillColorButtonActionPerformed

        // The property is TextColor for text objects (Type 15), or when creating a Text shape with
        // nothing selected; otherwise it is FillColor. A selected object takes priority over the
        // creation type.
        String property = null;
        GlgObject obj = SelectionManager.getSelectedObject();
        GlgPoint currentVal = null;
        if (obj != null)   //When we select an object for changing its color of fill or text
        {
            if (obj.GetDResource("Type").doubleValue() == 15.0) //Type 15 is a text object
            {
                property = "TextColor";
                currentVal
                        = obj.GetGResource(property);
            } else
            {
                property = "FillColor";
                currentVal
                        = obj.GetGResource(property);
            }

        } else if (ShapeCreator.getCurrentType().equals("Text")) //When we create an object for changing its color of fill or text
        {
            property = "TextColor";
            currentVal
                    = ShapeCreator.getTextColor();

        } else {
            property = "FillColor";
            currentVal
                    = ShapeCreator.getFillColor();
        }
        ColorApplier pca
                = ColorApplier.getColorApplier(property, obj, property, currentVal);//Obtaining the applier for the property of the color and object
        // Only an approved choice is stored in ShapeCreator. Whether the selected object itself is
        // recolored is left to ColorApplier, which receives obj.
        if (pca.isApproved())   //if the applied color is approved by the applier
        {
            if (property.equals("TextColor")) {
                ShapeCreator.setTextColor(pca.getGlgColor());//Setting the coloe of the text to apllied color
            } else {
                ShapeCreator.setFillColor(pca.getGlgColor());//Setting the coloe of the fill to apllied fill color
            }
        }
    }//GEN-LAST:event_fillColorButtonActionPerformed

    /**
     * This method is used for enabling or disabling the line combo box and button based on the object requirement <br>
     */
    public void setLinesEnabled(boolean status) //Used for enabling or disabling the components according to object
    {
        lineWidthCombo.setEnabled(status);
        lineColorButton.setEnabled(status);
    }
    /**
     * This method is used for enabling or disabling the line fill button based on the object requirement  <br>
     */
    public void setFillButtonEnabled(boolean status) //Used for enabling or disabling the components according to object
    {
        fillColorButton.setEnabled(status);
    }
    /**
     * This method is used for enabling or disabling the fill combo type based on the object requirement  <br>
     */
    public void setFillComboEnabled(boolean status) //Used for enabling or disabling the components according to object
    {
        fillTypeCombo.setEnabled(status);
    }
    /**
     * This method is used for enabling or disabling the gradient style and button based on the object requirement <br>
     */
    public void setGradientEnabled(boolean status) //Used for enabling or disabling the components according to object
    {
        gradientStyleCombo.setEnabled(status);
        gradientColorButton.setEnabled(status);
    }
    /**
     * This method is used for setting the controls based on Fill Type, gradient type and line width <br>
     */
    public void updateControls(GlgObject _obj) {
        if (_obj.HasResourceObject("FillType")) //if the object has a fill type
        {
            double fillType = _obj.GetDResource("FillType");
            if (fillType == 2.0)
            {
                fillTypeCombo.setSelectedIndex(0);
            } else if (fillType == 1.0)
            {
                fillTypeCombo.setSelectedIndex(1);
            } else if (fillType == 3.0)
            {
                fillTypeCombo.setSelectedIndex(2);
            }
        }
        if (_obj.HasResourceObject("Renders/GradientType")) //if the object has a gradient type
        {
            double gradientType = _obj.GetDResource("Renders/GradientType");
            if (gradientType == 0.0)
            {
                gradientStyleCombo.setSelectedIndex(0);
            } else if (gradientType == 2.0)
            {
                gradientStyleCombo.setSelectedIndex(1);
            } else if (gradientType == 3.0) {
                gradientStyleCombo.setSelectedIndex(2);
            } else if (gradientType == 4.0) {
                gradientStyleCombo.setSelectedIndex(3);
            } else if (gradientType == 5.0) {
                gradientStyleCombo.setSelectedIndex(_obj.GetDResource("Renders/GradientAngle").doubleValue() == 90.0 ? 5 : 4);
            } else if (gradientType == 9.0) {
                gradientStyleCombo.setSelectedIndex(6);
            } else if (gradientType == 8.0) {
                gradientStyleCombo.setSelectedIndex(7);
            } else if (gradientType == 6.0) {
                gradientStyleCombo.setSelectedIndex(8);
            } else if (gradientType == 7.0) {
                gradientStyleCombo.setSelectedIndex(9);
            }
        }
        if (_obj.HasResourceObject("LineWidth")) //if the line width is present
        {
            double lineWidth = _obj.GetDResource("LineWidth");
            if ((int) lineWidth < lineWidthCombo.getItemCount()) {
                lineWidthCombo.setSelectedIndex((int) lineWidth);
            }
        }
    }

    /**
     * Combo index and stored GradientType differ: indexes 0 to 9 store types 0, 2, 3, 4, 5, 5, 9,
     * 8, 6, 7. Indexes 4 and 5 both store type 5 and differ only in angle, 0 versus 90. The icon
     * names in stylelines follow the same order.
     */
    private void gradientStyleComboActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_gradientStyleComboActionPerformed
    {//GEN-HEADEREND:event_gradientStyleComboActionPerformed

        int index = gradientStyleCombo.getSelectedIndex();
        if (SelectionManager.getSelectedObject() != null) //if the object is selected then changing the graident type and angle
        {
            double currentValue = SelectionManager.getSelectedObject().GetDResource("Renders/GradientType");
            double curretnAngle = SelectionManager.getSelectedObject().GetDResource("Renders/GradientAngle");
            if (index == 0)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 0.0);  //Setting the graident type and also updating to undo and redo manager
                // Undo entries are recorded only while updateUndoRedoState is set. Type and angle
                // go in as two separate entries, so each needs its own undo step.
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Setting the graident angle as 0 and also updating to undo and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }
            } else if (index == 1)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 2.0);  //Settting the gradient type and also upadting the do redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 2.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Setting the graident angle as 0 and also updating to undo and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 2)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 3.0);  //Settting the gradient type and also upadting the do redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 3.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Settng the gradient angle as 0 and also updating the do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 3)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 4.0);  //Setting the gradient type and updating the do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 4.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //SettingS the gradient angle as 0 and updating to do and undo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 4)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 5.0);  //Setting teh graident type and updating do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 5.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Settings the gradient angle as 0 and updating the do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 5)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 5.0);  //Setting the gradient type and updating the do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 5.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 90.0); //Settng the graidnet angle as 90 degree for the above
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 90.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 6)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 9.0);  //Setting the graidnet type and also updating the do and undo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 9.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Setting the gradient angle as 0 degree and also updating the do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 7)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 8.0);  //Setting the gradient type and also updating the do and undo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 8.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Settings the graient angle as 0 and updating teh do and udone manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 8)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 6.0);  //Setting the graident type and updating to do and redo manager
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 6.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Setting the grdiant angle as 0 and updating the do and redo
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }

            } else if (index == 9)
            {
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 7.0);  //Setting the graidant type and also updating to do and undo managers
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 7.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle", 0.0); //Settgin the graident agnle as 0 degree and also updating the do and undo manager.
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
                    MasterUndoManager.updateUndoredoState();
                }
            }
        }
        // This runs whether or not an object is selected, so shapes created later use the chosen
        // style. The pairs must match the ones written to the selected object above.
        if (index == 0) {
            ShapeCreator.setGradType(0.0, 0.0);
        } else if (index == 1) {
            ShapeCreator.setGradType(2.0, 0.0);
        } else if (index == 2) {
            ShapeCreator.setGradType(3.0, 0.0);
        } else if (index == 3) {
            ShapeCreator.setGradType(4.0, 0.0);
        } else if (index == 4) {
            ShapeCreator.setGradType(5.0, 0.0);
        } else if (index == 5) {
            ShapeCreator.setGradType(5.0, 90.0);
        } else if (index == 6) {
            ShapeCreator.setGradType(9.0, 0.0);
        } else if (index == 7) {
            ShapeCreator.setGradType(8.0, 0.0);
        } else if (index == 8) {
            ShapeCreator.setGradType(6.0, 0.0);
        } else if (index == 9) {
            ShapeCreator.setGradType(7.0, 0.0);
        }
    }//GEN-LAST:event_gradientStyleComboActionPerformed
    private void lineWidthComboActionPerformed(java.awt.event.ActionEvent evt) { //Called when the line width is changed
        // The old value comes from ShapeCreator's current width, not from the selected object's
        // LineWidth. The undo entry restores that value.
        double currentValue = ShapeCreator.getLineWidth();
        Double newValue = null;
        // Index n maps to width n.0 for n = 0 to 10. With no selection (index -1), newValue stays
        // null and nothing changes.
        if (lineWidthCombo.getSelectedIndex() == 0) {
            newValue = 0.0;
        } else if (lineWidthCombo.getSelectedIndex() == 1) {
            newValue = 1.0;
        } else if (lineWidthCombo.getSelectedIndex() == 2) {
            newValue = 2.0;
        } else if (lineWidthCombo.getSelectedIndex() == 3) {
            newValue = 3.0;
        } else if (lineWidthCombo.getSelectedIndex() == 4) {
            newValue = 4.0;
        } else if (lineWidthCombo.getSelectedIndex() == 5) {
            newValue = 5.0;
        } else if (lineWidthCombo.getSelectedIndex() == 6) {
            newValue = 6.0;
        } else if (lineWidthCombo.getSelectedIndex() == 7) {
            newValue = 7.0;
        } else if (lineWidthCombo.getSelectedIndex() == 8) {
            newValue = 8.0;
        } else if (lineWidthCombo.getSelectedIndex() == 9) {
            newValue = 9.0;
        } else if (lineWidthCombo.getSelectedIndex() == 10) {
            newValue = 10.0;
        }
        if (newValue != null) //if the line width is not equal to null then either setting it to object or creating objects of that width
        {
            // ShapeCreator is updated first, so new shapes take this width even when nothing is
            // selected.
            ShapeCreator.setLineWidth(newValue);
            if (SelectionManager.getSelectedObject() != null) //if the object is not equal to null
            {
                String resourceName = "LineWidth";
                SelectionManager.getSelectedObject().SetDResource("LineWidth", newValue); //Setting the line width
                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), resourceName, currentValue, newValue.doubleValue())));
                    MasterUndoManager.updateUndoredoState();
                }
                // The width goes to the property view as its Double string form, for example
                // "3.0".
                SelectionManager.updateProperty(resourceName, newValue.toString()); //Updatign the properties of the new saved width
            }
        }
    }

    /**
     * This method handles the action to be performed when Fill Type Combo is selected <br>
     */

    private void fillTypeComboActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_fillTypeComboActionPerformed
    {//GEN-HEADEREND:event_fillTypeComboActionPerformed


        // As with line width, the undo entry's old value is ShapeCreator's fill type, not the
        // selected object's FillType.
        double currentValue = ShapeCreator.getFillType(); //Obtaining teh current value of fill type
        if (SelectionManager.getSelectedObject() != null) //if the object is selected
        {
            // Index 0 stores FillType 2, index 1 stores 1 and index 2 stores 3. This mapping is
            // repeated below for ShapeCreator and, inverted, in updateControls.
            if (fillTypeCombo.getSelectedIndex() == 0) {
                SelectionManager.getSelectedObject().SetDResource("FillType", 2.0); //setting fill type 2


                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "FillType", currentValue, 2.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.updateProperty("FillType", "2");
            } else if (fillTypeCombo.getSelectedIndex() == 1) {
                SelectionManager.getSelectedObject().SetDResource("FillType", 1.0); //setting fill type 1

                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "FillType", currentValue, 1.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.updateProperty("FillType", "1");
            } else if (fillTypeCombo.getSelectedIndex() == 2) {
                SelectionManager.getSelectedObject().SetDResource("FillType", 3.0); //setting fill type 3


                if (MasterUndoManager.updateUndoRedoState) {
                    MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "FillType", currentValue, 3.0)));
                    MasterUndoManager.updateUndoredoState();
                }
                SelectionManager.updateProperty("FillType", "3");
            }
            // The drawing area is redrawn only when a selected object was changed.
            OpenGraphEditor.getDrawingArea().Update();
        }
        // Applied even with no selection, so the next created shape uses this fill type.
        if (fillTypeCombo.getSelectedIndex() == 0) {
            ShapeCreator.setFillType(2.0);
        } else if (fillTypeCombo.getSelectedIndex() == 1) {
            ShapeCreator.setFillType(1.0);
        } else if (fillTypeCombo.getSelectedIndex() == 2) {
            ShapeCreator.setFillType(3.0);
        }
    }
    
    private void lineColorButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_lineColorButtonActionPerformed
    {//GEN-HEADEREND:event_lineColorButtonActionPerformed


        GlgObject obj = SelectionManager.getSelectedObject();
        GlgPoint currentVal = null;
        if (obj != null) {
            currentVal = obj.GetGResource("EdgeColor");
        } else {
            currentVal
                    = ShapeCreator.getEdgeColor();
        }
        // The current color comes from the selected object's EdgeColor, or from ShapeCreator when
        // nothing is selected. ShapeCreator keeps the approved color for later shapes.
        ColorApplier pca = ColorApplier.getColorApplier("EdgeColor", obj, "EdgeColor", currentVal);
        if (pca.isApproved()) {
            ShapeCreator.setEdgeColor(pca.getGlgColor());
        }
    }//GEN-LAST:event_lineColorButtonActionPerformed

    private void gradientColorButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_gradientColorButtonActionPerformed
    {//GEN-HEADEREND:event_gradientColorButtonActionPerformed
        GlgObject obj = SelectionManager.getSelectedObject();
        GlgPoint currentVal = null;
        if (obj != null) {
            currentVal = obj.GetGResource("Renders/GradientColor");
        } else {
            currentVal
                    = ShapeCreator.getEdgeColor();
        }
        // The first argument is the display name and the third is the resource path written on the
        // object.
        ColorApplier pca = ColorApplier.getColorApplier("GradientColor", obj, "Renders/GradientColor", currentVal);
        if (pca.isApproved()) {
            ShapeCreator.setGradColor(pca.getGlgColor());
        }

    }//GEN-LAST:event_gradientColorButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton fillColorButton;
    private javax.swing.JComboBox fillTypeCombo;
    private javax.swing.JButton gradientColorButton;
    private javax.swing.JComboBox gradientStyleCombo;
    private javax.swing.JButton lineColorButton;
    private javax.swing.JComboBox lineWidthCombo;
    // End of variables declaration//GEN-END:variables


    class ComboBoxRenderer
            extends JLabel
            implements ListCellRenderer {

        private JComboBox combo;
        private ImageIcon icons[];
        private ImageIcon dIcons[];

        public ComboBoxRenderer(JComboBox _combo, ImageIcon[] _icons, ImageIcon[] _dIcons) {
            combo = _combo;
            icons = _icons;
            dIcons = _dIcons;
            setOpaque(true);
            setHorizontalAlignment(CENTER);
            setVerticalAlignment(CENTER);
        }

        /*
         * This method finds the images corresponding to the selected value and returns the label, set up to
         * display them.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            //Get the selected index. (The index param isn't always valid, so just use the value.)
            int selectedIndex = ((Integer) value).intValue();

            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            //Set the enabled and disabled icons.
            setIcon(icons[selectedIndex]);
            setDisabledIcon(dIcons[selectedIndex]);
            
            // The label follows the combo's enabled state, so the closed combo shows the disabled
            // icon when the combo is disabled.
            if (combo.isEnabled()) {
                setEnabled(true);
            } else {
                setEnabled(false);
            }
            return this;
        }
    }    
   
}
