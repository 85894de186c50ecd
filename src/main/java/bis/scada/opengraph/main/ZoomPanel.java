/*
 * Builds a grid of five icon buttons, each wired to one zoom action. Zoom In, Zoom Out and actual
 * size act at once through the shared Zoom instance. The area button instead makes a new zoom tool
 * the editor's current tool. The custom button asks for a percentage and passes it on.
 * createButton loads each icon from the classpath and makes the button non-focusable, like the
 * panel.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.Zoom;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * This class creates the view panel with buttons for zooming in, zooming out,
 * actual size, zooming to a dragged area and zooming to a typed percentage.
 */
public class ZoomPanel extends javax.swing.JPanel {

    public ZoomPanel() {
        setFocusable(false);
        // Three rows of two cells hold the five buttons, so the last cell stays empty.
        setLayout(new java.awt.GridLayout(3, 2, 2, 2));
        add(createButton("Zoom In", "/images/images/final_icons_-hmi_05.png", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Zoom.getIntance().zoomIn();
            }
        }));
        add(createButton("Zoom Out", "/images/images/final_icons_-hmi_03.png", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Zoom.getIntance().zoomOut();
            }
        }));
        add(createButton("Zoom to Actual Size", "/images/images/Zreset.png", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Zoom.getIntance().zoomReset();
            }
        }));
        add(createButton("Zoom the Selected Area", "/images/images/zoomfit.png", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // This only selects the tool; nothing is zoomed in this listener.
                OpenGraphEditor.getInstance().setSelectedTool(new bis.scada.opengraph.tool.Zoom());
            }
        }));
        add(createButton("Custom Zoom", "/images/images/final_icons_-hmi_custom.png", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The prompt starts at 100; a null result means the user cancelled, so nothing
                // changes.
                String val = JOptionPane.showInputDialog(ZoomPanel.this, "Zoom (%)", "100");
                if (val != null) {
                    try {
                        // The text is parsed as a percentage, so "150" is passed as 150.0. Text
                        // that is not a number shows a message instead, and no range is checked
                        // here.
                        Zoom.getIntance().zoomCustom(Double.parseDouble(val));
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(ZoomPanel.this, "Enter a number");
                    }
                }
            }
        }));
    }

    private JButton createButton(String tooltip, String icon, ActionListener listener) {
        JButton button = new JButton(new ImageIcon(getClass().getResource(icon)));
        button.setToolTipText(tooltip);
        // A click on the button leaves keyboard focus where it was.
        button.setFocusable(false);
        button.addActionListener(listener);
        return button;
    }
}
