package net.p4p.arms.engine.firebase.respiration.subscribers;

import io.reactivex.Notification;
import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber for {@link io.reactivex.Observable} of {@link Notification} results.
 * This subscriber is achieving nicer separation of firebase results and base rx callbacks.
 * Instead of two callbacks: onNext and onError it has onSuccess and onFailure.
 */
public abstract class SubscriberFirebase<T> extends DisposableObserver<Notification<T>> {

    /**
     * Triggered on success.
     */
    public abstract void onSuccess(T data);

    /**
     * Default onFailure implementation that disposes this subscriber.
     * Subclasses may override this method and not call super
     * if current implementation is not wanted
     */
    public void onFailure(Throwable e) {
        //Automatic dispose on failure
        dispose();
    }

    @Override
    public void onNext(Notification<T> t) {
        // Firebase errors arrive wrapped in the Notification, not through onError. A completion
        // notification matches neither branch and is ignored.
        if (t.isOnNext()) {
            onSuccess(t.getValue());
        }
        if (t.isOnError()) {
            onFailure(t.getError());
        }
    }

    /**
     * Final, and it only prints the trace, so a failure of the stream itself never reaches
     * onFailure.
     */
    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Final no-op, so stream completion triggers no callback.
     */
    @Override
    public final void onComplete() {
    }
}
