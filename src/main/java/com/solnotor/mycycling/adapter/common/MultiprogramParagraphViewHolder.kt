/*
 * Fills one recycled list row with a training paragraph: an optional background image with a
 * darkening overlay, an icon, a title, a description, colours and an optional video preview. bind
 * writes into the holder passed to it. Each optional view is set to VISIBLE or GONE on both
 * branches, so a previous item's state does not carry over. The one outgoing event is a tap on the
 * video image, which is forwarded to the listener's onPlayVideo with the paragraph's video URL.
 */
package com.solnotor.mycycling.adapter.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.multiprogram.model.TrainingParagraph
import com.solnotor.mycycling.widget.VideoPreviewImg

class MultiprogramParagraphViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once when the holder is created and reused for every item it later
         * displays.
         */
        var mltpItemParImg = itemView.findViewById(R.id.mltpItemParImg) as ImageView
        var mltpItemParImgIcon = itemView.findViewById(R.id.mltpItemParImgIcon) as ImageView
        var mltpItemParImgVideo = itemView.findViewById(R.id.mltpItemParImgVideo) as ImageView
        var mltpItemParTxtTitle = itemView.findViewById(R.id.mltpItemParTxtTitle) as TextView
        var mltpItemParTxtDesc = itemView.findViewById(R.id.mltpItemParTxtDesc) as TextView
        var mltpItemParContainer = itemView.findViewById(R.id.mltpItemParContainer) as RelativeLayout
        var darkForegroundImage: View = itemView.findViewById(R.id.darkForegroundImage)
        var mBottomView: View = itemView.findViewById(R.id.mltpItemParBottomView)
        var boxVideoContentPreview: View = itemView.findViewById<View>(R.id.boxVideoContentPreview)
        var videoPreviewImg: VideoPreviewImg = itemView.findViewById<VideoPreviewImg>(R.id.videoPreviewImg)

    /**
     * isLast shows the bottom view, showVideo lets the caller hide the video box even when the
     * paragraph has a video URL, and a null listener makes the video tap do nothing.
     */
    fun bind(
        context: Context,
        holder: MultiprogramParagraphViewHolder,
        item: TrainingParagraph,
        isLast: Boolean,
        listener: MultiprogramListener?,
        showVideo: Boolean
    ) {
            when {
                // An empty image URL hides both the image and the overlay that darkens it.
                item.imageUrl.isEmpty() -> {
                    holder.mltpItemParImg.visibility = View.GONE
                    holder.darkForegroundImage.visibility = View.GONE
                }
                else -> {
                    // fit() waits until the ImageView has a size before loading, then centerCrop()
                    // fills it without stretching.
                    Picasso.with(context)
                            .load(item.imageUrl)
                            .fit()
                            .centerCrop()
                            .into(holder.mltpItemParImg)
                    holder.mltpItemParImg.visibility = View.VISIBLE
                    // Overlay opacity is the inverse of the alpha percentage: alpha 30 gives 1 -
                    // 0.30 = 0.7, alpha 100 gives 0, and alpha 0 is handled separately and also
                    // gives 0.
                    holder.darkForegroundImage.alpha =
                            if (item.alpha == 0) 0F else 1F - (item.alpha / 100F)
                    holder.darkForegroundImage.visibility = View.VISIBLE
                }
            }

            when {
                item.iconUrl.isEmpty() -> holder.mltpItemParImgIcon.visibility = View.GONE
                else -> {
                    Picasso.with(context)
                            .load(item.iconUrl)
                            .fit()
                            .centerCrop()
                            .into(holder.mltpItemParImgIcon)
                    holder.mltpItemParImgIcon.visibility = View.VISIBLE
                }
            }

            when {
                item.title.isEmpty() -> holder.mltpItemParTxtTitle.visibility = View.GONE
                else -> {
                    holder.mltpItemParTxtTitle.text = item.title
                    holder.mltpItemParTxtTitle.visibility = View.VISIBLE
                }
            }

            when {
                item.description.isEmpty() -> holder.mltpItemParTxtDesc.visibility = View.GONE
                else -> {
                    holder.mltpItemParTxtDesc.visibility = View.VISIBLE
                    holder.mltpItemParTxtDesc.text = item.description
                }
            }

            // A non-empty backgroundColor must be a string Color.parseColor accepts, such as
            // #RRGGBB, or parseColor throws IllegalArgumentException; an empty value gives a
            // transparent background.
            holder.itemView.setBackgroundColor(
                    if (item.backgroundColor.isEmpty()) Color.TRANSPARENT else Color.parseColor(
                            item.backgroundColor
                    )
            )

            // Only the last paragraph shows the bottom view.
            holder.mBottomView.visibility = if (isLast) View.VISIBLE else View.GONE

            // Without a foreground colour, the icon tint and title are white and the description
            // is grey; with one, the same parsed colour is used for all three.
            if (item.foregroundColor.isEmpty()) {
                holder.mltpItemParImgIcon.setColorFilter(ContextCompat.getColor(context, R.color.white))
                holder.mltpItemParTxtTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.mltpItemParTxtDesc.setTextColor(ContextCompat.getColor(context, R.color.grey))

            } else {
                holder.mltpItemParImgIcon.setColorFilter(Color.parseColor(item.foregroundColor))
                holder.mltpItemParTxtTitle.setTextColor(Color.parseColor(item.foregroundColor))
                holder.mltpItemParTxtDesc.setTextColor(Color.parseColor(item.foregroundColor))
            }


            // Video content
            if (item.videoUrl.isNotEmpty() && showVideo) {

                // The preview image loads only when its URL is non-null and non-empty, and
                // loadVideoUrl also gets the paragraph's video duration; the box below is shown
                // either way.
                item.videoPreviewImageUrl?.let { videoPreviewImageUrl ->
                    if (videoPreviewImageUrl.isNotEmpty()) {
                        holder.videoPreviewImg.loadVideoUrl(videoPreviewImageUrl, item.videoDuration)
                    }
                }
                holder.boxVideoContentPreview.visibility = View.VISIBLE
                // The listener captures this item's videoUrl, so it is replaced on each bind that
                // shows a video.
                holder.mltpItemParImgVideo.setOnClickListener {
                    listener?.onPlayVideo(item.videoUrl)
                }
            } else {
                // The box is hidden both for paragraphs without a video and when the caller passes
                // showVideo as false.
                holder.boxVideoContentPreview.visibility = View.GONE
            }
    }
}
