package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * @dispinterface OPCItem
 * One item of a group.
 */
public interface OPCItem extends java.io.Serializable
{
    public final static int IID28e68f99_8d75_11d1_8dc3_3c302a000000 = 1;
    public final static int xxDummy = 0;
    public final static String IID = "28e68f99-8d75-11d1-8dc3-3c302a000000";

    public void setClientHandle(int clientHandle) throws IOException, AutomationException;

    public int getServerHandle() throws IOException, AutomationException;

    public String getAccessPath() throws IOException, AutomationException;

    public int getAccessRights() throws IOException, AutomationException;

    public String getItemID() throws IOException, AutomationException;

    public void setIsActive(boolean isActive) throws IOException, AutomationException;

    public short getRequestedDataType() throws IOException, AutomationException;

    /** The value last read into the cache. */
    public Object getValue() throws IOException, AutomationException;

    /**
     * Returned here as an int, while read hands the quality back as a Short in its holder.
     */
    public int getQuality() throws IOException, AutomationException;

    public short getCanonicalDataType() throws IOException, AutomationException;

    /**
     * Reads from OPCDataSource.OPCCache or OPCDevice into the first element of each holder: the
     * value, its quality (a Short) and its time stamp (a Date).
     */
    public void read(short source, Object[] value, Object[] quality, Object[] timeStamp) throws IOException, AutomationException;

    /**
     * The proxy passes the value on exactly as given, with no conversion or check against the
     * item's data type.
     */
    public void write(Object value) throws IOException, AutomationException;
}
