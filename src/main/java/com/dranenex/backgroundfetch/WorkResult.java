/*
 * Carries one load's outcome from the runnable to the callback; WorkHelper overrides status.type
 * with GENERIC_ERROR when the runnable throws.
 */
package com.dranenex.backgroundfetch;

/**
 * Filled in by BaseWorkRunnable.execute: value is null until set, status.type is NO_ERRORS until
 * set.
 */
public class WorkResult<T> {
    public T value;
    public final Status status = new Status();

    public static class Status {
        public StatusType type = StatusType.NO_ERRORS;
    }
}
