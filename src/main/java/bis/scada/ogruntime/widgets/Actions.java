/*
 * Holds, in a static list shared by the whole runtime, one mouse action per graphic object, and
 * runs the configured command when that object is pressed, released or clicked with its configured
 * button. loadDynamics clears the list and lets ActionsLoader fill it, building each instance from
 * a fixed-order data array. updateDynamics is then fed mouse events and passes each one to every
 * registered instance, which acts only while WidgetController.play is true. The commands open a
 * chosen or named file, load a file into the runtime frame, close that frame, run script code or
 * open a URL.
 */
package bis.scada.ogruntime.widgets;

import bis.scada.ogruntime.binfile.DesktopOG;
import bis.scada.ogruntime.dynamics.DynamicsConstants;
import bis.scada.ogruntime.runtime.RuntimeFrame;

import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFileChooser;

import org.altalix.scada.jscript.GraphObjectLoader;

public class Actions implements DynamicsConstants
{

	protected boolean mouseUpdatable;
	protected GlgObject object;
	protected String objectName;
	protected static GlgJLWBean glgBean;
	protected String actionId;
	/**
	 * Registry of loaded actions, filled by ActionsLoader.addAction and replaced with a new
	 * Vector, not cleared, by resetDynamicsModule.
	 */
	static Vector<Actions> acts = new Vector<Actions>(10, 3);
	static Actions selectedAct;
	protected static int startCounter = 0;
	protected boolean loadedFromFile;
	private static Hashtable<String, String> buttonActions = new Hashtable<String, String>(30);
	protected String extId;
	private boolean downEvent, upEvent, clickEvent;
	private String downSubAction = "", upSubAction = "", clickSubAction = "";
	private String downScriptCode = "", upScriptCode = "", clickScriptCode = "";
	private String mouseBtn = "";
	/**
	 * downAction, upAction and clickAction hold the command codes that executeButtondyn dispatches
	 * on.
	 */
	private int downAction, upAction, clickAction, mouseBtnID = 1;

	public static Hashtable<String, String> getButtonActions()
	{
		return buttonActions;
	}

	/**
	 * Linear search by reference identity, so it returns the first action registered for that
	 * exact object, or null when there is none.
	 */
	public static Actions getActions(GlgObject obj)
	{
		for (Actions act : acts)
		{
			if (act.object == obj)
				return act;
		}
		return null;
	}

	public static void startDynamics(GlgJLWBean runtimeBean)
	{
		glgBean = runtimeBean;
	}

	public static void stopDynamics()
	{
		if (acts.size() > 0)
		{
			// stop() has an empty body, so this loop changes no state.
			for (int i = 0; i < acts.size(); i++)
			{
				acts.get(i).stop();
			}
		}
	}

	public static void updateDynamics(int event, int buttonMask, int clickCount, GlgObject selectedObject)
	{
		for (int i = 0; i < acts.size(); i++)
		{
			// The constructor sets mouseUpdatable to true, so an action skips events only if other
			// code later clears the flag.
			if (acts.elementAt(i).mouseUpdatable)
				acts.elementAt(i).update(event, buttonMask, clickCount, selectedObject);
		}
	}

	public static void resetDynamicsModule()
	{
		selectedAct = null;
		buttonActions = new Hashtable<String, String>(30);
		acts = new Vector<Actions>(10, 3);
	}

	// Clears previously loaded actions before loading the ones of the given viewport
	public static void loadDynamics(GlgObject object)
	{
		// Resetting swaps in fresh collections and drops selectedAct, so anything still holding
		// the old list no longer sees newly loaded actions.
		if (acts.size() > 0)
			resetDynamicsModule();

		ActionsLoader.getInstance().loadActions(object);
	}

