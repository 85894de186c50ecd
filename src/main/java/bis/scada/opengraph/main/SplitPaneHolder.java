/*
 * Holds two Swing components side by side in a JSplitPane and lets the user close and reopen each
 * one with its own buttons, with this panel listening to all four buttons. Callers set the
 * components, may wrap each in a holder that carries a close button, and then call setOrientation,
 * which puts the components or their holders into the split pane. A button click goes through
 * actionPerformed to hideUnhideComponents. That method flips the side's visibility flag and
 * rebuilds the panel, showing either the remaining component alone or the full split pane. Every
 * rebuild fires COMPONENT_CLOSED or COMPONENT_OPENED and may re-align the divider to a component's
 * preferred size.
 */
package bis.scada.opengraph.main;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * The panel's own layout is a one-row, two-column grid, but the constructor and each rebuild add
 * at most one child: the split pane or a single component.
 */
public class SplitPaneHolder extends JPanel implements ActionListener {

    /**
     * These are fired as int property changes with old value 0 and new value 1; since the two
     * values differ, every call reaches the listeners.
     */
    public static final String COMPONENT_CLOSED = "component closed";
    public static final String COMPONENT_OPENED = "component opened";
    private JSplitPane splitPane = null;
    private JComponent firstComponent = null;
    private JComponent secondComponent = null;
    private JButton firstCloseButton = null;
    private JButton secondCloseButton = null;
    private JButton firstUnhideButton = null;
    private JButton secondUnhideButton = null;
    private JPanel firstComponentHolder = null;
    private JPanel secondComponentHolder = null;
    /**
     * A flag is true while its side is shown. Both start true and only hideUnhideComponents
     * toggles them.
     */
    private boolean firstComponentFlag = true;
    private boolean secondComponentFlag = true;
    /**
     * Holds -1 until setOrientation is called. Every value other than JSplitPane.VERTICAL_SPLIT,
     * including -1, takes the horizontal branches.
     */
    private int iorientation = -1;
    /**
     * Records which side the divider was last aligned to. It starts false, so
     * restoreDividerLocation aligns to the second component until the first is chosen explicitly.
     */
    private boolean isDividerLocationAlignedToFirstComponent = false;
    /**
     * Used only in the vertical divider calculation, where it is subtracted twice.
     */
    private int igap = 5;
    private static SplitPaneHolder holder;

    /**
     * The first call creates the shared instance and later calls return that same one. The
     * constructor is public, so other instances can still be built beside it.
     */
    public static SplitPaneHolder getObject() {
        if (holder == null) {
            holder = new SplitPaneHolder();
        }
        return holder;
    }

    public SplitPaneHolder() {
        splitPane = new JSplitPane();
        splitPane.setContinuousLayout(true);
        // If either image is missing from the classpath, getResource returns null and building the
        // ImageIcon throws, so construction fails.
        ImageIcon closeButtonIcon = new ImageIcon(SplitPaneHolder.class.getResource("/opengraph/images/Close.gif"));
        ImageIcon closeButtonRollOverIcon = new ImageIcon(SplitPaneHolder.class.getResource("/opengraph/images/Close_Mouse_Over.gif"));
        firstCloseButton = getCloseButton(closeButtonIcon, closeButtonRollOverIcon);
        secondCloseButton = getCloseButton(closeButtonIcon, closeButtonRollOverIcon);
        // The unhide buttons have no icon until the set...UnhideButtonProperties methods run. They
        // stay disabled while both sides are shown.
        firstUnhideButton = getPlainButton(null);
        secondUnhideButton = getPlainButton(null);
        firstUnhideButton.setEnabled(false);
        secondUnhideButton.setEnabled(false);
        // actionPerformed casts the event source to JButton, so this listener should only be
        // registered on buttons.
        firstCloseButton.addActionListener(this);
        secondCloseButton.addActionListener(this);
        firstUnhideButton.addActionListener(this);
        secondUnhideButton.addActionListener(this);
        setLayout(new GridLayout(1, 2));
        add(splitPane);
    }

