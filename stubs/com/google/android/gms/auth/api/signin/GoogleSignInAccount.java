// Stand-in for Google Play services (play-services-auth is not served here): a signed-in Google
// account. Called members only.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Bundle;

public class GoogleSignInAccount {
    private final Bundle profile;

    GoogleSignInAccount(Bundle profile) {
        this.profile = profile;
    }

    public String getId() {
        return profile.getString("id");
    }

    public String getDisplayName() {
        return getGivenName() + " " + getFamilyName();
    }

    public String getGivenName() {
        return profile.getString("givenName");
    }

    public String getFamilyName() {
        return profile.getString("familyName");
    }

    public Uri getPhotoUrl() {
        String photoUrl = profile.getString("photoUrl");
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
