// Stand-in for com.google.firebase.auth.FirebaseAuthException (Firebase Authentication), which no
// registry here serves: why a sign-in, sign-up or password reset failed, with Firebase's code and message.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
