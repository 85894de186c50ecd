/*
 * Turns a GLG text object into a value-text dynamic that shows a tag value, and keeps its settings
 * in step between the property grid and the drawing's resources. setTextObject builds a new text
 * object where the mouse was clicked, fills its CustomData resources and inserts it into the
 * viewport. It then registers this dynamic in objectsVsDynamics, dyn and DynamicsList, and builds
 * the property rows. The load constructor restores fields from an array and then calls
 * initProperties and refreshProps. refreshProps reads the edited rows back into fields, derives
 * the display category and digit limit, enables the matching rows and clamps the place counts, and
 * saveDynamic writes the fields under the object's Dynamics resource.
 */
package bis.scada.opengraph.dynamics;

import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.PropertiesPane;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgRenderingAttr;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgTraceData;

import java.awt.event.MouseEvent;
import java.util.Vector;

import org.altalix.scada.jscript.GraphObjectLoader;

/*
 * Dynamic type 9 ValueText.
 */

public class ValueDynDT extends DynamicDT {
  /**
   * Index into displayTypes. The default of 3 is one that refreshProps maps to broadDisplayType 2
   * with a 20-digit limit.
   */
  private int displayType = 3;
  /**
   * Index into boolFormats; it is read back from the Format row only when displayType is 1.
   */
  private int boolFormat = 6;
  private int noOfChars = 20;
  private int intPlaces = 6;
  private int decPlaces = 2;
  private boolean leadingZerosEnabled = false;
  private boolean digitGroupingEnabled = false;
  private String unitText = "";
  //derived properties
  private int tagType;
  /**
   * Category of displayType: 0 for index 1; 1 for 2, 12, 4, 10, 7 and 8; 2 for 5 and 3; 3 for 0, 9
   * and 6; 4 for 11. It decides which rows are editable and which place clamps apply.
   */
  private int broadDisplayType;
  /**
   * Upper bound for intPlaces and for intPlaces plus decPlaces. Display types 11 and 1 do not set
   * it, so it keeps its previous value.
   */
  private int maxDigits;
  /**
   * True when the "Show Unit on" row reads "Left". It is not in the editable fields set by
   * setTextObject, so a new object starts with it false.
   */
  private boolean showUnitOnLeft;

  /**
   * The new-object path: the fields keep their defaults until setTextObject creates and configures
   * the text object.
   */
  ValueDynDT() {
    dType = 9;
  }

