package bis.scada.opengraph.ui;

import bis.scada.opengraph.drawing.OGObject;
import bis.scada.opengraph.drawing.OGObjectFactory;
import bis.scada.opengraph.drawing.Property;
import bis.scada.opengraph.drawingobjects.SelectionManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Property sheet of the current selection: one row per property of the selected OGObject
 * (name, inline editor or preview, and a "..." button for a dialog editor).
 */
public class PropertyCatalog {

    private static PropertyCatalog instance;

    private JPanel sheet = new JPanel(new GridBagLayout());
    private JScrollPane ui = new JScrollPane(sheet);
    private OGObject object;
    private int row;

    public static PropertyCatalog getInstance() {
        if (instance == null) {
            instance = new PropertyCatalog();
        }
        return instance;
    }

    /**
     * The component the editor window shows below the object tree.
     */
    public JComponent getUI() {
        return ui;
    }

    public OGObject getObject() {
        return object;
    }

    /**
     * Rebuilds the sheet for the given object; null empties it.
     */
    public void sync(OGObject o) {
        object = o;
        sheet.removeAll();
        row = 0;
        if (o != null) {
            for (Property p : o.getProperties()) {
                addRow(p);
            }
        }
        // filler row keeps the rows at the top
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.weighty = 1;
        sheet.add(new JPanel(), c);
        sheet.revalidate();
        sheet.repaint();
    }

    private void addRow(final Property p) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row++;
        c.insets = new Insets(1, 2, 1, 2);
        c.anchor = GridBagConstraints.WEST;
        JLabel label = new JLabel(p.getName());
        label.setToolTipText(p.getDescription());
        c.gridx = 0;
        sheet.add(label, c);

        JComponent value = null;
        if (p.hasInlineEditor()) {
            value = p.getInlineEditor();
        }
        if (value == null && p.hasPreview()) {
            value = p.getPreview();
        }
        c.insets = new Insets(1, 2, 1, 2);
        if (value != null) {
            c.gridx = 1;
            c.weightx = 1;
            c.fill = GridBagConstraints.HORIZONTAL;
            sheet.add(value, c);
        }
        if (p.hasDialogEditor()) {
            JButton button = p.getDialogLauncherIcon() != null ? new JButton(p.getDialogLauncherIcon()) : new JButton("...");
            button.setToolTipText(p.getDescription());
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    p.showDialogEditor();
                }
            });
            c.gridx = 2;
            c.weightx = 0;
            c.fill = GridBagConstraints.NONE;
            sheet.add(button, c);
        }
    }

    /**
     * Shows the properties of the current selection, or an empty sheet when nothing is selected.
     */
    public static void autoSync() {
        getInstance().sync(OGObjectFactory.createFromGlgObject(SelectionManager.getSelectedObject()));
    }
}
