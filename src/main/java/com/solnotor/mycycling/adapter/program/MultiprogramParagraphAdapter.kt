/*
 * Shows one list of section headers followed by training paragraphs, using two view holder types.
 * All sections take the first positions and the paragraphs follow. A paragraph's position
 * therefore maps to its index by subtracting the number of sections. Both holder types bind
 * through their own bind methods and receive the same optional listener.
 */
package com.solnotor.mycycling.adapter.program

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.common.MultiprogramListener
import com.solnotor.mycycling.adapter.common.MultiprogramParagraphViewHolder
import com.solnotor.mycycling.adapter.common.MultiprogramSectionViewHolder
import com.solnotor.mycycling.adapter.common.ProgramSectionModel
import com.solnotor.mycycling.multiprogram.model.TrainingParagraph

class MultiprogramParagraphAdapter(
    private var context: Context,
    private val listener: MultiprogramListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both lists start empty and are replaced together only through updateItems.
     */
    private var sections: List<ProgramSectionModel> = emptyList()
    private var items: List<TrainingParagraph> = emptyList()

    companion object {
        private const val SECTION_TYPE = 0
        private const val SECTION_TYPE_PARAGRAPH = 1
    }

    init {
        setHasStableIds(true)
    }


    override fun getItemCount(): Int {
        return sections.size + items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from getItemViewType,
        // so a position below sections.size reaches the section branch.
        if (holder is MultiprogramSectionViewHolder) {
            val section = sections[position]
            holder.bind(context, holder, section, listener)
        } else if (holder is MultiprogramParagraphViewHolder) {
            // With 2 sections and 3 paragraphs, positions 2 to 4 map to items[0] to items[2], and
            // only position 4 gets the last-row flag.
            val exercise = items[position - sections.size]
            holder.bind(context, holder, exercise, position == itemCount - 1, listener, true)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION_TYPE -> {
                MultiprogramSectionViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.listitem_program_section, parent, false)
                )
            }
            else -> {
                // Any view type other than SECTION_TYPE gets a paragraph row.
                MultiprogramParagraphViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.listitem_multiprogram_paragraph, parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < sections.size) {
            SECTION_TYPE
        } else {
            SECTION_TYPE_PARAGRAPH
        }
    }

    /**
     * Both lists are swapped before the full refresh, so counts and view types are recomputed from
     * the new data together.
     */
    fun updateItems(sections: List<ProgramSectionModel>, items: List<TrainingParagraph>) {
        this.items = items
        this.sections = sections
        notifyDataSetChanged()
    }
}
