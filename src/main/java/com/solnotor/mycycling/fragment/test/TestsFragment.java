/*
 * Lists the cycling tests a user can perform and opens the chosen one. Each time the fragment
 * resumes it restarts a loader. The loader's exercises, with a manual-test entry built here
 * appended last, replace the adapter's items. A tap opens the manual-test screen for the entry
 * that has no activity type, or an info screen for a Conconi or power-threshold test, passing
 * along the from-TNT flag. The views, adapter and flag are all set in onCreateView, and the loader
 * callback and click handler depend on that having run first.
 */
package com.solnotor.mycycling.fragment.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.test.TestInfoActivity;
import com.solnotor.mycycling.activity.test.TestManualActivity;
import com.solnotor.mycycling.adapter.TestsAdapter;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.loader.PerformableTestsOnEquipmentLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.list.ParallaxListView;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Test list fragment.
 */

public class TestsFragment extends BaseFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Loader id used with restartLoader in onResume; reusing the same id makes each restart
     * replace the previous load instead of adding another one.
     */
    private static final int ID_PERFORMABLE_TESTS = 4;

    /**
     * Argument key written by newInstance and read in onCreateView, where a missing value counts
     * as false.
     */
    private static final String EXTRA_FROM_TNT = "extra_from_tnt";
    private static final String ARGS_USER_HAS_TEST = "args_user_has_test";
    /**
     * Bundle key that carries the equipment attribute string from onResume into onCreateLoader.
     */
    private static final String ARGS_EQUIPMENT_N_ATTR = "args_equipment_n_attr";

    private TestsAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Forwarded to TestInfoActivity for the Conconi and power-threshold entries; the manual-test
     * entry does not receive it.
     */
    private boolean mFromTnt;
    private View mContentLoading, mContent;

    /**
     * Returns a new fragment instance
     *
     * @param hasTest true if the user has tests
     * @return fragment instance
     */
    public static TestsFragment newInstance(boolean hasTest) {
        // Delegates with fromTnt set to false.
        return newInstance(hasTest, false);
    }

    /**
     * Both flags go into the arguments Bundle rather than fields, so they are still present when
     * the framework re-creates the fragment from its arguments.
     */
    public static TestsFragment newInstance(boolean hasTest, boolean fromTnt) {
        TestsFragment f = new TestsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGS_USER_HAS_TEST, hasTest);
        args.putBoolean(EXTRA_FROM_TNT, fromTnt);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_test, container, false);

        mRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);

        // The adapter starts with an empty list; updateView replaces its items once the loader
        // delivers.
        mAdapter = new TestsAdapter(requireActivity().getApplicationContext(), new ArrayList<DisplayPhysicalActivityExe>());
        ParallaxListView list = (ParallaxListView) rootView.findViewById(R.id.physical_activity_tests_list);
        list.setOnItemClickListener(this);
        list.setAdapter(mAdapter);

        mContentLoading = rootView.findViewById(R.id.contentLoading);
        // The content container is looked up by the Material library's content id, not an id from
        // this app's layout resources.
        mContent = rootView.findViewById(com.google.android.material.R.id.content);

        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments, so instances must come from newInstance.
        mFromTnt = requireArguments().getBoolean(EXTRA_FROM_TNT, false);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests a sync of two display physical activities, each identified by a fixed id
        // string.
        CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(getActivity(), "269b4331-8089-4904-a259-551c7f49e9a9");
        CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(getActivity(), "08004be0-3b7b-4959-bb78-3437346cf56d");
    }

    @Override
    public void onStart() {
        super.onStart();

        // Page key set on start; onItemClick later sets a more specific key for the Conconi and
        // power-threshold tests.
        setPage("test/new/");
    }

    @Override
    public void onResume() {
        super.onResume();
        final Bundle bundle = new Bundle();
        // The restart runs on every resume, so the list is rebuilt each time the fragment returns
        // to the foreground, not only on first creation.
        bundle.putString(ARGS_EQUIPMENT_N_ATTR, getString(R.string.spin_trainer_n_attr));
        LoaderManager.getInstance(this).restartLoader(ID_PERFORMABLE_TESTS, bundle, mPerformableTestsLoaderCallback);
    }

    private LoaderManager.LoaderCallbacks<PerformableTestsOnEquipmentLoader.Data> mPerformableTestsLoaderCallback = new LoaderManager.LoaderCallbacks<PerformableTestsOnEquipmentLoader.Data>() {

        // Set from the restart bundle each time onCreateLoader runs.
        private String nAttr;

        @Override
        public Loader<PerformableTestsOnEquipmentLoader.Data> onCreateLoader(int id, Bundle data) {
            // The bundle is the one passed to restartLoader; onResume always supplies one, so it
            // is not null here.
            nAttr = data.getString(ARGS_EQUIPMENT_N_ATTR);
            return new PerformableTestsOnEquipmentLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<PerformableTestsOnEquipmentLoader.Data> objectLoader, PerformableTestsOnEquipmentLoader.Data data) {
            // Content stays hidden behind the loading view only when the loader returns no data.
            // With no stored test, the list holds the manual test alone.
            if (data != null) {
                mContentLoading.setVisibility(View.GONE);
                mContent.setVisibility(View.VISIBLE);
                try {
                    // A null exercise list is replaced with an empty one, so the manual entry
                    // still has a list to join. updateView appends to the list it is given. Any
                    // exception it throws is printed and the adapter keeps its previous items.
                    updateView(data.exercises != null ? data.exercises : new ArrayList<DisplayPhysicalActivityExe>());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Clears the refresh indicator whether or not data arrived.
            mRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onLoaderReset(Loader<PerformableTestsOnEquipmentLoader.Data> objectLoader) {
            // Nothing to do.
        }
    };

    /**
     * Builds the manual-test entry with two properties, an RPM threshold and a power threshold.
     * Each starts at display value 0 with no decimals. Each is limited to a discrete range from 0
     * to 200 in steps of 1, which gives 201 selectable values. The entry is appended after the
     * loaded tests and the whole list is handed to the adapter. No physical activity type is set
     * on it, and onItemClick relies on that to recognise it.
     */
    private void updateView(List<DisplayPhysicalActivityExe> exeList) {
        List<DisplayPhysicalProperty> properties = new ArrayList<>();
        // The display name and unit string come from _RpmThreshold, while the property type is
        // _SpeedThresholdRpm; the second constraint below is keyed by that same _SpeedThresholdRpm
        // type.
        DisplayPhysicalProperty rpmProp = new DisplayPhysicalProperty()
                .setDisplayName(TextFormatter.formatPhysicalProperty(getActivity(), PhysicalPropertyTypes._RpmThreshold))
                .setDisplayValue(0d)
                .setName(TextFormatter.formatPhysicalProperty(getActivity(), PhysicalPropertyTypes._RpmThreshold))
                .setNumberOfDecimals(0)
                .setUnitOfMeasure(MeasurementUnitTypes._Rpm)
                .setMeasurementUnitFormat(MUnitFormatTypes._FrmtNumber)
                .setIsCalculated(false)
                .setUnitOfMeasureShortString(TextFormatter.formatPhysicalPropertyUm(getActivity(), PhysicalPropertyTypes._RpmThreshold, TgUserProfileDataStorage.getMeasurementSystem(getActivity())))
                .setPhysicalProperty(PhysicalPropertyTypes._SpeedThresholdRpm);
        properties.add(rpmProp);

        DisplayPhysicalProperty pwrProp = new DisplayPhysicalProperty()
                .setDisplayName(TextFormatter.formatPhysicalProperty(getActivity(), PhysicalPropertyTypes._PowerThreshold))
                .setDisplayValue(0d)
                .setName(TextFormatter.formatPhysicalProperty(getActivity(), PhysicalPropertyTypes._PowerThreshold))
                .setNumberOfDecimals(0)
                .setUnitOfMeasure(MeasurementUnitTypes._Watt)
                .setMeasurementUnitFormat(MUnitFormatTypes._FrmtNumber)
                .setIsCalculated(false)
                .setUnitOfMeasureShortString(TextFormatter.formatPhysicalPropertyUm(getActivity(), PhysicalPropertyTypes._PowerThreshold, TgUserProfileDataStorage.getMeasurementSystem(getActivity())))
                .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold);
        properties.add(pwrProp);

        List<DisplayConstraint> constraints = new ArrayList<>();
        // Constraints are matched to properties by physical property type, so this one applies to
        // the power property built above.
        DisplayConstraint constraintProp = new DisplayConstraint()
                .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)
                .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                .setAdditionalWeight(false)
                .setDiscreteRange(new DisplayDiscreteRange().setStep(1.0).setMin(0.0).setMax(200.0));
        constraints.add(constraintProp);

        constraintProp = new DisplayConstraint()
                .setPhysicalProperty(PhysicalPropertyTypes._SpeedThresholdRpm)
                .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                .setAdditionalWeight(false)
                .setDiscreteRange(new DisplayDiscreteRange().setStep(1.0).setMin(0.0).setMax(200.0));
        constraints.add(constraintProp);

        DisplayPhysicalActivityExe manualTest = new DisplayPhysicalActivityExe().setName(getString(R.string.test_manual_title)).setNotes("")
                .setPictureUrl(getString(R.string.link_manual_test)).setProperties(properties).setConstraints(constraints);
        // Added last, so the manual test always appears after the loaded tests.
        exeList.add(manualTest);
        mAdapter.setItems(exeList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null activity type marks the manual entry; its screen opens without an extra and no
        // page key is set.
        if (mAdapter.getItem(position).getPhysicalActivityType() == null) { // it means this is the manual test
            TestManualActivity.start(getActivity(), null);
        } else if (mAdapter.getItem(position).getPhysicalActivityType().toString().equals(PhysicalActivityTypes._ConconiWattTest.toString())) {
            // Types are compared by their string form; a Conconi entry opens its info screen with
            // the activity id and the from-TNT flag.
            TestInfoActivity.startForConconiSolnotorTest(getActivity(), mAdapter.getItem(position).getPhysicalActivityId(), mFromTnt);
            setPage("test/new/conconi");
        } else if (mAdapter.getItem(position).getPhysicalActivityType().toString().equals(PhysicalActivityTypes._PowerThresholdTest.toString())) {
            // A power-threshold entry opens the FTP info screen; entries of any other type do
            // nothing on tap.
            TestInfoActivity.startForFtpSolnotorTest(getActivity(), mAdapter.getItem(position).getPhysicalActivityId(), mFromTnt);
            setPage("test/new/ftp");
        }
    }

    @Override
    public void onRefresh() {
    }
}
