/*
 * Builds a panel of editor settings from three groups placed side by side at fixed pixel
 * positions: a clipboard panel, a zoom panel and a "Custom" group of four buttons. The buttons act
 * on the editor's drawing area: they set the background colour (with an undo record), set the grid
 * interval through an input dialog, toggle snap-to-grid and open a scan-rate dialog. Static
 * methods keep a shared scan rate and unit string in step with the drawing area's "ScanRate" and
 * "ScanRateUnits" resources when those exist, and convert the rate to milliseconds. The panel also
 * passes undo/redo and enable state on to its clipboard panel.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undo.UndoableEditEventFactory;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;
import bis.scada.opengraph.widgets.dialogs.ScanRateDialog;

import com.genlogic.GlgPoint;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ConfigurationPanel extends javax.swing.JPanel {

    /**
     * Shared by every caller through the static methods below; these defaults stand only until a
     * getter finds a ScanRate resource on the drawing area and overwrites them.
     */
    public static int scanrate = 100;
    public static String units = "ms";

    /**
     * These hold the same strings that getScanRateInMs compares against, though that method
     * compares string literals rather than these fields.
     */
    public static String UNIT_MS = "ms";
    public static String UNIT_SEC = "sec";
    public static String UNIT_MIN = "min";
    public static String UNIT_HRS = "hrs";


    private JButton btnBgColor;
    private JButton btnGrid;
    private JToggleButton btnSnapToGrid;
    private JButton jButton1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private ClipBoardPanel openGraphClipBoard1;
    private ZoomPanel zoomPanel1;

    private void initComponents() {

        jPanel1 = new JPanel();
        openGraphClipBoard1 = new ClipBoardPanel();
        zoomPanel1 = new ZoomPanel();
        jPanel2 = new JPanel();
        btnBgColor = new JButton();
        btnGrid = new JButton();
        jButton1 = new JButton();
        btnSnapToGrid = new JToggleButton();

        // AbsoluteConstraints take x, y, width and height, and -1 means the preferred size;
        // jPanel1 is placed at (200, -20) and has no content.
        setLayout(new AbsoluteLayout());
        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(
                200, -20, -1, -1));

        openGraphClipBoard1.setBorder(javax.swing.BorderFactory.createTitledBorder(
                null, "ClipBoard", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM,
                new java.awt.Font("Tahoma", 1, 12)));
        // The groups sit side by side without overlap: clipboard from x 0 to 80, view from 80 to
        // 220 and custom from 220 to 460, each 120 pixels tall.
        add(openGraphClipBoard1, new AbsoluteConstraints(
                0, 0, 80, 120));

        zoomPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "View", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM,
                new java.awt.Font("Tahoma", 1, 12)));
        add(zoomPanel1, new AbsoluteConstraints(80, 0, 140, 120));

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Custom", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                javax.swing.border.TitledBorder.BOTTOM,
                new java.awt.Font("Tahoma", 1, 12)));
        jPanel2.setFocusable(false);

        btnBgColor.setFont(new java.awt.Font("Tahoma", 1, 10));
        btnBgColor.setIcon(new ImageIcon(getClass().getResource(
                "/images/images/drawing_area_color.jpg")));
        btnBgColor.setText("Background");
        btnBgColor.setToolTipText("Drawing Area Background");
        btnBgColor.setActionCommand(" ");
        btnBgColor.setFocusable(false);
        btnBgColor.setHorizontalAlignment(SwingConstants.LEFT);
        btnBgColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBgColorActionPerformed(evt);
            }
        });

        btnGrid.setFont(new java.awt.Font("Tahoma", 1, 10));
        btnGrid.setIcon(new ImageIcon(getClass().getResource(
                "/images/images/grid.jpg")));
        btnGrid.setText("Grid Scale");
        btnGrid.setToolTipText("Grid Scale");
        btnGrid.setFocusable(false);
        btnGrid.setHorizontalAlignment(SwingConstants.LEFT);
        btnGrid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGridActionPerformed(evt);
            }
        });

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 10));
        jButton1.setIcon(new ImageIcon(getClass().getResource(
                "/images/images/refresh_rate.jpg")));
        jButton1.setText("Scan Rate");
        jButton1.setToolTipText("Scan Rate");
        jButton1.setFocusable(false);
        jButton1.setHorizontalAlignment(SwingConstants.LEFT);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        btnSnapToGrid.setText("Snap to Grid");
        btnSnapToGrid.setFocusable(false);
        btnSnapToGrid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSnapToGridActionPerformed(evt);
            }
        });

        // Lays the buttons out as a 2x2 grid, with Scan Rate over Background on the left and Grid
        // Scale over Snap to Grid on the right; each row is aligned on the text baseline.
        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(
                jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.LEADING).addGroup(
                javax.swing.GroupLayout.Alignment.TRAILING,
                jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(
                jPanel2Layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(
                jButton1, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE).addComponent(btnBgColor,
                javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)).addPreferredGap(
                javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(
                jPanel2Layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(
                btnGrid, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE).addComponent(btnSnapToGrid,
                javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)).addContainerGap(
                javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.LEADING).addGroup(
                jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(
                jPanel2Layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.BASELINE).addComponent(
                jButton1).addComponent(btnGrid)).addPreferredGap(
                javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(
                jPanel2Layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.BASELINE).addComponent(
                btnBgColor).addComponent(btnSnapToGrid)).addContainerGap(31,
                Short.MAX_VALUE)));

        add(jPanel2, new AbsoluteConstraints(
                220, 0, 240, 120));
    }

    public ConfigurationPanel() {
        initComponents();
        // Sets the grid lines to mid grey (0.6 for each RGB channel), so the editor instance must
        // already exist when this panel is built.
        OpenGraphEditor.getInstance().SetGResource("$config/GlgGridPolygon/LineColor", .6, .6, .6);
    }

    /**
     * Reads the fill colour before and after the colour dialog and records the change with the
     * undo manager so that undo can restore oldValue. The "after" value reflects the user's choice
     * only if getColorApplier returns once the colour has been applied.
     */
    private void btnBgColorActionPerformed(ActionEvent evt) {
        GlgPoint oldValue = OpenGraphEditor.getDrawingArea().GetGResource("FillColor");
        ColorApplier.getColorApplier("Background Color", OpenGraphEditor.getDrawingArea(), "FillColor",oldValue);
        GlgPoint newValue = OpenGraphEditor.getDrawingArea().GetGResource("FillColor");
        OpenGraphEditor.getUndoManager().undoableEditHappened(UndoableEditEventFactory.createResourceSet(OpenGraphEditor.getDrawingArea(), new String[] {"FillColor"}, oldValue, newValue));
    }

    /**
     * The input dialog is prefilled with the current interval. Cancelling returns null and leaves
     * the interval as it is. Zero is accepted, and negative values are silently ignored. Text that
     * is not a number makes Double.valueOf throw NumberFormatException, which is not caught here.
     * Unlike the background colour, this change is not recorded for undo.
     */
    private void btnGridActionPerformed(ActionEvent evt) {
        double gridInterval = OpenGraphEditor.getDrawingArea().GetDResource("GridInterval");

        String val = JOptionPane.showInputDialog(this, "Grid Interval", gridInterval);
        if (val != null) {
            gridInterval = Double.valueOf(val).doubleValue();
            if (gridInterval >= 0) {
                OpenGraphEditor.getDrawingArea().SetDResource("GridInterval", gridInterval);
                OpenGraphEditor.getDrawingArea().Update();
            }
        }
    }

    /**
     * Whatever the dialog does is left to ScanRateDialog's constructor; null is passed as its
     * owner.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        new ScanRateDialog(null);
    }

    /**
     * Passes the toggle's new selected state to the editor on every click.
     */
    private void btnSnapToGridActionPerformed(ActionEvent evt) {
        OpenGraphEditor.getInstance().setSnapToGrid(btnSnapToGrid.isSelected());
    }

    /**
     * When a ScanRate resource exists, both static fields are refreshed from it; ScanRateUnits is
     * read without its own existence check. The rate is then scaled by unit, so for example 2 with
     * "min" gives 2*1000*60 = 120000. An unknown unit returns sr, which was captured before the
     * refresh. The arithmetic is int, so an "hrs" rate of 597 or more goes past Integer.MAX_VALUE
     * (597*3600000 = 2149200000) and wraps.
     */
    public static int getScanRateInMs() {
        int sr = scanrate;

        if (OpenGraphEditor.getDrawingArea().HasResourceObject("ScanRate")) {
            scanrate = OpenGraphEditor.getDrawingArea().GetDResource("ScanRate").intValue();
            units = OpenGraphEditor.getDrawingArea().GetSResource("ScanRateUnits");
        }
        if (units.equals("ms")) {
            sr = scanrate;
        } else if (units.equals("sec")) {
            sr = scanrate *1000;
        } else if (units.equals("min")) {
            sr = scanrate * 1000 * 60;
        } else if (units.equals("hrs")) {
            sr = scanrate *1000 * 60*60;
        }
        return sr;
    }

    /**
     * Refreshes only the rate; units is left as it was.
     */
    public static int getScanRate() {
        if (OpenGraphEditor.getDrawingArea().HasResourceObject("ScanRate")) {
            scanrate = OpenGraphEditor.getDrawingArea().GetDResource("ScanRate").intValue();
        }
        return scanrate;
    }

    /**
     * Unlike getScanRateInMs, this checks for the ScanRateUnits resource itself before reading it.
     */
    public static String getUnits() {
        if (OpenGraphEditor.getDrawingArea().HasResourceObject("ScanRateUnits")) {
            units = OpenGraphEditor.getDrawingArea().GetSResource("ScanRateUnits");
        }
        return units;
    }

    /**
     * The static field always changes, but the drawing area is written only when it already has a
     * ScanRate resource. The units are left untouched.
     */
    public static void setScanRate(int _scanRate) {
        scanrate = _scanRate;
        if (OpenGraphEditor.getDrawingArea().HasResourceObject("ScanRate")) {
            OpenGraphEditor.getDrawingArea().SetDResource("ScanRate", scanrate);
        }
    }

    /**
     * Both resources are written only when ScanRate exists; the presence of ScanRateUnits is not
     * checked before it is set.
     */
    public static void setScanRate(int _scanRate, String _units) {
        scanrate = _scanRate;
        units = _units;
        if (OpenGraphEditor.getDrawingArea().HasResourceObject("ScanRate")) {
            OpenGraphEditor.getDrawingArea().SetDResource("ScanRate", scanrate);
            OpenGraphEditor.getDrawingArea().SetSResource("ScanRateUnits", units);
        }
    }
    
    /**
     * Each of these three methods passes straight through to the clipboard panel.
     */
    public void updateUndoredoState()
    {
        openGraphClipBoard1.updateUndoRedoState();
    }
    
        /**
         * Both flags reach the clipboard panel unchanged.
         */
        public void setClipBoardEnable(boolean status, boolean firstTime)
    {
        openGraphClipBoard1.setEnabled(status, firstTime);
    }

    public void setCopyPasteEnabled(boolean status)
    {
        openGraphClipBoard1.setCopyPaseEnabled(status);
    }
}
