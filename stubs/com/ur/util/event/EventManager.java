// Stand-in for the host program's event manager: listeners per event type, each event passed to
// every listener of its type.
package com.ur.util.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Singleton;

@Singleton
public class EventManager {
    private final Map<Class<?>, List<Object>> listeners = new HashMap<>();

    public <T> void addStrongListener(Class<T> type, T listener) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    public <T> void fireEvent(Class<T> type, Consumer<? super T> action) {
        for (Object listener : new ArrayList<>(listeners.getOrDefault(type, List.of()))) {
            action.accept(type.cast(listener));
        }
    }
}