  /**
   * traceInfo.event is cast to MouseEvent, so this must only be called from a mouse-driven trace;
   * any other event type throws ClassCastException.
   */
  public void setTextObject(GlgTraceData traceInfo) {
    byte objType = 1;
    dtViewport = traceInfo.viewport;
    OpenGraphEditor editor = OpenGraphEditor.getInstance();

    GlgPoint textPos = new GlgPoint();
    textPos.x = ((MouseEvent) traceInfo.event).getX();
    textPos.y = ((MouseEvent) traceInfo.event).getY();
    // Converts the click point from screen to world coordinates in place, so that MoveObject below
    // puts the text where the user clicked.
    dtViewport.ScreenToWorld(true, textPos, textPos);

    dtObject = new GlgText("XXXXXXX", objType);
    objectName = OpenGraphEditor.generateUniqueName("ValueText_");
    dtObject.SetSResource("Name", objectName);
    dtObject.SetDResource("NoCustomDataSetup", 1.0);
    // Structural changes go between SuspendObject and ReleaseObject. Font and gradient settings
    // are applied only after release, on the resumed object.
    GlgObject suspendInfo = dtObject.SuspendObject(); // suspend changes
    
    //create custom data resources
    dtObject.SetDResource("HasResources",1.0);
    // CustomData ends up holding ID, ObjectType, TooltipString, Dynamics and Freeze, in that
    // order.
    GlgDynArray group = new GlgDynArray(1, 2, 0);
    dtObject.SetResourceObject("CustomData", group);
    
    GlgObject customData = dtObject.GetResourceObject("CustomData");
    // Add config ID
    GlgObject id = new GlgSDataPoint(0, null);
    id.SetSResource("Name", "ID");
    String objectID =  OpenGraphEditor.generateUniqueID();
    id.SetSResource(null, objectID);
    customData.AddObjectToBottom(id);
    
    GlgObject objType1 = new GlgSDataPoint(0, null);
    objType1.SetSResource("Name", "ObjectType");
    objType1.SetSResource(null, "OG_ValueText");
    customData.AddObjectToBottom(objType1);
    
    GlgObject tooltip_prop = new GlgSDataPoint(0,null);
    tooltip_prop.SetSResource("Name","TooltipString");
    // The tooltip starts as the object's generated unique name.
    tooltip_prop.SetSResource(null, dtObject.GetSResource("Name") );
    customData.AddObjectToBottom(tooltip_prop);
    
    // Dynamics starts empty; saveDynamic finds it by name and adds one named entry per dynamicId.
    GlgDynArray dynamics = new GlgDynArray(1, 1, 1);
    dynamics.SetSResource("Name", "Dynamics");
    dynamics.SetDResource("HasResources", 1.0);
    customData.AddObjectToBottom(dynamics);
    
    GlgRenderingAttr render = new GlgRenderingAttr();
    render.SetSResource("Name", "Renders");
    dtObject.SetResourceObject("RenderingAttr", render);
    
    GlgObject freeze = new GlgDDataPoint(0, null);
    freeze.SetSResource("Name", "Freeze");
    customData.AddObjectToBottom(freeze);
    
    dtObject.ReleaseObject(suspendInfo); // Resume changes
    dtObject.SetDResource("FontSize", 4.0);
    
    dtObject.SetGResource("Renders/GradientColor", new GlgPoint(0.01, 0.01, 0.01));
    dtObject.SetDResource("Renders/GradientType",0.0);
    dtObject.SetDResource("Renders/GradientAngle",0.0);

    setID();
    setName();
    OpenGraphEditor.addToAllObjects(dtObject);
    // Inserted at index GetSize()-3, so the viewport's last three objects stay after the new text.
    dtViewport.AddObjectAt(dtObject, dtViewport.GetSize() - 3);   //insert ahead of the last three objects
    dtObject.MoveObject(1, new GlgPoint(), textPos);
    dtViewport.Update();
    
    OpenGraphEditor.getInstance().populateTree(dtObject);
    
    selectedDyn = this;
    GraphObjectLoader.getInstance().getScriptableObjects(dtObject , objectName);
    editor.Update();
    
    // Runs with loadedFromFile false, so the tag row's optValue is left as the Property
    // constructor sets it.
    initProperties();
    
    // A fresh Vector is created only for the first dynamic on this object; later dynamics on the
    // same object are appended to it.
    DynamicsList.getInstance().clearList();
    if (!objectsVsDynamics.containsKey(dtObject)) {
      Vector<DynamicDT> dyns = new Vector<DynamicDT>(5);
      objectsVsDynamics.put(dtObject, dyns);
    }
    
    objectsVsDynamics.get(dtObject).add(selectedDyn);
    dyn.add(selectedDyn);
    DynamicsList.getInstance().addDynamic(selectedDyn);
    
    SelectionManager.select(dtObject);
    PropertiesPane.getInstance().setDynamicsPanel();
  }

  /**
   * Expects data in the order object, id, name, description, tag, then fields 5 to 13 in
   * declaration order. A null Integer or Boolean entry throws NullPointerException on unboxing.
   */
  ValueDynDT(Object [] data) { //used during load
    dtObject = (GlgObject) data[0];
    dynamicId = (String) data[1];
    dynName = (String) data[2];
    description = (String) data[3];
    tag = (String) data[4];
    displayType = (Integer) data[5];
    boolFormat = (Integer) data[6];
    noOfChars = (Integer) data[7];
    intPlaces = (Integer) data[8];
    decPlaces = (Integer) data[9];
    leadingZerosEnabled = (Boolean)data[10];
    digitGroupingEnabled = (Boolean)data[11];
    unitText = (String) data[12];
    showUnitOnLeft = (Boolean)data[13];

    dType = 9;
    objectName = dtObject.GetSResource("Name");
    // Set before initProperties, so the tag row gets optValue false.
    loadedFromFile = true;
    initProperties();
    // Derives broadDisplayType and maxDigits, which are not part of the loaded data. It may also
    // clamp the loaded place counts.
    refreshProps();
  }
  
