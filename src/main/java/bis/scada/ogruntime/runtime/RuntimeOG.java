/*
 * Loads a drawing into the single runtime bean and runs it. The file is read and its stored
 * version compared with this build, and image paths are pointed at the drawing's folder. Overlay
 * objects are then removed, and each remaining object goes to widget, trend or script setup.
 * Static fields hold the current viewport, scan rate, title and design-time frame, so the static
 * entry points (main, runRuntime, resumeDT) and the singleton instance share them. The objsInGrp
 * list is a scratch buffer filled by the two recursive group walkers and cleared after each pass.
 * start and stop bring dynamics, widgets, scripts, tag listeners and charts up and down together,
 * and resetMainModule stops them before a new drawing is set.
 */
package bis.scada.ogruntime.runtime;

import bis.scada.ogruntime.binfile.BinaryFactory;
import bis.scada.ogruntime.charts.ChartController;
import bis.scada.ogruntime.charts.ChartTagListener;
import bis.scada.ogruntime.dynamics.Dynamic;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.ogruntime.widgets.Actions;
import bis.scada.ogruntime.widgets.DeviceControlWrapper;
import bis.scada.ogruntime.widgets.WidgetController;
import bis.scada.ogruntime.widgets.WidgetWrapper;

import com.birosoft.liquid.LiquidLookAndFeel;
import com.genlogic.GlgObject;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * OpenGraph Runtime.
 * It interprets the drawing files provided
 * by the developer and runs their dynamics, widgets,
 * trends and scripts.
 */

public class RuntimeOG {

    /**
     * Tag listener period in milliseconds. It stays at 100 until setScanRate reads a drawing, and
     * it keeps its last value when the drawing's unit is none of ms, sec, min or hrs.
     */
    private static int scanRate = 100; // milliseconds
    public static final String OPEN_GRAPH_VERSION_NO = "00.09.023.042";
    private static final String OG_RUNTIME_VERSION_NO = "033";
    public static final String OG_RUNTIME_BUILD = "20100713"; //YYYYMMDD
    /**
     * Version string read from the OG_VERSION_NUMBER resource of the last checked file.
     */
    private static String OGVersionNoOfFile;
    /**
     * Current drawing. It is set by checkVerCompatibility or runRuntime, replaced by whatever
     * viewport the bean holds after setViewport, and read by setScanRate and start.
     */
    private static GlgObject viewport;
    public static String fileNameFromCmd;
    /**
     * Reset to true by resetMainModule and otherwise changed only through setPlayingStatus.
     */
    private boolean playingStatus = true;
    /**
     * Set to true by runRuntime, which also passes it to setViewport so the given viewport object
     * is used instead of a file.
     */
    public static boolean directPlay = false;
    private static String title = "OpenGraph Runtime";
    private static RuntimeOG instance;
    private static JFrame dtWindow;
    private static String runtimeScript = "";
    /**
     * Scratch list shared by checkVerCompatibility, extractImages, extractObjects and setViewport.
     * Each user fills it and then clears it, so it must be empty between passes.
     */
    private Vector<GlgObject> objsInGrp = new Vector<GlgObject>();

    /**
     * Lazily creates the one instance. resumeDT sets it back to null, so the next call builds a
     * fresh one.
     */
    public static RuntimeOG getInstance() {
        if (instance == null) {
            instance = new RuntimeOG();
        }
        return instance;
    }

    /**
     * Building the instance attaches the bean singleton to the runtime frame singleton.
     */
    private RuntimeOG() {

        RuntimeFrame win = RuntimeFrame.getInstance();
        RuntimeBean bean = RuntimeBean.getInstance();
        win.addGlgBean(bean);
    }

