/*
 * A plan keyed by pID with an image address, a structure string and three multi-language texts.
 * Accessor names drop the p prefix and the Url suffix, for example getId for pID and getImage for
 * pImageUrl.
 */
package net.p4p.api.realm.models.plans;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.TextMultiLang;

@RealmClass
public class Plan implements RealmModel {
    /**
     * A repeated pID on insertOrUpdate replaces the stored plan, and every AppPlanLink pointing at
     * it then sees the new values.
     */
    @PrimaryKey
    long pID;
    String pImageUrl;
    /**
     * Kept as the raw string given; nothing here parses or checks it.
     */
    String pStructure;
    TextMultiLang pTitle;
    TextMultiLang pSubtitle;
    TextMultiLang pDescription;

    public long getId() {
        return pID;
    }

    public void setId(long value) {
        pID = value;
    }

    public String getImage() {
        return pImageUrl;
    }

    public void setImage(String value) {
        pImageUrl = value;
    }

    public String getStructure() {
        return pStructure;
    }

    public void setStructure(String value) {
        pStructure = value;
    }

    public TextMultiLang getTitle() {
        return pTitle;
    }

    public void setTitle(TextMultiLang value) {
        pTitle = value;
    }

    public TextMultiLang getSubtitle() {
        return pSubtitle;
    }

    public void setSubtitle(TextMultiLang value) {
        pSubtitle = value;
    }

    public TextMultiLang getDescription() {
        return pDescription;
    }

    public void setDescription(TextMultiLang value) {
        pDescription = value;
    }
}
