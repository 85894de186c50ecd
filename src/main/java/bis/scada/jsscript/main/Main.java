/*
 * Starts the script editor after working out file locations from the command line.
 */
package bis.scada.jsscript.main;

import bis.scada.jsscript.gui.ScriptEditor;

public class Main {

   public static String servicePath = "",  configfilePath;
   public static String wideopenfilePath;
   public static  String logfolderPath;
   public static String[] sPath ;
   public static String filepath="../scriptvalues.txt";
  
    public static void main(String[] args) {
    
        try{   
        sPath = new String[1];      
         if(args.length>0)
         {
             // Each argument overwrites servicePath, so only the last one counts.
             for (int i = 0; i < args.length; i++) {
                 servicePath=args[i];
             }
         }
           if(!servicePath.isEmpty()){
               // servicePath is joined as-is, so it needs a trailing separator: "/opt/svc/" gives
               // "/opt/svc/../OpenControl.txt".
               configfilePath=servicePath+"../OpenControl.txt";
               wideopenfilePath=servicePath+"../wideopen.policy";   
              logfolderPath=servicePath+"Log/";
              sPath[0]=servicePath;

          }
           else{  
                 configfilePath="../OpenControl.txt";
                 wideopenfilePath="../wideopen.policy";   
                 logfolderPath="Log/";
             
                 filepath="../scriptvalues.txt";
                 sPath[0]="";
           }
    
        }catch(Exception e){
            
                System.out.println("Error Loading Theme:"+e.toString());
        }
    // Outside the try, so the editor opens even if path setup failed.
    ScriptEditor.getJSEditor().setVisible(true);
    }
  
  
}
