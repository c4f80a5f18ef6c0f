// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database), which no
// registry here serves: an unchanging copy of one location of the in-memory tree as it was read.
// getValue(Class) maps a leaf or a node onto the class by property name through Gson.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    /** null, a leaf, or a map whose iteration order is the order of the children. */
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    @NonNull
    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    /** The data as String, Long, Double or Boolean, or a Map of those; null if nothing is here. */
    @Nullable
    public Object getValue() {
        return MemoryTree.toPlain(value);
    }

    /**
     * The data as an instance of valueType: a leaf as that type (String, Long, ...), a node mapped
     * onto the class by property name (properties the node lacks keep their defaults); null if
     * nothing is here.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull Class<T> valueType) {
        if (value == null) return null;
        if (value instanceof Map && valueType.isAssignableFrom(HashMap.class)) return (T) getValue();
        if (!(value instanceof Map) && valueType.isInstance(value)) return (T) value;
        try {
            return MemoryTree.GSON.fromJson(MemoryTree.toJson(value), valueType);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value of type "
                    + (value instanceof Map ? "java.util.Map" : value.getClass().getName())
                    + " to " + valueType.getName() + ": " + e.getMessage(), e);
        }
    }

    /** The snapshot of a child location; path may hold several keys separated by "/". */
    @NonNull
    public DataSnapshot child(@NonNull String path) {
        List<String> keys = MemoryTree.parsePath(path);
        return new DataSnapshot(ref.child(path), MemoryTree.childOf(value, keys));
    }

    /** The direct children, in key order (or in the query's order for a query's result). */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
