/*
 * Generic in-process event bus. Listeners register under an event name, and publish calls every
 * listener registered for that name synchronously, on the calling thread. Registration and
 * publishing can run on different threads, because the map is concurrent and each per-event set is
 * copy-on-write.
 */
package io.rollout.events;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class Pubsub<T> {

    private Map<String, Set<Listener<T>>> listeners = new ConcurrentHashMap<>();

    public void addListener(String eventName, Listener<T> listener) {
        this.add(eventName, listener);
    }

    private void add(String eventName, Listener<T> listener) {

        // Double-checked creation: the lock is taken only when no set exists yet, and the second
        // lookup inside it stops two threads from installing separate sets and losing a listener.
        Set<Listener<T>> subscribers = listeners.get(eventName);
        if (subscribers == null) {
            synchronized (this) {
                subscribers = listeners.get(eventName);
                if (subscribers == null) {
                    subscribers = new CopyOnWriteArraySet<>();
                    listeners.put(eventName, subscribers);
                }
            }
        }

        // A set ignores a listener that equals one already registered for this event.
        subscribers.add(listener);
    }

    public void publish(String eventName, T arg) {
        // An event name that has no listeners finds no set, and publish does nothing.
        Set<Listener<T>> subscribers = listeners.get(eventName);

        if (subscribers != null && subscribers.size() >= 0) {
            // A copy-on-write set iterates over a snapshot, so a listener added during publishing
            // is not called for this event.
            for (Listener<T> listener : subscribers) {
                listener.onEvent(eventName, arg);
            }
        }
    }

    public static interface Listener<E> {
        void onEvent(String eventName, E arg);
    }
}
