// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database), which no
// registry here serves: thrown for a bad path, key or value, or a value that does not map onto the
// requested class.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
