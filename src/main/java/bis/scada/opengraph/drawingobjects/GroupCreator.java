package bis.scada.opengraph.drawingobjects;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgSDataPoint;

/**
 * This class handles single grouping of elements
 */
public class GroupCreator 
{
	/**
	 * Wrapped array that becomes the group; a passed-in array is used as is and renamed, never
	 * copied.
	 */
	GlgDynArray group;
	
	/**
	 * Constructor, generates new instance od g GlgDynArray, containging ObjectType equal
	 * to OG_Group and containing ID object type, and also named as "Group_number
	 * @param group which was selected on this moment
	 */
	public GroupCreator(GlgDynArray group)
	{
		if(group!=null) {
			this.group=group;
		}
		else{
			// With no array given, an empty group is created so later resource calls always have a
			// target.
			this.group = new GlgDynArray(1, 0, 0); 
		}
		
		// Renames even a caller-supplied array, so any earlier name is overwritten.
		this.group.SetSResource(new String("Name"), OpenGraphEditor.generateUniqueName("Group_")); 
		 
		GlgObject data = new GlgDynArray(1, 2, 0); 
		this.group.SetResourceObject("CustomData", data); 
		// Re-reads CustomData from the group so the data points go into the array the group holds.
		GlgObject customData = this.group.GetResourceObject("CustomData");
		GlgObject id = new GlgSDataPoint(0, null); 
		id.SetSResource("Name", "ID");
		id.SetSResource(null, OpenGraphEditor.generateUniqueID());
		customData.AddObjectToBottom(id);
		
		GlgObject objType = new GlgSDataPoint(0, null); 
		objType.SetSResource("Name", "ObjectType");
		objType.SetSResource(null, "OG_Group");
		customData.AddObjectToBottom(objType);
		
		GlgObject tooltip_prop = new GlgSDataPoint(0, null); 
		tooltip_prop.SetSResource("Name", "TooltipString");
		// Tooltip starts as the unique name set above, so the name must be assigned before this
		// line.
		tooltip_prop.SetSResource(null, this.group.GetSResource("Name"));
		customData.AddObjectToBottom(tooltip_prop);
		
		GlgObject freeze = new GlgDDataPoint(0, null); 
		freeze.SetSResource("Name", "Freeze");
		
		GlgObject hierarchy = new GlgSDataPoint(0, null); 
		hierarchy.SetSResource("Name", "Hierarchy");
		
		// Set on the group so the custom data built here is not set up a second time elsewhere.
		this.group.SetDResource("NoCustomDataSetup", 1.0); 
		GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
		dynamics.SetSResource("Name", "Dynamics");
		dynamics.SetDResource("HasResources", 1);
		this.group.SetDResource("HasResources",1.0);
		// Order in CustomData is ID, ObjectType, TooltipString, Dynamics, Freeze, Hierarchy; the
		// other creators keep the same order.
		customData.AddObjectToBottom(dynamics);
		
		customData.AddObjectToBottom(freeze);
		customData.AddObjectToBottom(hierarchy);
	}
	/**
	 * @return return the 'GlgDynArray group' instance
	 */
	public GlgDynArray getObject()
	{
		return this.group;
	}
	
	/**
	 * Adds the object to the 'GlgDynArray group'
	 * @param object
	 */
	public void addToGroup(GlgObject object)
	{
		this.group.AddObjectToTop(object);
	}
	
	/**
	 * @param array whose elements are removed from the list of all objects
	 */
	public static void notifyDelete(GlgObject array)
	{
		// GetSize is read on every pass, so removal from the editor's list must not shrink this
		// array or elements are skipped.
		for (int i=0; i < array.GetSize(); i++){
			OpenGraphEditor.removeFromAllObjects((GlgObject)array.GetElement(i));
		}
	}
}
