package net.p4p.arms;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

/**
 * The app as Robolectric runs it (it takes "Test" + the manifest's Application class when there is
 * one). As on a device, the installed package has a signing certificate, which Security2 reads:
 * here a made-up one, so it matches no release build.
 */
public class TestCategoryApp extends CategoryApp {
    @Override
    public void onCreate() {
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[]{new Signature("robolectric".getBytes())};
        super.onCreate();
    }
}
