/*
 * Makes a graphic object respond to mouse press, release or click by running a configured action.
 * The constructor unpacks a positional data array, in which data[3] is not read, and maps the
 * configured mouse-button name to the button mask that update compares against. update keeps only
 * events on this object with that exact button, then for each enabled event kind passes that
 * kind's action code, argument and script to executeButtondyn. executeButtondyn dispatches on the
 * code to close the runtime frame, open a path with the desktop, load a graphic file, run a
 * script, pick a file to open, or launch through rundll32.
 */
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
 * Dynamic PickDyn.
 */
public class PickDyn extends Dynamic {

   private boolean downEvent;
   private boolean upEvent;
   private boolean clickEvent;
   private String downSubAction = "";
   private String upSubAction = "";
   private String clickSubAction = "";
   private String downScriptCode = "";
   private String upScriptCode = "";
   private String clickScriptCode = "";
   private String mouseBtn = "";
   private int downAction;
   private int upAction;
   private int clickAction;
   /**
    * The default is 1, and it stays 1 when mouseBtn matches none of the first three entries of
    * mouseButtons.
    */
   private int mouseBtnID = 1;

   /**
    * Each event kind uses three consecutive slots in data: an enable flag, an action code and an
    * argument, at indexes 4-6 for down, 7-9 for up and 10-12 for click. Indexes 13-15 hold the
    * three scripts and index 16 holds the button name.
    */
   PickDyn(Object[] data) {
      object = (GlgObject) data[0];
      dynamicId = (String) data[1];
      dynName = (String) data[2];
      downEvent = (boolean) data[4];
      downAction = (int) data[5];
      downSubAction = (String) data[6];
      upEvent = (boolean) data[7];
      upAction = (int) data[8];
      upSubAction = (String) data[9];
      clickEvent = (boolean) data[10];
      clickAction = (int) data[11];
      clickSubAction = (String) data[12];
      downScriptCode = (String) data[13];
      upScriptCode = (String) data[14];
      clickScriptCode = (String) data[15];
      mouseBtn = (String) data[16];
      dType = 13;
      mouseSensitive = true;

      if (mouseBtn.equals(mouseButtons[0])) {
         mouseBtnID = 1;
      } else if (mouseBtn.equals(mouseButtons[1])) {
         mouseBtnID = 2;
      } else if (mouseBtn.equals(mouseButtons[2])) {
         mouseBtnID = 3;
      }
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

   @Override
   public void update(int event, int buttonMask, int clickCount,
           GlgPoint cursorPos, GlgObject selectedObject) {
      // The object is compared by identity, and buttonMask must equal mouseBtnID exactly. The
      // codes 501, 502 and 500 are the java.awt.event.MouseEvent values MOUSE_PRESSED,
      // MOUSE_RELEASED and MOUSE_CLICKED, so a single event can match at most one branch.
      if (selectedObject == object && buttonMask == mouseBtnID) {
         if (downEvent && event == 501) { //mouse down
            executeButtondyn(downAction, downSubAction, downScriptCode);
         }

         if (upEvent && event == 502) { //mouse up
            executeButtondyn(upAction, upSubAction, upScriptCode);
         }

         if (clickEvent && event == 500) {//mouse click
            executeButtondyn(clickAction, clickSubAction, clickScriptCode);
         }
      }

   }

   /**
    * Executing pick dyn action
    *
    * @param action dynamic action
    * @param customAction action argument (file or target)
    * @param scriptCode script to run for the script action
    */
   void executeButtondyn(int action, String customAction, String scriptCode) {
      // Action codes 1 and 3 behave the same. A code outside 0-6 does nothing. An empty argument
      // is skipped for codes 1, 2 and 3 but is still passed to the launch command for code 4.
      if (action == 6) { //exit    
         RuntimeFrame.getInstance().close();
      } else if (action == 1 || action == 3) {//open with desktop
         if (!customAction.isEmpty()) {
            DesktopOG.open(customAction);
         }
      } else if (action == 2) {        //view file 
         if (!customAction.isEmpty()) {
            runOgfFile(customAction);
         }
      } else if (action == 5) {      //process source
         processSource(scriptCode);
      } else if (action == 0) {     //open file
         openFile();          
      } else if(action == 4){      //launch application  
         try {
            // An IOException from exec is only printed to standard output; the action then ends
            // silently.
            Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler "+customAction);  
        } catch (IOException ex) {
            System.out.println("Exception " + ex.getMessage());
        }           
      }
   }

   /**
    * Open OG File.
    *
    * @param fileName name of file.
    */
   void runOgfFile(String fileName) {        
       // Backslashes become forward slashes before the File is built, so "dir\\a.g" becomes
       // "dir/a.g".
       String javaName = fileName.replace('\\', '/');
       RuntimeFrame.getInstance().openFile(new File(javaName));
   }
   
   /**
    * Processing script 
    * @param scriptCode script code
    */
   private void processSource(String scriptCode) {
      GraphObjectLoader.getInstance().excuteScript(scriptCode);
   }
   
   /**
    * Open custom file in standard application.
    */
   void openFile() {
      JFileChooser chooser = new JFileChooser();
      // A return of 0 is JFileChooser.APPROVE_OPTION; cancelling the chooser opens nothing. The
      // chooser itself is passed as the dialog's parent.
      int value = chooser.showOpenDialog(chooser);
      if (value == 0) {
         File f = chooser.getSelectedFile();
         String fileName = f.getPath();
         DesktopOG.open(fileName);
      }
   }
  
}
