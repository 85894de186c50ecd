/*
 * Builds a grid of fifteen icon buttons, one per kind of dynamic, and adds the chosen dynamic to
 * the currently selected drawing object. Every button's listener funnels into one private handler.
 * The handler ignores clicks when nothing is selected or when the selection is the multi-selection
 * marker object. Otherwise it switches the properties pane to its dynamics view, maps the button
 * to an integer dynamic type and hands both to DynamicDT.addDynamic. The package-private enable
 * methods let other code grey out groups of buttons, and the static instance gives that code a way
 * to reach the panel.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.main.PropertiesPane;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class DynamicsPanel extends JPanel
{
    private JButton analogColorButton;
    private JButton analogSelectorButton;
    private JButton animatorButton;
    private JButton dialButton;
    private JButton digitalColorButton;
    private JButton digitalSelectorButton;
    private JButton disableButton;
    private JButton fillButton;
    private JButton flashButton;
    private JButton hideButton;
    private JButton locationButton;
    private JButton pickButton;
    private JButton rotationButton;
    private JButton sizeButton;
    private JButton sliderButton;
    /**
     * Holds the most recently constructed panel, so other code can call the package-private enable
     * methods; it is null until the first constructor has finished.
     */
    private static DynamicsPanel instance;

    /**
     * The buttons are built before the panel is published through the static field, so a caller
     * reaching it through getInstamnce never sees null buttons; a second panel replaces the first
     * in that field.
     */
    public DynamicsPanel()
    {
        initComponents();
        DynamicsPanel.instance = this;
    }
    
    /**
     * Returns the last panel built, or null if none has been created yet.
     */
    public static DynamicsPanel getInstamnce()
    {
        return DynamicsPanel.instance;
    }
    
    /**
     * Creates every button first, then configures and adds them one at a time; the order of the
     * add calls fixes their positions in the grid, row by row.
     */
    private void initComponents() {
        this.sizeButton = new JButton();
        this.locationButton = new JButton();
        this.sliderButton = new JButton();
        this.rotationButton = new JButton();
        this.dialButton = new JButton();
        this.flashButton = new JButton();
        this.hideButton = new JButton();
        this.disableButton = new JButton();
        this.digitalColorButton = new JButton();
        this.analogColorButton = new JButton();
        this.fillButton = new JButton();
        this.pickButton = new JButton();
        this.digitalSelectorButton = new JButton();
        this.analogSelectorButton = new JButton();
        this.animatorButton = new JButton();
        // With a non-zero row count GridLayout ignores the column argument and derives columns as
        // (15 + 3 - 1) / 3 = 5, so the fifteen buttons fill a 3 by 5 grid with 2-pixel gaps.
        this.setLayout(new GridLayout(3, 8, 2, 2));
        // getResource returns null when the image is not on the classpath, and ImageIcon's URL
        // constructor then throws, so a missing icon stops the panel from being built.
        this.sizeButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/SizeDyn.png")));
        this.sizeButton.setToolTipText("Size");
        this.sizeButton.setBorder(null);
        // The listener only forwards the event; the handler tells the buttons apart by comparing
        // the event source with the button fields, so a new button must also get a branch there.
        this.sizeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.sizeButton);
        this.locationButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/LocationDyn.png")));
        this.locationButton.setToolTipText("Location");
        this.locationButton.setBorder(null);
        this.locationButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.locationButton);
        this.sliderButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/SliderDyn.png")));
        this.sliderButton.setToolTipText("Slider");
        this.sliderButton.setBorder(null);
        this.sliderButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.sliderButton);
        this.rotationButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/RotationDyn.png")));
        this.rotationButton.setToolTipText("Rotation");
        this.rotationButton.setBorder(null);
        this.rotationButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.rotationButton);
        this.dialButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/DialDyn.png")));
        this.dialButton.setToolTipText("Dial");
        this.dialButton.setBorder(null);
        this.dialButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.dialButton);
        this.flashButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/FlashDyn.png")));
        this.flashButton.setToolTipText("Flash");
        this.flashButton.setBorder(null);
        this.flashButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.flashButton);
        this.hideButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/HideDyn.png")));
        this.hideButton.setToolTipText("Hide");
        this.hideButton.setBorder(null);
        this.hideButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.hideButton);
        this.disableButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/DisableDyn.png")));
        this.disableButton.setToolTipText("Disable");
        this.disableButton.setBorder(null);
        this.disableButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.disableButton);
        this.digitalColorButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/DigitalColorDyn.png")));
        this.digitalColorButton.setToolTipText("Digital Color");
        this.digitalColorButton.setBorder(null);
        this.digitalColorButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.digitalColorButton);
        this.analogColorButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/AnalogColorDyn.png")));
        this.analogColorButton.setToolTipText("Analog Color");
        this.analogColorButton.setBorder(null);
        this.analogColorButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.analogColorButton);
        this.fillButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/FillDyn.png")));
        this.fillButton.setToolTipText("Fill");
        this.fillButton.setBorder(null);
        this.fillButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.fillButton);
        this.pickButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/PickDyn.png")));
        this.pickButton.setToolTipText("Pick");
        this.pickButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.pickButton);
        this.digitalSelectorButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/DigitalSelectorDyn.png")));
        this.digitalSelectorButton.setToolTipText("Digital Selector");
        this.digitalSelectorButton.setBorder(null);
        this.digitalSelectorButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.digitalSelectorButton);
        this.analogSelectorButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/AnalogSelectorDyn.png")));
        this.analogSelectorButton.setToolTipText("Analog Selector");
        this.analogSelectorButton.setBorder(null);
        this.analogSelectorButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.analogSelectorButton);
        this.animatorButton.setIcon(new ImageIcon(this.getClass().getResource("/images/dynamic/AnimatorDyn.png")));
        this.animatorButton.setToolTipText("Animator");
        this.animatorButton.setBorder(null);
        this.animatorButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                DynamicsPanel.this.actionsPerformed(evt);
            }
        });
        this.add(this.animatorButton);
    }
    
    /**
     * Turns a button click into a dynamic type code and attaches that dynamic to the selected
     * object; it runs on the Swing event thread through the listeners set up in initComponents.
     */
    private void actionsPerformed(final ActionEvent evt) {
        // Reads the selection before anything else, so a click with no selection, or with the
        // multi-selection marker object selected, changes neither the properties pane nor the
        // object.
        if (SelectionManager.getSelectedObject() == null || "OG_INT_MUL_SEL".equals(SelectionManager.getSelectedObject().GetSResource("Name"))) {
            return;
        }
        // The cast cannot fail for events from this panel, because the listeners are attached only
        // to JButtons.
        final JButton source = (JButton)evt.getSource();
        // The pane is switched to its dynamics view before the source is matched, so even the
        // unmatched-source return below leaves the pane switched.
        PropertiesPane.getInstance().setDynamicsPanel();
        // Codes are not in button order: for example the fill button gives 17, the same value
        // FillDynDT stores as its type, and flash gives 5, matching FlashDynDT, so these numbers
        // must stay in step with the dynamic classes.
        int dynamic = 0;
        if (source == this.sizeButton) {
            dynamic = 0;
        }
        else if (source == this.locationButton) {
            dynamic = 1;
        }
        else if (source == this.sliderButton) {
            dynamic = 2;
        }
        else if (source == this.rotationButton) {
            dynamic = 3;
        }
        else if (source == this.dialButton) {
            dynamic = 4;
        }
        else if (source == this.flashButton) {
            dynamic = 5;
        }
        else if (source == this.hideButton) {
            dynamic = 6;
        }
        else if (source == this.disableButton) {
            dynamic = 7;
        }
        else if (source == this.digitalColorButton) {
            dynamic = 8;
        }
        else if (source == this.analogColorButton) {
            dynamic = 11;
        }
        else if (source == this.fillButton) {
            dynamic = 17;
        }
        else if (source == this.pickButton) {
            dynamic = 13;
        }
        else if (source == this.digitalSelectorButton) {
            dynamic = 14;
        }
        else if (source == this.analogSelectorButton) {
            dynamic = 15;
        }
        else {
            // Any source that is not one of the fifteen buttons ends here without adding a
            // dynamic.
            if (source != this.animatorButton) {
                return;
            }
            dynamic = 16;
        }
        // The selection is read again here rather than reused from the guard.
        DynamicDT.addDynamic(SelectionManager.getSelectedObject(), dynamic);
    }
    
    /**
     * Toggles the nine buttons for dynamics that act on a single object's geometry, visibility or
     * input; together with the colour and group sets it covers each of the fifteen buttons exactly
     * once.
     */
    void enableObjectButtons(final boolean status) {
        this.dialButton.setEnabled(status);
        this.disableButton.setEnabled(status);
        this.flashButton.setEnabled(status);
        this.hideButton.setEnabled(status);
        this.locationButton.setEnabled(status);
        this.pickButton.setEnabled(status);
        this.rotationButton.setEnabled(status);
        this.sizeButton.setEnabled(status);
        this.sliderButton.setEnabled(status);
    }
    
    /**
     * Toggles the three colour and fill buttons: analog colour, digital colour and fill.
     */
    void enableColorButtons(final boolean status) {
        this.analogColorButton.setEnabled(status);
        this.digitalColorButton.setEnabled(status);
        this.fillButton.setEnabled(status);
    }
    
    /**
     * Toggles the three buttons for selector and animator dynamics.
     */
    void enableGroupButtons(final boolean status) {
        this.analogSelectorButton.setEnabled(status);
        this.animatorButton.setEnabled(status);
        this.digitalSelectorButton.setEnabled(status);
    }

}
