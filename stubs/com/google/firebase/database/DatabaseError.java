// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database), which no
// registry here serves: why a read was cancelled. The in-memory tree has no security rules and no
// network, so it never cancels a read itself; fromException builds one as Firebase does for a
// failure in user code.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    public static final int USER_CODE_EXCEPTION = -11;

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    public static DatabaseError fromException(@NonNull Throwable e) {
        return new DatabaseError(USER_CODE_EXCEPTION,
                "User code called from the Firebase Database runloop threw an exception:\n" + e);
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @NonNull
    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
