/*
 * Builds a screen of three third-party items whose appearance depends on a status passed in
 * through the fragment arguments, and forwards taps on each item to an optional listener.
 * newInstance stores each ThirdPartyStatus as its Int value, plus a URL string, in the arguments
 * bundle. onCreateView reads those values back by indexing ThirdPartyStatus.values(). Items
 * already connected are hidden at once, newly connected ones are shown in their connected form and
 * then faded out, and the rest are shown as not connected.
 */
package com.solnotor.mycycling.home.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.home.ThirdPartyListener
import com.solnotor.mycycling.home.widget.ThirdPartyView

class HomeThirdPartiesFragment : BaseFragment() {
    /**
     * Each value equals the constant's ordinal (0, 1, 2), and onCreateView depends on that through
     * values()[value]; renumbering or reordering the constants would map stored ints to the wrong
     * status or throw an index error.
     */
    enum class ThirdPartyStatus(val value: Int) {
        ITEM_NOT_CONNECTED(0), ITEM_CONNECTED(1), ITEM_IS_NOW_CONNECTED(2)
    }

    companion object {
        private const val ARGS_ZWIFT_CONNECTED = "args_zwift_connected"
        private const val ARGS_ROUVY_CONNECTED = "args_rouvy_connected"
        private const val ARGS_GARMIN_CONNECTED = "args_garmin_connected"
        private const val ARGS_GARMIN_URL = "args_garmin_url"
        /**
         * Fade length in milliseconds: a newly connected item takes three seconds to reach alpha 0
         * before it becomes GONE.
         */
        const val DURATION_HIDE_ITEM = 3000L

        fun newInstance(
            connectedZwift: ThirdPartyStatus,
            connectedRouvy: ThirdPartyStatus,
            connectedGarmin: ThirdPartyStatus,
            garminUrl: String
        ): HomeThirdPartiesFragment = HomeThirdPartiesFragment().apply {
            // Statuses go in as plain ints, so reading them back needs the value-to-ordinal match
            // described on ThirdPartyStatus.
            arguments = Bundle().apply {
                putInt(ARGS_ZWIFT_CONNECTED, connectedZwift.value)
                putInt(ARGS_ROUVY_CONNECTED, connectedRouvy.value)
                putInt(ARGS_GARMIN_CONNECTED, connectedGarmin.value)
                putString(ARGS_GARMIN_URL, garminUrl)
            }
        }
    }

    /**
     * Not kept in the arguments, so a recreated fragment has a null listener until the caller sets
     * it again, and taps then do nothing.
     */
    var thirdPartyListener: ThirdPartyListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentView: View = inflater.inflate(R.layout.fragment_home_third_parties, container, false)

        // Retrieves Third Parties status from passed arguments
        val connectedZwift: ThirdPartyStatus = ThirdPartyStatus.values()[arguments?.getInt(ARGS_ZWIFT_CONNECTED) ?: 0]
        // For each key, a null bundle or an absent key gives 0, which is ITEM_NOT_CONNECTED; a
        // stored int outside 0..2 would throw.
        val connectedRouvy: ThirdPartyStatus = ThirdPartyStatus.values()[arguments?.getInt(ARGS_ROUVY_CONNECTED) ?: 0]
        val connectedGarmin: ThirdPartyStatus = ThirdPartyStatus.values()[arguments?.getInt(ARGS_GARMIN_CONNECTED) ?: 0]
        // The URL is not checked here and is passed unchanged to onConnectGarmin.
        val garminUrl: String = arguments?.getString(ARGS_GARMIN_URL) ?: ""

        // Binds an item view to its status and the setup to apply to it
        data class ThirdParty(val view: ThirdPartyView,
                              val connected: ThirdPartyStatus,
                              val setup: (ThirdPartyView, Boolean) -> Unit)

        // Sets up single third party items
        val garminThirdPartyView: ThirdPartyView = fragmentView.findViewById(R.id.garminThirdPartyView)
        val zwiftThirdPartyView: ThirdPartyView = fragmentView.findViewById(R.id.zwiftThirdPartyView)
        val rouvyThirdPartyView: ThirdPartyView = fragmentView.findViewById(R.id.rouvyThirdPartyView)

        // Example: garmin CONNECTED, zwift IS_NOW_CONNECTED, rouvy NOT_CONNECTED gives garmin GONE
        // with no setup, zwift set up with true and faded out, and rouvy set up with false and
        // left visible.
        listOf(
                ThirdParty(garminThirdPartyView, connectedGarmin, { view: ThirdPartyView, connected: Boolean -> view.setupForGarmin(connected) }),
                ThirdParty(zwiftThirdPartyView, connectedZwift, { view: ThirdPartyView, connected: Boolean -> view.setupForZwift(connected) }),
                ThirdParty(rouvyThirdPartyView, connectedRouvy, { view: ThirdPartyView, connected: Boolean -> view.setupForRouvy(connected) })
        ).forEach {
            // Already connected items skip their setup lambda entirely.
            if (it.connected == ThirdPartyStatus.ITEM_CONNECTED) it.view.visibility = View.GONE
            else {
                // The flag is true only for ITEM_IS_NOW_CONNECTED, so the item is briefly drawn in
                // its connected state before it fades.
                it.setup.invoke(it.view, it.connected == ThirdPartyStatus.ITEM_IS_NOW_CONNECTED)

                if (it.connected == ThirdPartyStatus.ITEM_IS_NOW_CONNECTED)
                    // The view stays in the layout while it fades and only collapses once the
                    // animation ends.
                    it.view.animate().alpha(0f).setDuration(DURATION_HIDE_ITEM).setListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    it.view.visibility = View.GONE
                                }
                            })
            }
        }

        // Listeners are attached whatever the status, so a fading item can still be tapped until
        // it becomes GONE.
        zwiftThirdPartyView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                thirdPartyListener?.onConnectZwift()
            }
        })

        rouvyThirdPartyView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                thirdPartyListener?.onConnectRouvy()
            }
        })

        garminThirdPartyView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // garminUrl is captured from the arguments read above; only this item passes a
                // value to the listener.
                thirdPartyListener?.onConnectGarmin(garminUrl)
            }
        })

        return fragmentView
    }
}
