// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, e-mail and
// password), which no registry here serves: accounts kept in memory for the life of the process,
// none at first. Passwords are kept only as salted SHA-256 hashes. Results arrive later on the main
// thread, as Firebase delivers them.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    static final SecureRandom RANDOM = new SecureRandom();

    private static final class Account {
        final FirebaseUser user;
        final byte[] salt;
        final byte[] hash;

        Account(FirebaseUser user, byte[] salt, byte[] hash) {
            this.user = user;
            this.salt = salt;
            this.hash = hash;
        }
    }

    /** Accounts by e-mail address in lower case. */
    private final Map<String, Account> accounts = new HashMap<>();
    /**
     * The signed-in user lives only in this field, so it is null again at every process start;
     * Firebase instead keeps the signed-in user on the device across restarts until signOut is
     * called.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Makes an account and signs it in; fails if the e-mail is taken, malformed, or the password is under 6 characters. */
    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        post(() -> {
            FirebaseUser user;
            synchronized (this) {
                String key = email.trim().toLowerCase(Locale.ROOT);
                if (!EMAIL.matcher(key).matches()) {
                    source.setException(invalidEmail());
                    return;
                }
                if (password.length() < 6) {
                    source.setException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                            "The given password is invalid. [ Password should be at least 6 characters ]"));
                    return;
                }
                if (accounts.containsKey(key)) {
                    source.setException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                            "The email address is already in use by another account."));
                    return;
                }
                byte[] salt = new byte[16];
                RANDOM.nextBytes(salt);
                user = new FirebaseUser(newUid(), key);
                accounts.put(key, new Account(user, salt, hash(salt, password)));
                currentUser = user;
            }
            source.setResult(() -> user);
        });
        return source.getTask();
    }

    /** Signs in; fails for an unknown e-mail or a wrong password. */
    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        post(() -> {
            FirebaseUser user;
            synchronized (this) {
                String key = email.trim().toLowerCase(Locale.ROOT);
                if (!EMAIL.matcher(key).matches()) {
                    source.setException(invalidEmail());
                    return;
                }
                Account account = accounts.get(key);
                if (account == null) {
                    source.setException(userNotFound());
                    return;
                }
                if (!MessageDigest.isEqual(account.hash, hash(account.salt, password))) {
                    source.setException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                            "The password is invalid or the user does not have a password."));
                    return;
                }
                user = account.user;
                currentUser = user;
            }
            source.setResult(() -> user);
        });
        return source.getTask();
    }

    /** Succeeds for a known e-mail (nothing is sent anywhere), fails for an unknown one. */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        checkNotEmpty(email);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        post(() -> {
            String key = email.trim().toLowerCase(Locale.ROOT);
            boolean known;
            synchronized (this) {
                known = accounts.containsKey(key);
            }
            if (!EMAIL.matcher(key).matches()) {
                source.setException(invalidEmail());
            } else if (!known) {
                source.setException(userNotFound());
            } else {
                source.setResult(null);
            }
        });
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    // Firebase checks these arguments in the call itself and throws.
    private static void checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static FirebaseAuthException invalidEmail() {
        return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static FirebaseAuthException userNotFound() {
        return new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static String newUid() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) uid.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return uid.toString();
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
