/*
 * Receives the outcome of a background load wrapped in a WorkResult.
 */
package com.dranenex.backgroundfetch;

public interface Callback<T> {
    void dataLoaded(WorkResult<T> result);
}