  /**
   * Row positions 0 to 11 are fixed by this order, and refreshProps reads the rows by those
   * indices, so adding or reordering rows means updating both methods.
   */
  private void initProperties() {
    int position = 0;
    Property nameP = new Property("Name", dynName, position++);
    Property descP = new Property("Description", description, Property.DESC, position++);
    Property dataSourceP = new Property("Tag Browser", tag, Property.TAG,position++);
    // A false data flag means no new tag choice is pending; refreshProps checks this flag on row
    // 2.
    dataSourceP.setData(false);
    if(loadedFromFile) {dataSourceP.optValue = false;}
    Property displayTypeP = new Property("Display Type",displayTypes,position++);
    // displayType and boolFormat must be valid indices into their arrays, or this throws
    // ArrayIndexOutOfBoundsException.
    displayTypeP.value = displayTypes[displayType];
    Property boolFormatP = new Property("Format", boolFormats,position++);
    boolFormatP.value = boolFormats[boolFormat];
    Property noOfCharsP = new Property("Max Chars",Integer.valueOf(noOfChars) ,Property.BUTTON , position++);
    Property intPlacesP = new Property("Integral places",Integer.valueOf(intPlaces) ,Property.BUTTON, position++);
    Property decPlacesP = new Property("Decimal Places", Integer.valueOf(decPlaces),Property.BUTTON, position++);
    Property leadingZeroP = new Property("Leading Zero",Boolean.valueOf(leadingZerosEnabled),  position++);
    Property digitGroupingP = new Property("Digit Grouping",Boolean.valueOf(digitGroupingEnabled),position++);
    Property unitTextP = new Property("Unit Text", unitText, Property.BUTTON,position++);
    Property unitTextLocationP = new Property("Show Unit on", new String[]{"Right","Left"}, position++);
    unitTextLocationP.value = showUnitOnLeft ? "Left" : "Right";
            
    properties = new Property[]{nameP,descP,dataSourceP,displayTypeP,boolFormatP,noOfCharsP,intPlacesP,decPlacesP, leadingZeroP, digitGroupingP, unitTextP, unitTextLocationP};
  }

	
  @Override
  public void refreshProps() {
    // Must run only after initProperties, since it casts each row value by position.
    dynName = (String)properties[0].value;
    description = (String)properties[1].value;
    tag = (String)properties[2].value;
    
    // When a new tag was chosen, getData2 holds its Short type id. That id picks the display type,
    // and the new type is pushed to table row 3, column 1. The flag is then cleared so the preset
    // is not repeated.
    if((Boolean)properties[2].getData()) {
    	setTagType((Short)properties[2].getData2());
	    properties[3].value = displayTypes[tagType];
	    DynamicsProTableModel.getInstance().refreshEntry(properties[3].value, 3, 1);
	    properties[2].setData(false);
    }
    
    String type = (String)properties[3].value;
        // Maps the chosen name back to its index. If no name matches, displayType, maxDigits and
        // broadDisplayType keep their earlier values. Example: displayTypes[5] gives displayType
        // 5, maxDigits 8 and broadDisplayType 2.
        if(type.equals(displayTypes[2])) {displayType = 2; maxDigits = 3;broadDisplayType = 1;}
   else if(type.equals(displayTypes[12])) {displayType = 12; maxDigits = 10;broadDisplayType = 1;}
   else if(type.equals(displayTypes[4])) {displayType = 4; maxDigits = 20;broadDisplayType = 1; }
   else if(type.equals(displayTypes[10])) {displayType = 10; maxDigits = 5;broadDisplayType = 1;}
   else if(type.equals(displayTypes[7])) {displayType = 7; maxDigits = 10;broadDisplayType = 1;}
   else if(type.equals(displayTypes[8])) {displayType = 8; maxDigits = 20;broadDisplayType = 1;}
   else if(type.equals(displayTypes[5])) {displayType = 5; maxDigits = 8;broadDisplayType = 2;}
   else if(type.equals(displayTypes[3])) {displayType = 3; maxDigits = 20; broadDisplayType = 2;}
   else if(type.equals(displayTypes[11])) {displayType = 11; broadDisplayType = 4;}
   else if(type.equals(displayTypes[1])) {displayType = 1; broadDisplayType = 0;}
   else if(type.equals(displayTypes[0])) {displayType = 0; maxDigits = 64; broadDisplayType = 3;}
   else if(type.equals(displayTypes[9])) {displayType = 9; maxDigits = 21; broadDisplayType = 3;}
   else if(type.equals(displayTypes[6])) {displayType = 6; maxDigits = 16; broadDisplayType = 3;}
   
   	  //enable/disable controls based on type
      if(displayType == 1) {
              // Boolean display: only the Format row is editable. boolFormat stays unchanged if
              // the name matches no entry.
              properties[4].setValueEnabled(true);
              type = (String)properties[4].value;
              for(int i=0; i<boolFormats.length; i++)if(type.equals(boolFormats[i])) {boolFormat = i; break;}

              	properties[5].setValueEnabled(false); properties[5].setOptEnabled(false);
				properties[6].setValueEnabled(false); properties[6].setOptEnabled(false);
				properties[7].setValueEnabled(false); properties[7].setOptEnabled(false);
				properties[8].setValueEnabled(false);
				properties[9].setValueEnabled(false);
      }
      
      else if(displayType == 11) {
    	  // Type 11 (category 4): only Max Chars is editable, and it is the only value read.
    	  properties[4].setValueEnabled(false);  
    	  properties[5].setValueEnabled(true); properties[5].setOptEnabled(true); 
    	  noOfChars = (Integer)properties[5].value;
    	  
    	  properties[6].setValueEnabled(false); properties[6].setOptEnabled(false); 
          properties[7].setValueEnabled(false); properties[7].setOptEnabled(false);
          properties[8].setValueEnabled(false);
          properties[9].setValueEnabled(false);
    	  
   	  }
   	  else if  (broadDisplayType == 2) {
		 	// Category 2: integral and decimal places, leading zeros and grouping are all editable
		 	// and read back.
		 	properties[4].setValueEnabled(false); 
		 	properties[5].setValueEnabled(false); properties[5].setOptEnabled(false);
		 	properties[6].setValueEnabled(true); properties[6].setOptEnabled(true);
			properties[7].setValueEnabled(true); properties[7].setOptEnabled(true);
			properties[8].setValueEnabled(true);
			properties[9].setValueEnabled(true);
			
			intPlaces = (Integer) properties[6].value;
			decPlaces = (Integer)properties[7].value;
		  	leadingZerosEnabled = (Boolean)properties[8].value;
		  	digitGroupingEnabled = (Boolean)properties[9].value;
      }
      else if  (broadDisplayType == 1) {
		 	// Category 1: Decimal Places is disabled, so decPlaces keeps its previous value.
		 	properties[4].setValueEnabled(false); 
		 	properties[5].setValueEnabled(false); properties[5].setOptEnabled(false);
		 	properties[6].setValueEnabled(true); properties[6].setOptEnabled(true);
			properties[7].setValueEnabled(false); properties[7].setOptEnabled(false);
			properties[8].setValueEnabled(true);
			properties[9].setValueEnabled(true);
			
			intPlaces = (Integer)properties[6].value;
		  	leadingZerosEnabled = (Boolean)properties[8].value;
		  	digitGroupingEnabled = (Boolean)properties[9].value;
      }
      else if  (broadDisplayType == 3) {
		 	// Category 3: Digit Grouping is disabled, so digitGroupingEnabled keeps its previous
		 	// value.
		 	properties[4].setValueEnabled(false); 
		 	properties[5].setValueEnabled(false); properties[5].setOptEnabled(false);
		 	properties[6].setValueEnabled(true); properties[6].setOptEnabled(true);
			properties[7].setValueEnabled(true); properties[7].setOptEnabled(true);
			properties[8].setValueEnabled(true);
			properties[9].setValueEnabled(false);
			
			intPlaces = (Integer) properties[6].value;
			decPlaces = (Integer)properties[7].value;
		  	leadingZerosEnabled = (Boolean)properties[8].value;
      }
      
      // Example: display type 10 has maxDigits 5, so an intPlaces of 6 becomes 5 and table row 6
      // is refreshed.
      if(broadDisplayType == 1 && intPlaces> maxDigits) {			
      			properties[6].value = intPlaces = maxDigits;
      			DynamicsProTableModel.getInstance().refreshEntry(""+intPlaces, 6, 1);
      }
      if(broadDisplayType == 2 || broadDisplayType ==3) {
      			if(intPlaces> maxDigits) {			
      				properties[6].value = intPlaces = maxDigits;
      				DynamicsProTableModel.getInstance().refreshEntry(""+intPlaces, 6, 1);
      			}
      			// The decimal part gets whatever the integral part leaves. Example: with maxDigits
      			// 8, intPlaces 6 and decPlaces 4, decPlaces becomes 2.
      			if(intPlaces+decPlaces> maxDigits) { 
      					properties[7].value = decPlaces = maxDigits - intPlaces;
      					DynamicsProTableModel.getInstance().refreshEntry(""+decPlaces, 7, 1);
      			}
      }
      
     // The unit rows are read for every display type.
     unitText =(String)properties[10].value;
     
     String temp = (String)properties[11].value;
     showUnitOnLeft = temp.equals("Left");
     
  }

