package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase's DatabaseError. The in-memory database never cancels a read, so none is
 * ever made.
 */
public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
