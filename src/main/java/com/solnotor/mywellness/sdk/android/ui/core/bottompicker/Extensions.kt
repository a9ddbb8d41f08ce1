/*
 * Date-pattern and SparseArray helpers: the first finds the order of day, month and year in a
 * format pattern, and the others walk a SparseArray by index, failing if its size changes.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.util.SparseArray
import java.util.ConcurrentModificationException

/**
 * Only the first letter of each field counts, with standalone month 'L' read as 'M', so
 * "yyyy-MM-dd" gives y, M, d.
 */
internal fun String.getDatePatternFormatOrder(): CharArray {
    val order = CharArray(3)
    var index = 0
    var foundDay = false
    var foundMonth = false
    var foundYear = false
    var i = 0
    while (i < this.length) {
        when (this[i]) {
            'd' -> {
                if (!foundDay) {
                    order[index++] = 'd'
                    foundDay = true
                }
            }
            'M', 'L' -> {
                if (!foundMonth) {
                    order[index++] = 'M'
                    foundMonth = true
                }
            }
            'y' -> {
                if (!foundYear) {
                    order[index++] = 'y'
                    foundYear = true
                }
            }
            'G', 'Q', 'Z',  'F', 'a', 'E' -> {}
            else -> {
                // Any other ASCII letter is rejected, so a pattern with time fields such as
                // "dd/MM/yyyy HH:mm" throws.
                if (('a' <= this[i] && this[i] <= 'z') || ('A' <= this[i] && this[i] <= 'Z')) {
                    throw IllegalArgumentException("Bad pattern character '" + this[i] + "' in " + this)
                }
                // Text in single quotes is skipped as a literal, a doubled quote stands for one
                // quote, and an unclosed quote throws.
                if (this[i] == '\'') {
                    if (i < this.length - 1 && this[i + 1] == '\'') {
                        // escaped quote
                        ++i
                    } else {
                        i = this.indexOf('\'', i + 1)
                        if (i == -1) {
                            throw IllegalArgumentException("Bad quoting in $this")
                        }
                        ++i
                    }
                }
            }
        }
        ++i
    }

    // Missing fields keep the zero char, so "MM/yyyy" gives M, y, zero.
    return order
}

internal fun <E> SparseArray<E>.forEach(action: (key: Int, value: E) -> Unit) {
    val size = this.size()
    for (i in 0 until size) {
        // Size is checked on every step, so an action that adds or removes entries fails fast.
        if (size != this.size())
            throw ConcurrentModificationException()
        val key = this.keyAt(i)
        val value = this.valueAt(i)
        action(key, value)
    }
}

internal fun <T> SparseArray<T>.asList(): ArrayList<T> {
    val list: ArrayList<T> = ArrayList()

    val size = this.size()
    for (i in 0 until size) {
        if (size != this.size())
            throw ConcurrentModificationException()

        val value = this.valueAt(i)

        // Null entries are left out.
        if (value != null) {
            list.add(value)
        }
    }
    return list
}
