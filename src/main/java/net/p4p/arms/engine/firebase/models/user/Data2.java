/*
 * Holds one purchase-history entry with a product identifier and an expiration. Its bean getters
 * and setters let the database map it.
 */
package net.p4p.arms.engine.firebase.models.user;

/**
 * One entry of the user's purchase history.
 */
public class Data2 {
    private String productIdentifier;
    /**
     * Held as a String; nothing here parses it into a time.
     */
    private String subscriptionExpirationDateMS;

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public String getSubscriptionExpirationDateMS() {
        return subscriptionExpirationDateMS;
    }

    public void setSubscriptionExpirationDateMS(String subscriptionExpirationDateMS) {
        this.subscriptionExpirationDateMS = subscriptionExpirationDateMS;
    }
}
