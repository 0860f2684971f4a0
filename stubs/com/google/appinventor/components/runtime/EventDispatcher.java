// Stand-in for App Inventor's EventDispatcher: routes raised events to the screens that handle them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    // form -> event name -> names of the components whose event it handles
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
            String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new LinkedHashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        if (events == null) {
            return;
        }
        Set<String> names = events.get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean anyHandled = false;
        // This stub offers the event to every form that registered its name, whatever the raising
        // component, with no canDispatchEvent check; App Inventor dispatches only to the
        // component's own dispatch delegate.
        for (HandlesEventDispatching form : formsFor(eventName)) {
            boolean handled = false;
            for (String name : namesFor(form, eventName)) {
                handled |= form.dispatchEvent(component, name, eventName, args);
            }
            form.dispatchGenericEvent(component, eventName, !handled, args);
            anyHandled |= handled;
        }
        return anyHandled;
    }

    private static synchronized List<HandlesEventDispatching> formsFor(String eventName) {
        List<HandlesEventDispatching> forms = new ArrayList<>();
        for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> e : registry.entrySet()) {
            if (e.getValue().containsKey(eventName)) {
                forms.add(e.getKey());
            }
        }
        return forms;
    }

    private static synchronized List<String> namesFor(HandlesEventDispatching form, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? new ArrayList<>() : new ArrayList<>(names);
    }
}
