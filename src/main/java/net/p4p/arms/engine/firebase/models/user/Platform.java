package net.p4p.arms.engine.firebase.models.user;

/**
 * The store a purchase was made in.
 */
public enum Platform {
    ANDROID, IOS
}
