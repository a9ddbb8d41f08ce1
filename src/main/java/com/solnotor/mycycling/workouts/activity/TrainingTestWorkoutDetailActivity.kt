/*
 * Shows an editable table of physical properties read by a loader, then either saves the matching
 * biometric measures through an async operation or returns two threshold values to the caller.
 * Each time the screen resumes, the loader reloads. onLoadFinished replaces the properties,
 * constraints and biometricMeasures lists, which the row click handler and the save button then
 * read by shared row index. Editing a row writes the dialog's value into both the property and the
 * biometric measure at the same position. opHelper is created in onCreate before the lifecycle
 * callbacks forward to it, and its finish callback restores the save button.
 */
package com.solnotor.mycycling.workouts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.activity.test.TestInfoActivity
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.utils.extensions.formatTestWorkoutInfo
import com.solnotor.mycycling.utils.extensions.setOnPropertySavedListener
import com.solnotor.mycycling.workouts.loader.TrainingTestWorkoutLoader
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint
import kotlinx.android.synthetic.main.activity_training_test_info_detail.*

class TrainingTestWorkoutDetailActivity : BaseActivity(), AsyncOpCallback {

    // Assigned in onCreate; onResume, onPause and onSaveInstanceState call it, so it must be
    // assigned before they run.
    private lateinit var opHelper: AsyncOpHelper

    // Replaced as a whole by onLoadFinished; the position of each entry is the table row that
    // shows it.
    private var properties = mutableListOf<DisplayPhysicalProperty>()
    private var constraints = mutableListOf<DisplayConstraint>()

    // Read and written at the same positions as properties, so an edit on row n changes
    // biometricMeasures[n]; the dialog callback needs an entry at every row it can edit.
    private var biometricMeasures = mutableListOf<BiometricMeasure>()

