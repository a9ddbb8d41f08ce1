package com.solnotor.mycycling.utils

import android.content.Context
import android.content.SyncResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.onesignal.OneSignal
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils

/**
 * This class do some operations after the login flow completion
 */
class LoginOperations {

	/**
	 * Delivered as Resource.success either way; failure is the Failed value, never a Resource
	 * error.
	 */
	enum class LoginOperationResult {
		GotoHome, Failed
	}

	companion object {
		private const val RETRIES = 10
	}

	/**
	 * This is the function to call to complete the login flow
	 *
	 * @param context The application context
	 */
	fun checkLoginFlowOperations(context: Context): LiveData<Resource<LoginOperationResult>> {
		return onLoginFlowCompleted(context)
	}


	/**
	 * This is the function to call when the login flow completed
	 *
	 * @param context The application context
	 */
	private fun onLoginFlowCompleted(context: Context): LiveData<Resource<LoginOperationResult>> {
		val result = MutableLiveData<Resource<LoginOperationResult>>()
		// The value setter is main-thread only, so this must be called from the main thread; the
		// worker uses postValue.
		result.value = Resource.loading(null)
		AppExecutors.diskIO().execute {
			val tgUserProfileDataStorage = DataStorage.newInstance(context)
			// With no local profile yet, syncAccount is tried up to RETRIES times back to back;
			// the first success gives GotoHome, and Failed only after all attempts fail.
			if (tgUserProfileDataStorage.userProfile == null) {
				for (i in RETRIES downTo 1) {
					if (!syncAccount(context)) {
						continue
					} else {
						result.postValue(Resource.success(LoginOperationResult.GotoHome))
						return@execute
					}
				}
				result.postValue(Resource.success(LoginOperationResult.Failed))
			} else {
				// A stored profile gets a single attempt.
				if (syncAccount(context)) result.postValue(
					Resource.success(LoginOperationResult.GotoHome)
				)
				else result.postValue(Resource.success(LoginOperationResult.Failed))
			}
		}
		return result
	}

	/**
	 * The function to sync the app account with the application context
	 *
	 * @param context The application context
	 */
	private fun syncAccount(context: Context): Boolean {
		val account = AuthHelper.getAccount(context)
		if (account != null) {
			val userId = AuthHelper.getUserId(context, account)
			if (userId != null) {
				val newContext = context.applicationContext
				//Enable OneSignal
				OneSignal.setSubscription(true)
				OneSignal.provideUserConsent(true)
				OneSignal.sendTag("userId", userId)
				val myCyclingDataStorage = com.solnotor.mycycling.localstorage.DataStorage.newInstance(
					newContext
				)
				//Save that this is the first opening of the app
				myCyclingDataStorage.setFirstOpeningApp()
				//Fire the first time Zwift view event
				myCyclingDataStorage.fireFirstTimeZwiftView()
				val syncResult = SyncResult()
				//If the first sync of user profile using the sdk fail try to force
				if (!CloudSyncAdapter.syncUserProfile(context, account, syncResult, false)) {
					TgUserProfileCloudSyncUtils.syncUserProfile(context)
				}
				//First sync of spinning trainer
				CloudSyncUtilsSpinTrainer.firstSync(context)
				return true
			}
			return false
		}
		return false
	}
}
