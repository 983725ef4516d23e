/*
 * Checks how LanguageUtil picks the app language: the "language" value in default
 * SharedPreferences comes first, then the default Locale if it matches a Language, then English.
 * Language.selectedLanguage is static state, and it only changes when initializeLanguage runs
 * again after preferences or the Locale change.
 */
package net.p4p.arms.engine.languages.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.engine.languages.Language;
import net.p4p.arms.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilTest {

    @Test
    public void storedLanguageWinsThenTheDevicesThenEnglish() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        Locale.setDefault(Locale.FRENCH);
        preferences.edit().putString("language", "de").commit();
        LanguageUtil.initializeLanguage();
        assertEquals(Language.GERMAN, Language.selectedLanguage);
        // An activity built after initialization carries the stored German in its resource
        // configuration, not the French default locale.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // With the stored value cleared, the French default locale decides the language.
        preferences.edit().clear().commit();
        Locale.setDefault(Locale.FRENCH);
        LanguageUtil.initializeLanguage();
        assertEquals(Language.FRENCH, Language.selectedLanguage);

        // sv matches no Language value here, so the result falls back to English.
        Locale.setDefault(new Locale("sv"));
        LanguageUtil.initializeLanguage();
        assertEquals(Language.ENGLISH, Language.selectedLanguage);
    }

    @Test
    public void setNewLocalePersistsTheLanguageAndEveryLanguageHasALocalizedName() {
        // BRAZILIAN is stored under the code pt, while its short name is br, so the stored code
        // and the short name differ for this language.
        LanguageUtil.setNewLocale(Language.BRAZILIAN);
        assertEquals("pt", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("language", null));
        assertEquals("br", LanguageUtil.getSelectedLangShortName());
        // NOT_SET is left out; every other language's localized name must equal its model name.
        for (Language language : Language.values()) {
            if (language != Language.NOT_SET) {
                assertEquals(language.getLanguageModel().getName(),
                        language.getLanguageModel().getLocalizedName(CategoryApp.baseContext));
            }
        }
    }
}
