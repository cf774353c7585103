// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served by any registry).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A document read from its JSON file. toObject fills a new instance (no-argument constructor) field by field, by
 * exact name; fields the class lacks are ignored.
 */
public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(File file) throws Exception {
        String name = file.getName();
        id = name.substring(0, name.length() - ".json".length());
        if (!file.isFile()) {
            data = null;
            return;
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        data = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                JSONObject time = (JSONObject) value;
                value = new Timestamp(time.getLong("seconds"), time.optInt("nanoseconds"));
            }
            data.put(key, value == JSONObject.NULL ? null : value);
        }
    }

    public String getId() {
        return id;
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            // Only fields declared on the class itself are filled, so fields inherited from a
            // superclass stay unset, unlike Firestore's mapper, which also fills inherited
            // properties.
            for (Field field : valueType.getDeclaredFields()) {
                if (!data.containsKey(field.getName())) continue;
                field.setAccessible(true);
                field.set(object, convert(data.get(field.getName()), field.getType()));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + valueType, e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == Integer.class || type == int.class) return number.intValue();
        if (type == Long.class || type == long.class) return number.longValue();
        if (type == Double.class || type == double.class) return number.doubleValue();
        return value;
    }
}
