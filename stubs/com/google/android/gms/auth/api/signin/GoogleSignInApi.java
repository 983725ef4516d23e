// Stand-in for Google Play services (play-services-auth is not served here): the sign-in intent
// opens SignInHubActivity, the stand-in for Google's sign-in screen and servers, whose result
// carries the account. Called members only.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInApi {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInHubActivity.class);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        Bundle profile = data == null ? null : data.getBundleExtra(EXTRA_ACCOUNT);
        return new GoogleSignInResult(profile == null ? null : new GoogleSignInAccount(profile));
    }

    /** The stand-in keeps no grant on its side, so there is nothing to revoke. */
    public void revokeAccess(GoogleApiClient client) {
    }
}
