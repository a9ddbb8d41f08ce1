/*
 * SimpleDateFormat that uses the caller's pattern but is fixed to Locale.US, regardless of the
 * device locale.
 */
package com.solnotor.mywellness.sdk.android.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TGSimpleDateFormat extends SimpleDateFormat {

    public TGSimpleDateFormat(String pattern) {
        super(pattern, Locale.US);
    }
}
