/*
 * Swing panel of six non-focusable icon buttons that forward cut, copy and paste to
 * CopyPasteManager and delete to OpenGraphEditor, all acting on the object SelectionManager holds
 * as selected. Undo and redo are wired but only show a message, and the constructor disables them
 * with tooltips saying so. Copy and cut also enable paste, so paste becomes available once
 * something has gone to the clipboard. Other code switches groups of buttons on and off through
 * the setEnabled overload, setCopyPaseEnabled and setPasteEnabled.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.widgets.dialogs.CopyPasteManager;

import com.genlogic.GlgObject;

/**
 * This class creates the clipboard panel with buttons for cutting, copying,
 * pasting and deleting an object, plus undo and redo (not supported)
 * 
 */

public class ClipBoardPanel extends javax.swing.JPanel {

    /** Creates new form ClipBoardPanel */
    public ClipBoardPanel() {
        initComponents();
        // Must follow initComponents, since the buttons it changes are created there.
        updateUndoRedoState();
    }

    /**
     * Replaces the plain tooltips set in initComponents and leaves both buttons disabled.
     */
    public void updateUndoRedoState() {
        btnUndo.setToolTipText("Undo: Not supported");
        btnRedo.setToolTipText("Redo: Not supported");
        btnUndo.setEnabled(false);
        btnRedo.setEnabled(false);
    }

    // <editor-fold defaultstate="collapsed"
    // desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        btnCut = new javax.swing.JButton();
        btnCopy = new javax.swing.JButton();
        btnpaste = new javax.swing.JButton();
        btnDelete = new javax.swing.JButton();
        btnUndo = new javax.swing.JButton();
        btnRedo = new javax.swing.JButton();

        setFocusable(false);
        // Three rows of two with 2-pixel gaps; buttons fill it in the order added, so the rows are
        // cut/copy, paste/delete, undo/redo.
        setLayout(new java.awt.GridLayout(3, 2, 2, 2));

        btnCut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/final_icons_-hmi_d_28.png"))); // NOI18N
        btnCut.setToolTipText("Cut");
        // Not focusable, so a click does not take keyboard focus from other components; the same
        // holds for every button here and for the panel.
        btnCut.setFocusable(false);
        btnCut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCutActionPerformed(evt);
            }
        });
        add(btnCut);

        btnCopy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/final_icons_-hmi_d_72.png"))); // NOI18N
        btnCopy.setToolTipText("Copy");
        btnCopy.setFocusable(false);
        btnCopy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopyActionPerformed(evt);
            }
        });
        add(btnCopy);

        btnpaste.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/final_icons_-hmi_d_67.png"))); // NOI18N
        btnpaste.setToolTipText("Paste");
        btnpaste.setFocusable(false);
        btnpaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnpasteActionPerformed(evt);
            }
        });
        add(btnpaste);

        btnDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/delete_06.png"))); // NOI18N
        btnDelete.setToolTipText("Delete");
        btnDelete.setFocusable(false);
        btnDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDeleteActionPerformed(evt);
            }
        });
        add(btnDelete);

        btnUndo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/final_icons_M_46.png"))); // NOI18N
        btnUndo.setToolTipText("Undo");
        btnUndo.setFocusable(false);
        btnUndo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUndoActionPerformed(evt);
            }
        });
        add(btnUndo);

        btnRedo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/images/final_icons_M_43.png"))); // NOI18N
        btnRedo.setToolTipText("Redo");
        btnRedo.setFocusable(false);
        btnRedo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRedoActionPerformed(evt);
            }
        });
        add(btnRedo);

    }// </editor-fold>//GEN-END:initComponents

    private void btnCutActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnCutActionPerformed
        // Paste is enabled before the cut is made, whatever is selected.
        btnpaste.setEnabled(true);
        CopyPasteManager.cut();

    }// GEN-LAST:event_btnCutActionPerformed

    private void btnCopyActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnCopyActionPerformed

        GlgObject obj = SelectionManager.getSelectedObject();
        // With no selection nothing is copied and the paste button keeps its current state.
        if (obj != null) {
            btnpaste.setEnabled(true);
            CopyPasteManager.copy(obj);
        }

    }// GEN-LAST:event_btnCopyActionPerformed

    private void btnUndoActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnUndoActionPerformed
        // No parent component is given, so the dialog is not placed relative to this panel.
        javax.swing.JOptionPane.showMessageDialog(null, "Undo/Redo is not supported.");
    }// GEN-LAST:event_btnUndoActionPerformed

    private void btnRedoActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnRedoActionPerformed
        javax.swing.JOptionPane.showMessageDialog(null, "Undo/Redo is not supported.");
    }// GEN-LAST:event_btnRedoActionPerformed

    private void btnDeleteActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnDeleteActionPerformed
        // Delete goes to the editor rather than to CopyPasteManager.
        OpenGraphEditor.getInstance().deleteObject();
    }// GEN-LAST:event_btnDeleteActionPerformed

    private void btnpasteActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnpasteActionPerformed

        // Pasting leaves every button's enabled state as it was.
        CopyPasteManager.paste();

    }// GEN-LAST:event_btnpasteActionPerformed

    /**
     * Two-argument overload, separate from JPanel.setEnabled(boolean): copy, delete and cut always
     * follow statuse, while paste, undo and redo follow it only when firstTime is true, so a later
     * call with firstTime false leaves their state unchanged.
     */
    public void setEnabled(boolean statuse, boolean firstTime) {
        btnCopy.setEnabled(statuse);
        btnDelete.setEnabled(statuse);
        btnCut.setEnabled(statuse);
        
        if (firstTime) {
            btnpaste.setEnabled(statuse);
            btnRedo.setEnabled(statuse);
            btnUndo.setEnabled(statuse);
            
        }
    }

    /**
     * Same effect as setEnabled with firstTime false: only copy, delete and cut change.
     */
    public void setCopyPaseEnabled(boolean status) {
        btnCopy.setEnabled(status);
        btnDelete.setEnabled(status);
        btnCut.setEnabled(status);
    }

    public void setPasteEnabled(boolean status) {
        btnDelete.setEnabled(status);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCopy;
    private javax.swing.JButton btnCut;
    private javax.swing.JButton btnDelete;
    private javax.swing.JButton btnRedo;
    private javax.swing.JButton btnUndo;
    private javax.swing.JButton btnpaste;
    // End of variables declaration//GEN-END:variables

}
