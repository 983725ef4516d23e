// Stand-in for the Firebase Realtime Database (not served here): see FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseError {
    public static final int PERMISSION_DENIED = -3;

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromCode(int code) {
        // Firebase's own messages for these codes differ from these texts.
        return new DatabaseError(code == PERMISSION_DENIED ? "Permission denied" : "Database error " + code);
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
