/*
 * Fills one program-section row with a title, week and workout texts, a background image and a
 * right-hand status icon. It also decides whether tapping the row reports the section to the
 * listener. bind writes into the holder passed to it, and the status branch sets the icon and the
 * click behaviour together.
 */
package com.solnotor.mycycling.adapter.common

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R

class MultiprogramSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtTitle = itemView.findViewById(R.id.program_section_title) as TextView
    var txtWeeks = itemView.findViewById(R.id.program_section_description1) as TextView
    var txtWorkouts = itemView.findViewById(R.id.program_section_description2) as TextView
    var container = itemView.findViewById(R.id.program_section_container) as RelativeLayout
    var imgBackground = itemView.findViewById(R.id.program_section_img_bg) as ImageView
    var imgRight = itemView.findViewById(R.id.programSectionArrow) as ImageView
    var containerStart = itemView.findViewById(R.id.program_section_start_pnl) as FrameLayout

    fun bind(
        context: Context,
        holder: MultiprogramSectionViewHolder,
        model: ProgramSectionModel,
        listener: MultiprogramListener?
    ) {
        holder.txtTitle.text = model.title

        // A null or empty image URL falls back to the bundled placeholder drawable.
        if (!model.imageUrl.isNullOrEmpty()) {
            Picasso.with(context)
                .load(model.imageUrl)
                .into(holder.imgBackground)
        } else {
            holder.imgBackground.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.place_holder_mycycling
                )
            )
        }

        holder.txtWeeks.text = model.weeks
        holder.txtWorkouts.text = model.workouts
        // Only the current section shows the start panel.
        holder.containerStart.visibility =
            if (model.isCurrent)
                View.VISIBLE
            else
                View.GONE

        // Branches are tried in order, so a completed section gets the completed icon and stays
        // tappable even if it is purchasable and not purchased. A purchasable, unpurchased section
        // gets a lock icon and no tap handler. Every other section gets the arrow and reports taps
        // through onSectionItemClick.
        when {
            model.isCompleted -> {
                holder.imgRight.setImageResource(R.drawable.ic_workout_completed)
                holder.itemView.setOnClickListener {
                    listener?.onSectionItemClick(model)
                }
            }
            model.isPurchasable && !model.isPurchased -> {
                holder.imgRight.setImageResource(R.drawable.ic_rectangle_lock)
                // Passing null clears any listener left from an earlier bind of this recycled row.
                holder.itemView.setOnClickListener(null)
            }
            else -> {
                holder.itemView.setOnClickListener {
                    listener?.onSectionItemClick(model)
                }
                holder.imgRight.setImageResource(R.drawable.ic_next_arrow_circle)
            }
        }
    }
}
