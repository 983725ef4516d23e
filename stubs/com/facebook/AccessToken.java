// Stand-in for the Facebook SDK (see login.widget.LoginButton): the token of a login. It carries
// the account's profile, which the stand-in's GraphRequest answers "me" with.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {
    private final String userId;
    final JSONObject profile;

    public AccessToken(String userId, JSONObject profile) {
        this.userId = userId;
        this.profile = profile;
    }

    public String getUserId() {
        return userId;
    }
}
