/*
 * Content provider that stores nothing and gives the system a provider for a sync authority: every
 * query, type lookup and insert answers null, and every delete and update reports zero rows
 * changed.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The sync adapters keep their data in Realm, not in a provider; the system still wants a provider
 * for each sync authority, so this one holds none.
 */
public class SyncProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true tells the system the provider loaded, so sync work tied to its authority
        // can go ahead.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
