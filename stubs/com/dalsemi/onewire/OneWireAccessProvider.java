/*
 * Stand-in for the 1-Wire access provider of the licence dongle reader. The dongle and its USB
 * adapter are not on this machine, so no adapter is ever found.
 */
package com.dalsemi.onewire;

import com.dalsemi.onewire.adapter.DSPortAdapter;
import java.util.Collections;
import java.util.Enumeration;

public class OneWireAccessProvider {

    private static DSPortAdapter overridingAdapter;

    /** Lists the adapters present on this machine: none. */
    public static Enumeration enumerateAllAdapters() {
        // This stub always returns an empty list, whereas the 1-Wire API lists every supported
        // adapter type.
        return Collections.enumeration(Collections.emptyList());
    }

    public static void setUseOverridingAdapter(DSPortAdapter adapter) {
        overridingAdapter = adapter;
    }
}
