// Stand-in for Realm's Java API (in-memory, for this project).
package io.realm.exceptions;

/** Unchecked exception raised by the in-memory store. */
public class RealmException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