    /**
     * Returns false when the file can't be read or the user declines the version warning.
     * Otherwise it stores the read viewport in the static field, binds the file to the bean,
     * rewrites image paths and returns true.
     */
    private boolean checkVerCompatibility(File f) {
        BinaryFactory factory = new BinaryFactory();
        factory.createFile(f);
        try {
            GlgObject vp = factory.retrieveData();
            // If reading fails, the exceptions are printed and the file is not loaded.
            if (vp == null) {
                return false;
            }
            viewport = vp;
            OGVersionNoOfFile = viewport.GetSResource("OG_VERSION_NUMBER");
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            return false;
        }

        System.out.println("***   " + f.getName() + " file version No. " + OGVersionNoOfFile + "   ***");
        int verComp = OPEN_GRAPH_VERSION_NO.substring(0, OPEN_GRAPH_VERSION_NO.indexOf('.', 4)).compareTo(OGVersionNoOfFile.substring(0, OGVersionNoOfFile.indexOf('.', 4)));

        // Stays 0, which is JOptionPane.YES_OPTION, when the versions match, so no dialog is shown
        // and loading goes on.
        int option = 0;
        if (verComp > 0) {
            option = JOptionPane.showConfirmDialog(null, "File \"" + f.getName() + "\" was created using an older version of"
                    + " OpenGraph. The file may not work properly.\n Do you want to continue?", "Version Incompatibility", JOptionPane.YES_NO_OPTION);

        } else if (verComp < 0) {
            option = JOptionPane.showConfirmDialog(null, "File '" + f.getName() + " was created using a newer version of"
                    + " OpenGraph. The file may not work properly.\n Do you want to continue?", "Version Incompatibility", JOptionPane.YES_NO_OPTION);

        }


        // Closing the dialog counts the same as answering No.
        if ((option == JOptionPane.CLOSED_OPTION) || (option == JOptionPane.NO_OPTION)) {
            return false;
        } else // yes or may be no version incompatibility
        {



            RuntimeBean.getInstance().setCurrentFile(f);
            viewport.SetDResource("GridInterval", 0);
            // relocate image files next to the drawing file

            objsInGrp.clear();
            // Top-level objects whose Type resource is 29.0 are collected directly. OG_Group
            // objects are searched recursively by extractImages for the same kind.
            for (int i = 0; i < viewport.GetSize(); i++) {
                GlgObject obj = (GlgObject) viewport.GetElement(i);
                if (obj.GetDResource("Type") == 29.0) {
                    objsInGrp.add(obj);
                } else if (obj.HasResourceObject("ObjectType")) {
                    if (obj.GetSResource("ObjectType").equals("OG_Group")) {
                        extractImages(obj);
                    }
                }
            }
            // Keeps only the file name of each ImageFile path and prefixes the drawing's folder.
            // Example: ImageFile C:\imgs\pump.png and drawing /plant/view give pump.png and
            // /plant/, so the new path is /plant/pump.png. Backslashes are turned into slashes
            // first so both path styles split the same way.
            for (int i = 0; i < objsInGrp.size(); i++) {
                GlgObject obj = objsInGrp.get(i);
                String oldImgPath = obj.GetSResource("ImageFile");
                oldImgPath = oldImgPath.replace('\\', '/');
                int ind = oldImgPath.lastIndexOf('/');
                String imgName = oldImgPath.substring(ind + 1);
                String filePath = f.getPath();
                filePath = filePath.replace('\\', '/');
                String dirName = filePath.substring(0, filePath.lastIndexOf('/') + 1);
                String newImgPath = dirName + imgName;
                obj.SetSResource("ImageFile", newImgPath);

            }

            objsInGrp.clear();
            return true;
        }

    }

    /**
     * With compatibilityCheck, the file is read and checked here and the already read viewport is
     * handed to the bean. Without it, the bean loads the drawing from the path itself. Returns
     * false only when the check rejects the file.
     */
    public boolean loadFile(File f, boolean compatibilityCheck) {
        if (compatibilityCheck) {
            if (!checkVerCompatibility(f)) {
                return false;
            }
        }
        // The title is set before the drawing is installed, and runRuntime reuses it later.
        title = f.getName() + " - OpenGraphRuntime";
        RuntimeFrame.getInstance().setTitle(title);
        return setViewport(compatibilityCheck, f);
    }

