/*
 * Builds a popup-only small command button whose menu offers zoom levels of 25% to 400% and a
 * Custom entry. updateButton fills a parallel array of percentages and installs a callback that
 * creates fresh menu items each time the popup opens. A shared handler finds the clicked item's
 * index and passes the matching percentage, or a value typed into a dialog, to Zoom.zoomCustom.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.graph.Zoom;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.pushingpixels.flamingo.api.common.CommandButtonDisplayState;
import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.JCommandMenuButton;
import org.pushingpixels.flamingo.api.common.icon.ImageWrapperResizableIcon;
import org.pushingpixels.flamingo.api.common.popup.JCommandPopupMenu;
import org.pushingpixels.flamingo.api.common.popup.JPopupPanel;
import org.pushingpixels.flamingo.api.common.popup.PopupPanelCallback;

public class ZoomMenuButton {

    JCommandButton main;
    JCommandMenuButton[] items;
    /**
     * Value[i] is the zoom percentage for items[i]; both arrays have MaxSize slots.
     */
    double[] Value;
    /**
     * Slots 0 to 6 are preset levels and slot 7 is Custom, so the popup and the handler rely on
     * this count being 8.
     */
    int MaxSize = 8;

    /**
     * Same as the no-argument constructor, but it takes the icon path and draws a non-flat button.
     */
    public ZoomMenuButton(String iconpath) {
        ImageIcon imageicon = factorySmallIcon(iconpath);
        Dimension dimention = new Dimension(imageicon.getIconWidth(), imageicon.getIconHeight());
        main = new JCommandButton(ImageWrapperResizableIcon.getIcon(imageicon.getImage(), dimention));
        main.setSize(220, 30);
        main.setCommandButtonKind(JCommandButton.CommandButtonKind.POPUP_ONLY);
        main.setDisplayState(CommandButtonDisplayState.SMALL);
        main.setFlat(false);
    }

    public ImageIcon factorySmallIcon(String path) {
        return new ImageIcon(getClass().getResource(path));
    }

    public ZoomMenuButton() {
        String iconpath = "/images/images/final_icons_-hmi_custom.png";
        ImageIcon imageicon = factorySmallIcon(iconpath);
        Dimension dimention = new Dimension(imageicon.getIconWidth(), imageicon.getIconHeight());
        main = new JCommandButton(ImageWrapperResizableIcon.getIcon(imageicon.getImage(), dimention));
        main.setCommandButtonKind(JCommandButton.CommandButtonKind.POPUP_ONLY);
        main.setDisplayState(CommandButtonDisplayState.SMALL);
        main.setSize(220, 30);
        main.setFlat(true);
        main.setHGapScaleFactor(1.6);

    }

    /**
     * Calls updateButton on each use, rebuilding the arrays and popup callback before handing out
     * the same main button.
     */
    public JCommandButton createButton() {
        updateButton();
        return main;
    }

    //called to set the popup to drop list button 
    public void updateButton() {
        final ItemHandler handler = new ItemHandler();
        items = new JCommandMenuButton[MaxSize];
        Value = new double[MaxSize];
        Value[0] = 25.00;
        Value[1] = 50.00;
        Value[2] = 75.00;
        Value[3] = 100.00;
        Value[4] = 150.00;
        Value[5] = 200.00;
        Value[6] = 400.00;
        // Slot 7 is never read, because the handler sends index 7 to the custom-value dialog.
        Value[7] = 400.00;
        
        // The callback runs each time the popup opens and replaces every entry of items, so the
        // handler compares against the buttons currently shown.
        main.setPopupCallback(new PopupPanelCallback() {
            @Override
            public JPopupPanel getPopupPanel(JCommandButton commandButton) {
                JCommandPopupMenu result = new JCommandPopupMenu();
                // j goes up by one per item, so each label lands at the index of its Value entry;
                // "150%" is slot 4, which gives 150.0.
                int j = 0;

                // Display the Menu Items
                addMenuItem(j, "25%");
                result.addMenuButton(items[j++]);

                addMenuItem(j, "50%");
                result.addMenuButton(items[j++]);

                addMenuItem(j, "75%");
                result.addMenuButton(items[j++]);

                addMenuItem(j, "100%");
                result.addMenuButton(items[j++]);
                
                addMenuItem(j, "150%");
                result.addMenuButton(items[j++]);
                
                addMenuItem(j, "200%");
                result.addMenuButton(items[j++]);
                
                addMenuItem(j, "400%");
                result.addMenuButton(items[j++]);
                
                // The separator is not stored in items, so "Custom" still takes slot 7.
                result.addMenuSeparator();
                
                addMenuItem(j, "Custom");
                result.addMenuButton(items[j++]);
                
                
                return result;
            }

            public void addMenuItem(int k, String displayValue) {
                // The leading spaces indent the label, and the item has no icon.
                JCommandMenuButton m = new JCommandMenuButton("         " + displayValue, null);
                m.addActionListener(handler);
                items[k] = m;
            }
        });
    }

    //Function to handle all Items in the list
    class ItemHandler implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

            // Items are matched by identity against the event source; the loop stops at the first
            // match.
            for (int i = 0; i < items.length; i++) {
                if (e.getSource() == items[i]) {
                    if (i == 7) {
                        double d = 0;
                        boolean success = false;
                        while (!success) {
                            // The prompt repeats until a valid value is entered; Cancel gives null
                            // and leaves without zooming.
                            String value = JOptionPane.showInputDialog("Enter the Percentage Value within range 10 - 800.");
                            
                            if(value==null)
                                return;
                            
                            try {
                                d = Double.parseDouble(value);

                                // Bounds are inclusive: "10" and "800" pass, while "5" or "900"
                                // shows a message and prompts again.
                                if (d > 800.00 || d < 10.00) {
                                    JOptionPane.showMessageDialog(null, "Please enter the value within range");
                                } else {
                                    success = true;
                                }

                            } catch (Exception ex) {
                                JOptionPane.showMessageDialog(null, "Please enter the valid value");
                                success = false;
                            }

                        }
                        Zoom.getIntance().zoomCustom(d);
                    } else {
                        // Example: the "200%" item is index 5, so zoomCustom gets 200.0.
                        Zoom.getIntance().zoomCustom(Value[i]);

                    }

                    break;
                }

            }
        }
    }
}
