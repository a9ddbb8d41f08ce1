/*
 * Fetches user profile, activity, trend and reference data from the cloud services, stores it
 * locally and announces each update with a local broadcast. onPerformSync reads boolean flags from
 * the sync extras and calls the matching static methods in the companion object, which other code
 * can also call directly with its own SyncResult. Each method gets a service client for the
 * account, sends its request, turns error outputs into SyncResult counters and returns false, and
 * on success writes through TgUserProfileDataStorage before broadcasting. The user profile sync is
 * the only one that makes several requests: it first pushes pending local edits, then reads the
 * server copy back.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput
import com.solnotor.mywellness.sdk.android.tg_user_profile.Constants
import com.solnotor.mywellness.sdk.android.tg_user_profile.R
import com.solnotor.mywellness.sdk.android.tg_user_profile.factory.ClientFactory
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.EntitiesUtils
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.Utils
import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.JvmStatic

import org.apache.commons.lang3.time.DateUtils
import org.jetbrains.anko.doAsync

/**
 * A sync adapter whose work is all in the companion methods. onPerformSync only dispatches to
 * them, so the same fetch-and-store logic runs whether the framework starts a sync or another
 * caller invokes a method directly on a background thread.
 */
class CloudSyncAdapter: AbstractThreadedSyncAdapter {

