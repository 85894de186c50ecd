/*
 * Carries one OPC item as a serializable record. It holds the item's address (host, server name
 * and alias, branch path, item ID) and its latest value with quality and two forms of timestamp.
 * It also holds its data and access types and a set of flags for group, request, licensing and
 * lifecycle bookkeeping. Type and access codes use the constants declared near the end. toString
 * builds the item's display key from the alias and the item ID. No method checks or links fields
 * to each other: every setter stores its argument unchanged.
 */
package bis.opencontrol.opcconnector;

import java.io.Serializable;
import java.util.Date;

public class MyOPCItem implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across recompiles as long as the fields
     * stay compatible; changing it makes earlier serialized streams fail to deserialize.
     */
    static final long serialVersionUID = -240897687449667418L;
    private String itemID;
    private String itemType;
    private int serverHandle;
    private String accessPath;
    /**
     * Stored unchecked; this class declares ReadOnly (1), WriteOnly (2) and ReadWrite (3) as int
     * codes.
     */
    private int accessRights;
    /**
     * Declared as Object so that any value type fits; the setter keeps the caller's reference.
     */
    private Object value;
    /**
     * Kept separate from opc_server_time; setting one does not update the other.
     */
    private String timeStamp;
    Date opc_server_time;
    /**
     * Boxed Short, so an unset quality is null, and unboxing it into a short throws
     * NullPointerException.
     */
    private Short quality;
    private Short EUType;
    private float deadBand;
    private int updateRate;
    /**
     * Independent of DataType; neither setter touches the other field.
     */
    private short canonicalDataType;
    private String hostName;
    private String OPCServerName;
    private String OPCServerAliasName;
    private String BranchPath;
    private short DataType;
    private String dataLogID;
    private String tagFilterID;
    private String tagID;

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String ItemID) {
        this.itemID = ItemID;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getServerHandle() {
        return serverHandle;
    }

    public void setServerHandle(int serverHandle) {
        this.serverHandle = serverHandle;
    }

    public String getAccessPath() {
        return accessPath;
    }

    public void setAccessPath(String accessPath) {
        this.accessPath = accessPath;
    }

    public int getAccessRights() {
        return accessRights;
    }

    public void setAccessRights(int accessRights) {
        this.accessRights = accessRights;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object Value) {
        this.value = Value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Reads opc_server_time, not timeStamp.
     */
    public Date getDate() {
        return opc_server_time;
    }

    public void setDate(Date opc_server_time) {
        this.opc_server_time = opc_server_time;
    }

    public Short getQuality() {
        return quality;
    }

    public void setQuality(Short quality) {
        this.quality = quality;
    }

    public Short getEUType() {
        return EUType;
    }

    public void setEUType(Short EUType) {
        this.EUType = EUType;
    }

    public float getDeadBand() {
        return deadBand;
    }

    public void setDeadBand(float deadBand) {
        this.deadBand = deadBand;
    }

    public int getUpdateRate() {
        return updateRate;
    }

    public void setUpdateRate(int updateRate) {
        this.updateRate = updateRate;
    }

    public short getCanonicalDataType() {
        return canonicalDataType;
    }

    public void setCanonicalDataType(short canonicalDataType) {
        this.canonicalDataType = canonicalDataType;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getOPCServerName() {
        return OPCServerName;
    }

    public void setOPCServerName(String OPCServerName) {
        this.OPCServerName = OPCServerName;
    }

    public String getOPCServerAliasName() {
        return OPCServerAliasName;
    }

    public void setOPCServerAliasName(String OPCServerAliasName) {
        this.OPCServerAliasName = OPCServerAliasName;
    }

    public String getBranchPath() {
        return BranchPath;
    }

    public void setBranchPath(String BranchPath) {
        this.BranchPath = BranchPath;
    }

    public short getDataType() {
        return DataType;
    }

    public void setDataType(short DataType) {
        this.DataType = DataType;
    }

    @Override
    public String toString() {
        // With alias "Srv1" and item ID "Tank.Level" the result is "Srv1\Tank.Level" (the Java
        // literal holds a single backslash). A null alias returns the bare item ID, and that ID
        // can itself be null.
        if (this.getOPCServerAliasName() == null) {
            return this.getItemID();
        }
        return this.getOPCServerAliasName() + "\\" + this.getItemID();

    }

    public String getDataLogID() {
        return dataLogID;
    }

    public void setDataLogID(String s) {
        dataLogID = s;
    }

    public String geTagFilterID() {
        return tagFilterID;
    }

    public void setTagFilterID(String s) {
        tagFilterID = s;
    }

    public String geTagID() {
        return tagID;
    }

    public void setTagID(String s) {
        tagID = s;
    }
    /**
     * Starts true, so a new item counts as existing until someone sets it false.
     */
    private boolean IsItemIDExistInOPCServer = true;

    public boolean getIsItemIDExistInOPCServer() {
        return IsItemIDExistInOPCServer;
    }

    public void setIsItemIDExistInOPCServer(boolean IsItemIDExistInOPCServer) {
        this.IsItemIDExistInOPCServer = IsItemIDExistInOPCServer;
    }
    /**
     * Starts at 0 until setRequestID is called.
     */
    private int iRequestID;

    public int getRequestID() {
        return iRequestID;
    }

    public void setRequestID(int RequestID) {
        this.iRequestID = RequestID;
    }
    private String GroupID;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }
    /**
     * A new item starts as required, not removed and not dead.
     */
    private boolean isRequired = true;

    public boolean isRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }
    private boolean isRemoved = false;

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }
    private boolean isDead = false;

    public boolean isDead() {
        return isDead;
    }

    public void setIsDead(boolean isDead) {
        this.isDead = isDead;
    }
    /**
     * Starts true, so a freshly built item reports a changed value until the flag is cleared.
     */
    private boolean valueChanged = true;

    public boolean isValueChanged() {
        return valueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        this.valueChanged = valueChanged;
	}
    private boolean enriched = false;	// false= before licenseKey treatment, true= MyOPCItem treated by enricher
    private boolean allowed;	// true= MyOPCItem is allowed to publish
    /**
     * Starts false, like allowed and serverConnected.
     */
    private boolean initialValueNotSended;
    /**
	 * true = OPCServerConnection of this MyOPCItem is alive (was started on client), false = not
	 */
    private boolean serverConnected;
    // !!!! value of constants must be like used in opcda_auto/Const.java
    public static final short VT_NULL = 1;
    /**
     * These codes are compile-time constants, so other classes copy their values when compiled;
     * changing a value means those classes must be recompiled too.
     */
    public static final short SHORT = 2;
    public static final short LONG = 3;
    public static final short FLOAT = 4;
    public static final short DOUBLE = 5;
    public static final short STRING = 8;
    public static final short DATETIME = 9;
    public static final short Dispatch = 10;
    public static final short BOOLEAN = 11;
    public static final short Error = 12;
    public static final short Variant = 13;
    public static final short Decimal = 14;
    public static final short Record = 15;
    public static final short Unknown = 16;
    public static final short CHAR = 17;
    public static final short WORD = 18;
    public static final short DWORD = 19;
	// !!!! value of constants must be like used in opcda_auto/Const.java
    public static final int ReadOnly = 1;
    /**
     * Declared as int, not short, matching the int accessRights field.
     */
    public static final int WriteOnly = 2;
    public static final int ReadWrite = 3;

    public boolean isEnriched() {
        return enriched;
    }

    public void setEnriched(boolean b) {
        enriched = b;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean b) {
        allowed = b;
    }

    public boolean isInitialValueNotSended() {
        return initialValueNotSended;
    }

    public void setInitialValueNotSended(boolean b) {
        initialValueNotSended = b;
    }

    /**
     * Reports only the stored flag; it does not query any connection.
     */
    public boolean isServerConnected() {
        return serverConnected;
    }

    public void setServerConnected(boolean serverConnected) {
        this.serverConnected = serverConnected;
    }
}
