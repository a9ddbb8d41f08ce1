package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * {@hide}
 */
public final class R {
    private R() {}

    /**
     * {@hide}
     */
    public static final class string {
        private string() {}
        public static final int authentication_account_type = 2131886208;
    }
}
