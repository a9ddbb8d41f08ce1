/*
 * Shows training sections as a vertical list in which each row is one of three kinds: a single
 * featured plan card, a horizontally scrolling row of plans, or a paged row for the one section
 * matched by a fixed id. updateItems replaces the section list and redraws it. getItemViewType
 * picks the kind for each position, onCreateViewHolder inflates the matching layout and sizes the
 * nested items from the parent's measured width, and onBindViewHolder fills the holder in. Row
 * holders pass their plans to a nested MultiprogramDiscoverItemsAdapter, and every tap ends in the
 * onItemClick callback given to the constructor.
 */
package com.solnotor.mycycling.adapter.program

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.multiprogram.model.TrainingPlan
import com.solnotor.mycycling.multiprogram.model.TrainingSection
import com.solnotor.mycycling.utils.formatTextPhases
import com.solnotor.mycycling.utils.formatTextWeeks
import com.solnotor.mycycling.widget.recyclerviewpager.RecyclerViewPager

/**
 * onItemClick goes unchanged into every row holder's nested adapter, so the featured card and row
 * items share one handler; the featured card calls it with autoActivate set to false.
 */
class MultiprogramDiscoverAdapter(private val context : Context, val onItemClick : (itemView: View, plan: TrainingPlan, autoActivate: Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Starts empty, so the list shows nothing until updateItems is called; it is replaced
     * wholesale, never edited in place.
     */
    private var items : List<TrainingSection> = listOf()

    companion object
    {
        private const val SECTION_FIRST_ITEM = 0
        private const val SECTION_ITEM = 1
        private const val SECTION_ITEM_MYPROGRAMS = 2
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        if (holder is MultiprogramDiscoverFirstItemViewHolder)
        {
            val first = items[position]
            val trainingPlan = first.trainingPlans.firstOrNull()
            // A featured section whose plan list is empty hides its content view and skips the
            // rest of the binding.
            if (trainingPlan == null)
            {
                holder.content.visibility = View.GONE
                return
            }

            // first plan
            holder.content.visibility = View.VISIBLE

            holder.txtFirstTitleProgramPreview.text = trainingPlan.name
            if (trainingPlan.author.isNotEmpty())
            {
                holder.txtFirstSubTitleProgramPreview.visibility = View.VISIBLE
                // The program_author string is used as a format pattern with the author name as
                // its argument; an empty author hides the subtitle instead.
                holder.txtFirstSubTitleProgramPreview.text = String.format(context.getString(R.string.program_author),trainingPlan.author)
            }
            else
            {
                holder.txtFirstSubTitleProgramPreview.visibility = View.GONE
            }

            holder.txtFirstWeeks.text = formatTextWeeks(context,trainingPlan.numWeeks)
            holder.txtFirstPhases.text = formatTextPhases(context,trainingPlan.phases.size)
            // An empty imageUrl skips the Picasso load entirely, so the ImageView keeps whatever
            // it already shows.
            if (trainingPlan.imageUrl.isNotEmpty())
            {
                Picasso.with(context).load(trainingPlan.imageUrl).into(holder.imgFirstProgram)
            }
            // The activated state is checked first, so an activated plan shows the activated label
            // even if it is also purchasable and unpurchased.
            if (trainingPlan.isActivated)
            {
                holder.txtFirstPurchase.text = context.getString(R.string.multiprogram_program_activated)
                holder.txtFirstPurchase.setTextColor(ContextCompat.getColor(context,R.color.white))
                holder.txtFirstPurchase.background = ContextCompat.getDrawable(context,R.drawable.bg_button_multi_active_selector)
                holder.txtFirstPurchase.visibility = View.VISIBLE
            }
            else
            {
                if (trainingPlan.isPurchasable && !trainingPlan.isPurchased)
                {
                    holder.txtFirstPurchase.text = context.getString(R.string.multiprogram_program_purchase)
                    holder.txtFirstPurchase.setTextColor(ContextCompat.getColor(context,R.color.dandelion))
                    holder.txtFirstPurchase.background = ContextCompat.getDrawable(context,R.drawable.bg_button_multi_purchase_selector)
                    holder.txtFirstPurchase.visibility = View.VISIBLE
                }
                else
                {
                    // INVISIBLE rather than GONE keeps the button's space, so the card layout does
                    // not shift between plans with and without a button.
                    holder.txtFirstPurchase.visibility = View.INVISIBLE
                }
            }

            holder.itemView.setOnClickListener {
                onItemClick.invoke(it, trainingPlan, false)
            }
        }
        else
        if (holder is MultiprogramDiscoverRowViewHolder)
        {
            val section = items[position]
            // A row section with no plans is hidden, and its nested adapter keeps its earlier
            // items.
            if (section.trainingPlans.isEmpty())
            {
                holder.content.visibility = View.GONE
                return
            }

            holder.txtTitle.text = section.title
            // The nested adapter gets this section's plans; the title and visibility are set
            // around it because holders are reused across positions.
            holder.initAdapter(section.trainingPlans)
            holder.content.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        if (viewType == SECTION_FIRST_ITEM)
        {
            val view : View = LayoutInflater.from(context).inflate(R.layout.listitem_program_discover_first,parent,false)
            return MultiprogramDiscoverFirstItemViewHolder(view)
        }
        else
        if (viewType == SECTION_ITEM_MYPROGRAMS)
        {
            // Items in this paged row are 80% of the parent's width, e.g. a parent measured at
            // 1000 px gives w = 800; h is fixed at -1 and passed on as the item height.
            val pageMargins = context.resources.getDimensionPixelSize(R.dimen.multiprogram_first_left_margin)
            // The width comes from parent.measuredWidth at creation time, so a parent that has not
            // been measured yet (width 0) yields items of width 0.
            val w = (parent.measuredWidth - (parent.measuredWidth * 0.2)).toInt()
            val h = -1
            Log.d("Solnotor","MultiprogramDiscoverAdapter onCreateViewHolder() MY PROGRAMS width: ${parent.measuredWidth} calc item width: $w h: $h leftMargin: $pageMargins")
            val view : View = LayoutInflater.from(context).inflate(R.layout.listitem_discover_item_row_myprograms,parent,false)
            return MultiprogramDiscoverMyProgramsRowViewHolder(context,w, h, pageMargins, view,true, onItemClick)
        }
        else
        {
            val pageMargins = context.resources.getDimensionPixelSize(R.dimen.element_spacing_normal)
            // Ordinary rows use square items at 70% of the parent's width, e.g. 1000 px gives 700
            // x 700, with element_spacing_normal as the first left margin.
            val w = (parent.measuredWidth - (parent.measuredWidth * 0.3)).toInt()
            val h = w
            Log.d("Solnotor","MultiprogramDiscoverAdapter onCreateViewHolder() width: ${parent.measuredWidth} calc item width: $w leftMargin: $pageMargins")
            val view : View = LayoutInflater.from(context).inflate(R.layout.listitem_discover_item_row,parent,false)
            return MultiprogramDiscoverRowViewHolder(context,w, h, pageMargins, view,false, onItemClick)
        }
    }

    override fun getItemViewType(position: Int): Int
    {
        val section = items[position]
        // first() cannot throw here because size was just checked to be 1.
        return if (section.trainingPlans.size==1 && !section.trainingPlans.first().isHistorical)
            SECTION_FIRST_ITEM
        else
        if (section.id == "34530602-5eec-4b2b-997e-57dd6e4b766e")
            SECTION_ITEM_MYPROGRAMS
        else
            SECTION_ITEM
    }

    /**
     * Looks up the featured card's views once when the holder is created, so binding only sets
     * their contents.
     */
    class MultiprogramDiscoverFirstItemViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)
    {
        var imgFirstProgram : ImageView = itemView.findViewById(R.id.imgMultiprogramItem)
        var txtFirstTitleProgramPreview : TextView = itemView.findViewById(R.id.txtMultiprogramItemTitle)
        var txtFirstSubTitleProgramPreview : TextView = itemView.findViewById(R.id.txtMultiprogramItemSubTitle)
        var txtFirstPhases : TextView = itemView.findViewById(R.id.txtMultiprogramItemPhases)
        var txtFirstWeeks : TextView = itemView.findViewById(R.id.txtMultiprogramItemWeeks)
        var txtFirstPurchase : TextView = itemView.findViewById(R.id.txtFirstPurchase)
        var content : View = itemView.findViewById(R.id.content)
    }

    /**
     * Open so the paged variant can reuse its title, content and adapter fields; the isHistorical
     * flag is handed to the nested adapter unchanged.
     */
    open class MultiprogramDiscoverRowViewHolder(context: Context, widthItemView: Int, heightItemView: Int, firstMarginLeft: Int, itemView: View, isHistorical : Boolean, onItemClick : (itemView: View, plan: TrainingPlan, autoActivate: Boolean) -> Unit) : RecyclerView.ViewHolder(itemView)
    {
        private val listRecyclerView : RecyclerView = itemView.findViewById(R.id.mltprg_row_list)
        var txtTitle : TextView = itemView.findViewById(R.id.mltprg_row_title)
        var programAdapter = MultiprogramDiscoverItemsAdapter(context,widthItemView, heightItemView, firstMarginLeft,isHistorical, onItemClick)
        var content : View = itemView.findViewById(R.id.content)

        init
        {
            listRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Nested scrolling is turned off so the horizontal row does not take the vertical
            // scroll from the outer list.
            listRecyclerView.isNestedScrollingEnabled = false
            listRecyclerView.setHasFixedSize(true)
            listRecyclerView.adapter = programAdapter
        }

        /**
         * Callers go through this method rather than the adapter field, so it always reaches
         * whichever adapter the holder currently holds.
         */
        fun initAdapter(trainingPlans : List<TrainingPlan>)
        {
            programAdapter.updateItems(trainingPlans)
        }
    }

    /**
     * The base init runs first and attaches a LinearLayoutManager and an adapter to the same
     * mltprg_row_list view. This init then builds a new adapter, stores it in programAdapter and
     * attaches it, so initAdapter feeds the adapter that is actually shown.
     */
    class MultiprogramDiscoverMyProgramsRowViewHolder(context: Context, widthItemView: Int, heightItemView: Int, firstMarginLeft: Int, itemView: View, isHistorical : Boolean, onItemClick : (itemView: View, plan: TrainingPlan, autoActivate: Boolean) -> Unit) : MultiprogramDiscoverRowViewHolder(context,widthItemView, heightItemView, firstMarginLeft, itemView,isHistorical,onItemClick)
    {
        private val listRecyclerViewPager : RecyclerViewPager = itemView.findViewById(R.id.mltprg_row_list)

        init
        {
            programAdapter = MultiprogramDiscoverItemsAdapter(context,widthItemView, heightItemView, firstMarginLeft,isHistorical, onItemClick)
            listRecyclerViewPager.isNestedScrollingEnabled = false
            listRecyclerViewPager.setHasFixedSize(true)
            listRecyclerViewPager.adapter = programAdapter
        }
    }

    /**
     * Every row is rebound after the new list is set, with no per-item change tracking.
     */
    fun updateItems(items : List<TrainingSection>)
    {
        this.items = items
        notifyDataSetChanged()
    }

}
