/*
 * Waits for the activity's BillingHelper to deliver the inventory, then adds one button per SKU in
 * Inventory.ALL_INAPP_PURCHASES, in that order. Each button starts that SKU's purchase, and the
 * bought flag it emits goes to the listener. Errors from the inventory and from the purchase both
 * go to FabricHelper.logException.
 */
package net.p4p.arms.main.exercises;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.i.BillingHelper;
import net.p4p.arms.i.Inventory;
import net.p4p.arms.i.SkuDetails;

/**
 * Offers the full version (every SKU of Inventory.ALL_INAPP_PURCHASES); a choice starts its
 * purchase flow, and the listener learns whether it was bought. The dialog stays open either way.
 */
public class FullVersionPurchaseDialog extends Dialog {

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(FullVersionPurchaseDialog dialog, boolean bought);
    }

    private final BaseActivity<?> activity;
    private final OnPurchaseFinishedListener listener;

    /** context: the BaseActivity that shows it. */
    public FullVersionPurchaseDialog(Context context, OnPurchaseFinishedListener listener) {
        super(context);
        // The cast throws ClassCastException unless the context is a BaseActivity, which is where
        // the BillingHelper comes from.
        this.activity = (BaseActivity<?>) context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_full_version_purchase);
        LinearLayout options = findViewById(R.id.purchaseOptions);
        BillingHelper billingHelper = activity.getBillingHelper();
        // Buttons are added only once the inventory is delivered, and the options layout stays
        // empty until then.
        billingHelper.getInventory().subscribe(inventory -> {
            for (String sku : Inventory.ALL_INAPP_PURCHASES) {
                SkuDetails details = inventory.getSkuDetails(sku);
                Button option = new Button(getContext());
                // When getSkuDetails gives null for a SKU, the raw SKU string becomes the button
                // label.
                option.setText(details != null ? details.getTitle() : sku);
                option.setOnClickListener(v -> billingHelper.purchase(sku).subscribe(
                        bought -> listener.onPurchaseFinished(this, bought), FabricHelper::logException));
                options.addView(option);
            }
        }, FabricHelper::logException);
    }
}
