/*
 * Links the search fragment to its layout. It looks up four required views and assigns them to the
 * fragment. The connect button is found once and serves two uses: it is cast into the fragment's
 * Button field, and it gets a click listener built from this binding and the fragment. unbind
 * clears every field and the listener, and a second call fails.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.search;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.p4p.buttocks.R;

public class HeartRateSearchFragment_ViewBinding implements Unbinder {
    private HeartRateSearchFragment fragment;
    /**
     * Holds the same view as fragment.connectButton, but as a plain View so unbind can detach the
     * listener after the fragment field is cleared.
     */
    private View connectButtonView;

    public HeartRateSearchFragment_ViewBinding(final HeartRateSearchFragment fragment, View source) {
        this.fragment = fragment;
        fragment.uahrImage = Utils.findRequiredViewAsType(source, R.id.uahrImage, "field 'uahrImage'", ImageView.class);
        fragment.uaSpinner = Utils.findRequiredViewAsType(source, R.id.uaSpinner, "field 'uaSpinner'", ImageView.class);
        fragment.hrSearchTitle = Utils.findRequiredViewAsType(source, R.id.hrSearchTitle, "field 'hrSearchTitle'", TextView.class);
        fragment.hrSearchDescription = Utils.findRequiredViewAsType(source, R.id.hrSearchDescription, "field 'hrSearchDescription'", TextView.class);
        // The description covers both uses, so a missing id reports the field and the method
        // together.
        connectButtonView = Utils.findRequiredView(source, R.id.connectButton, "field 'connectButton' and method 'startSearch'");
        // Fails if the connectButton view in the layout is not a Button.
        fragment.connectButton = Utils.castView(connectButtonView, R.id.connectButton, "field 'connectButton'", Button.class);
        connectButtonView.setOnClickListener(new StartSearchListener(this, fragment));
    }

    @Override
    public void unbind() {
        HeartRateSearchFragment fragment = this.fragment;
        // Throws when unbind is called a second time, since the first call nulled the fragment
        // reference.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.uahrImage = null;
        fragment.uaSpinner = null;
        fragment.hrSearchTitle = null;
        fragment.hrSearchDescription = null;
        fragment.connectButton = null;

        connectButtonView.setOnClickListener(null);
        connectButtonView = null;
    }
}
