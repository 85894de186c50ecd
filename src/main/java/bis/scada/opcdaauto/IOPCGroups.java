/*
 * Declares the typed calls on a server's group collection that IOPCGroupsProxy carries out. The
 * proxy uses slots 7 through 26 in exactly the order these methods are declared. The default-group
 * getters and setters come in pairs. Lookups and removals take an Object specifier that is passed
 * through unchanged. Every call can fail with IOException for the transport or AutomationException
 * from the server.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.util.Enumeration;

/**
 * @dispinterface IOPCGroups
 * The group collection of a connected server: defaults for new groups, and groups added, found
 * and removed by name or server handle.
 */
public interface IOPCGroups extends java.io.Serializable
{
    public final static int IID28e68f95_8d75_11d1_8dc3_3c302a000000 = 1;
    public final static int xxDummy = 0;
    public final static String IID = "28e68f95-8d75-11d1-8dc3-3c302a000000";

    /**
     * Returns the server interface from the collection; the proxy types the result through
     * IOPCAutoServerProxy.
     */
    public IOPCAutoServer getParent() throws IOException, AutomationException;

    public boolean isDefaultGroupIsActive() throws IOException, AutomationException;

    public void setDefaultGroupIsActive(boolean defaultGroupIsActive) throws IOException, AutomationException;

    public int getDefaultGroupUpdateRate() throws IOException, AutomationException;

    public void setDefaultGroupUpdateRate(int defaultGroupUpdateRate) throws IOException, AutomationException;

    public float getDefaultGroupDeadband() throws IOException, AutomationException;

    public void setDefaultGroupDeadband(float defaultGroupDeadband) throws IOException, AutomationException;

    public int getDefaultGroupLocaleID() throws IOException, AutomationException;

    public void setDefaultGroupLocaleID(int defaultGroupLocaleID) throws IOException, AutomationException;

    public int getDefaultGroupTimeBias() throws IOException, AutomationException;

    public void setDefaultGroupTimeBias(int defaultGroupTimeBias) throws IOException, AutomationException;

    public int getCount() throws IOException, AutomationException;

    /**
     * The enumeration is returned as the COM call gives it back, with no copy or wrapping.
     */
    public Enumeration get_NewEnum() throws IOException, AutomationException;

    public OPCGroup item(Object itemSpecifier) throws IOException, AutomationException;

    /**
     * Takes an Object so the name may be null; the proxy then sends it as a left-out argument.
     */
    public OPCGroup add(Object name) throws IOException, AutomationException;

    public OPCGroup getOPCGroup(Object itemSpecifier) throws IOException, AutomationException;

    public void removeAll() throws IOException, AutomationException;

    public void remove(Object itemSpecifier) throws IOException, AutomationException;

    /**
     * Unlike removePublicGroup, this call takes the name only as a String.
     */
    public OPCGroup connectPublicGroup(String name) throws IOException, AutomationException;

    public void removePublicGroup(Object itemSpecifier) throws IOException, AutomationException;
}
