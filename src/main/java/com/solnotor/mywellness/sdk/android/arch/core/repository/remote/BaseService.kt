/*
 * Contract giving the current account, user id and token, each nullable.
 */
package com.solnotor.mywellness.sdk.android.arch.core.repository.remote

import android.accounts.Account

interface BaseService {
    fun getAccount(): Account?
    fun getUserId(): String?
    fun getToken(): String?
}
