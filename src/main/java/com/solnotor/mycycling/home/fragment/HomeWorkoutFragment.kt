/*
 * Shows the home screen's workout area: a swipeable row of three placeholder cards, or a card for
 * the user's current training program. onCreateView reads the coach flag and CTA code from
 * DataStorage and builds the cards. Card taps become action codes sent to every CtaCallback added
 * in onAttach. Each onResume restarts a loader for the plan and its current block. Its result
 * either starts a cloud sync or records the current phase and fills the program card through
 * showProgram, and that card's tap opens MyProgramActivity with the recorded phase.
 */
package com.solnotor.mycycling.home.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.home.adapters.NoWorkoutsAdapter
import com.solnotor.mycycling.home.models.NoWorkoutModel
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.multiprogram.activity.MyProgramActivity
import com.solnotor.mycycling.multiprogram.loader.PlanAndCurrentBlockLoader
import com.solnotor.mycycling.multiprogram.model.TrainingPhase
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.utils.extensions.animateText
import com.solnotor.mycycling.utils.formatNumWorkout
import com.solnotor.mycycling.utils.formatTextWeeks
import com.solnotor.mycycling.utils.getCtaResourceImage
import com.solnotor.mycycling.widget.HorizontalScrollBarView
import com.solnotor.mycycling.widget.recyclerviewpager.RecyclerViewPager

class HomeWorkoutFragment : BaseFragment() {

    /**
     * Filled in onAttach with the hosting context when it implements CtaCallback; every card tap
     * is forwarded to each entry.
     */
    private val listeners: MutableList<CtaCallback> = ArrayList()

    private lateinit var noWorkoutsAdapter: NoWorkoutsAdapter

    /**
     * Set in onCreateView from storage and read in showProgram to pick the program card image.
     */
    private var hasCoach : Boolean = false
    /**
     * Stays -1 until onCreateView has read the stored CTA code.
     */
    private var ctaAction : Int = -1
    /**
     * Set from the loaded plan in onLoadFinished; until a plan arrives, the program card tap
     * passes index 0 and a null phase id.
     */
    private var currentPhaseIndex: Int = 0
    private var currentPhase: TrainingPhase? = null

