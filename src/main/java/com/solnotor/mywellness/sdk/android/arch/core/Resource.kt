/*
 * Pairs a load status with optional data and a message; each factory fixes the status, and only
 * error sets a message.
 */
package com.solnotor.mywellness.sdk.android.arch.core

data class Resource<T>(
    var status: Status = Status.LOADING,
    var data: T? = null,
    var message: String? = null
) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)
        fun <T> error(msg: String, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> =
            Resource(Status.LOADING, data)
    }
}
