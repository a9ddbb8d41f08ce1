/*
 * Shows the catalog of training plans in a list and opens a tapped plan in a preview screen with
 * shared-element transitions. A sync of purchased and historical library plans starts when the
 * view is built and again on reloadData. A loader restarted on every resume reads the sections and
 * the id of the current library plan. That id decides what a tap does: the current plan makes the
 * listener switch to the user's plan, and any other plan opens the preview for a result. A true
 * activation result from the preview is also forwarded to the listener.
 */
package com.solnotor.mycycling.multiprogram.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.program.MultiprogramDiscoverAdapter
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog
import com.solnotor.mycycling.multiprogram.activity.MultiprogramPreviewActivity
import com.solnotor.mycycling.multiprogram.loader.SectionsLoader
import com.solnotor.mycycling.multiprogram.model.TrainingSection
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty

class MultiprogramDiscoverFragment : BaseFragment(), SpintrainerMessageDialog.MessageDialogListener {
    companion object {
        fun newInstance() = MultiprogramDiscoverFragment()
        /**
         * Request code for the preview screen. The host fragment checks the same constant in its
         * own onActivityResult.
         */
        const val REQUEST_IS_CURRENT_PLAN = 1
        /**
         * Loader id within this fragment's LoaderManager.
         */
        const val LOADER_TRAINING_SECTION = 11
    }
    interface PlanListener {
        fun onCurrentPlanClick()
    }
    /**
     * The host pager sets this listener. While it is null, current-plan taps and activation
     * results are dropped.
     */
    var listener:PlanListener? = null
    private lateinit var multiprogramAdapter: MultiprogramDiscoverAdapter

    /**
     * Filled by the loader and compared with each tapped plan's trainingLibraryPlanId.
     */
    private var currentLibraryPlanId: String = ""

    private var trainingSections = listOf<TrainingSection>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_multiprogram_discover, container, false)
        val context = v.context
        multiprogramAdapter =
            MultiprogramDiscoverAdapter(context) { itemView, trainingPlan, hasHistory ->
                if (trainingPlan.trainingLibraryPlanId == currentLibraryPlanId) {
                    listener?.onCurrentPlanClick()
                } else {
                    // Skipped while the fragment has no activity. Each view of the tapped row is
                    // paired with a fixed transition name, which the preview screen's views must
                    // share for the shared-element animation.
                    activity?.let { activity ->
                        val transition = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                            Pair(itemView.findViewById(R.id.imgOverlay), "discovery_transition_0"),
                            Pair(itemView.findViewById(R.id.txtMultiprogramItemSubTitle), "discovery_transition_2"),
                            Pair(itemView.findViewById(R.id.txtMultiprogramItemTitle), "discovery_transition_3"),
                            Pair(itemView.findViewById(R.id.sepMultiprogram), "discovery_transition_4"),
                            Pair(itemView.findViewById(R.id.sepPhaseWeek), "discovery_transition_5"),
                            Pair(itemView.findViewById(R.id.txtMultiprogramItemPhases), "discovery_transition_6"),
                            Pair(itemView.findViewById(R.id.txtMultiprogramItemWeeks), "discovery_transition_7"),)
                        // The row's texts are read with nullable lookups, so a missing view gives
                        // a null extra. The plan ids and the hasHistory flag are sent along with
                        // them.
                        val intent = Intent(
                            this@MultiprogramDiscoverFragment.context,
                            MultiprogramPreviewActivity::class.java
                        )
                            .putExtra("extra_multiprogram_img_url", trainingPlan.imageUrl)
                            .putExtra("extra_multiprogram_subtitle", itemView.findViewById<TextView?>(R.id.txtMultiprogramItemSubTitle)?.text)
                            .putExtra("extra_multiprogram_title", itemView.findViewById<TextView?>(R.id.txtMultiprogramItemTitle)?.text)
                            .putExtra("extra_multiprogram_item_phases", itemView.findViewById<TextView?>(R.id.txtMultiprogramItemPhases)?.text)
                            .putExtra("extra_multiprogram_item_weeks", itemView.findViewById<TextView?>(R.id.txtMultiprogramItemWeeks)?.text)
                            .putExtra("args_training_plan_id", trainingPlan.id)
                            .putExtra("args_library_plan_id", trainingPlan.trainingLibraryPlanId)
                        .putExtra("args_from_historical", hasHistory)
                        // Started for a result, so onActivityResult can react to
                        // REQUEST_IS_CURRENT_PLAN.
                        startActivityForResult(
                            intent,
                            REQUEST_IS_CURRENT_PLAN
                        )
                    }
                }
            }

        v.findViewById<RecyclerView>(R.id.mltpDiscoverList).adapter = multiprogramAdapter

        // The sync starts each time the view is created. The list stays behind the loading view
        // until non-empty sections arrive.
        CloudSyncUtilsSpinTrainer.syncLibraryTrainingPlansPurchasedAndHistorical(activity)

        return v
    }

    fun reloadData() {
        // The host calls this when it becomes visible again. It only starts a sync, and the list
        // itself changes only in onLoadFinished.
        CloudSyncUtilsSpinTrainer.syncLibraryTrainingPlansPurchasedAndHistorical(context)
    }

    override fun onResume() {
        super.onResume()
        // restartLoader discards the previous loader, so each resume queries the sections again.
        LoaderManager.getInstance(this)
            .restartLoader(LOADER_TRAINING_SECTION, Bundle(), sectionLoader)
    }

    private val sectionLoader = object : LoaderManager.LoaderCallbacks<SectionsLoader.Data> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<SectionsLoader.Data> {
            return SectionsLoader(activity)
        }

        override fun onLoadFinished(
            loaderAssigned: Loader<SectionsLoader.Data>,
            data: SectionsLoader.Data
        ) {
            // This is updated before the empty check, so taps compare against the latest current
            // plan even when no sections come back.
            currentLibraryPlanId = data.currentLibraryPlanId
            trainingSections = data.sections
            // An empty or null result leaves the adapter items and the view visibility as they
            // were, so on the first load the spinner stays up.
            if (trainingSections.isNotNullOrEmpty()) {
                multiprogramAdapter.updateItems(trainingSections)
                requireView().findViewById<RecyclerView>(R.id.mltpDiscoverList).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
            }
        }

        override fun onLoaderReset(loaderAssigned: Loader<SectionsLoader.Data>) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        // A null result intent is ignored, even with RESULT_OK.
        result?.let {
            if (requestCode == REQUEST_IS_CURRENT_PLAN && resultCode == Activity.RESULT_OK) {
                // Only a true activation flag moves the host to the current plan.
                if (result.getBooleanExtra("result_is_activated", false)) {
                    listener?.onCurrentPlanClick()
                }
            }
        }
    }
}
