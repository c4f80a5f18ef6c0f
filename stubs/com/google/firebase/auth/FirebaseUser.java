// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication), which no registry
// here serves: an account of the in-memory FirebaseAuth, with its uid and e-mail.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Base64;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /** A new opaque token for this account, delivered later on the main thread. */
    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        TaskCompletionSource<GetTokenResult> source = new TaskCompletionSource<>();
        FirebaseAuth.post(() -> {
            byte[] token = new byte[32];
            FirebaseAuth.RANDOM.nextBytes(token);
            source.setResult(new GetTokenResult(Base64.getUrlEncoder().withoutPadding().encodeToString(token)));
        });
        return source.getTask();
    }

    @NonNull
    @Override
    public String toString() {
        return "FirebaseUser { uid = " + uid + ", email = " + email + " }";
    }
}
