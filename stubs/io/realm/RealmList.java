// Stand-in for Realm's Java API (in-memory, for this project).
package io.realm;

import io.reactivex.Flowable;
import java.util.ArrayList;

/** A plain list of model objects. */
public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    /** Emits this list once, then completes. */
    public Flowable<RealmList<E>> asFlowable() {
        return Flowable.just(this);
    }
}
