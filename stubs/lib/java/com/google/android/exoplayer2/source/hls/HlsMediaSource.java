// Stand-in for ExoPlayer 2.8's HlsMediaSource (not served by any registry), written from its callers.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * An HLS stream at a playlist URI. The stand-in keeps what it is given and loads nothing, so the
 * event listener is never called.
 */
public final class HlsMediaSource implements MediaSource {

    private final Uri mManifestUri;
    private final DataSource.Factory mDataSourceFactory;
    private final Handler mEventHandler;
    private final MediaSourceEventListener mEventListener;

    public HlsMediaSource(Uri manifestUri, DataSource.Factory dataSourceFactory, Handler eventHandler,
                          MediaSourceEventListener eventListener) {
        mManifestUri = manifestUri;
        mDataSourceFactory = dataSourceFactory;
        mEventHandler = eventHandler;
        mEventListener = eventListener;
    }
}
