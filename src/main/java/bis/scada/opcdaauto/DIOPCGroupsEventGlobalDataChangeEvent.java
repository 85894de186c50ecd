package bis.scada.opcdaauto;

import java.util.Date;
import java.util.EventObject;

/**
 * Carries the changed items of one group, reported on the group collection; the group is named
 * by its server handle. All fields stay null or 0 until init is called.
 */
public class DIOPCGroupsEventGlobalDataChangeEvent extends EventObject
{
   int transactionID;
   int groupHandle;
   int numItems;
   int[] clientHandles;
   Object[] itemValues;
   int[] qualities;
   Date[] timeStamps;

   public DIOPCGroupsEventGlobalDataChangeEvent(Object source)
   {
      super( source );
   }

   /**
    * transactionID and groupHandle are both int and sit side by side, so swapping them at a call
    * site still compiles. The arrays are kept by reference and not checked against numItems.
    */
   public void init(int transactionID, int groupHandle, int numItems, int[] clientHandles, Object[] itemValues, int[] qualities, Date[] timeStamps )
   {
      this.transactionID = transactionID;
      this.groupHandle = groupHandle;
      this.numItems = numItems;
      this.clientHandles = clientHandles;
      this.itemValues = itemValues;
      this.qualities = qualities;
      this.timeStamps = timeStamps;
   }

   public final int getTransactionID()
   {
      return transactionID;
   }

   /**
    * The server handle of the group these items belong to, not a client handle.
    */
   public final int getGroupHandle()
   {
      return groupHandle;
   }

   public final int getNumItems()
   {
      return numItems;
   }

   public final int[] getClientHandles()
   {
      return clientHandles;
   }

   public final Object[] getItemValues()
   {
      return itemValues;
   }

   public final int[] getQualities()
   {
      return qualities;
   }

   public final Date[] getTimeStamps()
   {
      return timeStamps;
   }

} // End of DIOPCGroupsEventGlobalDataChangeEvent.
