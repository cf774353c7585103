// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by any registry).
package com.google.firebase.firestore;

import java.io.File;

/**
 * A local document store: collection C's document D is the JSON file firestore/C/D.json under the folder that the
 * system property firebase.store names (default stubs/store, from the project root).
 */
public class FirebaseFirestore {
    private final File root;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore(File root) {
        this.root = root;
    }

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore(new File(System.getProperty("firebase.store", "stubs/store"), "firestore"));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new File(root, collectionPath));
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
