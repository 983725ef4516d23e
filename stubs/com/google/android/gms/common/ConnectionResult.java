// Stand-in for Google Play services (play-services-auth is not served here): why a client failed to
// connect. The stand-in client never fails, so none is made.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
