/*
 * Builds the "View" band: zoom in, zoom out, zoom to actual size, zoom to a selected area and a
 * drop-down of preset zoom levels. These act through the Zoom singleton or by switching the
 * editor's tool. Six rotation buttons follow, created with no listener and disabled, so they show
 * only their icons.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.graph.Zoom;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.pushingpixels.flamingo.api.common.JCommandButton;

public class ViewBand extends RubberBand {

    @Override
    public void setupBand() {
        // The drop-down is built by ZoomMenuButton, whose createButton also installs the popup of
        // zoom levels.
        ZoomMenuButton zoomMenu = new ZoomMenuButton();

        setTitle("View");
        addFlowComponent(getButtonZoomIn());
        addFlowComponent(getButtonZoomOut());
        addFlowComponent(getButtonZoomReset());
        addFlowComponent(getButtonZoomSelection());
        addFlowComponent(zoomMenu.createButton());

        JCommandButton b;
        
           // A null listener plus setEnabled(false) means clicking these rotation buttons does
           // nothing.
           b = createIconCommandButton("Rotate X-Axis", "/images/images/axss_68.png", null);
        b.setEnabled(false);
        addFlowComponent(b);
        b = createIconCommandButton("Rotate Y-Axis", "/images/images/sa_70.png", null);
        b.setEnabled(false);
        addFlowComponent(b);
        b = createIconCommandButton("Rotate Z-Axis", "/images/images/sa_72.png", null);
        b.setEnabled(false);
        addFlowComponent(b);
           b = createIconCommandButton("AntiClock-Rotate X-Axis", "/images/images/Xiz (2).png", null);
        b.setEnabled(false);
         addFlowComponent(b);
              b = createIconCommandButton("AntiClock-Rotate Y-Axis", "/images/images/Xiz (1).png", null);
        b.setEnabled(false);
         addFlowComponent(b);
                 b = createIconCommandButton("AntiClock-Rotate X-Axis", "/images/images/Xiz.png", null);
        b.setEnabled(false);
         addFlowComponent(b);
    
    }

    protected JCommandButton getButtonZoomIn() {
        return createIconCommandButton("Zoom In", "/images/images/final_icons_-hmi_05.png", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                Zoom.getIntance().zoomIn();
            }
        });
    }

    protected JCommandButton getButtonZoomOut() {
        return createIconCommandButton("Zoom Out", "/images/images/final_icons_-hmi_03.png", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                Zoom.getIntance().zoomOut();
            }
        });
    }

    protected JCommandButton getButtonZoomReset() {
        return createIconCommandButton("Zoom to Actual Size", "/images/images/Zreset.png", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                Zoom.getIntance().zoomReset();
            }
        });
    }

    protected JCommandButton getButtonZoomSelection() {
        return createIconCommandButton("Zoom the Selected Area", "/images/images/zoomfit.png", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // The tool class is written in full because the imported graph Zoom has the same
                // simple name.
                OpenGraphEditor.getInstance().setSelectedTool(new bis.scada.opengraph.tool.Zoom());

            }
        });
    }

}
