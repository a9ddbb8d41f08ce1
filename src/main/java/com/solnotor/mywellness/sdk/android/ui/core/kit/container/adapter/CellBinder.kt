/*
 * Declares the single call that fills an inflated cell view from its CellItem.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View

import com.solnotor.mywellness.sdk.android.ui.core.kit.item.CellItem

interface CellBinder {

    fun bind(view: View, cellItem: CellItem)
}
