/*
 * Carries the reason text sent with a server shutdown. The source is set when the event is built,
 * and the reason later through init; it stays null until then.
 */
package bis.scada.opcdaauto;

import java.util.EventObject;

public class DIOPCServerEventServerShutDownEvent extends EventObject
{
   String reason;

   public DIOPCServerEventServerShutDownEvent(Object source)
   {
      super( source );
   }

   public void init(String reason )
   {
      this.reason = reason;
   }

   public final String getReason()
   {
      return reason;
   }

} // End of DIOPCServerEventServerShutDownEvent.
