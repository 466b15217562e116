package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database, a server that can't be had here: one tree of values in
 * the memory of this process. Children come in key order, whole numbers read back as Long, and
 * value listeners hear each write at, under or above their path at once, on the writing thread.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    // The whole tree: TreeMaps of children, or leaf values. A write copies the maps on its path, so
    // a snapshot that was handed out never changes.
    private Object root;
    private final List<Object[]> valueListeners = new ArrayList<>();

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized DataSnapshot read(String path) {
        Object value = root;
        for (String key : keys(path)) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), value);
    }

    void write(String path, Object value) {
        List<Object[]> listeners;
        synchronized (this) {
            root = put(root, keys(path), 0, normalize(value));
            listeners = new ArrayList<>(valueListeners);
        }
        for (Object[] listener : listeners) {
            String listenerPath = (String) listener[0];
            if (contains(listenerPath, path) || contains(path, listenerPath)) {
                ((ValueEventListener) listener[1]).onDataChange(read(listenerPath));
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        synchronized (this) {
            valueListeners.add(new Object[]{path, listener});
        }
        listener.onDataChange(read(path));
    }

    synchronized void unlisten(ValueEventListener listener) {
        valueListeners.removeIf(entry -> entry[1] == listener);
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    // True when path is parent itself or lies below it.
    private static boolean contains(String parent, String path) {
        return parent.isEmpty() || path.equals(parent) || path.startsWith(parent + "/");
    }

    // Returns a copy of node with value at keys[index..]; empty maps are dropped, as null is.
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int index, Object value) {
        if (index == keys.length) {
            return value;
        }
        TreeMap<String, Object> copy = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = put(copy.get(keys[index]), keys, index + 1, value);
        if (child == null) {
            copy.remove(keys[index]);
        } else {
            copy.put(keys[index], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    // Maps become TreeMaps, and whole numbers become Long, as the server stores them.
    private static Object normalize(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> children = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    children.put(String.valueOf(entry.getKey()), child);
                }
            }
            return children.isEmpty() ? null : children;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? (Object) ((Number) value).longValue() : (Object) number;
        }
        return value;
    }
}
