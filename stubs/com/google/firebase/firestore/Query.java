// Stand-in for Cloud Firestore's Query (com.google.firebase:firebase-firestore, not served by any registry).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The documents of one collection folder (sorted by id) that hold every field value asked for. */
public class Query {
    final File folder;
    private final Map<String, Object> equalTo;

    Query(File folder, Map<String, Object> equalTo) {
        this.folder = folder;
        this.equalTo = equalTo;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> filters = new LinkedHashMap<>(equalTo);
        filters.put(field, value);
        return new Query(folder, filters);
    }

    public Task<QuerySnapshot> get() {
        try {
            File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
            if (files == null) files = new File[0];
            Arrays.sort(files);
            List<QueryDocumentSnapshot> documents = new ArrayList<>();
            for (File file : files) {
                QueryDocumentSnapshot document = new QueryDocumentSnapshot(file);
                if (matches(document.data)) documents.add(document);
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private boolean matches(Map<String, Object> data) {
        for (Map.Entry<String, Object> filter : equalTo.entrySet()) {
            // A field the document lacks reads as null here, so whereEqualTo(field, null) also
            // matches documents without that field, unlike Firestore, which matches only documents
            // holding null.
            Object value = data.get(filter.getKey());
            boolean same = value instanceof Number && filter.getValue() instanceof Number
                    ? ((Number) value).doubleValue() == ((Number) filter.getValue()).doubleValue()
                    : Objects.equals(value, filter.getValue());
            if (!same) return false;
        }
        return true;
    }
}
