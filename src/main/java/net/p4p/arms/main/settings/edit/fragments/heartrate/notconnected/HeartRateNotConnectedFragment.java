/*
 * Shows the not-connected heart rate screen with two images and two buttons. ButterKnife.bind in
 * onCreateView fills the image fields and wires the buttons. onViewCreated then loads the
 * drawables into the images. The connect button's listener reaches searchHeartRate and the
 * learn-more button's listener reaches learnMore; both only forward to the presenter.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.notconnected;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import image.loader.core.ImageLoader;

import navigation.core.api.Navigator;

import net.p4p.arms.base.BaseFragment;
import net.p4p.buttocks.R;

public class HeartRateNotConnectedFragment extends BaseFragment<HeartRateNotConnectedPresenter> implements HeartRateNotConnectedView {

    ImageView uahrImage;
    ImageView uaLogoImage;

    @Override
    protected HeartRateNotConnectedPresenter createPresenter() {

        return new HeartRateNotConnectedPresenter(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_settings_heartrate_not_connected, container, false);
        // Must run before onViewCreated, which loads images into the fields this call sets.
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // load UAHR images
        ImageLoader.with(getContext())
                .load(R.drawable.uahr_learn_more)
                .into(uahrImage);

        ImageLoader.with(getContext())
                .load(R.drawable.logo_ua_big)
                .into(uaLogoImage);
    }

    /**
     * Called from the connect button's listener that the view binding attaches.
     */
    void searchHeartRate() {

       presenter.searchHeartRate();
    }

    /**
     * Called from the learn-more button's listener that the view binding attaches.
     */
    void learnMore() {

        presenter.learnMore();
    }

    @Override
    public Navigator getNavigator() {
        return null;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
