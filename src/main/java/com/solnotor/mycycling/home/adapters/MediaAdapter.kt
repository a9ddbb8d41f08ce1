/*
 * Shows MediaModel items as rows whose background is a frame taken from the item's video, with an
 * optional title strip. For each item with a video URL, onBindViewHolder hands an
 * ImagePreviewRetriever to the WorkHelper and installs a click listener that reports the item
 * through onVideoItemClick. The retriever opens the URL with MediaMetadataRetriever and grabs the
 * frame at imageFrame seconds into the WorkResult. Rows are recycled, so the image view's tag
 * records the item bound last, and the callback applies the bitmap only while that tag still
 * matches.
 */
package com.solnotor.mycycling.home.adapters

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranenex.backgroundfetch.BaseWorkRunnable
import com.dranenex.backgroundfetch.Callback
import com.dranenex.backgroundfetch.WorkHelper
import com.dranenex.backgroundfetch.WorkResult
import com.solnotor.mycycling.R
import com.solnotor.mycycling.home.models.MediaModel

class MediaAdapter(private var items: List<MediaModel>,
                   private val workHelper: WorkHelper,
                   val onVideoItemClick: (MediaModel)->Unit) :
    RecyclerView.Adapter<MediaAdapter.ViewHolder>()  {

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(newItems:List<MediaModel>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_home_video, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media : MediaModel = items[position]
        // Clears any listener left from an earlier bind, so a recycled row showing an item without
        // a video is not clickable.
        holder.itemView.setOnClickListener(null)
        // Records which item this row now shows; the load callback compares against this by
        // identity.
        holder.bgImageView.tag = media
        //Load the video thumbnail and enable the click only when a video url exists
        if(media.videoUrl.isNotEmpty() ) {
            // A new fetch starts on every bind, even when the row was bound to the same item
            // before.
            workHelper.execute(ImagePreviewRetriever(media.videoUrl,media.imageFrame),
                object: Callback<Bitmap> {
                    override fun dataLoaded(result: WorkResult<Bitmap?>) {
                        // The identity check drops results meant for a row that has since been
                        // rebound to another item, as can happen during fast scrolling;
                        // result.value is nullable.
                        if (holder.bgImageView.tag === media) {
                            holder.bgImageView.setImageBitmap(result.value)
                        }
                    }
                })

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onVideoItemClick(media)
                }
            })
        }

        // An empty title hides the strip with GONE, so it takes no space.
        holder.titleContainer.visibility = if(media.title.isNotEmpty()){
            View.VISIBLE }
        else{
            View.GONE }

        holder.titleTextView.text = media.title
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Extracts one video frame as background work, e.g. an imageFrame of 2.5 asks for the frame at
     * 2,500,000 microseconds. On any exception it only logs, and result.value is left unset.
     */
    class ImagePreviewRetriever(val videoUrl:String, private val imageFrame:Double) : BaseWorkRunnable<Bitmap>() {
        override fun execute(context: Context?, result: WorkResult<Bitmap?>) {
            var mediaMetadataRetriever: MediaMetadataRetriever? = null
            try {
                mediaMetadataRetriever = MediaMetadataRetriever()

                // Uses the overload that takes the URL plus a header map, passing an empty map.
                mediaMetadataRetriever.setDataSource(videoUrl, HashMap())

                // imageFrame is in seconds, getFrameAtTime expects microseconds
                result.value = mediaMetadataRetriever.getFrameAtTime((1000000 * imageFrame).toLong())

            }
            catch (ex:Exception) {
                ex.printStackTrace()
                Log.w("Solnotor","Exception in retrieveVideoFrameFromVideo(String videoPath)" + ex.message)
            }
            finally{
                // Release runs after both success and failure; the null check covers a failure
                // inside the constructor itself.
                if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release()
                }
            }
        }
    }

    /**
     * Finds the background image, title text and title container once per inflated row.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val bgImageView:ImageView
        val titleTextView:TextView
        val titleContainer:FrameLayout

        init {
            bgImageView = itemView.findViewById(R.id.home_video_img)
            titleTextView = itemView.findViewById(R.id.home_video_title)
            titleContainer = itemView.findViewById(R.id.home_video_title_pnl)
        }
    }
}
