/*
 * Carries the identifier of a group's finished asynchronous cancel, with the source fixed when the
 * event is built.
 */
package bis.scada.opcdaauto;

import java.util.EventObject;

public class DIOPCGroupEventAsyncCancelCompleteEvent extends EventObject
{
   int cancelID;

   public DIOPCGroupEventAsyncCancelCompleteEvent(Object source)
   {
      super( source );
   }

   /**
    * Call this before getCancelID, which returns 0 until then.
    */
   public void init(int cancelID )
   {
      this.cancelID = cancelID;
   }

   public final int getCancelID()
   {
      return cancelID;
   }

} // End of DIOPCGroupEventAsyncCancelCompleteEvent.
