// Stand-in for the host program's global event bus: listeners registered per event type, with the
// object that owns them.
package com.ur.util.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class EventNotificationService {
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private EventNotificationService() {
    }

    public static synchronized <T> void register(Object owner, Class<T> type, T listener) {
        REGISTRATIONS.add(new Registration(owner, type, listener));
    }

    public static <T> void notify(Class<T> type, Consumer<? super T> action) {
        List<Registration> registrations;
        synchronized (EventNotificationService.class) {
            registrations = new ArrayList<>(REGISTRATIONS);
        }
        for (Registration registration : registrations) {
            if (registration.type == type) {
                action.accept(type.cast(registration.listener));
            }
        }
    }

    /**
     * Drops every registration; the host calls this when a new program run starts.
     */
    public static synchronized void clear() {
        REGISTRATIONS.clear();
    }

    private static final class Registration {
        private final Object owner;
        private final Class<?> type;
        private final Object listener;

        private Registration(Object owner, Class<?> type, Object listener) {
            this.owner = owner;
            this.type = type;
            this.listener = listener;
        }
    }
}
