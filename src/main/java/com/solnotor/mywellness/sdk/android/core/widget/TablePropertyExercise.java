/*
 * Displays a read-only table of exercise properties: one row per single property with label,
 * formatted value and unit, then, if steps are given, a header row named after the first step's
 * properties and one value row per step, with a gray one-pixel separator after each non-header
 * row. Values are formatted according to the constraint found for the property's type, falling
 * back to the property's own formatted display value. Every clickable row carries a Bundle tag
 * with its kind and its index within its own list, and clicks from plain rows and from property
 * rows both pass through handleClick to the listener. updateCurrentActivityDetails clears and
 * rebuilds the whole table on each call.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.PropertyFactory;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class TablePropertyExercise extends FrameLayout implements View.OnClickListener, IPropertyRow.OnListenerProperty {

    /**
     * Row kinds reported to the listener; they tell single-property rows from step rows, since
     * indices restart at 0 for each kind.
     */
    public static final int PHYSICAL_PROPERTY = 0;
    public static final int PHYSICAL_PROPERTY_STEP = 1;

    private static final String ARGS_TYPE = "args_type";
    private static final String ARGS_INDEX = "args_index";

    private Listener mListener;
    private LinearLayout mTableLayout;
    /**
     * Created once in the constructor from that context and reused for every inflated row.
     */
    private LayoutInflater inflater;


    public TablePropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TablePropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        mTableLayout = UIUtils.getVerticalLinearLayout(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(mTableLayout);
    }

    public void setOnSingleClickListener(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Passes an empty constraint list, so values fall back to each property's own formatted value,
     * except plate units.
     */
    public void updateCurrentActivityDetails(Context context, List<DisplayPhysicalProperty> properties, List<DisplayPhysicalPropertyStep> step) {
        updateCurrentActivityDetails(context, new ArrayList<DisplayConstraint>(), properties, step);
    }


    /**
     * properties and step may be null or empty, which skips that section; constraints is iterated
     * and must not be null.
     */
    public void updateCurrentActivityDetails(Context context, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> properties, List<DisplayPhysicalPropertyStep> step) {

        mTableLayout.removeAllViews();

        mTableLayout.invalidate();

        int index = 0;

        if (properties != null && properties.size() > 0) {
            index = 0;
            for (DisplayPhysicalProperty detailProperty : properties) {
                addPropertyRow(context, constraints, detailProperty, index);
                index++;
            }
        }

        if (step != null && step.size() > 0) {

            // Headers come from the first step only, so columns line up only if every step lists
            // the same properties in the same order.
            setHeaderPropertyStep(context, step.get(0));

            // Reused and cleared per step; addRowPropertyStep has already put the strings into
            // text views before the next clear, so earlier rows keep their values.
            ArrayList<String> listProperty = new ArrayList<>();
            index = 0;
            for (DisplayPhysicalPropertyStep displayPhysicalPropertyStepValue : step) {

                listProperty.clear();

                for (DisplayPhysicalProperty property : displayPhysicalPropertyStepValue.getProperties()) {

                    DisplayConstraint constraintForProperty = getConstraintForProperty(constraints, property.getPhysicalProperty());
                    String value = formatPropertyValue(constraintForProperty, property);

                    listProperty.add(value);

                }
                addRowPropertyStep(context, listProperty, index);

                index++;
            }

        }

        mTableLayout.invalidate();
    }

    /**
     * Returns the first constraint with the same physical property, or null, which callers treat
     * as having no constraint.
     */
    private DisplayConstraint getConstraintForProperty(List<DisplayConstraint> listConstraint, PhysicalPropertyTypes physicalProperty) {

        for (DisplayConstraint constraint : listConstraint) {
            if (constraint.getPhysicalProperty().equals(physicalProperty)) {
                return constraint;
            }
        }

        return null;
    }

    /**
     * Single-digit and number formats give the numeric value with the property's decimals; short
     * time converts to milliseconds from seconds (90 gives 90000) or otherwise from minutes (1.5
     * gives 90000); any other format uses the property's own formatted string.
     */
    private String formatDiscreteRangePropertyValue(DisplayPhysicalProperty property) {

        if (MUnitFormatTypes._FrmtSingle1Digit.equals(property.getMeasurementUnitFormat())
                || MUnitFormatTypes._FrmtSingle2Digit.equals(property.getMeasurementUnitFormat())
                || MUnitFormatTypes._FrmtSingle3Digit.equals(property.getMeasurementUnitFormat())) {

            return TextFormatter.formatValue(property.getDisplayValue(), property.getNumberOfDecimals());

        } else if (MUnitFormatTypes._FrmtTimeShort.equals(property.getMeasurementUnitFormat())) {

            if (property.getUnitOfMeasure().equals(MeasurementUnitTypes._Sec)) {
                return TextFormatter.formatDurationHHmmss((long) (property.getDisplayValue() * 1000), 2);
            } else
                return TextFormatter.formatDurationHHmmss((long) (property.getDisplayValue() * 60 * 1000), 2);

        } else if (MUnitFormatTypes._FrmtNumber.equals(property.getMeasurementUnitFormat())) {

            return TextFormatter.formatValue(property.getDisplayValue(), property.getNumberOfDecimals());
        }

        return property.getFormattedDisplayValue();
    }

    private String formatPropertyValue(DisplayConstraint constraintForProperty, DisplayPhysicalProperty property) {

        // Plate units are checked first, whatever the constraint, and are shown with zero
        // decimals; duration in minutes under a discrete range keeps its own formatted value, and
        // finite sets or unknown types fall through to the last line.
        if (property.getUnitOfMeasure() != null && property.getUnitOfMeasure().equals(MeasurementUnitTypes._Plates)) {
            return TextFormatter.formatValue(property.getDisplayValue(), 0);
        } else if (constraintForProperty != null) {
            if (constraintForProperty.getConstraintType().equals(PhysicalPropertyConstraintTypes._DiscreteRange)) {
                if (property.getPhysicalProperty().equals(PhysicalPropertyTypes._Duration) && property.getUnitOfMeasure().equals(MeasurementUnitTypes._Minute)) {
                    return property.getFormattedDisplayValue();
                } else {
                    return formatDiscreteRangePropertyValue(property);
                }
            } else if (constraintForProperty.getConstraintType().equals(PhysicalPropertyConstraintTypes._WeightStack)) {

                return TextFormatter.formatValue(property.getDisplayValue(), property.getNumberOfDecimals());
            }
        }

        return property.getFormattedDisplayValue();
    }

    /**
     * Passes no unit string, so headers here show names without the unit the edit table appends.
     */
    private void setHeaderPropertyStep(Context context, DisplayPhysicalPropertyStep step) {

        ArrayList<String> headers = new ArrayList<>();

        for (DisplayPhysicalProperty property : step.getProperties()) {

            headers.add(TextFormatter.formatDisplayPhysicalPropertyName(context, property, null));

        }

        LinearLayout rowPropertyStep = (LinearLayout) inflater.inflate(R.layout.row_step_property, mTableLayout, false);
        rowPropertyStep.removeAllViews();

        for (String headerValue : headers) {
            TextView txtHeader = (TextView) inflater.inflate(R.layout.text_header_property, rowPropertyStep, false);
            txtHeader.setText(headerValue);
            rowPropertyStep.addView(txtHeader);
            rowPropertyStep.invalidate();

        }

        rowPropertyStep.setClickable(false);

        mTableLayout.addView(rowPropertyStep);
    }

    /**
     * One text view per value; the row is clickable and tagged as a step row with the step's
     * index, followed by a separator.
     */
    private void addRowPropertyStep(Context context, ArrayList<String> values, int index) {

        LinearLayout rowPropertyStep = (LinearLayout) inflater.inflate(R.layout.row_step_property, mTableLayout, false);
        rowPropertyStep.removeAllViews();

        for (String headerValue : values) {
            TextView txtValue = (TextView) inflater.inflate(R.layout.text_value_property, rowPropertyStep, false);
            txtValue.setText(headerValue);
            rowPropertyStep.addView(txtValue);
        }

        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TYPE, PHYSICAL_PROPERTY_STEP);
        bundle.putInt(ARGS_INDEX, index);

        rowPropertyStep.setTag(bundle);
        rowPropertyStep.setOnClickListener(this);

        mTableLayout.addView(rowPropertyStep);
        mTableLayout.addView(UIUtils.getLineSeparator(context, ViewGroup.LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    /**
     * Uses constraint-aware formatting when a constraint exists and the property's formatted value
     * otherwise; PropertyFactory chooses the row type, and clicks return through onClickProperty.
     */
    private void addPropertyRow(Context context, List<DisplayConstraint> constraints, DisplayPhysicalProperty property, int index) {

        String label = getPhysicalPropertyName(context, property);

        DisplayConstraint displayConstraintForProperty = getConstraintForProperty(constraints, property.getPhysicalProperty());

        BasePropertyRow propertyRow;

        if (displayConstraintForProperty != null) {
            propertyRow = PropertyFactory.getPropertyRow(context, label, formatPropertyValue(displayConstraintForProperty, property), property.getUnitOfMeasureShortString(), property.getPhysicalProperty());
        } else {
            propertyRow = PropertyFactory.getPropertyRow(context, label, property.getFormattedDisplayValue(), property.getUnitOfMeasureShortString(), property.getPhysicalProperty());
        }

        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TYPE, PHYSICAL_PROPERTY);
        bundle.putInt(ARGS_INDEX, index);

        propertyRow.setTag(bundle);
        propertyRow.setOnClickProperty(this);
        mTableLayout.addView(propertyRow);
        mTableLayout.addView(UIUtils.getLineSeparator(context, ViewGroup.LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    /**
     * Same tagging and separator as the other overload, but builds a PropertyRow directly from the
     * given strings.
     */
    private void addPropertyRow(Context context, String label, String value, String um, int index) {

        PropertyRow propertyRow = new PropertyRow(getContext());
        propertyRow.setTxtTitleProperty(label);
        propertyRow.setTxtValueProperty(value);
        propertyRow.setTxtUmProperty(um);

        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TYPE, PHYSICAL_PROPERTY);
        bundle.putInt(ARGS_INDEX, index);

        propertyRow.setTag(bundle);
        propertyRow.setOnClickProperty(this);
        mTableLayout.addView(propertyRow);
        mTableLayout.addView(UIUtils.getLineSeparator(context, ViewGroup.LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    /**
     * Clicks are ignored without a listener or tag; a tag with neither kind, read with default -1,
     * reports nothing, and a missing index reads as 0.
     */
    private void handleClick(View view) {

        if (mListener == null)
            return;

        if (view.getTag() != null) {

            Bundle bundle = (Bundle) view.getTag();
            Integer integer = bundle.getInt(ARGS_INDEX);

            if (bundle.getInt(ARGS_TYPE, -1) == PHYSICAL_PROPERTY) {
                mListener.onClickRow(integer, PHYSICAL_PROPERTY);
            } else if (PHYSICAL_PROPERTY_STEP == bundle.getInt(ARGS_TYPE, -1)) {
                mListener.onClickRow(integer, PHYSICAL_PROPERTY_STEP);
            }

        }
    }

    /**
     * TextUtils.isEmpty covers both null and empty, falling back to the formatted type name.
     */
    private String getPhysicalPropertyName(Context context, DisplayPhysicalProperty property) {

        if (TextUtils.isEmpty(property.getDisplayName())) {
            return TextFormatter.formatPhysicalProperty(context, property.getPhysicalProperty());
        } else {
            return property.getDisplayName();
        }
    }

    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    @Override
    public void onClickProperty(IPropertyRow propertyRow) {
        // The cast lets handleClick read the row's Bundle tag like any other view.
        handleClick((BasePropertyRow) propertyRow);
    }

    /**
     * index is the position within the properties list or the step list, and type is
     * PHYSICAL_PROPERTY or PHYSICAL_PROPERTY_STEP.
     */
    public interface Listener {

        void onClickRow(int index, int type);
    }
}
