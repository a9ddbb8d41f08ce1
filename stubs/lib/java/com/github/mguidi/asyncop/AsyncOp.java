// Stand-in for the asyncop library's AsyncOp (not served by any registry), written from its callers.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;

/**
 * One background operation. A subclass is mapped to an action name with
 * {@link AsyncOpManager#mapOp(String, Class)} and needs a public no-argument constructor: a new
 * instance runs for each request.
 */
public abstract class AsyncOp {

    /**
     * Runs off the main thread. The returned bundle (which may be null) reaches
     * {@link AsyncOpCallback#onAsyncOpFinish}; a thrown exception reaches
     * {@link AsyncOpCallback#onAsyncOpFail}.
     */
    public abstract Bundle execute(Context context, Bundle args);
}
