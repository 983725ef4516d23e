/*
 * Resolves the app language and applies it as the Locale of CategoryApp.baseContext and of
 * contexts passed to onAttach. At start-up the stored preference wins, then the device language,
 * then English; the choice goes into Language.selectedLanguage and is reported to FabricHelper.
 * setNewLocale saves a user choice as its system name under the "language" key, and
 * getPersistingLanguage parses it back through ParserEnum. onAttach reads selectedLanguage, so it
 * only gives the stored language after initializeLanguage has run. API 24 and up builds a new
 * context with createConfigurationContext; older versions update the given context's resources in
 * place.
 */
package net.p4p.arms.engine.languages.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

import net.p4p.api.utils.ParserEnum;
import net.p4p.arms.CategoryApp;
import net.p4p.arms.engine.languages.Language;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.engine.utils.TestingUtils;

public class LanguageUtil {
    private static final String LANGUAGE_PREF_KEY = "language";

    public static Locale locale;

    /**
     * Initializes the selected language from the stored preference or the system locale.
     */
    public static void initializeLanguage() {
        Language.selectedLanguage = getInitialLanguage();
        FabricHelper.setLanguage(getInitialLanguage().getSystemName());
        // Must follow the assignment above so baseContext and selectedLanguage agree.
        updateResources(Language.selectedLanguage);
    }

    public static String getSelectedLangShortName() {
        // Lower-cases the short code, so BRAZILIAN yields "br", not its system name "pt".
        return Language.selectedLanguage.getLanguageModel().getShortName().toLowerCase();
    }

    public static void initializeTestLanguage(Locale locale) {
        Language.selectedLanguage = getTestLanguage(locale);
        updateResources(Language.selectedLanguage);
    }

    /**
     * Matches only the language part of the locale, e.g. Locale("pt", "PT") gives BRAZILIAN; an
     * unmatched language falls back to ENGLISH.
     */
    private static Language getTestLanguage(Locale locale) {
        String currentLangSystemName = locale.getLanguage();
        for (Language language : Language.values()) {
            if (language.getSystemName().equalsIgnoreCase(currentLangSystemName)) {
                return language;
            }
        }
        return Language.ENGLISH;
    }

    private static Language getInitialLanguage() {
        // With nothing stored, the device language decides, e.g. "de" gives GERMAN; if no constant
        // matches, the loop ends and ENGLISH is returned below.
        if (getPersistingLanguage() == Language.NOT_SET) {
            String currentLangSystemName = Locale.getDefault().getLanguage();
            for (Language language : Language.values()) {
                if (language.getSystemName().equalsIgnoreCase(currentLangSystemName)) {
                    return language;
                }
            }
        } else {
            for (Language language : Language.values()) {
                if (language == getPersistingLanguage()) {
                    return language;
                }
            }
        }

        return Language.ENGLISH;
    }

    private static Language getPersistingLanguage() {
        // Reads the saved system name, defaulting to NOT_SET's, and maps it to a constant by
        // calling getSystemName on each one.
        return ParserEnum.parse(Language.class,
                PreferenceManager.getDefaultSharedPreferences(CategoryApp.baseContext)
                        .getString(LANGUAGE_PREF_KEY, Language.NOT_SET.getSystemName()),
                Language.LANGUAGE_REFLECTIVE_METHOD_NAME);
    }

    private static void setPersistingLanguage(Language newLanguage) {
        // Stores the system name, e.g. "pt" for BRAZILIAN; apply writes asynchronously.
        PreferenceManager.getDefaultSharedPreferences(CategoryApp.baseContext)
                .edit()
                .putString(LANGUAGE_PREF_KEY, newLanguage.getLanguageModel().getSystemName())
                .apply();
    }

    /**
     * Attaches default initial language.
     *
     * @param context Context instance
     * @return updated context
     */
    public static Context onAttach(Context context) {
        return setContextLocale(context, Language.selectedLanguage);
    }

    /**
     * Parses the language and sets it as default.
     *
     * @param newLanguage new Language, selected by user
     */
    public static void setNewLocale(Language newLanguage) {
        FabricHelper.setLanguage(newLanguage.getSystemName());
        // selectedLanguage is set before the resources update so that later onAttach calls use the
        // new language.
        Language.selectedLanguage = newLanguage;
        setPersistingLanguage(newLanguage);
        updateResources(newLanguage);
    }

    /**
     * Updates the app scoped context.
     *
     * @param language Language to update
     */
    private static void updateResources(Language language) {
        CategoryApp.baseContext = setContextLocale(CategoryApp.baseContext, language);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context setContextLocale(Context context, Language language) {
        // Both branches set the same locale; they differ only in how the configuration reaches the
        // context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language);
        }

        return updateResourcesLegacy(context, language);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, Language language) {
        // the country is only set while running tests
        Locale locale = new Locale(language.getSystemName(), TestingUtils.isRunningTest()?language.getGplayCountry():"");

        // Changing the JVM default also makes later Locale.getDefault() reads, including
        // getInitialLanguage's device check, see this language.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        // Returns a new context, which is why updateResources(Language) stores the result back
        // into baseContext.
        return context.createConfigurationContext(configuration);
    }

    private static Context updateResourcesLegacy(Context context, Language language) {
        // the country is only set while running tests
        Locale locale = new Locale(language.getSystemName(), TestingUtils.isRunningTest()?language.getGplayCountry():"");

        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        // The older API applies the configuration to the context's existing resources, so the same
        // context is returned.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }
}