    /**
     * Rebuilds the panel after either component is reopened. It uses the close-button holder
     * when one exists and the bare component otherwise. The split pane is used only when both
     * flags are set; if only one is set, that one component is added directly.
     */
    private void showFirstComponent() {
        // An unhide button is enabled exactly when its side is hidden, so after a reopen only a
        // still-hidden side can be restored.
        firstUnhideButton.setEnabled(!firstComponentFlag);
        secondUnhideButton.setEnabled(!secondComponentFlag);
        // Removes the split pane or the single component shown before, so the branches below add
        // into an empty panel.
        clearScreen();
        switch (iorientation) {
            case JSplitPane.VERTICAL_SPLIT:
                if (firstComponentFlag && secondComponentFlag) {
                    if (firstComponentHolder == null) {
                        splitPane.setTopComponent(firstComponent);
                    } else {
                        splitPane.setTopComponent(firstComponentHolder);
                    }
                    if (secondComponentHolder == null) {
                        if (splitPane.getBottomComponent() != secondComponent) {
                            splitPane.setBottomComponent(secondComponent);
                        }
                    } else if (splitPane.getBottomComponent() != secondComponentHolder) {
                        splitPane.setBottomComponent(secondComponentHolder);
                    }
                    add(splitPane, BorderLayout.CENTER);
                } else if (firstComponentFlag) {
                    if (firstComponentHolder == null) {
                        add(firstComponent, BorderLayout.CENTER);
                    } else {
                        add(firstComponentHolder, BorderLayout.CENTER);
                    }
                } else if (secondComponentFlag) {
                    if (secondComponentHolder == null) {
                        add(secondComponent, BorderLayout.CENTER);
                    } else {
                        add(secondComponentHolder, BorderLayout.CENTER);
                    }
                }
                break;
            // Handles the horizontal split and also the unset orientation of -1.
            default:
                if (firstComponentFlag && secondComponentFlag) {
                    if (firstComponentHolder == null) {
                        splitPane.setLeftComponent(firstComponent);
                    } else {
                        splitPane.setLeftComponent(firstComponentHolder);
                    }
                    if (secondComponentHolder == null) {
                        if (splitPane.getRightComponent() != secondComponent) {
                            splitPane.setRightComponent(secondComponent);
                        }
                    } else if (splitPane.getRightComponent() != secondComponentHolder) {
                        splitPane.setRightComponent(secondComponentHolder);
                    }
                    add(splitPane, BorderLayout.CENTER);
                } else if (firstComponentFlag) {
                    if (firstComponentHolder == null) {
                        add(firstComponent, BorderLayout.CENTER);
                    } else {
                        add(firstComponentHolder, BorderLayout.CENTER);
                    }
                } else if (secondComponentFlag) {
                    if (secondComponentHolder == null) {
                        add(secondComponent, BorderLayout.CENTER);
                    } else {
                        add(secondComponentHolder, BorderLayout.CENTER);
                    }
                }
                break;
        }
        splitPane.revalidate();
        // Only an alignment to the first component is re-applied here. An alignment to the second
        // keeps whatever location the split pane has.
        if (isDividerLocationAlignedToFirstComponent) {
            setMinimumDividerLocationToFirstComponent();
        }
        refresh();
        firePropertyChange(COMPONENT_OPENED, 0, 1);
    }

    /**
     * Detaches both sides from the split pane. Then, if the second side is still marked visible,
     * it is shown alone, using its holder when one was in the split pane. Example: with both shown
     * and holders present, closing the first makes removeSecondComponent return true, so
     * secondComponentHolder is added by itself.
     */
    private void hideFirstComponent() {
        clearScreen();
        boolean valueReturned = removeSecondComponent();
        removeFirstComponent();
        if (secondComponentFlag) {
            if (valueReturned) {
                add(secondComponentHolder, "0, 0, 0, 0");
            } else if (secondComponent != null) {
                add(secondComponent, "0, 0, 0, 0");
            }
        }
        // The first close button stays enabled, so a further click on it also toggles the flag.
        firstUnhideButton.setEnabled(true);
        refresh();
        firePropertyChange(COMPONENT_CLOSED, 0, 1);
    }

    /**
     * Mirrors hideFirstComponent: the first side, or its holder, is shown alone if it is still
     * visible.
     */
    private void hideSecondComponent() {
        clearScreen();
        boolean valueReturned = removeFirstComponent();
        removeSecondComponent();
        if (firstComponentFlag) {
            if (valueReturned) {
                add(firstComponentHolder, "0, 0, 0, 0");
            } else {
                add(firstComponent, "0, 0, 0, 0");
            }
        }
        secondUnhideButton.setEnabled(true);
        refresh();
        firePropertyChange(COMPONENT_CLOSED, 0, 1);
    }

