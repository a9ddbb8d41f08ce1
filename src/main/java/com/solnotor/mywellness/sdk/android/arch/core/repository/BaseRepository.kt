/*
 * Pairs a local storage and a remote service as protected fields that subclass repositories use to
 * reach both data sources.
 */
package com.solnotor.mywellness.sdk.android.arch.core.repository

import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.sdk.android.arch.core.repository.remote.BaseService

abstract class BaseRepository<out T : BaseStorage, out Y : BaseService> (
    protected val storage: T,
    protected val service: Y
)
