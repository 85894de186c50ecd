// Stand-in for the COM bridge's InterfaceDesc: the member tables the generated proxies register.
// Dispatch.vtblInvoke checks each call's slot against them and takes from them the class that
// wraps an interface pointer the server hands back.
package com.linar.jintegra;

import java.util.HashMap;
import java.util.Map;

public class InterfaceDesc {

    private static final Map<Class<?>, InterfaceDesc> byProxy = new HashMap<Class<?>, InterfaceDesc>();

    final int firstSlot;
    final MemberDesc[] members;

    private InterfaceDesc(int firstSlot, MemberDesc[] members) {
        this.firstSlot = firstSlot;
        this.members = members;
    }

    public static synchronized void add(String iid, Class<?> proxyClass, String parentIid, int firstSlot, MemberDesc[] members) {
        byProxy.put(proxyClass, new InterfaceDesc(firstSlot, members));
    }

    /** The member in the given slot of the table registered for the proxy class or a superclass. */
    static synchronized MemberDesc member(Class<?> proxyClass, int slot) {
        for (Class<?> c = proxyClass; c != null; c = c.getSuperclass()) {
            InterfaceDesc desc = byProxy.get(c);
            if (desc != null) {
                int i = slot - desc.firstSlot;
                return (i >= 0 && i < desc.members.length) ? desc.members[i] : null;
            }
        }
        return null;
    }
}
