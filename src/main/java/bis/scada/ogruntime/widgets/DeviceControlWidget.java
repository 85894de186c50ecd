/*
 * Static front for the DeviceControlWidgetProperties singleton, fetched lazily on first use, that
 * answers whether a property is hidden, which value resource a tag property maps to, converts
 * operator codes to text and back, and evaluates a comparison by operator code. needTagAttachement
 * leaves its lookup in a shared static field that getValueTag returns, so getValueTag must be
 * called after it.
 */
package bis.scada.ogruntime.widgets;

public class DeviceControlWidget 
{
    private static DeviceControlWidgetProperties dcwProperty ;
    private static String ValueTag;
    
    public static boolean isPropertyHidden( String propName )
    {
        if(dcwProperty == null)
        {
            dcwProperty = DeviceControlWidgetProperties.getInstance();
        }
        return dcwProperty.isInHiddenList(propName);
    }
    
    public static boolean needTagAttachement( String propName )
    {
      // For Phase2LoadTag this stores Val_Phase2 and returns true; for an unlisted name ValueTag
      // becomes empty and the result is false.
      boolean needAttachment = true;
      ValueTag = "";
      
      if(dcwProperty == null)
      {
          dcwProperty = DeviceControlWidgetProperties.getInstance();
      }
      ValueTag = dcwProperty.needTagAttachement(propName);
      if(ValueTag.equals(""))
          needAttachment = false;
      
      return needAttachment;
    }
    
    public static String getValueTag()
    {
        return ValueTag;
    }
    
    public static String getTextOfValue(String inputValue)
    {
        if(dcwProperty == null)
        {
            dcwProperty = DeviceControlWidgetProperties.getInstance();
        }
        return dcwProperty.getTextOfValue(inputValue);
    }
    
    public static String getValueOfText(String inputValue)
    {
         if(dcwProperty == null)
        {
            dcwProperty = DeviceControlWidgetProperties.getInstance();
        }
        return dcwProperty.getValueOfText(inputValue);
    }
    
    public static boolean isConditionTrue(double cFirstValue
            ,double c2ndValue
            ,double cOperator)
    {
        boolean status = true;
        try
        {
            // Codes 0 to 5 match the texts of getTextOfValue; any other code leaves status true.
            // For 5 and 3, code 0 gives true and code 2 false, and a NaN operand makes every code
            // except 5 false.
            if(cOperator == 0) // >
                status = (cFirstValue > c2ndValue ) ? true : false;
            else if(cOperator == 1) // >=
                status = (cFirstValue >= c2ndValue ) ? true : false;
            else if(cOperator == 2) // <
                status = (cFirstValue < c2ndValue ) ? true : false;
            else if(cOperator == 3) // <=
                status = (cFirstValue <= c2ndValue ) ? true : false;
            else if(cOperator == 4) // ==
                status = (cFirstValue == c2ndValue ) ? true : false;
            else if(cOperator == 5) // !=
                status = (cFirstValue !=  c2ndValue ) ? true : false;
        }
        catch(Exception ex)
        {
            status = true;
        }
        return status;
    }
}
