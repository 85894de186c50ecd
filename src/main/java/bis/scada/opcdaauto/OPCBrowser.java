/*
 * Declares the browse calls as Java methods, and each one declares both IOException and
 * AutomationException, so callers must handle both. Organization, current position and count have
 * getters only, while filter, data type and access rights each pair a getter with a setter.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.util.Enumeration;

/**
 * @dispinterface OPCBrowser
 * Browses the server's address space: showBranches or showLeafs fills the list at the current
 * position, which getCount, item (1-based) and get_NewEnum then read.
 */
public interface OPCBrowser extends java.io.Serializable
{
    public final static int IID28e68f94_8d75_11d1_8dc3_3c302a000000 = 1;
    public final static int xxDummy = 0;
    public final static String IID = "28e68f94-8d75-11d1-8dc3-3c302a000000";

    public int getOrganization() throws IOException, AutomationException;

    public String getFilter() throws IOException, AutomationException;

    public void setFilter(String filter) throws IOException, AutomationException;

    public short getDataType() throws IOException, AutomationException;

    public void setDataType(short dataType) throws IOException, AutomationException;

    public int getAccessRights() throws IOException, AutomationException;

    public void setAccessRights(int accessRights) throws IOException, AutomationException;

    public String getCurrentPosition() throws IOException, AutomationException;

    public int getCount() throws IOException, AutomationException;

    /**
     * Returns a plain java.util.Enumeration, so the list is walked with hasMoreElements and
     * nextElement rather than with an Iterator.
     */
    public Enumeration get_NewEnum() throws IOException, AutomationException;

    public String item(Object itemSpecifier) throws IOException, AutomationException;

    public void showBranches() throws IOException, AutomationException;

    /**
     * The flag is typed Object rather than boolean, so it is passed on as whatever value the
     * caller supplies.
     */
    public void showLeafs(Object flat) throws IOException, AutomationException;

    public void moveUp() throws IOException, AutomationException;

    public void moveToRoot() throws IOException, AutomationException;

    public void moveDown(String branch) throws IOException, AutomationException;

    /**
     * Takes the whole branch path as one array, whereas moveDown takes a single branch name.
     */
    public void moveTo(String[] branches) throws IOException, AutomationException;

    public String getItemID(String leaf) throws IOException, AutomationException;

    public Object getAccessPaths(String itemID) throws IOException, AutomationException;
}
