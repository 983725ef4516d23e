/*
 * Wraps an AppWorkoutLink as a list item of type TYPE_WORKOUT_LINK, carrying mutable expanded and
 * new flags for the view.
 */
package net.p4p.arms.main.workouts.tabs.common.models;

import net.p4p.api.realm.models.app.AppWorkoutLink;

public class AppWorkoutLinkItem implements P4PListItem {

    private AppWorkoutLink appWorkoutLink;
    private boolean expanded;
    /**
     * Defaults to false, and only setNew changes it; it takes no part in equals or hashCode.
     */
    private boolean isNew;

    public AppWorkoutLinkItem (AppWorkoutLink appWorkoutLink) {
        this.appWorkoutLink = appWorkoutLink;
    }

    public AppWorkoutLinkItem (AppWorkoutLink appWorkoutLink, boolean expanded) {
        this.appWorkoutLink = appWorkoutLink;
        this.expanded = expanded;
    }

    public AppWorkoutLink getAppWorkoutLink() { return appWorkoutLink; }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public int getType() {
        return P4PListItem.TYPE_WORKOUT_LINK;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppWorkoutLinkItem)) return false;

        AppWorkoutLinkItem that = (AppWorkoutLinkItem) o;

        // Equal items need the same expanded flag and equal links, so one link shown expanded and
        // collapsed counts as two items.
        if (expanded != that.expanded) return false;
        return appWorkoutLink != null ? appWorkoutLink.equals(that.appWorkoutLink) : that.appWorkoutLink == null;
    }

    @Override
    public int hashCode() {
        int result = appWorkoutLink != null ? appWorkoutLink.hashCode() : 0;
        // Mixes expanded into the link's hash to match equals, so toggling expanded changes the
        // hash code.
        result = 31 * result + (expanded ? 1 : 0);
        return result;
    }
}
