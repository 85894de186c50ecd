/*
 * Declares the Java view of an OPC Data Access Automation group, reached over COM dispatch through
 * J-Integra. Each property getter or setter and each read, write, refresh and cancel call is a
 * remote dispatch call, so every method can fail with an IOException or an AutomationException.
 * The DISPID constants tie each dispatch id to the Java method that carries it. A group belongs to
 * the server returned by getParent and holds the items returned by getOPCItems, and the read and
 * write calls address those items by server handle.
 */
package bis.scada.opcdaauto;

import com.linar.jintegra.AutomationException;

/**
 * @dispinterface IOPCGroup
 */
public interface IOPCGroup
  extends java.io.Serializable
{

  public final static int IID28e68f96_8d75_11d1_8dc3_3c302a000000 = 1;
  public final static int xxDummy = 0;
  /**
   * Interface identifier, in GUID text form, that names this dispatch interface to COM.
   */
  public final static java.lang.String IID = "28e68f96-8d75-11d1-8dc3-3c302a000000";
  /**
   * Each constant's name carries a dispatch id and the call kind: GET, PUT, or neither for a plain
   * method. Its value is the Java method for that call, so a property's getter and setter share
   * one id, e.g. 1610743809 maps to getName on read and setName on write.
   */
  public final static java.lang.String DISPID_1610743808_GET_NAME = "getParent";
  public final static java.lang.String DISPID_1610743809_GET_NAME = "getName";
  public final static java.lang.String DISPID_1610743809_PUT_NAME = "setName";
  public final static java.lang.String DISPID_1610743811_GET_NAME = "isPublic";
  public final static java.lang.String DISPID_1610743812_GET_NAME = "isActive";
  public final static java.lang.String DISPID_1610743812_PUT_NAME = "setIsActive";
  public final static java.lang.String DISPID_1610743814_GET_NAME = "isSubscribed";
  public final static java.lang.String DISPID_1610743814_PUT_NAME = "setIsSubscribed";
  public final static java.lang.String DISPID_1610743816_GET_NAME = "getClientHandle";
  public final static java.lang.String DISPID_1610743816_PUT_NAME = "setClientHandle";
  public final static java.lang.String DISPID_1610743818_GET_NAME = "getServerHandle";
  public final static java.lang.String DISPID_1610743819_GET_NAME = "getLocaleID";
  public final static java.lang.String DISPID_1610743819_PUT_NAME = "setLocaleID";
  public final static java.lang.String DISPID_1610743821_GET_NAME = "getTimeBias";
  public final static java.lang.String DISPID_1610743821_PUT_NAME = "setTimeBias";
  public final static java.lang.String DISPID_1610743823_GET_NAME = "getDeadBand";
  public final static java.lang.String DISPID_1610743823_PUT_NAME = "setDeadBand";
  public final static java.lang.String DISPID_1610743825_GET_NAME = "getUpdateRate";
  public final static java.lang.String DISPID_1610743825_PUT_NAME = "setUpdateRate";
  /**
   * Dispatch id 0 is the default member in COM Automation, so the items collection is the group's
   * default value.
   */
  public final static java.lang.String DISPID_0_GET_NAME = "getOPCItems";
  public final static java.lang.String DISPID_1610743828_NAME = "syncRead";
  public final static java.lang.String DISPID_1610743829_NAME = "syncWrite";
  public final static java.lang.String DISPID_1610743830_NAME = "asyncRead";
  public final static java.lang.String DISPID_1610743831_NAME = "asyncWrite";
  public final static java.lang.String DISPID_1610743832_NAME = "asyncRefresh";
  public final static java.lang.String DISPID_1610743833_NAME = "asyncCancel";

  /**
   * Returns the server object that owns this group.
   */
  public bis.scada.opcdaauto.IOPCAutoServer getParent() throws java.io.IOException,
       AutomationException;

  public java.lang.String getName() throws java.io.IOException,
       AutomationException;

  public void setName(java.lang.String name) throws java.io.IOException,
       AutomationException;

  public boolean isPublic() throws java.io.IOException,
       AutomationException;

  public boolean isActive() throws java.io.IOException,
       AutomationException;

  public void setIsActive(boolean active) throws java.io.IOException,
       AutomationException;

  public boolean isSubscribed() throws java.io.IOException,
       AutomationException;

  public void setIsSubscribed(boolean subscribed) throws java.io.IOException,
       AutomationException;

  public int getClientHandle() throws java.io.IOException,
       AutomationException;

  public void setClientHandle(int clientHandle) throws java.io.IOException,
       AutomationException;

  public int getServerHandle() throws java.io.IOException,
       AutomationException;

  public int getLocaleID() throws java.io.IOException,
       AutomationException;

  public void setLocaleID(int localeID) throws java.io.IOException,
       AutomationException;

  public int getTimeBias() throws java.io.IOException,
       AutomationException;

  public void setTimeBias(int timeBias) throws java.io.IOException,
       AutomationException;

  public float getDeadBand() throws java.io.IOException,
       AutomationException;

  public void setDeadBand(float deadBand) throws java.io.IOException,
       AutomationException;

  public int getUpdateRate() throws java.io.IOException,
       AutomationException;

  public void setUpdateRate(int updateRate) throws java.io.IOException,
       AutomationException;

  public bis.scada.opcdaauto.OPCItems getOPCItems() throws java.io.IOException,
       AutomationException;

  /**
   * Reads the items whose server handles are given, with numItems as their count; source chooses
   * between the server cache and the device. values, errors, qualities and timeStamps are holders
   * through which the per-item results come back, following J-Integra's convention for
   * by-reference COM parameters.
   */
  public void syncRead(short source,int numItems,int[] serverHandles,
       java.lang.Object[][] values,int[][] errors,java.lang.Object[] qualities,
       java.lang.Object[] timeStamps)  throws java.io.IOException,
       AutomationException;

  /**
   * Writes values to the items named by serverHandles, and hands back per-item error codes through
   * the errors holder.
   */
  public void syncWrite(int numItems,int[] serverHandles,java.lang.Object[] values,
       int[][] errors)  throws java.io.IOException,
       AutomationException;

  /**
   * Starts a read that completes later. The caller's transactionID comes back with the result, and
   * cancelID receives a value that asyncCancel accepts.
   */
  public void asyncRead(int numItems,int[] serverHandles,int[][] errors,int transactionID,
       int[] cancelID)  throws java.io.IOException,
       AutomationException;

  /**
   * Asynchronous counterpart of syncWrite, using the same transactionID and cancelID pairing as
   * asyncRead.
   */
  public void asyncWrite(int numItems,int[] serverHandles,java.lang.Object[] values,
       int[][] errors,int transactionID,int[] cancelID)  throws java.io.IOException,
       AutomationException;

  /**
   * Takes no handle list, so the refresh applies to the group as a whole rather than to chosen
   * items.
   */
  public void asyncRefresh(short source,int transactionID,int[] cancelID)   throws java.io.IOException,
       AutomationException;

  /**
   * Expects a cancelID received from asyncRead, asyncWrite or asyncRefresh.
   */
  public void asyncCancel(int cancelID)  throws java.io.IOException,
       AutomationException;

}
