// Stand-in for Firebase Authentication (not served here): what a provider's sign-in (Google,
// Facebook) hands to FirebaseAuth.signInWithCredential: the provider, its account id and the
// profile that Firebase would read from the provider.
package com.google.firebase.auth;

import android.net.Uri;

public class AuthCredential {
    private final String provider;
    private final String accountId;
    private final String displayName;
    private final Uri photoUrl;

    public AuthCredential(String provider, String accountId, String displayName, Uri photoUrl) {
        this.provider = provider;
        this.accountId = accountId;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    String getProvider() {
        return provider;
    }

    String getAccountId() {
        return accountId;
    }

    String getDisplayName() {
        return displayName;
    }

    Uri getPhotoUrl() {
        return photoUrl;
    }
}
