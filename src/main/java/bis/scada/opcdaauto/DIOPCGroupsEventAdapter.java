/*
 * Implements the groups listener with an empty body, so a subclass overrides globalDataChange only
 * if it needs the notification.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

public class DIOPCGroupsEventAdapter implements DIOPCGroupsEvent
{
   public DIOPCGroupsEventAdapter()
   {
   }

   public void globalDataChange(DIOPCGroupsEventGlobalDataChangeEvent theEvent ) throws IOException, AutomationException
   {
   }

} // End of DIOPCGroupsEventAdapter.
