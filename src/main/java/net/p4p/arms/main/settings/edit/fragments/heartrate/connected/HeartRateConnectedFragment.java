/*
 * Shows a connected heart rate monitor: it loads a logo, starts a beating-heart animation and lets
 * the presenter push live readings and the device name into the view. ButterKnife.bind in
 * onCreateView fills the view fields and wires the forget button before onViewCreated uses them.
 * The presenter calls showHeartRate and showDeviceName through the HeartRateConnectedView
 * interface. The forget button's listener reaches forgetDevice, which hands off to the presenter.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.connected;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import image.loader.core.ImageLoader;

import navigation.core.api.Navigator;

import net.p4p.arms.base.BaseFragment;
import net.p4p.arms.main.settings.edit.fragments.heartrate.widget.HeartBeatView;
import net.p4p.buttocks.R;

public class HeartRateConnectedFragment extends BaseFragment<HeartRateConnectedPresenter> implements HeartRateConnectedView {

    /**
     * Left null until ButterKnife.bind runs in onCreateView, and set back to null when the binding
     * is unbound.
     */
    ImageView uahrImage;
    HeartBeatView heartBeatView;
    TextView hrRateText;
    TextView hrName;

    @Override
    protected HeartRateConnectedPresenter createPresenter() {

        return new HeartRateConnectedPresenter(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_settings_heartrate_connected, container, false);
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // load UAHR logo
        ImageLoader.with(getContext())
                .load(R.drawable.uahr)
                .into(uahrImage);

        // set default BPM so the heart beat view is animated properly
        heartBeatView.setDurationBasedOnBPM(50);
        heartBeatView.start();
    }

    void forgetDevice() {

        // Reached from the forget button's click listener set up by the view binding.
        presenter.forgetDevice();
    }

    @Override
    public void showHeartRate(int bpm) {

        // A bpm of zero or less leaves the animation duration unchanged, but the text still shows
        // that number.
        heartBeatView.setDurationBasedOnBPM(bpm);
        hrRateText.setText(String.valueOf(bpm));
    }

    @Override
    public void showDeviceName(String name) {

        // Both null and "" fall back to the default monitor name; otherwise the name is formatted
        // into the hr_monitor_name string.
        if (TextUtils.isEmpty(name)) {
            hrName.setText(getString(R.string.hr_monitor_default_name));
        } else {
            hrName.setText(getString(R.string.hr_monitor_name, name));
        }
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
