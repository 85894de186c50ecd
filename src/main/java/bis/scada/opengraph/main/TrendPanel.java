/*
 * Builds a toolbar-like grid of chart-type buttons, and each click inserts one chart into the
 * current drawing. initComponents creates the twelve buttons, gives each an icon and tooltip, and
 * wires it to a private handler. Every handler asks ChartManager for a GlgObject under a fixed key
 * and passes it to ChartManager.insertGraph. It then records a DrawTrendsUndoManager edit for that
 * same object with MasterUndoManager and refreshes the undo/redo state. All handlers except the
 * pie one skip the recording when MasterUndoManager.updateUndoRedoState is false. The panel keeps
 * no state of its own beyond its buttons.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.undomanager.DrawTrendsUndoManager;
import bis.scada.opengraph.undomanager.MasterUndoManager;

import com.genlogic.GlgObject;

import javax.swing.event.UndoableEditEvent;

public class TrendPanel extends javax.swing.JPanel {

    /**
     * Creates new form TrendPanel
     */
    public TrendPanel() {
        // Builds and wires all buttons in one pass, so the panel is ready to use once construction
        // returns.
        initComponents();
    }

    private void initComponents() {

        btnMultiline = new javax.swing.JButton();
        btnMultilineStep = new javax.swing.JButton();
        btnMultiBarPack = new javax.swing.JButton();
        btnPie = new javax.swing.JButton();
        btnMultilineFilled = new javax.swing.JButton();
        btnMultilineFilledStep = new javax.swing.JButton();
        btnMultilinePolar = new javax.swing.JButton();
        btnMultiRibbon = new javax.swing.JButton();
        btnMultiRibbonStep = new javax.swing.JButton();
        btnMultiBar = new javax.swing.JButton();
        btnMultiBarPack3D = new javax.swing.JButton();
        btnMultiPyramid = new javax.swing.JButton();

        // Three rows with 0 columns means the column count comes from the number of buttons:
        // twelve buttons over three rows give four columns, with 2-pixel gaps both ways.
        setLayout(new java.awt.GridLayout(3, 0, 2, 2));

        // Icons are loaded from the classpath. If a resource is missing, getResource returns null
        // and building the ImageIcon throws, so the whole panel fails to build.
        btnMultiline.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/final_icons_-hmi_d_48.png"))); // NOI18N
        btnMultiline.setToolTipText("Multiline 2D");
        // Each anonymous listener only forwards the event to its named handler. The handlers
        // ignore the event itself.
        btnMultiline.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultilineActionPerformed(evt);
            }
        });
        // Buttons fill the grid row by row in the order they are added, so the order of these add
        // calls sets where each button appears.
        add(btnMultiline);

        btnMultilineStep.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multi_line_step_2d.png"))); // NOI18N
        btnMultilineStep.setToolTipText("Multiline Step 2D");
        btnMultilineStep.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultilineStepActionPerformed(evt);
            }
        });
        add(btnMultilineStep);

        btnMultiBarPack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multi_bar_2d.png"))); // NOI18N
        btnMultiBarPack.setToolTipText("Multi Bar Pack 2D");
        btnMultiBarPack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultiBarPackActionPerformed(evt);
            }
        });
        add(btnMultiBarPack);

        btnPie.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/final_icons_-hmi_d_54.png"))); // NOI18N
        btnPie.setToolTipText("Pie 2D");
        btnPie.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPieActionPerformed(evt);
            }
        });
        add(btnPie);

        btnMultilineFilled.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/filledmultiline.png"))); // NOI18N
        btnMultilineFilled.setToolTipText("Multiline Filled 2D");
        btnMultilineFilled.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultilineFilledActionPerformed(evt);
            }
        });
        add(btnMultilineFilled);

        btnMultilineFilledStep.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/filledsteps.png"))); // NOI18N
        btnMultilineFilledStep.setToolTipText("Multiline Filled Step 2D");
        btnMultilineFilledStep.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultilineFilledStepActionPerformed(evt);
            }
        });
        add(btnMultilineFilledStep);

        btnMultilinePolar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multilinepolar.png"))); // NOI18N
        btnMultilinePolar.setToolTipText("Multiline Polar 2D");
        btnMultilinePolar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultilinePolarActionPerformed(evt);
            }
        });
        add(btnMultilinePolar);

        btnMultiRibbon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multiset_ribbon.png"))); // NOI18N
        btnMultiRibbon.setToolTipText("Multiset Ribbon 3D");
        btnMultiRibbon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultiRibbonActionPerformed(evt);
            }
        });
        add(btnMultiRibbon);

        btnMultiRibbonStep.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multiline_stepped.png"))); // NOI18N
        btnMultiRibbonStep.setToolTipText("Multiset Ribbon Step 3D");
        btnMultiRibbonStep.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultiRibbonStepActionPerformed(evt);
            }
        });
        add(btnMultiRibbonStep);

        btnMultiBar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multi_bar_3d.png"))); // NOI18N
        btnMultiBar.setToolTipText("Multi Bar 3D");
        btnMultiBar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultiBarActionPerformed(evt);
            }
        });
        add(btnMultiBar);

        btnMultiBarPack3D.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/multi_bar_packed_3d.png"))); // NOI18N
        btnMultiBarPack3D.setToolTipText("Multi Bar Pack 3D");
        btnMultiBarPack3D.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultiBarPack3DActionPerformed(evt);
            }
        });
        add(btnMultiBarPack3D);

        btnMultiPyramid.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/chart/pyramid.png"))); // NOI18N
        btnMultiPyramid.setToolTipText("Multiset Pyramid 3D");
        btnMultiPyramid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMultiPyramidActionPerformed(evt);
            }
        });
        add(btnMultiPyramid);
    }

    private void btnMultiBarPackActionPerformed(java.awt.event.ActionEvent evt) {
        // Fetches the object under key "M_BP_2" for the Multi Bar Pack 2D button and inserts it.
        GlgObject obj = ChartManager.getCustomizedObject("M_BP_2");
        ChartManager.insertGraph(obj);
        // The edit uses this panel as its source and wraps the same object that was inserted, so
        // undo refers to that exact instance. The state refresh follows the edit so the undo/redo
        // controls take it into account.
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }
    private void btnMultilineStepActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_LS_2" for the Multiline Step 2D button and follows the same
        // insert-then-record order.
        GlgObject obj = ChartManager.getCustomizedObject("M_LS_2");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnPieActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_P_2" for the Pie 2D button. This handler records the undo edit and refreshes
        // the state without reading MasterUndoManager.updateUndoRedoState.
        GlgObject obj = ChartManager.getCustomizedObject("M_P_2");
        ChartManager.insertGraph(obj);
        MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
        MasterUndoManager.updateUndoredoState();
    }

    private void btnMultilineFilledActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_LF_2" for the Multiline Filled 2D button. When the flag is false, the chart
        // is still inserted but no undo edit is recorded.
        GlgObject obj = ChartManager.getCustomizedObject("M_LF_2");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultilineFilledStepActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_LSF_2" for the Multiline Filled Step 2D button, with the same flag-guarded
        // recording.
        GlgObject obj = ChartManager.getCustomizedObject("M_LSF_2");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultiBarPack3DActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_BP_3" for the Multi Bar Pack 3D button. Its key differs from the Multi Bar
        // Pack 2D key only in its last character.
        GlgObject obj = ChartManager.getCustomizedObject("M_BP_3");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultiPyramidActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_P_3" for the Multiset Pyramid 3D button. This key is distinct from the pie
        // key "M_P_2".
        GlgObject obj = ChartManager.getCustomizedObject("M_P_3");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultilinePolarActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_LP_2" for the Multiline Polar 2D button, inserting first and recording only
        // when the flag allows.
        GlgObject obj = ChartManager.getCustomizedObject("M_LP_2");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultiRibbonActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_R_3" for the Multiset Ribbon 3D button, with the same flag-guarded
        // recording.
        GlgObject obj = ChartManager.getCustomizedObject("M_R_3");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultiBarActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_B_3" for the Multi Bar 3D button, which is separate from the packed 3D
        // variant handled under "M_BP_3".
        GlgObject obj = ChartManager.getCustomizedObject("M_B_3");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultiRibbonStepActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_RS_3" for the Multiset Ribbon Step 3D button, with the same
        // insert-then-record order.
        GlgObject obj = ChartManager.getCustomizedObject("M_RS_3");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    private void btnMultilineActionPerformed(java.awt.event.ActionEvent evt) {
        // Uses key "M_L_2" for the Multiline 2D button, which is the first button in the grid.
        GlgObject obj = ChartManager.getCustomizedObject("M_L_2");
        ChartManager.insertGraph(obj);
        if (MasterUndoManager.updateUndoRedoState) {
            MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(TrendPanel.this, new DrawTrendsUndoManager(obj)));
            MasterUndoManager.updateUndoredoState();
        }
    }

    /**
     * Each of these buttons is created, given an icon and tooltip, wired and added in
     * initComponents.
     */
    private javax.swing.JButton btnMultiBar;
    private javax.swing.JButton btnMultiBarPack;
    private javax.swing.JButton btnMultiBarPack3D;
    private javax.swing.JButton btnMultiPyramid;
    private javax.swing.JButton btnMultiRibbon;
    private javax.swing.JButton btnMultiRibbonStep;
    private javax.swing.JButton btnMultiline;
    private javax.swing.JButton btnMultilineFilled;
    private javax.swing.JButton btnMultilineFilledStep;
    private javax.swing.JButton btnMultilinePolar;
    private javax.swing.JButton btnMultilineStep;
    private javax.swing.JButton btnPie;
    private javax.swing.JButton btnmultiline;
    // End of variables declaration  
}
