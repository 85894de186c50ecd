// Plain stand-in for the OPC DA server (a device host) that the COM bridge stand-in reaches:
// base of the simulated server's objects. Holds the event sinks attached through
// Dispatch.addListener and fires events to them the way the bridge does: an event object is made
// from the listener method's parameter type (constructor taking the source, then init(...)).
package opcdasim;

import com.linar.jintegra.AutomationException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SimObject {

    private final List<Object[]> sinks = new CopyOnWriteArrayList<Object[]>();

    public void addListener(Object listener, Object source) {
        sinks.add(new Object[] { listener, source });
    }

    public void removeListener(Object listener) {
        for (Object[] sink : sinks) {
            if (sink[0] == listener) {
                sinks.remove(sink);
            }
        }
    }

    boolean hasListeners() {
        return !sinks.isEmpty();
    }

    /** Calls member(event) on every listener; a failing listener is reported and skipped. */
    void fire(String member, Object... initArgs) {
        for (Object[] sink : sinks) {
            Method m = eventMethod(sink[0].getClass(), member);
            if (m == null) {
                continue;
            }
            try {
                Class<?> type = m.getParameterTypes()[0];
                Object event = type.getConstructor(Object.class).newInstance(sink[1]);
                for (Method init : type.getMethods()) {
                    if (init.getName().equals("init") && init.getParameterTypes().length == initArgs.length) {
                        init.invoke(event, initArgs);
                    }
                }
                m.invoke(sink[0], event);
            } catch (Exception e) {
                Throwable t = e.getCause() != null ? e.getCause() : e;
                System.err.println("opcdasim: event handler " + member + " failed: " + t);
            }
        }
    }

    /** The event method as declared by a public listener interface of the class. */
    private static Method eventMethod(Class<?> c, String member) {
        List<Class<?>> todo = new ArrayList<Class<?>>();
        for (; c != null; c = c.getSuperclass()) {
            todo.add(c);
        }
        for (int i = 0; i < todo.size(); i++) {
            Class<?> t = todo.get(i);
            if (t.isInterface()) {
                for (Method m : t.getMethods()) {
                    if (m.getName().equals(member) && m.getParameterTypes().length == 1) {
                        return m;
                    }
                }
            }
            for (Class<?> s : t.getInterfaces()) {
                todo.add(s);
            }
        }
        return null;
    }

    static AutomationException error(long code, String description) {
        return new AutomationException(code, "OPC DA simulator", description);
    }
}
