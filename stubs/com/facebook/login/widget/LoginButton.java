// Stand-in for the Facebook SDK's login button (Facebook's login screen and servers; the SDK is
// served, but its login runs only against Facebook): a click logs its one test account in and
// answers the registered callback on the main thread. The account's photo is a file on the app's
// data server (the stand-in in stubs/dataserver, at R.string.url_base). Called members only.
package com.facebook.login.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginButton extends Button {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        super(context);
        setOnClickListener(v -> new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new LoginResult(testAccount()))));
    }

    public void setFragment(Fragment fragment) {
    }

    public void setReadPermissions(List<String> permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    private AccessToken testAccount() {
        try {
            JSONObject profile = new JSONObject()
                    .put("id", "100000000000001")
                    .put("first_name", "Test")
                    .put("last_name", "Account")
                    .put("name", "Test Account")
                    .put("picture", new JSONObject().put("data", new JSONObject()
                            .put("url", getContext().getString(net.p4p.api.R.string.url_base) + "files/profile.png")));
            return new AccessToken(profile.getString("id"), profile);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
