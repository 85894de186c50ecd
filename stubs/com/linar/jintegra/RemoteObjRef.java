// Stand-in for the COM bridge's RemoteObjRef: a wrapper class that holds a Dispatch proxy.
package com.linar.jintegra;

public interface RemoteObjRef {

    Dispatch getJintegraDispatch();
}
