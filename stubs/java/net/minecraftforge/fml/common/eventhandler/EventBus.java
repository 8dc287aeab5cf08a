// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter takes the event, in EventPriority order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

public class EventBus {
    private final List<Entry<Method, Object>> listeners = new ArrayList<>();

    /** A Class registers its static listeners, any other object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new SimpleEntry<>(method, target));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.getKey().getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Gives whether the event was cancelled. */
    public boolean post(Event event) {
        for (Entry<Method, Object> listener : listeners) {
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getKey().invoke(listener.getValue(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
