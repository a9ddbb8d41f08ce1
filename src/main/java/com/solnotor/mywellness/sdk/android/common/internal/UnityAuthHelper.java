package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * {@hide}
 */
public class UnityAuthHelper {
    public static final String AUTH_TOKEN = "AuthToken";
    public static final Uri CONTENT_URI = Uri.parse("content://com.solnotor.android.wow.mywellness.AUTHORITY/item");

    /**
     * Save the specified token through the content provider
     * @param c The app context
     * @param token The token to store
     */
    public static void updateToken(Context c, String token) {
        final ContentValues values = new ContentValues();
        values.put(AUTH_TOKEN, token);
        // The number of updated rows is ignored, so a failed update goes unnoticed.
        c.getContentResolver().update(CONTENT_URI, values, null, null);
    }

    /**
     * Retrieve the previously stored token
     * @param c The app context
     * @return The currently saved token
     */
    public static String getToken(Context c) {
        String accessToken = null;
        final Cursor cursor = c.getContentResolver().query(CONTENT_URI, new String[] {AUTH_TOKEN}, null, null, null);
        // The provider may be missing, in which case no cursor is returned
        if (cursor == null) {
            return null;
        }

        try {
            // Only the first row is read. An empty cursor returns null.
            if (cursor.moveToNext()) {
                accessToken = cursor.getString(cursor.getColumnIndex(AUTH_TOKEN));
            }
        } finally {
            // The cursor is closed even when reading throws.
            cursor.close();
        }
        return accessToken;
    }

}
