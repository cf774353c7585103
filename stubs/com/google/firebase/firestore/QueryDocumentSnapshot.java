// Stand-in for Cloud Firestore's QueryDocumentSnapshot (com.google.firebase:firebase-firestore, not served by any registry).
package com.google.firebase.firestore;

import java.io.File;

/** A document a query found: it always exists. */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(File file) throws Exception {
        super(file);
    }
}
