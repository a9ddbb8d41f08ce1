// Stand-in for ExoPlayer 2.8's DefaultDataSourceFactory (not served by any registry), written from its callers.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Creates data sources for local files and http(s) URIs. The stand-in keeps what it is given.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context mContext;
    private final String mUserAgent;
    private final TransferListener mListener;

    /**
     * @param listener may be null
     */
    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        mContext = context.getApplicationContext();
        mUserAgent = userAgent;
        // Nothing reads these fields, and this factory has no createDataSource, unlike
        // ExoPlayer's.
        mListener = listener;
    }
}
