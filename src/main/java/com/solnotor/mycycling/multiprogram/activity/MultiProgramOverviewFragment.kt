/*
 * Hosts a two-tab pager with a discover page and a programs page, and acts as the listener for
 * both child pages so their clicks can switch tabs or open a phase. The pager adapter builds each
 * child when asked and sets this fragment as its listener. setPrimaryItem tracks the page being
 * shown, so reloadData can refresh it when this fragment is shown again. The selected tab index is
 * saved under LAST_POS and restored when the view is rebuilt.
 */
package com.solnotor.mycycling.multiprogram.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.common.ProgramSectionModel
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.multiprogram.fragment.MultiprogramDiscoverFragment
import com.solnotor.mycycling.multiprogram.fragment.MultiprogramProgramsFragment

class MultiProgramOverviewFragment : BaseFragment(), MultiprogramDiscoverFragment.PlanListener, MultiprogramProgramsFragment.OnMultiprogramClickListener {

    companion object {
        /**
         * Bundle key for the selected pager index; onSaveInstanceState writes it and onViewCreated
         * reads it back.
         */
        private const val LAST_POS = "ARGS_POS"

        fun getIntent(context: Context): Intent {
            return Intent(context, MultiProgramOverviewFragment::class.java)
        }

        fun start(context: Context) {
            context.startActivity(getIntent(context))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_multiprogram_overview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets childFragmentManager, so the pages are held by this fragment's own
        // fragment manager.
        val adapterPager = HomeFragmentPagerAdapter(childFragmentManager, requireActivity())
        setSupportActionBar(view.findViewById(R.id.toolbar))

        // Get the ActionBar here to configure the way it behaves.
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            // The title display stays enabled, but the text is blank, so the toolbar shows no
            // heading.
            title = ""
        }

        (view.findViewById<View>(R.id.viewPager) as ViewPager).let { viewPager ->
            viewPager.adapter = adapterPager
            // There are only two pages, so this limit keeps both children attached while the other
            // one is shown.
            viewPager.offscreenPageLimit = 2
            // With no saved state the pager opens on the discover page at index 0. After
            // recreation it returns to the saved index.
            viewPager.currentItem = savedInstanceState?.getInt(LAST_POS) ?: 0

            // Tab labels come from the adapter's getPageTitle.
            view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(view.findViewById(R.id.viewPager))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        outState.putInt(LAST_POS, viewPager.currentItem)
    }

    private inner class HomeFragmentPagerAdapter(fm: FragmentManager, context: Context) :
        FragmentPagerAdapter(fm) {
        private val tabTitles: Array<String> = arrayOf(
            context.getString(R.string.multiprogram_discover),
            context.getString(R.string.multiprogram_program))

        /**
         * setPrimaryItem sets this to the page being shown. reloadData casts it to choose which
         * child to refresh.
         */
        var currentFragment: Fragment? = null
            private set

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            if (currentFragment != obj) {
                currentFragment = obj as Fragment
            }
            super.setPrimaryItem(container, position, obj)
        }

        /**
         * Position 0 builds the discover page and any other position builds the programs page.
         * Each instance built here gets this fragment as its listener.
         */
        override fun getItem(position: Int): BaseFragment {
            val selectedFragment: BaseFragment
            when (position) {
                0 -> {
                    selectedFragment = MultiprogramDiscoverFragment.newInstance()
                    selectedFragment.listener = this@MultiProgramOverviewFragment
                }
                else -> {
                    selectedFragment = MultiprogramProgramsFragment.newInstance()
                    selectedFragment.listener = this@MultiProgramOverviewFragment
                }
            }
            return selectedFragment
        }

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        /**
         * The pager index decides which child type is expected. The as? casts skip the call when
         * currentFragment is null or of the other type.
         */
        fun reloadData() {
            val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
            when(viewPager.currentItem) {
                1 -> (currentFragment as? MultiprogramProgramsFragment)?.reloadData()
                0 -> (currentFragment as? MultiprogramDiscoverFragment)?.reloadData()
            }
        }
    }

    /**
     * Moves to the programs page at index 1, with animation. The discover page calls this, and so
     * does an activation result.
     */
    override fun onCurrentPlanClick() {
        requireView().findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(1, true)
    }

    override fun onPhaseItemClick(model: ProgramSectionModel) {
        // Opens the phase screen for the clicked section's phaseId and index.
        MyProgramActivity.start(activity, model.phaseId, model.index)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time this fragment becomes visible again, the page being shown is refreshed through
        // the adapter.
        if (!hidden) (requireView().findViewById<ViewPager>(R.id.viewPager).adapter as? HomeFragmentPagerAdapter)?.reloadData()
    }

    override fun onDiscoverMultiProgram() {
        // Jumps to the discover page without animation.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.let { it.currentItem = 0;}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result carrying the discover page's request code is handled, and data must
        // then be present. A true activation flag switches to the programs page.
        if (MultiprogramDiscoverFragment.REQUEST_IS_CURRENT_PLAN == requestCode && Activity.RESULT_OK == resultCode) {
            val isActivated = data!!.getBooleanExtra("result_is_activated", false)
            if (isActivated) {
                onCurrentPlanClick()
            }
        }
    }
}
