package org.altalix.scada.jscript;

import bis.scada.jsscript.gui.ScriptEditorIOArea;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgObject;

import java.util.Vector;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/**
 * FQN org.altalix.scada.jscript
 * Class Name: GraphObjectLoader
 * Purpose   : This class manages the Javascript engine
 */

public class GraphObjectLoader 
{
	static GraphObjectLoader obj;
	private Scriptable scope;
	static RuntimeBean runtime; // Stores the current Runtime
	public Vector dTimeObject=new Vector();  // Stores the name of all script object
	Context cx; // javascript conext                        
	
	private GraphObjectLoader() 
	{
		try
        {  
    		// Keeps the instance of scriptable objects, which should be added in the scripting environment
    		cx = Context.enter();    
			// The Context entered above stays entered on the constructing thread. Every later
			// evaluation shares this scope.
			scope = cx.initStandardObjects();
			getScriptableObjects(TagListener.getInstance(), "OpenGraphTagListener");
			getScriptableObjects(DBConnection.getInstance(), "dbConnection");
         } catch(Exception ex) 
		 { 
			 System.out.println("Exception while loading script objects in GraphObjectLoader"); 
		 }    
	}
	
	public static GraphObjectLoader getInstance()
	{
		if (obj == null)
		{
			obj = new GraphObjectLoader();
		}
		return obj;
	}
	
	/**
	 * This method takes an object and the name of the object to put the scriptable objects 
	 * @param obj
	 * @param objName
	 */
	public void getScriptableObjects(Object obj,String objName)  
	{  
		// Each name is registered once. A repeated name is ignored even with a different object.
		// GlgObject names are only listed here and are bound in switchRuntime.
		if(!dTimeObject.contains(objName))
		{
			dTimeObject.add(objName);
			if(!(obj instanceof GlgObject))
			{
		     // Rhino needs a Context on the calling thread (the editor's and the runtime's threads differ).
		     Context.enter();
		     try {
		     Scriptable jsArgs = Context.toObject(obj, scope);   
			 scope.put(objName,scope,jsArgs);   
		     } finally { Context.exit(); }
			}
		}
	}
	
	/**
	 * This method add the curret runtime in the scripting environment  
	 * @param runtime
	 */
	public void switchRuntime(RuntimeBean runtime)
	{
		if(runtime!=null)
		{
		   GraphObjectLoader.runtime=runtime;
		}
		try
		{
			// A null argument keeps the previous static runtime but passes null here, and each
			// viewport lookup below then throws and is skipped.
			getScriptableObjects(runtime, "runtime");	
		}catch (Exception x)
		{
			System.err.println("Error occured in script subsystem");
		}
		ScriptObject.setStatus(true);
		Context.enter();
		// Rebinds each listed name to the viewport resource of that name. A name whose lookup
		// throws keeps its earlier binding.
		for(int i=0; i<dTimeObject.size(); i++)
        {
		  try	
			/*This loop cheks for GlgObject which have same name with the same object	already added at design time, and replace it*/
		  {  
		    Scriptable jsArgs = Context.toObject(runtime.GetViewport().GetResourceObject(dTimeObject.elementAt(i).toString()),scope);
            scope.put(dTimeObject.elementAt(i).toString(),scope,jsArgs);
		  }catch(Exception ex){}
        }  			
		Context.exit();
	}
	
	/**
	 * This method removes the runtime object from the scripting environment
	 */
	public void switchDesignTime()
	{
		ScriptObject.setStatus(false);
		scope.delete("runtime");
		// Removing the name lets the next switchRuntime register runtime again.
		dTimeObject.remove("runtime");
	}
	
	/**
	 * This method removes the name of the perticular object from the list of script objects. 
	 * @param obj
	 */
	public void objectDeleted(GlgObject obj)
	{
		String objName=obj.GetSResource("Name");
		if(dTimeObject.contains(objName))
		{
		   // Only the name leaves the list; its scope binding stays.
		   dTimeObject.remove(objName);
	    }
	}
	
	/**
	 * This method execute the javascript code 
	 * @param sourceCode code
	 */
	public void excuteScript(String sourceCode)
	{ 
		Context cx = Context.enter(); // this thread's Context; the field belongs to the constructing thread
		try {
        System.out.println("I am executing....");
		// The first character picks the mode, and code starts at index 2: "L:x=1" runs "x=1".
		String GorL=sourceCode.isEmpty()?"":sourceCode.substring(0,1);
		String code=sourceCode.length()<2?"":sourceCode.substring(2,sourceCode.length());
		if(GorL.equals("G"))
		{
			// G scripts are not evaluated. Without an @, indexOf gives -1 and substring throws out
			// of this method.
			String  alias=sourceCode.substring(1,sourceCode.indexOf("@"));
			System.out.println("I am in Global script"+alias);		
		}
		else if(GorL.equals("L"))
		{
			System.out.println("I am in Local script");
			try
			{
	            Object result = cx.evaluateString(scope, code,"<cmd>",1, null);   
		        if(result != Context.getUndefinedValue())
				{
					System.err.println(Context.toString(result));  
				} 
				// An undefined result, as from a plain statement, is reported as "No syntax error
				// found."
				report(result != Context.getUndefinedValue() ? Context.toString(result) : "No syntax error found.");
			}catch(Exception ex)
			{
				System.out.println("Error while executing local script");
				report(ex.toString());
			}
			if(runtime!=null)
			{
				System.out.println("Not null");
				runtime.GetViewport().Update();
			}	
			
		}
		else
		{
			System.out.println("I am in Local script at runtime");
			try
			{   
	            System.out.println(code);  
	            // Any other prefix evaluates the whole source, not code.
	            Object result = cx.evaluateString(scope , sourceCode,"<cmd>",1, null);  
		          
		        if(result != Context.getUndefinedValue())
				{
					System.err.println(Context.toString(result));  
				} 
				report(result != Context.getUndefinedValue() ? Context.toString(result) : "No syntax error found.");
			}catch(Exception ex)
			{
				System.out.println("Error while executing local script");
				report(ex.toString());
			}
			if(runtime!=null)
			{
				System.out.println("Not null");
				runtime.GetViewport().Update();
			}	
		} 
		} finally { Context.exit(); }
	}
	
	/**
	 * Shows the outcome of a script in the script editor's IO area, if an editor was built.
	 */
	private void report(String text)
	{
		if (ScriptEditorIOArea.message != null)
		{
			ScriptEditorIOArea.message.setText(text);
		}
	}
	
	public void Debug(String code)
	{
		Context cx = Context.enter(); // this thread's Context; the field belongs to the constructing thread
		try {
        // Nothing is caught here, so script errors reach the caller.
        cx.evaluateString(scope, code,"<cmd>",1, null);  
		} finally { Context.exit(); }
	}
}
