/*
 * Builds the dynamics editor panel as a single shared instance: two rows of icon buttons plus a
 * delete button on the right, the shared DynamicsList below them, then a scroll pane for a
 * property table and a read-only info pane, all stacked in two nested vertical split panes. Each
 * button click reaches actionPerformed, which maps the button to a numeric type code and asks
 * DynamicDT to add that dynamic to the selected object, or asks the list to delete its selected
 * entry. DynamicsList calls updatePropTable back whenever its selection changes, and that method
 * swaps the table and keeps the delete button in step.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.drawingobjects.SelectionManager;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

/**
 * Dynamics properties view.
 */
public class DynPropView extends JPanel implements ActionListener {

    /**
     * Same object as DynamicsList.getInstance(), so selection changes in this list drive
     * updatePropTable on this panel.
     */
    private DynamicsList dynList;
    private JTextPane dynInfoTextPane;
    private JButton aColorDynButton;
    private JPanel appliedDynsListPanel;
    private JButton dColorDynButton;
    private JButton hideDynButton;
    private JButton disableDynButton;
    private JSeparator dynButtonsSeparator;
    private JButton dynDeleteButton;
    private JScrollPane dynPropScrolPane;
    private JPanel dynButtonsPanel;
    private JPanel dynButtonsRightPanel;
    private JPanel dynButtonsTopPanel;
    private JPanel dynButtonsBottomPanel;
    private JScrollPane dynListScrollPane;
    private JPanel dynTablePanel;
    private JButton flashDynButton;
    /**
     * Outer split, created at declaration: its top holds the buttons and list, its bottom holds
     * the inner table-and-text split.
     */
    private JSplitPane listAndTableSplitPane = new JSplitPane();
    private JButton locationDynButton;
    private JButton sliderDynButton;
    private JButton rotationDynButton;
    private JButton dialDynButton;
    private JButton sizeDynButton;
    private JSplitPane tableAndTextSplitPane;
    private JButton fillDynButton;
    private JButton pickDynButton;
    private JButton dSelectorDynButton;
    private JButton aSelectorDynButton;
    private JButton animatorDynButton;
    /**
     * Set on the first getInstance call and reused afterwards.
     */
    private static DynPropView instance;

    /**
     * Builds the panel on the first call only; later calls return that same panel with its buttons
     * and list.
     */
    public static DynPropView getInstance() {
        if (instance == null) {
            instance = new DynPropView();
        }
        return instance;
    }

