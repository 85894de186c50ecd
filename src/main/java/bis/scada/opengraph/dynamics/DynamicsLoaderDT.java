/*
 * Walks the direct elements of a GLG viewport and rebuilds behaviour objects from the "Dynamics"
 * resource each element carries. For each entry in that resource, a numeric DynamicType selects
 * one loader. The loader reads that type's resources into a positional Object array. addDynamic
 * then turns the array into a DynamicDT subclass and records it in DynamicDT.objectsVsDynamics,
 * grouped by object, and in the list DynamicDT.dyn. Group elements are flattened first, so every
 * nested member's dynamics load before the group's own. One shared instance holds scratch state:
 * the group-member buffer and four header fields that loadInitialProperties fills just before each
 * loader copies them into its array.
 */
package bis.scada.opengraph.dynamics;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.util.Vector;

/**
 * Scan the object tree, load and set up dynamic resources.
 */
public class DynamicsLoaderDT
{
    // Objects collected from nested groups whose Dynamics resources need to be loaded.
    private Vector<GlgObject> objsInGrp = new Vector<GlgObject>();
    /**
     * Created lazily by getInstance. Because objsInGrp and the header fields live on this one
     * object, every caller shares that scratch state.
     */
    private static DynamicsLoaderDT instance;
    
    /**
     * Package-private accessor. The first call builds the object, and each later call returns that
     * same object.
     */
    static DynamicsLoaderDT getInstance()
    {
        if (instance == null)
        {
            instance = new DynamicsLoaderDT();
        }
        
        return instance;
    }
    
    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DynamicsLoaderDT()
    {
        
    }

    /**
     * Visits each direct element of the viewport once. Type 13 elements are left alone and type 14
     * elements are removed from the viewport. Any other element first has its nested members'
     * dynamics loaded, when it is an OG_Group, and then its own. Nested groups are reached through
     * extractObjects, not through this loop.
     */
    public void loadDynamics(GlgObject viewport)
    {
        // The count is cached here and reduced by hand on each deletion, because removing an
        // element shrinks the viewport.
        int size = viewport.GetSize();
        for (int i = 0; i < size; i++)
        {
            GlgObject obj = (GlgObject)viewport.GetElement(i);
            // Type is read as a number and compared as a double. 13.0 matches this branch, while a
            // value such as 13.5 would fall through to the last branch.
            if (obj.GetDResource("Type").doubleValue() == 13.0)
            {
                // Objects of type 13 are left untouched.
            }
            else if (obj.GetDResource("Type").doubleValue() == 14.0)
            {
                // After the deletion, the elements that followed obj move down one place.
                // Decrementing i and size makes the loop read the same index again. With size 5
                // and a deletion at i = 2, the element formerly at 3 is now at 2; i becomes 1,
                // then 2 after the increment, and the loop ends at the new size 4.
                viewport.DeleteObject(obj);
                // The viewport is refreshed after each single deletion, before the loop moves on.
                viewport.Update();
                i--;
                size--;
            }
            else
            {
                // For a group, the members are handled first. The group's own dynamics are loaded
                // afterwards, at the HasResourceObject check below.
                if (obj.GetSResource("ObjectType").equals("OG_Group"))
                {
                    // Fills objsInGrp with every descendant of the group, at any depth.
                    extractObjects(obj);
                    
                    // Members without a Dynamics resource are skipped, so only objects that carry
                    // behaviours reach loadDynamic.
                    for (GlgObject innerObj: objsInGrp)
                    {
                        // If the object is assigned one or more behaviors, load them.
                        if (innerObj.HasResourceObject("Dynamics"))
                        {
                            loadDynamic(innerObj);
                        }
                    }
                    // Clearing the buffer here stops one group's members from being loaded again
                    // when the next top-level group is processed.
                    objsInGrp.clear();
                }
                
                // Reached by groups and plain objects alike.
                if (obj.HasResourceObject("Dynamics"))
                {
                    loadDynamic(obj);
                } 
            }
        }
    }
    