    /**
     * setDrawing chooses between installing the static viewport object and letting the bean load
     * f's path, so f may be null when setDrawing is true. All modules are reset first, the bean's
     * viewport is then prepared object by object, and finally dynamics and actions are read from
     * it. Always returns true.
     */
    boolean setViewport(boolean setDrawing, File f) {

        if (setDrawing) {
            RuntimeBean.getInstance().SetDrawingObject(viewport);
        } else {
            RuntimeBean.getInstance().SetDrawingFile(f.getPath());
        }
        resetMainModule();
        GlgObject currentVp = RuntimeBean.getInstance().getViewport();
        // If the bean now holds a different viewport, e.g. one it loaded from the file, the static
        // reference follows it before the setup below.
        if (viewport != currentVp) {
            viewport = currentVp;
        }

        setScanRate();
        // Objects with a SelectionPoint resource, or named OG_INT_MUL_SEL or GlgZoomRect, are
        // removed from the running drawing. They are gathered first and deleted afterwards,
        // because deleting inside the index loop would shift later elements and skip some.
        Vector<GlgObject> sPoints = new Vector<GlgObject>();
        boolean found = false;
        for (int i = 0; i < currentVp.GetSize(); i++) {
            GlgObject obj = (GlgObject) currentVp.GetElement(i);
            if (obj != null) {
                if (obj.HasResourceObject("SelectionPoint") || obj.GetSResource("Name").equals("OG_INT_MUL_SEL") || obj.GetSResource("Name").equals("GlgZoomRect")) {
                    sPoints.add(obj);
                    found = true;
                }
            }
        }

        for (GlgObject obj : sPoints) {
            currentVp.DeleteObject(obj);
        }
        // Update is called only when something was deleted.
        if (found) {
            currentVp.Update();
        }


        String objName = "";
        // manage objects
        for (int i = 0; i < currentVp.GetSize(); i++) {
            GlgObject obj = (GlgObject) currentVp.GetElement(i);
            if (obj != null) {

                objName = obj.GetSResource("Name");
                if (objName != null) {
                    try{
                        // Pan objects are left untouched.
                        if (objName.equals("GlgPanX") || objName.equals("GlgPanY") || objName.equals("GlgPanSpacer")) {
                            continue;
                        } else if (obj.HasResourceObject("OGWidget")) {
                            if (obj.GetSResource("ObjectType").startsWith("OG_DCW")) {
                                DeviceControlWrapper.customizeWidget(obj);
                            } else {
                                if (obj.GetSResource("OGWidget").equals("SpecialControl")) {
                                    WidgetWrapper.customizeWidget(obj, true);

                                } else {
                                    WidgetWrapper.customizeWidget(obj, false);
                                }
                            }
                            // update hierarchy
                            obj.SetupHierarchy();

                        } else if (obj.HasResourceObject("TrendType")) {
                            ChartController.customizeTrend(obj);
                            // update hierarchy
                            obj.SetupHierarchy();
                        } else {
                            // if obj is group then extract objects
                            if (obj.GetSResource("ObjectType").equals("OG_Group")) {
                                extractObjects(obj);
                                for (GlgObject innerObj : objsInGrp) {
                                    if (innerObj.HasResourceObject("OGWidget")) {
                                        if (innerObj.GetSResource("ObjectType").startsWith("OG_DCW")) {
                                            DeviceControlWrapper.customizeWidget(innerObj);
                                        } else {
                                            if (innerObj.GetSResource("OGWidget").equals("SpecialControl")) {
                                                WidgetWrapper.customizeWidget(innerObj, true);

                                            } else {
                                                WidgetWrapper.customizeWidget(innerObj, false);
                                            }

                                        }
                                        // update hierarchy
                                        innerObj.SetupHierarchy();
                                    } else if (innerObj.HasResourceObject("TrendType")) {
                                        ChartController.customizeTrend(innerObj);
                                        // update hierarchy
                                        innerObj.SetupHierarchy();
                                    } else {
                                        try {
                                            GraphObjectLoader.getInstance().getScriptableObjects(innerObj, innerObj.GetSResource("Name"));
                                        } catch (Exception x) {
                                            System.err.println("Error occured in script subsystem");
                                        }
                                    }
                                }
                                // Cleared so the next group starts from an empty list.
                                objsInGrp.clear();

                            }
                            // Every top-level object that is neither widget nor trend, groups
                            // included, is registered with the script loader, except
                            // OG_IntrinsicTimer objects.
                            if (!obj.GetSResource("ObjectType").equals("OG_IntrinsicTimer")) {
                                try {
                                    GraphObjectLoader.getInstance().getScriptableObjects(obj, objName);
                                } catch (Exception x) {
                                    System.err.println("Error occured in script subsystem");
                                }
                            }

                        }
                        
                        }catch (Exception ee){
                            // A failure while preparing one object is printed, and the loop moves
                            // on to the next object.
                            ee.printStackTrace();
                        }
                }
            }
        }

        // reading resources
        if (currentVp != null) {
            // Dynamics and actions are read only after overlays are removed and all widgets and
            // trends are set up.
            Dynamic.loadDynamics(currentVp);
            Actions.loadDynamics(currentVp);
        }
        return true;
    }

    /**
     * Depth-first walk that adds every member to objsInGrp, adding a nested group after its own
     * members. Example: group G holding A and group H, where H holds B, yields A, B, H.
     */
    private void extractObjects(GlgObject group) {
        int size = group.GetSize();
        for (int i = 0; i < size; i++) {
            GlgObject obj = (GlgObject) group.GetElement(i);
            if ("OG_Group".equals(obj.GetSResource("ObjectType"))) {
                extractObjects(obj);
            }
            objsInGrp.add(obj);
        }
    }

    /**
     * Works like extractObjects, except that nested groups are only searched and not added. Only
     * members whose Type is 29.0 go into objsInGrp.
     */
    private void extractImages(GlgObject group) {
        int size = group.GetSize();
        for (int i = 0; i < size; i++) {
            GlgObject obj = (GlgObject) group.GetElement(i);
            if ("OG_Group".equals(obj.GetSResource("ObjectType"))) {
                extractImages(obj);
            } else if (obj.GetDResource("Type") == 29.0) {
                objsInGrp.add(obj);
            }
        }
    }

