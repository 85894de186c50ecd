/*
 * Declares the operations a remote alarm service exposes over Java RMI: fetching recent and
 * historical alarm tables, recording first, second and global acknowledgements with comments,
 * deleting or resetting historical entries, and reporting client status. Because the interface
 * extends Remote, every method declares RemoteException, so callers must handle a network or
 * server failure on each call.
 */
package bis.scada.openControl;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AGremoteInterfac extends Remote {

    int getID() throws RemoteException;

    /**
     * Tables come back as String[][] so rows and columns cross the RMI boundary as plain
     * serializable strings; what the int argument selects is decided by the server.
     */
    String[][] GeneratedAlarms(int logTabprty) throws RemoteException;

    String[][] historicalAlarms() throws RemoteException;

    void UpdateAckInBuffer(String time, String alias, String comment, String list) throws RemoteException;

    void UpdateAck1(String comment, int loggerID, String commentDatime, String commentBy, String message, String quality) throws RemoteException;

    void UpdateAck2(String comment, int loggerID, String commentDatime, String commentBy, String message, String quality) throws RemoteException;

    String showComments(String Datetime, String comment) throws RemoteException;

    String FirstAckCommentsforSecondAck(String time, String alias, String ack) throws RemoteException;

    void DeleteOneHistoricalalarm(int logderId) throws RemoteException;

    void DeleteAllHistoricalalarms() throws RemoteException;

    void GlobalAck(String comment, int loggerid, String date, String severity, String message) throws RemoteException;

    void ResetHistoricalData() throws RemoteException;

    String Comments(String time, int button, String aliasName) throws RemoteException;

    void setClientStatus(int status) throws RemoteException;

    String[][] getBufferforDA() throws RemoteException;

    int isAlarmExist(String alias) throws RemoteException;
}
