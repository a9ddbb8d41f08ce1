/*
 * Wraps the SDK's user endpoints for the login flow. Each public method looks up the signed-in
 * account and user id through AuthHelper, builds a new core or biometrics UserClient, fills the
 * matching input object and calls it synchronously. The response data is wrapped by
 * ApiResponse.create. Any Exception thrown by that call is logged and returned as an error
 * ApiResponse rather than rethrown. Nothing is kept between calls except the context.
 */
package com.solnotor.mywellness.sdk.android.login.core.remote

import android.content.Context
import android.util.Log

import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

import java.util.Calendar

open class UserService(
  private val context: Context,
) {

  /**
   * A null chainId is passed to setChainId unchanged.
   */
  fun getUserProfile(chainId: String? = null): ApiResponse<UserProfileResult> {
    // The client is built before the try block, so a failure while resolving the account is thrown
    // to the caller instead of becoming an error response; the same holds in every method here.
    val coreUserClient = getCoreUserClient()
    val input = UserProfileInput().setChainId(chainId)
    return try {
      ApiResponse.create(coreUserClient.userProfile(input).data)
    } catch (e: Exception) {
      Log.e("Service", e.message.toString(), e)
      ApiResponse.create(e)
    }
  }

  fun saveUserProfile(model: UserModel): ApiResponse<UserProfileResult> {
    val coreUserClient = getCoreUserClient()
    // The model is converted by UserModel's companion mapping before the call.
    val input = UserModel.toSaveUserProfileInput(model)
    return try {
      ApiResponse.create(coreUserClient.saveUserProfile(input).data)
    } catch (e: Exception) {
      Log.e("Service", e.message.toString(), e)
      ApiResponse.create(e)
    }
  }

  fun saveUserHeight(heightInCms: Double): ApiResponse<String> {
    val biometricsClient = getBiometricsClient()
    // Example: 175 cm is sent as 1.75 with the meter unit, stamped with the current device time.
    val input = SaveHeightInput().apply {
      // centimeters to meters
      setHeight(heightInCms / 100)
      setMeasurementDate(Calendar.getInstance().time)
      setMeasurementUnit(MeasurementUnitTypes._Meter)
    }
    return try {
      ApiResponse.create(biometricsClient.saveHeight(input).data)
    } catch (e: Exception) {
      Log.e("Service", e.message.toString(), e)
      ApiResponse.create(e)
    }
  }

  fun saveUserWeight(weightInKgs: Double): ApiResponse<String> {
    val biometricsClient = getBiometricsClient()
    // Weight is sent unchanged in kilograms, so 70.5 stays 70.5, dated now.
    val input = SaveWeightInput().apply {
      setWeight(weightInKgs)
      setMeasurementDate(Calendar.getInstance().time)
      setMeasurementUnit(MeasurementUnitTypes._Kg)
    }
    return try {
      ApiResponse.create(biometricsClient.saveWeight(input).data)
    } catch (e: Exception) {
      Log.e("Service", e.message.toString(), e)
      ApiResponse.create(e)
    }
  }

  fun uploadPhoto(pictureContent: String): ApiResponse<String> {
    val coreUserClient = getCoreUserClient()
    // pictureContent is forwarded as given, with no encoding or size check here.
    val input = UploadPhotoInput().setPictureContent(pictureContent)
    return try {
      ApiResponse.create(
        coreUserClient.uploadPhoto(input).data
      )
    } catch (e: Exception) {
      Log.e("Service", e.message.toString(), e)
      ApiResponse.create(e)
    }
  }

  /**
   * A fresh client is built on every call, so the next request picks up a change of signed-in
   * account.
   */
  private fun getCoreUserClient(): com.solnotor.mywellness.sdk.android.core.client.UserClient {
    val account = AuthHelper.getAccount(context)
    val userId = AuthHelper.getUserId(context, account)
    return com.solnotor.mywellness.sdk.android.core.client.UserClient(context, null, userId, account)
  }

  /**
   * Uses the same account lookup as the core client but targets the biometrics UserClient used for
   * height and weight.
   */
  private fun getBiometricsClient(): com.solnotor.mywellness.sdk.android.biometrics.client.UserClient {
    val account = AuthHelper.getAccount(context)
    val userId = AuthHelper.getUserId(context, account)
    return com.solnotor.mywellness.sdk.android.biometrics.client.UserClient(context, null, userId, account)
  }

  fun acceptEndUserPolicy(acceptMarketingPolicy: Boolean): ApiResponse<String> {
    val coreUserClient = getCoreUserClient()
    // Policy and sensitive-data consent are always sent as accepted; only marketing consent
    // follows the argument.
    val input = AcceptEndUserPolicyStatementInput()
      .setPolicy(true)
      .setAcceptSensitiveDataProcessing(true)
      .setMarketing(acceptMarketingPolicy)
    return try {
      ApiResponse.create(
        coreUserClient.acceptEndUserPolicyStatement(input).data
      )
    } catch (e: Exception) {
      Log.e("Service", e.message.toString(), e)
      ApiResponse.create(e)
    }
  }
}
