package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

import java.beans.Beans;
import java.io.IOException;
import java.net.UnknownHostException;

/**
 * Wrapper that delegates every call to one IOPCAutoServerProxy. Caught AutomationException is
 * rethrown after fillInStackTrace, so the stack trace points at this wrapper instead of the
 * proxy. It is Serializable through IOPCAutoServer, so it can be kept in objects sent over RMI.
 */
public class OPCServer implements RemoteObjRef, IOPCAutoServer
{
    /**
     * Class id used by the host constructors.
     */
    private static final String CLSID = "28e68f9a-8d75-11d1-8dc3-3c302a000000";

    protected String getJintegraVersion()
    {
        return "2.10";
    }

    /**
     * Null only until a constructor assigns it; every constructor here sets it, and the delegating
     * methods use it without a null check.
     */
    private IOPCAutoServerProxy d_IOPCAutoServerProxy = null;

    /**
     * At design time, equality falls back to object identity. Otherwise it delegates to the proxy,
     * and a wrapper with no proxy is never equal to anything.
     */
    public boolean equals(Object o)
    {
        if (Beans.isDesignTime())
            return super.equals(o);

        return (getJintegraDispatch() == null ? false : getJintegraDispatch().equals(o));
    }

    public int hashCode()
    {
        // Matches equals: no proxy gives 0, otherwise the proxy's hash, so equal wrappers hash
        // alike as long as the proxy's equals and hashCode agree.
        return (getJintegraDispatch() == null ? 0 : getJintegraDispatch().hashCode());
    }

    public Dispatch getJintegraDispatch()
    {
        return d_IOPCAutoServerProxy;
    }

    /** Create a new OPCServer COM object on the local host.
     * @throws IOException if there is any kind of communication failure.
     */
    public OPCServer() throws IOException, UnknownHostException
    {
        // Delegates to the host constructor, so the local case gets the same proxy set-up and
        // CLSID.
        this("localhost");
    }

    /** Create a new OPCServer COM object.
     * @param host the hostname (or IP address) of the machine that will host the new component.
     * @throws IOException if there is any kind of communication failure; an AutomationException
     * with code 0x800706BA when the host cannot be reached.
     */
    public OPCServer(String host) throws IOException, UnknownHostException
    {
        // A null AuthInfo is passed, so the defaults set through AuthInfo apply.
        d_IOPCAutoServerProxy = new IOPCAutoServerProxy(CLSID, host, null);
    }

    /**
     * Wraps an existing COM reference, such as the parent server of a group.
     */
    public OPCServer(Object obj) throws IOException
    {
        // No CLSID is used here: the object already exists, so only the binding is made.
        d_IOPCAutoServerProxy = new IOPCAutoServerProxy(obj);
    }

    /** Release the reference to the COM object held by this wrapper.
     */
    public void release()
    {
        // The field is not cleared, so equals and hashCode still delegate to the proxy afterwards.
        Cleaner.release(d_IOPCAutoServerProxy);
    }

    public short getMajorVersion() throws IOException, AutomationException
    {
        // An IOException from the proxy passes through untouched; only AutomationException gets
        // its trace reset.
        try
        {
            return d_IOPCAutoServerProxy.getMajorVersion();
        }
        catch (AutomationException automationException)
        {
            // Resets the trace to this call site; the same exception object is rethrown, so its
            // code and message stay as the proxy set them.
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public short getMinorVersion() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getMinorVersion();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public short getBuildNumber() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getBuildNumber();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public String getVendorInfo() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getVendorInfo();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    /**
     * 1 while the connected server runs; 6 (disconnected) before connect and after disconnect.
     */
    public int getServerState() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getServerState();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public String getServerName() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getServerName();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public int getBandwidth() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getBandwidth();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public OPCGroups getOPCGroups() throws IOException, AutomationException
    {
        try
        {
            // Returns whatever the proxy returns; nothing is cached in this wrapper.
            return d_IOPCAutoServerProxy.getOPCGroups();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    /**
     * The node is passed as given; a null node means this machine.
     */
    public Object getOPCServers(Object node) throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.getOPCServers(node);
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public void connect(String progID, Object node) throws IOException, AutomationException
    {
        try
        {
            d_IOPCAutoServerProxy.connect(progID, node);
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public void disconnect() throws IOException, AutomationException
    {
        try
        {
            // Returns the server to the disconnected state 6 that getServerState reports; the
            // proxy reference stays held until release is called.
            d_IOPCAutoServerProxy.disconnect();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }

    public OPCBrowser createBrowser() throws IOException, AutomationException
    {
        try
        {
            return d_IOPCAutoServerProxy.createBrowser();
        }
        catch (AutomationException automationException)
        {
            automationException.fillInStackTrace();
            throw automationException;
        }
    }
}
