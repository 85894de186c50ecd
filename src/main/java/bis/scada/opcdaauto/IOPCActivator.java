/*
 * Declares a single attach call that takes a node, a server type string and a class-id instance,
 * and returns an IOPCAutoServer. The IID constant identifies the interface.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface IOPCActivator extends Serializable
{
   public final static int IID860a4800_46a4_478b_a776_7f3a019369e3 = 1;
   public final static int xxDummy = 0;
   public final static String IID = "860a4800-46a4-478b-a776-7f3a019369e3";
   public final static String DISPID_1610743808_NAME = "attach";

   public IOPCAutoServer attach(Object node, String serverType, Object clsidInstance) throws IOException, AutomationException;
} // End of IOPCActivator.
