/*
 * Shows the user's assigned training plan and lets them end it. On every resume a loader fetches
 * plan data, and its callback either starts a cloud sync, shows the "not active" panel, or fills
 * the header and section list. Swipe-to-refresh and reloadData only start that same sync. Ending a
 * plan goes through a confirmation dialog. Its positive button runs a delete operation through the
 * AsyncOpHelper, and the result either restores the content with a toast or sends an event and
 * syncs historical plans. The helper is lateinit and created in onCreateView, so the lifecycle
 * methods that forward to it rely on that having run.
 */
package com.solnotor.mycycling.multiprogram.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.ProgramSectionAdapter
import com.solnotor.mycycling.adapter.common.MultiprogramListener
import com.solnotor.mycycling.adapter.common.ProgramSectionModel
import com.solnotor.mycycling.asyncop.program.DeleteAssignProgramOp
import com.solnotor.mycycling.exoplayer2.VideoPlayerExo2Activity
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog
import com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader
import com.solnotor.mycycling.multiprogram.model.TrainingPlan
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.utils.extensions.convertToSections
import com.solnotor.mycycling.widget.AspectRatioImageView

class MultiprogramProgramsFragment : BaseFragment(), MultiprogramListener,
        SpintrainerMessageDialog.MessageDialogListener, AsyncOpCallback {

    /**
     * Set in onStart and cleared once a page name is reported, so loader reloads within one start
     * report the page at most once.
     */
    internal var setAnalytics = false

    private lateinit var opHelper: AsyncOpHelper
    private lateinit var programSectionAdapter: ProgramSectionAdapter
    /**
     * True from confirming termination until the delete operation reports back.
     */
    private var isLoading: Boolean = false
    /**
     * Copied from the loaded plan and used as the label of the "close" event after a successful
     * delete.
     */
    internal var trainingPlanId: String? = null
    var listener: OnMultiprogramClickListener? = null
    /**
     * Null until the loader delivers a plan; updateUi reads every field from here.
     */
    internal var trainingPlan: TrainingPlan? = null

    private val programsLoader = object : LoaderManager.LoaderCallbacks<TrainingAssignedPlanLoader.Data> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<TrainingAssignedPlanLoader.Data> {
            return TrainingAssignedPlanLoader(requireActivity())
        }

        override fun onLoadFinished(loaderAssigned: Loader<TrainingAssignedPlanLoader.Data>,
                data: TrainingAssignedPlanLoader.Data?) {
            // A null result returns early, so a running refresh spinner is not stopped here.
            if (data == null) return

            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false

            // Branch order matters: when a sync is required, that wins even if a plan is present,
            // and no views are changed.
            when {
                data.programHasToSync -> {
                    CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(activity)
                }
                data.plan == null -> {
                    requireView().findViewById<NestedScrollView>(R.id.mltprgScroll).visibility = View.GONE
                    requireView().findViewById<NestedScrollView>(R.id.pnlMultiNotActiveDetail).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
                    if (setAnalytics) {
                        setPage("program/execution/empty")
                        setAnalytics = false
                    }
                }
                else -> {
                    trainingPlan = data.plan
                    trainingPlanId = trainingPlan?.id
                    // The no-argument Handler posts to the current thread's looper, so the UI
                    // update runs after this callback returns. The view may be gone by then, which
                    // is why the runnable checks it first.
                    Handler().post {
                        if (view == null) return@post
                        updateUi()
                        requireView().findViewById<NestedScrollView>(R.id.mltprgScroll).visibility = View.VISIBLE
                        requireView().findViewById<NestedScrollView>(R.id.pnlMultiNotActiveDetail).visibility = View.GONE
                        requireView().findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
                    }
                    // The analytics page is recorded right away, not inside the posted block, so
                    // it is reported even if the posted update is skipped.
                    if (setAnalytics) {
                        setPage("program/execution/overview")
                        setAnalytics = false
                    }
                }
            }
        }

        override fun onLoaderReset(loaderAssigned: Loader<TrainingAssignedPlanLoader.Data>) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_multiprogram_programs, container, false)

        view.findViewById<Button>(R.id.btnMultiProgramNotActiveDiscover).setOnClickListener {
            listener?.onDiscoverMultiProgram()
        }

        programSectionAdapter = ProgramSectionAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.recyclerMultiprogram).adapter = programSectionAdapter
        // Receives savedInstanceState and this fragment as callback, so operation results arrive
        // in onAsyncOpFinish.
        opHelper = AsyncOpHelper(activity, savedInstanceState, this)

        // This only asks for a sync and forces the spinner on. The spinner is turned off in
        // onLoadFinished when non-null data arrives.
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(context)
            view.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        }

        return view
    }

    fun reloadData() {
        CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(context)
    }

    override fun onResume() {
        super.onResume()
        opHelper.onResume()
        // restartLoader discards any previous loader with this id, so each resume queries the plan
        // again instead of reusing cached data.
        LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_PLAN, Bundle(), programsLoader)
    }

    override fun onPause() {
        super.onPause()
        opHelper.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        opHelper.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        setAnalytics = true
    }

    private fun updateUi() {

        requireView().findViewById<RelativeLayout>(R.id.pnlMultiProgramDetail).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textMultiDescription).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerMultiprogram).visibility = View.VISIBLE
        // A null or empty URL falls back to the bundled coach drawable.
        if (trainingPlan?.imageUrl?.isNotEmpty() == true) {
            Picasso.with(activity).load(trainingPlan?.imageUrl).into(requireView().findViewById<AspectRatioImageView>(R.id.imageProgram))
        } else {
            Picasso.with(activity).load(R.drawable.mycycling_coach_vertical).into(requireView().findViewById<AspectRatioImageView>(R.id.imageProgram))

        }

        // The sections and texts are only filled while a context is available; otherwise they keep
        // their previous content.
        context?.let { local ->
            val phases = trainingPlan?.convertToSections(local, false) ?: emptyList()
            val paragraphs = trainingPlan?.paragraphs?.toList() ?: emptyList()
            programSectionAdapter.setItems(trainingPlan?.description, phases, paragraphs)

            // A null progress sets the text to null, so the view shows nothing.
            requireView().findViewById<TextView>(R.id.txtProgressProgramPreview).text = trainingPlan?.progress?.toString()

            // Only an empty author hides the subtitle. A null author makes this comparison false,
            // so the else branch formats the subtitle with a null argument.
            if (trainingPlan?.author?.isEmpty() == true)
                requireView().findViewById<TextView>(R.id.txtSubTitleProgramPreview).visibility = View.GONE
            else {
                requireView().findViewById<TextView>(R.id.txtSubTitleProgramPreview).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txtSubTitleProgramPreview).text = String.format(getString(R.string.program_author), trainingPlan?.author)
            }
            // A null or empty name falls back to the generic overview title.
            if (trainingPlan?.name?.isNotEmpty() == true)
                requireView().findViewById<TextView>(R.id.txtTitleProgramPreview).text = trainingPlan?.name
            else
                requireView().findViewById<TextView>(R.id.txtTitleProgramPreview).text = getString(R.string.program_overview_title)
        }
    }

    override fun onPlayVideo(videoUrl: String) {
        VideoPlayerExo2Activity.start(activity, videoUrl)
    }

    override fun onSectionItemClick(model: ProgramSectionModel) {
        Log.d("Solnotor", "onSectionItemClick phase= ${model.phaseId}")
        listener?.onPhaseItemClick(model)
    }

    override fun onTerminateClick() {

        Log.d("Solnotor", "onTerminateClick")

        // When offline, the dialog has no tag and no listener, so dismissing it triggers nothing,
        // and the method returns before asking for confirmation.
        if (!checkInternetConnection()) {
            showMyRideMessage(null, R.drawable.ic_no_internet, null,
                    getString(R.string.common_failure_connection_unavailable), 0, getString(R.string.dialog_ok_button),
                    null, null, null, false, null)
            return
        }
        // The tag and this listener let onPositiveButton recognise the user's confirmation.
        showMyRideMessage(TAG_POPUP_TERMINATE_PROGRAM, R.drawable.ic_terminate_program, "",
                getString(R.string.multiprogram_terminate_program), R.layout.dialog_info,
                getString(R.string.dialog_yes_button), getString(R.string.popup_no_btn),
                null, Bundle(), true, this)
    }

    override fun onReadMore(readMore: Boolean) {
        // Stores the negation of the flag it receives, so each call flips the adapter's expanded
        // state based on what it reports.
        this.programSectionAdapter.readMore = !readMore

    }

    /**
     * Only the terminate dialog is handled. The content is hidden behind the loading overlay until
     * onAsyncOpFinish runs.
     */
    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        if (TAG_POPUP_TERMINATE_PROGRAM == tagId) {
            requireView().findViewById<RelativeLayout>(R.id.loading).visibility = View.VISIBLE
            requireView().findViewById<NestedScrollView>(R.id.mltprgScroll).visibility = View.GONE
            isLoading = true
            DeleteAssignProgramOp.execute(opHelper)
        }
    }

    /**
     * Operations are matched by their action string. An "error" key in the result restores the
     * content and shows the message. On success the loading overlay stays visible, and the event
     * plus the historical sync follow.
     */
    override fun onAsyncOpFinish(idRequest: Int, action: String, args: Bundle, result: Bundle) {
        if ("deleteassignprogramop" == action) {
            isLoading = false
            if (result.containsKey("error")) {
                requireView().findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(R.id.mltprgScroll).visibility = View.VISIBLE
                Toast.makeText(activity, result.getString("error"), Toast.LENGTH_LONG).show()
            } else {
                sendEvent("program", "close", trainingPlanId)
                CloudSyncUtilsSpinTrainer.syncHistoricalTrainingPlans(activity)
            }
        }
    }

    /**
     * Failures reported here are ignored, so the loading overlay shown in onPositiveButton stays
     * visible.
     */
    override fun onAsyncOpFail(idRequest: Int, action: String) {}

    /**
     * Implemented by the host through the listener property; discover-button taps and phase clicks
     * are forwarded to it.
     */
    interface OnMultiprogramClickListener {
        fun onDiscoverMultiProgram()

        fun onPhaseItemClick(model: ProgramSectionModel)
    }

    companion object {
        private const val TAG_POPUP_TERMINATE_PROGRAM = "tag_popup_terminate_program"
        /**
         * Loader id used by restartLoader in onResume.
         */
        private const val LOADER_TRAINING_PLAN = 1233

        fun newInstance(): MultiprogramProgramsFragment {
            return MultiprogramProgramsFragment()
        }
    }
}
