/*
 * Singleton that walks a viewport's top-level elements, reads each object's Actions resource into
 * a fixed-order array and registers an Actions instance built from that array in Actions.acts.
 * Actions.loadDynamics calls it after clearing that list, so a load replaces the previous set
 * rather than adding to it.
 */
package bis.scada.ogruntime.widgets;

import com.genlogic.GlgObject;

import java.util.Vector;

public class ActionsLoader {
	private static ActionsLoader instance;
	
	/**
	 * Created lazily on the first call, without synchronization.
	 */
	static ActionsLoader getInstance(){
		if(instance == null){
			instance = new ActionsLoader();
		}
		return instance;
	}
	
	private ActionsLoader(){
		
	}
	
	public void loadActions(GlgObject viewport)
	{
		int size = viewport.GetSize();
		// Only direct children of the viewport are scanned; nested groups are not descended into.
		for (int i = 0; i < size; i++)
		{
			GlgObject obj = (GlgObject) viewport.GetElement(i);

			// First check if Action is defined in GlgObject.
			if (obj.HasResourceObject("Events"))
				loadAction(obj);

			// For arrow buttons, load the actions of the four child buttons.
			if (obj.HasResourceObject("ObjectType") && obj.GetSResource("ObjectType").equals("OG_BUT_IND_24"))
			{
				// Arrow buttons of type OG_BUT_IND_24 keep their actions on four named children,
				// loaded in Up, Down, Left, Right order whether or not the parent has an Events
				// resource.
				loadAction(obj.GetResourceObject("Up"));
				loadAction(obj.GetResourceObject("Down"));
				loadAction(obj.GetResourceObject("Left"));
				loadAction(obj.GetResourceObject("Right"));
			}
		}
	}

	private void loadAction(GlgObject obj)
	{
		GlgObject actionsRes = obj.GetResourceObject("Actions");
			// Objects without an Actions resource are skipped without any message.
			if (actionsRes != null)
			{
				Object[] data = loadPickAction(obj, actionsRes);
				addAction(data);
			}
		
	}

	private Object[] loadPickAction(GlgObject object, GlgObject action)
	{
		String actionId, mouseButton;

		boolean downEvent, upEvent, clickEvent;
		int downAction, upAction, clickAction;
		String downSubAction, upSubAction, clickSubAction;
		String downScript, upScript, clickScript;

		actionId = action.GetSResource("ActionsID");

		//Getting the resources of saved actions
		downEvent = action.GetDResource("DownEvent").doubleValue() != 0.;
		// Stored doubles become flags by testing for nonzero and become codes through intValue, so
		// 2.0 yields code 2 and a flag of 0.0 leaves that event disabled.
		downAction = action.GetDResource("DownAction").intValue();
		downSubAction = action.GetSResource("DownSubAction");

		upEvent = action.GetDResource("UpEvent").doubleValue() != 0.;
		upAction = action.GetDResource("UpAction").intValue();
		upSubAction = action.GetSResource("UpSubAction");

		clickEvent = action.GetDResource("ClickEvent").doubleValue() != 0.;
		clickAction = action.GetDResource("ClickAction").intValue();
		clickSubAction = action.GetSResource("ClickSubAction");
		
		downScript = action.GetSResource("DownScript");
		upScript = action.GetSResource("UpScript");
		clickScript = action.GetSResource("ClickScript");
		
		mouseButton = action.GetSResource("MouseButton");
		
		// The Actions constructor reads this array by index, so the order here and there must
		// change together.
		Object[] data = { object, actionId, 
						  downEvent, downAction, downSubAction, 
					      upEvent, upAction, upSubAction, 
					      clickEvent, clickAction, clickSubAction, 
					      downScript, upScript, clickScript,
					      mouseButton };
		
		return data;
	}
	
	void addAction(Object[] data)
	{
		// Building the instance also computes its external ID from the object's Name resource.
		Actions action = new Actions(data);
		
		if (Actions.acts == null){
			Actions.acts = new Vector<Actions>(5);
		}

		if (!Actions.acts.contains(action))
			Actions.acts.add(action);
	}

}
