// Stand-in for firebase-database's com.google.firebase.database.DatabaseError (firebase-database is not served):
// why a read from the app's server stand-in failed.
package com.google.firebase.database;

public class DatabaseError {

    private final Throwable cause;

    private DatabaseError(Throwable cause) {
        this.cause = cause;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(e);
    }

    public String getMessage() {
        return String.valueOf(cause.getMessage());
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + getMessage(), cause);
    }
}
