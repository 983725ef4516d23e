/*
 * Links the not-connected fragment to its layout. It looks up the two required image views and
 * assigns them to the fragment. It then attaches one click listener each to the connect and
 * learn-more buttons, built from this binding and the fragment. unbind clears the fields and both
 * listeners and fails if called twice.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.notconnected;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.p4p.buttocks.R;

public class HeartRateNotConnectedFragment_ViewBinding implements Unbinder {
    private HeartRateNotConnectedFragment fragment;
    /**
     * Both button views are held only here, so unbind can remove their listeners.
     */
    private View connectButton;
    private View learnMoreButton;

    public HeartRateNotConnectedFragment_ViewBinding(final HeartRateNotConnectedFragment fragment, View source) {
        this.fragment = fragment;
        fragment.uahrImage = Utils.findRequiredViewAsType(source, R.id.uahrImage, "field 'uahrImage'", ImageView.class);
        fragment.uaLogoImage = Utils.findRequiredViewAsType(source, R.id.uaLogoImage, "field 'uaLogoImage'", ImageView.class);
        // The description string names the fragment method the listener targets and is used in the
        // error if the id is absent.
        connectButton = Utils.findRequiredView(source, R.id.connectButton, "method 'searchHeartRate'");
        connectButton.setOnClickListener(new SearchHeartRateListener(this, fragment));
        learnMoreButton = Utils.findRequiredView(source, R.id.learnMoreButton, "method 'learnMore'");
        learnMoreButton.setOnClickListener(new LearnMoreListener(this, fragment));
    }

    @Override
    public void unbind() {
        HeartRateNotConnectedFragment fragment = this.fragment;
        // Guards against a second unbind once the fragment reference has been cleared.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.uahrImage = null;
        fragment.uaLogoImage = null;

        connectButton.setOnClickListener(null);
        connectButton = null;
        learnMoreButton.setOnClickListener(null);
        learnMoreButton = null;
    }
}
