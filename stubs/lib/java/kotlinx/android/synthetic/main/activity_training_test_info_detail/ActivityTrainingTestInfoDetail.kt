// Stands in for the kotlin-android-extensions generated accessors of layout activity_training_test_info_detail (used on an Activity).
package kotlinx.android.synthetic.main.activity_training_test_info_detail

import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise

/**
 * Every read calls findViewById; the plugin caches views on the Activity instead.
 */
val Activity.btnSaveBiometrics: Button
    get() = findViewById(R.id.btnSaveBiometrics)

val Activity.btnStartMaximalTest: Button
    get() = findViewById(R.id.btnStartMaximalTest)

val Activity.footerTestWorkoutInfo: TextView
    get() = findViewById(R.id.footerTestWorkoutInfo)

val Activity.hasTestWarningMessage: TextView
    get() = findViewById(R.id.hasTestWarningMessage)

val Activity.propertiesTable: TablePropertyExercise
    get() = findViewById(R.id.propertiesTable)

val Activity.workoutTestProgress: ProgressBar
    get() = findViewById(R.id.workoutTestProgress)
