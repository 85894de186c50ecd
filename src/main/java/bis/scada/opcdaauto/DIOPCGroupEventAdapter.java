/*
 * Gives an empty body to each of the four group callbacks: data change, and completion of an
 * asynchronous read, write or cancel. A subclass overrides only the callbacks it needs, and the
 * rest are ignored.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

public class DIOPCGroupEventAdapter implements DIOPCGroupEvent
{
   public DIOPCGroupEventAdapter()
   {
   }

   /**
    * The declared exceptions let an override report I/O or automation failures to whoever
    * dispatches the event.
    */
   public void dataChange(DIOPCGroupEventDataChangeEvent theEvent ) throws IOException, AutomationException
   {
   }

   public void asyncReadComplete(DIOPCGroupEventAsyncReadCompleteEvent theEvent ) throws IOException, AutomationException
   {
   }

   public void asyncWriteComplete(DIOPCGroupEventAsyncWriteCompleteEvent theEvent ) throws IOException, AutomationException
   {
   }

   public void asyncCancelComplete(DIOPCGroupEventAsyncCancelCompleteEvent theEvent ) throws IOException, AutomationException
   {
   }

} // End of DIOPCGroupEventAdapter.
