/*
 * Base work runnable that looks up the account, then that account's user id, through AuthHelper.
 * It then passes both to the four-argument execute that subclasses implement.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter

import android.accounts.Account
import android.content.Context
import android.util.Log

import com.dranenex.backgroundfetch.BaseWorkRunnable
import com.dranenex.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper

abstract class SolnotorWorkRunnable<T> : BaseWorkRunnable<T>() {

    override fun execute(context: Context?, result: WorkResult<T>) {
        Log.d("SolnotorWorkRunnable", "execute")
        val account = AuthHelper.getAccount(context)
        // The account must be resolved first because the user id lookup takes it as an argument.
        val userId = AuthHelper.getUserId(context, account)
        execute(account, userId, context, result)
    }

    abstract fun execute(account: Account, userId: String, context: Context?, result: WorkResult<T>)
}