    /**
     * Depth-first walk in which a nested group's members are added before the nested group itself.
     * For a group G holding A and a subgroup S that holds B, objsInGrp receives A, B, S in that
     * order. The group passed in is not added. Results accumulate in objsInGrp until the caller
     * clears it.
     */
    private void extractObjects(GlgObject group)
    {
        int size = group.GetSize();
        for (int i = 0; i < size; i++)
        {
            GlgObject obj = (GlgObject)group.GetElement(i);
            // Each level of nesting adds one recursive call.
            if (obj.GetSResource("ObjectType").equals("OG_Group"))
            {
                extractObjects(obj);
            }
            // Nested groups are added as well, so their own Dynamics are loaded along with their
            // children's.
            objsInGrp.add(obj);
        }
    }
    
    // Load previously set up dynamics from resources.
    void loadDynamic(GlgObject object)
    {
        // Precondition: the caller has checked that the object has a Dynamics resource. Each
        // element of that resource describes one behaviour. An object may carry several, and each
        // is handled on its own below.
        GlgObject dynamicsRes = object.GetResourceObject("Dynamics");
        // Removals are collected here and carried out after the loop, so no deletion shifts the
        // elements the index loop is still reading.
        Vector<GlgObject> toDelete = new Vector<GlgObject>();
        
        // GetSize is evaluated on each pass. Nothing is removed inside the loop, so the count
        // stays fixed while it runs.
        for (int i=0; i < dynamicsRes.GetSize(); i++)
        {
            GlgObject dynamic = (GlgObject) dynamicsRes.GetElement(i);
            // The header fields are reset before every entry. This stops a loader that skips the
            // tag from inheriting values left over from the previous entry.
            dynamicId = null;
            dynamicName = null;
            description = null;
            tag = null;
            
            // An entry without DynamicType is ignored entirely: it is neither loaded nor deleted.
            if (dynamic.HasResourceObject("DynamicType"))
            {
                // The stored number is truncated to an int, so 8.0 becomes 8.
                int type = (int)dynamic.GetDResource("DynamicType").doubleValue();
                
                // On a group object, types 11, 8 and 17 (the analog colour, digital colour and
                // fill loaders) are removed from the resource instead of being loaded.
                if (object.GetSResource("ObjectType").equals("OG_Group") &&
                    (type == 11 ||
                    type == 8 ||
                    type == 17))
                {
                    toDelete.add(dynamic);
                }
                else
                {
                    // Each branch maps one type number to its loader. The same numbers choose the
                    // DynamicDT subclass in addDynamic, so a new type needs an entry in both
                    // places with the same number.
                    Object[] data = null;
                    if (type == 0)
                        data = loadSizeDyn(object, dynamic);
                    else if (type == 1)
                        data = loadLocationDyn(object, dynamic);
                    else if (type == 2)
                        data = loadSliderDyn(object, dynamic);
                    else if (type == 3)
                        data = loadRotationDyn(object, dynamic);
                    else if (type == 4)
                        data = loadDialDyn(object, dynamic);
                    else if (type == 11)
                        data = loadAnalogColorDyn(object, dynamic);
                    else if (type == 8)
                        data = loadDigitalColorDyn(object, dynamic);
                    else if (type == 5)
                        data = loadFlashDyn(object, dynamic);
                    else if (type == 6)
                        data = loadHideDyn(object, dynamic);
                    else if (type == 7)
                        data = loadDisableDyn(object, dynamic);
                    else if (type == 9)
                        data = loadValueDyn(object, dynamic);
                    else if (type == 10)
                        data = loadDataEntryDyn(object, dynamic);
                    else if (type == 14)
                        data = loadDigitalSelectorDyn(object, dynamic);
                    else if (type == 15)
                        data = loadAnalogSelectorDyn(object, dynamic);
                    else if (type == 16)
                        data = loadAnimatorDyn(object, dynamic);
                    else if (type == 17)
                        data = loadFillDyn(object, dynamic);
                    else if (type == 13)
                        data = loadPickDyn(object, dynamic);
                    else if (type == 12)
                        data = loadButtonDyn(object, dynamic);
                    else if (type == 18)
                        data = loadDisplaySwitchDyn(object, dynamic);
                    else if (type == 19)
                        data = loadTimerDyn(object, dynamic);
                    // Passes the array on together with the type number that picked its loader.
                    addDynamic(data, type);
                }
            }
        }
        
        for (GlgObject dyn: toDelete)
        {
            // Deletes the collected entries from the object's Dynamics resource itself, so they
            // are gone from the graphic, not just skipped in this pass.
            dynamicsRes.DeleteObject(dyn);
        }
    }
    
