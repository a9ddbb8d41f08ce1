/*
 * Shows a fixed list of NoWorkoutModel cards. Each card has a background chosen by the model's id,
 * a title and a description, and taps are reported through onNoWorkoutItemClick. Position 0 gets
 * its own view type so its card can carry a 5 dp right margin while every other card carries a 5
 * dp left margin. Margins are set only when a ViewHolder is created, so separate view types stop a
 * recycled holder from keeping the other kind's margin.
 */
package com.solnotor.mycycling.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.home.models.NoWorkoutModel
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils

/**
 * items is fixed when the adapter is constructed; no method replaces it.
 */
class NoWorkoutsAdapter(val items:List<NoWorkoutModel>,
                        val onNoWorkoutItemClick: (NoWorkoutModel)->Unit) :
    RecyclerView.Adapter<NoWorkoutsAdapter.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_FIRST = 0
        const val VIEW_TYPE_SECOND = 1
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(pos:Int) : NoWorkoutModel {
        return items[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_home_noworkout, parent, false)
        return ViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val noWorkoutModel : NoWorkoutModel = items[position]
        val context:Context = holder.itemView.context

        // The background depends only on id: 0, 1 and 2 each map to a drawable, and any other id
        // leaves the image empty.
        holder.mBgImageView.setImageDrawable(
            when(noWorkoutModel.id) {
                0 -> ContextCompat.getDrawable(context, R.drawable.home_get_program_bckg)
                1 -> ContextCompat.getDrawable(context, R.drawable.home_get_coach_bckg)
                2 -> ContextCompat.getDrawable(context, R.drawable.home_get_workouts_bckg)
                else -> null
            }
        )

        holder.mTitle.text = noWorkoutModel.title
        holder.mDescription.text = noWorkoutModel.description

        // Each bind sets a new listener that captures this row's model, replacing the one from the
        // item bound before.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onNoWorkoutItemClick(noWorkoutModel)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is VIEW_TYPE_FIRST; in a list of three, positions 1 and 2 are
        // VIEW_TYPE_SECOND.
        return if (position == 0) VIEW_TYPE_FIRST else VIEW_TYPE_SECOND
    }

    class ViewHolder(itemView: View,viewType: Int) : RecyclerView.ViewHolder(itemView) {

        val mBgImageView:ImageView
        val mTitle:TextView
        val mDescription:TextView

        init {
            mBgImageView = itemView.findViewById(R.id.home_noworkout_img)
            mTitle = itemView.findViewById(R.id.home_noworkout_title)
            mDescription = itemView.findViewById(R.id.home_noworkout_description)

            val mainPnl = itemView.findViewById<CardView>(R.id.home_noworkout_pnl_main)
            // The first card gets a 5 dp right margin and the others a 5 dp left margin. The cast
            // requires the card's layout params to be MarginLayoutParams and throws otherwise.
            if(viewType == VIEW_TYPE_FIRST) {
                (mainPnl.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,0, UIUtils.convertDpToPixels(5F,itemView.context),0)

                mainPnl.invalidate()
            }
            else {
                (mainPnl.layoutParams as ViewGroup.MarginLayoutParams).setMargins(UIUtils.convertDpToPixels(5F,itemView.context),0, 0,0)

                mainPnl.invalidate()
            }

            mBgImageView.invalidate()
        }
    }
}
