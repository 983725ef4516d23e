/*
 * Stateless list item that only marks the wizard slot, with view type TYPE_WIZARD.
 */
package net.p4p.arms.main.workouts.tabs.common.models;

public class WizardItem implements P4PListItem {

    @Override
    public int getType() {
        return TYPE_WIZARD;
    }
}
