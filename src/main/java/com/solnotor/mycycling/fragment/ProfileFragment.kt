/*
 * Shows the profile menu screen. onCreateView inflates the layout, sets the toolbar and starts a
 * loader for the stored user profile. The loaded profile fills the user header row; if no profile
 * is loaded, a cloud sync is requested instead. onViewCreated runs after onCreateView has returned
 * the view. It makes each menu row open its activity or, for logout, a confirmation dialog.
 */
package com.solnotor.mycycling.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.ResultActivity
import com.solnotor.mycycling.activity.FreeTrainingActivity
import com.solnotor.mycycling.activity.SettingsActivity
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity
import com.solnotor.mycycling.activity.test.TestHomeActivity
import com.solnotor.mycycling.userprofile.activity.TgUserProfileActivity
import com.solnotor.mycycling.widget.SettingsItemView
import com.solnotor.mycycling.widget.SettingsUserItemView
import com.solnotor.mywellness.sdk.android.tg_user_profile.loader.UserMenuProfileLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsActivity

class ProfileFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_profile, container, false)

        // initLoader with a fixed id reuses an existing loader when the fragment is recreated, so
        // the profile is not loaded again. The callbacks capture the freshly inflated view, not
        // this.view.
        LoaderManager.getInstance(this).initLoader<UserMenuProfileLoader.Data>(ID_USER_PROFILE_LOADER, null, object : LoaderManager.LoaderCallbacks<UserMenuProfileLoader.Data> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<UserMenuProfileLoader.Data> {
                return UserMenuProfileLoader(activity)
            }

            // A non-null result updates the header row. A null result leaves the row unchanged and
            // only requests a sync.
            override fun onLoadFinished(loaderAssigned: Loader<UserMenuProfileLoader.Data>, data: UserMenuProfileLoader.Data?) {
                if (data != null)
                    // The safe call skips the update if the layout has no btnUserProfile row.
                    view.findViewById<SettingsUserItemView>(R.id.btnUserProfile)?.setUser(data.userProfile)
                else
                    // No profile available locally: request a sync from the cloud
                    TgUserProfileCloudSyncUtils.syncUserProfile(activity)
            }

            // Nothing from the loaded data is kept, so there is nothing to release on reset.
            override fun onLoaderReset(loaderAssigned: Loader<UserMenuProfileLoader.Data>) { }
        })

        setupMycylingToolbar(view, getString(R.string.menu_profile))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        // this.view is set once onCreateView returns, so the !! cannot fail here. It refers to the
        // same view as the parameter.
        this.view!!.findViewById<SettingsItemView>(R.id.btnResults).setOnClickListener {
            ResultActivity.start(context)
        }

        this.view!!.findViewById<SettingsItemView>(R.id.btnBodyWeight).setOnClickListener {
            FreeTrainingActivity.start(context)
        }

        this.view!!.findViewById<SettingsItemView>(R.id.btnTest).setOnClickListener {
            TestHomeActivity.start(context)
        }

        this.view!!.findViewById<SettingsItemView>(R.id.btnConnectDevices).setOnClickListener {
            context.startActivity(Intent(context, SpinTrainerConnectActivity::class.java))
        }

        this.view!!.findViewById<SettingsItemView>(R.id.btnConnectApp).setOnClickListener {
            context.startActivity(Intent(context, ThirdPartsActivity::class.java))
        }

        this.view!!.findViewById<SettingsItemView>(R.id.btnSettings).setOnClickListener {
            SettingsActivity.start(context)
        }

        this.view!!.findViewById<SettingsItemView>(R.id.btnLogout).setOnClickListener {
            // This click only shows a confirmation dialog tagged "dialog_logout_confirm". No
            // logout is performed inside this listener.
            showMyRideMessage(
                "dialog_logout_confirm",
                R.drawable.ic_logout, null,
                context.getString(R.string.menu_logout_confirm),
                R.layout.dialog_info, context.getString(R.string.dialog_ok_button), context.getString(R.string.common_cancel)
            )
        }

        this.view!!.findViewById<SettingsUserItemView>(R.id.btnUserProfile).setOnClickListener {
            TgUserProfileActivity.start(context, true)
        }
    }

    companion object {
        /**
         * Identifies the profile loader within this fragment's LoaderManager. It must stay
         * distinct from any other loader id used there.
         */
        private const val ID_USER_PROFILE_LOADER = 1111
    }
}
