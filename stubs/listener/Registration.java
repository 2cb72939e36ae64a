package listener;

import java.util.List;

/**
 * Stand-in for a listener registration: remove() takes the listener out of its list.
 */
public final class Registration {
    private final List<?> listeners;
    private final Object listener;

    public Registration(List<?> listeners, Object listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    public void remove() {
        listeners.remove(listener);
    }
}