  /**
   * An id of -1 means the id is looked up by the current tag, which refreshProps has already
   * updated from row 2. Ids not listed fall back to index 11, the same index that id 8 maps to.
   */
  private void setTagType(short typeId) {  
	  if(typeId==-1) typeId = TagListener.getInstance().getTagType(tag);
      switch(typeId) {         
          case 5:
              tagType = 3;
              break;
          case 17:
              tagType = 2;
              break;
          case 18:
              tagType = 12;
              break;
          case 3:
              tagType = 7;
              break;
          case 4:
              tagType = 5;
              break;
          case 11:
              tagType = 1;
              break;
          case 2:
              tagType = 10;
              break;
          case 19:
              tagType = 4;
              break;
          case 8:
              tagType = 11;
              break;
          default:
              System.out.println("--dyn--  Tag of unknown type.");
              tagType = 11;
              break;
      }
      
  }
  
  /**
   * Finds this dynamic's entry by dynamicId under the Dynamics resource. On first save it builds
   * the entry with type code 1 for resources later written by SetSResource and 2 for those written
   * by SetDResource, under suspend and release.
   */
  @Override
  protected void saveDynamic() {
    GlgObject dynamicRes;
    GlgObject dynsList = dtObject.GetResourceObject("Dynamics");
    GlgObject suspendInfo;
    
	if(dynsList.HasResourceObject(dynamicId))
		dynamicRes =  dynsList.GetResourceObject(dynamicId);
	else {
		suspendInfo = dtObject.SuspendObject(); 
	    dynamicRes = new GlgDynArray(1, 0, 0);
	    dynamicRes.SetSResource("Name", dynamicId);
	    dynamicRes.SetDResource("HasResources", 1.0);
	  
	  	createResource(dynamicRes, 1, "DynamicName");
		createResource(dynamicRes, 2, "DynamicType");
		createResource(dynamicRes, 1, "Description");
		createResource(dynamicRes, 1, "TagID");
		createResource(dynamicRes, 2, "DisplayType");
		createResource(dynamicRes, 2, "BooleanFormat");
		createResource(dynamicRes, 2, "MaxNoOfChars");
		createResource(dynamicRes, 2, "IntPlaces");
		createResource(dynamicRes, 2, "DecimalPlaces");
		createResource(dynamicRes, 2, "LeadingZeros");
		createResource(dynamicRes, 2, "DigitGrouping");
		createResource(dynamicRes, 1, "UnitText");
		createResource(dynamicRes, 1, "ShowTextOn");
	
		dynsList.AddObjectToBottom(dynamicRes);
		dtObject.ReleaseObject(suspendInfo);
	}

    dynamicRes.SetSResource("DynamicName",dynName);
    dynamicRes.SetDResource("DynamicType",dType);
    dynamicRes.SetSResource("Description",description);
    // With a null tag, TagID keeps its stored value.
    if(tag != null) {
    	dynamicRes.SetSResource("TagID",tag);
    }
    dynamicRes.SetDResource("DisplayType",displayType);
    dynamicRes.SetDResource("BooleanFormat",boolFormat);
    dynamicRes.SetDResource("MaxNoOfChars",noOfChars);
    dynamicRes.SetDResource("IntPlaces",intPlaces);
    dynamicRes.SetDResource("DecimalPlaces",decPlaces);
    // Booleans are stored as 1.0 or 0.0.
    dynamicRes.SetDResource("LeadingZeros", leadingZerosEnabled ? 1.0 : 0.0);
    dynamicRes.SetDResource("DigitGrouping",digitGroupingEnabled ? 1.0 : 0.0);
    dynamicRes.SetSResource("UnitText",unitText);
    // Stored as "Left" or "Right", the same strings the "Show Unit on" row offers.
    dynamicRes.SetSResource("ShowTextOn",showUnitOnLeft ? "Left" : "Right");
  }

}