    companion object {
        private const val ID_LOADER_PROGRAM = 100

        fun newInstance(): HomeWorkoutFragment {
            return HomeWorkoutFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_home_workout, container, false)

        // Read on every view creation, so a recreated view picks up changed coach and CTA
        // settings.
        val storage = DataStorage.newInstance(activity)
        hasCoach = storage.hasCoach()
        ctaAction = storage.ctaHomePage

        // The ids 0, 1 and 2 are the keys the click mapping below switches on, so changing an id
        // changes the action that card sends.
        val listWorkout = listOf(
                NoWorkoutModel(
                        0,
                        getString(R.string.get_program_title),
                        getString(R.string.get_program_description)
                ),
                NoWorkoutModel(
                        1,
                        getString(R.string.unlock_coach_title),
                        getString(R.string.unlock_coach_description)
                ),
                NoWorkoutModel(
                        2,
                        getString(R.string.discover_workouts_title),
                        getString(R.string.discover_workouts_description)
                )
        )

        noWorkoutsAdapter = NoWorkoutsAdapter(
                listWorkout
        ) {
            // Maps the card id to the CTA action code passed to the listeners
            val action = when (it.id) {
                // Example: tapping the coach card (id 1) sends 4 to every listener; an id outside
                // 0 to 2 sends -1.
                0 -> 1
                1 -> 4
                2 -> 2
                else -> -1
            }
            listeners.forEach { l -> l.onCtaClick(action)}
        }

        val recyclerViewPager: RecyclerViewPager = root.findViewById(R.id.noWorkoutRecyclerViewPager)
        recyclerViewPager.isHorizontalScrollBarEnabled = true
        recyclerViewPager.layoutManager = LinearLayoutManager(recyclerViewPager.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewPager.adapter = noWorkoutsAdapter
        recyclerViewPager.setHasFixedSize(true)

        // The scroll bar is bound to the same pager, looked up again by the same id, so it follows
        // the card row's scrolling.
        val bar: HorizontalScrollBarView = root.findViewById(R.id.noWorkoutHorScrollBarView)
        val recView : RecyclerViewPager = root.findViewById(R.id.noWorkoutRecyclerViewPager)
        bar.setRecyclerView(recView)

        // Uses whatever onLoadFinished last stored, so before any plan loads this opens
        // MyProgramActivity with a null phase id.
        root.findViewById<CardView>(R.id.contentWorkout).setOnClickListener {
            MyProgramActivity.start(activity, currentPhase?.id, currentPhaseIndex, true)
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        // restart the loader
        LoaderManager.getInstance(this)
            .restartLoader(ID_LOADER_PROGRAM, Bundle(), loader)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CtaCallback)
            listeners.add(context)
    }

    /**
     * Single callbacks object reused for every restart; the id and Bundle passed in are not used
     * when creating the loader.
     */
    private val loader =
        object : LoaderManager.LoaderCallbacks<PlanAndCurrentBlockLoader.Data> {
            override fun onCreateLoader(
                id: Int,
                args: Bundle?
            ): Loader<PlanAndCurrentBlockLoader.Data> {
                return PlanAndCurrentBlockLoader(activity)
            }

            override fun onLoadFinished(
                loader: Loader<PlanAndCurrentBlockLoader.Data>,
                data: PlanAndCurrentBlockLoader.Data?
            ) {
                // A null result leaves the placeholder cards shown; a result that needs syncing
                // starts the sync without touching the layout; only a present plan switches to the
                // program card.
                if (data != null) {
                    if (data.hasToSync) {
                        CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(activity)
                    } else if (data.plan != null) {
                        currentPhase = data.currentPhase
                        currentPhaseIndex = data.plan.currentPhaseIndex
                        showProgram(data)
                    }
                }
            }

            override fun onLoaderReset(loader: Loader<PlanAndCurrentBlockLoader.Data>) {}
        }

    /**
     * Receives 1, 4 or 2 from the placeholder cards, or -1 for an unmapped card.
     */
    interface CtaCallback {
        fun onCtaClick(value: Int)
    }

    /**
     * Hides the placeholder section and shows the program card; requireView means it must only run
     * while the fragment's view exists.
     */
    private fun showProgram(data: PlanAndCurrentBlockLoader.Data) {

        val contentWorkout : CardView = requireView().findViewById(R.id.contentWorkout)
        contentWorkout.visibility = View.VISIBLE
        val contentNoWorkout : RelativeLayout = requireView().findViewById(R.id.contentNoWorkout)
        contentNoWorkout.visibility = View.GONE

        val imgViewCta : ImageView = requireView().findViewById(R.id.imgWorkoutTp)
        // The image depends on the CTA code and coach flag captured in onCreateView, not on the
        // loaded plan.
        imgViewCta.setImageResource(getCtaResourceImage(ctaAction, hasCoach, true))

        val txtViewWorkoutPhase : TextView = requireView().findViewById(R.id.txtWorkoutPhase)
        txtViewWorkoutPhase.text = data.currentPhase.title

        val txtViewWorkoutTpName: TextView = requireView().findViewById(R.id.txtWorkoutTpName)
        txtViewWorkoutTpName.text = data.plan.name

        val txtViewWorkoutName: TextView = requireView().findViewById(R.id.txtWorkoutName)
        txtViewWorkoutName.text = formatNumWorkout(requireContext(), data.plan)

        val txtViewWorkoutWeek: TextView = requireView().findViewById(R.id.txtWorkoutWeek)
        txtViewWorkoutWeek.text = formatTextWeeks(requireContext(), data.currentPhase.numWeeks)

        val txtViewProgress : TextView = requireView().findViewById(R.id.txtProgressProgram)
        // Counts up from 0 to the plan's progress, so the animation replays each time the loader
        // finishes after a resume.
        txtViewProgress.animateText(0, data.plan.progress)
    }

}
