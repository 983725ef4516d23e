package net.p4p.arms.engine.firebase.respiration.subscribers;

import java.util.Map;

/**
 * Same as {@link ListSubscriberFirebase}, but the subscriber is disposed
 * after the first {@link #onSuccess(Map)}, so it will be only triggered once.
 */
public abstract class SingleListSubscriberFirebase<T> extends ListSubscriberFirebase<T> {

    /**
     * Final, so subclasses cannot skip the dispose that makes this fire only once.
     */
    @Override
    public final void onSuccess(Map<String, T> value) {
        // Every entry of this first map is delivered before the subscriber is disposed.
        super.onSuccess(value);
        dispose();
    }
}
