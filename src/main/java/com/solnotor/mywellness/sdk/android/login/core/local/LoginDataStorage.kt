/*
 * Keeps login state in one private SharedPreferences file: a created user stored as Gson JSON, and
 * a flag saying the user must accept the policy. Every write uses apply(), so it is seen in memory
 * at once and reaches disk asynchronously. clearAll drops both entries together.
 */
package com.solnotor.mywellness.sdk.android.login.core.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

internal class LoginDataStorage(context: Context) {

    /**
     * The application context is used so these preferences keep no reference to a shorter-lived
     * context such as an Activity.
     */
    private val mPrefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        DATA_STORE,
        Context.MODE_PRIVATE
    )

    fun removeUserCreated() {
        mPrefs.edit().remove(KEY_USER_CREATED).apply()
    }

    fun getUserCreated(): UserModel? {

        // A missing key yields the empty default, which returns null just like a stored empty
        // string.
        val serialized = mPrefs.getString(KEY_USER_CREATED, "")

        if (serialized.isNullOrEmpty())
            return null

        return Gson().fromJson(serialized, UserModel::class.java)
    }

    fun setUserCreated(leadModel: UserModel) {

        // The password and the social access tokens are not kept: these preferences are plain text.
        val serialized = Gson().toJson(Gson().toJsonTree(leadModel).asJsonObject.apply {
            // These names are the JSON keys from UserModel's @SerializedName annotations, so
            // renaming one there would stop it being stripped.
            listOf("password", "facebookAccessToken", "googleAccessToken").forEach { remove(it) }
        })

        if (serialized.isNullOrEmpty())
            return

        mPrefs.edit().putString(KEY_USER_CREATED, serialized).apply()
    }

    fun clearAll() {
        mPrefs.edit().clear().apply()
    }

    fun setUserMustAcceptPolicy() {
        mPrefs.edit().putBoolean(USER_MUST_ACCEPT_POLICY, true).apply()
    }

    fun clearUserMustAcceptPolicy() {
        mPrefs.edit().remove(USER_MUST_ACCEPT_POLICY).apply()
    }

    /**
     * False when the flag was never set or has been cleared.
     */
    fun hasUserMustAcceptPolicy() =
        mPrefs.getBoolean(USER_MUST_ACCEPT_POLICY, false)

    companion object {

        private const val DATA_STORE = "login_core_data_store"

        private const val KEY_USER_CREATED = "key_user_created"
        private const val USER_MUST_ACCEPT_POLICY = "UserMustAcceptPolicy"
    }

}
