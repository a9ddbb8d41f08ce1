/*
 * Offers a first try-out workout after the connection step, loaded in the background by
 * FteExerciseLoader. Start closes the screen and opens the workout with its id and first exercise.
 * Skip only closes the screen. Both buttons send an event, and back is ignored.
 */
package com.solnotor.mycycling.fte

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.loader.FteExerciseLoader
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout

class Fte2Activity : BaseActivity() {

    companion object {
        private const val LOADER_FTE_EXERCISE = 0

        fun start(context: Context) {
            context.startActivity(Intent(context, Fte2Activity::class.java))
        }
    }

    /**
     * Stays null until the loader delivers; pressing Start before then closes the screen without
     * opening a workout.
     */
    private var displayWorkout: DisplayWorkout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fte_2)

        findViewById<Button>(R.id.btnStart).setOnClickListener{
            finish()
            // first() throws if the loaded workout has no exercises.
            displayWorkout?.let {
                FteWorkoutAdvancedProfileActivity.start(this, it.id, it.exercises.first())
            }
            sendEvent("fte", "first_training", "ok")
        }

        findViewById<Button>(R.id.btnJump).setOnClickListener {
            finish()
            sendEvent("fte", "first_training", "skip")
        }

        // restartLoader discards any existing loader with this id, so each creation starts a fresh
        // load.
        LoaderManager.getInstance(this).restartLoader(LOADER_FTE_EXERCISE,null,fteExerciseLoader)
    }

    override fun onStart() {
        setPage("fte_first_training")
        super.onStart()
    }

    override fun onBackPressed() {
        // do nothing
    }

    private val fteExerciseLoader: LoaderManager.LoaderCallbacks<FteExerciseLoader.Data> =
            object : LoaderManager.LoaderCallbacks<FteExerciseLoader.Data> {
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<FteExerciseLoader.Data> {
                    return FteExerciseLoader(this@Fte2Activity)
                }

                override fun onLoadFinished(loaderAssigned: Loader<FteExerciseLoader.Data>, data: FteExerciseLoader.Data?) {
                    if (data != null) {
                        displayWorkout=data.workout
                        // The first exercise and the workout get the same header text. The safe
                        // calls skip this when exercises is null, but first() throws on an empty
                        // list.
                        displayWorkout?.exercises?.first()?.name=getString(R.string.fte_tryworkout_header)
                        displayWorkout?.name=getString(R.string.fte_tryworkout_header)
                    }
                }

                override fun onLoaderReset(loaderAssigned: Loader<FteExerciseLoader.Data>) {

                }

            }
}
