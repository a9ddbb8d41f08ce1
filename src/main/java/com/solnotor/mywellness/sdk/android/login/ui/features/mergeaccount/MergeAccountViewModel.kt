/*
 * Passes the merge screen's lookup and merge requests to a LoginRepository and returns its
 * LiveData of Resource results unchanged. The repository is built on first use from the Context of
 * that call, together with its local storage and remote service. The same instance then serves
 * every later call, so contexts passed later do not rebuild it.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.UserRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginService
import com.solnotor.mywellness.sdk.android.login.core.remote.UserService

class MergeAccountViewModel : ViewModel() {

    private var mLoginRepository: LoginRepository? = null
    private var mUserRepository: UserRepository? = null

    /**
     * Creates the repository lazily and reuses it. The !! holds because the field has just been
     * assigned whenever it was null.
     */
    private fun getLoginRepository(context: Context): LoginRepository {
        if (mLoginRepository == null) {
            mLoginRepository = LoginRepository(
                context,
                LoginDataStorage(context),
                LoginService(context)
            )
        }
        return mLoginRepository!!
    }

    private fun getUserRepository(context: Context): UserRepository {
        if (mUserRepository == null) {
            mUserRepository =
                UserRepository(UserService(context))
        }
        return mUserRepository!!
    }

    fun getUserAccountsToMerge(
        context: Context,
        account: Account,
        userId: String
    ): LiveData<Resource<List<MatchingUsers>>> {
        return getLoginRepository(context).getUserAccountsToMerge(account, userId)
    }

    /**
     * accounts and isAccountToMerge are parallel lists: the flag at each index says whether the id
     * at that index should be merged.
     */
    fun mergeUserAccounts(
        context: Context,
        account: Account,
        userId: String, accounts: List<String>,
        isAccountToMerge: List<Boolean>
    ): LiveData<Resource<Boolean>> {
        return getLoginRepository(context)
            .mergeUserAccounts(account, userId, accounts, isAccountToMerge)
    }
}
