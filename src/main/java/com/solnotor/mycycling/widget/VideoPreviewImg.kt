/*
 * Shows a video thumbnail with its duration. The layout is inflated into this view once, and
 * loadVideoUrl fills its image and text children.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import java.util.concurrent.Executors

class VideoPreviewImg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_video_preview_image, this, true)
    }

    private var mVideoUrl: String? = null
    private val executorService = Executors.newFixedThreadPool(5)

    fun loadVideoUrl(videoImageUrl: String, videoDuration: Int) {

        // Picasso loads the image asynchronously, scaled to the view's size and cropped from the
        // center.
        val videoImageView = this.findViewById<ImageView>(R.id.videoView)
        // load image video
        Picasso.with(context)
            .load(videoImageUrl)
            .fit()
            .centerCrop()
            .into(videoImageView)

        val txtVideoDur = findViewById<TextView>(R.id.txtVideoDur)
        // The duration arrives in seconds and is converted to milliseconds, so 90 becomes 90000
        // before formatting.
        txtVideoDur.text = TextFormatter.formatDurationHHmmss(videoDuration.times(1000).toLong())
    }
}
