// Stand-in for the COM bridge's MemberDesc: one member (name, Java parameter types, parameters)
// of a proxy's member table.
package com.linar.jintegra;

public class MemberDesc {

    final String name;
    final Param[] params;

    public MemberDesc(String name, Class<?>[] parameterTypes, Param[] params) {
        this.name = name;
        this.params = params;
    }
}