    /**
     * Converts the drawing's ScanRate and ScanRateUnits to milliseconds: 2 with sec gives 2000,
     * and 1 with min gives 60000. intValue drops any fractional part of ScanRate before the
     * multiplication.
     */
    private void setScanRate() {
        int rate = viewport.GetDResource("ScanRate").intValue();
        String unit = viewport.GetSResource("ScanRateUnits");
        if (unit.equals("ms")) {
            scanRate = rate;
        } else if (unit.equals("sec")) {
            scanRate = rate * 1000;
        } else if (unit.equals("min")) {
            scanRate = rate * 1000 * 60;
        } else if (unit.equals("hrs")) {
            scanRate = rate * 1000 * 60 * 60;
        }
    }

    public static int getScanRate() {
        return scanRate;
    }

    // reset dynamics module
    public void resetMainModule() {
        stop();
        Dynamic.resetDynamicsModule();
        WidgetController.resetWidgetsModule();
        ChartController.resetTrendModule();
        playingStatus = true;
        System.gc();
    }

    // start dynamics
    public void start() {

        Dynamic.startDynamics();
        WidgetController.start();
        GraphObjectLoader.getInstance().switchRuntime(RuntimeBean.getInstance());
        // execute viewport script
        String scripts = viewport.GetSResource("Script");
        if (scripts != null && !scripts.isEmpty()) {
            GraphObjectLoader.getInstance().excuteScript(scripts);
        }
        TagListener.getInstance().startListener(scanRate, 0);
        ChartTagListener.getInstance().startListener();
        ChartController.start();
    }

    // stop dynamics
    public void stop() {
        TagListener.getInstance().stopListener();
        ChartTagListener.getInstance().stopListener();
        Dynamic.stopDynamics();
        GraphObjectLoader.getInstance().switchDesignTime();
        WidgetController.stop();
        ChartController.stop();
    }

    /**
     * Pauses or resumes the dynamics, widget and chart modules together without stopping the
     * listeners.
     */
    public void setPlayingStatus(boolean status) {
        playingStatus = status;
        Dynamic.setPlaying(status);
        WidgetController.setPlaying(status);
        ChartController.setPlaying(status);
    }

    public boolean isPlaying() {
        return playingStatus;
    }

    /**
     * Runs a drawing already open in the design-time frame, which is then hidden. On the first
     * load only the singleton is created. Later calls install the given viewport through
     * setViewport, with f null because directPlay is true, and show the runtime frame with the
     * last title.
     */
    public static void runRuntime(JFrame dtFrame, GlgObject vp) {
        directPlay = true;
        dtWindow = dtFrame;
        viewport = vp;
        if (!RuntimeBean.getInstance().firstLoaded) {
            RuntimeOG.getInstance();

        } else {
            RuntimeOG.getInstance().setViewport(directPlay, null);
            RuntimeFrame.getInstance().setVisible(true);
            RuntimeFrame.getInstance().setTitle(title);
        }
        dtWindow.setVisible(false);
        System.gc();
    }

    /**
     * Returns to design time: drops the singleton, shows the design frame again, detaches the
     * bean's viewport and hides the runtime frame. runRuntime must have run first, because it sets
     * dtWindow.
     */
    public static void resumeDT() {
        instance = null;
        dtWindow.setVisible(true);
        RuntimeBean.getInstance().SetViewport(null);
        RuntimeFrame.getInstance().setVisible(false);
        RuntimeFrame.getInstance().updateUI();
        System.gc();
    }

    public static String getTitle() {
        return title;
    }
    public static void setScript (String _script){
        runtimeScript= _script;
    }
    public static String getScript(){
        return runtimeScript;
    }
    /**
     * A failed look-and-feel setup is only reported, and startup goes on.
     */
    public static void main(String[] args) {
        try {
            //try to set look and feel
            LiquidLookAndFeel feel=new LiquidLookAndFeel();
            UIManager.setLookAndFeel(feel);
        } catch (Exception e) {
            System.out.println("Error while Loading LookAndFeel:" + e);
        }
        // Only the first argument is used, and only an existing path is kept in fileNameFromCmd. A
        // missing file shows an error dialog, but the runtime still starts.
        if (args != null) {
            if (args.length > 0) {
                String fileName = args[0];
                if (fileName != null && !fileName.isEmpty()) {
                    if (!(new File(fileName)).exists()) {
                        JOptionPane.showMessageDialog(null, "File " + fileName + " not found", "", JOptionPane.ERROR_MESSAGE);
                    } else {
                        fileNameFromCmd = fileName;
                    }
                }
            }
        }
        RuntimeOG.getInstance();
    }
}
