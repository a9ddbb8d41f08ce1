/*
 * Shows training plans as fixed-size cards in a RecyclerView and reports taps back to the owner.
 * The owner passes a new list to updateItems, which redraws every row. onCreateViewHolder sizes
 * each inflated card to the width and height given at construction. onBindViewHolder then fills
 * the holder's cached views from the plan at that position. The click callback receives the tapped
 * view, its plan and the adapter-wide historical flag.
 */
package com.solnotor.mycycling.adapter.program

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.multiprogram.model.TrainingPlan
import com.solnotor.mycycling.utils.formatTextPhases
import com.solnotor.mycycling.utils.formatTextWeeks

class MultiprogramDiscoverItemsAdapter(
    val context: Context,
    private val widthItemView: Int,
    private val heightItemView: Int,
    private val firstMarginLeft: Int,
    private val isHistorical: Boolean,
    private val onItemClick: ((v: View, programMultiprogram: TrainingPlan, historical: Boolean) -> Unit),
) :
    RecyclerView.Adapter<MultiprogramDiscoverItemsAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until updateItems supplies a
     * list.
     */
    private var items = listOf<TrainingPlan>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.listitem_multiprogram_discover, parent, false)
        ).also {
            // Overrides the size from the inflated layout, so every card has the caller's
            // dimensions whatever the XML says.
            it.itemView.layoutParams.width = widthItemView
            it.itemView.layoutParams.height = heightItemView
        }

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val program = items[position]

        // The spacing is read from a dimension resource on each bind; the cast only succeeds when
        // pnlContainer is the item's root view, whose params RecyclerView supplies.
        val marginLeft = context.resources.getDimensionPixelSize(R.dimen.element_spacing_normal)
        (holder.pnlContainer.layoutParams as RecyclerView.LayoutParams).leftMargin = marginLeft

        holder.txtTitle.text = program.name

        // An empty author hides the subtitle with GONE so it takes no space; otherwise the
        // program_author string serves as a format pattern with the author inserted.
        if (program.author.isEmpty()) {
            holder.txtSubtitle.visibility = View.GONE
        } else {
            holder.txtSubtitle.visibility = View.VISIBLE
            holder.txtSubtitle.text = context.getString(R.string.program_author).format(program.author)
        }

        holder.txtWeeks.text = formatTextWeeks(context, program.numWeeks)
        holder.txtPhases.text = formatTextPhases(context, program.phases.size)

        // Plans without an image URL fall back to a bundled drawable, so a recycled card never
        // keeps the previous plan's image.
        if (program.imageUrl.isNotEmpty()) {
            holder.imgDetail.setImageURI(program.imageUrl)
        } else {
            holder.imgDetail.setActualImageResource(R.drawable.mycycling_coach)
        }

        // INVISIBLE rather than GONE keeps the label's space reserved, so the card layout does not
        // shift between activated and inactive plans.
        if (program.isActivated) {
            holder.txtMultiprogramItem.text = context.getString(R.string.multiprogram_program_activated)
            holder.txtMultiprogramItem.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.txtMultiprogramItem.background = ContextCompat.getDrawable(context, R.drawable.bg_button_multi_active_selector)
            holder.txtMultiprogramItem.visibility = View.VISIBLE
        } else {
            holder.txtMultiprogramItem.visibility = View.INVISIBLE
        }

        holder.itemView.setOnClickListener {
            onItemClick.invoke(it, program, isHistorical)
        }
    }


    /**
     * Replaces the whole list without diffing, so every visible row is rebound.
     */
    fun updateItems(items: List<TrainingPlan>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once when the holder is created, so binding only assigns values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgDetail: SimpleDraweeView = itemView.findViewById(R.id.imgMultiprogramItem)
        var txtTitle: TextView = itemView.findViewById(R.id.txtMultiprogramItemTitle)
        var txtSubtitle: TextView = itemView.findViewById(R.id.txtMultiprogramItemSubTitle)
        var txtWeeks: TextView = itemView.findViewById(R.id.txtMultiprogramItemWeeks)
        var txtPhases: TextView = itemView.findViewById(R.id.txtMultiprogramItemPhases)
        var txtMultiprogramItem: TextView = itemView.findViewById(R.id.txtMultiprogramItem)
        var pnlContainer: RelativeLayout = itemView.findViewById(R.id.pnlContainerMultiprogramItem)

    }
}
