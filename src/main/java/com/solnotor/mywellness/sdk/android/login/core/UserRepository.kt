/*
 * Wraps a UserService in three calls that each return LiveData of a Resource straight away and do
 * the service work in the background. Every method creates a fresh MutableLiveData and sets it to
 * loading on the calling thread. It then runs the synchronous service call on
 * AppExecutors.networkIO() and posts success or error from that thread. Nothing is shared between
 * calls except the injected service, so each observer sees only the result of its own call.
 */
package com.solnotor.mywellness.sdk.android.login.core

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.UserService

open class UserRepository(private val service: UserService) {

    companion object {
        private const val TAG = "UserRepository"
    }

    //region Get user profile

    /**
     * Get user profile
     * @param chainId optional chain id passed to the service
     * @return LiveData to be observe with the [UserModel] result
     */
    fun getUserProfile(chainId: String? = null): LiveData<Resource<UserModel>> {

        val result = MutableLiveData<Resource<UserModel>>()
        // Uses value rather than postValue so observers see loading before any posted result;
        // LiveData.setValue must run on the main thread, so these methods are meant to be called
        // from it.
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {

            val response: ApiResponse<UserProfileResult> = service.getUserProfile(chainId)

            // Any response other than ApiSuccessResponse becomes an error with an empty message
            // and null data.
            if (response is ApiSuccessResponse) {
                val user = UserModel.fromUserProfileResult(response.body)
                result.postValue(Resource.success(user))
            } else {
                result.postValue(Resource.error("", null))
            }

        }

        return result
    }

    //endregion

    //region Save user profile

    /**
     * Save user profile
     * @return LiveData to be observe with a boolean result
     */
    fun saveUserProfile(model: UserModel): LiveData<Resource<Boolean>> {

        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {

            val response = service.saveUserProfile(model)

            // Photo, height and weight are sent only after the profile save succeeded, one after
            // another and only when non-null. Their responses are only logged, so the result is
            // success(true) whatever they return.
            if (response is ApiSuccessResponse<*>) {

                model.pictureContent?.let {
                    val responsePhoto = service.uploadPhoto(it)
                    Log.d(TAG, responsePhoto.toString())
                }

                model.height?.let {
                    val responseHeight = service.saveUserHeight(it)
                    Log.d(TAG, responseHeight.toString())
                }

                model.weight?.let {
                    val responseWeight = service.saveUserWeight(it)
                    Log.d(TAG, responseWeight.toString())
                }

                result.postValue(Resource.success(true))
            } else {
                // Unlike the other methods, the error here carries false as its data.
                result.postValue(Resource.error("", false))
            }

        }

        return result
    }

    //endregion

    //region Accept Policy
    /**
     * Save accept End User Policy (marketing) state
     * @param acceptMarketingPolicy boolean value from user permission
     */
    fun acceptEndUserPolicy(acceptMarketingPolicy: Boolean): LiveData<Resource<String>> {

        val result = MutableLiveData<Resource<String>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {

            val response = service.acceptEndUserPolicy(acceptMarketingPolicy)

            if (response is ApiSuccessResponse<*>) {
                // The success body is cast to String and passed on as the result data.
                result.postValue(Resource.success(response.body as String))
            } else {
                result.postValue(Resource.error("", null))
            }

        }

        return result
    }

    //endregion

}