    override fun onPerformSync(account: Account?, extras: Bundle, authority: String, provider: ContentProviderClient, syncResult: SyncResult) {
        // The steps run on the sync adapter's own background thread, so onPerformSync returns after
        // all of them finish. Several flags can be set in one request; they run one after another in
        // this fixed order. Each step's Boolean result is ignored, so one failing step does not
        // stop the later ones.
        run {
            // If the adapter has no application context, the let block is skipped and the sync
            // does nothing, with no counter raised in syncResult.
            val context: Context? = this.context.applicationContext
            context?.let {
                // The profile step also reads two optional extras: a custom-notify flag that adds
                // a second broadcast, and a chain id that is used only on the path that reads the
                // profile from the server.
                if (extras.getBoolean(SYNC_USER_PROFILE, false))
                    syncUserProfile(it, account, syncResult, extras.getBoolean(ARGS_CUSTOM_NOTIFY, false),extras.getString(ARGS_CHAIN_ID))
                if (extras.getBoolean(SYNC_USER_COUNTER, false))
                    syncUserCounter(it, account, syncResult)
                if (extras.getBoolean(SYNC_ACTIVITY_OVERVIEW_BY_DATES, false)) {
                    // A missing timestamp falls back to the current time. With neither bound set,
                    // the range is a single day ending now. Every range-based flag below reads
                    // these same two keys, so all range syncs in one request share one date range.
                    val from = extras.getLong(ARGS_FROM_DAY_TIMESTAMP, System.currentTimeMillis())
                    val to = extras.getLong(ARGS_TO_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncActivityOverviewByDates(it, account, Date(from), Date(to), syncResult)
                }
                if (extras.getBoolean(SYNC_DAILY_ACTIVITY_OVERVIEW, false)){
                    val day = extras.getLong(ARGS_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncDailyActivityOverview(it, account, Date(day), syncResult)
                }
                // This is the only flag read without an explicit default. Bundle.getBoolean still
                // returns false for a missing key, so it acts like the others.
                if (extras.getBoolean(SYNC_MOVE_TRENDS_FOR_LAST_TEN_DAYS)) {
                    syncMoveTrendsForLastTenDays(it, account, syncResult)
                }

                if (extras.getBoolean(SYNC_ACTIVITIES_BY_DATES, false)) {
                    val from = extras.getLong(ARGS_FROM_DAY_TIMESTAMP, System.currentTimeMillis())
                    val to = extras.getLong(ARGS_TO_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncActivitiesByDates(it, account, Date(from), Date(to), syncResult)
                }
                if (extras.getBoolean(SYNC_MOVE_VALUES_AND_TRENDS_BY_DATES, false)) {
                    val from = extras.getLong(ARGS_FROM_DAY_TIMESTAMP, System.currentTimeMillis())
                    val to = extras.getLong(ARGS_TO_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncMoveValuesAndTrendsByDates(it, account, Date(from), Date(to), syncResult)
                }
                if (extras.getBoolean(SYNC_MOVERGY_INDEX, false)) {
                    syncMovergyIndex(it, account, syncResult)
                }
                if (extras.getBoolean(SYNC_CALORIES_VALUES_AND_TRENDS_BY_DATES, false)) {
                    val from = extras.getLong(ARGS_FROM_DAY_TIMESTAMP, System.currentTimeMillis())
                    val to = extras.getLong(ARGS_TO_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncCaloriesValuesAndTrendsByDates(it, account, Date(from), Date(to), syncResult)
                }
                // Running and cycling go through one method, and only the DistanceTypes value
                // differs. That value picks both the stored series and the broadcast action.
                if (extras.getBoolean(SYNC_RUNNING_VALUES_AND_TRENDS_BY_DATES, false)) {
                    val from = extras.getLong(ARGS_FROM_DAY_TIMESTAMP, System.currentTimeMillis())
                    val to = extras.getLong(ARGS_TO_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncDistanceTypeByDates(it, account, Date(from), Date(to), DistanceTypes._Running, syncResult)
                }
                if (extras.getBoolean(SYNC_CYCLING_VALUES_AND_TRENDS_BY_DATES, false)) {
                    val from = extras.getLong(ARGS_FROM_DAY_TIMESTAMP, System.currentTimeMillis())
                    val to = extras.getLong(ARGS_TO_DAY_TIMESTAMP, System.currentTimeMillis())
                    syncDistanceTypeByDates(it, account, Date(from), Date(to), DistanceTypes._Cycling, syncResult)
                }
                // The time zone and language steps both read ARGS_APPLICATION_ID. That value may
                // be null and is passed unchanged to the ApplicationClient.
                if (extras.getBoolean(SYNC_TIMEZONES_AVAILABLE, false)) {
                    val applicationId = extras.getString(ARGS_APPLICATION_ID)
                    syncTimeZonesAvailable(it, applicationId, account, syncResult)
                }
                if (extras.getBoolean(SYNC_LANGUAGES_AVAILABLE, false)) {
                    val applicationId = extras.getString(ARGS_APPLICATION_ID)
                    syncLanguagesAvailable(it, applicationId, account, syncResult)
                }
            }
        }
    }

    /**
     * autoInitialize is handed straight to AbstractThreadedSyncAdapter. The adapter keeps no state
     * of its own beyond the context the base class holds.
     */
    constructor(context: Context, autoInitialize: Boolean) : super(context, autoInitialize)

    companion object {
        // Boolean extra keys that choose which steps onPerformSync runs. Keys are matched as
        // exact, case-sensitive strings, so callers should use these constants rather than
        // retyping the values.
        const val SYNC_USER_PROFILE = "sync_user_profile"
        const val SYNC_USER_COUNTER = "sync_user_counter"
        const val SYNC_ACTIVITY_OVERVIEW_BY_DATES = "sync_activity_overview_by_dates"
        const val SYNC_DAILY_ACTIVITY_OVERVIEW = "sync_daily_activity_overview"

        const val SYNC_ACTIVITIES_BY_DATES = "sync_activities_by_dates"
        // The string value differs in wording from the constant's name. The key's text is what
        // onPerformSync matches, so a caller that builds its own string from the constant's name
        // will not trigger this step.
        const val SYNC_MOVE_VALUES_AND_TRENDS_BY_DATES = "sync_move_trends_by_dates"
        const val SYNC_MOVERGY_INDEX = "sync_movergy_index"
        const val SYNC_CALORIES_VALUES_AND_TRENDS_BY_DATES = "sync_calories_values_and_trends_by_dates"
        const val SYNC_RUNNING_VALUES_AND_TRENDS_BY_DATES = "sync_running_values_and_trends_by_dates"
        const val SYNC_CYCLING_VALUES_AND_TRENDS_BY_DATES = "sync_cycling_values_and_trends_by_dates"
        const val SYNC_MOVE_TRENDS_FOR_LAST_TEN_DAYS = "sync_move_trends_for_last_ten_days"
        const val SYNC_TIMEZONES_AVAILABLE = "SYNC_TIMEZONES_AVAILABLE"
        const val SYNC_LANGUAGES_AVAILABLE = "SYNC_LANGUAGES_AVAILABLE"

        // Timestamps in epoch milliseconds, read with getLong. Each is turned into a Date before
        // the step runs.
        const val ARGS_FROM_DAY_TIMESTAMP = "from_day_timestamp"
        const val ARGS_TO_DAY_TIMESTAMP = "to_day_timestamp"
        const val ARGS_DAY_TIMESTAMP = "day_timestamp"
        // ARGS_CHAIN_ID goes to syncUserProfile, which ignores it when null or blank.
        // ARGS_APPLICATION_ID goes to the time zone and language steps.
        const val ARGS_CHAIN_ID: String = "chainId"
        const val ARGS_APPLICATION_ID: String = "applicationId"
        const val ARGS_CUSTOM_NOTIFY: String = "custom_notify"

        // Syncs the signed-in user's profile in up to seven calls, in this order: upload a pending
        // local photo, push weight, height, extended data and profile when a local edit is marked
        // for sync (otherwise fetch the profile), fetch the extended profile, store everything,
        // then refresh the staff record. Any failure before the store returns false at once, so
        // later steps and the local reset do not run. A staff lookup failure does not change the
        // result.
        @JvmStatic
        fun syncUserProfile(context: Context, account: Account?, syncResult: SyncResult, customUSerNotify: Boolean, chainId: String? = null): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync user profile")
            // The user id and account together select the core service client. Every request in
            // this method goes through that client, except weight and height, which use the
            // biometrics client.
            val userId = AuthHelper.getUserId(context, account)

            val tGUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)

            val user = ClientFactory.getInstance(context).getCoreUserService(account, userId)

            // A non-null local picture means the user picked a photo that has not been uploaded
            // yet. It is cleared only after the whole profile read and store succeed further down,
            // so a failed sync leaves it in place for the next attempt.
            val profilePicture = tGUserProfileDataStorage.localProfilePicture
            if (profilePicture != null) {
                var profilePictureBase64: String? = null
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Picasso's get() loads the bitmap synchronously, which fits the sync thread.
                    // The resize fixes the upload at 400 by 400 pixels whatever the source size.
                    // Any load or encode failure is swallowed, leaving profilePictureBase64 null
                    // so the upload is skipped and the rest of the sync goes on.
                    val bm = Picasso.with(context)?.load(profilePicture)?.resize(400, 400)?.get()
                    bm?.apply {
                        // The bitmap is compressed to JPEG at quality 100, then Base64-encoded
                        // with DEFAULT flags, which insert line breaks into the string that is
                        // sent.
                        compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                        profilePictureBase64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
                    }

                } catch (e: Exception) {
                    // ignore exception
                }
                // Only a successfully encoded picture is uploaded. Unlike a load failure, a failed
                // upload ends the whole profile sync.
                if (profilePictureBase64 != null) {
                    val uploadPhotoInput = UploadPhotoInput()
                            .setPictureContent(profilePictureBase64)

                    try {


                        val uploadPhotoOutput = user.uploadPhoto(uploadPhotoInput)

                        // Every request in this file is checked the same way. A non-empty errors
                        // list counts as an auth exception if any error's field is
                        // "TokenNotValid", and as a parse exception otherwise. Missing data also
                        // counts as a parse exception, and a thrown exception counts as an I/O
                        // exception. The sync framework treats I/O counts as soft errors it may
                        // retry, and auth and parse counts as hard errors.
                        if (uploadPhotoOutput.errors != null) {
                            for (error in uploadPhotoOutput.errors) {
                                if (error.field == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        }

                        if (uploadPhotoOutput.data == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: Exception) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                }
            }

            // syncRequired marks a local edit that has not been pushed yet. When it is null or
            // false, the else branch reads the profile from the server instead, and nothing local
            // is sent.
            val localUserProfile = tGUserProfileDataStorage.userProfile
            val userProfile: UserProfileResult
            if (localUserProfile?.syncRequired == true) {

                // Weight and height go to the biometrics service, not the core user service. Each
                // is sent only when present locally, with the current time as the measurement date
                // and the locally stored unit.
                val biometricsUser = ClientFactory.getInstance(context)
                        .getBiometricsUserService(account, userId)
                if (localUserProfile.weight != null) {
                    val saveWeightInput = SaveWeightInput().setWeight(localUserProfile.weight!!.value).setMeasurementDate(Date()).setMeasurementUnit(localUserProfile.weight!!.um)
                    try {
                        val saveWeightOutput = biometricsUser.saveWeight(saveWeightInput)
                        if (saveWeightOutput.errors != null) {
                            for (error in saveWeightOutput.errors) {
                                if (error.field == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                        if (saveWeightOutput.data == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: Exception) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                }
                if (localUserProfile.height != null) {
                    val putHeightInput = SaveHeightInput().setHeight(localUserProfile.height!!.value).setMeasurementDate(Date()).setMeasurementUnit(localUserProfile.height!!.um)
                    try {

                        val saveHeightOutput = biometricsUser.saveHeight(putHeightInput)

                        if (saveHeightOutput.errors != null) {
                            for (error in saveHeightOutput.errors) {
                                if (error.field == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                        if (saveHeightOutput.data == null) {
                            syncResult.stats.numParseExceptions++
                            return false

                        }
                    } catch (e: Exception) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                }
                try {
                    val extendedData = HashMap<String, String>()
                    // Flags missing locally get fixed defaults: marketing activities true, the two
                    // health app links false. Each value is sent as the text "true" or "false".
                    extendedData["mwc_marketing_activities"] = (localUserProfile.mwcMarketingActivities
                            ?: true).toString()
                    extendedData["mwc_shealth"] = (localUserProfile.mwcSHealth ?: false).toString()
                    extendedData["mwc_googlefit"] = (localUserProfile.mwcGoogleFit
                            ?: false).toString()

                    // The user color comes from the preference store, not from the profile record,
                    // and is sent as a hex string built by Utils.colorIntToHexString.
                    val colorValue = DataStorage.getUserColorPref(context)
                    extendedData["mwc_user_color"] = Utils.colorIntToHexString(colorValue)

                    extendedData["mwc_bthrband"] = localUserProfile.hrLastConnectedMAC
                    extendedData["mwc_bthrband_name"] = localUserProfile.hrLastConnectedName
                    extendedData["mwc_headphones"] = localUserProfile.headphonesLastConnectedMAC
                    extendedData["mwc_headphones_name"] = localUserProfile.headphonesLastConnectedName

                    // These three keys are added only when the local value is non-null, so a null
                    // leaves the server value untouched instead of sending a default.
                    localUserProfile.mwcPushNotification_coaches?.let{extendedData["mwc_pushnotification_coaches"] = it.toString()}
                    localUserProfile.zwfConnected?.let{extendedData["zwf_connected"] = it.toString()}
                    localUserProfile.rwyConnected?.let{extendedData["rwy_connected"] = it.toString()}
                    // A null or empty privacy string is replaced by "visible". For example,
                    // privacy "" has length 0, which fails the > 0 test, so privacyString becomes
                    // null and the elvis on the next line supplies "visible".
                    val privacyString: String? = if (localUserProfile.privacy?.length ?: 0 > 0)
                        localUserProfile.privacy else null

                    extendedData["mwc_privacy_visibility"] = privacyString ?: "visible"

                    // Here success depends only on the errors list. A response with null data is
                    // still accepted and the sync moves on to the profile save.
                    val extendedDataSaveOutput = user.saveExtendedData(SaveExtendedDataInput().setData(extendedData))
                    if (extendedDataSaveOutput.errors != null) {
                        for (error in extendedDataSaveOutput.errors) {
                            if (error.field == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: Exception) {
                    syncResult.stats.numIoExceptions++
                    return false
                }


                val output: SaveUserProfileOutput
                try {
                    // Every core profile field is sent from the local record in one request. The
                    // saved profile the server returns becomes userProfile, so the stored copy
                    // reflects what the server accepted.
                    output = user.saveUserProfile(SaveUserProfileInput().setEmail(localUserProfile.email)
                            .setLanguageId(localUserProfile.languageId)
                            .setTimeZoneId(localUserProfile.timeZoneId)
                            .setFirstName(localUserProfile.firstName)
                            .setLastName(localUserProfile.lastName)
                            .setNickName(localUserProfile.nickName)
                            .setBirthDate(localUserProfile.dob)
                            .setGender(localUserProfile.gender)
                            .setPhoneNumber(localUserProfile.phoneNumber)
                            .setMeasurementSystem(localUserProfile.measurementSystem))
                    if (output.errors != null) {
                        for (error in output.errors) {
                            if (error.field == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    if (output.data == null) {
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: Exception) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

                // data was checked for null above, so both branches give userProfile a non-null
                // server result before the extended profile is fetched.
                userProfile = output.data
            } else {
                val output: UserProfileOutput
                try {
                    val userProfileInput = UserProfileInput()
                    // A null or blank chain id leaves the input's chainId unset, so the request
                    // goes out without it.
                    if (chainId.isNullOrBlank().not())
                        userProfileInput.chainId = chainId
                    output = user.userProfile(userProfileInput, Constants.MAX_RETRY)
                    if (output.errors != null) {
                        for (error in output.errors) {
                            if (error.field == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    if (output.data == null) {
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: Exception) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

                userProfile = output.data
            }

            val extendedData: UserExtendedProfileData
            val output: GetExtendedProfileOutput
            try {
                // The extended profile is fetched on both paths, including right after the save,
                // so the stored profile is always built from the server's current extended data.
                output = user.getExtendedProfile(GetExtendedProfileInput(), Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                extendedData = output.data!!
                // mwc_developer is read as a string and parsed into an Int. A non-numeric value
                // only prints the NumberFormatException and leaves developerMode unchanged. Any
                // other exception in this block reaches the outer catch and counts as a parse
                // failure.
                if (extendedData.profile.containsKey("mwc_developer")) {
                    try {
                        val developerMode = Integer.valueOf(extendedData.profile["mwc_developer"] as String)
                        tGUserProfileDataStorage.developerMode = developerMode
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                }
                // The two server results are merged into one local profile. After
                // updateUserProfile, the pending picture is cleared and the joined facilities are
                // replaced from the profile output.
                val profile = EntitiesUtils.convertToTGUserProfile(userProfile, extendedData)
                tGUserProfileDataStorage.updateUserProfile(profile)
                tGUserProfileDataStorage.resetLocalProfilePicture()
                tGUserProfileDataStorage.setJoinedFacilities(userProfile.facilities)
                // The color preference is overwritten only when the merged profile has a color.
                // Color.parseColor throws on text it cannot read, which reaches the outer catch as
                // a parse failure.
                if (profile.color.isNullOrEmpty().not())
                    DataStorage.setUserColorPref(context, Color.parseColor(profile.color))
                // Listeners get USER_PROFILE_UPDATED on every successful store.
                // CUSTOM_USER_PROFILE_NOTIFY follows only when the caller asked for it.
                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                if (customUSerNotify) {
                    val localIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent)
                }

            } catch (e: Exception) {
                syncResult.stats.numParseExceptions++
                return false

            }

            try {
                // The staff lookup uses the facility_id string resource. Its failures are only
                // printed, so this block never changes the true result.
                val outputStaffContext = user.getStaffContext(GetStaffContextInput().setFacilityId(context.getString(R.string.facility_id)))
                // The old staff record is cleared once the request returns and before the roles
                // are checked, so a user who no longer holds the "Coach" role loses it. If the
                // request throws, clearing is skipped and the earlier record stays.
                tGUserProfileDataStorage.clearTGStaff()
                outputStaffContext?.data?.roles?.let {
                    for (role in outputStaffContext.data.roles) {
                        // The role name must equal "Coach" exactly, case-sensitive. The first
                        // match stores the staff data and the loop stops.
                        if ("Coach" == role.name) {
                            tGUserProfileDataStorage.setTGStaff(EntitiesUtils.convertToTGStaff(outputStaffContext.data))
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reaching this line means the profile and extended data were stored. The staff step
            // may still have failed silently.
            return true
        }

        // Fetches the list of time zones the server offers, stores it and broadcasts
        // TIMEZONES_AVAILABLE_UPDATED. It uses an ApplicationClient built from the facility URL
        // resource, the given application id and the account, not a per-user client.
        @JvmStatic
        fun syncTimeZonesAvailable(context: Context, appId: String?, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync timezones")


            try {
                val applicationClient = ApplicationClient(context, context.getString(R.string.mywellness_facility_url), appId, account)
                val timezones = applicationClient.timeZones(TimeZonesInput())
                if (timezones.errors != null) {
                    for (error in timezones.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }

                if (timezones.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
                // The store and broadcast sit inside the same try as the request, so a storage
                // failure here counts as an I/O exception rather than a parse exception.
                val tGUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)
                tGUserProfileDataStorage.setTimeZonesAvailable(timezones.data)
                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            return true
        }

        // Same flow as the time zone sync: the languages list is fetched with an
        // ApplicationClient, stored, and LANGUAGES_AVAILABLE_UPDATED is broadcast. Storage
        // failures count as I/O exceptions here too.
        @JvmStatic
        fun syncLanguagesAvailable(context: Context, appId: String?, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync Languages")

            try {
                val applicationClient = ApplicationClient(context, context.getString(R.string.mywellness_facility_url), appId, account)
                val languages = applicationClient.languages(LanguagesInput())
                if (languages.errors != null) {
                    for (error in languages.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }

                if (languages.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
                val tGUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)
                tGUserProfileDataStorage.setLanguageAvailable(languages.data)
                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            return true
        }

        // Fetches the user's training counters with up to Constants.MAX_RETRY attempts, converts
        // them to the local counter entity, replaces the stored one and broadcasts
        // USER_COUNTER_UPDATED.
        @JvmStatic
        fun syncUserCounter(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync user counter")
            val userId = AuthHelper.getUserId(context, account)

            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val output: CountersOutput
            try {
                output = user.counters(CountersInput(), Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // A failure while converting or storing counts as a parse exception and returns false.
            // In that case the broadcast is not sent.
            try {
                val data = output.data
                TgUserProfileDataStorage.newInstance(context).updateUserCounter(
                        EntitiesUtils.convertToTGUserCounter(data))

                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch (e: Exception) {
                syncResult.stats.numParseExceptions++
                return false
            }

            return true
        }

        // Replaces the local logbook items for each day the server reports within the range, then
        // broadcasts the range. Once the request succeeds the method returns true, even if
        // processing then fails; such a failure is only printed and skips the broadcast.
        @JvmStatic
        fun syncActivitiesByDates(context: Context, account: Account?, fromDay: Date, toDay: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync activity by dates from: $fromDay to: $toDay")
            val userId = AuthHelper.getUserId(context, account)
            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            // Both dates are formatted in the device's default time zone, so the day bounds sent
            // are the local calendar days of fromDay and toDay.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val startDayInt = Integer.valueOf(simpleDateFormat.format(fromDay))

            val endDayInt = Integer.valueOf(simpleDateFormat.format(toDay))

            val input = ActivitiesByDatesInput().setStartDay(startDayInt).setEndDay(endDayInt)

            val output: ActivitiesByDatesOutput
            try {
                output = user.activitiesByDates(input, Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                // The loop runs over result.dayFrom to result.dayTo as given in the response, not
                // over the requested dates. Both use the yyyyMMdd layout, whose integer order
                // matches calendar order.
                val result: ActivitiesByDatesResult = output.data!!
                val tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)
                val formatter = SimpleDateFormat("yyyyMMdd", Locale.US)

                // days are encoded as yyyyMMdd integers
                var currentDay = result.dayFrom!!
                // The calendar is set to currentDay by splitting the integer: dividing by 10000
                // gives the year, dividing by 100 and taking the remainder mod 100 gives the month
                // (minus one, since Calendar months start at 0), and mod 100 gives the day. Its
                // time of day stays at the current time, which does not affect the date fields.
                val dateToFormat = Calendar.getInstance()
                dateToFormat.set(currentDay / 10000 % 10000,
                        currentDay / 100 % 100 - 1,
                        currentDay % 100)

                while (currentDay <= result.dayTo!!) {
                    val activities = result.days[currentDay.toString()]

                    // Each day's local items are deleted before the new ones are added, even when
                    // the response has no entry for that day. A day with no activities on the
                    // server is therefore cleared locally.
                    tgUserProfileDataStorage.deleteLogbookItems(formatter.parse(currentDay.toString()))

                    // A day missing from result.days gives a null lookup. The safe call lets
                    // convertToTGLogbookItem return null, in which case nothing is added.
                    EntitiesUtils.convertToTGLogbookItem(activities)
                            ?.forEach { tgUserProfileDataStorage.addLogbookItem(it) }
                    dateToFormat.add(Calendar.DAY_OF_YEAR, 1)
                    // The next day comes from the calendar, not from currentDay + 1, because the
                    // yyyyMMdd integer jumps at month and year ends. For example, adding one day
                    // to the 31st of a month gives the 1st of the next month.
                    currentDay = dateToFormat.get(Calendar.YEAR) * 10000 + (dateToFormat.get(Calendar.MONTH) + 1) * 100 + dateToFormat.get(Calendar.DATE)
                }

                    // The broadcast carries the requested fromDay and toDay, not the range the
                    // server returned.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(
                            createRangeUpdateIntent("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED", fromDay, toDay))
            } catch (e: Exception) {
                // Only printed. The true below still reports success to the caller, and no counter
                // is raised in syncResult.
                e.printStackTrace()
            }

            return true
        }

        // Fetches the movergy index, with no retry count passed, and stores it as the user's
        // current index before broadcasting MOVERGY_INDEX_UPDATED.
        @JvmStatic
        fun syncMovergyIndex(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync my movergy index")
            val userId = AuthHelper.getUserId(context, account)
            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val input = MyMovergyInput()

            val myMovergyIndex: MyMovergyOutput
            try {
                myMovergyIndex = user.myMovergy(input)
                if (myMovergyIndex.errors != null) {
                    for (error in myMovergyIndex.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (myMovergyIndex.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val myMovergy = myMovergyIndex.data!!
                val movergyIndex = myMovergy.movergy

                val tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)
                // A null movergy value throws here. The catch below only prints it, so nothing is
                // stored, no broadcast goes out and the method still returns true.
                tgUserProfileDataStorage.userMovergyIndex = movergyIndex!!
                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        // Requests move values and trend points for the date range, replaces the stored move
        // series and broadcasts the range. The Date objects are passed to the input as they are,
        // not turned into yyyyMMdd integers.
        @JvmStatic
        fun syncMoveValuesAndTrendsByDates(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync move trends by dates")
            val userId = AuthHelper.getUserId(context, account)

            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val input = MoveTrendsInput()
                    .setContentType(GraphRequestContentTypes._ValuesAndTrend).setTrends(TrendsTypes._Dates).setStartDay(from).setEndDay(to)

            val output: MoveTrendsOutput
            try {
                output = user.moveTrends(input, Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // The store and broadcast run outside any try, so an exception from them reaches the
            // caller instead of being counted in syncResult.
            val movesTrends = output.data!!
            TgUserProfileDataStorage.newInstance(context).setMovesValuesAndTrends(movesTrends)

            // This action has no package prefix, unlike most actions in this file, so receivers
            // must register for exactly "MOVE_VALUES_AND_TRENDS_BY_DATES".
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    createRangeUpdateIntent("MOVE_VALUES_AND_TRENDS_BY_DATES", from, to))
            return true
        }

        // Same flow as the move trends sync, for calories. It stores through
        // setCaloriesValuesAndTrends and broadcasts the unprefixed
        // "CALORIES_VALUES_AND_TRENDS_BY_DATES" with the range extras.
        @JvmStatic
        fun syncCaloriesValuesAndTrendsByDates(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync colories trends by dates")
            val userId = AuthHelper.getUserId(context, account)

            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val input = CaloriesTrendsInput()
                    .setContentType(GraphRequestContentTypes._ValuesAndTrend).setTrends(TrendsTypes._Dates).setStartDay(from).setEndDay(to)


            val output: CaloriesTrendsOutput
            try {
                output = user.caloriesTrends(input, Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val caloriesTrends = output.data!!
            TgUserProfileDataStorage.newInstance(context).setCaloriesValuesAndTrends(caloriesTrends)

            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    createRangeUpdateIntent("CALORIES_VALUES_AND_TRENDS_BY_DATES", from, to))
            return true
        }

        // Fetches values and trends for one distance type over the range and stores them under
        // that type, so running and cycling keep separate local series.
        @JvmStatic
        fun syncDistanceTypeByDates(context: Context, account: Account?, from: Date, to: Date, type: DistanceTypes, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync distance type by dates")
            val userId = AuthHelper.getUserId(context, account)

            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val input = DistanceTypeTrendsInput()
                    .setDistanceType(type)
                    .setContentType(GraphRequestContentTypes._ValuesAndTrend)
                    .setTrends(TrendsTypes._Dates)
                    .setStartDay(from).setEndDay(to)
            val output: DistanceTypeTrendsOutput
            try {
                output = user.distanceTypeTrends(input, Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }


            val distanceTrend = output.data!!
            TgUserProfileDataStorage.newInstance(context).setDistanceDayPointType(distanceTrend, type)
            // Only cycling and running get a broadcast. Any other DistanceTypes value is stored
            // without notifying anyone.
            if (DistanceTypes._Cycling == type) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                        createRangeUpdateIntent("CYCLING_VALUES_AND_TRENDS_BY_DATES", from, to))
            }
            if (DistanceTypes._Running == type) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                        createRangeUpdateIntent("RUNNING_VALUES_AND_TRENDS_BY_DATES", from, to))
            }


            return true
        }

        // Syncs one day's activity overview: it stores the overview, replaces that day's logbook
        // items, and updates the current movergy index when the day is today. It broadcasts
        // DAILY_ACTIVITY_OVERVIEW_UPDATED. Steps after the request are not wrapped in a try, so
        // their exceptions reach the caller.
        @JvmStatic
        @Deprecated("")
        fun syncDailyActivityOverview(context: Context, account: Account?, day: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync daily activity overview")
            val userId = AuthHelper.getUserId(context, account)
            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val dayInt = Integer.valueOf(simpleDateFormat.format(day))

            val input = DailyActivityOverviewInput().setDay(dayInt)
            val output: DailyActivityOverviewOutput
            try {
                output = user.dailyActivityOverview(input, Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val dailyActivityOverviewResult = output.data!!
            val tGUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)

            val cal = Calendar.getInstance()
            val todayCal = Calendar.getInstance()
            todayCal.time = day
            // The day counts as today when year, month and date all match the current time in the
            // default time zone. The time of day is ignored.
            val isToday = cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) && cal.get(Calendar.DATE) == todayCal.get(Calendar.DATE)

            // The overview's movergy index replaces the stored current index only for today, so
            // syncing a past day leaves the current value alone. A null index on today's overview
            // throws.
            if (isToday) {
                tGUserProfileDataStorage.userMovergyIndex = dailyActivityOverviewResult.movergyIndex!!
            }
            tGUserProfileDataStorage.addDailyActivityOverview(EntitiesUtils.convertToTGDailyActivityOverview(dailyActivityOverviewResult))
            // Existing items for the day are physically deleted before the server's items are
            // added, so re-syncing a day does not leave duplicates.
            for (tgLogbookItem in tGUserProfileDataStorage.getLogbookItems(day)) {
                tGUserProfileDataStorage.deletePhisicallyLogbookItem(tgLogbookItem.id)
            }
            // This is a second storage instance from newInstance. It is used only to add the
            // converted logbook items.
            val logbookDataStorage = TgUserProfileDataStorage.newInstance(context)
            for (tgLogbookItem in EntitiesUtils.convertToTGLogbookItem(dailyActivityOverviewResult.logbook)) {
                logbookDataStorage.addLogbookItem(tgLogbookItem)
            }

            val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            return true
        }

        // The range form of the daily overview sync. For each day the server returns, it stores
        // the overview, deletes that day's local logbook items and adds the server's items. It
        // then broadcasts RANGE_ACTIVITY_OVERVIEW_UPDATED with the requested bounds.
        @JvmStatic
        @Deprecated("")
        fun syncActivityOverviewByDates(context: Context, account: Account?, fromDay: Date, toDay: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync activities overview from: $fromDay - to: $toDay")
            val userId = AuthHelper.getUserId(context, account)
            val user = ClientFactory.getInstance(context).getTrainingUserService(account, userId)
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val startDayInt = Integer.valueOf(simpleDateFormat.format(fromDay))

            val endDayInt = Integer.valueOf(simpleDateFormat.format(toDay))

            val input = ActivityOverviewByDatesInput().setStartDay(startDayInt).setEndDay(endDayInt)
            val output: ActivityOverviewByDatesOutput
            try {
                output = user.activityOverviewByDates(input, Constants.MAX_RETRY)
                if (output.errors != null) {
                    for (error in output.errors) {
                        if (error.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val result: ActivityOverviewByDatesResult = output.data!!
                val tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(context)
                // Only days present in result.days are touched. Unlike syncActivitiesByDates, a
                // day missing from the response keeps its local items.
                for (activityOverview in result.days) {
                    tgUserProfileDataStorage.addDailyActivityOverview(EntitiesUtils.convertToTGDailyActivityOverview(activityOverview))
                    val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
                    // The day field is turned into an Int and then a yyyyMMdd string, and parsed
                    // back into a Date to select that day's stored items for deletion.
                    for (tgLogbookItem in tgUserProfileDataStorage.getLogbookItems(sdf.parse(activityOverview.day.toInt().toString()))) {
                        tgUserProfileDataStorage.deletePhisicallyLogbookItem(tgLogbookItem.id)
                    }
                    for (tgLogbookItem in EntitiesUtils.convertToTGLogbookItem(activityOverview.logbook)) {
                        tgUserProfileDataStorage.addLogbookItem(tgLogbookItem)
                    }

                }


                // date_from and date_to are put as Serializable Date extras, so receivers read
                // them with getSerializableExtra. createRangeUpdateIntent uses the same keys.
                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED")
                intent.putExtra("date_from", fromDay)
                intent.putExtra("date_to", toDay)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch (ex: java.text.ParseException) {
                ex.printStackTrace()
            }

            return true
        }

        // Builds the intent used by the range syncs, putting the two bounds under "date_from" and
        // "date_to" as Date extras so receivers can tell which range changed.
        @JvmStatic
        private  fun createRangeUpdateIntent(action:String, from:Date, to:Date):Intent {
            val intent = Intent(action)
            intent.putExtra("date_from", from)
            intent.putExtra("date_to", to)
            return intent
        }

        // Syncs move trends from ten days before now until now, then sends its own
        // MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED broadcast. It returns whatever the inner sync
        // returned.
        @JvmStatic
        fun syncMoveTrendsForLastTenDays(context: Context, account: Account?, syncResult: SyncResult): Boolean {

            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync move trends for last ten days")
            val today = Date()

            // DateUtils.addDays keeps the current time of day, so the range covers ten full days
            // back from this moment. The inner call also sends its own unprefixed range broadcast
            // when it succeeds.
            val tenDaysAgo = DateUtils.addDays(today, -10)
            val synced = syncMoveValuesAndTrendsByDates(context, account, tenDaysAgo, today, syncResult)
            // The update broadcast is sent after the fetch above completes.
            val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED")
            // This broadcast goes out whether or not the inner sync succeeded, so listeners should
            // not treat it as proof that new data was stored.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            return synced
        }
    }


}
