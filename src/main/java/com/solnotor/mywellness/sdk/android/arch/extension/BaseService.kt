/*
 * Gives services the current Android account, its user id and token through AuthHelper, plus
 * factories for the SDK's API clients bound to that account. Nothing is cached: every getter and
 * factory repeats the account lookup, so a change of account shows up on the next call. A client
 * from a factory gets its app identity headers and logging level from setClientData and its
 * authorization header from getClientWithAuth. The token is read when getClientWithAuth runs, not
 * when the client is built.
 */
package com.solnotor.mywellness.sdk.android.arch.extension

import android.accounts.Account
import android.content.Context
import android.os.Build
import com.solnotor.mywellness.sdk.android.R
import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.client.CalendarEventClient
import com.solnotor.mywellness.sdk.android.core.client.ChainClient
import com.solnotor.mywellness.sdk.android.core.client.FacilityClient
import com.solnotor.mywellness.sdk.android.core.client.StaffClient
import com.solnotor.mywellness.sdk.android.core.client.UserClient
import com.solnotor.mywellness.sdk.android.training.client.PerformedPhysicalActivityClient
import com.solnotor.mywellness.sdk.android.training.client.PhysicalActivityClient
import okhttp3.logging.HttpLoggingInterceptor

open class BaseService(protected val context: Context) :
    com.solnotor.mywellness.sdk.android.arch.core.repository.remote.BaseService {

    override fun getAccount(): Account? = AuthHelper.getAccount(context)

    /**
     * Both this and getToken go through getAccount, so with no account they return null without
     * calling AuthHelper.
     */
    override fun getUserId() = getAccount()?.let { account ->
        AuthHelper.getUserId(context, account)
    }

    override fun getToken() = getAccount()?.let { account ->
        AuthHelper.getToken(context, account)
    }

    /**
     * Each factory builds a fresh client on every call and passes the account found at that
     * moment; the second argument is null except where a facility URL is supplied.
     */
    fun getCoreStaffClient(staffId: String) =
        StaffClient(
            context,
            null,
            staffId,
            getAccount()
        )

    fun getCoreChainClient(chainId: String) =
        ChainClient(
            context,
            null,
            chainId,
            getAccount()
        )

    fun getCoreUserClient(id: String) =
        UserClient(
            context,
            null,
            id,
            getAccount()
        )

    /**
     * Unlike the core user client, this takes the current user id rather than a caller's id, so it
     * gets null when there is no account.
     */
    fun getTrainingUserClient() =
        com.solnotor.mywellness.sdk.android.training.client.UserClient(
            context,
            null,
            getUserId(),
            getAccount()
        )

    fun getTrainingPhysicalActivityClient(physicalActivityId: String) =
        PhysicalActivityClient(
            context,
            null,
            physicalActivityId,
            getAccount()
        )

    fun getFacilityClient(facilityUrl: String, facilityId: String) =
        FacilityClient(
            context,
            facilityUrl,
            facilityId,
            getAccount()
        )

    fun getPerformedPhysicalActivityClient(id: String) =
        PerformedPhysicalActivityClient(context, id, getAccount())

    fun getCalendarEventClient(requiredFacilityUrl: String, calendarEventId: String) =
        CalendarEventClient(context, requiredFacilityUrl, calendarEventId, getAccount())

    fun getBiometricsUserClient() =
        com.solnotor.mywellness.sdk.android.biometrics.client.UserClient(
            context,
            null,
            getUserId(),
            getAccount()
        )

    /**
     * True only when the list is non-null and holds at least one entry.
     */
    protected fun hasError(error: List<Error>?): Boolean {
        return !(error == null || error.isEmpty())
    }

    /**
     * An empty resource string is mapped to null, so callers can treat an unset facility URL as
     * absent.
     */
    protected fun getFacilityUrl(): String? =
        context.getString(R.string.mywellness_facility_url).let { url ->
            if (url.isEmpty()) null else url
        }

    protected fun setClientData(
        client: BaseClient,
        appVersionName: String,
        appVersionCode: Int,
        enableDebug: Boolean = false
    ) {
        // For example, version name "2.1" and code 45 give "2.1.45".
        val appClientVersionText = "${appVersionName}.${appVersionCode}"

        // The version header is comma-separated, so commas in the model name are replaced
        val formattedModel = "${Build.BRAND}_${Build.MODEL}".replace(",", ".")

        client.setAppIdHeader(context.getString(R.string.mywellness_app_id))
        client.setAppClientHeader(context.getString(R.string.mywellness_client))
        // The header joins four parts with commas: app version, client version name, SDK version
        // and device model; a model "M1,2" of brand "B" becomes "B_M1.2", keeping the part count
        // at four.
        client.setAppClientVersionHeader(
            "$appClientVersionText," +
                "${context.getString(R.string.client_version_name)}," +
                "${context.getString(R.string.mywellness_version)}," +
                formattedModel
        )

        // BODY logs full requests and responses; NONE, the default when enableDebug is false, logs
        // nothing.
        client.setLoggingLevel(
            if (enableDebug) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : BaseClient> BaseClient.getClientWithAuth(): T {
        // A missing token sets the header to an empty string rather than leaving it unset; the
        // unchecked cast means the caller's T must match the receiver's real type.
        setAuthorizationHeader(getToken() ?: "")
        return this as T
    }
}
