/*
 * Provides an "Arrange" toolbar of seventeen icon buttons that group, ungroup, reorder, align,
 * resize and space objects in the drawing. Most buttons delegate to a static GraphLayouts
 * operation or to the editor's group command. Ungrouping is carried out here: the group is removed
 * from the drawing area and tree, each child is reinserted and registered, and an undo step is
 * recorded. Other code turns buttons on or off through the public setters.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.charts.ChartManager;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.GraphLayouts;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.UngroupUndoManager;
import bis.scada.opengraph.widgets.WidgetMaker;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.UndoableEditEvent;

import org.altalix.scada.jscript.GraphObjectLoader;

public class LayoutPanel extends JPanel
{

    private JButton btnAlignBottom;
    private JButton btnAlignTop;
    private JButton btnBringtoBack;
    private JButton btnBringtoFront;
    private JButton btnCenterPosition;
    private JButton btnDistributeAcross;
    private JButton btnDistributeDown;
    private JButton btnGroup;
    private JButton btnHSpace;
    private JButton btnLeftPosition;
    private JButton btnRightPosition;
    private JButton btnSameHeight;
    private JButton btnSameWidth;
    private JButton btnSameWidthHeight;
    private JButton btnUngroup;
    private JButton btnVSpace;
    private JButton btnVerticalCenter;

    /** Creates new form  */
    public LayoutPanel()
    {
        // The constructor only builds the buttons; every button starts enabled until a caller
        // changes it.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form. */
    private void initComponents()
    {
        btnGroup = new JButton();
        btnUngroup = new JButton();
        btnBringtoFront = new JButton();
        btnBringtoBack = new JButton();
        btnDistributeAcross = new JButton();
        btnDistributeDown = new JButton();
        btnLeftPosition = new JButton();
        btnCenterPosition = new JButton();
        btnRightPosition = new JButton();
        btnAlignTop = new JButton();
        btnVerticalCenter = new JButton();
        btnAlignBottom = new JButton();
        btnSameHeight = new JButton();
        btnSameWidth = new JButton();
        btnSameWidthHeight = new JButton();
        btnHSpace = new JButton();
        btnVSpace = new JButton();

        setFocusable(false);
        // With 3 rows fixed, GridLayout derives the column count as (17 + 3 - 1) / 3 = 6, so the
        // 17 buttons fill rows left to right in add order (six, six, five), with 2-pixel
        // horizontal gaps and no vertical gap.
        setLayout(new GridLayout(3, 6, 2, 0));

        // Icons are loaded from the classpath root under /images/grouping; each button shows only
        // its icon, its tooltip names the action, and it is non-focusable so clicking it does not
        // take keyboard focus.
        btnGroup.setIcon(new ImageIcon(getClass().getResource("/images/grouping/final_icons_-hmi_39.png"))); // NOI18N
        btnGroup.setToolTipText("Group");
        btnGroup.setFocusable(false);
        // Every listener only forwards to a private handler below, so the action code for each
        // button sits in one place.
        btnGroup.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnGroupActionPerformed(evt);
            }
        });
        add(btnGroup);

        btnUngroup.setIcon(new ImageIcon(getClass().getResource("/images/grouping/final_icons_-hmi_42.png"))); // NOI18N
        btnUngroup.setToolTipText("Ungroup");
        btnUngroup.setFocusable(false);
        btnUngroup.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnUngroupActionPerformed(evt);
            }
        });
        add(btnUngroup);

        // Group, Ungroup and the two stacking buttons fill the first four cells of row one, and
        // the two distribute buttons complete it.
        btnBringtoFront.setIcon(new ImageIcon(getClass().getResource("/images/grouping/final_icons_-hmi_30.png"))); // NOI18N
        btnBringtoFront.setToolTipText("Bring To Front");
        btnBringtoFront.setFocusable(false);
        btnBringtoFront.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnBringtoFrontActionPerformed(evt);
            }
        });
        add(btnBringtoFront);

        btnBringtoBack.setIcon(new ImageIcon(getClass().getResource("/images/grouping/final_icons_-hmi_27.png"))); // NOI18N
        btnBringtoBack.setToolTipText("Send To Back");
        btnBringtoBack.setFocusable(false);
        btnBringtoBack.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnBringtoBackActionPerformed(evt);
            }
        });
        add(btnBringtoBack);

        btnDistributeAcross.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a10_116.png"))); // NOI18N
        btnDistributeAcross.setToolTipText("Distribute Across");
        btnDistributeAcross.setFocusable(false);
        btnDistributeAcross.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnDistributeAcrossActionPerformed(evt);
            }
        });
        add(btnDistributeAcross);

        btnDistributeDown.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a11_116.png"))); // NOI18N
        btnDistributeDown.setToolTipText("Distribute Down");
        btnDistributeDown.setFocusable(false);
        btnDistributeDown.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnDistributeDownActionPerformed(evt);
            }
        });
        add(btnDistributeDown);

        // Row two holds the three horizontal alignments followed by the three vertical ones.
        btnLeftPosition.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a1_116.png"))); // NOI18N
        btnLeftPosition.setToolTipText("Align Left");
        btnLeftPosition.setFocusable(false);
        btnLeftPosition.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnLeftPositionActionPerformed(evt);
            }
        });
        add(btnLeftPosition);

        btnCenterPosition.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a2_116.png"))); // NOI18N
        btnCenterPosition.setToolTipText("Align Center");
        btnCenterPosition.setFocusable(false);
        btnCenterPosition.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnCenterPositionActionPerformed(evt);
            }
        });
        add(btnCenterPosition);

        btnRightPosition.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a3_116.png"))); // NOI18N
        btnRightPosition.setToolTipText("Align Right");
        btnRightPosition.setFocusable(false);
        btnRightPosition.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnRightPositionActionPerformed(evt);
            }
        });
        add(btnRightPosition);

        btnAlignTop.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a4_116.png"))); // NOI18N
        btnAlignTop.setToolTipText("Align Top");
        btnAlignTop.setFocusable(false);
        btnAlignTop.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnAlignTopActionPerformed(evt);
            }
        });
        add(btnAlignTop);

        btnVerticalCenter.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a5.png"))); // NOI18N
        btnVerticalCenter.setToolTipText("Align Middle");
        btnVerticalCenter.setFocusable(false);
        btnVerticalCenter.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnVerticalCenterActionPerformed(evt);
            }
        });
        add(btnVerticalCenter);

        btnAlignBottom.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a6_116.png"))); // NOI18N
        btnAlignBottom.setToolTipText("Align Bottom");
        btnAlignBottom.setFocusable(false);
        btnAlignBottom.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnAlignBottomActionPerformed(evt);
            }
        });
        add(btnAlignBottom);

        // Row three holds the three size-matching buttons and the two spacing buttons, leaving its
        // sixth cell empty.
        btnSameHeight.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a8_116.png"))); // NOI18N
        btnSameHeight.setToolTipText("Set Same Height");
        btnSameHeight.setFocusable(false);
        btnSameHeight.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnSameHeightActionPerformed(evt);
            }
        });
        add(btnSameHeight);

        btnSameWidth.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a7_116.png"))); // NOI18N
        btnSameWidth.setToolTipText("Set Same Width");
        btnSameWidth.setFocusable(false);
        btnSameWidth.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnSameWidthActionPerformed(evt);
            }
        });
        add(btnSameWidth);

        btnSameWidthHeight.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a9_116.png"))); // NOI18N
        btnSameWidthHeight.setToolTipText("Set Same Size");
        btnSameWidthHeight.setFocusable(false);
        btnSameWidthHeight.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnSameWidthHeightActionPerformed(evt);
            }
        });
        add(btnSameWidthHeight);

        btnHSpace.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a14_116.png"))); // NOI18N
        btnHSpace.setToolTipText("Space Evenly Across");
        btnHSpace.setFocusable(false);
        btnHSpace.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnHSpaceActionPerformed(evt);
            }
        });
        add(btnHSpace);

        btnVSpace.setIcon(new ImageIcon(getClass().getResource("/images/grouping/a13_116.png"))); // NOI18N
        btnVSpace.setToolTipText("Space Evenly Down");
        btnVSpace.setFocusable(false);
        btnVSpace.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btnVSpaceActionPerformed(evt);
            }
        });
        add(btnVSpace);
    }

    /**
     * The layout handlers call static GraphLayouts methods with no arguments, so which objects
     * they affect is decided there; the event is not used.
     */
    private void btnBringtoFrontActionPerformed(ActionEvent evt)
    {
        GraphLayouts.bringToFront();
    }

    private void btnGroupActionPerformed(ActionEvent evt)
    {
        // Grouping goes through the editor instance, unlike the arrange operations, which go
        // through GraphLayouts.
        OpenGraphEditor.getInstance().groupSelectedObjects();
    }

    private void btnLeftPositionActionPerformed(ActionEvent evt)
    {
        GraphLayouts.groupLeftAlignment();
    }

    private void btnBringtoBackActionPerformed(ActionEvent evt)
    {
        GraphLayouts.sendToBack();
    }

    private void btnRightPositionActionPerformed(ActionEvent evt)
    {
        GraphLayouts.groupRightAlignment();
    }

    private void btnCenterPositionActionPerformed(ActionEvent evt)
    {
        GraphLayouts.groupHCenterAlignment();
    }

    private void btnAlignTopActionPerformed(ActionEvent evt)
    {
        GraphLayouts.groupAlignTop();
    }

    private void btnSameWidthActionPerformed(ActionEvent evt)
    {
        GraphLayouts.sameWidth();
    }

    private void btnVerticalCenterActionPerformed(ActionEvent evt)
    {
        GraphLayouts.groupVCenterAlignment();
    }

    private void btnAlignBottomActionPerformed(ActionEvent evt)
    {
        GraphLayouts.groupAlignBottom();
    }

    private void btnSameHeightActionPerformed(ActionEvent evt)
    {
        GraphLayouts.sameHeight();
    }

    private void btnSameWidthHeightActionPerformed(ActionEvent evt)
    {
        GraphLayouts.setSameHeightandWidth();
    }

    private void btnDistributeAcrossActionPerformed(ActionEvent evt)
    {
        // Distribute Across and Distribute Down are separate GraphLayouts operations from the
        // Space Evenly pair, which have buttons of their own.
        GraphLayouts.distributeAcross();
    }

    private void btnUngroupActionPerformed(ActionEvent evt)
    {
        // Ungroup acts only when the selection's ObjectType resource is "OG_Group"; for any other
        // selection the click does nothing.
        if (SelectionManager.getSelectedObject().GetSResource("ObjectType").equals("OG_Group"))
        {
            GlgDynArray group = (GlgDynArray) SelectionManager.getSelectedObject();
            // Dynamics on the group are deleted only after the user confirms; Cancel or closing
            // the dialog returns before anything has changed.
            if (DynamicDT.hasDynamics(group))
            {
                int opt = JOptionPane.showConfirmDialog(null, "Some dynamics have been applied to "
                        + group.GetSResource("Name") + ".\nYou will loose them if you proceed.", "", JOptionPane.OK_CANCEL_OPTION);
                if (opt == JOptionPane.OK_OPTION)
                    DynamicDT.deleteDynamic(group);
                else
                    return;
            }
            // The group and its index are read while it is still selected and still in the drawing
            // area, because after unselect and DeleteObject these lookups could no longer find it.
            GlgObject tgroup = SelectionManager.getSelectedObject();
            int index = OpenGraphEditor.getDrawingArea().GetIndex(SelectionManager.getSelectedObject());

            SelectionManager.unselect();
            // The child count is taken before the group leaves the drawing area; the children are
            // then read from the group object itself.
            int size = group.GetSize();
            OpenGraphEditor.getDrawingArea().DeleteObject(group);
            OpenGraphEditor.removeFromAllObjects(group);
            Vector<GlgObject> objs = new Vector<GlgObject>();
            for (int i = 0; i < size; i++)
            {
                GlgObject ob = (GlgObject) group.GetElement(i);
                objs.add(ob);
                // Widgets and trends are inserted at the group's slot plus the child's position
                // within the group. For example, the third element gets index + 2.
                if (ob.HasResourceObject("OGWidget"))//if widget  
                {
                    WidgetMaker.customizeWidget(ob, false, true);
                    // Example: a group that stood at index 5 with three widget or trend children
                    // puts them at 5, 6 and 7 in their group order.
                    OpenGraphEditor.getInstance().insertObject(ob, index + i);
                } else if (ob.HasResourceObject("TrendType"))//if trend
                {
                    ChartManager.customizeTrend(ob);
                    OpenGraphEditor.getInstance().insertObject(ob, index + i);
                    // Trend and plain children are registered with the script loader under their
                    // Name resource; widget children are not registered here.
                    GraphObjectLoader.getInstance().getScriptableObjects(ob, ob.GetSResource("Name"));
                } else //if others
                {
                    // Plain children are added at the drawing area's current size minus 3, e.g.
                    // slot 9 when it holds 12 objects, and are then added to the object tree by
                    // populateTree, whereas widgets and trends go through insertObject.
                    OpenGraphEditor.getDrawingArea().AddObjectAt(ob, OpenGraphEditor.getDrawingArea().GetSize() - 3);
                    OpenGraphEditor.getInstance().populateTree(ob);
                    GraphObjectLoader.getInstance().getScriptableObjects(ob, ob.GetSResource("Name"));
                }
            }
            // The group's tree node is removed by name only after all its children have been
            // placed.
            OpenGraphEditor.getInstance().deleteFromTree(group.GetSResource("Name"));

            //undomanager
            if (MasterUndoManager.updateUndoRedoState)
            {
                // An undo step is recorded only while MasterUndoManager.updateUndoRedoState is
                // true; UngroupUndoManager receives the same group object twice, as tgroup and
                // group, together with its former index.
                MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new UngroupUndoManager(tgroup, group, index)));
                MasterUndoManager.updateUndoredoState();
            }
            // The editor is refreshed last, after the drawing area and tree changes are complete.
            OpenGraphEditor.getInstance().updateEditor();
        }
    }

    private void btnDistributeDownActionPerformed(ActionEvent evt)
    {
        GraphLayouts.distributeDown();
    }

    private void btnHSpaceActionPerformed(ActionEvent evt)
    {
        // Space Evenly Across and Down call the spaceEvenly operations, which differ from the
        // distribute operations wired to the first-row buttons.
        GraphLayouts.spaceEvenlyAcross();
    }

    private void btnVSpaceActionPerformed(ActionEvent evt)
    {
        GraphLayouts.spaceEvenlyDown();
    }

    /**
     * Switches the alignment, distribution, sizing, spacing and Group buttons together; Ungroup
     * and the two stacking buttons are left alone and have setters of their own.
     */
    public void setAllExceptUngroupEnabled(boolean status)
    {
        btnAlignBottom.setEnabled(status);
        btnAlignTop.setEnabled(status);
        btnVSpace.setEnabled(status);
        btnHSpace.setEnabled(status);
        btnCenterPosition.setEnabled(status);
        btnDistributeAcross.setEnabled(status);
        btnDistributeDown.setEnabled(status);
        btnLeftPosition.setEnabled(status);
        btnRightPosition.setEnabled(status);
        btnSameHeight.setEnabled(status);
        btnSameWidth.setEnabled(status);
        btnSameWidthHeight.setEnabled(status);
        btnVerticalCenter.setEnabled(status);
        btnGroup.setEnabled(status);
    }

    public void setGroupEnabled(boolean status)
    {
        // Group is also switched by setAllExceptUngroupEnabled, so whichever of the two calls runs
        // last decides its state.
        btnGroup.setEnabled(status);
    }

    public void setUngroupEnabled(boolean status)
    {
        // Ungroup is switched only here, so no other setter in this panel can turn it on or off.
        btnUngroup.setEnabled(status);
    }

    public void setSendingEnabled(boolean status)
    {
        // Bring To Front and Send To Back are always enabled or disabled as a pair.
        btnBringtoBack.setEnabled(status);
        btnBringtoFront.setEnabled(status);
    }
}
