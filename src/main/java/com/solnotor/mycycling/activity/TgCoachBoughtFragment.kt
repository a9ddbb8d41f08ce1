/*
 * Loads the user's coach status, picks one child screen from it, and can run a background op that
 * saves the membership and assigns a coach before loading again. The loader starts in
 * onCreateView. onLoadFinished tests the status against four conditions in order, and setFragment
 * swaps in the chosen screen. A successful op, or a newly added phone number, restarts the same
 * loader, so the screen choice always comes from fresh status. The loading overlay is hidden when
 * a result arrives and shown again while the op runs. opHelper exists only after onCreateView, so
 * the lifecycle forwards check it for null.
 */
package com.solnotor.mycycling.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.coach.TgCoachPreviewFragment
import com.solnotor.mycycling.asyncop.coach.SaveMembershipAndAssignCoachOp
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog
import com.solnotor.mycycling.fragment.coach.TgCoachActiveFragment
import com.solnotor.mycycling.fragment.coach.TgCoachAddPhoneFragment
import com.solnotor.mycycling.fragment.coach.TgCoachBoughtNoCoachAssignedFragment
import com.solnotor.mycycling.loader.TgCoachStatusLoader
import com.solnotor.mycycling.loader.TgCoachStatusLoader.Data
import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm
import com.solnotor.mycycling.model.MembershipMycycling
import com.solnotor.mycycling.model.MyCoach

import org.json.JSONException
import org.json.JSONObject

