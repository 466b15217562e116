package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Firebase Authentication, a sign-in service that can't be had here. It keeps the
 * accounts of this process in memory and answers with Tasks, as the real service does.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    // Password by email; emails are matched ignoring case.
    private final Map<String, String> passwords = new HashMap<>();

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Fails when an account with this email exists already.
     */
    @NonNull
    public synchronized Task<Void> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        String key = email.toLowerCase(Locale.ROOT);
        if (passwords.containsKey(key)) {
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        passwords.put(key, password);
        return Tasks.forResult(null);
    }

    /**
     * Fails for an unknown email or a wrong password.
     */
    @NonNull
    public synchronized Task<Void> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (!password.equals(passwords.get(email.toLowerCase(Locale.ROOT)))) {
            return Tasks.forException(new IllegalArgumentException("The email address or the password is wrong."));
        }
        return Tasks.forResult(null);
    }

    /**
     * The stand-in keeps no signed-in session, since nothing in the app reads one.
     */
    public void signOut() {
    }
}
