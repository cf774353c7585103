// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served by any registry).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

/** One document file; a missing file gives a snapshot that does not exist. */
public class DocumentReference {
    private final File file;

    DocumentReference(File file) {
        this.file = file;
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(file));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
