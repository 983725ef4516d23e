package net.p4p.arms.engine.firebase.respiration.subscribers;

import io.reactivex.Notification;

/**
 * Same as {@link SubscriberFirebase} but {@link #onSuccess(Object)} will
 * be triggered only once.
 */
public abstract class SingleSubscriberFirebase<T> extends SubscriberFirebase<T> {
    @Override
    public void onNext(Notification<T> t) {
        // Dispatch comes first, then dispose, whether the notification held a value, an error or
        // completion.
        super.onNext(t);
        //Callback will be triggered once.
        //We dispose subscriber after onSuccess or onFailure callback
        dispose();
    }
}
