/*
 * Implements the server listener with an empty body, so a subclass overrides serverShutDown only
 * when it needs it.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

public class DIOPCServerEventAdapter implements DIOPCServerEvent
{
   public DIOPCServerEventAdapter()
   {
   }

   public void serverShutDown(DIOPCServerEventServerShutDownEvent theEvent ) throws IOException, AutomationException
   {
   }

} // End of DIOPCServerEventAdapter.
