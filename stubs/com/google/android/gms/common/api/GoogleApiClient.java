// Stand-in for Google Play services (play-services-auth is not served here): the client of the
// sign-in API. With auto-manage it is connected while its activity is started, as the real one
// is; it never fails to connect. Called members only.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    private final Context context;
    private final FragmentActivity autoManaged;
    private boolean connected;

    private final DefaultLifecycleObserver autoManage = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            connected = true;
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            connected = false;
        }
    };

    private GoogleApiClient(Context context, FragmentActivity autoManaged) {
        this.context = context;
        this.autoManaged = autoManaged;
        if (autoManaged != null) {
            autoManaged.getLifecycle().addObserver(autoManage);
        }
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Only removes the lifecycle observer and leaves connected as it was, whereas Play services'
     * stopAutoManage also disconnects the client.
     */
    public void stopAutoManage(@NonNull FragmentActivity activity) {
        activity.getLifecycle().removeObserver(autoManage);
    }

    public void disconnect() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;
        private FragmentActivity autoManaged;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder enableAutoManage(@NonNull FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManaged = activity;
            return this;
        }

        /**
         * Ignores both the API and its options, which the Play services builder adds to the client
         * it builds.
         */
        public <O> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, autoManaged);
        }
    }
}
