package org.altalix.scada.jscript;

import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;

/**
 * FQN org.altalix.scada.jscript
 * Class Name: ScriptObject
 * Purpose   : This class provides the instance of scriptable objects. 
 */

/**
 * This class holds the scriptable Object. 
 */
public class ScriptObject
{
	public static GlgObject obj;
	public static GlgJLWBean glgBean;
	private static boolean  status=false;
	
	/**
	 * Starts false. switchRuntime sets it to true and switchDesignTime sets it to false.
	 */
	public static boolean isInterrupted()
	{
		return status;
	}
	
	public static void setStatus(boolean mode)
	{
		status=mode;
	}		
}
