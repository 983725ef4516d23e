/*
 * Wraps an App so it can sit in a mixed list, always reporting the view type TYPE_APP.
 */
package net.p4p.arms.main.workouts.tabs.common.models;

import net.p4p.api.realm.models.app.App;

public class AppItem implements P4PListItem {

    private App app;

    public AppItem(App app) { this.app = app; }

    public App getApp() { return app; }

    @Override
    public int getType() {
        return TYPE_APP;
    }
}
