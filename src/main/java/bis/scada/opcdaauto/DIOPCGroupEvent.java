/*
 * Declares the listener for a group's four asynchronous callbacks: data changes, and completed
 * reads, writes and cancels. Each callback receives its own event object, whose arrays describe
 * the items of that callback. The number in each DISPID_n_NAME constant is the dispatch ID of the
 * callback whose method name the constant holds, so those names must stay equal to the method
 * names below.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.EventListener;

public interface DIOPCGroupEvent extends EventListener, Serializable
{
   /**
    * Same IDispatch ID as the other event interfaces; the callbacks are matched through the
    * DISPID_n_NAME member names.
    */
   public final static int IID28e68f97_8d75_11d1_8dc3_3c302a000000 = 1;
   public final static int xxDummy = 0;
   public final static String IID = "00020400-0000-0000-C000-000000000046";
   public final static String DISPID_1_NAME = "dataChange";
   public final static String DISPID_2_NAME = "asyncReadComplete";
   public final static String DISPID_3_NAME = "asyncWriteComplete";
   public final static String DISPID_4_NAME = "asyncCancelComplete";

   public void dataChange(DIOPCGroupEventDataChangeEvent theEvent ) throws IOException, AutomationException;

   public void asyncReadComplete(DIOPCGroupEventAsyncReadCompleteEvent theEvent ) throws IOException, AutomationException;

   public void asyncWriteComplete(DIOPCGroupEventAsyncWriteCompleteEvent theEvent ) throws IOException, AutomationException;

   public void asyncCancelComplete(DIOPCGroupEventAsyncCancelCompleteEvent theEvent ) throws IOException, AutomationException;
} // End of DIOPCGroupEvent.
