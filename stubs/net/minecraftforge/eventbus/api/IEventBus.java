// Forge stand-in, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;

public class IEventBus {
    private record Handler(Object target, Method method) {}
    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) handlers.add(new Handler(target, m));
        }
    }

    public void post(Object event) {
        for (Handler h : handlers) {
            if (!h.method.getParameterTypes()[0].isInstance(event)) continue;
            try { h.method.invoke(h.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
    }
}
