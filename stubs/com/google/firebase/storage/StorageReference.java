// Stand-in for Cloud Storage's StorageReference (com.google.firebase:firebase-storage, not served by any registry).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A path in the file store. getFile copies the object to a local file (the real one returns a FileDownloadTask). */
public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(new File(file, pathString));
    }

    public Task<Long> getFile(Uri destinationUri) {
        try {
            if (!file.isFile()) throw new FileNotFoundException("Object does not exist at location: " + file);
            Files.copy(file.toPath(), new File(destinationUri.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(file.length());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
