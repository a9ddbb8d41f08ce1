/*
 * Base for background work that needs the signed-in account: the final execute resolves the
 * account, then its user id, and passes both with the context and result to the subclass.
 */
package com.solnotor.mycycling.utils

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.dranenex.backgroundfetch.BaseWorkRunnable
import com.dranenex.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper

abstract class SolnotorWorkRunnable<T> : BaseWorkRunnable<T>() {
    /**
     * (non-Javadoc)
     *
     * @see com.dranenex.backgroundfetch.BaseWorkRunnable#execute(android.content.Context,
     * com.dranenex.backgroundfetch.WorkResult)
     */
    final override fun execute(context: Context?, result: WorkResult<T>) {
        Log.d("SolnotorWorkRunnable", "execute")
        val account = AuthHelper.getAccount(context)
        val userId = AuthHelper.getUserId(context, account)
        execute(account, userId, context, result)
    }

    /**
     * Subclasses do their work here, as the outer execute is final.
     */
    abstract fun execute(account: Account, userId: String, context: Context?, result: WorkResult<T>)
}
