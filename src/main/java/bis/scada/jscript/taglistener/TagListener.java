/*
 * Keeps the latest value of subscribed process-data tags as text, fed by live-data events from an
 * OpenDAClient. Tags gathered with addTag or addTags before startListener form one default
 * collection. Tags added after start-up each get their own collection, reference-counted so that
 * removeTag drops it only on the last removal. getValue reads the buffer that onLiveDataRecive
 * fills, and stopListener tears everything down so the cycle can run again. All state is shared
 * through the single instance returned by getInstance.
 */
package bis.scada.jscript.taglistener;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.opendaclient.ItemDataReciveEvent;
import bis.scada.opendaclient.LiveDataListener;
import bis.scada.opendaclient.OpenDAClient;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class TagListener implements LiveDataListener {
	private Vector<MyOPCItem> opcItems;
	private Vector<String> opcItemIds;
	private OpenDAClient openDAClient;
	/**
	 * Latest value per key, as text, with null values kept as null; stopListener clears it.
	 */
	private HashMap<String, String> opcItemsBuffer = new HashMap<String, String>();
	private boolean isCollectionSet;
	private boolean listenerAdded;
	private int refreshRate;
	private int deadBand;
	public int tagTreeRows[];
	private static TagListener instance;
	private int collectionId;
	/**
	 * True when startListener registered the live-data listener; it stops removeTag from
	 * unregistering the listener once the runtime tags are gone.
	 */
	private boolean startedAtDef;

	/**
	 * Maps each runtime tag to the handle of its own one-item collection, as returned by
	 * setItemsCollection.
	 */
	private Hashtable<String, Integer> rtTagVsHandler = new Hashtable<String, Integer>();
	/**
	 * Maps each runtime tag to the number of addTag calls not yet matched by removeTag.
	 */
	private Hashtable<String, Integer> rtTagVsCount = new Hashtable<String, Integer>();
	/**
	 * Resolved items per tag. A tag that fails to resolve is not stored, so it is looked up again
	 * on the next call.
	 */
	private Hashtable<String, MyOPCItem> tagVsItem = new Hashtable<String, MyOPCItem>();

	/**
	 * conTried blocks repeated connect attempts until stopListener clears it.
	 */
	private boolean connected = false, conTried = false;
	private Thread connThread;
	private boolean runConnThread;
	private boolean listenerStarted;

	public static TagListener getInstance() {
		if (instance == null) {
			instance = new TagListener();
		}
		return instance;
	}

	private TagListener() {
	}

	/**
	 * Marks the listener as connected unless a client already exists. On
	 * failure (and if not a single attempt) retries in a background thread,
	 * which starts the listener once connected.
	 */
	private void connect(boolean single) {

		conTried = true;

		try {
			// With a client already present the method returns without touching connected;
			// otherwise the listener counts as connected.
			if (openDAClient != null)
				return;

			connected = true;

		} catch (Exception e) {

			if (single)
				return;

			runConnThread = true;

			// The retry thread sets connected and then calls startListener with the stored rate
			// and deadband; while not connected it waits five seconds between passes.
			connThread = new Thread(new Runnable() {
				public void run() {
					while (runConnThread) {

						try {

							connected = true;
							runConnThread = false;

						} catch (Exception ex) {
						}

						if (!connected) {
							try {
								Thread.sleep(5000);
							} catch (InterruptedException ex) {
							}
						} else {
							startListener(refreshRate, deadBand);
							break;
						}
					}
				}
			});
			connThread.start();
		}
	}

	public String getValue(String itemId) {
		if (opcItemsBuffer != null) {
			return opcItemsBuffer.get(itemId);
		}
		return null;
	}

	public void addTag(String tagId) {
		// Before start-up, tags only accumulate without duplicates; once the listener has started
		// or a collection is set, they are subscribed at once through addTagAtRuntime.
		if (isCollectionSet || listenerStarted) {
			addTagAtRuntime(tagId);
			return;
		}
		if (opcItemIds == null)
			opcItemIds = new Vector<String>();
		if (!opcItemIds.contains(tagId)) {
			opcItemIds.add(tagId);
		}
	}

	/**
	 * Unlike addTag, this always appends to the pending list, even after the listener has started.
	 */
	public void addTags(Vector<String> tags) {
		if (tags.size() > 0) {
			if (opcItemIds == null)
				opcItemIds = new Vector<String>();

			for (int i = 0; i < tags.size(); i++) {
				String tagId = tags.get(i);
				if (!opcItemIds.contains(tagId)) {
					opcItemIds.add(tagId);
				}
			}
		}
	}

	public void startListener(int _refreshRate, int _deadBand) {
		// The rate and deadband are kept for runtime collections and for setting the collection
		// again after a failed write.
		refreshRate = _refreshRate;
		deadBand = _deadBand;
		// This is set before the empty-list check, so later addTag calls take the runtime path
		// even when nothing was subscribed here.
		listenerStarted = true;
		String id;
		if (opcItemIds == null || opcItemIds.isEmpty()) {
			System.out.println("");
			return;
		}

		if (!connected && !conTried) {
			connect(false);
		}
		if (!connected)
			return;

		connThread = null;

		opcItems = new Vector<MyOPCItem>();
		// Tags without a backslash give no item and are skipped.
		for (String tagId : opcItemIds) {
			id = tagId;
			MyOPCItem item = getEmptyOPCItem(id);
			if (item != null) {
				opcItems.add(item);
				opcItemsBuffer.put(id, String.valueOf(item.getValue()));
			}
		}

		if (!opcItems.isEmpty()) {

			System.out.println("=+=+=  opcItems Vector size: " + opcItems.size());
			for (int i = 0; i < opcItems.size(); i++) {
				System.out.println("=+=+=+=  " + opcItems.get(i));
			}

			try {

				// listenerAdded prevents a second registration when addTagAtRuntime has already
				// added the listener.
				if (!listenerAdded) {
					openDAClient.addLiveDataListener(getInstance());
					System.out.println("=+=+=  Listener added");
					listenerAdded = true;
				}

				startedAtDef = true;
			} catch (Exception e) {
				System.out.println("Failed while adding Live Data Listener.\n" + e);
			}

			try {

				for (MyOPCItem item : opcItems) {

					if (item.getValue() == null) {
						opcItemsBuffer.put(item.toString(), null);
					} else {
						opcItemsBuffer.put(item.toString(), item.getValue().toString());
					}

				}

				// stopListener needs the returned handle to remove this collection.
				collectionId = openDAClient.setItemsCollection(opcItems, refreshRate, deadBand);

				System.out.println("=+=+=  Items' collection set");

				isCollectionSet = true;
				System.out.println("=+=+=  Listener should start now...");
			} catch (Exception e) {
				System.out.println("Failed while setting Items' Collection.\n" + e);
			}
		}
	}

	/**
	 * Flags are reset first so that a later startListener or addTag tries to connect again. Then
	 * the default collection is removed, followed by the runtime collections and the listener.
	 */
	public void stopListener() {

		opcItems = null;
		opcItemIds = null;
		connected = false;
		conTried = false;
		listenerStarted = false;
		runConnThread = false;
		connThread = null;

		try {
			if (openDAClient != null && isCollectionSet) {
				openDAClient.removeItemsCollection(collectionId);
				System.out.println("=+=+=  Items' Collection removed");
				isCollectionSet = false;
			}
		} catch (Exception e) {
			System.out.println("Failed while removing Items' Collection.\n" + e);
			isCollectionSet = false;
		}

		try {
			if (listenerAdded) {
				if (!rtTagVsHandler.isEmpty())
					resetRTTags();

				openDAClient.removeLiveDataListener(getInstance());
				System.out.println("=+=+=  Listener removed");
				listenerAdded = false;
				startedAtDef = false;
			}
		} catch (Exception e) {
			System.out.println("Failed while removing Live Data Listener.\n" + e);
			listenerAdded = false;
			startedAtDef = false;

			openDAClient = null;
			connected = false;
			conTried = false;
			opcItemsBuffer.clear();
		}

		// This runs on both paths, whether or not removing the listener succeeded.
		openDAClient = null;
		opcItemsBuffer.clear();

	}

	public boolean isSet() {
		return isCollectionSet;
	}

	/**
	 * Splits "alias\itemId" at the first backslash without asking the client; for example,
	 * "Srv\A.B" gives alias "Srv" and item ID "A.B".
	 */
	private MyOPCItem getEmptyOPCItem(String tag) {

		MyOPCItem item = new MyOPCItem();

		int pos = tag.indexOf('\\');
		if (pos == -1)
			return null;
		item.setOPCServerAliasName(tag.substring(0, pos));
		item.setItemID(tag.substring(pos + 1));

		return item;
	}

	/**
	 * Counts are dropped first, then every runtime collection is removed. An exception ends the
	 * loop, but the handle table is cleared either way.
	 */
	private void resetRTTags() {
		rtTagVsCount.clear();
		Collection<Integer> handlers = rtTagVsHandler.values();
		try {
			for (Integer handler : handlers) {
				openDAClient.removeItemsCollection(handler);
			}
			System.out.println("=+=+=  Runtime Collections removed.");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		rtTagVsHandler.clear();
	}

	/**
	 * Returns -1 for a null, empty or unresolvable tag, and otherwise the item's canonical data
	 * type, which can be compared with the constants at the end of the class.
	 */
	public short getTagType(String tag) {

		if (tag == null || tag.equals(""))
			return -1;

		MyOPCItem item = getAndAddToBuffer(tag);
		if (item == null)
			return -1;
		return item.getCanonicalDataType();
	}

	/**
	 * Writes the value to the given item. If that fails, the items'
	 * collection is set again.
	 * 
	 * @param opcItem
	 *            specifies the item, to which the value will be written to
	 * @param value
	 *            specifies the value, that shall be written to the specified
	 *            item
	 */
	private void writeValue(MyOPCItem opcItem, Object value) {
		try {
			openDAClient.sendValueToTag(opcItem, value);
		} catch (Exception ex) {
			// A failed send marks the collection as unset. It is set again only if default items
			// exist and the listener is registered.
			isCollectionSet = false;

			if (opcItems != null && opcItems.size() > 0 && listenerAdded) {
				System.out.println("=+=+=  opcItems Vector size: " + opcItems.size());
				for (int i = 0; i < opcItems.size(); i++) {
					System.out.println("=+=+=+=  " + opcItems.get(i));
				}
				try {
					openDAClient.setItemsCollection(opcItems, refreshRate, deadBand);

					System.out.println("=+=+=  Items' collection reset");

					isCollectionSet = true;
					System.out.println("=+=+=  Listener should start again...");
				} catch (Exception e) {
					System.out
							.println("Failed while setting Items' Collection after reconnecting to DA.\n" + e);
				}
			}

		}
	}

	public void writeValue(String tag, Object value) {

		// Null or empty tags, and tags that cannot be resolved, are ignored.
		if (tag == null || tag.equals(""))
			return;

		MyOPCItem item = getAndAddToBuffer(tag);
		if (item != null)
			writeValue(item, value);
	}

	private MyOPCItem getAndAddToBuffer(String tag) {

		MyOPCItem item;
		if (tagVsItem.containsKey(tag))
			item = tagVsItem.get(tag);
		else {
			item = getOPCItem(tag);
			if (item == null)
				return null;
			tagVsItem.put(tag, item);
		}
		return item;
	}

	private void addTagAtRuntime(String tag) {
		// A tag already in the default list is not counted. For example, two addTag calls for the
		// same runtime tag give a count of 2, but only the first creates a collection. The count
		// is raised even when subscribing later fails.
		if (opcItemIds != null && opcItemIds.contains(tag)) {
			return;
		}

		int tagCount = 0;
		if (rtTagVsCount.containsKey(tag)) {
			tagCount = rtTagVsCount.get(tag);
		}
		rtTagVsCount.put(tag, ++tagCount);
		if (rtTagVsHandler.containsKey(tag)) {
			return;
		}

		// Only one connection attempt is made until stopListener resets conTried.
		if (!connected && !conTried)
			connect(false);

		if (!connected)
			return;

		try {
			if (!listenerAdded) {
				openDAClient.addLiveDataListener(getInstance());
				System.out.println("=+=+=  Listener added");
				listenerAdded = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		Vector<MyOPCItem> items = new Vector<MyOPCItem>();
		try {
			MyOPCItem item = getOPCItem(tag);
			if (item == null)
				return;
			items.add(item);

			int handler = openDAClient.setItemsCollection(items, refreshRate, deadBand);

			System.out.println("=+=+=  Added at runtime: " + tag);

			rtTagVsHandler.put(tag, handler);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void removeTag(String itemId) {
		if (itemId == null)
			return;

		// Mirrors the counting in addTagAtRuntime: with a count of 2, the first call only lowers
		// it to 1, and the second removes both the count and the collection.
		if (rtTagVsCount.containsKey(itemId)) {

			int tagCount = rtTagVsCount.get(itemId);
			if (--tagCount > 0) {
				rtTagVsCount.put(itemId, tagCount);
				return;
			} else
				rtTagVsCount.remove(itemId);
		}

		try {
			openDAClient.removeItemsCollection(rtTagVsHandler.get(itemId));
			rtTagVsHandler.remove(itemId);

			// The listener is unregistered only when no runtime collection remains and
			// startListener did not add it.
			if (listenerAdded && rtTagVsHandler.isEmpty() && !startedAtDef) {
				openDAClient.removeLiveDataListener(getInstance());
				listenerAdded = false;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isWriteable(String tag) {

		// Zero access rights mean not writeable, and a tag that cannot be resolved is not
		// writeable either.
		MyOPCItem item = getAndAddToBuffer(tag);
		if (item == null)
			return false;

		if (item.getAccessRights() == 0)
			return false;
		return true;
	}

	private MyOPCItem getOPCItem(String qualifiedId) {

		// Unlike getEmptyOPCItem, this needs a connection (one attempt, no retry thread). It
		// returns the item filled in by getTagProperties, or null on any failure.
		if (!connected && !conTried)
			connect(true);

		if (!connected)
			return null;

		MyOPCItem item = new MyOPCItem();

		int pos = qualifiedId.indexOf('\\');
		if (pos == -1)
			return null;
		item.setOPCServerAliasName(qualifiedId.substring(0, pos));
		item.setItemID(qualifiedId.substring(pos + 1));

		try {
			return openDAClient.getTagProperties(item);
		} catch (Exception e) {

			e.printStackTrace();
			return null;
		}
	}

	//Data receive event
	@Override
	public void onLiveDataRecive(ItemDataReciveEvent e) {
		// Each received item replaces its buffer entry under the item's toString text, so getValue
		// finds it under that same text.
		Vector<MyOPCItem> recievedOpcItems = e.getCurrentValues();

		for (MyOPCItem myOPCItem : recievedOpcItems) {
			String tag = myOPCItem.toString();
			Object val = myOPCItem.getValue();
			String currentValue = null;
			if (val != null) {
				currentValue = String.valueOf(val);
			}

			opcItemsBuffer.put(tag, currentValue);
			System.out.println("-+-+-  " + tag + ":  " + currentValue);
		}
	}

	/**
	 * Type codes for comparing with the results of getTagType.
	 */
	public static final short VT_NULL = 1;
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

}
