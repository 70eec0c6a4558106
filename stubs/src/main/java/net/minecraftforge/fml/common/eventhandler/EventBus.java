// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
    /** Each entry is the owner (null for a static method) and the handler method. */
    private final Set<List<Object>> handlers = new LinkedHashSet<>();

    /** A class subscribes its static @SubscribeEvent methods, an object its own non-static ones; each once. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                handlers.add(Arrays.asList(isClass ? null : target, method));
            }
        }
    }

    /** Calls every handler that accepts the event; true when the event ends cancelled. */
    public boolean post(Event event) {
        for (List<Object> handler : new ArrayList<>(handlers)) {
            Method method = (Method) handler.get(1);
            // Handlers run in registration order with no priorities, and still run after a cancel,
            // unlike Forge's bus.
            if (accepts(method, event)) {
                try {
                    method.invoke(handler.get(0), event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static boolean accepts(Method method, Event event) {
        if (!method.getParameterTypes()[0].isInstance(event)) return false;
        Type parameter = method.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) return true;
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return !(argument instanceof Class) || argument == ((GenericEvent<?>) event).getGenericType();
    }
}
