/*
 * Provides an insertion-ordered map that evicts its oldest entry once it holds more than
 * maxEntries entries, 650 by default.
 */
package bis.scada.ogruntime.charts;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueCache<K, V> extends LinkedHashMap<K, V> {
	private int maxEntries;
	
	private static final int DEFAULT_MAX_ENTRIES = 650;
	
	public ValueCache(int maxEntries){
		super(maxEntries +1, 1.0f, false);
		this.maxEntries = maxEntries;
	}
	
	public ValueCache(){
		this(DEFAULT_MAX_ENTRIES);
	}
	
	@Override 
   protected boolean removeEldestEntry(Map.Entry<K, V> eldest){
		// Checked after each insert, so the map settles at exactly maxEntries.
		return size() > maxEntries;
	}
}
