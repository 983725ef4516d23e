/*
 * Lets Firebase value listeners implement only onDataChange by giving onCancelled an empty body.
 */
package net.p4p.arms.engine.firebase.utils;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * {@link ValueEventListener} that ignores cancellation.
 */
public abstract class ValueEventAdapter implements ValueEventListener {

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
