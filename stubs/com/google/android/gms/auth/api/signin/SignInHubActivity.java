// Stand-in for Google's sign-in screen and servers (play-services-auth is not served here): signs
// in its one test account at once, whose photo is a file on the app's data server (the stand-in
// in stubs/dataserver, at R.string.url_base).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle account = new Bundle();
        account.putString("id", "100000000000000000001");
        account.putString("givenName", "Test");
        account.putString("familyName", "Account");
        account.putString("photoUrl", getString(net.p4p.api.R.string.url_base) + "files/profile.png");
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignInApi.EXTRA_ACCOUNT, account));
        finish();
    }
}
