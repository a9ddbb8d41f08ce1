/*
 * Shows one free workout as a row of tabs, one per exercise, with an editable property table and a
 * start button. onCreate reads the exercise ids and image URL from the intent, asks cloud sync for
 * each id, and restarts a loader with the same ids. The loader callback fills physicalActivities
 * and exerciseIndex, builds the tabs, fills the table and hides the spinner. Tab clicks and
 * property edits change that shared state and call loadExercise to redraw the table. The start
 * button checks fine-location permission first; if it is missing, a dialog leads to a permission
 * request, and a grant then starts the exercise.
 */
package com.solnotor.mycycling.workouts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity
import com.solnotor.mycycling.activity.workout.WorkoutActivity
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.utils.extensions.addOnTabSelectedTagListener
import com.solnotor.mycycling.utils.extensions.formatTarget
import com.solnotor.mycycling.utils.extensions.setOnPropertySavedListener
import com.solnotor.mycycling.widget.FloatingAppButton
import com.solnotor.mycycling.workouts.loader.TrainingFreeWorkoutLoader
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe

class TrainingFreeWorkoutDetailActivity : BaseActivity() {

    private var physicalActivities: List<DisplayPhysicalActivityExe> = emptyList()
    /**
     * -1 means nothing has been loaded yet; onResume uses it to decide whether to reveal the
     * content.
     */
    private var exerciseIndex: Int = -1
    private lateinit var physicalActivityIds: List<String>

