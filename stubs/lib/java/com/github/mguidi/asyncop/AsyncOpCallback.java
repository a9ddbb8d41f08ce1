// Stand-in for the asyncop library's AsyncOpCallback (not served by any registry), written from its callers.
package com.github.mguidi.asyncop;

import android.os.Bundle;

/** Receives the outcome of the requests made through an {@link AsyncOpHelper}, on the main thread. */
public interface AsyncOpCallback {

    /** The op of request {@code id} returned {@code result} (null if the op returned null). */
    void onAsyncOpFinish(int id, String action, Bundle args, Bundle result);

    /** The op of request {@code id} threw, or no op is mapped to {@code action}. */
    void onAsyncOpFail(int id, String action);
}
