/*
 * Builds an editable row of pickers, one column per physical property, optionally preceded by a
 * header row of property names with units, inside a vertical container owned by this frame. For
 * each property a matching constraint is looked up, and its discrete range, finite set or weight
 * stack is turned into an array of display strings plus the index of the current value. Duration
 * and rowing-split properties get a time picker filled from the display value instead. Each picker
 * carries its column index as a tag, so value and time changes reach the listener with that index
 * and the chosen string or field pair. Rows are only appended to the container, so repeated calls
 * stack further rows below earlier ones.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.TgMath;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class TableEditPropertyExercise extends FrameLayout implements NumberPicker.OnValueChangeListener,
        TimePicker.OnTimeChangedListener {

    /**
     * Vertical container created in the constructor; header and picker rows are added to it in
     * call order.
     */
    private LinearLayout mTableLayout;
    /**
     * May be null; both change callbacks return early when it is.
     */
    private ListenerChangeValue mListener;

    public TableEditPropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The container is built in code rather than from XML, filling the width and wrapping its
     * content height.
     */
    public TableEditPropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTableLayout = UIUtils.getVerticalLinearLayout(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(mTableLayout);
    }

    public void setListener(ListenerChangeValue listener) {
        this.mListener = listener;
    }

    /**
     * Each handled property appends one entry to each of the four parallel lists, so index i in
     * them lines up with index i of listProperty as long as every constraint is a discrete range,
     * finite set or weight stack.
     */
    public void setNumberPickerPropertyStep(Context context, List<DisplayPhysicalProperty> listProperty, ArrayList<DisplayConstraint> listConstraint, boolean isHeader, boolean isReadable) {

        if (isHeader) {
            setHeaderPropertyStep(context, listProperty);
        }

        ArrayList<Integer> listMaxValues = new ArrayList<>();
        ArrayList<Integer> listMinValues = new ArrayList<>();
        ArrayList<Integer> listCurrentValues = new ArrayList<>();
        ArrayList<String[]> listDisplayedValues = new ArrayList<>();

        for (int i = 0; i < listProperty.size(); i++) {

            DisplayPhysicalProperty property = listProperty.get(i);

            DisplayConstraint constraintForProperty = null;

            // First constraint whose physical property equals this property's wins; later
            // duplicates are ignored.
            for (DisplayConstraint constraint : listConstraint) {
                if (constraint.getPhysicalProperty().equals(property.getPhysicalProperty())) {
                    constraintForProperty = constraint;
                    break;
                }
            }

            // no matching constraint: fall back to the one at the same position
            if (constraintForProperty == null)
                constraintForProperty = listConstraint.get(i);

            if (PhysicalPropertyConstraintTypes._DiscreteRange.equals(constraintForProperty.getConstraintType())) {


                // Placeholder -1 entries and a one-slot array keep the parallel lists aligned;
                // addPropertyStepRow builds a time picker for these properties and never reads the
                // placeholders.
                if (PhysicalPropertyTypes._Duration.equals(property.getPhysicalProperty()) || PhysicalPropertyTypes._RowingSplit.equals(property.getPhysicalProperty())) {
                    listMaxValues.add(-1);
                    listMinValues.add(-1);
                    listCurrentValues.add(-1);
                    String[] valueDuration = new String[1];
                    listDisplayedValues.add(valueDuration);


                } else {

                    // Bounds, step and current value are all rounded to one decimal so the
                    // generated choices and the comparison with the current value use the same
                    // precision.
                    Double maxValue = TgMath.round(constraintForProperty.getDiscreteRange().getMax(), 1);
                    Double minValue = TgMath.round(constraintForProperty.getDiscreteRange().getMin(), 1);
                    Double step = TgMath.round(constraintForProperty.getDiscreteRange().getStep(), 1);
                    //avoid zero division
                    if (step == 0) {
                        step = 0.1;
                    }
                    Double currValue = TgMath.round(property.getDisplayValue(), 1);

                    // The picker works on indices 0..max, with the real numbers only in the
                    // displayed strings; e.g. min 10, max 12, step 0.5 gives max 4 and five
                    // choices 10, 10.5, 11, 11.5, 12.
                    Double max = TgMath.round(((maxValue - minValue) / step), 1);

                    listMinValues.add(0);
                    listMaxValues.add(max.intValue());
                    int indSelect = 0;
                    int i1 = 0;
                    String[] listData = new String[max.intValue() + 1];
                    double r;
                    // Each value is rounded before the step is added, so floating error from
                    // repeated addition is reset on every iteration; if no value matches the
                    // current one, index 0 stays selected.
                    for (double j = minValue; j <= maxValue; j = r + step) {
                        r = TgMath.round(j, 1);
                        listData[i1] = TextFormatter.formatValue(r, property.getNumberOfDecimals());

                        if (currValue == r) {
                            indSelect = i1;
                        }
                        i1++;
                    }
                    listCurrentValues.add(indSelect);
                    listDisplayedValues.add(listData);
                }
            } else if (PhysicalPropertyConstraintTypes._FinitSet.equals(constraintForProperty.getConstraintType())) {

                // The picker shows each set entry's display string in order; the selected index is
                // the last entry whose value matches the property's display value.
                int indSelect = 0;

                DisplayFiniteSet finitSet = constraintForProperty.getFiniteSet();

                int i1 = 0;
                String[] listData = new String[finitSet.getDisplayFinitSetValues().size()];
                for (DisplayFinitSetValue finitSetValue : finitSet.getDisplayFinitSetValues()) {
                    listData[i1] = finitSetValue.getDisplayValue();
                    // Display strings are parsed as numbers and compared with the display value; a
                    // non-numeric string makes Double.valueOf throw, and the catch compares the
                    // entry's value id instead.
                    try {
                        Double currValue = property.getDisplayValue();

                        if (Double.valueOf(finitSetValue.getDisplayValue()).equals(currValue)) {
                            indSelect = i1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Double currValue = property.getDisplayValue();
                        if (currValue.doubleValue() == finitSetValue.getValueId().doubleValue()) {
                            indSelect = i1;
                        }
                    }
                    i1++;
                }
                listMinValues.add(0);
                // After the loop i1 equals the number of entries, so the last valid index is i1 -
                // 1.
                listMaxValues.add(i1 - 1);
                listCurrentValues.add(indSelect);
                listDisplayedValues.add(listData);

            } else if (PhysicalPropertyConstraintTypes._WeightStack.equals(constraintForProperty.getConstraintType())) {

                // Choices are cumulative loads: an optional zero, then one plate at a time, each
                // optionally followed by the same total plus the additional weight; e.g. zero
                // allowed, one group of 3 plates of 5, additional 2.5, max weight 15 gives 0, 5,
                // 7.5, 10, 12.5, 15, 17.5, and a display value of 10 selects index 3.
                DisplayWeightStack weightStack = constraintForProperty.getWeightStack();
                int index = 0;

                ArrayList<String> array = new ArrayList<>();

                // Not reset between plate groups, so each group's plates stack on the previous
                // group's total.
                Double valueLoad = 0d;

                int indexStartSelected = 0;

                if (weightStack.getCanSetZeroLoad()) {
                    array.add(TextFormatter.formatValue(valueLoad, property.getNumberOfDecimals()));
                    if (valueLoad.equals(property.getDisplayValue())) {
                        indexStartSelected = index;
                    }

                    index++;
                }

                for (DisplayPlatesConstraints platesConstraints : weightStack.getPlates()) {

                    for (int j = 0; j < platesConstraints.getNumberOfPlates(); j++) {

                        valueLoad += platesConstraints.getWeight();
                        array.add(TextFormatter.formatValue(valueLoad, property.getNumberOfDecimals()));

                        if (property.getDisplayValue().equals(valueLoad)) {
                            indexStartSelected = index;
                        }

                        index++;
                        if (weightStack.getAdditionalWeight() != null && weightStack.getAdditionalWeight() > 0) {
                            array.add(TextFormatter.formatValue(valueLoad + weightStack.getAdditionalWeight(), property.getNumberOfDecimals()));
                            if (property.getDisplayValue().equals(valueLoad + weightStack.getAdditionalWeight())) {
                                indexStartSelected = index;
                            }

                            index++;
                        }

                        // Checked after the plate and its additional-weight entry are added, so a
                        // group stops once its running load reaches the group's cap; the next
                        // group continues from this load.
                        if (valueLoad >= platesConstraints.getMaxWeight())
                            break;

                    }
                }

                listMinValues.add(0);
                listMaxValues.add(array.size() - 1);
                listCurrentValues.add(indexStartSelected);
                String[] strings = array.toArray(new String[array.size()]);
                listDisplayedValues.add(strings);
            }
        }

        // All columns collected above go into one picker row.
        addPropertyStepRow(context, listMaxValues, listMinValues, listCurrentValues, listDisplayedValues, listProperty, isReadable);
    }

    /**
     * Wraps the single property and constraint into one-element lists, always with a header and
     * without value labels; because the constraint sits at index 0 it is used even when its
     * physical property differs.
     */
    public void setNumberPickerProperty(Context context, DisplayPhysicalProperty property, DisplayConstraint constraintForProperty) {

        List<DisplayPhysicalProperty> listPhysicalProperty = new ArrayList<>();
        listPhysicalProperty.add(property);
        ArrayList<DisplayConstraint> listConstraints = new ArrayList<>();
        listConstraints.add(constraintForProperty);

        setNumberPickerPropertyStep(context, listPhysicalProperty, listConstraints, true, false);
    }

    /**
     * One header text per property, its name formatted with the unit short string preceded by a
     * space; the row is not clickable.
     */
    private void setHeaderPropertyStep(Context context, List<DisplayPhysicalProperty> properties) {

        ArrayList<String> headers = new ArrayList<>();
        for (DisplayPhysicalProperty property : properties) {
            String um = " " + property.getUnitOfMeasureShortString();
            headers.add(TextFormatter.formatDisplayPhysicalPropertyName(context, property, um));
        }

        // Inflated without attaching so it gets the table's layout params but is added explicitly
        // at the end; clearing removes any children the layout resource defines so only the
        // headers remain.
        LinearLayout rowPropertyStep = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.row_step_property, mTableLayout, false);
        rowPropertyStep.removeAllViews();

        for (String headerValue : headers) {
            TextView txtHeader = (TextView) LayoutInflater.from(context).inflate(R.layout.text_header_property, rowPropertyStep, false);
            txtHeader.setText(headerValue);
            rowPropertyStep.addView(txtHeader);
            rowPropertyStep.invalidate();

        }

        rowPropertyStep.setClickable(false);

        mTableLayout.addView(rowPropertyStep);
    }

    /**
     * Reads the parallel lists by column index for as many columns as listMaxValues has;
     * listProperty must be at least that long.
     */
    private void addPropertyStepRow(Context context, ArrayList<Integer> listMaxValues, ArrayList<Integer> listMinValues, ArrayList<Integer> listCurrentValues, ArrayList<String[]> listDisplayedValues, List<DisplayPhysicalProperty> listProperty, boolean isReadable) {

        LinearLayout rowPropertyStep = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.row_step_property, mTableLayout, false);
        rowPropertyStep.removeAllViews();

        for (int i = 0; i < listMaxValues.size(); i++) {

            DisplayPhysicalProperty property = listProperty.get(i);
            // When readable, a 24sp label with the property's formatted type name goes before each
            // picker.
            if (isReadable) {
                TextView txtValue = (TextView) LayoutInflater.from(context).inflate(R.layout.text_value_property, rowPropertyStep, false);
                txtValue.setTextSize(24);
                txtValue.setText(TextFormatter.formatPhysicalProperty(context, property.getPhysicalProperty()));
                rowPropertyStep.addView(txtValue);
            }
            if (PhysicalPropertyTypes._Duration.equals(property.getPhysicalProperty()) || PhysicalPropertyTypes._RowingSplit.equals(property.getPhysicalProperty())) {

                Integer hour = 0;
                Integer minute = 0;

                // split the value into the two time picker fields depending on its unit
                if (MeasurementUnitTypes._Minute.equals(property.getUnitOfMeasure())
                        || MeasurementUnitTypes._Min_500m.equals(property.getUnitOfMeasure())) {
                    // Minute-based units put the whole part in the hour field and the fraction, as
                    // seconds, in the minute field: 2.5 gives 2 and 30; second-based units split
                    // 150 into 2 and 30; any other unit leaves both at 0.
                    hour = property.getDisplayValue().intValue();
                    minute = (int) ((property.getDisplayValue() - hour) * 60);
                } else if (MeasurementUnitTypes._Sec.equals(property.getUnitOfMeasure()) || MeasurementUnitTypes._Sec_500m.equals(property.getUnitOfMeasure())) {
                    hour = (int) (property.getDisplayValue() / 60.0);
                    minute = (int) (property.getDisplayValue() % 60);
                }

                TimePicker timePicker = (TimePicker) LayoutInflater.from(context).inflate(R.layout.time_picker_property, rowPropertyStep, false);
                // Values are set before the listener is attached, so loading them does not fire
                // onTimeChanged here.
                timePicker.setHour(hour); timePicker.setMinute(minute);
                timePicker.setOnTimeChangedListener(this);
                timePicker.setTag(Integer.valueOf(i));

                rowPropertyStep.addView(timePicker);

            } else {

                if (listDisplayedValues.get(i) != null) {
                    final int maxValue = listMaxValues.get(i);
                    final int minValue = listMinValues.get(i);
                    final int currentValue = listCurrentValues.get(i);

                    NumberPicker percussionNumberPicker = (NumberPicker) LayoutInflater.from(context).inflate(R.layout.number_picker_property, rowPropertyStep, false);
                    // Range is set before the displayed values because NumberPicker checks the
                    // array length against max - min + 1.
                    percussionNumberPicker.setMaxValue(maxValue);
                    percussionNumberPicker.setMinValue(minValue);
                    percussionNumberPicker.setDisplayedValues(listDisplayedValues.get(i));
                    percussionNumberPicker.setValue(currentValue);
                    // Without wrapping, scrolling stops at the first and last choice.
                    percussionNumberPicker.setWrapSelectorWheel(false);
                    percussionNumberPicker.setOnValueChangedListener(this);
                    percussionNumberPicker.setTag(Integer.valueOf(i));
                    rowPropertyStep.addView(percussionNumberPicker);
                }
            }
        }

        mTableLayout.addView(rowPropertyStep);
    }

    /**
     * newVal is an index into the displayed array, so the listener receives the chosen string,
     * e.g. 10.5, together with the column index from the tag.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        if (mListener == null)
            return;

        if (picker.getTag() != null) {
            Integer index = (Integer) picker.getTag();
            mListener.onPropertyChanged(index, picker.getDisplayedValues()[newVal]);
        }
    }

    /**
     * Forwards the two raw fields; for second-based units they hold minutes and seconds as loaded
     * in addPropertyStepRow, and converting back is up to the listener.
     */
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        if (mListener == null)
            return;

        if (view.getTag() != null) {
            Integer index = (Integer) view.getTag();
            mListener.onTimePropertyChanged(index, hourOfDay, minute);
        }
    }

    /**
     * index is the position of the property in the list passed to setNumberPickerPropertyStep.
     */
    public interface ListenerChangeValue {
        void onPropertyChanged(int index, String value);

        void onTimePropertyChanged(int index, Integer hour, Integer minutes);
    }
}
