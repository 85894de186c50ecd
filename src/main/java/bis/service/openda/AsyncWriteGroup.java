/*
 * Writes a batch of values to a group of items on its own thread. run calls
 * startLoggingLiveItemValues, which pairs each item with the value at the same index in myValue.
 * For each item, sendValueToThisItem looks up the node properties for the item's server alias
 * through Main.rmiOPCConnectorService and copies the host and server name onto the item. It then
 * starts a separate SendAsyncWriteValue thread to deliver that value. Each level catches and logs
 * its own exceptions, so a failure inside sendValueToThisItem for one item does not stop the loop
 * over the rest.
 */
package bis.service.openda;

import bis.opencontrol.opcconnector.MyNode;
import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.SendLiveDataInterface;

import java.rmi.registry.Registry;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class AsyncWriteGroup extends Thread {
	SendLiveDataInterface rmiOpenDAClientService;
	Vector<MyOPCItem> myOPCItems, updatedOPCItems = new Vector<MyOPCItem>();
	MyOPCItem myOPCItem = new MyOPCItem();
	MyNode myNode;
	Object[] myValue;

	int countItem = 1;

	static Logger loggerGetGroupValues = Logger
			.getLogger("opencontrol.dataaccess");

	Registry registry;

	/**
	 * tbValue must hold at least as many entries as tbOPCItems, because the i-th value goes to the
	 * i-th item in iteration order. Both are kept by reference and are not copied.
	 */
	public AsyncWriteGroup(Vector<MyOPCItem> tbOPCItems, Object[] tbValue) {
		super("Open DA Service");
		this.myOPCItems = tbOPCItems;
		this.myValue = tbValue;
	}

	public void run() {
		try {
			OpenDAClient();
		}

		catch (Exception e) {
			// Each stack frame is logged as its own ERROR entry, and every entry carries the whole
			// exception, so one failure produces as many log entries as there are frames.
			StackTraceElement[] s = e.getStackTrace();
			int n = s.length;
			for (int i = 0; i < n; i++) {
				loggerGetGroupValues.log(Level.ERROR, s[i].getMethodName()
						+ " Line no:" + s[i].getLineNumber() + " "
						+ s[i].toString(), e);

			}
		}

	}

	void OpenDAClient() {
		startLoggingLiveItemValues();
	}

	void startLoggingLiveItemValues() {
		try {
			int listSize = myOPCItems.size();
			int i = 0;
			loggerGetGroupValues.info("Creating threads for each item in a group. There are "
							+ listSize + " item(s) in this group.");
			// each item is written with the value at the same position
			for (MyOPCItem tempOPCItem : myOPCItems) {
					// If myValue is shorter than the item list, the ArrayIndexOutOfBoundsException
					// is caught below and ends the loop. The remaining items are then left
					// unwritten.
					sendValueToThisItem(tempOPCItem, myValue[i]);
					i++;
			}
		}

		catch (Exception e) {
			StackTraceElement[] s = e.getStackTrace();
			int n = s.length;
			for (int i = 0; i < n; i++) {
				loggerGetGroupValues.log(Level.ERROR, s[i].getMethodName()
						+ " Line no:" + s[i].getLineNumber() + " "
						+ s[i].toString(), e);

			}
		}

	}

	void sendValueToThisItem(MyOPCItem tbOPCItem, Object tbValue) {
		try {
			myNode = null;
			myNode = new MyNode();
			String aliasName = tbOPCItem.getOPCServerAliasName();

			// The item is updated in place with the host and server name of the node registered
			// under its alias. This happens before the item is handed to the send thread.
			myNode = Main.rmiOPCConnectorService
					.getNodeProperties(aliasName);

			tbOPCItem.setHostName(myNode.getHostname());
			tbOPCItem.setOPCServerName(myNode.getServerName());

			loggerGetGroupValues.info("Got node properties for " + aliasName
					+ " Host name: " + myNode.getHostname() + " Server name: "
					+ myNode.getServerName());

			SendAsyncWriteValue myThreadForLiveData = new SendAsyncWriteValue(
					tbOPCItem, tbValue);

			// start returns at once and the write runs concurrently without being awaited. The log
			// line below records only that the thread was created, not that the write succeeded.
			myThreadForLiveData.start();

			String opcserver = tbOPCItem.getOPCServerName();
			String ip = tbOPCItem.getHostName();
			String ItemID = tbOPCItem.getItemID();
			loggerGetGroupValues.info("Created thread to send value where Thread ID is "
							+ myThreadForLiveData.getId()
							+ " and Thread name is "
							+ myThreadForLiveData.getName()
							+ " for item id: "
							+ ItemID
							+ " in "
							+ opcserver
							+ " at machine: "
							+ ip);
		}
		catch (Exception e) {
			StackTraceElement[] s = e.getStackTrace();
			int n = s.length;
			for (int i = 0; i < n; i++) {
				loggerGetGroupValues.log(Level.ERROR, s[i].getMethodName()
						+ " Line no:" + s[i].getLineNumber() + " "
						+ s[i].toString(), e);

			}
		}

	}
}
