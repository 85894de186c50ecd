package bis.scada.opcdaauto;

import java.util.EventObject;

/**
 * Carries the outcome of an asynchronous write for a group; all fields stay null or 0 until init
 * is called.
 */
public class DIOPCGroupEventAsyncWriteCompleteEvent extends EventObject
{
   int transactionID;
   int numItems;
   int[] clientHandles;
   int[] errors;

   public DIOPCGroupEventAsyncWriteCompleteEvent(Object source)
   {
      super( source );
   }

   /**
    * Stores both arrays by reference and the getters hand back those same arrays; numItems is kept
    * as given and never checked against their lengths.
    */
   public void init(int transactionID, int numItems, int[] clientHandles, int[] errors )
   {
      this.transactionID = transactionID;
      this.numItems = numItems;
      this.clientHandles = clientHandles;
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

   public final int[] getErrors()
   {
      return errors;
   }

} // End of DIOPCGroupEventAsyncWriteCompleteEvent.
