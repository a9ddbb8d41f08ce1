/*
 * Sends each non-null Resource to one callback by status: loading, success only when data is
 * non-null, and failure for every other case, including success with null data.
 */
package com.solnotor.mywellness.sdk.android.arch.core

import androidx.lifecycle.Observer

abstract class ResourceObserver<T> : Observer<Resource<T>> {
    override fun onChanged(it: Resource<T>?) {
        if (it == null) return
        when {
            it.status == Status.LOADING -> loading()
            // Because data is a var, no smart cast applies, so the elvis narrows T? to T after the
            // null check.
            it.status == Status.SUCCESS && it.data != null -> success(it.data ?: throw NullPointerException())
            else -> failure(it.data, it.message ?: "")
        }
    }

    @Synchronized
    open fun loading() {}

    abstract fun success(data: T)

    @Synchronized
    open fun failure(data: T?, message: String = "") {}
}
