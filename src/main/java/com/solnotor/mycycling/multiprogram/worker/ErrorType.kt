/*
 * Lists the kinds of failure a WorkResult error can report; GENERIC_ERROR is its default.
 */
package com.solnotor.mycycling.multiprogram.worker

enum class ErrorType {
    GENERIC_ERROR,
    INTERNET_CONNECTION_FAILED,
    DATABASE_CONNECTION_FAILED,
    REMOTE_FETCH_DATA_FAILED,
    LOCAL_FETCH_DATA_FAILED,
    NO_LOCAL_DATA,
    NO_REMOTE_DATA;
}
