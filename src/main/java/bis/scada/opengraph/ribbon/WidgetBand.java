/*
 * Builds the "Widgets" band with one button per widget category, plus buttons to manage the custom
 * widget library and to add to it. A category button opens a palette dialog whose file name is the
 * category name with ".g" appended. The add button reuses the handler behind the editor's keyboard
 * shortcut, so the ribbon and the shortcut run the same action.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.main.OpenGraphMain;
import bis.scada.opengraph.widgets.CustomWidgetDialog;
import bis.scada.opengraph.widgets.WidgetsControllerPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.pushingpixels.flamingo.api.common.JCommandButton;

public class WidgetBand extends RubberBand {

    @Override
    public void setupBand() {
        setTitle("Widgets");
        String[] names = {"Buttons and Indicators", "Toggles and Switches", "Dials",
            "Meters", "knobs", "Sliders and Joysticks", "Tanks, Columns and Heat Exchangers",
            "Valves", "Motors, Pumps and Fans", "Process Control Gauges and Indicators", "Pipes and Lines",
            "Process Control Equipment", "Special Controls", "Avionics"};

        // Icons are matched to names by position; the loop runs over names.length, so this array
        // needs at least as many entries.
        String[] icons = {"/images/widget/button_and_indicators.png",
            "/images/widget/toggle_and_switches.png",
            "/images/widget/dial_and_meters.png",
            "/images/widget/dial_and_meters2.png",
            "/images/widget/knobs.png",
            "/images/widget/sliders_and_joysticks.png",
            "/images/widget/tanks.png",
            "/images/widget/values.png",
            "/images/widget/motors.png",
            "/images/widget/pc_guage.png",
            "/images/widget/pipes_and_lines.png",
            "/images/widget/pc_equipment.png",
            "/images/widget/special_objects.png",
            "/images/widget/avionics.png"
        };
        for (int i = 0; i < names.length; i++) {
            // The name is captured per pass so each button opens its own category.
            final String name = names[i];
            String icon = icons[i];
            JCommandButton c = createIconCommandButton(name, icon, new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent ae) {
                    showpallete(name);
                }
            });
            addFlowComponent(c);
        }
        // These two buttons come after all category buttons in the band.
        addFlowComponent(getButtonCustomWidgets());
        addFlowComponent(getButtonAddToCustomWidgets());
    }

    protected JCommandButton getButtonCustomWidgets() {
        JCommandButton c = createIconCommandButton("Custom Widgets", "/images/widget/custom-widgets.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        /*
                         * Bring up the dialog for managing the custom library
                         */
                        new CustomWidgetDialog(OpenGraphMain.getInstance(), true).setVisible(true);
                    }
                });
        return c;
    }

    protected JCommandButton getButtonAddToCustomWidgets() {
        JCommandButton c = createIconCommandButton("Add to Custom Widgets",
                "/images/widget/add-to-custom-widgets.png", new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        // The work is delegated to the shortcut handler rather than repeated here.
                        OpenGraphEditorKeyboardShortcuts.getInstance().actionAddToCustomWidgets();
                    }
                });
        return c;
    }

    /**
     * Example: "Dials" opens the palette file "Dials.g" with the title "Dials", so each category
     * name must match a palette file name.
     */
    protected void showpallete(String name) {
        WidgetsControllerPanel.getInstance().showPalleteDialog(name + ".g", name);
    }
}
