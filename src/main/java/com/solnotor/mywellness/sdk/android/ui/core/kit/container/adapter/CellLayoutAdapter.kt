/*
 * Shows a list of CellItem in a RecyclerView, inflating the same layout for every row and handing
 * each row's view to the CellBinder when it is bound. setItems and addItems each replace the held
 * list with a new copy, then notify the RecyclerView of the change.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

class CellLayoutAdapter(
    val context: Context,
    @LayoutRes
    val layoutRes: Int,
    private val cellBinder: CellBinder,
    private var items: List<CellItem> = mutableListOf()
) : RecyclerView.Adapter<CellLayoutAdapter.CollectionViewHolder>(),
    CellAdapter {

    private val layoutInflater = LayoutInflater.from(context)

    override fun setItems(items: List<CellItem>) {
        // Copies the caller's list, so later changes to that list do not reach the adapter.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun addItems(items: List<CellItem>) {
        this.items = this.items.toMutableList().apply { addAll(items) }
        // The inserted range starts at the old size; for example, 3 existing items plus 2 new ones
        // gives start 3 and count 2.
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = layoutInflater.inflate(layoutRes, parent, false)
        return CollectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bind(items[position], cellBinder)
    }

    class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(cellItem: CellItem, cellBinder: CellBinder) {
            cellBinder.bind(itemView, cellItem)
        }
    }
}
