// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database), which
// no registry here serves: the callback of a single read, called later on the main thread.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
