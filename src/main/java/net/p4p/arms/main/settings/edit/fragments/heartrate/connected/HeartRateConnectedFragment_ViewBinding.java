/*
 * Connects the connected-monitor fragment to its layout: it looks up four required views by id and
 * writes them into the fragment's package-private fields. It also attaches a click listener to the
 * forget button, built from this binding and the fragment. unbind reverses this and may run only
 * once per binding.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.connected;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.p4p.arms.main.settings.edit.fragments.heartrate.widget.HeartBeatView;
import net.p4p.buttocks.R;

public class HeartRateConnectedFragment_ViewBinding implements Unbinder {
    private HeartRateConnectedFragment fragment;
    /**
     * Kept so unbind can detach the click listener; the fragment has no field for this button.
     */
    private View forgetButton;

    public HeartRateConnectedFragment_ViewBinding(final HeartRateConnectedFragment fragment, View source) {
        this.fragment = fragment;
        // Lookup fails if the id is missing from the layout or the view has another type, so the
        // layout must contain all four views.
        fragment.uahrImage = Utils.findRequiredViewAsType(source, R.id.uahrImage, "field 'uahrImage'", ImageView.class);
        fragment.heartBeatView = Utils.findRequiredViewAsType(source, R.id.heartBeatImage, "field 'heartBeatView'", HeartBeatView.class);
        fragment.hrRateText = Utils.findRequiredViewAsType(source, R.id.hrRate, "field 'hrRateText'", TextView.class);
        fragment.hrName = Utils.findRequiredViewAsType(source, R.id.hrName, "field 'hrName'", TextView.class);
        forgetButton = Utils.findRequiredView(source, R.id.forgetButton, "method 'forgetDevice'");
        forgetButton.setOnClickListener(new ForgetDeviceListener(this, fragment));
    }

    @Override
    public void unbind() {
        HeartRateConnectedFragment fragment = this.fragment;
        // A second unbind call fails here, because the first call cleared the fragment reference.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.uahrImage = null;
        fragment.heartBeatView = null;
        fragment.hrRateText = null;
        fragment.hrName = null;

        // Detaching the listener drops its reference to the fragment, so the button no longer
        // keeps the fragment alive.
        forgetButton.setOnClickListener(null);
        forgetButton = null;
    }
}
