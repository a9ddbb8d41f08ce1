/*
 * Shows one saved fitness test from a list of biometric measures passed in the arguments: its date
 * and validity, its title and picture, and two result values. Once the activity exists, three
 * setup steps run in a fixed order: validity box, test info and results. The test-info step stores
 * the first measure's extra data in a field that onClick reads later. Clicks open either a manual
 * test screen, a new-test list, or the saved result details. Each step reads index 0, so the list
 * must not be empty.
 */
package com.solnotor.mycycling.fragment.test;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.mycycling.activity.test.TestManualActivity;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

public class TestDetailFragment extends BaseFragment implements View.OnClickListener {

    public static final String ARGS_TEST = "args_test";
    private ArrayList<BiometricMeasure> mListBiometric;
    /**
     * Filled by setupTestInfo from the first measure and read by onClick; it is null until
     * onActivityCreated has run.
     */
    private Map<String, String> mExData;
    private View mView;

    public static TestDetailFragment newInstance(ArrayList<BiometricMeasure> biometricMeasures) {
        TestDetailFragment fragment = new TestDetailFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_TEST, biometricMeasures);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_test_detail, container, false);
        Bundle args = requireArguments();
        // Read here, before onActivityCreated, so the three setup steps find the list already set.
        mListBiometric = args.getParcelableArrayList(ARGS_TEST);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAvailabilityBox(mView, mListBiometric);
        setupTestInfo(mView, mListBiometric);
        setupTestResults(mView, mListBiometric);
    }

    @Override
    public void onStart() {
        super.onStart();
        setPage("test/active");
    }

    private void setupAvailabilityBox(View view, ArrayList<BiometricMeasure> biometricMeasures) {
        view.findViewById(R.id.test_info).setOnClickListener(this);
        // Only the first measure's date is used; the test is assumed valid for one year from it.
        Date measuredOn = biometricMeasures.get(0).getMeasuredOn();
        ((TextView)view.findViewById(R.id.test_date)).setText(TextFormatter.formatDate(getContext(),measuredOn));
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(measuredOn);
        calendar.roll(Calendar.YEAR,true);
        // For example, a test measured fourteen months ago rolls forward to two months ago, which
        // is before now, so it is expired. That selects black text on yellow and the second
        // call-to-action text; otherwise white text on green and the first.
        boolean expire = calendar.before(GregorianCalendar.getInstance());
        int color = expire ? Color.BLACK : Color.WHITE;
        TextView availabilityLabel = view.findViewById(R.id.availability_label);
        availabilityLabel.setTextColor(color);
        availabilityLabel.setBackgroundColor(getResources().getColor(expire?R.color.yellow_dark:R.color.green_dark));
        ((TextView)view.findViewById(R.id.availability_label)).setText(getString(R.string.test_validity_message) + " " + TextFormatter.formatDate(getContext(),calendar.getTime()));
        TextView availabilityButton = view.findViewById(R.id.availability_button);
        availabilityButton.setTextColor(color);
        availabilityButton.setBackgroundColor(getResources().getColor(expire?R.color.yellow_darker:R.color.green_darker));
        availabilityButton.setText(expire?R.string.test_new_cta_2:R.string.test_new_cta_1);
        availabilityButton.setOnClickListener(this);
        ((ImageView)view.findViewById(R.id.availability_button_arrow)).setColorFilter(color);
        ((ImageView)view.findViewById(R.id.availability_button_icon)).setColorFilter(color);
    }

    private void setupTestInfo(View view, ArrayList<BiometricMeasure> biometricMeasures) {

        ImageView background = view.findViewById(R.id.background);
        mExData = biometricMeasures.get(0).getExtData();
        // The activity-type key marks a test run on the device; without it the test is treated as
        // manually entered.
        if (mExData != null &&
                mExData.size() > 0 &&
                mExData.containsKey("mwc_test_physical_activity_type")) {

            // Throws if the key is mapped to null, since equals is called on the value.
            if (mExData.get("mwc_test_physical_activity_type").equals("0")) {
                ((TextView) view.findViewById(R.id.test_name)).setText(getString(R.string.test_modify_maximal_solnotor_test_title));
            } else {
                ((TextView) view.findViewById(R.id.test_name)).setText(getString(R.string.test_ftp_header));
            }
            background.setImageResource(R.drawable.place_holder_mycycling);
        } else {
            ((TextView) view.findViewById(R.id.test_name)).setText(getString(R.string.test_manual_title));
            // Manual tests get a remote picture from a URL kept in string resources, with the
            // local placeholder shown until it loads.
            Picasso.with(getContext())
                    .load(getString(R.string.link_manual_test))
                    .placeholder(R.drawable.place_holder_mycycling)
                    .fit()
                    .centerCrop()
                    .into(background);
        }
    }

    private void setupTestResults(View view, ArrayList<BiometricMeasure> biometricMeasures) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout testResultsView = view.findViewById(R.id.test_results);
        testResultsView.setOnClickListener(this);
        // Each property view gets weight 1 out of 4, so each of the two rows added below takes a
        // quarter of the width.
        testResultsView.setWeightSum(4);
        double powerThreshold = 0.0;
        double rpmThreshold = 0.0;
        for (BiometricMeasure biometricMeasure : biometricMeasures) {
            // A single measure without a value stops the whole method, so no property row is added
            // at all, not even for measures that had values.
            if (biometricMeasure.getValue() == null) {
                return;
            }
            // The measure with this descriptor id supplies the power value, and the one below
            // supplies the rpm value. If either is missing, its row shows 0, and a duplicate id
            // means the last one in the list wins.
            if ("65e1f40b-ed48-48fe-9467-60449e0a6222".equals(biometricMeasure.getBiometricDescriptorId())) {
                powerThreshold = biometricMeasure.getValue();
            }
            if ("34398f69-305c-43d8-be64-18eead12e530".equals(biometricMeasure.getBiometricDescriptorId())) {
                rpmThreshold = biometricMeasure.getValue();
            }
        }

        addTestProperty(inflater, testResultsView, R.drawable.ic_speed,
                R.string.physical_property_rpm_threshold, rpmThreshold,
                R.string.physical_property_rpm_um);
        addTestProperty(inflater, testResultsView, R.drawable.ic_power,
                R.string.physical_property_power_threshold, powerThreshold,
                R.string.physical_property_power_um);
    }

    /**
     * Static, so it uses only its arguments; the inflater must come from a context that can load
     * the item layout.
     */
    private static void addTestProperty(LayoutInflater inflater, ViewGroup parent, int iconResource, int nameResource, double value, int uomResource) {
        View propertyView = inflater.inflate(R.layout.widget_test_property_item, parent, false);
        // Zero width with weight 1 lets the parent's weight sum decide the width instead of the
        // item's own size.
        propertyView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        ((ImageView) propertyView.findViewById(R.id.icon)).setImageResource(iconResource);
        ((TextView) propertyView.findViewById(R.id.name)).setText(nameResource);
        ((TextView) propertyView.findViewById(R.id.value)).setText(TextFormatter.formatNumber(value, 0));
        ((TextView) propertyView.findViewById(R.id.uom)).setText(uomResource);

        parent.addView(propertyView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.test_info) {
            // For a manual test, a tap on the info area opens the manual test screen with the full
            // list and skips the checks below.
            if (mExData == null || mExData.size() == 0 || !mExData.containsKey("mwc_test_physical_activity_type")) {
                TestManualActivity.start(getActivity(), mListBiometric);
                return;
            }
        }

        // Replaces the main container with the test list and adds the old page to the back stack,
        // so Back returns here.
        if (view.getId() == R.id.availability_button) {
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_container, TestsFragment.newInstance(true))
                    .addToBackStack("TestsFragment")
                    .commit();
        } else if (mExData != null && mExData.size() > 0 && view.getId() == R.id.test_info) {
            // Both values are parsed with Integer.valueOf, which throws if either key is missing
            // or holds a non-numeric string.
            String mwc_idcr = mExData.get("mwc_idcr");
            String mwc_partition = mExData.get("mwc_partitiondate");
            DetailResultActivity.start(getContext(), Integer.valueOf(mwc_idcr), Integer.valueOf(mwc_partition), null, "");
            setPage("test/active/result/");
        }
    }
}
