/*
 * Builds a popup-only toolbar button whose menu offers preset zoom percentages and a Custom entry,
 * each routed to ZoomManager.zoomCustom. updateButton, called by createButton, allocates the item
 * and value arrays. It also installs a callback that rebuilds the menu buttons every time the
 * popup opens. One shared ItemHandler finds which item fired by its position in items and maps it
 * to Value, or asks the user for a number when the last item fires.
 */
package bis.scada.ogruntime.runtime;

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

public class ZoomMenuButtonRuntime {

    JCommandButton main;
    /**
     * Menu buttons of the popup most recently built; index 7 is Custom.
     */
    JCommandMenuButton[] items;
    /**
     * Index i holds the percentage for items[i]. The Custom index takes its value from the dialog
     * instead.
     */
    double[] Value;
    int MaxSize = 8;

    /**
     * Loads an icon from the classpath; the leading slash makes the path relative to the classpath
     * root.
     */
    public ImageIcon factorySmallIcon(String path) {
        return new ImageIcon(getClass().getResource(path));
    }
    // constructor

    public ZoomMenuButtonRuntime() {
        String iconpath = "/images/rt/zoom_custom.png";
        ImageIcon imageicon = factorySmallIcon(iconpath);
        Dimension dimention = new Dimension(imageicon.getIconWidth(), imageicon.getIconHeight());
        main = new JCommandButton(ImageWrapperResizableIcon.getIcon(imageicon.getImage(), dimention));

        main.setCommandButtonKind(JCommandButton.CommandButtonKind.POPUP_ONLY);
        main.setDisplayState(CommandButtonDisplayState.SMALL);
        main.setSize(100, 30);
        main.setFlat(false);

    }

    /**
     * Installs the menu before returning the button.
     */
    public JCommandButton createButton() {
        updateButton();
        return main;
    }

    /**
     * Calling this again replaces the arrays and the popup callback.
     */
    public void updateButton() {
        // create a new instance of the inner handler class
        final ZoomMenuButtonRuntime.ItemHandler handler = new ZoomMenuButtonRuntime.ItemHandler();

        // dynamic pop up menu
        // -set the items
        items = new JCommandMenuButton[MaxSize];
        Value = new double[MaxSize];

        Value[0] = 25;
        Value[1] = 50;
        Value[2] = 75;
        Value[3] = 100;
        Value[4] = 150;
        Value[5] = 200;
        Value[6] = 400;
        Value[7] = 400;

        // -sets the callback event on the pops up menu
        main.setPopupCallback(new PopupPanelCallback() {

            // Runs each time the popup opens, so new menu buttons replace those in items and the
            // handler matches against the newest set. The separator only changes the look; Custom
            // still lands at index 7.
            public JPopupPanel getPopupPanel(JCommandButton commandButton) {
                JCommandPopupMenu result = new JCommandPopupMenu();
                int j = 0;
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
                result.addMenuSeparator();
                addMenuItem(j, "Custom");
                result.addMenuButton(items[j++]);
                return result;
            }

            public void addMenuItem(int k, String displayValue) {
                // The leading spaces indent the label text.
                JCommandMenuButton m = new JCommandMenuButton("         " + displayValue, null);
                m.addActionListener(handler);
                items[k] = m;
            }
        });
    }

    class ItemHandler implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

            // loop through each command button menu item to find
            // who emitted the event
            for (int i = 0; i < items.length; i++) {
                // Matches by identity against the current items, and the index found picks the
                // zoom value. For example, the 50% item sits at index 1 and gives Value[1] = 50.
                if (e.getSource() == items[i]) {


                    // handle the custom zoom
                    if (i == 7) {

                        boolean success = false;
                        double d = 0.0;
                        // Asks again until a number from 10 to 800 is entered or the dialog is
                        // cancelled. Unparsable text and out-of-range numbers each show a message
                        // and repeat the prompt. For example, 150 passes and reaches zoomCustom as
                        // 150.
                        while (!success) {

                            // open a dialog to enter the value
                            String value =
                                    JOptionPane.showInputDialog("Enter the Percentage Value within range 10 - 800.");

                            // the user may have cancelled: just return
                            if (value == null) {
                                return;
                            }


                            try {
                                d = Double.parseDouble(value);
                                if (d > 800 || d < 10) {
                                    JOptionPane.showMessageDialog(null, "Please enter the value within range");
                                } else {
                                    success = true;
                                }


                            } catch (Exception ex) {
                                JOptionPane.showMessageDialog(null, "Please enter the valid value");
                                success = false;
                            }
                        }

                        ZoomManager.getIntance().zoomCustom(d);
                    } else {
                        ZoomManager.getIntance().zoomCustom(Value[i]);
                    }
                    // Only one item can match, so the search stops here.
                    break;
                }
            }
        }
    }
}
