// Stand-in for Firebase Storage (not served here): see FirebaseStorage.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final File bucket;
    private final String path;

    StorageReference(File bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(bucket, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Stores the bytes that the file: (or other URL) address reads. */
    public void putFile(Uri uri) throws IOException {
        File file = new File(bucket, path);
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(uri.toString()).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The address of the stored bytes. */
    public Uri getDownloadUrl() throws FileNotFoundException {
        File file = new File(bucket, path);
        if (!file.isFile()) throw new FileNotFoundException("Object does not exist at location " + path);
        return Uri.fromFile(file);
    }
}
