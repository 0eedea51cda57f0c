// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Delivers components' events to the forms that registered for them. A form registers an event
 * under a component name; when a component raises that event, the form is asked to run the
 * handler for each name registered, and it runs the one whose name is bound to that component.
 */
public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(delegate, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<String> componentNames = REGISTRY.getOrDefault(delegate, Map.of()).get(eventName);
        if (componentNames != null) {
            componentNames.remove(componentName);
        }
    }

    /**
     * Raises the component's event, and then its generic form for handlers of the whole class.
     * Returns whether a handler for this very component ran to the end.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        Set<String> componentNames = REGISTRY.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of());
        boolean handled = false;
        for (String componentName : new ArrayList<>(componentNames)) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    /** The name a handler is bound under, such as Reward_1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
