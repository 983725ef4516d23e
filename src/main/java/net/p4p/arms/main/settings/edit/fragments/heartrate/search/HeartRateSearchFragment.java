/*
 * Searches for a heart rate monitor once the coarse location permission is in place, and switches
 * the screen between a searching state and a failed state. onViewCreated starts the spinner and
 * calls startSearch, which goes through checkLocationPermission. If the permission is missing it
 * is requested. onRequestPermissionsResult either re-enters checkLocationPermission or shows the
 * failure. When the permission is held, the presenter starts the search and later drives
 * showSearching or showSearchFailed. onDestroyView stops the presenter's search before the views
 * go away, and the connect button retries through the same permission path.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import image.loader.core.ImageLoader;

import navigation.core.api.Navigator;

import net.p4p.arms.base.BaseFragment;
import net.p4p.buttocks.R;

public class HeartRateSearchFragment extends BaseFragment<HeartRateSearchPresenter> implements HeartRateSearchView {

    /**
     * Must match the code checked in onRequestPermissionsResult; results with any other code are
     * ignored here.
     */
    public static final int REQUEST_LOCATION_PERMISSION_CODE = 1;

    ImageView uahrImage;
    ImageView uaSpinner;
    TextView hrSearchTitle;
    TextView hrSearchDescription;
    Button connectButton;

    @Override
    protected HeartRateSearchPresenter createPresenter() {

        return new HeartRateSearchPresenter(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_settings_heartrate_search, container, false);
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onDestroyView() {

        // Stopped before super.onDestroyView so the presenter stops searching while the views are
        // still bound.
        presenter.stopSearch();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // load UAHR logo
        ImageLoader.with(getContext())
                .load(R.drawable.uahr)
                .into(uahrImage);

        // Started before the search so the spinner already turns while the permission dialog or
        // the search runs.
        startSpinnerAnimation();

        // init search
        startSearch();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            // if permission is granted then start search, otherwise show the failure and its retry
            // button, which asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calling the check again rather than the presenter directly: the permission is
                // now held, so this branch reaches presenter.startSearch.
                checkLocationPermission();
            } else {
                // An empty message leaves the description blank under the not-found title.
                showSearchFailed("");
            }
        }
    }

    /**
     * Requests the permission when it is not held, or starts the presenter search at once when it
     * is.
     */
    private void checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION_CODE);
        } else {
            presenter.startSearch();
        }
    }

    private void startSpinnerAnimation() {

        // The cast assumes the animation resource is a single rotate animation; a set or another
        // type would throw ClassCastException.
        RotateAnimation rotationAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.ua_spinner_animation);
        // A linear interpolator keeps the rotation speed even instead of easing in and out.
        rotationAnimation.setInterpolator(new LinearInterpolator());
        uaSpinner.startAnimation(rotationAnimation);
    }

    void startSearch() {

        // Bound to the connect button, so a retry after a failure also goes through the permission
        // check.
        checkLocationPermission();
    }

    @Override
    public void showSearching() {

        hrSearchTitle.setText(getString(R.string.heart_rate_search_title));
        hrSearchDescription.setText(getString(R.string.heart_rate_search_description));
        uaSpinner.setVisibility(View.VISIBLE);
        connectButton.setVisibility(View.GONE);
        uahrImage.setAlpha(1f);
        // Restarted because showSearchFailed hid the spinner and cleared its animation.
        startSpinnerAnimation();
    }

    @Override
    public void showSearchFailed(String message) {

        uaSpinner.setVisibility(View.INVISIBLE);
        // Hiding the spinner does not stop its animation, so it is cleared explicitly;
        // showSearching starts it again.
        uaSpinner.clearAnimation();

        hrSearchTitle.setText(getString(R.string.heart_rate_not_found_title));
        hrSearchDescription.setText(message);

        connectButton.setVisibility(View.VISIBLE);
        // Half alpha dims the logo while in the failed state; showSearching restores it to 1.
        uahrImage.setAlpha(0.5f);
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
