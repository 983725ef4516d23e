// Stand-in for Firebase Storage (not served here): keeps each uploaded file's bytes under its path
// in a folder of the temporary directory, and hands back a download URL that reads them. Uploads
// are synchronous here: callers run them off the main thread. Called members only.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private final File bucket = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }
}
