/*
 * Drives one load of a resource through a single MediatorLiveData: it publishes loading, then
 * either reads stored data first or goes straight to the network, and ends with success or error.
 * Subclasses supply the hooks. Disk hooks run on the single disk thread and the fetch runs on the
 * network pool. Each step posts its result into a fresh MutableLiveData that the mediator
 * observes, so the next decision runs on the main thread. After a successful or empty fetch, the
 * stored data is read again, so observers receive database contents rather than the raw response.
 */
package com.solnotor.mywellness.sdk.android.arch.core

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * Both paths post their work to the main looper, so subclass hooks run only after construction has
 * finished.
 */
@MainThread constructor(forceFetch: Boolean = false) {

    internal val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.postValue(Resource.loading())
        if (!forceFetch) {
            local()
        } else {
            network()
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Resource is a data class, so an equal status, data and message pair is not emitted
        // again.
        if (result.value != newValue) {
            result.postValue(newValue)
        }
    }

    internal fun internalLoadFromDatabase(liveData: MutableLiveData<ResultType>) {
        AppExecutors.diskIO().execute {
            liveData.postValue(loadFromDatabase())
        }
    }

    internal fun internalFetchFromNetwork(liveData: MutableLiveData<ApiResponse<RequestType>>) {
        AppExecutors.networkIO().execute {
            liveData.postValue(fetchFromNetwork())
        }
    }

    @MainThread
    private fun local() {
        AppExecutors.mainThread().execute {
            // Load from database
            val dbSource = MutableLiveData<ResultType>()
            // Removing the source on its first value makes the stored read a one-time choice
            // between fetching and reporting success.
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    network()
                } else {
                    setValue(Resource.success(data))
                }
            }
            internalLoadFromDatabase(dbSource)
        }
    }

    @MainThread
    internal fun network() {
        AppExecutors.mainThread().execute {
            //Load from network
            val apiResponse = MutableLiveData<ApiResponse<RequestType>>()
            result.addSource(apiResponse) { response ->
                result.removeSource(apiResponse)
                when (response) {
                    is ApiSuccessResponse -> {
                        // Saving and then queuing the reread on the same single disk thread makes
                        // the reread see the saved body.
                        AppExecutors.diskIO().execute {
                            saveNetworkResult(response.body)
                            loadAndDispatchLocalData()
                        }
                    }
                    is ApiEmptyResponse -> {
                        loadAndDispatchLocalData()
                    }
                    is ApiErrorResponse -> {
                        onFetchFailed()
                        // The stored data is still loaded and sent together with the error
                        // message, so observers can show the older content.
                        val dbSource = MutableLiveData<ResultType>()
                        result.addSource(dbSource) { newData ->
                            setValue(
                                Resource.error(
                                    response.errorMessage,
                                    newData
                                )
                            )
                        }
                        internalLoadFromDatabase(dbSource)
                    }
                }
            }
            internalFetchFromNetwork(apiResponse)
        }
    }

    internal fun loadAndDispatchLocalData() {
        AppExecutors.mainThread().execute {
            val dbSource = MutableLiveData<ResultType>()
            result.addSource(dbSource) { data ->
                if (data == null) setValue(Resource.error("", null)) else setValue(Resource.success(data))
            }
            internalLoadFromDatabase(dbSource)
        }
    }

    /**
     * Observers first get the loading value, then success or error from whichever path ran.
     */
    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    @WorkerThread
    protected abstract fun saveNetworkResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @WorkerThread
    protected abstract fun loadFromDatabase(): ResultType

    @WorkerThread
    protected abstract fun fetchFromNetwork(): ApiResponse<RequestType>

    /**
     * Called on the main thread before the stored data is reloaded for the error value; by default
     * it does nothing.
     */
    protected open fun onFetchFailed() {}
}
