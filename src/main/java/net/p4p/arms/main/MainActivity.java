package net.p4p.arms.main;

import android.content.Intent;
import android.os.Bundle;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;

public class MainActivity extends BaseActivity<BasePresenter<?>> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The list asks for a sign-in by setting action_firebase_auth_required as the intent (the
     * please-register dialog); the sign-in starts at once.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        if (getString(R.string.action_firebase_auth_required).equals(newIntent.getAction())) {
            getSupportFragmentManager().beginTransaction().add(new SignInFragment(), null).commit();
        }
    }
}
