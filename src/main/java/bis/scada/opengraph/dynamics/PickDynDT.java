/*
 * Keeps a pick dynamic for one graphics object: settings for down, up and click events, shown as
 * rows in the property table and stored as resources on that object. A new instance is built
 * either from a live object, which gets a generated name if it has none, or from a saved field
 * array. initProperties builds a fixed twelve-row Property array, refreshProps copies edited row
 * values back into the fields and updates which rows can be edited, and saveDynamic writes the
 * fields into a resource under the object's "Dynamics" list. The row indexes used in refreshProps
 * depend on the row order set in initProperties.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

public class PickDynDT extends DynamicDT {

	private boolean downEvent;

	private boolean upEvent;

	private boolean clickEvent;

	private String downSubAction = "";
	private String upSubAction = "";
	private String clickSubAction = "";
	private String downScriptCode = "";
	private String upScriptCode = "";
	private String clickScriptCode = "";

	/**
	 * Indexes into pickActions; index 0 or 6 keeps the matching custom action row disabled in
	 * refreshProps.
	 */
	private int downAction;
	private int upAction;
	private int clickAction;

	/**
	 * Stays null on a new instance until refreshProps reads the mouse button row.
	 */
	private String mouseBtn;

	PickDynDT(GlgObject obj) {
		dType = Property.TIMER;
		dtObject = obj;
		setID();
		objectName = obj.GetSResource("Name");
		// Gives an unnamed object a generated name and stores it on the object, since objectName
		// is part of each ScriptAction built in initProperties; a counter of 4 gives "Obj5".
		if (objectName == null) {
			objectName = "Obj" + ++OpenGraphEditor.objectID;
			obj.SetSResource("Name", objectName);
		}
		setName();
		mouseSensitive = true;
		initProperties();
	}

	/**
	 * Expects at least 17 entries in this fixed order; an entry of the wrong type throws
	 * ClassCastException.
	 */
	PickDynDT(Object[] data) {
		// data has the dynamics fields here
		// first field is an object
		dtObject = (GlgObject) data[0];

		// next 3 are strings...
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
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

		dType = Property.TIMER;
		mouseSensitive = true;
		// Must be set before initProperties so the saved action indexes and texts go into the
		// rows; refreshProps then sets the enabled states from them.
		loadedFromFile = true;
		objectName = dtObject.GetSResource("Name");
		initProperties();
		refreshProps();
	}

	/**
	 * Rows get consecutive positions 0 to 11; each custom action row keeps its script text in data
	 * and a ScriptAction id, built from the object name and the event label, in data2.
	 */
	private void initProperties() {
		int position = 0;
		Property nameP = new Property("Name", dynName, position++);
		Property descP = new Property("Description", description, Property.DESC, position++);

		Property downEventP = new Property("DownEvent", downEvent, position++);
		Property downActionP = new Property("  Action", pickActions, position++);
		Property downCActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
		downCActionP.setData(downScriptCode);
		downCActionP.setData2(new ScriptAction(objectName, "Press", downScriptCode).getID());

		Property upEventP = new Property("UpEvent", upEvent, position++);
		Property upActionP = new Property("  Action", pickActions, position++);
		Property upCActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
		upCActionP.setData(upScriptCode);
		upCActionP.setData2(new ScriptAction(objectName, "Release", upScriptCode).getID());

		Property clickEventP = new Property("ClickEvent", clickEvent, position++);
		Property clickActionP = new Property("  Action", pickActions, position++);
		Property clickCActionP = new Property("  Custom Action", "", Property.CUSTOM, position++);
		clickCActionP.setData(clickScriptCode);
		clickCActionP.setData2(new ScriptAction(objectName, "Click", clickScriptCode).getID());

		Property mouseP = new Property("Mouse Button", mouseButtons, position++);
		// Saved indexes select both the shown text and the index kept in data, so an index outside
		// pickActions throws; new rows keep the combo's first item and index 0.
		if (loadedFromFile) {
			downActionP.value = pickActions[downAction];
			downActionP.setData(downAction);
			downCActionP.value = downSubAction;

			upActionP.value = pickActions[upAction];
			upActionP.setData(upAction);
			upCActionP.value = upSubAction;

			clickActionP.value = pickActions[clickAction];
			clickActionP.setData(clickAction);
			clickCActionP.value = clickSubAction;

			mouseP.value = mouseBtn;
		} else {
			downActionP.setData(0);
			upActionP.setData(0);
			clickActionP.setData(0);
		}

		properties = new Property[] { nameP, descP, downEventP, downActionP, downCActionP, upEventP, upActionP,
				upCActionP, clickEventP, clickActionP, clickCActionP, mouseP };
	}

	@Override
	public void refreshProps() {
		dynName = (String) properties[0].value;
		description = (String) properties[1].value;

		// first one is the Down Event
		downEvent = (boolean) properties[2].value;
		// Comparing against the stored index before it is updated detects a newly chosen action;
		// the custom action's script data is then cleared. For example, with downAction 2, a row
		// now showing pickActions[3] no longer matches, so row 4's data becomes "".
		if (!pickActions[downAction].equals((String) properties[3].value)) {
			DynamicsProTableModel.getInstance().refreshEntry("", 4, 1);
			properties[4].setData("");
		}
		// The new index comes from the row's data, not its text, so whatever updates the combo
		// must also update data.
		downAction = (int) properties[3].getData();
		downSubAction = (String) properties[4].value;
		downScriptCode = (String) (properties[4].getData());

		// 2nd
		upEvent = (boolean) properties[5].value;
		if (!pickActions[upAction].equals((String) properties[6].value)) {
			DynamicsProTableModel.getInstance().refreshEntry("", 7, 1);
			properties[7].setData("");
		}
		upAction = (int) properties[6].getData();
		upSubAction = (String) properties[7].value;
		upScriptCode = (String) (properties[7].getData());

		// 3rd
		clickEvent = (boolean) properties[8].value;
		if (!pickActions[clickAction].equals((String) properties[9].value)) {
			DynamicsProTableModel.getInstance().refreshEntry("", 10, 1);
			properties[10].setData("");
		}
		clickAction = (int) properties[9].getData();
		clickSubAction = (String) properties[10].value;
		clickScriptCode = (String) (properties[10].getData());

		mouseBtn = (String) properties[11].value;

		properties[3].setValueEnabled(downEvent);
		// The custom action row is editable only when its event is on and its action is neither 0
		// nor 6; downEvent true with downAction 6 leaves it disabled.
		boolean status = (downEvent == false || downAction == 0 || downAction == 6) ? false : true;
		properties[4].setValueEnabled(status);
		properties[4].setOptEnabled(status);
		properties[6].setValueEnabled(upEvent);
		status = (upEvent == false || upAction == 0 || upAction == 6) ? false : true;
		properties[7].setValueEnabled(status);
		properties[7].setOptEnabled(status);
		properties[9].setValueEnabled(clickEvent);
		status = (clickEvent == false || clickAction == 0 || clickAction == 6) ? false : true;
		properties[10].setValueEnabled(status);
		properties[10].setOptEnabled(status);
	}

	/**
	 * Reuses the resource named by dynamicId if present; otherwise builds one whose string slots
	 * (1) and numeric slots (2) match the Set calls below, then fills every slot from the fields.
	 */
	@Override
	protected void saveDynamic() {
		GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
		GlgObject dynamicRes;

		if (dynsList.HasResourceObject(dynamicId))
			dynamicRes = dynsList.GetResourceObject(dynamicId);
		else {
			// suspend
			GlgObject suspendInfo = dtObject.SuspendObject();
			dynamicRes = new GlgDynArray(1, 0, 0);

			dynamicRes.SetSResource("Name", dynamicId);
			dynamicRes.SetDResource("HasResources", 1);
			createResource(dynamicRes, 1, "DynamicName");
			createResource(dynamicRes, 2, "DynamicType");
			createResource(dynamicRes, 1, "Description");

			createResource(dynamicRes, 2, "DownEvent");
			createResource(dynamicRes, 2, "DownAction");
			createResource(dynamicRes, 1, "DownSubAction");

			createResource(dynamicRes, 2, "UpEvent");
			createResource(dynamicRes, 2, "UpAction");
			createResource(dynamicRes, 1, "UpSubAction");

			createResource(dynamicRes, 2, "ClickEvent");
			createResource(dynamicRes, 2, "ClickAction");
			createResource(dynamicRes, 1, "ClickSubAction");

			createResource(dynamicRes, 2, "DClickEvent");
			createResource(dynamicRes, 1, "DClickAction");
			createResource(dynamicRes, 1, "DClickSubAction");

			createResource(dynamicRes, 1, "DownScript");
			createResource(dynamicRes, 1, "UpScript");
			createResource(dynamicRes, 1, "ClickScript");
			createResource(dynamicRes, 1, "DClickScript");

			createResource(dynamicRes, 1, "MouseButton");

			dynsList.AddObjectToBottom(dynamicRes);

			// resume
			dtObject.ReleaseObject(suspendInfo);
		}

		dynamicRes.SetSResource("DynamicName", dynName);
		dynamicRes.SetDResource("DynamicType", dType);
		dynamicRes.SetSResource("Description", description);

		dynamicRes.SetDResource("DownEvent", downEvent ? 1 : 0);
		dynamicRes.SetDResource("DownAction", downAction);
		dynamicRes.SetSResource("DownSubAction", downSubAction);

		dynamicRes.SetDResource("UpEvent", upEvent ? 1 : 0);
		dynamicRes.SetDResource("UpAction", upAction);
		dynamicRes.SetSResource("UpSubAction", upSubAction);

		dynamicRes.SetDResource("ClickEvent", clickEvent ? 1 : 0);
		dynamicRes.SetDResource("ClickAction", clickAction);
		dynamicRes.SetSResource("ClickSubAction", clickSubAction);

		// The layout has double-click slots, but this class has no such event, so each save resets
		// them to empty values.
		dynamicRes.SetDResource("DClickEvent", 0);
		dynamicRes.SetSResource("DClickAction", "");
		dynamicRes.SetSResource("DClickSubAction", "");

		dynamicRes.SetSResource("DownScript", downScriptCode);
		dynamicRes.SetSResource("UpScript", upScriptCode);
		dynamicRes.SetSResource("ClickScript", clickScriptCode);
		dynamicRes.SetSResource("DClickScript", "");

		dynamicRes.SetSResource("MouseButton", mouseBtn);
	}

}
