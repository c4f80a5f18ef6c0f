// Stand-in for com.google.firebase.auth.GetTokenResult (Firebase Authentication), which no registry
// here serves: the result of FirebaseUser.getIdToken.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