    private void clearScreen() {
        removeAll();
        repaint();
    }

    /**
     * validate lays out the children that were just added or removed before repainting.
     */
    private void refresh() {
        validate();
        repaint();
    }

    /**
     * Builds a BorderLayout panel with the close-button strip along the top. Callers add the
     * component in CENTER.
     */
    private JPanel getComponentHolder(JButton button) {
        JPanel sourcePanel = new JPanel(new BorderLayout());
        sourcePanel.add(getCloseButtonPanel(button), BorderLayout.NORTH);
        return sourcePanel;
    }

    private JPanel getCloseButtonPanel(JButton button) {
        JPanel sourcePanel = new JPanel(new BorderLayout());
        // The EAST position puts the button at the right end of the top strip.
        sourcePanel.add(button, BorderLayout.EAST);
        return sourcePanel;
    }

    /**
     * Returns true when the holder, rather than the bare component, was taken out. The hide
     * methods use this to decide which of the two to re-add.
     */
    private boolean removeFirstComponent() {
        boolean sourceFlag = false;
        if (firstComponentHolder == null) {
            splitPane.remove(firstComponent);
        } else {
            sourceFlag = true;
            splitPane.remove(firstComponentHolder);
        }
        return sourceFlag;
    }

    private boolean removeSecondComponent() {
        boolean sourceFlag = false;
        if (secondComponentHolder == null) {
            splitPane.remove(secondComponent);
        } else {
            sourceFlag = true;
            splitPane.remove(secondComponentHolder);
        }
        return sourceFlag;
    }

    /**
     * The rollover icon replaces the normal one while the mouse is over the button. With the
     * content area unfilled, only the icon is drawn.
     */
    private JButton getCloseButton(ImageIcon icon, ImageIcon rollOverIcon) {
        JButton sourceButton = getPlainButton(icon);
        sourceButton.setRolloverEnabled(true);
        sourceButton.setRolloverIcon(rollOverIcon);
        sourceButton.setContentAreaFilled(false);
        return sourceButton;
    }

    private JButton getPlainButton(ImageIcon icon) {
        JButton sourceButton = new JButton(icon);
        sourceButton.setBorderPainted(false);
        sourceButton.setFocusPainted(false);
        // A 20-pixel preferred height is the value the vertical divider calculation subtracts.
        sourceButton.setPreferredSize(new Dimension(20, 20));
        return sourceButton;
    }

    /**
     * Only stores the reference; the component is placed by setOrientation or a later rebuild. A
     * holder made earlier by showFirstCloseButton keeps wrapping the previous component.
     */
    public void setFirstComponent(JComponent component) {
        firstComponent = component;
    }

    public void setSecondComponent(JComponent component) {
        secondComponent = component;
    }

    /**
     * Must run after the components and any holders are set, because it installs whatever those
     * fields hold at the time of the call.
     */
    public void setOrientation(int orientation) {
        iorientation = orientation;
        switch (iorientation) {
            case JSplitPane.VERTICAL_SPLIT:
                splitPane.setOrientation(orientation);
                if (firstComponentHolder == null) {
                    splitPane.setTopComponent(firstComponent);
                } else {
                    splitPane.setTopComponent(firstComponentHolder);
                }
                if (secondComponentHolder == null) {
                    splitPane.setBottomComponent(secondComponent);
                } else {
                    splitPane.setBottomComponent(secondComponentHolder);
                }
                break;
            default:
                splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                if (firstComponentHolder == null) {
                    splitPane.setLeftComponent(firstComponent);
                } else {
                    splitPane.setLeftComponent(firstComponentHolder);
                }
                if (secondComponentHolder == null) {
                    splitPane.setRightComponent(secondComponent);
                } else {
                    splitPane.setRightComponent(secondComponentHolder);
                }
                break;
        }
    }

    public JButton getFirstCloseButton() {
        return firstCloseButton;
    }

    public JButton getSecondCloseButton() {
        return secondCloseButton;
    }

    public JButton getFirstUnhideButton() {
        return firstUnhideButton;
    }

