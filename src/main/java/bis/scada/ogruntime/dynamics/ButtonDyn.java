package bis.scada.ogruntime.dynamics;

import bis.scada.ogruntime.binfile.DesktopOG;
import bis.scada.ogruntime.runtime.RuntimeFrame;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * Buttondyn dynamic. Action on event mouse button is clicked, released or down
 */
public class ButtonDyn extends Dynamic {
    private boolean downEvent, upEvent, clickEvent; // down event, up event, click event
    private String downSubAction = "",
                   upSubAction = "",
                   clickSubAction = "",
                   downScriptCode = "",
                   upScriptCode = "",
                   clickScriptCode = ""; // subaction and script code of each event
    private String mouseBtn = ""; // mouse button is using to do action of buttondyn
    /**
     * mouseBtnID stays 1 when mouseBtn matches none of mouseButtons.
     */
    private int downAction, upAction, clickAction, mouseBtnID = 1;
    private boolean buttonPressed;
    private double upGrad = 3, downGrad = 2;
    
    /**
     * constructor
     * @param data data for ButtonDyn
     */
    ButtonDyn(Object[] data){
        object = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];

        // data[4] is not read; this dynamic has no tag.
        downEvent = (boolean)data[5];
        downAction = (int)data[6];
        downSubAction = (String)data[7];
        upEvent = (boolean)data[8];
        upAction = (int)data[9];
        upSubAction = (String)data[10];
        clickEvent = (boolean)data[11];
        clickAction = (int)data[12];
        clickSubAction = (String)data[13];
        downScriptCode  = (String)data[14];
        upScriptCode    = (String)data[15];
        clickScriptCode = (String)data[16];

        this.mouseBtn = (String)data[17];

        dType = 12; // define type of ButtonDyn

        // Marks the dynamic as receiving mouse events through update().
        mouseSensitive = true;

        if(mouseBtn.equals(mouseButtons[0]))
            mouseBtnID = 1;
        else if(mouseBtn.equals(mouseButtons[1]))
            mouseBtnID = 2;
        else if(mouseBtn.equals(mouseButtons[2]))
            mouseBtnID = 3;
    }

    @Override
    void start() {
        super.start();

        hasRun = false;
    }

    @Override
    void stop() {
        runDynamicThread = false;
    }
    
    /**
     * Override update function. Mouse interacts with object using ButtonDyn
     * @param type mouse event type
     * @param mouseButton mouse button
     * @param nClicks number of clicks
     * @param location cursor position
     * @param source selected object
     */
    @Override
    public void update(int type, int mouseButton, int nClicks, GlgPoint location, GlgObject source){
        // Events for other objects are ignored, so only the owning object triggers actions.
        if (source != object)
            return;
        
        // mouse pressed
        if(type == 501){
            buttonPressed = true;
            object.GetResourceObject("Background").SetDResource("Renders/GradientLength", downGrad);
            glgBean.GetViewport().Update();
        }
        
        // mouse released
        if(buttonPressed && type == 502){
            buttonPressed = false;
            object.GetResourceObject("Background").SetDResource("Renders/GradientLength", upGrad);
            glgBean.GetViewport().Update();
        }
        
        // Actions fire only for the configured button; feedback above does not depend on it.
        if(mouseButton == mouseBtnID){       
            if(downEvent && type == 501)
                executeButtondyn(downAction, downSubAction, downScriptCode);
            if(upEvent && type == 502)
                executeButtondyn(upAction, upSubAction, upScriptCode);
            if( clickEvent && type == 500 )
                executeButtondyn(clickAction, clickSubAction, clickScriptCode);
        }
    }

    /**
     * Execute action and subaction type of ButtonDyn 
     * @param action action type
     * @param customAction action argument
     * @param scriptCode script code
     */
    void executeButtondyn(int action, String customAction, String scriptCode){
        // Exit
        if(action == 6){
            // Action codes: 0 choose file, 1 and 3 open with the desktop, 2 open in this runtime,
            // 4 open link, 5 script, 6 exit; other codes do nothing.
            RuntimeFrame.getInstance().close();
        }else if(action == 1 || action == 3){
            if (!customAction.isEmpty()) {
                DesktopOG.open(customAction);
            }
        }else if(action == 2){
            if (!customAction.isEmpty()) // open other file in the same directory
                runOgfFile(customAction);
        }else if(action == 5){
            processSource(scriptCode); // execute script
        }else if(action == 0){
            openFile();
        }else if(action == 4){ // run link in browser
            Runtime rt = Runtime.getRuntime();
            try {
                // Hands the argument to the Windows rundll32 URL handler, so this only works on
                // Windows.
                rt.exec(new String[]{"rundll32", "url.dll,FileProtocolHandler", customAction});
            } catch (IOException ex) {
                System.out.println("Exception "+ex.getMessage());
            }
        }
    }
    
    /**
     * open other file in the same directory
     * @param fileName
     */
    void runOgfFile(String fileName){
        // Backslashes become forward slashes so Windows-style paths also resolve with
        // java.io.File.
        String javaName = fileName.replace('\\', '/');
        RuntimeFrame.getInstance().openFile(new File(javaName));
    }
    
    /**
     * Execute script code
     * @param scriptCode script code
     */
    private void processSource(String scriptCode){
        GraphObjectLoader.getInstance().excuteScript(scriptCode );
    }
    
    /**
     * Select file
     */
    void openFile(){
        JFileChooser chooser = new JFileChooser();
            
        int value = chooser.showOpenDialog(chooser);

        // 0 is JFileChooser.APPROVE_OPTION; cancel or error does nothing.
        if(value == 0){
            File f = chooser.getSelectedFile();

            String fileName = f.getPath();

            DesktopOG.open(fileName);
        }
    }
}
