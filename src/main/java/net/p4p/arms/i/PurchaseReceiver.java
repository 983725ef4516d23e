/*
 * Forwards each purchases-updated broadcast it receives to an optional listener held from
 * construction. The receiver keeps no other state, and only the listener constructor gives it
 * somewhere to send the event.
 */
package net.p4p.arms.i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PurchaseReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";
    private final String TAG = getClass().getSimpleName();
    private IabBroadcastListener mListener;

    public PurchaseReceiver() {
    }

    public PurchaseReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IabBroadcastListener mListener = this.mListener;
        // With the no-argument constructor the listener stays null, so each broadcast is silently
        // dropped.
        if (mListener != null) {
            mListener.receivedBroadcast();
        }
    }


    /**
     * Listener that is notified when a purchases-updated broadcast is received.
     */
    public interface IabBroadcastListener {
        void receivedBroadcast();
    }
}
