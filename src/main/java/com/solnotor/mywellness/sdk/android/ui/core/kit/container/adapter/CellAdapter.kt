/*
 * Declares two operations on a cell list: replace all cells, or append cells after the existing
 * ones.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

interface CellAdapter {

    fun setItems(items: List<CellItem>)

    fun addItems(items: List<CellItem>)
}
