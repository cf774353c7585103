// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served by any registry).
package com.google.firebase.storage;

import java.io.File;

/** A local file store: the object at path P is the file storage/P under the folder that firebase.store names. */
public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(new File(System.getProperty("firebase.store", "stubs/store"), "storage"));
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