    private DynPropView() {

        // The three button panels must exist before any createDynButton call, since that method
        // adds each button straight into one of them.
        appliedDynsListPanel = new JPanel();
        dynButtonsPanel = new JPanel();
        dynButtonsRightPanel = new JPanel();
        // Left-aligned FlowLayout packs the buttons from the left edge of each row.
        dynButtonsTopPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        dynButtonsBottomPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        dynButtonsSeparator = new JSeparator();
        dynListScrollPane = new JScrollPane();
        tableAndTextSplitPane = new JSplitPane();
        dynTablePanel = new JPanel();
        dynPropScrolPane = new JScrollPane();
        dynInfoTextPane = new JTextPane();
        // Taken from the list's own singleton rather than created here, so other code sees the
        // same list.
        dynList = DynamicsList.getInstance();

        // Stacks this panel's children top to bottom; only the outer split pane is added, at the
        // end of the constructor.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));


        appliedDynsListPanel.setLayout(new BoxLayout(appliedDynsListPanel, BoxLayout.Y_AXIS));

        listAndTableSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        dynButtonsPanel.setLayout(new java.awt.BorderLayout());

        // Create buttons:
        // sizeDynButton
        sizeDynButton = createDynButton("sizeDynButton", DynamicDT.getIcon(0), "top");
        // locationDynButton
        locationDynButton = createDynButton("locationDynButton", DynamicDT.getIcon(1), "top");
        // sliderDynButton
        sliderDynButton = createDynButton("sliderDynButton", DynamicDT.getIcon(2), "top");
        // rotationDynButton
        rotationDynButton = createDynButton("rotationDynButton", DynamicDT.getIcon(3), "top");
        // dialDynButton
        dialDynButton = createDynButton("dialDynButton", DynamicDT.getIcon(4), "top");
        // flashDynButton
        flashDynButton = createDynButton("flashDynButton", DynamicDT.getIcon(5), "top");
        // hideDynButton
        hideDynButton = createDynButton("hideDynButton", DynamicDT.getIcon(6), "top");
        // disableDynButton
        disableDynButton = createDynButton("disableDynButton", DynamicDT.getIcon(7), "top");

        // dColorDynButton
        dColorDynButton = createDynButton("dColorDynButton", DynamicDT.getIcon(8), "bottom");
        // aColorDynButton
        aColorDynButton = createDynButton("aColorDynButton", DynamicDT.getIcon(11), "bottom");
        // fillDynButton
        fillDynButton = createDynButton("fillDynButton", DynamicDT.getIcon(17), "bottom");
        // pickDynButton
        pickDynButton = createDynButton("pickDynButton", DynamicDT.getIcon(13), "bottom");
        // dSelectorDynButton
        dSelectorDynButton = createDynButton("dSelectorDynButton", DynamicDT.getIcon(14), "bottom");
        // aSelectorDynButton
        aSelectorDynButton = createDynButton("aSelectorDynButton", DynamicDT.getIcon(15), "bottom");
        // animatorDynButton
        animatorDynButton = createDynButton("AnimatorDynButton", DynamicDT.getIcon(16), "bottom");

        // Tooltips carry the only text label for these icon-only buttons.
        sizeDynButton.setToolTipText("Size");
        locationDynButton.setToolTipText("Location");
        sliderDynButton.setToolTipText("Slider");
        rotationDynButton.setToolTipText("Rotation");
        dialDynButton.setToolTipText("Dial");
        flashDynButton.setToolTipText("Flash");
        hideDynButton.setToolTipText("Hide");
        disableDynButton.setToolTipText("Disable");
        dColorDynButton.setToolTipText("Digital Color");
        aColorDynButton.setToolTipText("Analog Color");
        fillDynButton.setToolTipText("Fill");
        pickDynButton.setToolTipText("Pick");
        dSelectorDynButton.setToolTipText("Digital Selector");
        aSelectorDynButton.setToolTipText("Analog Selector");
        animatorDynButton.setToolTipText("Animator");


        // EAST keeps the right panel, which later gets the delete button, at the right edge beside
        // the button rows.
        dynButtonsPanel.add(dynButtonsRightPanel, java.awt.BorderLayout.EAST);


        // Add top and bottom to the Panel
        JPanel centerPanel = new JPanel(new GridLayout(2,1,0,0));
        // GridLayout(2,1) gives the top and bottom button rows equal height, one above the other.
        centerPanel.add(dynButtonsTopPanel);
        centerPanel.add(dynButtonsBottomPanel);
        
        dynButtonsPanel.add(centerPanel , java.awt.BorderLayout.CENTER);

        dynButtonsSeparator.setOrientation(SwingConstants.VERTICAL);
        dynButtonsSeparator.setName("dynButtonsSeparator");
        dynButtonsSeparator.setPreferredSize(new Dimension(1, 17));

        // Create the Delete button
        dynDeleteButton = createDynButton("dynDeleteButton", DynamicDT.createImageIcon("/images/dynamic/DynamicDelete.png"), "right");
        // The delete button starts enabled; updatePropTable turns it on or off from then on.
        dynDeleteButton.setToolTipText("Delete the Dynamic");

        // Added before the list scroll pane, so under the Y-axis BoxLayout the buttons appear
        // above the list.
        appliedDynsListPanel.add(dynButtonsPanel);

        dynList.setModel(dynList.getModel());
        dynList.setDoubleBuffered(true);
        dynList.setDragEnabled(true);
        // Focus gains are forwarded to dynListFocusGained, whose body is empty, so this listener
        // has no effect yet.
        dynList.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                dynListFocusGained(evt);
            }
        });

        dynListScrollPane.setViewportView(dynList);

        appliedDynsListPanel.add(dynListScrollPane);

        // The buttons and list form the top half of the outer split.
        listAndTableSplitPane.setTopComponent(appliedDynsListPanel);

        tableAndTextSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        dynTablePanel.setLayout(new BoxLayout(dynTablePanel, BoxLayout.Y_AXIS));

        // The vertical scroll bar is always shown, so the width stays the same whether or not a
        // table overflows.
        dynPropScrolPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        dynPropScrolPane.setPreferredSize(new Dimension(70, 200));

        dynTablePanel.add(dynPropScrolPane);

        tableAndTextSplitPane.setTopComponent(dynTablePanel);

        dynInfoTextPane.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        // A 20-pixel preferred height keeps the info pane as a thin strip under the table.
        dynInfoTextPane.setPreferredSize(new Dimension(62, 20));

        dynInfoTextPane.setEditable(false);
        // On a vertical split pane the right component is the bottom one, so the info pane sits
        // below the table.
        tableAndTextSplitPane.setRightComponent(dynInfoTextPane);

        // Again the bottom slot of a vertical split, so the table-and-text split goes below the
        // buttons and list.
        listAndTableSplitPane.setRightComponent(tableAndTextSplitPane);

        add(listAndTableSplitPane);

    }
    
    /**
     * Name updatePropTable
     * This method updates the table and make sure
     * that the dynamic is refeshed and also aply the
     * Delete enabled and disabled if needed.
     */
    public void updatePropTable (JTable table){
        // A null table leaves the scroll pane with an empty viewport; clearList and valueChanged
        // in DynamicsList pass null when there is nothing to show.
        dynPropScrolPane.setViewportView(table);
        dynPropScrolPane.repaint();
        // Props are refreshed only when there is both a selected dynamic and a table to show them
        // in.
        if (DynamicDT.selectedDyn != null && table != null) {
            DynamicDT.selectedDyn.refreshProps();
        }
        // The delete button tracks whether a table is shown: for example clearList passes null and
        // disables it, and the next non-null table enables it again; the type-19 check that
        // follows runs last, so it overrides this.
        if (table == null && dynDeleteButton.isEnabled()){
            dynDeleteButton.setEnabled(false);
        } else if (table != null && !dynDeleteButton.isEnabled()) {
            dynDeleteButton.setEnabled(true);
        }
        // Dynamics of type 19 cannot be deleted from here
        if(DynamicDT.selectedDyn!=null)
        if (DynamicDT.selectedDyn.dType == 19)dynDeleteButton.setEnabled(false);
    }
    
    /**
     * Enables or disables the object buttons.
     * @param status true to enable, false to disable
     */
    void enableObjectButtons(boolean status){
        // Nine buttons in this group; the pick button sits in the bottom row but is switched
        // together with the top-row buttons here.
        dialDynButton.setEnabled(status);
        disableDynButton.setEnabled(status);
        flashDynButton.setEnabled(status);
        hideDynButton.setEnabled(status);
        locationDynButton.setEnabled(status);
        pickDynButton.setEnabled(status);
        rotationDynButton.setEnabled(status);
        sizeDynButton.setEnabled(status);
        sliderDynButton.setEnabled(status);
    }
    
    /**
     * Enables or disables the color buttons.
     * @param status true to enable, false to disable
     */    
    void enableColorButtons(boolean status){
        // The three colour-related buttons, all in the bottom row.
        aColorDynButton.setEnabled(status);
        dColorDynButton.setEnabled(status);
        fillDynButton.setEnabled(status);
    }
    
    /**
     * Enables or disables the group buttons.
     * @param status true to enable, false to disable
     */
    void enableGroupButtons(boolean status){
        // Three bottom-row buttons; the delete button belongs to no group and is set only by
        // updatePropTable.
        aSelectorDynButton.setEnabled(status);
        animatorDynButton.setEnabled(status);
        dSelectorDynButton.setEnabled(status);
    }
    /**
     * This method create a button for the Dynamics.
     * @param name  - the name of the button
     * @param icon  - default icon of the button
     * @param location - location in the panel
     * @return  - return the created button.
     */
    private JButton createDynButton(String name, ImageIcon icon, String location) {
        // One button per dynamic type; its name, icon and row come from the caller, and the click
        // handling is shared in actionPerformed.
        JButton button = new JButton();
        // A null icon leaves a blank button that still has its size, name and listener.
        if (icon != null) {
            button.setIcon(icon);
        }
        // Minimum, maximum and preferred sizes are all 20x20, so layouts keep every button the
        // same square size.
        button.setBorder(null);
        button.setFocusPainted(false);
        button.setMaximumSize(new Dimension(20, 20));
        button.setMinimumSize(new Dimension(20, 20));
        button.setName(name);
        button.setPreferredSize(new Dimension(20, 20));
        // Every button shares this panel as listener, which is why actionPerformed tells them
        // apart by reference.
        button.addActionListener(this);//set listener to the JButton

        //Add the button on the corresponding panel
        if (location.equals("right")) {
            dynButtonsRightPanel.add(button);
        }
        if (location.equals("top")) {
            dynButtonsTopPanel.add(button);
        }
        if (location.equals("bottom")) {
            dynButtonsBottomPanel.add(button);
        }

        // The caller keeps the returned button in a field, which actionPerformed compares against
        // the event source.
        return button;
    }

    /**
     *
     * @param eve Action Event Listener
     */
    @Override
    public void actionPerformed(ActionEvent eve) {
        // Normalize runs on every click before any check, including deletes and clicks that are
        // then ignored.
        DynamicDT.normalize();
        // When the selected object's "Name" resource equals "OG_INT_MUL_SEL", the click is dropped
        // and nothing is added or deleted.
        if (SelectionManager.getSelectedObject() != null
                && "OG_INT_MUL_SEL".equals(SelectionManager.getSelectedObject().GetSResource("Name")))
                return;
        // An exact class match: only plain JButton sources pass, which covers every button made by
        // createDynButton.
        if (eve.getSource().getClass() == JButton.class) {
            JButton button = (JButton) eve.getSource();

            // Next code will create the dynamic that represent the button
            // pressed.

            // Create SizeDynamic
            if (button == sizeDynButton) {
                // Each add branch needs a selected object and passes the same code used for that
                // button's icon in the constructor; for example fill uses 17 for both, analog
                // colour 11, so icon and type stay paired.
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 0);
                }
            } // Create LocationDynamic
            else if (button == locationDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 1);
                }
            } // Create SliderDynamic
            else if (button == sliderDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 2);
                }
            } // Create RotationDynamic
            else if (button == rotationDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 3);
                }
            } // Create DialDynamic
            else if (button == dialDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 4);
                }
            } // Create FlashDynamic
            else if (button == flashDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 5);
                }
            } // Create HideDynamic
            else if (button == hideDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 6);
                }
            } // Create DisableDynamic
            else if (button == disableDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 7);
                }
            } // Create DigitalColorDynamic
            else if (button == dColorDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 8);
                }
            } // Create AnalogColorDynamic
            else if (button == aColorDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    // Codes are not consecutive here: analog colour is 11 and fill is 17 while
                    // pick is 13, matching the icon indices chosen in the constructor.
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 11);
                }
            } // Create FillDynamic
            else if (button == fillDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 17);
                }
            } // Create PickDynamic
            else if (button == pickDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 13);
                }
            } // Create digital selector dynamic
            else if (button == dSelectorDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 14);
                }
            } // Create analog selector dynamic
            else if (button == aSelectorDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 15);
                }
            } // Create animator dynamic
            else if (button == animatorDynButton) {
                if (SelectionManager.getSelectedObject() != null) {
                    DynamicDT.addDynamic(SelectionManager.getSelectedObject(), 16);
                }

                // If the button is Delete button delete the selected dynamic
            } else if (button == dynDeleteButton) {
                // No selected-object check here; deleteDynamic itself returns when the list has no
                // selected index.
                dynList.deleteDynamic();  // Call the Delete method
            }
        }
    }

    /**
     * Called when the dynamics list gains focus; does nothing.
     * @param evt   - Focus event
     */
    private void dynListFocusGained(java.awt.event.FocusEvent evt){
    }
    
    
    
}
