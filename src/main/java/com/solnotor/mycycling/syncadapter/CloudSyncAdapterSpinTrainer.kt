/*
 * Runs as an Android sync adapter: each sync request carries boolean flags in its extras, and
 * every flag that is set starts one download or upload against the remote core, training or
 * biometrics clients. Each task follows the same path. It builds an SDK input and calls a client.
 * It then sorts the response into SyncResult stats: an error whose field is "TokenNotValid" counts
 * as an auth exception, any other error or missing data as a parse exception, and an IOException
 * usually as an I/O exception. Last, it writes the data into DataStorage and sends a local
 * broadcast naming what changed. Tasks share DataStorage state, such as pending-upload flags
 * (toSyncBiometrics, programHasToSync) and last-update timestamps that keep later downloads
 * incremental. Tasks run one after another on the sync thread, in the fixed order of
 * onPerformSync.
 */
package com.solnotor.mycycling.syncadapter

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.os.Bundle
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solnotor.mycycling.Constants
import com.solnotor.mycycling.R
import com.solnotor.mycycling.factory.ClientFactory
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase
import com.solnotor.mycycling.model.StActivityResult
import com.solnotor.mycycling.utils.extensions.convertAndUpdateContentItemToTrainingSectionAndUpdate
import com.solnotor.mycycling.utils.extensions.convertToCoach
import com.solnotor.mycycling.utils.extensions.checkActivity
import com.solnotor.mycycling.utils.extensions.convertListDisplayUserTrainingProgramToPhaseList
import com.solnotor.mycycling.utils.extensions.convertToDisplayUserTrainingPlan
import com.solnotor.mycycling.utils.extensions.convertToStActivityResult
import com.solnotor.mycycling.utils.extensions.convertToTrainingPlan
import com.solnotor.mycycling.utils.extensions.getLastAssignedOn
import com.solnotor.mycycling.utils.extensions.convertToMembership
import com.solnotor.mycycling.utils.extensions.convertToProcessPurchasedContentInput
import com.solnotor.mycycling.utils.extensions.updateStatus
import com.solnotor.mywellness.sdk.android.biometrics.client.UserClient
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter
import com.solnotor.mywellness.sdk.android.training.client.CardioLogClient
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout
import com.solnotor.mywellness.sdk.android.training.model.HrSamples
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutInput
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput
import com.solnotor.sdk.btlemycycling.model.PropertyZone
import com.solnotor.sdk.btlemycycling.model.StActivityType

import io.realm.RealmList

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

import org.apache.commons.lang3.time.DateFormatUtils
import org.apache.commons.lang3.time.DateUtils

/**
 * Sync adapter whose onPerformSync runs the requested tasks in sequence on the framework's sync
 * thread; every task helper takes the application context, the account to authenticate with and
 * the SyncResult whose stats it updates.
 */
