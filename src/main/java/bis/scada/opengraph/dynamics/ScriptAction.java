package bis.scada.opengraph.dynamics;

import java.util.Hashtable;

/**
 * Registers scripts in one static table shared by every instance, keyed by object and pick action.
 */
public class ScriptAction {

	/**
	 * Object name
	 */
	private String objectName;

	/**
	 * Action ID, which is built as "objectName.pickAction" or just the
	 * object name
	 */
	private String scriptID;

	/**
	 * Storage for all GLG script actions
	 */
	private static Hashtable<String, String> pickScripts = new Hashtable<String, String>(
		30);

	/**
	 * Constructor
	 * 
	 * @param objName
	 *            The object name
	 * @param evt
	 *            The pick action
	 * @param script
	 *            The script
	 */
	public ScriptAction(String objName, String evt, String script) {

		if (evt != null)
			// object specific pick scripts will be named as
			// EXAMPLE_OBJECT.pickAction
			scriptID = objName + "." + evt;
		else
			// without a pick action only the object name is used
			scriptID = objName;

		// A duplicate ID replaces the script stored before it.
		pickScripts.put(scriptID, script);
	}

	public String getID() {
		return scriptID;
	}

	public String getObjectName() {
		// objectName is never assigned in the shown code, so this returns null.
		return objectName;
	}

	public static Hashtable<String, String> getPickScripts() {
		return pickScripts;
	}

	/**
	 * This replaces the table rather than clearing it, so references fetched earlier keep the old
	 * entries.
	 */
	public static void resetPickScripts() {
		pickScripts = new Hashtable<String, String>(30);
	}
}
