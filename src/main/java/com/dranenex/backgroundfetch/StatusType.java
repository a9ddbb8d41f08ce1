/*
 * Lists the outcomes a load can report; WorkHelper sets GENERIC_ERROR itself when a runnable
 * throws a RuntimeException.
 */
package com.dranenex.backgroundfetch;

/**
 * Outcome of a load as set by the runnable; NO_ERRORS is the default.
 */
public enum StatusType {
    NO_ERRORS,
    GENERIC_ERROR,
    INTERNET_CONNECTION_FAILED,
    DATABASE_CONNECTION_FAILED,
    REMOTE_FETCH_DATA_FAILED,
    LOCAL_FETCH_DATA_FAILED,
    NO_LOCAL_DATA,
    NO_REMOTE_DATA
}
