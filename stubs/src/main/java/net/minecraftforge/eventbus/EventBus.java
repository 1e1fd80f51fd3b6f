// Stand-in for Forge 47's EventBus: @SubscribeEvent methods and listeners by event type, in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method with other than one parameter is skipped silently here,
			// where Forge's bus throws.
			if (sub == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			addListener(sub.priority(), sub.receiveCanceled(), method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(priority, receiveCanceled, type, (Consumer<Event>) listener));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	public boolean post(Event event) {
		List<Listener> copy;
		synchronized (this) {
			copy = new ArrayList<>(listeners);
		}
		for (Listener l : copy)
			if (l.type().isInstance(event) && (l.receiveCanceled() || !event.isCanceled()))
				l.call().accept(event);
		return event.isCanceled();
	}
}
