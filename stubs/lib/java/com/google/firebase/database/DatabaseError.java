// Stand-in for Firebase database's DatabaseError (not served by any registry), written from its callers.
package com.google.firebase.database;

/** Why a read was cancelled: here, the local tree could not be read. */
public class DatabaseError {
    /** The local database file could not be read or parsed. */
    public static final int UNAVAILABLE = -10;

    private final int mCode;
    private final String mMessage;

    DatabaseError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + mMessage;
    }
}
