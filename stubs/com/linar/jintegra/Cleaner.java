// Stand-in for the COM bridge's Cleaner: releases the server object behind a proxy.
package com.linar.jintegra;

public class Cleaner {

    /** Drops the proxy's reference; later calls through it fail as on a released COM object. */
    public static void release(Object proxy) {
        if (proxy instanceof RemoteObjRef) {
            proxy = ((RemoteObjRef) proxy).getJintegraDispatch();
        }
        if (proxy instanceof Dispatch) {
            ((Dispatch) proxy).release();
        }
    }
}
