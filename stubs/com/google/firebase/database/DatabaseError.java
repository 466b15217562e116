package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError. The in-memory database never cancels a read, so none is
 * ever made.
 */
public class DatabaseError {

    private DatabaseError() {
    }
}
