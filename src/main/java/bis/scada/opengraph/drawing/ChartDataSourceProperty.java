/*
 * Exposes a chart's data sources as a property edited through a dialog, with an empty label as its
 * preview.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.charts.ChartDataSourcesManager;
import bis.scada.opengraph.charts.ChartManager;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class ChartDataSourceProperty extends Property {

    public String getName() {
        return "Data Source";
    }

    public String getDescription() {
        return  null;
    }


    @Override
    public boolean hasPreview() {
       return true;
    }
    @Override
    public JComponent getPreview() {
        return new JLabel();
    }

    @Override
    public boolean hasDialogEditor() {
        return true;
    }

    @Override
    public void showDialogEditor() {

        // The manager is built over the owner's contents, and the chart is rebound to its OPC
        // items only when it reports a change, otherwise resources stay as they were.
        ChartDataSourcesManager m = new ChartDataSourcesManager(getOwner().getContents());
        if(m.isChanged()) {
            ChartManager.updateResources(getOwner().getContents(),  m.getOPCItems());
        }
    }
}
