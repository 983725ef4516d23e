/*
 * Bean for the user record that UserRepository reads through snapshot.getValue, which needs the
 * no-argument constructor and the getter/setter pairs. Both purchase maps are keyed by database
 * keys and stay null unless set or loaded.
 */
package net.p4p.arms.engine.firebase.models.user;

import java.util.Map;

import org.json.JSONObject;

/**
 * The signed-in user's record: names, profile image and purchases.
 */
public class User {
    private String firstName;
    private String lastName;
    private String profileImageName;
    private Map<String, Data> purchases;
    /**
     * The underscore stays because the database mapper takes the property name purchases_history
     * from this getter and setter.
     */
    private Map<String, Data2> purchases_history;

    /**
     * Lets the database mapper create an instance before it fills the fields.
     */
    public User() {
    }

    public User(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Takes the names from a Facebook profile.
     */
    public void initWithFacebook(JSONObject object) {
        // optString falls back to the current name when the key is absent, so a profile without
        // first_name keeps the old one.
        firstName = object.optString("first_name", firstName);
        lastName = object.optString("last_name", lastName);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImageName() {
        return profileImageName;
    }

    public void setProfileImageName(String profileImageName) {
        this.profileImageName = profileImageName;
    }

    public Map<String, Data> getPurchases() {
        return purchases;
    }

    public void setPurchases(Map<String, Data> purchases) {
        this.purchases = purchases;
    }

    public Map<String, Data2> getPurchases_history() {
        return purchases_history;
    }

    public void setPurchases_history(Map<String, Data2> purchases_history) {
        this.purchases_history = purchases_history;
    }
}
