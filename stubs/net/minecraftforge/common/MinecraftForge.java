// Stand-in for Forge's event bus: post() calls each registered object's @SubscribeEvent methods
// whose one parameter accepts the event.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object listener) { listeners.add(listener); }

        /**
         * Returns nothing here, while Forge's post returns whether the event was cancelled.
         */
        public void post(Object event) {
            for (Object listener : listeners) {
                for (Method m : listener.getClass().getMethods()) {
                    if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                            || !m.getParameterTypes()[0].isInstance(event)) continue;
                    try { m.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }
            }
        }
    }
}
