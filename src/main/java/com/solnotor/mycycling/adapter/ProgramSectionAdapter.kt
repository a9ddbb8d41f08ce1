/*
 * Feeds a RecyclerView one flat list built from data that setItems replaces in a single call. The
 * list holds program sections, a description row, training paragraphs behind a read-more toggle,
 * and a final terminate button row. getItemViewType maps each position to a row kind using the
 * sizes of sections and paragraphs, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches on the holder class. Clicks go to the optional MultiprogramListener.
 * The adapter never flips readMore itself, so the caller must set it after onReadMore to expand or
 * collapse the paragraphs.
 */
package com.solnotor.mycycling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.common.MultiprogramListener
import com.solnotor.mycycling.adapter.common.MultiprogramParagraphViewHolder
import com.solnotor.mycycling.adapter.common.MultiprogramSectionViewHolder
import com.solnotor.mycycling.adapter.common.ProgramSectionModel
import com.solnotor.mycycling.multiprogram.model.TrainingParagraph

class ProgramSectionAdapter(private val context: Context, private val listener: MultiprogramListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sections: List<ProgramSectionModel> = emptyList()
    private var paragraphs: List<TrainingParagraph> = emptyList()
    private var description: String? = ""
    /**
     * Each assignment rebinds every row, which rotates the read-more arrow and shows or hides
     * every paragraph container.
     */
    var readMore: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setHasStableIds(true)
    }

    /**
     * All three values are replaced together because every row position depends on both
     * sections.size and paragraphs.size.
     */
    fun setItems(description: String?, sections: List<ProgramSectionModel>, paragraphs: List<TrainingParagraph>) {
        this.description = description
        this.sections = sections
        this.paragraphs = paragraphs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (typeView) {
            SECTION_TYPE -> {
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_program_section, parent, false)
                holder = MultiprogramSectionViewHolder(v)
            }
            SECTION_DESCRIPTION -> {
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_program_description, parent, false)
                holder = DescriptionViewHolder(v)
            }
            SECTION_TYPE_TERMINATE -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_terminate, parent, false)
                holder = TerminateViewHolder(v)
            }
            SECTION_TYPE_PARAGRAPH -> {
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_multiprogram_paragraph, parent, false)
                holder = MultiprogramParagraphViewHolder(v)
            }
            SECTION_READ_MORE -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_read_more, parent, false)
                holder = ReadMoreViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(context).inflate(R.layout.listitem_program_description, parent, false)
                holder = DescriptionViewHolder(v)
            }
        }

        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MultiprogramSectionViewHolder ->
                viewHolder.bind(context, viewHolder, sections[position], listener)
            is TerminateViewHolder -> {
                viewHolder.btnTerminateProgram.visibility = View.VISIBLE
                viewHolder.btnTerminateProgram.setOnClickListener {
                    // With a null listener the button does nothing.
                    listener?.onTerminateClick()
                }
            }
            is DescriptionViewHolder -> {
                when {
                    // The description row is always part of the list; with a null or empty
                    // description it is only hidden, not removed.
                    description.isNullOrEmpty() -> viewHolder.txtDescription.visibility = View.GONE
                    else -> {
                        viewHolder.txtDescription.text = description
                        viewHolder.txtDescription.visibility = View.VISIBLE
                    }
                }
            }
            is ReadMoreViewHolder -> {
                viewHolder.btnReadMore.animate().rotation(if (readMore) 180F else 0F).start()
                viewHolder.itemView.setOnClickListener {
                    // Reports the current readMore value, not the toggled one; the receiver
                    // decides the new state.
                    listener?.onReadMore(readMore)
                }
            }
            is MultiprogramParagraphViewHolder -> {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
                viewHolder.mltpItemParContainer.visibility = if (!readMore) View.GONE else View.VISIBLE
                // Paragraph rows start two positions after the last section, because the
                // description and read-more rows come first. With 3 sections, position 5 maps to
                // paragraphs[0] and position 6 to paragraphs[1].
                viewHolder.bind(context, viewHolder, paragraphs[position - sections.size - 2], false, listener, readMore)
            }
        }
    }

    /**
     * Rows come in this order: sections, description, then read-more and paragraphs only when
     * paragraphs exist, then terminate. With 3 sections and 2 paragraphs, positions 0-2 are
     * sections, 3 is the description, 4 is read-more, 5-6 are paragraphs and 7 is terminate. With
     * no paragraphs, 3 is the description and 4 is terminate.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < sections.size -> SECTION_TYPE
            position == sections.size -> SECTION_DESCRIPTION
            paragraphs.isNotEmpty() && position == sections.size + 1 -> SECTION_READ_MORE
            paragraphs.isNotEmpty() && position < sections.size + paragraphs.size + 2 -> SECTION_TYPE_PARAGRAPH
            else -> SECTION_TYPE_TERMINATE
        }
    }

    override fun getItemCount(): Int {
        // Adds the description and terminate rows, plus the read-more row when paragraphs exist.
        // For example, 3 sections and 2 paragraphs give 3 + 2 + 3 = 8 rows, while 3 sections and
        // no paragraphs give 3 + 2 = 5.
        return sections.size + if (paragraphs.isEmpty()) 2 else paragraphs.size + 3
    }

    class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtDescription: TextView = view.findViewById(R.id.programDescrTitle)
    }

    class ReadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var btnReadMore: ImageView = view.findViewById(R.id.btnItemReadMore)
    }

    class TerminateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var btnTerminateProgram: Button = view.findViewById(R.id.btnTerminateProgram)
    }

    companion object {
        /**
         * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; each value
         * must stay distinct.
         */
        private const val SECTION_TYPE = 0
        private const val SECTION_DESCRIPTION = 1
        private const val SECTION_READ_MORE = 2
        private const val SECTION_TYPE_PARAGRAPH = 3
        private const val SECTION_TYPE_TERMINATE = 4
    }
}
