/*
 * Gives RecyclerView a call-style function that hands the decoration straight to the
 * itemDecoration property, adding no logic of its own.
 */
package com.solnotor.mywellness.sdk.android.ui.core

import androidx.recyclerview.widget.RecyclerView

/**
 * Function form of the [itemDecoration] setter in Extensions.kt (a function and a property setter
 * of the same name clash in one file class): adds the decoration after the existing ones.
 */
fun RecyclerView.setItemDecoration(decoration: RecyclerView.ItemDecoration) {
    itemDecoration = decoration
}