	Actions(Object[] data)
	{
		// The index layout 0 to 14 must match the array built by ActionsLoader.loadPickAction; a
		// wrong type fails with ClassCastException, and a null at index 2, 3, 5, 6, 8 or 9 fails
		// with NullPointerException on unboxing.
		object = (GlgObject) data[0];
		actionId = (String) data[1];

		downEvent = (Boolean) data[2];
		downAction = (Integer) data[3];
		downSubAction = (String) data[4];

		upEvent = (Boolean) data[5];
		upAction = (Integer) data[6];
		upSubAction = (String) data[7];

		clickEvent = (Boolean) data[8];
		clickAction = (Integer) data[9];
		clickSubAction = (String) data[10];
		
		downScriptCode = (String) data[11];
		upScriptCode = (String) data[12];
		clickScriptCode = (String) data[13];
		mouseBtn = (String) data[14];
			
		mouseUpdatable = true;

		// Needs object to be set already, because the external ID reads its Name resource.
		setExtID();

		// mouseBtnID stands for Left Mouse Button is 1 by default
		// mouseBtnID stands for Middle Mouse Button is 2
		// mouseBtnID stands for Right Mouse Button is 3
		if (mouseBtn.equals(mouseButtons[0]))
			mouseBtnID = 1;
		else if (mouseBtn.equals(mouseButtons[1]))
			mouseBtnID = 2;
		else if (mouseBtn.equals(mouseButtons[2]))
			mouseBtnID = 3;
	}

	// Builds the external ID from the object name and the action ID.
	private void setExtID()
	{
		// For an object named Pump and actionId A1 this gives Pump.A1.
		extId =  object.GetSResource("Name") + "." + actionId;
	}

	public String getExtID()
	{
		return extId;
	}

	// Stops this action; there is nothing to release.
	void stop()
	{
	}

	// Process active Input and Pick actions.

	public void update(int event, int buttonMask, int clickCount, GlgObject selectedObject)
	{
		// Outside play mode no event runs anything. Below, buttonMask must equal mouseBtnID
		// exactly (1, 2 or 3), and since the three event codes differ, one call fires at most one
		// branch.
		if (!WidgetController.play)
			return;

		// Only react to events on this object with the configured mouse button.
		if (selectedObject == object && buttonMask == mouseBtnID)
		{
			// Execute the action configured for each enabled event.
			if (downEvent && event == 501) // mouse pressed
				executeButtondyn(downAction, downSubAction, downScriptCode);

			if (upEvent && event == 502) // mouse released
				executeButtondyn(upAction, upSubAction, upScriptCode);

			if (clickEvent && event == 500) // mouse clicked
				executeButtondyn(clickAction, clickSubAction, clickScriptCode);
		}
	}

	void executeButtondyn(int action, String customAction, String scriptCode)
	{
		// Codes outside 0 to 6 match no branch and do nothing; code 0 ignores customAction, codes
		// 1 to 4 read it, and code 5 reads only scriptCode.
		if (action == 0)
		{
			openFile();
		}

		//Close Frame
		else if (action == 6)
		{
			RuntimeFrame.getInstance().close();
		}
		//Open file
		else if (action == 1 || action == 3)
		{
			if (!customAction.isEmpty())
				DesktopOG.open(customAction);
		}
		//Execute Ogf file
		else if (action == 2)
		{
			if (!customAction.isEmpty())
				runOgfFile(customAction);			
		}
		//Process Source
		else if (action == 5)
		{
			processSource(scriptCode);
		}
		//Open URL
		else if (action == 4)
		{
			try
			{
				// Hands the URL to the Windows rundll32 URL handler, so it needs rundll32 on the
				// host; an IOException is only printed to standard output.
				Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + customAction);
			}
			catch (IOException ex)
			{
				System.out.println("Exception " + ex.getMessage());
			}

		}
	}

	void runOgfFile(String fileName)
	{
		// For example C:\plant\a.ogf becomes C:/plant/a.ogf before the runtime frame opens it.
		String javaName = fileName.replace('\\', '/');		
		RuntimeFrame.getInstance().openFile(new File(javaName));					
	}
			
	/**
	 * Passes the stored script text unchanged to the shared GraphObjectLoader.
	 */
	private void processSource(String scriptCode)
	{
		// run Source code here
		GraphObjectLoader.getInstance().excuteScript(scriptCode);
	}

	void openFile()
	{
		JFileChooser chooser = new JFileChooser();
		int value = chooser.showOpenDialog(chooser);
		// Cancelling or closing the dialog opens nothing.
		if (value == JFileChooser.APPROVE_OPTION)
		{
			File f = chooser.getSelectedFile();
			String fileName = f.getPath();
			DesktopOG.open(fileName);
		}
	}

}
