/*
 * Base class for auth ops that read an optional target domain from their argument bundle.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;

public abstract class AuthBaseOp extends AsyncOp {

    public static final String ARGS_DOMAIN = "domain";

    /**
     * Returns an empty string only when args itself is null; with a non-null bundle that lacks the
     * key, Bundle.getString returns null instead.
     */
    protected String getDomain(Bundle args) {
        return args != null ? args.getString(ARGS_DOMAIN) : "";
    }
}
