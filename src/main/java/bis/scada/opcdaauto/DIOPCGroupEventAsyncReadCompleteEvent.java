/*
 * Carries the results of a group's finished asynchronous read: a transaction identifier, an item
 * count, and arrays of client handles, values, qualities, timestamps and error codes. The event is
 * built with only its source, and init fills every field afterwards. Until init runs, the getters
 * return 0 or null.
 */
package bis.scada.opcdaauto;

import java.util.Date;
import java.util.EventObject;

public class DIOPCGroupEventAsyncReadCompleteEvent extends EventObject
{
   int transactionID;
   int numItems;
   int[] clientHandles;
   Object[] itemValues;
   int[] qualities;
   Date[] timeStamps;
   int[] errors;

   public DIOPCGroupEventAsyncReadCompleteEvent(Object source)
   {
      super( source );
   }

   /**
    * Stores the array references as given, not copies, so later changes to those arrays by the
    * caller or by a getter's user show through the event.
    */
   public void init(int transactionID, int numItems, int[] clientHandles, Object[] itemValues, int[] qualities, Date[] timeStamps, int[] errors )
   {
      this.transactionID = transactionID;
      this.numItems = numItems;
      this.clientHandles = clientHandles;
      this.itemValues = itemValues;
      this.qualities = qualities;
      this.timeStamps = timeStamps;
      this.errors = errors;
   }

   public final int getTransactionID()
   {
      return transactionID;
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

   public final int[] getErrors()
   {
      return errors;
   }

} // End of DIOPCGroupEventAsyncReadCompleteEvent.
