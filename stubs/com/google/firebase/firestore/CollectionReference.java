// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not served by any registry).
package com.google.firebase.firestore;

import java.io.File;
import java.util.Collections;

/** A collection folder; its documents are the JSON files in it. */
public class CollectionReference extends Query {
    CollectionReference(File folder) {
        super(folder, Collections.emptyMap());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(new File(folder, documentPath + ".json"));
    }
}
