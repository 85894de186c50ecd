/*
 * Stand-in for a 1-Wire port adapter of the licence dongle reader. No adapter exists on this
 * machine, so OneWireAccessProvider never hands one out.
 */
package com.dalsemi.onewire.adapter;

import com.dalsemi.onewire.container.OneWireContainer02;

public abstract class DSPortAdapter {

    public abstract String getAdapterName();

    public abstract boolean selectPort(String portName) throws Exception;

    public abstract OneWireContainer02 getNextDeviceContainer() throws Exception;

    public abstract OneWireContainer02 getDeviceContainer();

    public abstract boolean adapterDetected() throws Exception;
}
