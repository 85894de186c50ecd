/*
 * Builds, once, a fixed set of widget property names and answers lookups against it: a list of
 * names that stay visible, two index-aligned lists pairing tag properties with value resource
 * names, and a two-way mapping between operator codes written as doubles and their text names.
 * Lookups by property name ignore case, while the operator conversions compare strings exactly, so
 * the code and text forms must be passed exactly as written here.
 */
package bis.scada.ogruntime.widgets;

import java.util.Vector;

public class DeviceControlWidgetProperties 
{
    /**
     * Names that stay visible; every property not in this list counts as hidden.
     */
    private Vector<String> UnHiddenList;
    /**
     * Entry i pairs with TagValueListMap entry i, so the two lists must always be appended
     * together to keep lookups aligned.
     */
    private Vector<String> TagValueList;
    private Vector<String> TagValueListMap;
    private static DeviceControlWidgetProperties dcwInstance;
    
    public static DeviceControlWidgetProperties getInstance()
    {
        if(dcwInstance == null)
        {
            dcwInstance = new DeviceControlWidgetProperties();
        }
        return dcwInstance;
    }
    
    private DeviceControlWidgetProperties()
    {
        // Runs once, when getInstance first finds no instance, so each list is filled exactly
        // once; calling these initializers again would append duplicate entries.
        initializeHiddenList();
        initializeTagValueList();
    }
    
    private void initializeHiddenList()
    {
    	if(UnHiddenList == null)
        {
            UnHiddenList = new Vector<String>();
        }
        
        UnHiddenList.add("Device1Tag");
        UnHiddenList.add("Device2Tag");
        UnHiddenList.add("Device3Tag");
        UnHiddenList.add("Device4Tag");
        UnHiddenList.add("Phase1LoadTag");
        UnHiddenList.add("Phase2LoadTag");
        UnHiddenList.add("Phase3LoadTag");
        UnHiddenList.add("OnConditionTag");
        UnHiddenList.add("OffConditionTag");
        UnHiddenList.add("AutoModeTag");
        UnHiddenList.add("StartAfter");
        UnHiddenList.add("PhaseShiftAlarmTag");
        UnHiddenList.add("TimerControlTag");
        UnHiddenList.add("TimeInterval");
        
        UnHiddenList.add("Phase1Label");
        UnHiddenList.add("Phase2Label");
        UnHiddenList.add("Phase3Label");
        UnHiddenList.add("Device1Label");
        UnHiddenList.add("Device2Label");
        UnHiddenList.add("Device3Label");
        UnHiddenList.add("Device4Label");
        UnHiddenList.add("TimerControlLabel");
        UnHiddenList.add("OnConditionLabel");
        UnHiddenList.add("OffConditionLabel");
        UnHiddenList.add("DeviceControllerLabel");
        
        //font size and font type
        UnHiddenList.add("FontSize");
        UnHiddenList.add("String");
        UnHiddenList.add("FontType");
        UnHiddenList.add("TextColor");
        
        //on condition and off condition operator
        UnHiddenList.add("OnOperator");
        UnHiddenList.add("OffOperator");
    }
    
    private void initializeTagValueList()
    {
        if(TagValueList == null)
        {
            TagValueList = new Vector<String>();
        }
        if(TagValueListMap == null)
        {
            TagValueListMap = new Vector<String>();
        }
        
        // Each pair is added in the same step so index i names the same property in both lists;
        // there are twelve pairs in all.
        TagValueList.add("Device1Tag");
        TagValueListMap.add("Val_Device1");
        
        TagValueList.add("Device2Tag");
        TagValueListMap.add("Val_Device2");
        
        TagValueList.add("Device3Tag");
        TagValueListMap.add("Val_Device3");
        
        TagValueList.add("Device4Tag");
        TagValueListMap.add("Val_Device4");
        
        TagValueList.add("Phase1LoadTag");
        TagValueListMap.add("Val_Phase1");
        
        TagValueList.add("Phase2LoadTag");
        TagValueListMap.add("Val_Phase2");
        
        TagValueList.add("Phase3LoadTag");
        TagValueListMap.add("Val_Phase3");
        
        TagValueList.add("TimerControlTag");
        TagValueListMap.add("Val_TimerControl");
        
        TagValueList.add("AutoModeTag");
        TagValueListMap.add("Val_AutoMode");
        
        TagValueList.add("PhaseShiftAlarmTag");
        TagValueListMap.add("Val_PhaseShiftAlarm");
        
        TagValueList.add("OnConditionTag");
        TagValueListMap.add("Val_OnCondition");
        
        TagValueList.add("OffConditionTag");
        TagValueListMap.add("Val_OffCondition");
    }
    
    public boolean isInHiddenList(String propName)
    {
        // Comparison ignores case, so fontsize is found and gives false, while a name absent from
        // the list, such as Width, gives true; a null propName throws NullPointerException.
        for(String name : UnHiddenList)
        {
            if(propName.equalsIgnoreCase(name))
                return false;
        }
        
        return true;
    }
    
    public String needTagAttachement( String propName )
    {
        // index tracks the position in TagValueList so the same slot can be read from
        // TagValueListMap; for OnConditionTag it reaches 10 and returns Val_OnCondition, and no
        // match returns the empty string.
        int index = 0;
        for(String name : TagValueList)
        {
            if(propName.equalsIgnoreCase(name))
            {
                return TagValueListMap.elementAt(index);
            }
            
            index++;
        }
        
        return "";
    }
    
    String getTextOfValue(String inputValue)
    {
        // Matches the text form of a double exactly, so 2.0 gives LessThan while 2 or 2.00 give
        // the empty string; a null input throws NullPointerException.
        if(inputValue.equals("0.0"))
        {
            return "GreaterThan";
        }
        if(inputValue.equals("1.0"))
        {
            return "GreaterThanEqualTo";
        }
        if(inputValue.equals("2.0"))
        {
            return "LessThan";
        }
        if(inputValue.equals("3.0"))
        {
            return "LessThanEqualTo";
        }
        if(inputValue.equals("4.0"))
        {
            return "EqualTo";
        }
        if(inputValue.equals("5.0"))
            return "NotEqualTo";
        else
        {
            return "";
        }
    }
    
    String getValueOfText(String inputValue)
    {
        // Inverse of getTextOfValue and case-sensitive: LessThan gives 2.0, but lessthan gives the
        // empty string.
        if(inputValue.equals("GreaterThan"))
        {
            return "0.0";
        }
        if(inputValue.equals("GreaterThanEqualTo"))
        {
            return "1.0";
        }
        if(inputValue.equals("LessThan"))
        {
            return "2.0";
        }
        if(inputValue.equals("LessThanEqualTo"))
        {
            return "3.0";
        }
        if(inputValue.equals("EqualTo"))
        {
            return "4.0";
        }
        if(inputValue.equals("NotEqualTo"))
            return "5.0";
        else
        {
            return "";
        }
    }
}
