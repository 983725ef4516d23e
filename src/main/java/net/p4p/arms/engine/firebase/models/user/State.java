package net.p4p.arms.engine.firebase.models.user;

/**
 * Where a stored purchase stands after the server's validation.
 */
public enum State {
    NOT_PROCESSED, VALID, INVALID
}
