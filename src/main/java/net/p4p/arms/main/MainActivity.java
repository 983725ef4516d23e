package net.p4p.arms.main;

import android.content.Intent;
import android.os.Bundle;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.main.workouts.tabs.p4p.P4PWorkoutFragment;

public class MainActivity extends BaseActivity<BasePresenter<?>> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainContainer, new P4PWorkoutFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by the purchase dialog of the list; acted on once.
        if (getString(R.string.action_trainers_changed).equals(getIntent().getAction())) {
            getIntent().setAction(null);
            ((P4PWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.mainContainer)).loadList();
        }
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
