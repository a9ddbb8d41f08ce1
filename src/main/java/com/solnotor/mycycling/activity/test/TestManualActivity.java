/*
 * Lets the user type in the power and rpm thresholds by hand and sends them to be saved. onCreate
 * restores the measure list from the saved state or the launching intent, then runs
 * GetBiometricsInfoOp. When that op finishes, onAsyncOpFinish fills the table rows and the edit
 * constraints, and pairs each threshold row with a measure in one of two ways: it copies a known
 * measure into the row, or it builds a new measure from the row's default. A tapped row opens an
 * EditDialogFragment, and its result returns through onPropertySaved, which updates both the row
 * and the matching measure. The confirm action posts the whole measure list through
 * SaveBiometricsOp and closes the screen once the save succeeds.
 */
package com.solnotor.mycycling.activity.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.Date;

/**
 * Screen for entering the power and rpm thresholds by hand. The rows shown come from mProperties,
 * and the values saved come from biometricMeasures, which onPropertySaved matches to a row by
 * descriptor id.
 */
public class TestManualActivity extends BaseActivity implements TablePropertyExercise.Listener,
        EditDialogFragment.ButtonListener, AsyncOpCallback {

    private static final String TAG = "testmanualactivity";

    private static final String ARGS_PROPERTIES = "properties";
    private static final String ARGS_CONSTRAINTS = "constraints";
    /**
     * Key for the measure list in the launch intent, in the saved state and in onCreate's restore,
     * so all three must keep using the same constant.
     */
    private static final String ARGS_MEASURE = "rpm";

    /**
     * Rows shown in the table. The GetBiometricsInfoOp result replaces this list as a whole, and a
     * row position passed to onClickRow or onPropertySaved indexes into it.
     */
    private ArrayList<DisplayPhysicalProperty> mProperties = new ArrayList<>(2);
    /**
     * Limits handed unchanged to every edit dialog opened from onClickRow.
     */
    private ArrayList<DisplayConstraint> constraints = new ArrayList<>(2);
    /**
     * Entries are appended only after a lookup by descriptor id finds none, so each threshold
     * gains at most one entry here. Lookups return the first match.
     */
    private ArrayList<BiometricMeasure> biometricMeasures = new ArrayList<>(2);
    private TablePropertyExercise mPropertiesTable;
    private AsyncOpHelper mOpHelper;

    /**
     * The list travels as a parcelable array list extra. When it is null, onCreate keeps the empty
     * default list.
     */
    public static void start(Activity activity, ArrayList<BiometricMeasure> measures) {
        Intent intent = new Intent(activity, TestManualActivity.class);
        intent.putExtra(ARGS_MEASURE, measures);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test_manual);
        // The helper takes the saved state here, and it has to exist before the execute call at
        // the end of onCreate.
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);

        Toolbar toolbar = (Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        ImageView img = (ImageView) findViewById(R.id.image_maual_test);
        // Loads the illustration from the address held in a string resource.
        Picasso.with(this).load(getString(R.string.link_manual_test)).into(img);
        mPropertiesTable = (TablePropertyExercise) findViewById(R.id.properties_list);
        mPropertiesTable.setOnSingleClickListener(this);

        // The saved state takes priority, so edits made before a recreation survive it. The intent
        // is the fallback when there is no state or when the state holds no list, which happens if
        // the rows had not arrived before saving.
        ArrayList<BiometricMeasure> tmp = savedInstanceState != null
                ? savedInstanceState.<BiometricMeasure>getParcelableArrayList(ARGS_MEASURE) : null;
        if (tmp == null) {
            tmp = getIntent().getParcelableArrayListExtra(ARGS_MEASURE);
        }

        // Keeps the empty default when neither source has a list, so the later add calls never run
        // on null.
        if (tmp != null) {
            biometricMeasures = tmp;
        }
        // Runs on every creation, recreations included, so the rows always come from a fresh fetch
        // while the measures come from the restore above.
        mOpHelper.execute("GetBiometricsInfoOp", new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setPage("test/new/manual");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_workout_results_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        } else if (R.id.actionConfirm == item.getItemId()) {
            // When offline, shows the connection message, keeps the screen open and consumes the
            // click without starting the save.
            if (!checkInternetConnection()) {

                showMyRideMessage("", R.drawable.ic_no_internet, "",
                        getString(R.string.common_failure_connection_unavailable), 0,
                        getString(R.string.dialog_ok_button));
                return true;
            }
            // An empty list means nothing can be sent, so an error text is shown instead. After
            // onAsyncOpFail, the list holds at least the two id-only entries and passes this
            // check.
            if (biometricMeasures != null && biometricMeasures.size() > 0) {

                // The panel is hidden again when SaveBiometricsOp finishes or fails.
                findViewById(com.solnotor.mycycling.R.id.panel_progress).setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                // Sends every entry, including ones built from server defaults that the user never
                // edited.
                bundle.putParcelableArrayList("st_activity_result", this.biometricMeasures);
                mOpHelper.execute("SaveBiometricsOp", bundle);
            } else {
                showMyRideMessage(TAG, 0,
                        getString(R.string.text_test_error_value),
                        getString(R.string.dialog_ok_button));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();

        mOpHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mOpHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle ibundIn) {
        super.onSaveInstanceState(ibundIn);

        mOpHelper.onSaveInstanceState(ibundIn);

        ibundIn.putParcelableArrayList(ARGS_CONSTRAINTS, constraints);
        ibundIn.putParcelableArrayList(ARGS_PROPERTIES, mProperties);
        // Measures are stored only after rows exist. Before that, a recreation falls back to the
        // intent's list in onCreate.
        if (mProperties != null && !mProperties.isEmpty()) {
            ibundIn.putParcelableArrayList(ARGS_MEASURE, biometricMeasures);
        }
    }


    @Override
    public void onClickRow(int position, int type) {

        // Only rows of type 0 open the editor; taps on rows of other types do nothing.
        if (type == 0) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            // The position given here comes back as rowId in onPropertySaved, where it indexes
            // mProperties and picks the descriptor id.
            EditDialogFragment editProperty = EditDialogFragment.newInstance(position, mProperties.get(position), constraints);
            editProperty.setOnButtonListener(this);
            editProperty.show(fragmentManager, "TestManualActivity");
        }
    }


    @Override
    public void onPropertySaved(int rowId, java.util.List<DisplayPhysicalProperty> changedProperty, boolean isCancel) {
        // A cancelled dialog or a null list leaves both the row and the measure untouched. Only
        // the first changed property is used.
        if (changedProperty != null && !isCancel) {
            mProperties.set(rowId, changedProperty.get(0));
            // If the row already has a measure, it is updated in place. Otherwise getRowMeasure
            // throws and the catch builds and appends a new one, so a second edit of the same row
            // lands in that new entry.
            try {
                BiometricMeasure rowMeasure = getRowMeasure(rowId);
                rowMeasure.setValue(changedProperty.get(0).getValue());
                rowMeasure.setDisplayValue(changedProperty.get(0).getDisplayValue().toString());
                rowMeasure.setStoredValue(changedProperty.get(0).getValue());
                // The previous descriptor is replaced by a new one that carries only the unit.
                rowMeasure.setDescriptor(new BiometricDescriptor().setUnitOfMeasure(changedProperty.get(0).getUnitOfMeasure()));
                rowMeasure.setUnitOfMeasure(changedProperty.get(0).getUnitOfMeasure().toString());
                // Every edit stamps the measure with the current time.
                rowMeasure.setMeasuredOn(new Date());
                sendEvent("test", "modify_manual", changedProperty.get(0).getDisplayValue().toString());
            } catch (IndexOutOfBoundsException ex) {
                BiometricMeasure biometricMeasure = new BiometricMeasure();
                biometricMeasure.setMeasuredOn(new Date());
                biometricMeasure.setDescriptor(new BiometricDescriptor()
                        .setUnitOfMeasure(changedProperty.get(0).getUnitOfMeasure()));
                biometricMeasure.setValue(changedProperty.get(0).getValue());
                biometricMeasure.setDisplayValue(changedProperty.get(0).getDisplayValue().toString());
                biometricMeasure.setStoredValue(changedProperty.get(0).getValue());
                biometricMeasure.setUnitOfMeasure(changedProperty.get(0).getUnitOfMeasure().toString());
                // row 0 is the power threshold, any other row the rpm threshold
                biometricMeasure.setBiometricDescriptorId(rowId == 0 ? "65e1f40b-ed48-48fe-9467-60449e0a6222" : "34398f69-305c-43d8-be64-18eead12e530");
                biometricMeasures.add(biometricMeasure);
                sendEvent("test", "modify_manual", changedProperty.get(0).getDisplayValue().toString());
            }
            // Redraws the table from mProperties, which already holds the edited row.
            mPropertiesTable.updateCurrentActivityDetails(this, mProperties, null);

        }
    }

    @Override
    public void onAsyncOpFinish(int id, String opname, Bundle argsOut, Bundle resultOut) {

        if (opname.equals("GetBiometricsInfoOp")) {

            // Both lists are replaced, which drops any edits made to the previous rows. The
            // measures are left as they are.
            mProperties = resultOut.getParcelableArrayList(ARGS_PROPERTIES);
            constraints = resultOut.getParcelableArrayList(ARGS_CONSTRAINTS);

            // For power there are three cases. If a measure and a row both exist, the measure's
            // values overwrite the row. If only the row exists, its default seeds a new measure so
            // the confirm action sends it. If the row is missing, nothing changes.
            BiometricMeasure pwr = getBiometricMeasure(biometricMeasures, "65e1f40b-ed48-48fe-9467-60449e0a6222");
            DisplayPhysicalProperty modePwr = com.solnotor.mywellness.sdk.android.core.utils.Utils.getDisplayPhysicalProperty(mProperties,
                    PhysicalPropertyTypes._PowerThreshold);

            if (modePwr != null && pwr != null) {
                modePwr.setValue(pwr.getValue());
                modePwr.setFormattedValue(pwr.getDisplayValue());
                // The row's display value takes the measure's stored value, while both formatted
                // fields take its display text.
                modePwr.setDisplayValue(pwr.getStoredValue());
                modePwr.setFormattedDisplayValue(pwr.getDisplayValue());
                modePwr.setUnitOfMeasure(pwr.getDescriptor().getUnitOfMeasure());
            } else {
                // With no stored power measure, the row's own display value becomes its formatted
                // text, and its unit is set to watts before it is copied into the new measure.
                if (modePwr != null) {
                    modePwr.setFormattedValue(String.valueOf(modePwr.getDisplayValue()));
                    modePwr.setFormattedDisplayValue(String.valueOf(modePwr.getDisplayValue()));
                    modePwr.setUnitOfMeasure(MeasurementUnitTypes._Watt);
                    BiometricMeasure biometricMeasure = new BiometricMeasure();
                    biometricMeasure.setMeasuredOn(new Date());
                    biometricMeasure.setDescriptor(new BiometricDescriptor().setUnitOfMeasure(modePwr.getUnitOfMeasure()));
                    biometricMeasure.setValue(modePwr.getValue());
                    biometricMeasure.setDisplayValue(modePwr.getDisplayValue().toString());
                    biometricMeasure.setStoredValue(modePwr.getValue());
                    biometricMeasure.setUnitOfMeasure(modePwr.getUnitOfMeasure().toString());
                    biometricMeasure.setBiometricDescriptorId("65e1f40b-ed48-48fe-9467-60449e0a6222");
                    biometricMeasures.add(biometricMeasure);
                }
            }
            // Rpm follows the same three cases as power, with rpm as the default unit and the rpm
            // descriptor id.
            BiometricMeasure rpm = getBiometricMeasure(biometricMeasures, "34398f69-305c-43d8-be64-18eead12e530");
            DisplayPhysicalProperty modeRpm = com.solnotor.mywellness.sdk.android.core.utils.Utils.getDisplayPhysicalProperty(mProperties,
                    PhysicalPropertyTypes._RpmThreshold);

            if (modeRpm != null && rpm != null) {
                modeRpm.setValue(rpm.getValue());
                modeRpm.setFormattedValue(rpm.getDisplayValue());
                modeRpm.setDisplayValue(rpm.getStoredValue());
                modeRpm.setFormattedDisplayValue(rpm.getDisplayValue());
                modeRpm.setUnitOfMeasure(rpm.getDescriptor().getUnitOfMeasure());
            } else {
                if (modeRpm != null) {
                    modeRpm.setFormattedValue(String.valueOf(modeRpm.getDisplayValue()));
                    modeRpm.setFormattedDisplayValue(String.valueOf(modeRpm.getDisplayValue()));
                    modeRpm.setUnitOfMeasure(MeasurementUnitTypes._Rpm);
                    BiometricMeasure biometricMeasure = new BiometricMeasure();
                    biometricMeasure.setMeasuredOn(new Date());
                    biometricMeasure.setDescriptor(new BiometricDescriptor().setUnitOfMeasure(modeRpm.getUnitOfMeasure()));
                    biometricMeasure.setValue(modeRpm.getValue());
                    biometricMeasure.setDisplayValue(modeRpm.getDisplayValue().toString());
                    biometricMeasure.setStoredValue(modeRpm.getValue());
                    biometricMeasure.setUnitOfMeasure(modeRpm.getUnitOfMeasure().toString());
                    biometricMeasure.setBiometricDescriptorId("34398f69-305c-43d8-be64-18eead12e530");
                    biometricMeasures.add(biometricMeasure);
                }
            }

            // The table is drawn only here, once the rows and their paired measures are in place.
            mPropertiesTable.updateCurrentActivityDetails(this, mProperties, null);

        } else if (opname.equals("SaveBiometricsOp")) {
            // The panel is hidden in both outcomes. An error key in the result shows the
            // connection message and keeps the screen open so the user can confirm again; without
            // it the screen closes.
            findViewById(com.solnotor.mycycling.R.id.panel_progress).setVisibility(View.GONE);
            if (resultOut.containsKey("error")) {
                showMyRideMessage("", R.drawable.ic_no_internet, "",
                        getString(R.string.common_failure_connection_unavailable), 0,
                        getString(R.string.dialog_ok_button));
            } else {
                finish();
            }

        } else {
            // A finished op with any other name opens MainActivity, and this screen stays open
            // beneath it.
            startActivity(new Intent(TestManualActivity.this, MainActivity.class));
        }

    }

    /**
     * On failure, a measure that carries only its descriptor id is added for each threshold that
     * has none yet. This way the confirm check sees a non-empty list, and edits to rows 0 and 1
     * update these entries instead of falling into the append path.
     */
    @Override
    public void onAsyncOpFail(int i, String s) {
        // This runs for a failure of either op and shows no message, so a failed fetch leaves the
        // table without rows.
        findViewById(com.solnotor.mycycling.R.id.panel_progress).setVisibility(View.GONE);
        BiometricMeasure pwrGener = new BiometricMeasure();
        pwrGener.setBiometricDescriptorId("65e1f40b-ed48-48fe-9467-60449e0a6222");
        BiometricMeasure rpmGener = new BiometricMeasure();
        rpmGener.setBiometricDescriptorId("34398f69-305c-43d8-be64-18eead12e530");
        if (getBiometricMeasure(biometricMeasures, "65e1f40b-ed48-48fe-9467-60449e0a6222") == null)
            biometricMeasures.add(pwrGener);
        if (getBiometricMeasure(biometricMeasures, "34398f69-305c-43d8-be64-18eead12e530") == null)
            biometricMeasures.add(rpmGener);
    }

    /**
     * Left empty; this screen offers nothing to delete.
     */
    @Override
    public void onDeletePropertyStep(int position) {
    }

    /**
     * Returns the measure for the row, matched by descriptor id: row 0 is the power threshold, any
     * other row the rpm threshold. Throws IndexOutOfBoundsException when there is none yet.
     */
    private BiometricMeasure getRowMeasure(int rowId) {
        BiometricMeasure measure = getBiometricMeasure(biometricMeasures,
                rowId == 0 ? "65e1f40b-ed48-48fe-9467-60449e0a6222" : "34398f69-305c-43d8-be64-18eead12e530");
        if (measure == null) {
            throw new IndexOutOfBoundsException("row " + rowId);
        }
        return measure;
    }

    /**
     * Scans biometricMeasures in order and returns the first entry whose descriptor id equals
     * descriptorId, or null when there is none, which callers treat as missing.
     */
    private BiometricMeasure getBiometricMeasure(ArrayList<BiometricMeasure> measures, String descriptorId) {

        for (BiometricMeasure measure : biometricMeasures) {
            if (measure.getBiometricDescriptorId().equals(descriptorId))
                return measure;
        }

        return null;
    }
}
