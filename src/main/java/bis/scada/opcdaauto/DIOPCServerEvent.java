/*
 * Listener interface for a server's shutdown notification. Its constants hold the interface
 * identifiers and the name tied to dispatch id 1.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.EventListener;

public interface DIOPCServerEvent extends EventListener, Serializable
{
   public final static int IID28e68f93_8d75_11d1_8dc3_3c302a000000 = 1;
   public final static int xxDummy = 0;
   public final static String IID = "00020400-0000-0000-C000-000000000046";
   /**
    * The name tied to dispatch id 1; it matches the single listener method below.
    */
   public final static String DISPID_1_NAME = "serverShutDown";

   public void serverShutDown(DIOPCServerEventServerShutDownEvent theEvent ) throws IOException, AutomationException;
} // End of DIOPCServerEvent.
