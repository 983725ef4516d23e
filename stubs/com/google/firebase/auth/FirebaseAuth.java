// Stand-in for Firebase Authentication (not served here): holds the signed-in user of the process.
// A sign-in takes the credential that a provider's sign-in gave (its account and profile) and
// makes it the current user, whose uid stays the same for the same provider account. Called
// members only.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public FirebaseUser signInWithCredential(AuthCredential credential) {
        String account = credential.getProvider() + ":" + credential.getAccountId();
        String uid = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid, credential.getDisplayName(), credential.getPhotoUrl());
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