    /**
     * getOrNull yields null for index -1 or for any index past the end of the list, so callers
     * must handle a missing exercise.
     */
    val exercise : DisplayPhysicalActivityExe? get() = physicalActivities.getOrNull(exerciseIndex)

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_workouts_training_free_workout_detail)

        val imageUrl = intent.getStringExtra(ARGS_IMAGE_URL)
        // A missing extra becomes an empty list, so the sync loop does nothing and the loader gets
        // an empty id list.
        this.physicalActivityIds = intent.getStringArrayListExtra(ARGS_PHYSICAL_ACTIVITY_IDS) ?: emptyList()

        // The spinner shows while data loads; disabling it stops a pull-to-refresh gesture from
        // restarting it.
        findViewById<SwipeRefreshLayout>(R.id.loading).isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.loading).isEnabled = false

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_dark)
            title = getString(R.string.free_workout_library_title)
        }

        Picasso.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.place_holder_mycycling)
                .fit()
                .centerCrop()
                .into(findViewById<AspectRatioImageView>(R.id.freeWorkoutImg))

        findViewById<TablePropertyExercise>(R.id.propertiesTable).setOnSingleClickListener(object : TablePropertyExercise.Listener {
            override fun onClickRow(row: Int, column: Int) {
                when (column) {
                    0 -> exercise?.apply {
                        // Only clicks in column 0 open the editor: the row indexes into
                        // properties, and the constraints are copied into an ArrayList for the
                        // dialog.
                        EditDialogFragment.newInstance(row, (properties[row] as DisplayPhysicalProperty), ArrayList(constraints)).apply {
                            // The edited property is written back at the key the dialog reports,
                            // then the table is redrawn from the changed list.
                            setOnPropertySavedListener { key, newProperty ->
                                properties[key] = newProperty
                                loadExercise()
                            }
                            show(supportFragmentManager, name)
                        }
                    }
                }
            }
        })

        findViewById<TabLayout>(R.id.trainingDetailTabLayout).addOnTabSelectedTagListener<Int> {
            // setupTabLayout gives each tab its Int index as its tag; a tab without a tag would
            // throw here.
            exerciseIndex = it!!
            loadExercise()
        }

        findViewById<FloatingAppButton>(R.id.trainingDetailStart).setOnClickListener {
            // The permission is checked on every click, because it can be revoked while this
            // screen stays open.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                showMyRideMessage(
                        DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION,
                        R.drawable.ic_authorization,
                        getString(R.string.popup_gps_title),
                        getString(R.string.popup_gps_disabled_message),
                        R.layout.dialog_info,
                        getString(R.string.dialog_ok_button))
            } else startExercise()
        }

        // One sync request is made per id before the loader is restarted.
        physicalActivityIds.forEach { CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(this, it) }
        val args = Bundle().apply {
            putStringArrayList(ARGS_LOADER_IDS, ArrayList(physicalActivityIds))
        }
        // restartLoader drops any existing loader with this id, so each onCreate loads again with
        // the current ids.
        LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_FREE_WORKOUT, args, trainingWorkoutsLoaderCallback)
    }

    override fun onResume() {
        super.onResume()
        // This reveals the content only if the loader has already delivered, for example when
        // coming back from the workout screen.
        if (exerciseIndex != -1) {
            findViewById<LinearLayout>(R.id.trainingDetailContentInternal).visibility = View.VISIBLE
            findViewById<SwipeRefreshLayout>(R.id.loading).isRefreshing = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // The exercise starts only if the first grant result is granted; a denial does
            // nothing.
            LOCATION_PERMISSION_REQUEST -> if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) startExercise()
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        if (DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION == tagId) {
            // Below API 23 no request is sent. The positive button of any other dialog opens
            // SpinTrainerConnectActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
        } else startActivity(Intent(this, SpinTrainerConnectActivity::class.java))
    }

    private fun setupTabLayout() {
        // Clearing the tabs first stops a second loader delivery from adding the tabs twice.
        findViewById<TabLayout>(R.id.trainingDetailTabLayout).removeAllTabs()
        physicalActivities.forEachIndexed { index, exercise ->
            findViewById<TabLayout>(R.id.trainingDetailTabLayout).apply {
                addTab(newTab().apply {
                    text = exercise.formatTarget(this@TrainingFreeWorkoutDetailActivity)
                    tag = index
                })
            }
        }

        val offsetBetweenTab = resources.getDimensionPixelOffset(R.dimen.element_spacing_xlarge)
        val offsetOutsideTab = resources.getDimensionPixelOffset(R.dimen.element_spacing_xxxxlarge)
        for (i in 0 until findViewById<TabLayout>(R.id.trainingDetailTabLayout).tabCount) {
            // The first child of the TabLayout is treated as the container of the tab views; its
            // i-th child is the view for tab i.
            val tab = (findViewById<TabLayout>(R.id.trainingDetailTabLayout).getChildAt(0) as ViewGroup).getChildAt(i)
            val params = (tab.layoutParams as ViewGroup.MarginLayoutParams)
            // With three tabs, tab 0 gets the outer margin on the left, tab 1 gets the between-tab
            // margin on both sides, and tab 2 gets the outer margin on the right. With a single
            // tab, only the index-0 case applies.
            when (i) {
                0 -> params.setMargins(offsetOutsideTab, 0, offsetBetweenTab, 0)
                findViewById<TabLayout>(R.id.trainingDetailTabLayout).tabCount - 1 -> params.setMargins(offsetBetweenTab, 0, offsetOutsideTab, 0)
                else -> params.setMargins(offsetBetweenTab, 0, offsetBetweenTab, 0)
            }
            // Changing the margins alone does not re-measure the view; requestLayout applies them.
            tab.requestLayout()
        }
    }

    private fun startExercise() {
        // Does nothing until the loader has delivered the exercises.
        if (exercise == null) return
        // The workout screen gets the currently selected exercise, which includes any property
        // edits made here.
        WorkoutActivity.start(this, exercise, null)
        // An analytics event is recorded with the exercise name after the workout screen is
        // launched.
        sendEvent("workout_start", "free_w", exercise?.name)
    }

    private val trainingWorkoutsLoaderCallback = object : LoaderManager.LoaderCallbacks<TrainingFreeWorkoutLoader.Data> {
        override fun onCreateLoader(loaderId: Int, args: Bundle?) = TrainingFreeWorkoutLoader(this@TrainingFreeWorkoutDetailActivity, args?.getStringArrayList(ARGS_LOADER_IDS))
        override fun onLoadFinished(loaderAssigned: Loader<TrainingFreeWorkoutLoader.Data>, data: TrainingFreeWorkoutLoader.Data?) {
            // A result is accepted only when it holds exactly one activity per requested id. A
            // partial result is ignored and the spinner keeps running.
            if (data != null && data.freeWorkoutActivities != null && data.freeWorkoutActivities.size == physicalActivityIds.size) {
                physicalActivities = data.freeWorkoutActivities!!
                // Every accepted delivery resets the selection to the first exercise.
                exerciseIndex = 0
                setupTabLayout()
                loadExercise()
                findViewById<LinearLayout>(R.id.trainingDetailContentInternal).visibility = View.VISIBLE
                findViewById<SwipeRefreshLayout>(R.id.loading).isRefreshing = false
            }
        }

        // No view or state is cleared on reset; the last delivered list stays shown.
        override fun onLoaderReset(loaderAssigned: Loader<TrainingFreeWorkoutLoader.Data>) { /*Ignore*/ }
    }

    fun loadExercise() {
        // Before loading finishes, both arguments are null.
        findViewById<TablePropertyExercise>(R.id.propertiesTable).updateCurrentActivityDetails(this, exercise?.properties, exercise?.steps)

    }

    companion object {
        /**
         * Identifies this screen's loader for restartLoader.
         */
        private const val LOADER_TRAINING_FREE_WORKOUT = 321
        private const val DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location"
        /**
         * Must match the request code checked in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST = 0

        /**
         * Bundle key that carries the ids from onCreate to onCreateLoader.
         */
        private const val ARGS_LOADER_IDS = "args_loader_ids_list"

        const val ARGS_IMAGE_URL = "image_url"
        const val ARGS_PHYSICAL_ACTIVITY_IDS = "physical_activity_ids"

        /**
         * Builds the intent with getIntent and launches this screen from the given context.
         */
        fun start(context: Context, physicalActivityIds: List<String>, imageUrl: String)
                = context.startActivity(getIntent(context, physicalActivityIds, imageUrl))

        /**
         * JvmStatic lets Java callers use getIntent without going through Companion. The ids are
         * copied into an ArrayList so they can be put in the intent.
         */
        @JvmStatic
        fun getIntent(context: Context, physicalActivityIds: List<String>, imageUrl: String)
                = Intent(context, TrainingFreeWorkoutDetailActivity::class.java)
                .putStringArrayListExtra(ARGS_PHYSICAL_ACTIVITY_IDS, ArrayList(physicalActivityIds))
                .putExtra(ARGS_IMAGE_URL, imageUrl)
    }
}
