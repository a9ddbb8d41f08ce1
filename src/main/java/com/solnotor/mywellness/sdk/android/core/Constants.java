/*
 * Shared string keys for analytics data: one for a label and one for a value.
 */
package com.solnotor.mywellness.sdk.android.core;

public class Constants {

    // ======================= ANALYTICS CONSTANTS ======================= //
    public static String ANALYTICS_LABEL = "label";
    public static String ANALYTICS_VALUE = "value";
}
