package net.p4p.arms.i;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.p4p.api.realm.models.app.App;

/**
 * Represents an inventory of SKU details and purchases.
 * A valid inventory is some thing like this:
 * - Has all SKU Products consumables and subscriptions.
 * - Has purchases for recurred or not subscriptions
 * - Has purchases for not consumed consumables
 */
public class Inventory {

    public static final String PRO_ITEM =
            "butt".concat(".proversion");

    public static final String MONTHLY_SUBSCRIPTION_PATTERN = "butt".concat(
            ".monthlysubscription");

    public static final String HALF_YEAR_SUBSCRIPTION_PATTERN =  "butt".concat(
            ".sixmonthssubscription");

    public static final String YEARLY_SUBSCRIPTION_PATTERN = "butt".concat(
            ".yearlysubscription");

    public static final String MONTHLY_SUBSCRIPTION;

    public static final String HALF_YEAR_SUBSCRIPTION;

    public static final String YEARLY_SUBSCRIPTION;
    public static final String OLD_ITEMS_PATTERN =  "butt".concat(
            ".level");


    static {
        String monthlySubscription = MONTHLY_SUBSCRIPTION_PATTERN;

        String sixMonthSubscription = HALF_YEAR_SUBSCRIPTION_PATTERN;

        String yearlySubscription = YEARLY_SUBSCRIPTION_PATTERN;

        Realm realm = Realm.getDefaultInstance();
        App app = realm.where(App.class)
                .equalTo("aID", Integer.valueOf(3)).findFirst();

        if (app != null && app.getHardTrainer() != null) {
            if (app.getHardTrainer().getTrainerOne() != null &&
                    !app.getHardTrainer().getTrainerOne().isEmpty()) {
                monthlySubscription = app.getHardTrainer().getTrainerOne();
            }

            if (app.getHardTrainer().getTrainerTwo() != null &&
                    !app.getHardTrainer().getTrainerTwo().isEmpty()) {
                sixMonthSubscription = app.getHardTrainer().getTrainerTwo();
            }

            if (app.getHardTrainer().getTrainerThree() != null &&
                    !app.getHardTrainer().getTrainerThree().isEmpty()) {
                yearlySubscription = app.getHardTrainer().getTrainerThree();
            }
        }

        MONTHLY_SUBSCRIPTION = monthlySubscription;

        HALF_YEAR_SUBSCRIPTION = sixMonthSubscription;

        YEARLY_SUBSCRIPTION = yearlySubscription;
    }

    public static final String[] ALL_INAPP_PURCHASES = new String[]{
            PRO_ITEM,
            MONTHLY_SUBSCRIPTION,
            HALF_YEAR_SUBSCRIPTION,
            YEARLY_SUBSCRIPTION
    };

    public static List<String> additionalSubsSkus;

    public static List<String> additionalItemSkus;

    /**
     * List of subscription SKUs
     */
    static List<String> getAdditionalSubsSkus() {
        additionalSubsSkus = new ArrayList<>();

        additionalSubsSkus.add(MONTHLY_SUBSCRIPTION);

        additionalSubsSkus.add(HALF_YEAR_SUBSCRIPTION);

        additionalSubsSkus.add(YEARLY_SUBSCRIPTION);

        return additionalSubsSkus;
    }

    /**
     * List of In App purchase SKUs
     */
    static List<String> getAdditionalItemSkus() {
        additionalItemSkus = new ArrayList<>();

        additionalItemSkus.add(PRO_ITEM);

        return additionalItemSkus;
    }
    /** SKU Detail Map */
    Map<String, SkuDetails> mSkuMap = new HashMap<String, SkuDetails>();
    /** Purchase Map */
    Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    /**
     * Retrieves the details of a SKU or <code>null</code> if the SKU ID is not found.
     * @param sku SKU ID
     * @return SKU details, or <code>null</code> if not found
     */
    public SkuDetails getSkuDetails(String sku) {
        return mSkuMap.get(sku);
    }

    /**
     * Retrieves the {@link Purchase} record of the given SKU, or <code>null</code> if there is no
     * purchase record.
     *
     * @param sku SKU ID
     * @return SKU record if found, or <code>null</code>
     */
    public Purchase getPurchase(String sku) {
        Purchase purchase = mPurchaseMap.get(sku);
        if (purchase == null && !mPurchaseMap.containsKey(sku)) {
            String oldSku = tryToFindOldSku();
            if (oldSku != null) {
                return mPurchaseMap.get(oldSku);
            }
        }
        return purchase;
    }

    private String tryToFindOldSku() {
        Set<String> mPurchases = mPurchaseMap.keySet();
        for (String purchase : mPurchases) {
            if (purchase.startsWith(
                    OLD_ITEMS_PATTERN)
                    || purchase.startsWith(
                    MONTHLY_SUBSCRIPTION_PATTERN)
                    || purchase.startsWith(
                    HALF_YEAR_SUBSCRIPTION_PATTERN)
                    || purchase.startsWith(
                    YEARLY_SUBSCRIPTION_PATTERN)) {
                return purchase;
            }
        }
        return null;
    }

    /**
     * Returns whether there is purchase record of a given SKU.
     *
     * @param sku SKU ID
     * @return true if there is a purchase record for the SKU
     */
    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    /**
     * Returns whether there is details record of a given SKU.
     *
     * @param sku SKU ID
     * @return true if there is a details record for the SKU
     */
    public boolean hasDetails(String sku) {
        return mSkuMap.containsKey(sku);
    }

    /**
     * Returns whether the inventory holds no SKU details.
     *
     * @return true if there are no SKU details
     */
    public boolean isEmpty() {
        return mSkuMap.isEmpty();
    }

    /**
     * Returns a list of all owned product IDs.
     *
     * @param itemType the item type
     * @return a list of owned SKUs
     */
    List<String> getAllOwnedSkus(String itemType) {
        List<String> result = new ArrayList<String>();
        for (Purchase p : mPurchaseMap.values()) {
            if (p.getItemType().equals(itemType)) result.add(p.getSku());
        }
        return result;
    }

    /**
     * Returns a list of all owned purchases.
     *
     * @return a list of owned purchases
     */
    public List<Purchase> getAllOwnedPurchases() {
        return new ArrayList<>(mPurchaseMap.values());
    }

    /**
     * Adds provided details of the SKU
     *
     * @param d Sku details
     */
    void addSkuDetails(SkuDetails d) {
        mSkuMap.put(d.getSku(), d);
    }

    /**
     * Adds a purchase record to the inventory.
     *
     * @param p Purchase record
     */
    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
