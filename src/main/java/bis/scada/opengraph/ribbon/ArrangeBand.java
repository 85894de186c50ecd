/*
 * Fills the Arrange ribbon band with seventeen icon buttons. They are added one by one in
 * setupBand, so the flow order is the order of the calls. Fifteen buttons forward to methods of
 * the keyboard-shortcut action object. The two distribute buttons call static GraphLayouts methods
 * instead. No listener keeps state: each one makes a single call when clicked.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.graph.GraphLayouts;
import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ribbon band for grouping, stacking order, alignment, distribution and matching sizes, in the
 * order of the arrange panel. The ribbon addresses the first four by index: group, ungroup,
 * bring to front, send to back.
 */
public class ArrangeBand extends RubberBand {

    /**
     * Runs before this class's field initializers, so it works only with locals. The order of the
     * adds here is the index order that the ribbon relies on.
     */
    @Override
    public void setupBand() {
        setTitle("Arrange");
        // Fetched once and captured by every listener; it is final so the anonymous classes can
        // use it.
        final OpenGraphEditorKeyboardShortcuts actions = OpenGraphEditorKeyboardShortcuts.getInstance();
        // Group must stay first, followed by Ungroup, Bring To Front and Send To Back, because the
        // ribbon reaches these four by position. Inserting any button before them would shift
        // those indexes.
        addFlowComponent(createIconCommandButton("Group", "/images/grouping/final_icons_-hmi_39.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionGroupSelection();
            }
        }));
        addFlowComponent(createIconCommandButton("Ungroup", "/images/grouping/final_icons_-hmi_42.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionUngroupSelection();
            }
        }));
        addFlowComponent(createIconCommandButton("Bring To Front", "/images/grouping/final_icons_-hmi_30.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionBringToFront();
            }
        }));
        addFlowComponent(createIconCommandButton("Send To Back", "/images/grouping/final_icons_-hmi_27.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionSendToBack();
            }
        }));
        // These two go through GraphLayouts rather than the shortcut actions and sit between the
        // stacking and alignment buttons.
        addFlowComponent(createIconCommandButton("Distribute Across", "/images/grouping/a10_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                GraphLayouts.distributeAcross();
            }
        }));
        addFlowComponent(createIconCommandButton("Distribute Down", "/images/grouping/a11_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                GraphLayouts.distributeDown();
            }
        }));
        // Alignment runs left, centre, right, then top, middle, bottom.
        addFlowComponent(createIconCommandButton("Align Left", "/images/grouping/a1_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionAlignLeft();
            }
        }));
        // The label says Center, but the action is the horizontal centre.
        addFlowComponent(createIconCommandButton("Align Center", "/images/grouping/a2_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionAlignCenterHorizontal();
            }
        }));
        addFlowComponent(createIconCommandButton("Align Right", "/images/grouping/a3_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionAlignRight();
            }
        }));
        addFlowComponent(createIconCommandButton("Align Top", "/images/grouping/a4_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionAlignTop();
            }
        }));
        // The label says Middle, but the action is the vertical centre.
        addFlowComponent(createIconCommandButton("Align Middle", "/images/grouping/a5.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionAlignCenterVertical();
            }
        }));
        addFlowComponent(createIconCommandButton("Align Bottom", "/images/grouping/a6_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionAlignBottom();
            }
        }));
        // Size matching comes in the order height, width, then both.
        addFlowComponent(createIconCommandButton("Set Same Height", "/images/grouping/a8_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionMakeSameHeight();
            }
        }));
        addFlowComponent(createIconCommandButton("Set Same Width", "/images/grouping/a7_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionMakeSameWidth();
            }
        }));
        addFlowComponent(createIconCommandButton("Set Same Size", "/images/grouping/a9_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionMakeSameSize();
            }
        }));
        // Across uses the horizontal spacing action and Down uses the vertical one.
        addFlowComponent(createIconCommandButton("Space Evenly Across", "/images/grouping/a14_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionSpaceEvenlyHorizontal();
            }
        }));
        addFlowComponent(createIconCommandButton("Space Evenly Down", "/images/grouping/a13_116.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                actions.actionSpaceEvenlyVertical();
            }
        }));
    }
}
