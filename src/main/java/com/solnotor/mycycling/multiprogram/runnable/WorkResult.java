/*
 * Outcome of a job: an error message or a result value, and either may be null.
 */
package com.solnotor.mycycling.multiprogram.runnable;

public class WorkResult<T> {
    public String errorMessage = null;
    public T result;
}
