/*
 * Holds the seven strings that describe one language and returns them through getters; no setters
 * change them after construction. Only getLocalizedName does any work, resolving a display name
 * from the app's string resources.
 */
package net.p4p.arms.engine.languages;

import android.content.Context;

public class LanguageModel {
    private String name;
    private String originalName;
    private String shortName;
    private String systemName;
    private String gPlayCountry;
    private String flagUrl;
    private String youTubeUrl;

    public LanguageModel(String name, String originalName, String shortName, String systemName, String gplayCountry, String flagUrl, String youTubeUrl) {
        this.name = name;
        this.originalName = originalName;
        this.shortName = shortName;
        this.systemName = systemName;
        this.gPlayCountry = gplayCountry;
        this.flagUrl = flagUrl;
        this.youTubeUrl = youTubeUrl;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getOriginalName() {
        return originalName;
    }

    /**
     * Looks up a string resource named exactly like the English name, e.g. "Italian" for ITALIAN;
     * if the package has no such resource, getIdentifier returns 0 and getString throws
     * Resources.NotFoundException.
     */
    public String getLocalizedName(Context context) {
        return context.getString(context.getResources().getIdentifier(getName(), "string", context.getPackageName()));
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getYouTubeUrl() {
        return youTubeUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public String getName() {
        return name;
    }

    public String getGplayCountry() { return gPlayCountry; }

}
