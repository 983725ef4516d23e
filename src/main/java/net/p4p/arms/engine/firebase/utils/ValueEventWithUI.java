/*
 * Value listener that shows the activity's loading dialog as soon as it is constructed and hides
 * it on a data change or on cancellation, logging the cancellation error. Subclasses overriding
 * onDataChange must call super, or the dialog stays visible.
 */
package net.p4p.arms.engine.firebase.utils;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import net.p4p.arms.base.BaseActivity;

/**
 * {@link ValueEventListener} that shows a loading dialog until data arrives or the request is cancelled.
 */
public abstract class ValueEventWithUI implements ValueEventListener {

    private final String TAG = getClass().getSimpleName();

    private BaseActivity context;

    public ValueEventWithUI(BaseActivity context) {
        this.context = context;
        context.showLoadingDialog();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        context.hideLoadingDialog();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e(TAG, "onCancelled: ", error.toException());
        context.hideLoadingDialog();
    }
}
