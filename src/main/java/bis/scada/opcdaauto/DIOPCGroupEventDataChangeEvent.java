package bis.scada.opcdaauto;

import java.util.Date;
import java.util.EventObject;

/**
 * Carries the changed items of a subscribed group (transaction ID 0) or the result of an
 * asyncRefresh (its transaction ID); all fields stay null or 0 until init is called. Entries at
 * the same index describe one item, found by its client handle.
 */
public class DIOPCGroupEventDataChangeEvent extends EventObject
{
   int transactionID;
   int numItems;
   int[] clientHandles;
   Object[] itemValues;
   int[] qualities;
   Date[] timeStamps;

   public DIOPCGroupEventDataChangeEvent(Object source)
   {
      super( source );
   }

   /**
    * Stores the four arrays by reference, not copies, and checks neither numItems nor that their
    * lengths agree; the getters return those same arrays, so a listener that edits one changes the
    * event.
    */
   public void init(int transactionID, int numItems, int[] clientHandles, Object[] itemValues, int[] qualities, Date[] timeStamps )
   {
      this.transactionID = transactionID;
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

   public final int getNumItems()
   {
      return numItems;
   }

   public final int[] getClientHandles()
   {
      return clientHandles;
   }

   /**
    * Values come back as plain Objects, so callers cast each item themselves.
    */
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

} // End of DIOPCGroupEventDataChangeEvent.
