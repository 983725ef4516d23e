/*
 * Holds one purchase record in the user's database entry: the product, the store platform, the
 * validation state and two dates. The implicit no-argument constructor and the getter/setter pairs
 * let the database's snapshot mapping create it and fill it property by property.
 */
package net.p4p.arms.engine.firebase.models.user;

import java.util.Date;

/**
 * One purchase of the user, under its purchase token.
 */
public class Data {
    private String productId;
    private Platform platform;
    private State state;
    private Date expDate;
    private Date timeout;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Date getTimeout() {
        return timeout;
    }

    public void setTimeout(Date timeout) {
        this.timeout = timeout;
    }
}
