package bis.scada.ogruntime.dynamics;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.opencontrol.opcconnector.ReceiveDataInterface;
import bis.scada.ogruntime.charts.ChartTagListener;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.Permission;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An OpenDA service on a loopback registry of its own port, holding tag values in memory: what
 * the runtime's OpenDA client ("OG") talks to in the tests. The client finds it through the
 * OpenDaIPaddress/OpenDaPortNo system properties, which it reads when ../OpenControl.txt is
 * absent (the tests run from the repository root).
 */
public class LoopbackOpenDA extends UnicastRemoteObject implements ReceiveDataInterface {

	/**
	 * "values" answers reads and "written" records writes. Both are keyed by item.toString(),
	 * which the tests fill in the Server\\Item form.
	 */
	public final Map<String, Object> values = new ConcurrentHashMap<String, Object>();
	public final Map<String, Object> written = new ConcurrentHashMap<String, Object>();
	/**
	 * Subscribed items are stored by client handle and refreshed from values on each poll.
	 */
	private final Map<Integer, Vector<MyOPCItem>> collections = new ConcurrentHashMap<Integer, Vector<MyOPCItem>>();
	private Registry registry;

	public LoopbackOpenDA() throws RemoteException {
	}

	/** Binds the service and points the client at it; the client's own security manager is kept out. */
	public LoopbackOpenDA start(int port) throws Exception {
		// A security manager that permits everything takes the place of the one the client would
		// install.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}
		});
		// This fails if the port already has a registry, so each test class uses its own port.
		registry = LocateRegistry.createRegistry(port);
		// The name the client looks the service up by.
		registry.rebind("OpenDArmiService", this);
		System.setProperty("OpenDaIPaddress", "127.0.0.1");
		System.setProperty("OpenDaPortNo", String.valueOf(port));
		return this;
	}

	public void stop() throws Exception {
		// Stop the listeners first so no client is still polling while the service is unbound.
		// Unexporting with force ends the remote objects even while calls are in progress.
		TagListener.getInstance().stopListener();
		ChartTagListener.getInstance().stopListener();
		registry.unbind("OpenDArmiService");
		UnicastRemoteObject.unexportObject(this, true);
		UnicastRemoteObject.unexportObject(registry, true);
		System.clearProperty("OpenDaIPaddress");
		System.clearProperty("OpenDaPortNo");
		System.setSecurityManager(null);
	}

	private MyOPCItem live(MyOPCItem item) {
		Object v = values.get(item.toString());
		item.setValue(v);
		// unknown items come back without a type, as from a server that lacks them
		item.setCanonicalDataType(v == null ? (short) 0 : v instanceof Boolean ? (short) 11 : (short) 5);
		// Unknown items get no access rights, so the client reports them as not writable.
		item.setAccessRights(v == null ? 0 : 3);
		item.setQuality((short) (v == null ? 0 : 192));
		return item;
	}

	public MyOPCItem getLiveValuesForThisRemoteItem(String host, String server, String id, String branch) {
		return null;
	}

	public MyOPCItem getLiveValuesForThisRemoteItem(MyOPCItem item) {
		return live(item);
	}

	public Vector<MyOPCItem> getLiveValuesForThisRemoteItem(Vector<MyOPCItem> items) {
		for (MyOPCItem item : items)
			live(item);
		return items;
	}

	public void setItemsCollection(Vector<MyOPCItem> v, int rate, int deadBand, String client, int handle) {
		collections.put(handle, v);
	}

	public int removeItemsCollection(int handle) {
		// Returns 1 if the handle was removed, 0 if it was not subscribed.
		return collections.remove(handle) == null ? 0 : 1;
	}

	public MyOPCItem sendValueToTag(MyOPCItem item, Object value) {
		written.put(item.toString(), value);
		// A write also becomes the value later reads return.
		values.put(item.toString(), value);
		return item;
	}

	public void sendItemsCollection(Vector<MyOPCItem> v, Object[] writeValues) {
	}

	public int pingDAservice(String name) {
		return 1;
	}

	public String getClientIP() {
		return "127.0.0.1";
	}

	public Vector<MyOPCItem> getItemsCollection(int handle) {
		Vector<MyOPCItem> items = collections.get(handle);
		// An unknown handle polls as an empty collection, not null.
		if (items == null)
			return new Vector<MyOPCItem>();
		// The stored items are refreshed in place, so a change to values shows on the next poll.
		for (MyOPCItem item : items)
			live(item);
		return items;
	}

	public String getLicenseMessage(int handle) {
		return "";
	}

	public void setLicenseMessage(int handle, String msg) {
	}

	public Vector<MyOPCItem> getNullItemsCollection(int handle) {
		return new Vector<MyOPCItem>();
	}

	public void clearNullItemsCollection(int handle) {
	}

	public int getPermission(String host, String user) {
		return 0;
	}

	public int allowedTags() {
		return 35;
	}

	public boolean gotLicense() {
		return true;
	}
}
