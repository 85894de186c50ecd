/*
 * Keeps a process-wide cache of OPC tag values as strings and routes writes to tags through one
 * OpenDAClient. Tags registered before startListener form one main items collection. Tags added
 * after that each get their own collection, counted so that removeTag frees it only when its last
 * user leaves. Live values arrive through onLiveDataRecive and overwrite the buffer that getValue
 * reads. Tag strings take the form alias\itemId, split at the first backslash, and resolved items
 * are cached in tagVsItem; stopListener removes the collections and the listener, resets the
 * connection flags and clears the value buffer.
 */
package bis.scada.ogruntime.dynamics;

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

	/* Hash-Map holds both the Tag-IDs and their corresponding values */
	private HashMap<String, String> opcItemsBuffer;

	/**
	 * Maps each tag added at runtime to the handle of its own one-item collection.
	 */
	private Hashtable<String, Integer> rtTagVsHandler;

	/**
	 * Counts addTag calls for each runtime tag; removeTag frees the collection only when the count
	 * reaches zero.
	 */
	private Hashtable<String, Integer> rtTagVsCount;

	/**
	 * Cache of resolved items; a null entry records a tag that has no backslash.
	 */
	private HashMap<String, MyOPCItem> tagVsItem;

	private Vector<String> opcItemIds;

	private OpenDAClient openDAClient;

	/**
	 * conTried blocks repeated connection attempts after connect(false) has run; listenerAdded
	 * tracks registration with the client.
	 */
	private boolean connected, conTried, isCollectionSet, listenerAdded;

	private int refreshRate;

	private int deadBand;

	public int[] tagTreeRows;

	private static TagListener instance;

	private int collectionId;

	/**
	 * Set when the main collection registered the listener, which stops removeTag from
	 * unregistering it.
	 */
	private boolean startedAtDef;

	private Thread connThread;

	private boolean runConnThread, listenerStarted;

	/**
	 * Creates the single instance lazily on the first call.
	 */
	public static TagListener getInstance() {
		if (instance == null)
			instance = new TagListener();
		return instance;
	}

	{
		opcItemsBuffer = new HashMap<String, String>();

		rtTagVsHandler = new Hashtable<String, Integer>();

		rtTagVsCount = new Hashtable<String, Integer>();

		tagVsItem = new HashMap<String, MyOPCItem>();

		connected = false;

		conTried = false;
	}

	private TagListener() {
	}

	/**
	 * With single true, a failed connection just returns and conTried stays unset, so a later call
	 * tries again. With single false, a failure starts a background thread that retries every 5
	 * seconds and, once connected, calls startListener with the saved refresh rate and deadband.
	 */
	private void connect(boolean single) {
		if (!single)
			conTried = true;
		try {
			if (openDAClient != null)
				return;
			openDAClient = new OpenDAClient("OG");
			connected = true;
		} catch (Exception e) {
			if (single)
				return;
			this.runConnThread = true;
			connThread = new Thread(new Runnable() {
				public void run() {
					while (runConnThread) {
						try {
							openDAClient = new OpenDAClient("OG");
							connected = true;
							runConnThread = false;
						} catch (Exception ex) {
							ex.printStackTrace();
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

	/**
	 * Returns the current value of the specified OPC Item from the HashMap
	 */
	public String getValue(String tag) {
		if (opcItemsBuffer != null) {
			return opcItemsBuffer.get(tag);
		}
		return null;
	}

	/**
	 * Adds the specified tag to the global Vector. This tag should be added to
	 * the global Vector so that it can be included in the main Items' collection.
	 * Once the listener has started, the tag is added at runtime instead.
	 * */
	public void addTag(String tag) {
		// Tags are only queued, without duplicates, while the listener has not started and no main
		// collection is set; after that each new tag gets its own runtime collection.
		if (!isCollectionSet && !listenerStarted) {
			if (opcItemIds == null)
				opcItemIds = new Vector<String>();
			if (!opcItemIds.contains(tag))
				opcItemIds.add(tag);
		} else
			addTagAtRuntime(tag);
	}

	/**
	 * Adds the tags transfered in the Vector to the global Vector. These tags
	 * should be added to the global Vector so that it can be included in the
	 * main Items' collection Can be called only before the start of listener
	 * */
	public void addTags(Vector<String> tags) {
		// Unlike addTag, this method only queues, whatever the listener state.
		if (tags.size() > 0) {
			if (opcItemIds == null)
				opcItemIds = new Vector<String>();
			for (int i = 0; i < tags.size(); i++) {
				String tagId = tags.get(i);
				if (!opcItemIds.contains(tagId))
					opcItemIds.add(tagId);
			}
		}
	}

	/**
	 * Gets the Vector containing the Item IDs and adds them to items' Vector.
	 * Then creates a set of OPC Items from them and sets their collection.
	 */
	public void startListener(int _refreshRate, int _deadBand) {
		this.refreshRate = _refreshRate;
		this.deadBand = _deadBand;
		// listenerStarted is set before the early returns, so even with no queued tags or no
		// connection, later addTag calls take the runtime path. If the first connection fails, the
		// retry thread calls this method again.
		listenerStarted = true;
		if (this.opcItemIds == null || this.opcItemIds.isEmpty())
			return;
		if (!this.connected && !this.conTried)
			connect(false);
		if (!this.connected)
			return;
		this.connThread = null;
		// Seeds the buffer so getValue has an entry before the first live update: tags cached with
		// a resolved item get its current value, and the others map to null.
		this.opcItems = getAndAddToBuffer(opcItemIds);
		for (String id : this.opcItemIds) {
			MyOPCItem item = this.tagVsItem.get(id);
			if (item != null)
				this.opcItemsBuffer.put(id, String.valueOf(item.getValue()));
			else
				this.opcItemsBuffer.put(id, null);
		}
		if (this.opcItems != null && !this.opcItems.isEmpty()) {
			System.out.println("=+=+=  opcItems Vector size: "
					+ this.opcItems.size());
			for (MyOPCItem item : this.opcItems)
				System.out.println("=+=+=+=  " + item);
			try {
				// The listener is registered at most once; startedAtDef records that the main
				// collection owns it.
				if (!this.listenerAdded) {
					this.openDAClient
							.addLiveDataListener(TagListener.getInstance());
					System.out.println("=+=+=  Listener added");
					this.listenerAdded = true;
				}
				this.startedAtDef = true;
			} catch (Exception e) {
				System.out.println("Failed while adding Live Data Listener.\n"
						+ e);
			}
			try {
				// The second pass keys values by the item's toString, the same key that
				// onLiveDataRecive uses.
				for (MyOPCItem item : this.opcItems) {
					if (item.getValue() == null)
						this.opcItemsBuffer.put(item.toString(), null);
					else
						this.opcItemsBuffer.put(item.toString(),
								String.valueOf(item.getValue()));
				}
				this.collectionId = this.openDAClient.setItemsCollection(
						this.opcItems, this.refreshRate, this.deadBand);
				System.out.println("=+=+=  Items' collection set: "
						+ this.collectionId);
				this.isCollectionSet = true;
				System.out.println("=+=+=  Listener should start now...");
			} catch (Exception e) {
				System.out
						.println("Failed while setting Items' Collection.\n" + e);
			}
		}
	}

	/**
	 * The main collection is removed first, then the runtime collections and the listener.
	 * Whatever the outcome, the client is dropped and the buffer cleared, so getValue returns null
	 * for every tag until the next start.
	 */
	public void stopListener() {
		this.opcItems = null;
		this.opcItemIds = null;
		this.connected = false;
		this.conTried = false;
		this.listenerStarted = false;
		this.runConnThread = false;
		this.connThread = null;
		try {
			if (this.openDAClient != null && this.isCollectionSet) {
				this.openDAClient.removeItemsCollection(this.collectionId);
				System.out.println("=+=+=  Items' Collection removed: "
						+ this.collectionId);
				this.isCollectionSet = false;
			}
		} catch (Exception e) {
			System.out.println("Failed while removing Items' Collection.\n" + e);
			this.isCollectionSet = false;
		}
		try {
			if (this.listenerAdded) {
				if (!this.rtTagVsHandler.isEmpty())
					resetRTTags();
				this.openDAClient
						.removeLiveDataListener(TagListener.getInstance());
				System.out.println("=+=+=  Listener removed");
				this.listenerAdded = false;
				this.startedAtDef = false;
			}
		} catch (Exception e) {
			System.out
					.println("Failed while removing Live Data Listener.\n" + e);
			this.listenerAdded = false;
			this.startedAtDef = false;
			this.openDAClient = null;
			this.connected = false;
			this.conTried = false;
			this.opcItemsBuffer.clear();
		}
		this.openDAClient = null;
		this.opcItemsBuffer.clear();
	}

	public boolean isSet() {
		return this.isCollectionSet;
	}

	private MyOPCItem getEmptyOPCItem(String tag) {
		MyOPCItem item = new MyOPCItem();
		// Splits at the first backslash: for example Srv\Tank.Level gives alias Srv and id
		// Tank.Level. Returns null when the tag has no backslash.
		int pos = tag.indexOf('\\');
		if (pos == -1)
			return null;
		else {
			String alias = tag.substring(0, pos);
			if (alias != null)
				System.out.println("OpcServerAliasName:  " + alias);
			String id = tag.substring(pos + 1);
			if (id != null)
				System.out.println("ItemId:    " + id);
			item.setOPCServerAliasName(alias);
			item.setItemID(id);
		}
		return item;
	}

	/**
	 * Removes every runtime collection together with its count; stopListener calls it while the
	 * client is still held.
	 */
	private void resetRTTags() {
		this.rtTagVsCount.clear();
		Collection<Integer> handlers = this.rtTagVsHandler.values();
		for (Integer handler : handlers) {
			this.openDAClient.removeItemsCollection(handler);
			System.out.println("=+=+=  Runtime Collections removed: " + handler);
		}
		this.rtTagVsHandler.clear();
	}

	/**
	 * Returns VARIANT Type number associated with the specified OPC Item
	 */
	public short getTagType(String tag) {
		// Returns -1 for an empty tag or one that cannot be resolved; otherwise returns the
		// canonical type of the cached or freshly fetched item.
		if (tag == null || tag.isEmpty())
			return -1;
		MyOPCItem item = getAndAddToBuffer(tag);
		if (item == null)
			return -1;
		return item.getCanonicalDataType();
	}

	/**
	 * Sends the value to the specified OPC Item. The value should be passed as
	 * Object.
	 */
	private void writeValue(MyOPCItem opcItem, Object value) {
		// Failures are reported on standard error and swallowed, so callers such as the slider get
		// no sign that a write failed.
		try {
			// just send items for writing
			this.openDAClient.sendValueToTag(opcItem, value);
		} catch (Exception x) {
			System.err.println("Error occured in OpenDA Client subsystem");
		}
	}

	/**
	 * Obtains the OPC Item associated with the specified ID value. Then sends
	 * the value to this Item. The value should be passed as Object.
	 */
	public void writeValue(String tag, Object value) {
		if (tag == null || tag.isEmpty())
			return;
		// Writes to tags that cannot be resolved are dropped without notice.
		MyOPCItem item = getAndAddToBuffer(tag);
		if (item != null)
			writeValue(item, value);
	}

	/**
	 * Sets the value of the specified OPC Item; same as writeValue.
	 */
	public void setValue(String tag, Object value) {
		writeValue(tag, value);
	}

	/**
	 * Resolves a tag through the server once and caches the result; unresolved tags are not
	 * cached, so each later call retries.
	 */
	private MyOPCItem getAndAddToBuffer(String tag) {
		MyOPCItem item;
		if (this.tagVsItem.containsKey(tag)) {
			item = this.tagVsItem.get(tag);
		} else {
			item = getOPCItem(tag);
			if (item == null)
				return null;
			this.tagVsItem.put(tag, item);
		}
		return item;
	}

	/**
	 * Builds bare items for tags with a backslash and maps the rest to null in the cache, then
	 * asks the server for all their properties in one call. Results are paired with ids by index,
	 * and only items whose canonical type is not 0 are cached; if the server returns no list, the
	 * bare items are returned unchanged.
	 */
	private Vector<MyOPCItem> getAndAddToBuffer(Vector<String> tags) {
		Vector<MyOPCItem> items = new Vector<MyOPCItem>();
		Vector<String> ids = new Vector<String>();
		for (String tag : tags) {
			int pos = tag.indexOf('\\');
			if (pos == -1) {
				this.tagVsItem.put(tag, null);
			} else {
				MyOPCItem item = new MyOPCItem();
				item.setOPCServerAliasName(tag.substring(0, pos));
				item.setItemID(tag.substring(pos + 1));
				ids.add(tag);
				items.add(item);
			}
		}
		// connect(true) tries once without starting the retry thread.
		if (!this.connected && !this.conTried)
			connect(true);
		if (!this.connected)
			return null;
		if (items.isEmpty())
			return null;
		Vector<MyOPCItem> enrichedItems = new Vector<MyOPCItem>();
		enrichedItems = this.openDAClient.getTagProperties(items);
		if (enrichedItems == null)
			return items;
		for (int i = 0; i < ids.size(); i++) {
			if (enrichedItems.get(i).getCanonicalDataType() != (short) 0)
				this.tagVsItem.put(ids.get(i), enrichedItems.get(i));
		}
		return enrichedItems;
	}

	private void addTagAtRuntime(String tag) {
		// Tags already in the main collection need no runtime collection. Every call is counted,
		// but only the first creates the one-item collection: two sliders on one tag give a count
		// of 2 and a single handle.
		if (this.opcItemIds != null && this.opcItemIds.contains(tag))
			return;
		int tagCount = 0;
		if (this.rtTagVsCount.containsKey(tag))
			tagCount = this.rtTagVsCount.get(tag);
		this.rtTagVsCount.put(tag, ++tagCount);
		if (this.rtTagVsHandler.containsKey(tag))
			return;
		if (!this.connected && !this.conTried)
			connect(false);
		if (!this.connected)
			return;
		try {
			// The listener is registered here as well, because runtime tags can exist without a
			// main collection.
			if (!this.listenerAdded) {
				this.openDAClient.addLiveDataListener(TagListener.getInstance());
				System.out.println("=+=+=  Listener added");
				this.listenerAdded = true;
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
			int handler = this.openDAClient.setItemsCollection(items,
					this.refreshRate, this.deadBand);
			System.out.println("=+=+=  Collection set at runtime: " + handler);
			this.rtTagVsHandler.put(tag, handler);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void removeTag(String tag) {
		if (tag == null)
			return;
		// Only when the count reaches zero is the tag's collection removed. The listener is also
		// removed when no runtime collections remain and the main collection did not register it.
		if (this.rtTagVsCount.containsKey(tag)) {
			int tagCount = this.rtTagVsCount.get(tag);
			if (--tagCount > 0) {
				this.rtTagVsCount.put(tag, tagCount);
				return;
			}
			this.rtTagVsCount.remove(tag);
		}
		try {
			this.openDAClient
					.removeItemsCollection(this.rtTagVsHandler.get(tag));
			System.out.println("=+=+=  Collection removed at runtime: "
					+ this.rtTagVsHandler.get(tag));
			this.rtTagVsHandler.remove(tag);
			if (this.listenerAdded && this.rtTagVsHandler.isEmpty()
					&& !this.startedAtDef) {
				this.openDAClient
						.removeLiveDataListener(TagListener.getInstance());
				this.listenerAdded = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false if the specified tag is unknown or read-only else true.
	 */
	public boolean isWritable(String tag) {
		// Unknown tags and items with access rights 0 are reported as not writable.
		MyOPCItem item = getAndAddToBuffer(tag);
		if (item == null)
			return false;
		if (item.getAccessRights() == 0)
			return false;
		return true;
	}

	/**
	 * Fetches the properties of a single tag from the server without caching them. Returns null
	 * when not connected, when the tag has no backslash, or when the server call fails.
	 */
	private MyOPCItem getOPCItem(String tag) {
		if (!this.connected && !this.conTried)
			connect(true);
		if (!this.connected)
			return null;
		MyOPCItem item = new MyOPCItem();
		int pos = tag.indexOf('\\');
		if (pos == -1)
			return null;
		item.setOPCServerAliasName(tag.substring(0, pos));
		item.setItemID(tag.substring(pos + 1));
		try {
			return this.openDAClient.getTagProperties(item);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public void onLiveDataRecive(ItemDataReciveEvent e) {
		// Each received item overwrites the buffered string keyed by its toString. A null value is
		// stored as null, which SliderDyn.run treats as a tag with no value.
		Vector<MyOPCItem> recievedOpcItems = e.getCurrentValues();
		for (MyOPCItem myOPCItem : recievedOpcItems) {
			String tag = myOPCItem.toString();
			Object val = myOPCItem.getValue();
			String currentValue = null;
			if (val != null)
				/*
				 * Get the current value of the OPC Item and convert it to
				 * String
				 */
				currentValue = String.valueOf(val);
			/* Put the value to the HashMap */
			this.opcItemsBuffer.put(tag, currentValue);
			System.out.println("-+-+-  " + tag + ":  " + currentValue);
		}
	}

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
