// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus {
    private record Handler(Object target, Method method) {}
    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Handler(target, m));
        }
    }

    /**
     * Calls handlers in registration order by parameter type, with no priorities or cancellation,
     * unlike Forge.
     */
    public void post(Object event) {
        for (Handler h : handlers) {
            if (h.method.getParameterTypes()[0].isInstance(event)) try { h.method.invoke(h.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
    }
}
