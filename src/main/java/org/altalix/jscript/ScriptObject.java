/*
 * Static holders for a GLG object and bean, plus a shared status flag that setStatus writes and
 * isInterrupted reads.
 */
package org.altalix.jscript;

import com.genlogic.GlgJBean;
import com.genlogic.GlgObject;

public class ScriptObject {
    
  public static GlgObject obj;
  public static GlgJBean glgBean;
  private static boolean status=false;
  
   public static boolean isInterrupted(){
     return status;

    }

   public static void setStatus(boolean mode){
      status=mode;
    }  
    
   
}
