/*
 * Links one Plan into an app's plan list under a string pk, with a sortIndex that is only stored
 * here; nothing in this class orders by it.
 */
package net.p4p.api.realm.models.app;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.plans.Plan;

@RealmClass
public class AppPlanLink implements RealmModel {
    @PrimaryKey
    String pk;
    Plan plan;
    long sortIndex;

    public String getPk() {
        return pk;
    }

    public void setPk(String value) {
        pk = value;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan value) {
        plan = value;
    }

    public long getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(long value) {
        sortIndex = value;
    }
}
