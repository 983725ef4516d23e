/*
 * Defines the fixed set of app languages as enum constants, each wrapping one LanguageModel built
 * in the constructor from seven strings: English name, native name, short code, system code, store
 * country, flag asset path and channel URL. The accessors here only delegate to that model. The
 * system name is the value that LanguageUtil persists and matches against Locale language codes.
 * The mutable static selectedLanguage holds the current choice, which LanguageUtil assigns and
 * other code reads.
 */
package net.p4p.arms.engine.languages;

import java.util.Locale;

/**
 * Supported languages.
 */
public enum Language {
    /**
     * Its system name is the default preference value LanguageUtil reads, so parsing that default
     * back yields NOT_SET and means no language has been stored.
     */
    NOT_SET("", "", "", "", "", "", ""),

    /**
     * The flag is picked once, when the enum class is initialized, from the default locale
     * country: "GB" gives the UK flag and anything else the US flag; later Locale.setDefault calls
     * do not change it.
     */
    ENGLISH("English", "English", "en", "en" , "US",
            Locale.getDefault().getCountry().equalsIgnoreCase("GB")? "file:///android_asset/flags/United-Kingdom.png" : "file:///android_asset/flags/United-States.png",
            "https://www.youtube.com/c/ExampleChannel"),
    ITALIAN("Italian", "Italiano", "it", "it", "IT",
            "file:///android_asset/flags/Italy.png", "https://www.youtube.com/c/ExampleChannelItalia"),
    SPANISH("Spanish", "Español", "es", "es", "ES",
            "file:///android_asset/flags/Spain.png", "https://www.youtube.com/c/ExampleChannelEspanol"),
    FRENCH("French", "Français", "fr", "fr", "FR",
            "file:///android_asset/flags/France.png", "https://www.youtube.com/c/ExampleChannelFrancais"),
    GERMAN("German","Deutsch", "de", "de", "DE",
            "file:///android_asset/flags/Germany.png", "https://www.youtube.com/c/ExampleChannelDeutsch"),
    RUSSIAN("Russian", "Русский", "ru", "ru", "RU",
            "file:///android_asset/flags/Russia.png", "https://www.youtube.com/c/ExampleChannelRussian"),
    /**
     * Short name "br" differs from system name "pt"; locale matching uses the system name, so any
     * Portuguese device maps here. The Portugal flag is used only if the default country is "PT"
     * at class initialization.
     */
    BRAZILIAN("Portuguese", "Português", "br", "pt", "BR",
            Locale.getDefault().getCountry().equalsIgnoreCase("PT")?
                    "file:///android_asset/flags/Portugal.png" : "file:///android_asset/flags/Brazil.png",
                    "https://www.youtube.com/c/ExampleChannelBrasil"),
    CHINESE("Chinese", "中文", "cn", "zh", "CN",
            "file:///android_asset/flags/China.png", "https://www.youtube.com/c/ExampleChannelChina"),
    JAPANESE("Japanese", "日本語", "jp", "ja", "JP",
            "file:///android_asset/flags/Japan.png", "https://www.youtube.com/c/ExampleChannelJapan"),
    KOREAN("Korean", "한국어", "ko", "ko", "KR",
            "file:///android_asset/flags/South-Korea.png", "https://www.youtube.com/c/ExampleChannelKorean"),
    POLISH("Polish", "Polski", "pl", "pl","PL",
            "file:///android_asset/flags/Poland.png", "https://www.youtube.com/c/ExampleChannelPolish"),
    TURKISH("Turkish", "Türkçe", "tr", "tr", "TR",
            "file:///android_asset/flags/Turkey.png", "https://www.youtube.com/c/ExampleChannelTurkish");

    private LanguageModel languageModel;

    /**
     * ParserEnum.parse calls the method with this name to turn a stored string back into a
     * constant, so renaming getSystemName breaks restoring the saved language.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String LANGUAGE_REFLECTIVE_METHOD_NAME = "getSystemName";

    Language(String name, String origName, String shortName, String systemName, String gplayCountry, String flagUrl, String youTubeUrl) {
        languageModel = new LanguageModel(name, origName, shortName, systemName, gplayCountry, flagUrl, youTubeUrl);
    }

    public LanguageModel getLanguageModel() {
        return languageModel;
    }

    /**
     * Returns a system level codename for the language, used for reflection, parsing, etc.
     * @return String
     */
    public String getSystemName() {
        return languageModel.getSystemName();
    }

    public String getShortName() {
        return languageModel.getShortName();
    }

    public String getGplayCountry() {
        return languageModel.getGplayCountry();
    }

    /**
     * Stays ENGLISH until LanguageUtil.initializeLanguage, initializeTestLanguage or setNewLocale
     * assigns it.
     */
    public static Language selectedLanguage = ENGLISH;
}
