/*
 * Stand-in for the 1-Wire container of a DS1991 key of the licence dongle reader. No key is on
 * this machine: every read fails.
 */
package com.dalsemi.onewire.container;

import com.dalsemi.onewire.adapter.DSPortAdapter;

public class OneWireContainer02 {

    private final String address;

    public OneWireContainer02(DSPortAdapter adapter, String address) {
        this.address = address;
    }

    public String getName() {
        return "DS1991";
    }

    public String getAddressAsString() {
        return address;
    }

    public byte[] readScratchpad() throws Exception {
        throw new Exception("No 1-Wire device at " + address);
    }

    public byte[] readSubkey(int key, byte[] password) throws Exception {
        throw new Exception("No 1-Wire device at " + address);
    }
}