    // Both thresholds come from the launch intent and default to 0 when the extra is missing.
    private var rpmPowerThreshold = 0
    private var avgPowerThreshold = 0


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_training_test_info_detail)

        // This activity is passed as the callback, so finished operations come back through
        // onAsyncOpFinish below.
        opHelper = AsyncOpHelper(this, savedInstance, this)

        propertiesTable.setOnSingleClickListener(object : TablePropertyExercise.Listener{
            override fun onClickRow(row: Int, column: Int) {
                // Only taps in column 0 open the editor; taps in any other column do nothing.
                when(column){
                    0 -> {
                        // Constraints are copied into a new ArrayList, so the dialog gets a list
                        // separate from this activity's field.
                        val fragment = EditDialogFragment.newInstance(row, properties[row], ArrayList<DisplayConstraint>(constraints))
                        // The position comes back from the dialog and is used for both lists,
                        // which keeps the property and its measure in step.
                        fragment.setOnPropertySavedListener { position, physicalProperty ->
                            properties[position] = physicalProperty
                            biometricMeasures[position].value = physicalProperty.value
                            biometricMeasures[position].displayValue = "${physicalProperty.displayValue}"
                            biometricMeasures[position].storedValue = physicalProperty.value

                            // The whole table is redrawn from properties after each saved edit.
                            propertiesTable.updateCurrentActivityDetails(this@TrainingTestWorkoutDetailActivity, properties, null)
                        }
                        fragment.show(supportFragmentManager, TAG)
                    }
                }
            }
        })

        btnStartMaximalTest.setOnClickListener{
            TestInfoActivity.startForConconiSolnotorTest(this, "269b4331-8089-4904-a259-551c7f49e9a9", false)
            setPage("test/new/conconi")
        }

        // There are three outcomes: with no stored test, the measures are saved; with a test but
        // fewer than two measures, an error is shown; otherwise the first two values are returned
        // to the caller.
        btnSaveBiometrics.setOnClickListener{

            val dataStorage = DataStorage.newInstance(this)
            if(!dataStorage.hasTest){
                saveBiometrics()
            }else if(biometricMeasures.size < 2){
                showMyRideMessage(TAG, message = getString(R.string.text_test_error_value), negativeButton = getString(R.string.dialog_ok_button))
            }else {
                val intent = Intent()
                val bundle = Bundle()
                // Index 0 is returned as the power threshold and index 1 as the rpm threshold, so
                // the order the loader produces decides which is which.
                bundle.putInt(ARGS_AVG_POWER_THRESHOLD, biometricMeasures[0].value.toInt())
                bundle.putInt(ARGS_AVG_RPM_THRESHOLD, biometricMeasures[1].value.toInt())
                setResult(Activity.RESULT_OK, intent.putExtras(bundle))
                finish()
            }
        }

        val dataStorage = DataStorage.newInstance(this)
        val hasTest = dataStorage.hasTest

        // These string keys have the same values as ARGS_AVG_POWER_THRESHOLD and
        // ARGS_AVG_RPM_THRESHOLD, which start() uses to write the extras.
        avgPowerThreshold = intent.getIntExtra("avg_power_threshold", 0)
        rpmPowerThreshold = intent.getIntExtra("avg_rpm_threshold", 0)
        footerTestWorkoutInfo.text = formatTestWorkoutInfo(this, avgPowerThreshold, rpmPowerThreshold, hasTest)
        // The warning text depends only on whether a test is already stored.
        hasTestWarningMessage.text  = getString(if(hasTest) R.string.test_modify_warning_with_test else R.string.test_modify_warning_without_test)

    }

    override fun onResume() {
        super.onResume()
        opHelper.onResume()

        val bundle = Bundle()
        intent.putExtra("avg_power_threshold", avgPowerThreshold)
        intent.putExtra("avg_rpm_threshold", rpmPowerThreshold)

        // The loader restarts on every resume, so its result replaces the lists and any edits not
        // yet saved are discarded.
        LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_TEST_WORKOUT, bundle, loader)
    }

    override fun onPause() {
        super.onPause()
        opHelper.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        opHelper.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is set after the back navigation has started.
        overridePendingTransition(R.anim.static_view, R.anim.exit_to_bottom)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes through onBackPressed so it gets the same exit
                // animation.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAsyncOpFinish(idRequest: Int, action: String?, args: Bundle?, result: Bundle?) {
        // Only the save operation started in saveBiometrics is handled; any other action is
        // ignored.
        when(action){
            "SaveBiometricsOp" ->{
                // This undoes the progress state set in saveBiometrics, whether the save succeeded
                // or failed.
                workoutTestProgress.visibility = View.GONE
                btnSaveBiometrics.text = getString(R.string.test_modify_set_button_title)

                btnSaveBiometrics.isEnabled = true
                // A null result or a result with no "error" key counts as success and closes the
                // screen; otherwise a connection message is shown and the screen stays open.
                if (result == null || !result.containsKey("error")) {
                    finish()
                } else {
                    showMyRideMessage(icon = R.drawable.ic_no_internet, message = getString(R.string.common_failure_connection_unavailable), negativeButton = getString(R.string.dialog_ok_button))
                }
            }
        }
    }

    override fun onAsyncOpFail(idRequest: Int, action: String?) {

    }

    // region Biometric saving methods
    private fun saveBiometrics(){
        // An empty list shows the same error dialog as the two-measure check instead of starting
        // the operation.
        if(biometricMeasures.isNotNullOrEmpty()){
            workoutTestProgress.visibility = View.VISIBLE
            // The label is cleared while the progress indicator shows, and the button is disabled
            // so a second save cannot start before onAsyncOpFinish re-enables it.
            btnSaveBiometrics.text = ""
            btnSaveBiometrics.isEnabled = false
            val args = Bundle()
            // The measures are copied into an ArrayList because putParcelableArrayList requires
            // that type.
            args.putParcelableArrayList("st_activity_result", ArrayList(biometricMeasures))
            opHelper.execute("SaveBiometricsOp", args)
        }else{
            showMyRideMessage(TAG, message = getString(R.string.text_test_error_value), negativeButton = getString(R.string.dialog_ok_button))
        }
    }
    // endregion

    companion object {
        private const val TAG = "TrainingTestWorkoutDetailActivity"
        private const val LOADER_TRAINING_TEST_WORKOUT = 235
        private const val ARGS_LOADER_BIOMETRICS = "args_loader_biometrics"
        /**
         * These are public so code outside this class can use the same keys for the launch extras
         * and the returned result bundle.
         */
        const val ARGS_AVG_POWER_THRESHOLD = "avg_power_threshold"
        const val ARGS_AVG_RPM_THRESHOLD = "avg_rpm_threshold"

        @JvmStatic
        fun start(context: Context, avgPowerThreshold: Int, rpmPowerThreshold: Int) {
            val intent = Intent(context, TrainingTestWorkoutDetailActivity::class.java)
            intent.putExtra(ARGS_AVG_POWER_THRESHOLD, avgPowerThreshold)
            intent.putExtra(ARGS_AVG_RPM_THRESHOLD, rpmPowerThreshold)
            context.startActivity(intent)
        }
    }

    // region Loaders
    private val loader = object : LoaderManager.LoaderCallbacks<TrainingTestWorkoutLoader.Data> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<TrainingTestWorkoutLoader.Data> {
            // The id and args are not used; each load builds a fresh loader for this activity.
            return TrainingTestWorkoutLoader(this@TrainingTestWorkoutDetailActivity)
        }

        override fun onLoadFinished(loader: Loader<TrainingTestWorkoutLoader.Data>,  data: TrainingTestWorkoutLoader.Data?) {
            // Data is applied only when it has at least one property; otherwise the current lists
            // stay unchanged and a descriptor sync with the server is started.
            if (data != null && data.properties.isNotNullOrEmpty()) {
                properties = data.properties
                constraints = data.constraints
                biometricMeasures = data.biometricMeasures

                // Drop measures whose unit matches no property
                if (biometricMeasures.size > properties.size) {
                    // The filter runs only when there are more measures than properties. For
                    // example, with 3 measures and 2 properties, any measure whose unit equals no
                    // property's short unit string is removed.
                    biometricMeasures.removeAll { bio ->
                        properties.firstOrNull { it.unitOfMeasureShortString == bio.unitOfMeasure } == null
                    }
                }

                propertiesTable.updateCurrentActivityDetails(this@TrainingTestWorkoutDetailActivity, properties, null)

            } else {
                // This branch only starts the sync and does not refresh the table itself.
                CloudSyncUtilsSpinTrainer.syncMeasurementDescriptorFromServer(this@TrainingTestWorkoutDetailActivity)
            }
        }

        // The activity keeps no reference to loader data that would need clearing here.
        override fun onLoaderReset(loader: Loader<TrainingTestWorkoutLoader.Data>) { }

    }
    // endregion Loaders

}
