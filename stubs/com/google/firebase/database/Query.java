// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database), which no registry
// here serves: a read of one location of the in-memory tree (MemoryTree), optionally ordered by a
// child, filtered with equalTo and cut with limitToLast. Results arrive later on the main thread.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final List<String> path;
    private final List<String> orderByChild;
    private final boolean hasEqualTo;
    private final String equalTo;
    private final int limitToLast;

    Query(List<String> path, List<String> orderByChild, boolean hasEqualTo, String equalTo, int limitToLast) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.hasEqualTo = hasEqualTo;
        this.equalTo = equalTo;
        this.limitToLast = limitToLast;
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        if (orderByChild != null) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        List<String> childPath = MemoryTree.parsePath(path);
        if (childPath.isEmpty()) {
            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
        }
        return new Query(this.path, childPath, hasEqualTo, equalTo, limitToLast);
    }

    @NonNull
    public Query equalTo(@Nullable String value) {
        if (hasEqualTo) {
            throw new IllegalArgumentException("Filter already set");
        }
        return new Query(path, orderByChild, true, value, limitToLast);
    }

    @NonNull
    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (limitToLast > 0) {
            throw new IllegalArgumentException("Query: Limit was already set (by another call to limit)");
        }
        return new Query(path, orderByChild, hasEqualTo, equalTo, limit);
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        // The listener always gets onDataChange in this stub and onCancelled is never called,
        // unlike Firebase, which calls onCancelled when the read is refused, for example by
        // security rules.
        MemoryTree.post(() -> listener.onDataChange(evaluate()));
    }

    @NonNull
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        // The task always succeeds in this stub, unlike Firebase, whose get() task can fail, for
        // example when the client is offline and has no cached value.
        MemoryTree.post(() -> source.setResult(evaluate()));
        return source.getTask();
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    private DataSnapshot evaluate() {
        Object value = MemoryTree.read(path);
        if (orderByChild == null && !hasEqualTo && limitToLast == 0) {
            return new DataSnapshot(getRef(), value);
        }
        if (!(value instanceof Map)) {
            return new DataSnapshot(getRef(), null);
        }
        // Without orderByChild the order is by priority, which nothing here sets: all null.
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            @SuppressWarnings("unchecked")
            Map.Entry<String, Object> child = (Map.Entry<String, Object>) e;
            Object orderValue = orderByChild == null ? null : MemoryTree.childOf(child.getValue(), orderByChild);
            if (!hasEqualTo || MemoryTree.compareValues(orderValue, equalTo) == 0) {
                children.add(child);
            }
        }
        Collections.sort(children, (a, b) -> {
            Object va = orderByChild == null ? null : MemoryTree.childOf(a.getValue(), orderByChild);
            Object vb = orderByChild == null ? null : MemoryTree.childOf(b.getValue(), orderByChild);
            int c = MemoryTree.compareValues(va, vb);
            return c != 0 ? c : MemoryTree.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        if (limitToLast > 0 && children.size() > limitToLast) {
            children = children.subList(children.size() - limitToLast, children.size());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            result.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(getRef(), result.isEmpty() ? null : result);
    }

    @NonNull
    @Override
    public String toString() {
        return getRef().toString();
    }
}
