/*
 * Subclasses do one load's work on a pool thread and report its outcome by filling the given
 * result rather than returning a value.
 */
package com.dranenex.backgroundfetch;

import android.content.Context;

/**
 * A load run on WorkHelper's pool; execute() fills in the WorkResult that is then handed to the
 * callback on the main thread.
 */
public abstract class BaseWorkRunnable<T> {

    public abstract void execute(Context context, WorkResult<T> result);
}
