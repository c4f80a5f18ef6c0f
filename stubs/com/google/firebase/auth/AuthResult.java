// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication), which no registry
// here serves: the result of signing in or signing up, holding the signed-in user.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
