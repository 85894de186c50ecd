// Stand-in for the COM bridge's Dispatch (the commercial bridge cannot be had here): the base of
// the generated proxies. Each call is handed by member name to the object behind the proxy, which
// is an object of the simulated OPC DA server in stubs/opcdasim; objects the server hands back
// are wrapped in the proxy or wrapper class named in the proxy's member table.
package com.linar.jintegra;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import opcdasim.SimObject;
import opcdasim.SimServer;

public class Dispatch implements Serializable {

    /** Member names by dispatch id, for getDispatchIdOfName and invoke. */
    private static final List<String> dispatchNames = new ArrayList<String>();

    /** The server object; it does not travel when the proxy is serialized. */
    private transient Object target;

    protected Dispatch() {
    }

    /** Binds to an object handed back by the server, or to the object behind another proxy. */
    protected Dispatch(Object obj, String iid) throws IOException {
        if (obj instanceof RemoteObjRef) {
            obj = ((RemoteObjRef) obj).getJintegraDispatch();
        }
        target = obj instanceof Dispatch ? ((Dispatch) obj).target : obj;
    }

    /** Creates a new object of the class on the host (this machine only). */
    protected Dispatch(String clsid, String iid, String host, AuthInfo authInfo) throws IOException {
        // The iid and the credentials are ignored in this stub. In COM, creating an object for an
        // interface it does not support fails with E_NOINTERFACE.
        target = SimServer.create(clsid, host);
    }

    public static Object getActiveObject(String clsid) throws AutomationException, IOException {
        throw new AutomationException(0x800401E3L, "Dispatch", "Operation unavailable: no running object of class " + clsid);
    }

    public static Object bindUsingMoniker(String moniker) throws AutomationException, IOException {
        throw new AutomationException(0x800401E4L, "Dispatch", "Invalid syntax: " + moniker);
    }

    void release() {
        target = null;
    }

    /**
     * Calls the member in the given slot. The last parameter is the holder of the result; the
     * ones before it are the arguments.
     */
    protected void vtblInvoke(String name, int slot, Object[] params) throws IOException {
        MemberDesc member = InterfaceDesc.member(getClass(), slot);
        if (member == null || !member.name.equals(name)) {
            throw new AutomationException(0x80020003L, name, "Member not found in slot " + slot);
        }
        Object[] args = new Object[params.length - 1];
        for (int i = 0; i < args.length; i++) {
            args[i] = params[i] instanceof Variant ? ((Variant) params[i]).getVARIANT() : params[i];
        }
        Object result = call(name, args);
        Object holder = params[params.length - 1];
        if (result != null && holder != null && holder.getClass().isArray() && Array.getLength(holder) > 0) {
            Class<?> type = holder.getClass().getComponentType();
            if (!type.isPrimitive() && !type.isInstance(result)) {
                result = wrap(result, member);
            }
            Array.set(holder, 0, result);
        }
    }

    /** Wraps a server object in the class the member table gives for the result. */
    private static Object wrap(Object result, MemberDesc member) throws AutomationException {
        for (Param p : member.params) {
            if (p.javaClass != null) {
                try {
                    return p.javaClass.getConstructor(Object.class).newInstance(result);
                } catch (Exception e) {
                    throw new AutomationException(0x80004002L, member.name, "No such interface supported: " + e);
                }
            }
        }
        return result;
    }

    private Object call(String name, Object[] args) throws IOException {
        Object obj = target;
        if (obj == null) {
            throw new AutomationException(0x80010108L, name, "The object invoked has disconnected from its clients");
        }
        for (Method m : obj.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(obj, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof IOException) {
                        throw (IOException) e.getCause();
                    }
                    throw new AutomationException(0x80004005L, name, "Unspecified error: " + e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new AutomationException(0x80020005L, name, "Type mismatch: " + e.getMessage());
                }
            }
        }
        throw new AutomationException(0x80004001L, name, "Not implemented");
    }

    /** The dispatch id of a member, found by name or as a property get (Name, getName, isName). */
    protected int getDispatchIdOfName(String name) throws NoSuchFieldException, IOException {
        if (target == null) {
            throw new AutomationException(0x80010108L, name, "The object invoked has disconnected from its clients");
        }
        for (String candidate : new String[] { name, "get" + name, "is" + name }) {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(candidate) && m.getDeclaringClass() != Object.class) {
                    synchronized (dispatchNames) {
                        if (!dispatchNames.contains(candidate)) {
                            dispatchNames.add(candidate);
                        }
                        return dispatchNames.indexOf(candidate);
                    }
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Calls the member with the given dispatch id; the flags (method, property get) are not
     * needed. A server object in the result comes back as a Dispatch, for a wrapper's constructor.
     */
    protected Variant invoke(String name, int dispId, long flags, Variant[] params) throws IOException {
        String member;
        synchronized (dispatchNames) {
            member = dispatchNames.get(dispId);
        }
        Object[] args = new Object[params.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = params[i].getVARIANT();
        }
        Object result = call(member, args);
        if (result != null && result.getClass().getPackage() == SimServer.class.getPackage()) {
            result = new Dispatch(result, null);
        }
        return new Variant(name, 12, result);
    }

    public void addListener(String iid, Object listener, Object source) throws IOException {
        if (!(target instanceof SimObject)) {
            throw new AutomationException(0x80040200L, "Dispatch", "The object has no events " + iid);
        }
        ((SimObject) target).addListener(listener, source);
    }

    public void removeListener(String iid, Object listener) throws IOException {
        if (target instanceof SimObject) {
            ((SimObject) target).removeListener(listener);
        }
    }

    /** Two proxies are equal when they stand for the same server object. */
    public boolean equals(Object o) {
        if (o instanceof RemoteObjRef) {
            o = ((RemoteObjRef) o).getJintegraDispatch();
        }
        return o instanceof Dispatch && target != null && ((Dispatch) o).target == target;
    }

    public int hashCode() {
        return System.identityHashCode(target);
    }
}
