/*
 * Looks up an access card from a scanned barcode, a last name and an optional date of birth
 * through LoginRepository. It republishes the outcome into a single MediatorLiveData owned by the
 * ViewModel. getAccessCard attaches the repository's LiveData as a source and returns the
 * mediator. getAccessCardMediator returns the same object, so an observer that subscribes again
 * after a configuration change sees the last value. ResourceObserver decides whether the success
 * or failure callback runs.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.UserRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginService
import com.solnotor.mywellness.sdk.android.login.core.remote.UserService
import java.util.Date

class ScanViewModel: ViewModel() {

    private var loginRepository: LoginRepository? = null

    private var userRepository: UserRepository? = null

    private var accessCardMediator = MediatorLiveData<Resource<LoginRepository.AccessByBarcordeActionResult>>()

    /**
     * Returns the stored repository if one is set; otherwise it builds a new one from the context,
     * with local storage and a remote service.
     */
    private fun getLoginRepository(context: Context): LoginRepository {
        return loginRepository ?: LoginRepository(context, LoginDataStorage(context), LoginService(context))
    }

    private fun getUserRepository(context: Context): UserRepository {
        return userRepository ?: UserRepository(UserService(context))
    }


    fun getAccessCard(context: Context, barcode: String, dateOfBirth: Date?, lastname: String): LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>> {
        // The repository takes the last name before the date of birth, the reverse of this
        // method's parameter order.
        val result = getLoginRepository(context).accessByBarcode(barcode, lastname, dateOfBirth)
        accessCardMediator.addSource(result, object : ResourceObserver<LoginRepository.AccessByBarcordeActionResult>() {
            override fun failure(data: LoginRepository.AccessByBarcordeActionResult?, message: String) {
                // The repository's message is not passed on, but any data it returned is kept in
                // the error.
                accessCardMediator.value = Resource.error("", data)
            }

            override fun success(data: LoginRepository.AccessByBarcordeActionResult) {
                accessCardMediator.value = Resource.success(data)
            }

        })
        // The mediator is returned rather than the result, so callers receive the mapped Resource
        // values.
        return accessCardMediator
    }

    fun getAccessCardMediator(): LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>> {
        return accessCardMediator
    }

}