class TgCoachBoughtFragment : BaseFragment(), TgCoachActiveFragment.Listener,
    TgCoachBoughtNoCoachAssignedFragment.Listener, AsyncOpCallback,
    SpintrainerMessageDialog.MessageDialogListener, TgCoachAddPhoneFragment.Listener {

    companion object {
        private const val LOADER_TG_COACH_STATUS: Int = 0
        private const val TAG_ERROR_ASSIGN_OR_RENEW_COACH: String = "tag_error_assign_or_renew_coach"
    }

    /**
     * Built with savedInstanceState so that an op started before the fragment is recreated can
     * still report to this callback. It stays null until onCreateView runs.
     */
    private var opHelper: AsyncOpHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_tg_coach_bought, container, false)
        LoaderManager.getInstance(this).initLoader(LOADER_TG_COACH_STATUS, null, tgCoachLoader)

        opHelper = AsyncOpHelper(requireActivity(), savedInstanceState, this)

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (opHelper != null) {
            opHelper!!.onSaveInstanceState(outState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (opHelper != null) {
            opHelper!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (opHelper != null) {
            opHelper!!.onPause()
        }
    }

    private val tgCoachLoader: LoaderManager.LoaderCallbacks<Data?> =
        object : LoaderManager.LoaderCallbacks<Data?> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<Data?> {
                return TgCoachStatusLoader(activity)
            }

            override fun onLoadFinished(loaderAssigned: Loader<Data?>, data: Data?) {
                val loading: RelativeLayout = requireView().findViewById<RelativeLayout>(R.id.loading)
                loading.visibility = View.GONE

                when {
                    // The checks overlap, so the first true branch wins. Example: a purchase
                    // exists, the membership expired yesterday and there is no coach. hasToRenew
                    // matches first, so boughtNotAssigne is never reached. If no branch matches,
                    // for example a valid membership with no coach and no purchase, no child
                    // screen is set and the overlay stays hidden.
                    isActive(data!!.myCoach, data.membershipMycycling) -> {
                        setFragment(if (data.phoneNumber.isNullOrEmpty())
                            TgCoachAddPhoneFragment.newInstance()
                        else
                            TgCoachActiveFragment.newInstance())
                    }

                    hasToRenew(data.purchase, data.membershipMycycling) -> {
                        try {
                            // The payload is parsed as JSON. If it is malformed or has no
                            // PLAY_STORE_STAFF_ID, the exception is only printed. The overlay is
                            // then not shown again and no op starts.
                            val playstoreStaffId = JSONObject(data.purchase!!.developerPayload).getString("PLAY_STORE_STAFF_ID")

                            val loading: RelativeLayout = requireView().findViewById(R.id.loading)
                            // The overlay stays visible while the op runs. A successful finish
                            // reloads the status, which hides it again.
                            loading.visibility = View.VISIBLE

                            SaveMembershipAndAssignCoachOp.execute(opHelper,
                                playstoreStaffId,
                                data.purchase!!.originalJson
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    boughtNotAssigne(data.myCoach, data.purchase) -> {
                        try {
                            setFragment(TgCoachBoughtNoCoachAssignedFragment.newInstance(
                                JSONObject(data.purchase!!.developerPayload).getString("PLAY_STORE_STAFF_ID")
                            ))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    notBought(data.purchase, data.membershipMycycling) -> {
                        setFragment(TgCoachPreviewFragment())
                    }
                }
            }

            override fun onLoaderReset(loaderAssigned: Loader<Data?>) {}
        }

    private fun setFragment(fragment: BaseFragment) {
        // Posting moves the transaction out of the loader callback and runs it later on the main
        // thread. The view check drops the swap if the view was destroyed in the meantime.
        Handler().post( object : Runnable {
            override fun run() {
                if (view == null) return
                childFragmentManager.beginTransaction()
                    .replace(com.google.android.material.R.id.content, fragment)
                    .commit()
                val loading: RelativeLayout = requireView().findViewById(R.id.loading)
                loading.visibility = View.GONE
                val content: FrameLayout = requireView().findViewById(R.id.content)
                content.visibility = View.VISIBLE
            }
        })
    }

    private fun isActive(coach: MyCoach?, membershipMycycling: MembershipMycycling?): Boolean {
        // An expiry equal to the current time still counts as active. A membership whose expiresOn
        // is null throws here.
        return membershipMycycling != null && membershipMycycling.expiresOn!!.time >= System.currentTimeMillis() && coach != null
    }

    private fun hasToRenew(purchase: PurchaseRealm?, membershipMycycling: MembershipMycycling?): Boolean {
        // The && clauses bind tighter than ||. When a purchase exists and the membership is null,
        // the first clause short-circuits, so the !! in the second clause only runs on a non-null
        // membership. True means the purchase needs to be turned into a membership again.
        return purchase != null && membershipMycycling == null
                || purchase != null && membershipMycycling!!.expiresOn!!.time < System.currentTimeMillis()
    }


    /**
     * Only reached after isActive and hasToRenew are false, so a purchase with an unexpired
     * membership but no coach lands here.
     */
    private fun boughtNotAssigne(coach: MyCoach?, purchase: PurchaseRealm?): Boolean {
        return purchase != null && coach == null
    }

    private fun notBought(purchase: PurchaseRealm?, membershipMycycling: MembershipMycycling?): Boolean {
        // Mirrors hasToRenew for the case with no purchase: there is no membership, or the
        // membership expired before now.
        return purchase == null && membershipMycycling == null
                || purchase == null && membershipMycycling!!.expiresOn!!.time < System.currentTimeMillis()
    }

    /**
     * Added to the back stack, so Back returns to the screen that was showing before the phone
     * form.
     */
    override fun onChangePhoneNumber() {
        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(com.google.android.material.R.id.content, TgCoachAddPhoneFragment.newInstance())
            .commit()
    }

    /**
     * Not added to the back stack, so the active-coach screen replaces the previous child
     * outright.
     */
    override fun onCoachAssigned() {
        childFragmentManager.beginTransaction()
            .replace(com.google.android.material.R.id.content, TgCoachActiveFragment.newInstance())
            .commit()
    }

    /**
     * Any "error" key in the result shows the assign/renew error dialog, whatever the error
     * content is. Otherwise the status is reloaded so onLoadFinished can pick the screen for the
     * new membership.
     */
    override fun onAsyncOpFinish(idRequest: Int, action: String, args: Bundle, result: Bundle) {
        if ("SaveMembershipAndAssignCoachOp" == action) {
            if (result.containsKey("error")) {
                showMyRideMessage(
                    TAG_ERROR_ASSIGN_OR_RENEW_COACH,
                    R.drawable.ic_alert,
                    getString(R.string.error_assign_or_renew_coach),
                    getString(R.string.common_failure_connection_unavailable),
                    0,
                    getString(R.string.dialog_ok_button),
                    null,
                    null,
                    null,
                    false,
                    null
                )
            } else {
                LoaderManager.getInstance(this).restartLoader(LOADER_TG_COACH_STATUS, null, tgCoachLoader)
            }
        }
    }

    /**
     * On failure no dialog is shown and the overlay keeps its current visibility.
     */
    override fun onAsyncOpFail(idRequest: Int, action: String) {
        // do nothing
    }

    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        super.onPositiveButton(tagId, tag)
        // Dismissing the error dialog triggers nothing beyond the superclass handling done above.
        when (tagId) {
            TAG_ERROR_ASSIGN_OR_RENEW_COACH -> {
                // do nothing
            }

            else -> {}
        }
    }

    override fun onAddedPhoneNumber(fragment: Fragment) {
        // The analytics event is sent before the reload and the removal are started.
        sendEvent("coach", "changephonenum")

        // The reload picks up the new phone number and shows the matching screen. The phone
        // fragment is also removed here directly, without waiting for the reload.
        LoaderManager.getInstance(this).restartLoader(LOADER_TG_COACH_STATUS, null, tgCoachLoader)

        childFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }
}