    public JButton getSecondUnhideButton() {
        return secondUnhideButton;
    }

    /**
     * Wraps whatever firstComponent holds now, so setFirstComponent must be called first. Call
     * this before setOrientation so the split pane receives the holder.
     */
    public void showFirstCloseButton() {
        firstComponentHolder = getComponentHolder(firstCloseButton);
        firstComponentHolder.add(firstComponent, BorderLayout.CENTER);
    }

    public void showSecondCloseButton() {
        secondComponentHolder = getComponentHolder(secondCloseButton);
        secondComponentHolder.add(secondComponent, BorderLayout.CENTER);
    }

    public void setFirstCloseButtonToolTipText(String toolTipText) {
        firstCloseButton.setToolTipText(toolTipText);
    }

    public void setSecondCloseButtonToolTipText(String toolTipText) {
        secondCloseButton.setToolTipText(toolTipText);
    }

    public void setFirstUnhideButtonProperties(Icon buttonIcon, String toolTipText) {
        firstUnhideButton.setIcon(buttonIcon);
        firstUnhideButton.setToolTipText(toolTipText);
    }

    public void setSecondUnhideButtonProperties(Icon buttonIcon, String toolTipText) {
        secondUnhideButton.setIcon(buttonIcon);
        secondUnhideButton.setToolTipText(toolTipText);
    }

    /**
     * True only when both sides are hidden.
     */
    public boolean isAllComponentsClosed() {
        boolean sourceFlag = false;
        if (!firstComponentFlag && !secondComponentFlag) {
            sourceFlag = true;
        }
        return sourceFlag;
    }

    public boolean isFirstComponentVisible() {
        return firstComponentFlag;
    }

    public boolean isSecondComponentVisible() {
        return secondComponentFlag;
    }

    public void setMinimumDividerLocationToFirstComponent() {
        isDividerLocationAlignedToFirstComponent = true;
        switch (iorientation) {
            case JSplitPane.VERTICAL_SPLIT:
                // Vertical example: a preferred height of 300, a gap of 5 and a 20-pixel close
                // button give 300 - 10 - 20 = 270. The button height is subtracted even when no
                // holder is shown.
                splitPane.setDividerLocation(firstComponent.getPreferredSize().height - (igap * 2) - firstCloseButton.getPreferredSize().height);
                break;
            default:
                splitPane.setDividerLocation(firstComponent.getPreferredSize().width);
                break;
        }
    }

    /**
     * Clears the flag, so later rebuilds leave the divider where this call put it.
     */
    public void setMinimumDividerLocationToSecondComponent() {
        isDividerLocationAlignedToFirstComponent = false;
        switch (iorientation) {
            case JSplitPane.VERTICAL_SPLIT:
                splitPane.setDividerLocation(secondComponent.getPreferredSize().height - (igap * 2) - secondCloseButton.getPreferredSize().height);
                break;
            default:
                splitPane.setDividerLocation(secondComponent.getPreferredSize().width);
                break;
        }
    }

    /**
     * Re-applies whichever alignment was chosen last.
     */
    public void restoreDividerLocation() {
        if (isDividerLocationAlignedToFirstComponent) {
            setMinimumDividerLocationToFirstComponent();
        } else {
            setMinimumDividerLocationToSecondComponent();
        }
    }

    public void actionPerformed(ActionEvent ae) {
        hideUnhideComponents((JButton) ae.getSource());
    }

    /**
     * Toggles visibility of the component whose close or unhide button was pressed.
     */
    public void hideUnhideComponents(JButton button) {
        // Each side's close and unhide buttons toggle the same flag. Example: with both sides
        // shown, a first close sets the flag to false and hides the first side; a first unhide
        // then sets it back to true and rebuilds. Other buttons are ignored.
        if (button == firstCloseButton || button == firstUnhideButton) {
            firstComponentFlag = !firstComponentFlag;
            if (!firstComponentFlag) {
                hideFirstComponent();
            } else {
                showFirstComponent();
            }
        } else if (button == secondCloseButton || button == secondUnhideButton) {
            secondComponentFlag = !secondComponentFlag;
            if (!secondComponentFlag) {
                hideSecondComponent();
            } else {
                // Reopening either side goes through the same rebuild, which handles both flags.
                showFirstComponent();
            }
        }
    }
}
