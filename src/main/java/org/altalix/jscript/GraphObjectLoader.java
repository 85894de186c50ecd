/*
 * Sets up one JavaScript ScriptEngine and a separate Rhino scope, preloading the ScriptBean,
 * DataBuffer, tag listener and GridServer singletons into the engine. Objects registered later
 * through getScriptableObjects go into both the scope and the engine, with their names recorded in
 * dTimeObject so each name is added only once. excuteScript evaluates source in the engine and
 * reports the outcome in the IO area's message field. switchDesignTime removes the "runtime" entry
 * from all three places.
 */
package org.altalix.jscript;

import bis.scada.jscript.taglistener.TagListener;
import bis.scada.jsscript.gui.ScriptEditorIOArea;
import bis.scada.scriptfetche.GridServer;

import com.genlogic.GlgObject;

import java.util.Vector;

import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class GraphObjectLoader{
    
      static GraphObjectLoader obj ;
      private Scriptable scope;
      /**
       * Names already bound; getScriptableObjects skips any name found here.
       */
      public Vector dTimeObject= new Vector();
      Context cx;
      private ScriptEngine engine;
      private ScriptEngineManager manager;
 
    private GraphObjectLoader(){
        // These three preloaded names are listed so a later registration under the same name is
        // ignored; Notifier is not listed.
        dTimeObject.add("ScriptBean");
        dTimeObject.add("DataBuffer");
        dTimeObject.add("OpenGraphTagListener");
         // Context.enter binds the Rhino context to the constructing thread. scope is a separate
         // Rhino scope, not the ScriptEngine's bindings, so getScriptableObjects puts each object
         // into both, and excuteScript sees the engine's copy.
         cx=Context.enter();
        scope=cx.initStandardObjects();
                manager  = new ScriptEngineManager();
            engine = manager.getEngineByExtension("js");
            engine.put("ScriptBean", ScriptBean.getInstance());
            engine.put("DataBuffer", DataBuffer.getInstance());
            engine.put("OpenGraphTagListener", TagListener.getInstance());
            engine.put("Notifier",GridServer.getInstance());
            
    }
    public static  GraphObjectLoader getInstance(){
     if(obj==null)
         obj=new GraphObjectLoader();
          return obj;
    }
    
    public void getScriptableObjects(Object obj, String objName){   
       
        if(!dTimeObject.contains(objName)){
              dTimeObject.add(objName);     
             // GlgObject instances get their name recorded but are bound into neither the scope
             // nor the engine.
             if(!(obj instanceof GlgObject)){
                Scriptable jsArgs = Context.toObject(obj,scope);
                scope.put(objName,scope,jsArgs);
                engine.put(objName, obj);
                
             }
    
        }
    
        
    }
    
    
    public void switchRuntime(){
    }
    
    public void switchDesignTime(){
         
   // Resets the flag ScriptObject.isInterrupted reports, then drops "runtime" from the scope, the
   // engine bindings and the name list.
   ScriptObject.setStatus(false);
   scope.delete("runtime");
   engine.getBindings(ScriptContext.ENGINE_SCOPE).remove("runtime");
   dTimeObject.remove("runtime");
   
     
    }
    
    /**
     * Removes only the name from dTimeObject, so a later registration under that name is accepted;
     * existing bindings stay.
     */
    public void objectDeleted(GlgObject obj){
       
        String objName = obj.GetSResource("Name");
        if(dTimeObject.contains(objName))
            dTimeObject.remove(objName);
   
    }
    
    public void excuteScript(String sourceCode){
        try{
               
                  // Cleared first so a stale message never survives; the success text is set only
                  // when eval returns without throwing.
                  ScriptEditorIOArea.message.setText("");
                  engine.eval(sourceCode);
                  ScriptEditorIOArea.message.setText("No syntax error found.");
             }catch(Exception ex){
                ScriptEditorIOArea.message.setText(ex.toString());
            }
    }
    
}