class CloudSyncAdapterSpinTrainer(context: Context?, autoInitialize: Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * Extras keys shared with the code that requests a sync; the SYNC_ keys are boolean switches
     * for one task each, and the ARGS_ keys carry that task's parameters.
     */
    companion object {
        const val SYNC_ALL_PERFORMED_PHYSICAL_ACTIVITY = "sync_all_performed_physical_activity"
        const val SYNC_ASSIGN_PROGRAM = "sync_assign_program"
        const val SYNC_CURRENT_WORKOUT_SESSION = "sync_current_workout_session"
        const val SYNC_BIOMETRIC_MEASURE_FROM_SERVER = "sync_biometric_measure_from_server"
        const val SYNC_MEASUREMENT_DESCRIPTOR_FROM_SERVER =
            "sync_measurement_descriptor_from_server"
        /**
         * Key value for the performed-workout-details switch; a requester must use this exact
         * string, which does not follow the sync_ pattern of the other keys.
         */
        const val SYNC_PERFORMED_WORKOUT_DETAILS = "syncworkoutdetails"
        /**
         * ARGS_IDCR and ARGS_PARTITION_DATE are read with getInt, so each becomes 0 when absent;
         * ARGS_POSITION falls back to -1, which asks for the whole-workout result.
         */
        const val ARGS_IDCR = "args_idcr"
        const val ARGS_PARTITION_DATE = "args_partition_date"
        const val ARGS_POSITION = "args_position"
        const val SYNC_CURRENT_USER_TRAINING_PLAN = "sync_current_user_training_plan"
        const val SYNC_FREE_TRAINING_EXERCISES = "sync_free_training_exercises"
        const val SYNC_WORKOUT = "sync_workout"
        /**
         * String argument for SYNC_WORKOUT; a missing value reaches GetWorkoutInput as null.
         */
        const val ARGS_WORKOUT_ID = "args_workout_id"
        const val SYNC_GPS_TRACKING_ACTIVITY = "sync_gps_tracking_activity"
        /**
         * Server id of a tracked activity for SYNC_GPS_TRACKING_ACTIVITY; it is sent as the
         * performed activity id and is also passed to the conversion into StActivityResult.
         */
        const val ARGS_CLOUD_ID = "args_cloud_id"
        const val SYNC_DELETE_ASSIGN_PROGRAM = "sync_delete_assign_program"
        const val SYNC_GET_END_USER_MEMBERSHIP = "sync_get_end_user_membership"
        const val SYNC_GET_MY_COACH = "sync_get_my_coach"
        const val SYNC_PERFORMABLE_PHYSICAL_ACTIVITIES_ON_EQUIPMENT =
            "sync_performable_physical_activities_on_equipment"
        /**
         * Read with a default of "" and then parsed with Integer.parseInt before any request, so
         * callers must put a decimal integer string here.
         */
        const val ARGS_EQUIPMENT_N_ATTR = "args_equipment_n_attr"
        const val SYNC_GET_APPLICATION_CONTENTS = "sync_get_application_contents"
        const val SYNC_PURCHASED_PLAN = "sync_purchased_plan"
        const val SYNC_LIBRARY_TRAINING_PLAN_BY_FACILITY_APP =
            "sync_library_training_plan_by_facility_app"
        /**
         * Library plan id for SYNC_LIBRARY_TRAINING_PLAN_BY_FACILITY_APP; it becomes the resource
         * id of the LibraryTrainingPlanClient.
         */
        const val ARGS_LIBRARY_PLAN_ID = "args_library_plan_id"
        const val SYNC_LIBRARY_WORKOUT = "sync_library_workout"
        /**
         * Library workout id for SYNC_LIBRARY_WORKOUT; it becomes the resource id of the
         * LibraryWorkoutSessionClient.
         */
        const val ARGS_LIBRARY_WORKOUT_ID = "args_library_workout_id"
        const val SYNC_HISTORICAL_TRAINING_PLANS = "sync_historical_training_plans"
        const val SYNC_GET_DISPLAY_PHYSICAL_ACTIVITY =
            "sync_get_display_physical_activity"
        /**
         * Physical activity id for SYNC_GET_DISPLAY_PHYSICAL_ACTIVITY; it selects both the client
         * resource and the local copy used for the incremental lastUpdateDate.
         */
        const val ARGS_DISPLAY_PHYSICAL_ACTIVITY_ID =
            "args_display_physical_activity_id"

        /**
         * Switch for syncStravaRoutes, which downloads the user's activities filtered by the
         * "#routes" search text.
         */
        const val SYNC_STRAVA_ROUTES = "sync_strava_routes"

        @JvmStatic
        fun syncBiometricValueToServer(
            context: Context,
            account: Account,
            syncResult: SyncResult,
            listMeasure: List<BiometricMeasure>?
        ): Boolean {
            Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync performed biometric value")

            // A null or empty list counts as success, so the caller can still clear its pending
            // flag when nothing is queued.
            if (listMeasure.isNullOrEmpty()) {
                return true
            }

            val userId = AuthHelper.getUserId(context, account)
            val input = SaveBiometricMeasurementInput().apply {
                // Same descriptor id that syncMeasurementDescriptorFromServer requests, so the
                // uploaded values and the downloaded descriptor details share one measurement
                // descriptor.
                measureDescriptorId = "268715f1-dac7-4479-ac17-7ab016ed0b9c"
                // The whole batch gets the upload time as its measurement date; the individual
                // measures' own times are not sent.
                measurementDate = Date()
                // Each local measure becomes one BiometricValue carrying its descriptor id, its
                // value and the unit taken from its descriptor, so every measure must have a
                // non-null descriptor.
                biometrics = listMeasure.map {
                    BiometricValue().apply {
                        biometricDescriptorId = it.biometricDescriptorId
                        value = it.value
                        measurementUnit = it.descriptor.unitOfMeasure

                    }
                }
            }

            try {
                // The null second argument leaves the base URL to the client; the user id is read
                // from the account by AuthHelper.
                val output = UserClient(context, null, userId, account).saveBiometricMeasurement(input)
                // A TokenNotValid error anywhere in the list wins and is counted as an auth
                // problem; any other non-null error list counts as a single parse exception.
                if (output?.errors != null) {
                    for (mError in output.errors) {
                        if (mError.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
                return if (output?.data == null) {
                    syncResult.stats.numParseExceptions++
                    false
                } else {
                    // After a successful upload, hasTest is set and the cached training programme
                    // plan is invalidated, so the next plan sync rebuilds it from the new
                    // measures.
                    DataStorage.newInstance(context).run {
                        hasTest = true
                        invalidateTrainingProgramPlan()
                    }
                    return true
                }
            } catch (e: IOException) {
                // An IOException is only logged, not added to syncResult stats, and the method
                // falls through to return false.
                Log.d("Solnotor", "syncBiometricValueToServer", e)
            }

            return false
        }
    }

    /**
     * Runs every task whose boolean switch is set in extras, in the fixed order below, so one
     * request can combine several tasks. Task return values are ignored; outcomes reach the
     * framework only through syncResult stats. Uploads of performed activities come before every
     * download, and a failing task does not stop the later ones.
     */
    override fun onPerformSync(
        account: Account?,
        extras: Bundle?,
        authority: String?,
        provider: ContentProviderClient?,
        syncResult: SyncResult?
    ) {
        // All three arguments are needed by every task; if any is null the whole request is
        // skipped without touching the stats.
        if (extras != null && account != null && syncResult != null) {
            run {
                if (extras.getBoolean(SYNC_ALL_PERFORMED_PHYSICAL_ACTIVITY, false)) {
                    // Each task gets the application context, so long-lived SDK clients and
                    // DataStorage instances are not tied to the adapter's own context.
                    syncPerformedPhysicalActivity(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_ASSIGN_PROGRAM, false)) {
                    assignProgram(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_CURRENT_WORKOUT_SESSION, false)) {
                    syncCurrentWorkoutSession(context.applicationContext, account, syncResult)
                }
                // Pushes any measures still waiting for upload before it downloads the latest ones
                // from the server.
                if (extras.getBoolean(SYNC_BIOMETRIC_MEASURE_FROM_SERVER, false)) {
                    syncBiometricValueFromServer(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_MEASUREMENT_DESCRIPTOR_FROM_SERVER, false)) {
                    syncMeasurementDescriptorFromServer(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_PERFORMED_WORKOUT_DETAILS, false)) {
                    // The ints are read without defaults except position, so a request missing
                    // ARGS_IDCR or ARGS_PARTITION_DATE asks the server for idCr 0 and partition
                    // date 0.
                    syncPerformedWorkoutDetails(
                        context.applicationContext, account,
                        extras.getInt(ARGS_IDCR), extras.getInt(ARGS_PARTITION_DATE),
                        extras.getInt(ARGS_POSITION, -1), syncResult
                    )
                }
                if (extras.getBoolean(SYNC_CURRENT_USER_TRAINING_PLAN, false)) {
                    syncCurrentUserTrainingPlan(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_WORKOUT, false)) {
                    syncDisplayWorkout(
                        context.applicationContext, account, extras.getString(
                            ARGS_WORKOUT_ID
                        ), syncResult
                    )
                }
                if (extras.getBoolean(SYNC_GPS_TRACKING_ACTIVITY, false)) {
                    syncGpsTrackingActivity(
                        context.applicationContext,
                        account,
                        extras.getString(ARGS_CLOUD_ID),
                        syncResult
                    )
                }
                // The ARGS_EQUIPMENT_N_ATTR value goes to Integer.parseInt inside the task, so it
                // must be numeric when this switch is set.
                if (extras.getBoolean(SYNC_PERFORMABLE_PHYSICAL_ACTIVITIES_ON_EQUIPMENT, false)) {
                    syncPerformablePhysicalActivitiesOnEquipment(
                        context.applicationContext, account, syncResult,
                        extras.getString(ARGS_EQUIPMENT_N_ATTR, "")
                    )
                }
                if (extras.getBoolean(SYNC_FREE_TRAINING_EXERCISES, false)) {
                    syncFreeTrainingExercises(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_DELETE_ASSIGN_PROGRAM, false)) {
                    deleteAssignProgram(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_GET_END_USER_MEMBERSHIP, false)) {
                    getEndUserMembership(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_GET_MY_COACH, false)) {
                    getMyCoach(context.applicationContext, account, syncResult)
                }
                // Besides the contents and purchases, this task finishes with a
                // measurement-descriptor sync and returns that result.
                if (extras.getBoolean(SYNC_GET_APPLICATION_CONTENTS, false)) {
                    getApplicationContents(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_PURCHASED_PLAN, false)) {
                    syncPurchasedPlan(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_LIBRARY_TRAINING_PLAN_BY_FACILITY_APP, false)) {
                    getLibraryTrainingPlanByFacilityApp(
                        context.applicationContext,
                        account,
                        syncResult,
                        extras.getString(ARGS_LIBRARY_PLAN_ID)
                    )
                }
                if (extras.getBoolean(SYNC_LIBRARY_WORKOUT, false)) {
                    getLibraryWorkout(
                        context.applicationContext,
                        account,
                        syncResult,
                        extras.getString(ARGS_LIBRARY_WORKOUT_ID)
                    )
                }
                if (extras.getBoolean(SYNC_HISTORICAL_TRAINING_PLANS, false)) {
                    syncHistoricalTrainingPlans(context.applicationContext, account, syncResult)
                }
                if (extras.getBoolean(SYNC_GET_DISPLAY_PHYSICAL_ACTIVITY, false)) {
                    getDisplayPhysicalActivity(
                        context.applicationContext,
                        account,
                        syncResult,
                        extras.getString(ARGS_DISPLAY_PHYSICAL_ACTIVITY_ID)
                    )
                }

                if (extras.getBoolean(SYNC_STRAVA_ROUTES, false)) {
                    syncStravaRoutes(context.applicationContext, account, syncResult)
                }
            }
        }
    }

    /**
     * Downloads up to 50 suggested, performable physical activities available in the configured
     * facility, using a FacilityClient built from the facility_id resource, and replaces the
     * stored free-training exercise list with them. A "free_training_download" broadcast follows
     * each replacement.
     */
    private fun syncFreeTrainingExercises(context: Context, account: Account, mSyncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync free training exercises")

        val facilityId = context.getString(R.string.facility_id)
        val input = com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput().apply {
            // The search range from 1 to 50 caps the result at fifty items; further results are
            // not requested.
            from = 1
            to = 50
            onlyAvailableInMyClub = true
            onlySuggested = true
            searchPerformable = true
        }

        try {
            val output = com.solnotor.mywellness.sdk.android.training.client.FacilityClient(
                context,
                null,
                facilityId, account
            ).searchPhysicalActivities(input)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                mSyncResult.stats.numParseExceptions++
                return false
            }
            if (output?.data == null) {
                mSyncResult.stats.numParseExceptions++
                return false
            }

            // Errors were already turned away above, so at this point storage is updated only when
            // the item list has content.
            if (output.errors.isNullOrEmpty()) {
                val exes = output.data.items
                // An empty or null item list keeps the exercises stored earlier and sends no
                // broadcast.
                if (exes.isNotNullOrEmpty()) {
                    DataStorage.newInstance(context).apply {
                        // Deleting before adding makes the store an exact copy of the latest
                        // result, so exercises no longer suggested disappear.
                        deleteFreeTrainingExercises()
                        addOrUpdateFreeTrainingExercises(exes)
                    }

                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("free_training_download"))
                }
            }
        } catch (e: IOException) {
            // I/O failures are printed but not counted in mSyncResult.
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Fetches the details of the fixed measurement descriptor and stores the biometric definitions
     * for two specific descriptor ids, then sends "measurements_download". Returns false on
     * errors, missing data or I/O failure, and true otherwise, including when the descriptor lists
     * no biometrics.
     */
    private fun syncMeasurementDescriptorFromServer(context: Context, account: Account, mSyncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync Measurement Descriptor for biometric values")

        val userId = AuthHelper.getUserId(context, account)
        val input = MeasurementDescriptorDetailsInput().apply {
            // The same descriptor id that syncBiometricValueToServer uses when it saves
            // measurements.
            measurementDescriptorId = "268715f1-dac7-4479-ac17-7ab016ed0b9c"
        }

        try {
            val output = UserClient(context, null, userId, account).measurementDescriptorDetails(input)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                mSyncResult.stats.numParseExceptions++
                return false
            }
            if (output?.data == null) {
                mSyncResult.stats.numParseExceptions++
                return false
            }

            // With no biometrics in the response nothing is stored and no broadcast is sent, yet
            // the method still returns true.
            if (output.data?.biometrics.isNotNullOrEmpty()) {
                val biometrics = output.data.biometrics
                val dataStorage = DataStorage.newInstance(context)
                for (biometric in biometrics) {
                    // Only these two descriptor ids are kept; every other biometric in the
                    // descriptor is dropped.
                    if ("34398f69-305c-43d8-be64-18eead12e530" == biometric.biometricDescriptorId ||
                        "65e1f40b-ed48-48fe-9467-60449e0a6222" == biometric.biometricDescriptorId
                    ) {
                        dataStorage.addBiometricFromMeasurementDescriptor(biometric)
                    }
                }

                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("measurements_download"))
            }

        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Two steps in a fixed order. First, pending local measures go to the server, but only while
     * toSyncBiometrics is set. Then the user's last measurements come down, and those for three
     * descriptor ids are stored. A failed upload aborts the sync before the download, so pending
     * local values are not mixed with server values that do not include them yet.
     */
    private fun syncBiometricValueFromServer(context: Context, account: Account, mSyncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync performed biometric value")

        val userId = AuthHelper.getUserId(context, account)

        val dataStorage = DataStorage.newInstance(context)
        if (dataStorage.toSyncBiometrics) {// user measures still to be sent to the cloud are sent first
            val outcome = syncBiometricValueToServer(context, account, mSyncResult, dataStorage.biometricMeasures)
            // Returning before the flag is cleared keeps the measures queued, so the next sync
            // retries the upload.
            if (!outcome) {
                Log.d("Solnotor", "error sync biometric")
                return false
            }
            // Cleared only after a successful upload, or when the queue was empty, since the
            // upload counts an empty list as success.
            dataStorage.toSyncBiometrics = false
        }

        val input = LastBiometricsMeasurementsInput()

        try {
            val output = UserClient(context, null, userId, account).lastBiometricsMeasurements(input)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                mSyncResult.stats.numParseExceptions++
                return false
            }

            if (output?.data == null) {
                mSyncResult.stats.numParseExceptions++
                return false
            }

            val lastBiometrics = output.data.lastMeasurements

            if (lastBiometrics.isNotNullOrEmpty()) {
                for (measure in lastBiometrics) {
                    // The first two ids match those kept by syncMeasurementDescriptorFromServer;
                    // the third is accepted here only.
                    if ("34398f69-305c-43d8-be64-18eead12e530" == measure.biometricDescriptorId ||
                        "65e1f40b-ed48-48fe-9467-60449e0a6222" == measure.biometricDescriptorId ||
                        "4360af9c-70a4-4084-9d95-3e311be87ec6" == measure.biometricDescriptorId
                    ) {
                        // Each matching measure is stored one at a time; measures for other
                        // descriptors are ignored.
                        dataStorage.addBiometricMeasure(measure)
                    }
                }

                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("biometrics_download"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Uploads every local activity result that DataStorage still marks for sync. Routes that carry
     * GPS track points go through the third-party import; everything else goes through save
     * performed activity. Failures of single items are only counted in mSyncResult and never stop
     * the loop, so the method always returns true; unsynced items stay queued for the next run.
     */
    private fun syncPerformedPhysicalActivity(context: Context, account: Account, mSyncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync performed physical activity")

        val dataStorage = DataStorage.newInstance(context)
        val performedPhysicalActivityList = dataStorage.allToSyncActivityResult

        // One training UserClient from ClientFactory serves every upload in the loop.
        val trainingUserClient = ClientFactory.getInstance(context).getTrainingUserClient(account)

        for (activityResult in performedPhysicalActivityList) {
            // Both conditions are needed: a route without track points falls back to the ordinary
            // save path.
            if (activityResult.isRoute && activityResult.gpsTrackPoint.isNotNullOrEmpty()) {
                importActivityFromThirdParties(activityResult, dataStorage, mSyncResult, trainingUserClient)
            } else {
                savePerformedPhysicalActivity(activityResult, dataStorage, mSyncResult, trainingUserClient)
            }
        }

        // Refreshes today's daily activity overview once the uploads are done; it gets a fresh
        // SyncResult, so its failures never show in this sync's stats.
        CloudSyncAdapter.syncDailyActivityOverview(context, account, Date(System.currentTimeMillis()), SyncResult())

        return true
    }

    /**
     * Downloads the physical activities that can be performed on the equipment identified by
     * nAttr, and applies them to local storage as a delta: deleted ones are removed, then the
     * current ones and the available types are written. Unlike most tasks, only a TokenNotValid
     * error stops it; other errors fall through to the data check.
     */
    private fun syncPerformablePhysicalActivitiesOnEquipment(
        context: Context,
        account: Account,
        mSyncResult: SyncResult,
        nAttr: String
    ): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync physical activities on equipment")

        val applicationClient = ClientFactory.getInstance(context).getTrainingApplicationClient(account)

        // nAttr is parsed here, before the try, so a non-numeric value fails before any request is
        // made.
        val input = GetPerformablePhysicalActivitiesOnEquipmentInput()
            .setNattr(Integer.parseInt(nAttr))

        try {
            val output = applicationClient.getPerformablePhysicalActivitiesOnEquipment(input,
                3)

            // Non-token errors are not counted here; if data is still present the response is
            // applied.
            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                        return false
                    }
                }
            }
            if (output?.data == null) {
                mSyncResult.stats.numParseExceptions++
                return false
            }

            val data = output.data
            val dataStorage = DataStorage.newInstance(context)
            // Deletions are applied before the new list is written, so an activity that is both
            // removed and re-sent in one response ends up stored.
            dataStorage.deleteDisplayPhysicalActivityExes(data.deletedPhysicalActivities)
            dataStorage.setDisplayPhysicalActivityExes(data.physicalActivities)
            dataStorage.setDisplayPhysicalActivityTypes(data.availableTypes)

            // Both exercise and test listeners are notified, because this one response refreshes
            // the shared list; getDisplayPhysicalActivity, by contrast, sends only one of the two
            // according to isTest.
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("performable_physical_activities_on_equipment_updated"))

            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("performable_physical_activity_tests_on_equipment_updated"))
        } catch (e: IOException) {
            mSyncResult.stats.numIoExceptions++
            return false
        }

        return true
    }

    /**
     * Asks the server whether the user has a workout session in progress, stores nothing, and
     * reports the answer only through the "current_workout_session_retrieved" broadcast.
     */
    private fun syncCurrentWorkoutSession(context: Context, account: Account, mSyncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> sync current libraryPlan session")

        val trainingUserClient = ClientFactory.getInstance(context).getTrainingUserClient(account)

        val input = GetCurrentWorkoutSessionInput()

        try {
            val output = trainingUserClient.getCurrentWorkoutSession(input, 3)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                        return false
                    }
                }
            }

            if (output?.data == null) {
                mSyncResult.stats.numParseExceptions++
                return false
            }

            val i = Intent("current_workout_session_retrieved")
            // hasCurrentWorkout is nullable, so null counts as no current workout; receivers then
            // get the intent without the "workout_session" extra.
            if (output.data.hasCurrentWorkout == true) {
                i.putExtra("workout_session", output.data.workoutSession)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(i)
        } catch (e: IOException) {
            mSyncResult.stats.numIoExceptions++
            return false
        }

        return true
    }

    /**
     * Fetches one performed workout session by idCr and partition date and stores it locally as
     * StActivityResult entries. With more than one exercise, position -1 stores a single result
     * for the whole workout, and any other position stores only the exercise at that position. A
     * single-exercise workout is always stored as that exercise with position -1. Returns false on
     * errors, missing data, a failed analytics fetch or an IOException.
     */
    fun syncPerformedWorkoutDetails(context: Context, account: Account, idCr: Int, partitionDate: Int, position: Int, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> syncPerformedWorkoutDetails")

        try {
            val userId = AuthHelper.getUserId(context, account)

            // An empty facility URL resource is passed on as null, which leaves the base URL to
            // the client.
            val facilityUrl = context.getString(R.string.mywellness_facility_url)

            val userClient = com.solnotor.mywellness.sdk.android.training.client.UserClient(
                context, if (facilityUrl.isNullOrEmpty()) null else facilityUrl, userId, account)
            val input = GetPerformedWorkoutSessionInput().setIdCr(idCr).setPartitionDate(partitionDate)

            val output = userClient.getPerformedWorkoutSession(input, 3)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++
                return false
            }
            if (output?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            val performedWorkout = output.data.workoutSession

            if (performedWorkout != null && performedWorkout.exercises != null) {
                // Null exercises are removed first, so the size checks below count only real
                // exercises.
                performedWorkout.exercises.removeAll { it == null }

                if (performedWorkout.exercises.size > 1) {
                    if (position == -1) {
                        // Whole-workout result: it gets a fresh random id, and it keeps the server
                        // idCr so the local entry is linked to the remote session.
                        val stActivityResult = StActivityResult().apply {
                            name = performedWorkout.name
                            timeStamp = performedWorkout.performedOn.time
                            setIdcr(performedWorkout.idCr)
                            id = UUID.randomUUID().toString()
                            // The day becomes eight digits, year then month then day, read as an
                            // Int, so later days always compare greater.
                            this.partitionDate = DateFormatUtils.format(performedWorkout.performedOn, "yyyyMMdd").toInt()
                            // exePosition -1 marks the result as covering the whole workout rather
                            // than one exercise.
                            exePosition = -1
                            exercises = performedWorkout.exercises
                            pictureUrl = performedWorkout.pictureUrl
                            // The workout id comes from local storage, looked up by partition date
                            // and idCr, so the result points back to the planned workout it came
                            // from.
                            workoutId = DataStorage.newInstance(context).getWorkoutIdByPartitionDateIDCR(this.partitionDate, performedWorkout.idCr)
                        }

                        if (performedWorkout.doneSummary != null) {
                            val properties = ArrayList<GenericPhysicalProperty>()
                            // One GenericPhysicalProperty per summary entry; the helper gets the
                            // whole summary list together with the entry's property type.
                            for (pp in performedWorkout.doneSummary) {
                                properties.add(
                                    com.solnotor.mywellness.sdk.android.core.utils.Utils.getGenericPhysicalPropFromDisplayPh(
                                        performedWorkout.doneSummary, pp.physicalProperty))
                            }
                            stActivityResult.properties = properties
                        }

                        // Only sessions of type _Outdoor get the outdoor activity type; all others
                        // are stored as undefined.
                        stActivityResult.type =
                            if (WorkoutSessionTypes._Outdoor == performedWorkout.workoutType)
                                StActivityType._OUTDOOR
                            else
                                StActivityType._UNDEFINED_

                        DataStorage.newInstance(context).addStActivityResult(stActivityResult, false, true)
                    } else {
                        // Several exercises could share a position; only the first match is
                        // converted, and if none matches nothing is stored, though the broadcast
                        // is still sent.
                        val performedWorkoutSyncJob = performedWorkout.exercises.filter { it.position == position }
                        if (performedWorkoutSyncJob.isNotNullOrEmpty()) {
                            // The helper returns true when its analytics request failed, so true
                            // here ends the sync with false.
                            if (convertDisplayCurrentWorkoutPhysicalActivityToStActivityResult(
                                context,
                                account,
                                syncResult,
                                performedWorkout,
                                performedWorkoutSyncJob.first(),
                                position
                            )) return false
                        }
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("activity_result_updated"))
                } else if (performedWorkout.exercises.size == 1) {
                    // A single-exercise session is stored as that exercise with position -1,
                    // whatever position the caller asked for.
                    if (convertDisplayCurrentWorkoutPhysicalActivityToStActivityResult(
                            context,
                            account,
                            syncResult,
                            performedWorkout,
                            performedWorkout.exercises[0], -1)
                    ) return false
                }

                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("activity_result_updated"))
            }
        } catch (e: IOException) {
            syncResult.stats.numIoExceptions++
            return false
        }

        return true
    }

    /**
     * Turns one performed exercise into a StActivityResult and stores it. When the exercise has an
     * analytics id, the cardio log analytics are fetched and power and heart-rate zones are added.
     * The return value is the reverse of the other helpers: true means the analytics request
     * failed and nothing was stored, false means the result was saved. An IOException from the
     * cardio log call is not caught here and reaches the caller's catch.
     */
    private fun convertDisplayCurrentWorkoutPhysicalActivityToStActivityResult(
        context: Context,
        account: Account,
        syncResult: SyncResult,
        performedWorkout: DisplayPerformedWorkout,
        dispExe: DisplayCurrentWorkoutPhysicalActivity,
        position: Int): Boolean {
        val stActivityResult = StActivityResult().apply {
            type = if (WorkoutSessionTypes._Outdoor == performedWorkout.workoutType)
                StActivityType._OUTDOOR
            else
                StActivityType._UNDEFINED_

            name = dispExe.name
            timeStamp = performedWorkout.performedOn.time
            setIdcr(performedWorkout.idCr)
            id = UUID.randomUUID().toString()
            partitionDate = DateFormatUtils.format(performedWorkout.performedOn, "yyyyMMdd").toInt()
            exePosition = position
            pictureUrl = performedWorkout.pictureUrl
            workoutId = DataStorage.newInstance(context).getWorkoutIdByPartitionDateIDCR(partitionDate, performedWorkout.idCr)
        }

        if (dispExe.doneProperties != null) {
            val properties = ArrayList<GenericPhysicalProperty>()
            for (pp in dispExe.doneProperties) {
                properties.add(com.solnotor.mywellness.sdk.android.core.utils.Utils.getGenericPhysicalPropFromDisplayPh(dispExe.doneProperties, pp.physicalProperty))
            }
            stActivityResult.properties = properties
        }

        // Without an analytics id the result is stored with its done properties only; steps and
        // zones stay unset.
        if (dispExe.doneAnaliticsId != null) {
            // The CardioLogClient is bound to the exercise's analytics id, so an empty
            // DetailsInput is enough.
            val cardioLogClient = CardioLogClient(context, dispExe.doneAnaliticsId, account)
            val output = cardioLogClient.details(DetailsInput())

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return true
                    }
                }
                syncResult.stats.numParseExceptions++
                return true
            }
            if (output?.data == null) {
                syncResult.stats.numParseExceptions++
                return true
            }

            // The raw analytics are stored as they are, next to the zones computed from them
            // below.
            stActivityResult.analiticsData = output.data.analitics

            // Steps are copied only on this path, so exercises without analytics never carry them.
            stActivityResult.steps = dispExe.steps

            //power zone
            if (output.data.analitics.powerZones.isNotNullOrEmpty()) {
                // Seconds are truncated with toInt before summing, so fractional seconds are
                // dropped both here and in the per-zone values.
                var totalSecond = 0
                for (mPropertyZone in output.data.analitics.powerZones) {
                    totalSecond += mPropertyZone.secondsInZone.toInt()
                }

                // needed to balance the percentages to 100%:
                // the rest of the percent goes to the last zone with a non-zero share
                var percentInZoneTotal = 0
                // indexZoneBiggest ends up pointing at the last zone with a non-zero rounded
                // percent, not at the largest one; indexAdd counts the zones seen so far.
                var indexAdd = 0
                var indexZoneBiggest = 0
                val list = ArrayList<PropertyZone>()
                for (mPropertyZone in output.data.analitics.powerZones) {
                    // Each share is rounded to the nearest whole percent, and a zero total gives 0
                    // so there is no division by zero. Three zones of 100 s each give 33 + 33 + 33
                    // = 99, and the adjustment below raises the last one to 34.
                    val percent = if (totalSecond > 0) (mPropertyZone.secondsInZone.toFloat() * 100f / totalSecond).roundToInt() else 0
                    if (percent > 0) {
                        indexZoneBiggest = indexAdd
                    }
                    percentInZoneTotal += percent
                    indexAdd++
                    list.add(
                        PropertyZone()
                            .setPercentInZone(percent)
                            .setSecondsInZone(mPropertyZone.secondsInZone.toInt())
                            .setUpperBound(mPropertyZone.upperBound.toDouble())
                            .setLowerBound(mPropertyZone.lowerBound.toDouble())
                            .setName(indexAdd.toString()))
                }

                // The difference can also be negative: six zones of 1 s each round to 17 apiece,
                // 102 in total, so the last zone drops to 15. When all zones are empty no
                // adjustment is made and every percent stays 0.
                if (totalSecond > 0) {
                    list[indexZoneBiggest].percentInZone =
                        list[indexZoneBiggest].percentInZone + (100 - percentInZoneTotal)
                }

                stActivityResult.powerZones = list
            }

            //heart rate zone
            if (output.data.analitics.hrZones != null && output.data.analitics.hrZones.size > 0) {
                var totalSecond = 0
                for (mPropertyZone in output.data.analitics.hrZones) {
                    totalSecond += mPropertyZone.secondsInZone.toInt()
                }

                // needed to balance the percentages to 100%:
                // the rest of the percent goes to the last zone with a non-zero share
                var percentInZoneTotal = 0
                var indexAdd = 0
                var indexZoneBiggest = 0
                val list = ArrayList<PropertyZone>()
                for (mPropertyZone in output.data.analitics.hrZones) {
                    // Same rounding as the power zones: 40 s, 40 s and 20 s of 100 give 40, 40 and
                    // 20, which already sum to 100, so no adjustment is needed.
                    val percent = if (totalSecond > 0) (mPropertyZone.secondsInZone.toFloat() * 100f / totalSecond).roundToInt() else 0
                    if (percent > 0) {
                        indexZoneBiggest = indexAdd
                    }
                    percentInZoneTotal += percent
                    indexAdd++
                    list.add(
                        PropertyZone()
                            .setPercentInZone(percent)
                            .setSecondsInZone(mPropertyZone.secondsInZone.toInt())
                            .setUpperBound(mPropertyZone.upperBound.toDouble())
                            .setLowerBound(mPropertyZone.lowerBound.toDouble())
                            .setName(mPropertyZone.lowerBound.toInt().toString() + "-" + mPropertyZone.upperBound.toInt()))
                }

                if (totalSecond > 0) {
                    list[indexZoneBiggest].percentInZone =
                        list[indexZoneBiggest].percentInZone + (100 - percentInZoneTotal)
                }

                stActivityResult.hrZones = list
            }
        }

        // The result is stored only after every analytics step has succeeded, so a failed
        // cardio-log request leaves nothing half-built in storage.
        DataStorage.newInstance(context).addStActivityResult(stActivityResult, false, true)

        return false
    }

    /**
     * Replaces the local current training plan with the server's. The plan is converted, its
     * phases are built with the execution status, the current phase, block and workout indices are
     * derived, the current workout is marked, and plan, phases and current plan id are saved in
     * that order. If the server has no plan, the local one is deleted. Either way hasTest is
     * mirrored and "user_current_training_plan_updated" is sent.
     */
    fun syncCurrentUserTrainingPlan(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> syncCurrentUserTrainingPlan")

        val input = GetCurrentTrainingPlanInput()
        val userId = AuthHelper.getUserId(context, account)
        val client = com.solnotor.mywellness.sdk.android.training.client.UserClient(context, null, userId, account)

        try {
            val output = client.getCurrentTrainingPlan(input)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++
                return false
            }
            if (output?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            val dataStorage = DataStorage.newInstance(context)
            // Cleared as soon as the server answers with data; assignProgram sets it after
            // assigning a plan, so this call marks that the assigned plan has been fetched.
            dataStorage.programHasToSync = false
            if (output.data.trainingPlan != null) {
                // The old plan is deleted before the new one is written, so phases or workouts
                // from a previous plan cannot remain.
                dataStorage.deleteCurrentTrainingPlan()
                val displayUserTrainingPlan =
                    output.data.trainingPlan.convertToTrainingPlan(true, false)

                // Phases are built from the server phases, the execution status and the plan id,
                // so each phase is linked to this plan.
                val phases = convertListDisplayUserTrainingProgramToPhaseList(context,
                    output.data.trainingPlan.phases, output.data.executionStatus, displayUserTrainingPlan.id)

                // updateStatus works out the current phase, block and workout indices from the
                // phases; the indices below rely on it.
                val updatedTrainingPlan = displayUserTrainingPlan.updateStatus(phases)

                // The indices from updateStatus select the current workout. The block lookup uses
                // !!, so a missing block throws instead of skipping; the workout cast is nullable,
                // so a null workout is simply not marked.
                val trainingPlan = phases[updatedTrainingPlan.currentPhaseIndex]
                    .blocks[updatedTrainingPlan.currentBlockIndex]!!
                    .workouts[updatedTrainingPlan.currentWorkoutIndex] as DisplayWorkoutRM?
                trainingPlan?.isCurrent = true

                dataStorage.addOrUpdateTrainingPlan(updatedTrainingPlan)
                val realmPhaseList = RealmList<TrainingPhase>()
                for (phase in phases) {
                    realmPhaseList.add(phase)
                }
                dataStorage.addOrUpdatePhases(realmPhaseList)
                // The current plan id is the server plan id, written only after the plan and its
                // phases are stored.
                dataStorage.updateCurrentPlanId(output.data.trainingPlan.id)
            } else {
                dataStorage.deleteCurrentTrainingPlan()
            }

            // Runs in both branches, so the hasTest flag always follows the server, even when no
            // plan is assigned.
            dataStorage.hasTest = output.data.hasTest
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("user_current_training_plan_updated"))
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Downloads one workout by id, passes its first exercise through checkActivity, stores the
     * whole workout with addOrUpdateDisplayWorkout, and sends "display_workout_added".
     */
    private fun syncDisplayWorkout(context: Context, account: Account, workoutId: String?, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> syncDisplayWorkout")

        val userId = AuthHelper.getUserId(context, account)
        val facilityUrl = context.getString(R.string.mywellness_facility_url)

        // An empty facility URL resource becomes null, leaving the base URL to the client, as in
        // syncPerformedWorkoutDetails.
        val client = com.solnotor.mywellness.sdk.android.training.client.UserClient(
            context, if (facilityUrl.isNullOrEmpty()) null else facilityUrl, userId, account)
        val input = GetWorkoutInput().apply {
            this.workoutId = workoutId
        }

        try {
            val output = client.getWorkout(input)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++
                return false
            }
            if (output?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            val exes = output.data?.exercises
            if (exes.isNotNullOrEmpty()) {
                // Only the first exercise goes through checkActivity, and only when the list is
                // non-empty; the rest are stored as received.
                output.data.exercises.first().checkActivity()
            }

            DataStorage.newInstance(context).addOrUpdateDisplayWorkout(output.data)

            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("display_workout_added"))

        } catch (e: IOException) {
            syncResult.stats.numIoExceptions++
            return false
        }

        return true
    }

    /**
     * Fetches the details of one tracked activity by its cloud id, converts them into a
     * StActivityResult, stores it and sends "tracking_activity_updated".
     */
    fun syncGpsTrackingActivity(context: Context, account: Account, cloudId: String?, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapter] -> sync gps tracking activity")

        val trainingUserClient = ClientFactory.getInstance(context).getTrainingUserClient(account)

        val input = GetTrackingActivityResultDetailsInput().setPerformedActivityId(cloudId)

        try {
            val trackingActivityResultDetailsOutput = trainingUserClient.getTrackingActivityResultDetails(input, 3)
            if (trackingActivityResultDetailsOutput?.errors != null) {
                for (mError in trackingActivityResultDetailsOutput.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++
                return false
            }
            if (trackingActivityResultDetailsOutput?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            // The inner try means an IOException thrown while converting or storing counts as a
            // parse exception rather than an I/O exception.
            try {
                // The safe calls give null when the response has no tracking activity result; that
                // null is what goes to addStActivityResult.
                val stActivityResult =
                    trackingActivityResultDetailsOutput.data?.trackingActivityResult?.convertToStActivityResult(cloudId)
                DataStorage.newInstance(context).addStActivityResult(stActivityResult, false, true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tracking_activity_updated"))
            } catch (e: IOException) {
                syncResult.stats.numParseExceptions++
                return false
            }
        } catch (e: IOException) {
            syncResult.stats.numIoExceptions++
            return false
        }

        return true
    }

    /**
     * Assigns the first purchasable training plan the server lists to the user. On success it sets
     * programHasToSync and sends "assign_program_done", so the current plan can be fetched next.
     * An empty plan list and an IOException both end in true without assigning anything.
     */
    fun assignProgram(context: Context, account: Account, syncResult: SyncResult): Boolean {
        // Logged only when verbose logging is enabled for the tag, unlike the debug logs of the
        // other tasks.
        if (Log.isLoggable("Solnotor", Log.VERBOSE)) {
            Log.v("Solnotor", "[CloudSyncAdapter] -> sync assignProgram")
        }

        val userId = AuthHelper.getUserId(context, account)
        val input = GetPurchasableTrainingPlansInput()
        val client = com.solnotor.mywellness.sdk.android.training.client.UserClient(context, null, userId, account)

        try {
            val output = client.getPurchasableTrainingPlans(input)
            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++

                return false
            }
            if (output?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            // Only the first plan in server order is assigned; the rest are ignored.
            val planList = ArrayList(output.data.plans)
            if (planList.isNotNullOrEmpty()) {
                val inputAssign = AssignLibraryTrainingPlanInput()

                inputAssign.libraryTrainingPlanId = planList[0].libraryTrainingPlanId

                val assignOutput = client.assignLibraryTrainingPlan(inputAssign)

                // Errors from the assignment return false without touching syncResult stats.
                return if (assignOutput?.errors.isNotNullOrEmpty()) {
                    false
                } else {
                    DataStorage.newInstance(context).programHasToSync = true
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("assign_program_done"))
                    true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Deletes the user's current training plan on the server and, once the server answers with
     * data, clears the local copy. An IOException is only printed and the method still returns
     * true.
     */
    fun deleteAssignProgram(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapter] -> sync deleteAssignProgram")

        val userId = AuthHelper.getUserId(context, account)
        val client = com.solnotor.mywellness.sdk.android.training.client.UserClient(context, null, userId, account)

        val input = DeleteCurrentTrainingPlanInput()

        try {
            val output = client.deleteCurrentTrainingPlan(input)
            if (output?.errors != null) {
                // only the first error is evaluated
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        // The loop body returns on every path, so only the first error decides
                        // between an auth and a parse exception.
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
            }
            if (output?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            // The local plan is cleared only after the server confirms the deletion, so a failed
            // request leaves local and remote state unchanged.
            DataStorage.newInstance(context).clearCurrentUserTrainingPlan(true)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Fetches the user's membership and mirrors it locally: it is stored when the user has one and
     * deleted otherwise, and then "membership_updated" is sent. The output is declared outside the
     * try so the store step runs after it. If the request throws, the output stays null, nothing
     * is written and the method still returns true.
     */
    fun getEndUserMembership(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapter] -> getEndUserMembership")

        val userId = AuthHelper.getUserId(context, account)
        val client = com.solnotor.mywellness.sdk.android.core.client.UserClient(context, null, userId, account)
        val input = GetEndUserMembershipInput()
        var membershipOutput: GetEndUserMembershipOutput? = null

        try {
            membershipOutput = client.getEndUserMembership(input)
            if (membershipOutput?.errors != null) {
                // only the first error is evaluated
                for (mError in membershipOutput.errors) {
                    // As in deleteAssignProgram, the first error always returns: auth for a token
                    // error, parse otherwise.
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                }
            }
            if (membershipOutput?.data == null) {
                syncResult.stats.numParseExceptions++

                return false
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (membershipOutput?.data != null) {
            // A user without a membership has the local one deleted, so a cancelled membership
            // disappears on the next sync.
            if (membershipOutput.data.hasMembership) {
                DataStorage.newInstance(context).updateMembership(
                    userId,
                    membershipOutput.data.membership.convertToMembership(), false
                )
            } else {
                DataStorage.newInstance(context).deleteMemberShip()
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("membership_updated"))
        }

        return true
    }

    /**
     * Fetches the user's coach and mirrors it locally, then sends "coach_updated". Unlike the
     * previous task, an IOException is counted and ends the method with false before any storage
     * change.
     */
    fun getMyCoach(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapter] -> getMyCoach")

        val userId = AuthHelper.getUserId(context, account)
        val client = com.solnotor.mywellness.sdk.android.core.client.UserClient(context, null, userId, account)
        val input = MyCoachInput()
        var coachOutput: MyCoachOutput? = null

        try {
            coachOutput = client.myCoach(input)
            if (coachOutput?.errors != null) {
                for (mError in coachOutput.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++

                return false
            }
            if (coachOutput?.data == null) {
                syncResult.stats.numParseExceptions++

                return false
            }
        } catch (e: IOException) {
            e.printStackTrace()
            syncResult.stats.numIoExceptions++
            return false
        }

        // An _UNDEFINED_ gender is the only case that deletes the stored coach; any other value,
        // including a null response field, updates it with the converted coach.
        if (coachOutput?.data?.gender != GenderTypes._UNDEFINED_) {
            DataStorage.newInstance(context).updateMyCoach(userId, coachOutput?.data?.convertToCoach())
        } else {
            DataStorage.newInstance(context).deleteMyCoach()
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("coach_updated"))

        return true
    }

    /**
     * Runs two downloads. The first brings application contents changed since
     * lastUpdateDatePlansContents and stores them as training sections; the second brings
     * purchased training plans and marks them purchased. One "application_contents_updated"
     * broadcast covers both whenever either returned items. The method ends by running
     * syncMeasurementDescriptorFromServer and returns its result, even after an IOException here.
     * Server errors in either download return false early and skip the descriptor sync.
     */
    fun getApplicationContents(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CoudSyncAdapter] - > getApplicationContents")

        val app = com.solnotor.mywellness.sdk.android.core.client.ApplicationClient(
            context, context.getString(R.string.mywellness_facility_url),
            context.getString(R.string.mywellness_app_id), account
        )

        val inputContentCloud = GetApplicationContentsInput()

        val dataStorage = DataStorage.newInstance(context)
        val lastUpdate = dataStorage.lastUpdateDatePlansContents
        // A stored value of 0 means contents were never fetched, so no lastUpdateDate is sent and
        // the server returns everything.
        if (lastUpdate > 0) {
            inputContentCloud.lastUpdateDate = Date(lastUpdate)
        }
        val inputFields = HashMap<String, String>()
        // The application kind goes in the request fields and limits the contents returned to that
        // kind.
        inputFields["ApplicationKind"] = "myride"
        inputContentCloud.requestFields = inputFields

        try {
            val outputPlans = app.getApplicationContents(inputContentCloud)

            // Server errors end the task with false without changing syncResult stats.
            if (outputPlans?.errors.isNotNullOrEmpty()) {
                return false
            }

            var downloadedItems = false

            // retrieve the application contents
            if (outputPlans?.data?.contents != null) {
                downloadedItems = true// contents list is not null, the update has to be broadcast

                val contentList = outputPlans.data.contents
                // The whole content list is converted and saved before the timestamp is advanced,
                // so a failed conversion leaves the old timestamp and the same contents are
                // requested again next time.
                convertAndUpdateContentItemToTrainingSectionAndUpdate(
                    dataStorage,
                    contentList
                )

                // The stored timestamp only moves forward: with a stored 1000 and items modified
                // at 900, 1500 and null, it becomes 1500, and items without modifiedOn are
                // skipped.
                var tempMaxDate = lastUpdate
                for (item in contentList) {
                    item.modifiedOn?.time?.let { timeStamp ->
                        tempMaxDate = if (tempMaxDate >= timeStamp) tempMaxDate else timeStamp
                    }
                }
                dataStorage.lastUpdateDatePlansContents =
                    tempMaxDate// store the latest modification date received from the server
            }

            // retrieve the purchased plans
            val client =
                com.solnotor.mywellness.sdk.android.core.client.UserClient(
                    context,
                    null,
                    AuthHelper.getUserId(context, account),
                    account
                )
            val inputPurchasedPlan = GetPurchasedContentsInput()
            // Only purchases of type _TrainingPlan are requested.
            inputPurchasedPlan.contentTypes =
                listOf(PurchaseableContentTypes._TrainingPlan)
            val lastUpdatePurchased = dataStorage.lastUpdateDatePurchasedPlans
            inputContentCloud.lastUpdateDate = Date(lastUpdatePurchased)
            val outputPurchased = client.getPurchasedContents(inputPurchasedPlan)

            if (outputPurchased?.errors.isNotNullOrEmpty()) {
                return false
            }

            if (outputPurchased?.data?.purchasedContents.isNotNullOrEmpty()) {
                downloadedItems = true

                var tempMaxDate = lastUpdatePurchased
                for (item in outputPurchased.data.purchasedContents) {
                    // Each purchased content id is marked in storage as a purchased library plan
                    // before its date is checked.
                    dataStorage.setToPurchasedLibraryPlanId(item.contentId)
                    // Same max-timestamp rule as above, applied to purchasedOn: the stored value
                    // never decreases and missing dates are ignored.
                    item.purchasedOn?.time?.let { timeStamp ->
                        tempMaxDate = if (tempMaxDate < timeStamp) timeStamp else tempMaxDate
                    }
                }
                dataStorage.lastUpdateDatePurchasedPlans = tempMaxDate
            }

            // One broadcast covers both downloads and is sent only if at least one of them brought
            // items.
            if (downloadedItems) {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("application_contents_updated"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Runs even when the downloads above threw an IOException, so the result here depends only
        // on the descriptor sync.
        return syncMeasurementDescriptorFromServer(context, account, syncResult)
    }

    /**
     * Downloads the detail of one library training plan and merges its blocks into the phases
     * already stored for it. The plan must already exist locally, found by the server plan id,
     * since its id is read through !!. The stored phases keep their own fields and get new blocks
     * matched by position. The plan and phases are then saved and "library_training_plan_updated"
     * is sent.
     */
    fun getLibraryTrainingPlanByFacilityApp(
        context: Context,
        account: Account,
        syncResult: SyncResult,
        planId: String?
    ): Boolean {
        Log.d("Solnotor", "[CoudSyncAdapter] - > getApplicationContents")

        val client = com.solnotor.mywellness.sdk.android.training.client.LibraryTrainingPlanClient(
            context,
            context.getString(R.string.mywellness_facility_url),
            planId, account
        )

        val inputContentCloud =
            com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanByFacilityAppInput()

        try {
            val outputPlanDetails = client.getLibraryTrainingPlanByFacilityApp(inputContentCloud)

            if (outputPlanDetails?.errors.isNotNullOrEmpty()) {
                return false
            }

            if (outputPlanDetails?.data?.trainingPlan != null) {
                val dataStorage = DataStorage.newInstance(context)

                // The plan comes from local storage; the server copy is used only for its blocks,
                // so locally stored plan fields are kept.
                val trainingPlan = dataStorage.getTrainingLibraryPlanFromLibraryId(
                    outputPlanDetails.data.trainingPlan.id, false
                )
                val trainingPhaseList =
                    dataStorage.getPhasesForTrainingPlan(trainingPlan!!.id)
                // The library plan is converted to the user-plan shape so the same phase
                // conversion as the current plan can be reused; a null status is passed, since a
                // library plan has no execution status.
                val userTrainingPlan =
                    outputPlanDetails.data.trainingPlan.convertToDisplayUserTrainingPlan()
                val outputPhases =
                    convertListDisplayUserTrainingProgramToPhaseList(context,
                        userTrainingPlan.phases,
                        null, userTrainingPlan.id
                    )

                // Phases are paired by position: stored phase n gets the blocks of converted phase
                // n, so the server must return at least as many phases as are stored.
                var counter = 0
                for (phase in trainingPhaseList) {
                    phase.blocks = outputPhases[counter].blocks
                    counter++
                }

                val realmPhaseList =
                    RealmList<TrainingPhase>()
                for (phase in trainingPhaseList) {
                    realmPhaseList.add(phase)
                }
                // The unchanged plan is written again together with its updated phases.
                dataStorage.addOrUpdateTrainingPlan(trainingPlan)
                dataStorage.addOrUpdatePhases(realmPhaseList)

                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("library_training_plan_updated"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Downloads one library workout, checks its first exercise, stores it with
     * addOrUpdateDisplayWorkout and sends "library_workout_updated". Server errors return false
     * without stats, and an IOException is printed and ends in true.
     */
    fun getLibraryWorkout(
        context: Context,
        account: Account,
        syncResult: SyncResult,
        libraryWorkoutId: String?
    ): Boolean {
        val client =
            com.solnotor.mywellness.sdk.android.training.client.LibraryWorkoutSessionClient(
                context, context.getString(R.string.mywellness_facility_url), libraryWorkoutId, account
            )
        val input = GetLibraryWorkoutInput()
        try {
            val output = client.getLibraryWorkout(input)
            val workout = output?.data
            val exes = workout?.exercises

            if (output?.errors.isNotNullOrEmpty()) {
                return false
            }

            // As in syncDisplayWorkout, only the first exercise goes through checkActivity, and
            // only when there are exercises.
            if (exes.isNotNullOrEmpty()) {
                output.data.exercises.first().checkActivity()
            }

            val dataStorage = DataStorage.newInstance(context)
            dataStorage.addOrUpdateDisplayWorkout(output.data)

            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("library_workout_updated"))
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Downloads the training plans the user was assigned after lastUpdateDateHistoricalPlans and
     * stores each one. A plan that has a library copy takes its descriptive fields and paragraphs
     * from it, and its phases take image and title from the library phases by position. The cursor
     * then moves to the latest assignment day plus one minute, so the next request is incremental.
     */
    fun syncHistoricalTrainingPlans(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> syncHistoricalTrainingPlans")

        val dataStorage = DataStorage.newInstance(context)

        val input = GetHistoricalTrainingPlansInput()
        val lastUpdate = dataStorage.lastUpdateDateHistoricalPlans
        // A stored 0 becomes the epoch, so the first run asks for the whole history.
        input.lastUpdateDate = Date(lastUpdate)

        val userId = AuthHelper.getUserId(context, account)
        val client = com.solnotor.mywellness.sdk.android.training.client.UserClient(context, null, userId, account)

        try {
            val output = client.getHistoricalTrainingPlans(input)
            if (output?.errors.isNotNullOrEmpty()) {
                return false
            }
            if (output?.data?.trainingPlans.isNotNullOrEmpty()) {
                var lastAssignedOn = output.data.trainingPlans.first().getLastAssignedOn()
                for (trainingPlan in output.data.trainingPlans) {
                    // Dates are compared by day only, so a plan assigned later on the same day
                    // does not replace the one already kept; the kept value is still a full
                    // timestamp.
                    if (DateUtils.truncatedCompareTo(trainingPlan.getLastAssignedOn(), lastAssignedOn, Calendar.DATE) > 0
                    ) {
                        lastAssignedOn = trainingPlan.getLastAssignedOn()
                    }

                    val planInLibrary =
                        dataStorage.getTrainingLibraryPlanFromLibraryId(trainingPlan.libraryTrainingPlanId, false)
                    // Each historical plan is converted on its own, and then filled from its
                    // library copy when there is one.
                    val mTrainingPlan = trainingPlan.convertToTrainingPlan(false, true)
                    if (planInLibrary != null) {
                        mTrainingPlan.imageUrl = planInLibrary.imageUrl
                        mTrainingPlan.name = planInLibrary.name
                        mTrainingPlan.author = planInLibrary.author
                        mTrainingPlan.numWeeks = planInLibrary.numWeeks
                        mTrainingPlan.workoutPerWeek = planInLibrary.workoutPerWeek
                        mTrainingPlan.workoutMaxDuration = planInLibrary.workoutMaxDuration

                        // Library paragraphs are re-keyed to the historical plan: for a plan id P
                        // they get ids P_0, P_1 and so on in stored order, so repeated syncs
                        // overwrite them rather than add new ones.
                        val paragraphList = dataStorage.getParagraphsForTrainiPlan(planInLibrary.id)
                        val paragraphs = ArrayList<TrainingParagraph>()
                        var counter = 0
                        for (paragraph in paragraphList) {
                            paragraph.planId = mTrainingPlan.id
                            paragraph.id = mTrainingPlan.id + "_" + counter++
                            paragraphs.add(paragraph)
                            // Each paragraph is stored as soon as it is re-keyed.
                            dataStorage.addOrUpdatePharagraph(paragraph)
                        }
                    }

                    dataStorage.addOrUpdateTrainingPlan(mTrainingPlan)

                    // Phases are converted without execution status and linked to the server plan
                    // id.
                    val phases = convertListDisplayUserTrainingProgramToPhaseList(context, trainingPlan.phases, null, trainingPlan.id)
                    // Without a library copy the phase lookup gets an empty id.
                    val updatedPhases =
                        dataStorage.getPhasesForTrainingPlan(if (planInLibrary != null) planInLibrary.id else "")
                    var counter = 0
                    val realmPhaseList = RealmList<TrainingPhase>()
                    for (phase in phases) {
                        // The guard keeps extra converted phases, those beyond the library's
                        // count, with their own image and title.
                        if (counter < updatedPhases.size) {
                            phase.imageUrl = updatedPhases[counter].imageUrl
                            phase.title = updatedPhases[counter].title
                        }
                        counter++
                        realmPhaseList.add(phase)
                    }

                    dataStorage.addOrUpdatePhases(realmPhaseList)
                }

                // one minute is added to the last assigned date before storing it
                lastAssignedOn = DateUtils.addMinutes(lastAssignedOn, 1)
                // Saved in epoch milliseconds; it moves only when the response listed plans, so an
                // empty answer leaves the cursor in place.
                dataStorage.lastUpdateDateHistoricalPlans = lastAssignedOn.time

                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("user_historical_training_plans_updated"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Sends every purchase stored as pending to the server. Each one the server confirms as
     * purchased is removed from the queue and its library plan is marked purchased. Unconfirmed
     * purchases stay queued for the next sync. The first response with errors stops the loop with
     * false, while an IOException skips only that item.
     */
    private fun syncPurchasedPlan(context: Context, account: Account, syncResult: SyncResult): Boolean {
        val dataStorage = DataStorage.newInstance(context)
        val purchasedContents = dataStorage.allPurchasedContentToSync
        val userId = AuthHelper.getUserId(context, account)
        val client = com.solnotor.mywellness.sdk.android.core.client.UserClient(context, null, userId, account)

        for (sync in purchasedContents) {
            val input = sync.convertToProcessPurchasedContentInput()
            try {
                val output = client.processPurchasedContent(input)
                if (output?.errors.isNotNullOrEmpty()) {
                    return false
                }

                if (output?.data?.purchased == true) {
                    // The pending entry is removed by its item code, the same one that was sent to
                    // the server.
                    dataStorage.deletePurchasedContentToSync(input.itemCode)
                    dataStorage.setToPurchasedLibraryPlanId(sync.libraryPlanId)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return true
    }

    /**
     * Downloads one display physical activity, sending the modification date of the local copy, if
     * there is one, as lastUpdateDate. A response with data is stored and announced. A response
     * without data changes nothing. Errors are not inspected, and I/O failures are printed. The
     * method always returns true.
     */
    fun getDisplayPhysicalActivity(
        context: Context,
        account: Account,
        syncResult: SyncResult,
        physicalActivityId: String?
    ): Boolean {
        val client = com.solnotor.mywellness.sdk.android.training.client.PhysicalActivityClient(
            context,
            context.getString(R.string.mywellness_facility_url),
            physicalActivityId, account
        )
        try {
            val input = GetDisplayPhysicalActivityInput()
            val currentDPA =
                DataStorage.newInstance(context)
                    .getDisplayPhysicalActivityExesById(physicalActivityId)
            if (currentDPA != null) {
                // With no local copy no date is sent, so the full activity is requested.
                input.lastUpdateDate = currentDPA.modifiedOn
            }
            val output = client.getDisplayPhysicalActivity(input)
            if (output != null && output.data != null) {
                DataStorage.newInstance(context)
                    .addOrUpdateDisplayPhysicalActivityExe(output.data)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("display_physical_activity_updated"))
                // Tests and ordinary exercises have separate listeners, so only the list the
                // activity belongs to is notified.
                if (output.data.isTest) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("performable_physical_activity_tests_on_equipment_updated"))
                } else {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("performable_physical_activities_on_equipment_updated"))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Uploads one local activity result as a done physical activity. The request carries its
     * summary properties, its analytics and extra data: the workout link, stored asset values, the
     * last error log and device details. Only a _Saved result marks it synced; anything else
     * leaves it queued, and failures are only counted in mSyncResult.
     */
    private fun savePerformedPhysicalActivity(
        stActivityResult: StActivityResult,
        dataStorage: DataStorage,
        mSyncResult: SyncResult,
        client: com.solnotor.mywellness.sdk.android.training.client.UserClient
    ) {
        val input = SavePerformedPhysicalActivityInput()
        // VO2Max properties tagged _VO2LMin are relabelled _MlKgMin on the same objects before
        // sending, so the activity result in memory is changed too.
        stActivityResult.properties?.forEach {
            if (PhysicalPropertyTypes._VO2Max == it.name && MeasurementUnitTypes._VO2LMin == it.um) {
                it.um = MeasurementUnitTypes._MlKgMin
            }
        }

        // Fixed equipment code, and the activity is always reported as done.
        input.setPhysicalActivityId(stActivityResult.physicalId)
            .setEquipmentCode(1009)
            .setName(stActivityResult.name)
            .setSerialNumber(stActivityResult.serialNumber)
            .setDoneAs(PhysicalActivityStatusTypes._Done)
            .setSummaryData(GenericPhysicalActivityData().setData(stActivityResult.properties))

        input.analiticsData = stActivityResult.analiticsData

        val extData = HashMap<String, String>()

        val workoutId = stActivityResult.workoutId
        // An empty workout id sends no workout link; otherwise both the workout id and the
        // exercise position are sent, where -1 marks the whole workout.
        if (workoutId.isNotEmpty()) {
            extData["mwc_workoutid"] = workoutId
            extData["mwc_exe_position"] = stActivityResult.exePosition.toString()
        }

        for (asset in Constants.ASSETS) {
            // Every key in Constants.ASSETS is sent with its stored value.
            extData[asset] = dataStorage.getValueFromKey(asset)
        }
        // The last error log stored in DataStorage is sent along with every upload.
        extData["mwc_errors_log"] = dataStorage.lastErrorLog
        extData["mwc_app_version"] = "1.6.3"
        extData["mwc_device_model"] = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
        extData["mwc_so_version"] = android.os.Build.VERSION.RELEASE
        extData["mwc_asset_sync"] =  true.toString()

        input.extData = extData

        try {
            val output = client.savePerformedPhysicalActivity(input,
                3)

            if (output?.errors != null) {
                for (mError in output.errors) {
                    // Token errors are counted but do not stop the upload's handling; the data
                    // check below still decides.
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                    }
                }
            }

            if (output?.data == null) {
                mSyncResult.stats.numParseExceptions++
                return
            }

            if (SavePerformedPhysicalActivityResultTypes._Saved == output.data.result) {
                Log.e("Solnotor", "Saved performed physical activity with id " + output.data.id)
                // The local result is marked synced with the server idCr and date, and then
                // deleteStActivityResultByIdCr is called with its id and that idCr.
                dataStorage.setActivityResultSynced(
                    stActivityResult.id,
                    output.data.idCr,
                    output.data.date
                )

                dataStorage.deleteStActivityResultByIdCr(stActivityResult.id, output.data.idCr)
            }
        } catch (e: IOException) {
            mSyncResult.stats.numIoExceptions++
        }
    }

    /**
     * Uploads a GPS route as a third-party activity. It carries the track points, properties,
     * heart-rate samples and extra data keyed by the local result id. On success the result is
     * marked synced with idCr and date 0; it is not deleted, unlike the results saved by
     * savePerformedPhysicalActivity.
     */
    private fun importActivityFromThirdParties(
        stActivityResult: StActivityResult,
        dataStorage: DataStorage,
        mSyncResult: SyncResult,
        client: com.solnotor.mywellness.sdk.android.training.client.UserClient
    ) {
        val path = stActivityResult.gpsTrackPoint

        val properties = stActivityResult.properties

        // The extra data holds a fixed third-party key and the local result id.
        val extData = hashMapOf<String, String>(Pair("mwc_thirdpartieskey", "mwc"), Pair("mwc_thirdpartiesid", stActivityResult.id))

        val hrSamples = HrSamples()
        // Heart rates are sent in stored order; when the result has no heart points, samples is
        // null.
        hrSamples.samples = stActivityResult.getmHeartPoints()?.map { it.heartRate }

        val input = ImportActivityFromThirdPartiesInput()
            .setActivityName(stActivityResult.name)
            .setPerformedDate(Date(stActivityResult.timeStamp))
            .setPhysicalProperties(properties)
            .setExtData(extData)
            .setPath(path)
            .setHrSamples(hrSamples)
            .setPhysicalActivityId(stActivityResult.physicalId)

        try {
            val output = client.importActivityFromThirdParties(input)
            if (output?.errors != null) {
                for (mError in output.errors) {
                    if (mError.field == "TokenNotValid") {
                        mSyncResult.stats.numAuthExceptions++
                    }
                }
            }
            if (output.data == null) {
                mSyncResult.stats.numParseExceptions++

                return
            }

            // Logged at error level although this is the success path.
            Log.e("Solnotor", "Imported ThirdParty activity with id " + output.data)

            dataStorage.setActivityResultSynced(stActivityResult.id, 0, 0)
        } catch (e: IOException) {
            mSyncResult.stats.numIoExceptions++
        }
    }

    /**
     * Downloads the first 25 user activities matching the "#routes" search text and stores them as
     * routes, then sends "strava_routes_updated".
     */
    fun syncStravaRoutes(context: Context, account: Account, syncResult: SyncResult): Boolean {
        Log.d("Solnotor", "[CloudSyncAdapterSpinTrainer] -> syncStravaRoutes")

        val input =
            com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput().apply {
                // The filter text selects route activities; from 1 to 25 caps the result at
                // twenty-five items.
                searchFilterText = "#routes"
                from = 1
                to = 25
            }

        val userId = AuthHelper.getUserId(context, account)

        val client = com.solnotor.mywellness.sdk.android.training.client.UserClient(context, null, userId, account)

        try {
            val mOutput = client.searchPhysicalActivities(input)

            if (mOutput?.errors != null) {
                for (mError in mOutput.errors) {
                    if (mError.field == "TokenNotValid") {
                        syncResult.stats.numAuthExceptions++
                        return false
                    }
                }
                syncResult.stats.numParseExceptions++
                return false
            }
            if (mOutput?.data == null) {
                syncResult.stats.numParseExceptions++
                return false
            }

            DataStorage.newInstance(context).apply {
                // The item list is passed as is, including when it is empty.
                addOrUpdateStravaRoute(mOutput.data.items)
            }

            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("strava_routes_updated"))

        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Generic version of the error checks above, using reflection on any output object that has
     * getErrors and getData. A non-null errors ArrayList returns true after counting one
     * exception: auth for a TokenNotValid field, parse otherwise, even for an empty list. Null
     * data returns true without counting. Any reflection failure is printed and treated as no
     * error, so false means errors were null and data was present or could not be read.
     */
    fun areThereErrors(o: Any, syncResult: SyncResult): Boolean {
        try {
            val errorsValue = o.javaClass.getMethod("getErrors").invoke(o)

            if (errorsValue != null) {
                // The safe cast checks only for ArrayList; a list of another type returns null
                // here and is treated as no errors.
                val errors = errorsValue as? ArrayList<com.solnotor.mywellness.sdk.android.common.model.Error>

                if (errors != null) {
                    for (mError in errors) {
                        if (mError.field == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return true
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val getData = o.javaClass.getMethod("getData")

            // Null data returns true without adding to the stats, unlike the explicit checks in
            // the sync methods.
            if (getData.invoke(o) == null) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
