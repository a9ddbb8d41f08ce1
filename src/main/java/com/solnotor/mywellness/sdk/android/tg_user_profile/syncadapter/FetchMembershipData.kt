/*
 * Background work unit that fetches one facility's membership data using the account and user id
 * that SolnotorWorkRunnable resolves. It gets the core user service from ClientFactory, sends the
 * facility id and token, and reports the outcome through the shared WorkResult. Each failure is
 * stored as a status type and returns early, and a value is written only on success.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter

import android.accounts.Account
import android.content.Context
import android.util.Log

import com.dranenex.backgroundfetch.StatusType
import com.dranenex.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput
import com.solnotor.mywellness.sdk.android.tg_user_profile.factory.ClientFactory

import java.io.IOException

class FetchMembershipData(private val facilityId: String, private val token: String): SolnotorWorkRunnable<MembershipData>() {

    override fun execute(
        account: Account,
        userId: String,
        context: Context?,
        result: WorkResult<MembershipData>
    ) {
        Log.d("FetchMembershipData", "execute")
        try{
            val factories = ClientFactory.getInstance(context)
            val endUserService = factories.getCoreUserService(account, userId)
            val response: GetEndUserMembershipOutput = endUserService.getEndUserMembership(GetEndUserMembershipInput().setFacilityId(facilityId).setToken(token))

            // Errors are checked before data, so a response that has both still counts as
            // GENERIC_ERROR.
            if (response.errors != null) {
                result.status.type = StatusType.GENERIC_ERROR
                return
            }
            if (response.data == null) {
                result.status.type = StatusType.NO_REMOTE_DATA
                return
            }
            // Only the success path sets the value, and this branch does not change the status
            // type.
            result.value = response.data
        } catch (e: IOException) {
            result.status.type = StatusType.INTERNET_CONNECTION_FAILED
        }
    }
}
