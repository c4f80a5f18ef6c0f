// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database), which no
// registry here serves: a location in the in-memory tree (MemoryTree). setValue writes at once and
// its Task completes later on the main thread.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(List<String> path) {
        super(path, null, false, null, 0);
    }

    /** A reference further down; pathString may hold several keys separated by "/". */
    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(MemoryTree.append(path, MemoryTree.parsePath(pathString)));
    }

    /** A child with a new unique key that sorts after every key pushed before it; nothing is written. */
    @NonNull
    public DatabaseReference push() {
        return new DatabaseReference(MemoryTree.append(path, Collections.singletonList(MemoryTree.nextPushId())));
    }

    /** The last key of the path, null at the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Replaces what is stored here: a String, number or Boolean; a Map by its entries; a list by
     * index; any other object by its properties. null (or something empty) deletes the node.
     * ServerValue.TIMESTAMP is stored as this write's time in milliseconds.
     */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        Object stored = MemoryTree.normalize(value, System.currentTimeMillis());
        MemoryTree.write(path, stored);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        MemoryTree.post(() -> source.setResult(null));
        return source.getTask();
    }

    @NonNull
    @Override
    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && path.equals(((DatabaseReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
