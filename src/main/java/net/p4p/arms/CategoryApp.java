package net.p4p.arms;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

import net.p4p.arms.engine.ads.AppOpenManager;
import net.p4p.arms.engine.languages.utils.LanguageUtil;

public class CategoryApp extends Application {
    /**
     * The application context, reassigned by LanguageUtil to one with the selected language's
     * locale.
     */
    public static Context baseContext;

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        baseContext = this;
        Realm.init(this);
        LanguageUtil.initializeLanguage();
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * The one manager, for the splash to hand the subscription state to.
     */
    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
