/*
 * Immutable pair of strings whose final fields are package-private, so only code in this package
 * reads them.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * A header name and its value, as added by Utils.addHeader and sent by BaseClient.
 */
class NameValuePair {
    final String name;
    final String value;

    NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
