/*
 * A fixed key and value from the in-memory tree; child walks the value one key at a time and turns
 * a missing key into a null value.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's DataSnapshot: an unchanging value of the in-memory tree and its key.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean hasChildren() {
        return value instanceof Map;
    }

    /**
     * The children in key order.
     */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        DataSnapshot snapshot = this;
        for (String childKey : path.split("/")) {
            Object childValue = snapshot.value instanceof Map ? ((Map<?, ?>) snapshot.value).get(childKey) : null;
            snapshot = new DataSnapshot(childKey, childValue);
        }
        return snapshot;
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        // A plain cast, unlike Firebase, which converts the stored value to the requested type.
        // Asking for Integer when a Long is stored throws ClassCastException here.
        return valueType.cast(value);
    }

    @Nullable
    public String getKey() {
        return key;
    }
}
