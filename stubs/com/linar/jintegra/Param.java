// Stand-in for the COM bridge's Param: one parameter of a member in a proxy's member table.
// Only the class is used here: it wraps an interface pointer handed back by the server.
package com.linar.jintegra;

public class Param {

    final String name;
    final Class<?> javaClass;

    public Param(String name, int vt, int flags, int size, String iid, Class<?> javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
