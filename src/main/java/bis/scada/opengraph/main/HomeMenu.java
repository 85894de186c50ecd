/*
 * Builds the editor's ribbon-style menu: a tabbed pane whose "Design" tab places six tool panels
 * side by side at fixed pixel positions, followed by "Dynamics" and "Config" tabs. One shared
 * instance is kept in a static field, so other code can reach the layout, style and fonts panels
 * and broadcast state changes. Undo/redo, clipboard and copy-paste calls fan out to the Design
 * clipboard panel and to the Dynamics and Config panels, so the three tabs show the same state. An
 * inner renderer draws list entries from parallel icon and name arrays.
 */
package bis.scada.opengraph.main;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * This is the HomeMenu class which organize the menu in OpenGraph Editor by
 * passing controls to appropriate classes.
 *
 */
public class HomeMenu extends javax.swing.JPanel
{

    SavePanel savePanel1;
    /**
     * Set at the end of every constructor run, so a HomeMenu created directly with new also
     * becomes the one getInstance returns.
     */
    private static HomeMenu instance;
    private SimulatePanel simulatePanel;
    private ConfigurationPanel configurationPanel;
    private FontsPanel fontsPanel;
    private LayoutPanel layoutPanel1;
    private javax.swing.JPanel mainMenu;
    private javax.swing.JTabbedPane mainTabbedPane;
    private ClipBoardPanel openGraphClipBoard1;
    private ShapesPanel shapesPanel1;
    private StylePanel stylePanel1;
    private ZoomPanel zoomPanel1;

    public HomeMenu()
    {
        // set screen dimentions acording to user screen
        Dimension screen = OpenGraphMain.getScreenSize();
        // Sizes the panel to the full screen first; initComponents below then fixes the minimum
        // and maximum size at 885 by 148.
        setSize(screen.width, screen.height);
        savePanel1 = new SavePanel();
        initComponents(); // to intialize all panels by NetBeans
        // we add these both panels by hand
        simulatePanel = new SimulatePanel();
        // These two tabs can only be added after initComponents, because mainTabbedPane is created
        // there and is null before it; adding them here also puts them after "Design" in tab
        // order.
        mainTabbedPane.add("Dynamics", simulatePanel);
        configurationPanel = new ConfigurationPanel();
        mainTabbedPane.add("Config", configurationPanel);

        // Assigned last, so the instance is set only once every panel exists; if construction
        // throws, any earlier instance stays in place.
        instance = this;
    }

    public static HomeMenu getInstance()
    {
        // Creates the menu on the first call; later calls return the same object, or whichever
        // menu was constructed most recently.
        if (instance == null)
            instance = new HomeMenu();

        return instance;
    }

    /** Returns an ImageIcon, or null if the path was invalid. */
    protected static ImageIcon createImageIcon(String path)
    {
        // Class.getResource resolves a path without a leading slash relative to this class's
        // package, and a path starting with "/" from the classpath root.
        java.net.URL imgURL = HomeMenu.class.getResource(path);
        if (imgURL != null)
            return new ImageIcon(imgURL);
        else
        {
            // A missing resource is reported on standard error instead of being thrown, so callers
            // must handle a null icon.
            System.err.println("Couldn't find file: " + path);
            return null;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()
    {

        mainTabbedPane = new javax.swing.JTabbedPane();
        mainMenu = new javax.swing.JPanel();
        openGraphClipBoard1 = new ClipBoardPanel();
        layoutPanel1 = new LayoutPanel();
        zoomPanel1 = new ZoomPanel();
        stylePanel1 = new StylePanel();
        shapesPanel1 = new ShapesPanel();
        fontsPanel = new FontsPanel();
        
        setFocusable(false);
        setMaximumSize(new java.awt.Dimension(885, 148));
        setMinimumSize(new java.awt.Dimension(885, 148));
        setLayout(new java.awt.BorderLayout());

        mainTabbedPane.setFocusable(false);

        mainMenu.setFocusable(false);
        // Absolute layout places each tool panel at the x, y, width and height in its constraints;
        // the x values chain so each panel starts where the previous one ends: ClipBoard 0+80,
        // View 80+140, Arrange 220+200, fonts 420+180, Style 600+140, Shapes 740+140, ending at
        // 880 of the 885-pixel width.
        mainMenu.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        openGraphClipBoard1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "ClipBoard", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM, new java.awt.Font("Tahoma", 1, 12), new java.awt.Color(0, 0, 0)));
        mainMenu.add(openGraphClipBoard1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 80, 120));

        layoutPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Arrange", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM, new java.awt.Font("Tahoma", 1, 12), new java.awt.Color(0, 0, 0)));
        mainMenu.add(layoutPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 0, 200, 120));

        zoomPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "View", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM, new java.awt.Font("Tahoma", 1, 12), new java.awt.Color(0, 0, 0)));
        mainMenu.add(zoomPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 0, 140, 120));

        stylePanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Style", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM, new java.awt.Font("Tahoma", 1, 12), new java.awt.Color(0, 0, 0)));
        mainMenu.add(stylePanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 0, 140, 120));

        shapesPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
                "Shapes", javax.swing.border.TitledBorder.LEFT,
                javax.swing.border.TitledBorder.BOTTOM, new java.awt.Font("Tahoma", 1, 12), new java.awt.Color(0, 0, 0)));
        shapesPanel1.setFocusable(false);
        mainMenu.add(shapesPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 0, 140, 120));
        // The fonts panel gets no titled border here, and its height of -1 makes
        // AbsoluteConstraints use the component's preferred height instead of the fixed 120 the
        // others get.
        mainMenu.add(fontsPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 0, 180, -1));

        // "Design" is the first tab; the constructor appends the Dynamics and Config tabs after
        // this method returns.
        mainTabbedPane.addTab("Design", mainMenu);

        // PAGE_END pins the tabbed pane to the bottom edge of this panel's BorderLayout.
        add(mainTabbedPane, java.awt.BorderLayout.PAGE_END);

    }
    
    /**
     * Forwards to the clipboard panel and to the Dynamics and Config panels, so all three show the
     * same undo/redo availability; it needs simulatePanel and configurationPanel, which exist only
     * once the constructor has finished.
     */
    public void updateUndoredoState()
    {
        openGraphClipBoard1.updateUndoRedoState();
        simulatePanel.updateUndoredoState();
        configurationPanel.updateUndoredoState();
    }

    public LayoutPanel getLayoutPane()
    {
        return layoutPanel1;
    }

    public StylePanel getStylePanel()
    {
        return stylePanel1;
    }

    public FontsPanel getFontsPanel()
    {
        return fontsPanel;
    }

    /**
     * Static shortcut to the configured scan rate in milliseconds, read from ConfigurationPanel
     * without needing a menu instance.
     */
    public static int getScanRate()
    {
        return bis.scada.opengraph.main.ConfigurationPanel.getScanRateInMs();
    }

    /**
     * Applies the same two flags to the clipboard controls on all three tabs: Design, Dynamics and
     * Config.
     */
    public void setClipBoardEnable(boolean status, boolean clipBoadrContent)
    {
        openGraphClipBoard1.setEnabled(status, clipBoadrContent);
        simulatePanel.setClipBoardEnabled(status, clipBoadrContent);
        configurationPanel.setClipBoardEnable(status, clipBoadrContent);
    }

    /**
     * Copy/paste availability is likewise mirrored across the three tabs, so enabling it in one
     * place enables it everywhere.
     */
    public void setCopyPasteEnabled(boolean status)
    {
        openGraphClipBoard1.setCopyPaseEnabled(status);
        simulatePanel.setCopyPasteEnabled(status);
        configurationPanel.setCopyPasteEnabled(status);
    }

    /**
     * Renders list entries as a label with an image and a name.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {

        /**
         * Created on first need from the list's font in italics and then reused, so later font
         * changes on the list don't reach the no-image text.
         */
        private Font uhOhFont;
        /**
         * Parallel to names: entry i of both arrays belongs to list value i, and setImages and
         * setName must both be called before the first render.
         */
        private ImageIcon[] image;
        private String[] names;

        public ComboBoxRenderer()
        {
            setOpaque(true);
            setHorizontalAlignment(CENTER);
            setVerticalAlignment(CENTER);
        }

        public void setImages(ImageIcon[] images)
        {
            image = images;
        }

        /**
         * Takes an array, so it overloads Component.setName(String) instead of replacing it.
         */
        public void setName(String[] names)
        {
            this.names = names;
        }

        /*
         * This method finds the image and text corresponding to the selected value
         * and returns the label, set up to display the text and image.
         */
        @Override
        public Component getListCellRendererComponent(JList list,
                Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            //Get the selected index. (The index param isn't
            //always valid, so just use the value.)
            int selectedIndex = ((Integer) value).intValue();

            // The list model must hold Integer values that are valid positions in both arrays;
            // selection only switches between the list's selection colours and its normal colours.
            if (isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            //Set the icon and text.  If icon was null, say so.
            ImageIcon icon = image[selectedIndex];
            String name = names[selectedIndex];
            setIcon(icon);
            // Example: with names[2] = "Pump" and image[2] null, the cell shows "Pump (no image
            // available)" in italics and no icon.
            if (icon != null)
            {
                setText(name);
                setFont(list.getFont());
            } else
            {
                setUhOhText(name + " (no image available)",
                        list.getFont());
            }

            // The same label is returned for every cell, so each call must reset the icon, text,
            // font and colours as done above.
            return this;
        }

        //Set the font and text when no image was found.
        protected void setUhOhText(String uhOhText, Font normalFont)
        {
            if (uhOhFont == null)
            { //lazily create this font
                uhOhFont = normalFont.deriveFont(Font.ITALIC);
            }
            setFont(uhOhFont);
            setText(uhOhText);
        }
    }
}
