package net.p4p.arms.engine.firebase.respiration.repository;

/**
 * The failure a subscriber receives when nothing is stored at the repository's path.
 */
public class NullFirebaseDataSnapshot extends Exception {

    public NullFirebaseDataSnapshot() {
        super("No value at this path");
    }
}