    /**
     * Scratch header for the entry currently being loaded. loadInitialProperties writes these
     * fields and the next loader copies them into its array, so they only have meaning between
     * those two calls.
     */
    private String dynamicId;
    private String dynamicName;
    private String description;
    /**
     * Set only when loadTag is true, and then never null.
     */
    private String tag;
    
    /**
     * Reads the common header: the Name resource becomes dynamicId. loadTag is false for the
     * loaders whose arrays hold no tag: digital colour, digital selector, pick, button, display
     * switch and timer.
     */
    private void loadInitialProperties(GlgObject dynamic, boolean loadTag)
    {
        dynamicId = dynamic.GetSResource("Name");
        dynamicName = dynamic.GetSResource("DynamicName");
        description = dynamic.GetSResource("Description");
        if (loadTag)
        {
            tag = dynamic.GetSResource("TagID");
            // A missing TagID is stored as an empty string, so arrays that carry a tag always hold
            // a String at index 4.
            if (tag == null)
                tag = "";
        }
    }
    
    /**
     * Layout shared by the tagged loaders: index 0 is the graphic object, 1 to 3 the header
     * strings and 4 the tag. The type-specific values follow. addDynamic passes the whole array to
     * the constructor, so the position of each value is what the constructor relies on.
     */
    private Object[] loadSizeDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        // The result of GetDResource is unboxed into a primitive double here.
        double startSize = dynamic.GetDResource("StartSize");
        double endSize = dynamic.GetDResource("EndSize");
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        // A flag stored as a number becomes a boolean by comparing it with zero. 1.0 gives true
        // and 0.0 gives false; any other non-zero value, such as -1.0, also gives true.
        boolean up = dynamic.GetDResource("Up").doubleValue() != 0.0;
        boolean down = dynamic.GetDResource("Down").doubleValue() != 0.0;
        boolean left = dynamic.GetDResource("Left").doubleValue() != 0.0;
        boolean right = dynamic.GetDResource("Right").doubleValue() != 0.0;
        // Thirteen entries: the header at 0 to 4, startSize at 5, and then the values in order
        // through right at 12.
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, startSize, endSize, low, high, up, down, left, right};
        return data;
    }
    
    private Object[] loadLocationDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        // Path is a numeric code truncated to an int. The destination is a point read with
        // GetGResource.
        int path = (int)dynamic.GetDResource("Path").doubleValue();
        GlgPoint destination = dynamic.GetGResource("Destination");
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, path, destination, low, high};
        return data;
    }
    
    /**
     * The first nine entries match the location layout (header, path, destination, low, high),
     * followed by four control values at 9 to 12.
     */
    private Object[] loadSliderDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        int path = (int)dynamic.GetDResource("Path").doubleValue();
        GlgPoint destination = dynamic.GetGResource("Destination");
        
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        
        boolean continuous = dynamic.GetDResource("Continuous").doubleValue() != 0.0;
        boolean tracking = dynamic.GetDResource("Tracking").doubleValue() != 0.0;
        boolean detentsStatus = dynamic.GetDResource("DetentsStatus").doubleValue() != 0.0;
        // The detent count is truncated to an int and is read whatever the value of detentsStatus.
        int detents = (int)dynamic.GetDResource("Detents").doubleValue();
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, path, destination, low, high, continuous, tracking, detentsStatus, detents};
        return data;
    }
    
    /**
     * Eleven entries, ending with clockwise at 9 and the pivot point at 10.
     */
    private Object[] loadRotationDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        double startAngle = dynamic.GetDResource("StartAngle");
        double endAngle = dynamic.GetDResource("EndAngle");
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        boolean clockwise = dynamic.GetDResource("Clockwise").doubleValue() != 0.0;
        
        GlgPoint pivot = dynamic.GetGResource("Pivot");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, startAngle, endAngle, low, high, clockwise, pivot};
        return data;
    }
    
    /**
     * Entries 0 to 10 match loadRotationDyn exactly. continuous, tracking, detentsStatus and
     * detents follow at 11 to 14.
     */
    private Object[] loadDialDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        double startAngle = dynamic.GetDResource("StartAngle");
        double endAngle = dynamic.GetDResource("EndAngle");
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        boolean clockwise = dynamic.GetDResource("Clockwise").doubleValue() != 0.0;
        
        GlgPoint pivot = dynamic.GetGResource("Pivot");
        
        boolean continuous = dynamic.GetDResource("Continuous").doubleValue() != 0.0;
        boolean tracking = dynamic.GetDResource("Tracking").doubleValue() != 0.0;
        boolean detentsStatus = dynamic.GetDResource("DetentsStatus").doubleValue() != 0.0;
        int detents = (int)dynamic.GetDResource("Detents").doubleValue();
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, startAngle, endAngle, low, high, clockwise, pivot, continuous, tracking, detentsStatus, detents};
        return data;
    }
    
    /**
     * Colours are read as GlgPoint values through GetGResource. Fill and line each get an on/off
     * status plus a start and an end colour.
     */
    private Object[] loadAnalogColorDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        boolean fillColorStatus = dynamic.GetDResource("FillColorStatus").doubleValue() != 0.0;
        GlgPoint startFillColor = dynamic.GetGResource("StartFillColor");
        GlgPoint endFillColor = dynamic.GetGResource("EndFillColor");

        boolean lineColorStatus = dynamic.GetDResource("LineColorStatus").doubleValue() != 0.0;
        GlgPoint startLineColor = dynamic.GetGResource("StartLineColor");
        GlgPoint endLineColor = dynamic.GetGResource("EndLineColor");
        
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        
        // These flags are strings: only the exact text "Yes" gives true, while "yes" or any other
        // text gives false.
        boolean defaultOnAbove = dynamic.GetSResource("DefaultOnAbove").equals("Yes");
        boolean defaultOnBelow = dynamic.GetSResource("DefaultOnBelow").equals("Yes");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, fillColorStatus, startFillColor, endFillColor, lineColorStatus, startLineColor, endLineColor, low, high, defaultOnAbove, defaultOnBelow};
        return data;
    }
    
    /**
     * No single tag is read here: each row of TagsData carries its own TagId. The array therefore
     * has the description at 3 and the row list at 4, with selectedIndex last.
     */
    private Object[] loadDigitalColorDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, false);
        
        Vector<ColorTagData> colorTagsData = new Vector<ColorTagData>();
        
        GlgObject tagsData = dynamic.GetResourceObject("TagsData");
        for (int i=0; i < tagsData.GetSize(); i++)
        {
            GlgObject data = (GlgObject) tagsData.GetElement(i);
            // Null elements are skipped rather than stored, so colorTagsData can end up shorter
            // than TagsData.
            if (data == null)
                continue;
            
            String tagId = data.GetSResource("TagId");
            String when = data.GetSResource("When");
            boolean fillStatus = data.GetDResource("FillColorStatus").doubleValue() != 0.0;
            boolean lineStatus = data.GetDResource("LineColorStatus").doubleValue() != 0.0;
            GlgPoint fillColor = data.GetGResource("FillColor");
            GlgPoint lineColor = data.GetGResource("LineColor");
            
            ColorTagData colorTagData = new ColorTagData(tagId);
            colorTagData.setData(when, fillStatus, lineStatus, fillColor, lineColor);
            colorTagsData.add(colorTagData);
        }
        
        // The stored number is truncated to an int and is not compared with the number of rows
        // collected.
        int selectedIndex = (int)dynamic.GetDResource("SelectedIndex").doubleValue();
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, colorTagsData, selectedIndex};
        return data;
    }
    
    private Object[] loadFlashDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        // The rate is truncated to an int.
        int flashRate = (int)dynamic.GetDResource("FlashRate").doubleValue();
        
        // A non-zero FlashWhen gives flashWhenTrue. The colour switches and both colours that
        // follow are read whether or not they are enabled.
        boolean flashWhenTrue = dynamic.GetDResource("FlashWhen").doubleValue() != 0.0;
        boolean alternateAsDef = dynamic.GetDResource("AlternateAsDef").doubleValue() != 0.0;
        
        boolean alterColor = dynamic.GetDResource("AlterColor").doubleValue() != 0.0;
        boolean changeFillColor = dynamic.GetDResource("ChangeFillColor").doubleValue() != 0.0;
        boolean changeLineColor = dynamic.GetDResource("ChangeLineColor").doubleValue() != 0.0;
        
        GlgPoint fillColor = dynamic.GetGResource("FillColor");
        GlgPoint lineColor = dynamic.GetGResource("LineColor");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, flashRate, flashWhenTrue, alternateAsDef, alterColor, changeFillColor, changeLineColor, fillColor, lineColor};
        return data;
    }
    
    /**
     * Six entries: the header, the tag, and one flag at 5.
     */
    private Object[] loadHideDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        boolean hideWhenTrue = dynamic.GetDResource("HideWhenTrue").doubleValue() != 0.0;
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, hideWhenTrue};
        return data;
    }
    
    /**
     * Both disabled colours are read even when useDefaultColors is set, so the array always has
     * nine entries.
     */
    private Object[] loadDisableDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        boolean disableWhenTrue = dynamic.GetDResource("DisableWhenTrue").doubleValue() != 0.0;
        boolean useDefaultColors = dynamic.GetDResource("UseDefCols").doubleValue() != 0.0;
        
        GlgPoint defFillColor = dynamic.GetGResource("DisabledFillCol");
        GlgPoint defLineColor = dynamic.GetGResource("DisabledLineCol");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, disableWhenTrue, useDefaultColors, defFillColor, defLineColor};
        return data;
    }
    
    /**
     * Display type, boolean format and the three width counts are numeric codes truncated to int.
     * showUnitOnLeft is true only when ShowTextOn is exactly "Left".
     */
    private Object[] loadValueDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        int displayType = (int)dynamic.GetDResource("DisplayType").doubleValue();
        int boolFormat = (int)dynamic.GetDResource("BooleanFormat").doubleValue();
        
        int noOfChars = (int)dynamic.GetDResource("MaxNoOfChars").doubleValue();
        int intPlaces = (int)dynamic.GetDResource("IntPlaces").doubleValue();
        int decPlaces = (int)dynamic.GetDResource("DecimalPlaces").doubleValue();
        
        boolean leadingZeros = dynamic.GetDResource("LeadingZeros").doubleValue() != 0.0;
        boolean digitGrouping = dynamic.GetDResource("DigitGrouping").doubleValue() != 0.0;
        
        String unitText = dynamic.GetSResource("UnitText");
        boolean showUnitOnLeft = dynamic.GetSResource("ShowTextOn").equals("Left");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, displayType, boolFormat, noOfChars, intPlaces, decPlaces, leadingZeros, digitGrouping, unitText, showUnitOnLeft};
        return data;
    }
    
    /**
     * Entries 0 to 13 match loadValueDyn. Keypad flag, range override, low, high, initial-value
     * flag and initial value follow at 14 to 19.
     */
    private Object[] loadDataEntryDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        int displayType = (int)dynamic.GetDResource("DisplayType").doubleValue();
        int boolFormat = (int)dynamic.GetDResource("BooleanFormat").doubleValue();
        
        int noOfChars = (int)dynamic.GetDResource("MaxNoOfChars").doubleValue();
        int intPlaces = (int)dynamic.GetDResource("IntPlaces").doubleValue();
        int decPlaces = (int)dynamic.GetDResource("DecimalPlaces").doubleValue();
        
        boolean leadingZeros = dynamic.GetDResource("LeadingZeros").doubleValue() != 0.0;
        boolean digitGrouping = dynamic.GetDResource("DigitGrouping").doubleValue() != 0.0;
        
        String unitText = dynamic.GetSResource("UnitText");
        boolean showUnitOnLeft = dynamic.GetSResource("ShowTextOn").equals("Left");
        
        boolean keypadOn = dynamic.GetDResource("KeypadOn").doubleValue() != 0.0;
        boolean overrideRange = dynamic.GetDResource("OverrideRange").doubleValue() != 0.0;
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        boolean initValueOn = dynamic.GetDResource("InitValueOn").doubleValue() != 0.0;
        // The initial value is kept as the stored string, with no numeric parsing here.
        String initValue = dynamic.GetSResource("InitValue");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, displayType, boolFormat, noOfChars, intPlaces, decPlaces, leadingZeros, digitGrouping, unitText, showUnitOnLeft, keypadOn, overrideRange, low, high, initValueOn, initValue};
        return data;
    }
    
    /**
     * Like the digital colour loader, this skips the shared tag, because each SelectorData row
     * names its own TagId. The array puts the rows at 4 and selectedIndex at 5.
     */
    private Object[] loadDigitalSelectorDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, false);
        
        Vector<DigitalSelectorData> selectorData = new Vector<DigitalSelectorData>();
        
        GlgObject selectorDataRes = dynamic.GetResourceObject("SelectorData");
        for (int i=0; i < selectorDataRes.GetSize(); i++)
        {
            GlgObject data = (GlgObject) selectorDataRes.GetElement(i);
            // Null rows are skipped, so selectorData may hold fewer rows than the resource.
            if (data == null)
                continue;
            
            String objectName = data.GetSResource("ObjectName");
            String tagId = data.GetSResource("TagId");
            String when = data.GetSResource("When");
            DigitalSelectorData tempData = new DigitalSelectorData(objectName, tagId, when);
            selectorData.add(tempData);
        }
        
        int selectedIndex = (int)dynamic.GetDResource("SelectedIndex").doubleValue();
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, selectorData, selectedIndex};
        return data;
    }
    
    /**
     * Unlike the digital selector, this keeps the shared tag at 4. Its rows carry only an object
     * name and an upper bound.
     */
    private Object[] loadAnalogSelectorDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        Vector<AnalogSelectorData> selectorData = new Vector<AnalogSelectorData>();
        
        GlgObject selectorDataRes = dynamic.GetResourceObject("SelectorData");
        for (int i=0; i < selectorDataRes.GetSize(); i++)
        {
            GlgObject data = (GlgObject) selectorDataRes.GetElement(i);
            if (data == null)
                continue;
            
            String objectName = data.GetSResource("ObjectName");
            double upperBound = data.GetDResource("UpperBound");
            
            // i is the row's index in the SelectorData resource. After a skipped null, later rows
            // keep their resource index, so it can exceed their position in selectorData. The list
            // being built is passed in too, holding only the rows added before this one.
            AnalogSelectorData tempData = new AnalogSelectorData(objectName, i, selectorData, upperBound);
            selectorData.add(tempData);
        }
        
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");
        boolean hideOnBelow = dynamic.GetDResource("HideOnBelow").doubleValue() != 0.0;
        boolean hideOnAbove = dynamic.GetDResource("HideOnAbove").doubleValue() != 0.0;
        
        // The index is truncated to an int and stored as read, after low, high and the two hide
        // flags.
        int selectedIndex = (int)dynamic.GetDResource("SelectedIndex").doubleValue();
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, selectorData, low, high, hideOnBelow, hideOnAbove, selectedIndex};
        return data;
    }
    
    /**
     * Nine entries: the header and tag, then rate, flag, the resolved object list at 7 and whenOff
     * at 8.
     */
    private Object[] loadAnimatorDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        int animationRate = (int)dynamic.GetDResource("AnimationRate").doubleValue();
        boolean animateWhenTrue = dynamic.GetDResource("AnimateWhen").doubleValue() != 0.0;
        
        Vector<GlgObject> dtObjects = new Vector<GlgObject>();
        // The DTObjects resource holds names, not objects.
        GlgObject dtObjectsRes =  dynamic.GetResourceObject("DTObjects");
        for (int i=0; i < dtObjectsRes.GetSize(); i++)
        {
            // Names are read from DTObjects itself as resources DTObject0, DTObject1 and so on,
            // one per element. Each name is then resolved against the graphic object, so with a
            // size of 3, DTObject0 to DTObject2 are looked up.
            String name = dtObjectsRes.GetSResource("DTObject" + i);
            GlgObject tempObj = object.GetResourceObject(name);
            // Whatever GetResourceObject returns is stored, so dtObjects keeps one entry per
            // index, in index order.
            dtObjects.add(tempObj);
        }
        
        int whenOff = (int)dynamic.GetDResource("WhenOff").doubleValue();
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, animationRate, animateWhenTrue, dtObjects, whenOff};
        return data;
    }

    /**
     * Ten entries: the header and tag, start and end amounts, low, high, and FillAngle last.
     * endFillAngle holds the EndFillAmount value.
     */
    private Object[] loadFillDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, true);
        
        double startFillAmount = dynamic.GetDResource("StartFillAmount");
        double endFillAngle = dynamic.GetDResource("EndFillAmount");
        
        double low = dynamic.GetDResource("Low");
        double high = dynamic.GetDResource("High");

        double fillAngle = dynamic.GetDResource("FillAngle");

        Object[] data = new Object[] {object, dynamicId, dynamicName, description, tag, startFillAmount, endFillAngle, low, high, fillAngle};
        return data;
    }
    
    /**
     * No tag. Down, up and click each have an enable flag, an action code truncated to int, and a
     * sub-action string. Three scripts and the mouse-button string follow, making seventeen
     * entries with the event values from index 4.
     */
    private Object[] loadPickDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, false);
        
        boolean downEvent = dynamic.GetDResource("DownEvent").doubleValue() != 0.0;
        int downAction = (int)dynamic.GetDResource("DownAction").doubleValue();
        String downSubAction = dynamic.GetSResource("DownSubAction");

        boolean upEvent = dynamic.GetDResource("UpEvent").doubleValue() != 0.0;
        int upAction = (int)dynamic.GetDResource("UpAction").doubleValue();
        String upSubAction = dynamic.GetSResource("UpSubAction");
        
        boolean clickEvent = dynamic.GetDResource("ClickEvent").doubleValue() != 0.0;
        int clickAction = (int)dynamic.GetDResource("ClickAction").doubleValue();
        String clickSubAction = dynamic.GetSResource("ClickSubAction");
        
        String downScript = dynamic.GetSResource("DownScript");
        String upScript = dynamic.GetSResource("UpScript");
        String clickScript = dynamic.GetSResource("ClickScript");
        
        String mouseButton = dynamic.GetSResource("MouseButton");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, downEvent, downAction, downSubAction, upEvent, upAction, upSubAction, clickEvent, clickAction, clickSubAction, downScript, upScript, clickScript, mouseButton};
        return data;
    }
    
    /**
     * Same values as loadPickDyn, but with the label inserted at 4. Every later value is shifted
     * up one place, giving eighteen entries.
     */
    private Object[] loadButtonDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, false);
        
        String label = dynamic.GetSResource("Label");
        
        boolean downEvent = dynamic.GetDResource("DownEvent").doubleValue() != 0.0;
        int downAction = (int)dynamic.GetDResource("DownAction").doubleValue();
        String downSubAction = dynamic.GetSResource("DownSubAction");
        
        boolean upEvent = dynamic.GetDResource("UpEvent").doubleValue() != 0.0;
        int upAction = (int)dynamic.GetDResource("UpAction").doubleValue();
        String upSubAction = dynamic.GetSResource("UpSubAction");
        
        boolean clickEvent = dynamic.GetDResource("ClickEvent").doubleValue() != 0.0;
        int clickAction = (int)dynamic.GetDResource("ClickAction").doubleValue();
        String clickSubAction = dynamic.GetSResource("ClickSubAction");
        
        String downScript = dynamic.GetSResource("DownScript");
        String upScript = dynamic.GetSResource("UpScript");
        String clickScript = dynamic.GetSResource("ClickScript"); 
        
        String mouseButton = dynamic.GetSResource("MouseButton");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, label, downEvent, downAction, downSubAction, upEvent, upAction, upSubAction, clickEvent, clickAction, clickSubAction, downScript, upScript, clickScript, mouseButton};
        return data;
    }
    
    /**
     * No tag. The label and file name are both strings taken as stored, at 4 and 5.
     */
    private Object[] loadDisplaySwitchDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, false);
        
        String label = dynamic.GetSResource("Label");
        String fileName = dynamic.GetSResource("FileName");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, label, fileName};
        return data;
    }
    
    /**
     * No tag. Start and interval stay as strings. The action code is truncated to an int, and the
     * sub-action and script follow as strings, ten entries in all.
     */
    private Object[] loadTimerDyn(GlgObject object, GlgObject dynamic)
    {
        loadInitialProperties(dynamic, false);

        boolean enabled = dynamic.GetDResource("Enabled").doubleValue() != 0.0;
        String start = dynamic.GetSResource("Start");
        String interval = dynamic.GetSResource("Interval");
        
        int action = (int)dynamic.GetDResource("Action").doubleValue();
        String cAction = dynamic.GetSResource("SubAction");

        String script = dynamic.GetSResource("Script");
        
        Object[] data = new Object[] {object, dynamicId, dynamicName, description, enabled, start, interval, action, cAction, script};
        return data;
    }
    
    // Create the dynamic for the given type and register it for its object.
    void addDynamic(Object[] data, int type)
    {
        // Stays null when the type number is not in either chain below.
        DynamicDT dynamic = null;
        
        // Two separate chains run one after the other: this one handles 3 and 4, and the second
        // handles every other listed number. No number appears in both, so a given type gets at
        // most one assignment.
        if (type == 3)
            dynamic = new RotationDynDT(data);
        else
           if (type == 4)
            dynamic = new DialDynDT(data);

        if (type == 0)
            dynamic = new SizeDynDT(data);
        else
            if (type == 5)
                dynamic = new FlashDynDT(data);
            else
                if (type == 6)
                    dynamic = new HideDynDT(data);
                else
                    if (type == 7)
                        dynamic = new DisableDynDT(data);
                    else
                        if (type == 8)
                            dynamic = new DigitalColorDynDT(data);
                        else
                            if (type == 11)
                                dynamic = new AnalogColorDynDT(data);
                            else
                                if (type == 1)
                                    dynamic = new LocationDynDT(data);
                                else
                                    if (type == 2)
                                        dynamic = new SliderDynDT(data);
                                    else
                                        if (type == 9)
                                            dynamic = new ValueDynDT(data);
                                        else
                                            if (type == 10)
                                                dynamic = new DataEntryDynDT(data);
                                            else
                                                if (type == 14)
                                                    dynamic = new DigitalSelectorDynDT(data);
                                                else
                                                    if (type == 15)
                                                        dynamic = new AnalogSelectorDynDT(data);
                                                    else
                                                        if (type == 16)
                                                            dynamic = new AnimatorDynDT(data);
                                                        else
                                                            if (type == 17)
                                                                dynamic = new FillDynDT(data);
                                                            else
                                                                if (type == 13)
                                                                    dynamic = new PickDynDT(data);
                                                                else
                                                                    if (type == 12)
                                                                        dynamic = new ButtonDynDT(data);
                                                                    else
                                                                        if (type == 18)
                                                                            dynamic = new DisplaySwitchDynDT(data);
                                                                        else
                                                                            if (type == 19)
                                                                                dynamic = new TimerDynDT(data); 

        // objectsVsDynamics groups dynamics by their dtObject. The first dynamic for an object
        // creates its list with an initial capacity of 5, and the list grows if more are added.
        if (!DynamicDT.objectsVsDynamics.containsKey(dynamic.dtObject))
        {
            Vector<DynamicDT> dyns = new Vector<DynamicDT>(5);
            DynamicDT.objectsVsDynamics.put(dynamic.dtObject, dyns);
        }
        
        // Appended in load order, so an object's list follows the order of its Dynamics resource,
        // with nested members' dynamics appearing under their own objects.
        DynamicDT.objectsVsDynamics.get(dynamic.dtObject).add(dynamic);       
        // Every dynamic also goes into the DynamicDT.dyn list, whatever its object. It is appended
        // without any check for an existing entry.
        DynamicDT.dyn.add(dynamic);
    }
}
