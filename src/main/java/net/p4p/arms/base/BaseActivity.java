package net.p4p.arms.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import net.p4p.arms.engine.languages.utils.LanguageUtil;

/**
 * Every activity of the app, in the selected language.
 */
public abstract class BaseActivity<P extends BasePresenter<?>> extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.onAttach(newBase));
    }
}
