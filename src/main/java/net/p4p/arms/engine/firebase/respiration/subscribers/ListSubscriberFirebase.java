package net.p4p.arms.engine.firebase.respiration.subscribers;

import java.util.Map;

/**
 * Base {@link SubscriberFirebase} for results of type {@link Map}.
 * Subscribers from this class receive each key/value pair from the map.
 */
public abstract class ListSubscriberFirebase<T> extends SubscriberFirebase<Map<String, T>> {

    @Override
    public void onSuccess(Map<String, T> value) {
        // Entries are delivered in the map's own iteration order, and an empty map produces no
        // onReceive calls.
        for (Map.Entry<String, T> entry : value.entrySet()) {
            onReceive(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Callback that delivers key/value pairs
     *
     * @param key   firebase map key
     * @param value firebase map value
     */
    public abstract void onReceive(String key, T value);
}
