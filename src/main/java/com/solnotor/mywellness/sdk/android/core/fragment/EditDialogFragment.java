/*
 * Shows a dialog for editing one or more physical property values against their constraints
 * through a TableEditPropertyExercise view. The factory methods pack an index, the property and
 * constraint lists and some flags into the arguments Bundle. onCreateDialog reads them back and
 * builds either a plain error dialog or the editing view with cancel, an optional delete button
 * and OK. The table calls onPropertyChanged and onTimePropertyChanged, which write parsed values
 * straight into the objects in mProperties. On OK each property goes through duration snapping and
 * the same list is handed to the ButtonListener, which must be set with setOnButtonListener or the
 * button actions notify nobody.
 */
package com.solnotor.mywellness.sdk.android.core.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EditDialogFragment extends DialogFragment implements TableEditPropertyExercise.ListenerChangeValue {

    public final static String LOG_TAG = "EditDialogFragment";

    /**
     * Bundle keys shared by the factories and onCreateDialog; the mere presence of ARGS_ERROR
     * selects the error dialog, whatever its value.
     */
    public final static String ARGS_INDEX = "args_index";
    public final static String ARGS_PROPERTY_LIST = "args_property";
    public final static String ARGS_CONSTRAINT_LIST = "args_constraint_list";
    public final static String ARGS_ARE_STEPS = "args_are_steps";
    public final static String ARGS_ERROR = "args_error";
    public final static String ARGS_SHOW_DELETE = "args_show_delete";

    private View mCurrentView;
    private TableEditPropertyExercise mTableEditProperty;
    /**
     * Position of the edited entry in the constraint list, or -1 when the arguments carry no
     * index.
     */
    private int mIndex;
    private ButtonListener mListener;
    /**
     * Both lists stay null unless the arguments hold both the constraint and the property list.
     */
    private ArrayList<DisplayConstraint> mConstraints;
    private ArrayList<DisplayPhysicalProperty> mProperties;
    private boolean mAreSteps;
    private boolean mShowDelete;

    /**
     * Receives the dialog's results: the edited list on OK, and the index when the delete button
     * is pressed.
     */
    public interface ButtonListener {
        void onPropertySaved(int index, List<DisplayPhysicalProperty> property, boolean areSteps);
        void onDeletePropertyStep(int index);
    }

    /**
     * Wraps the single property in a list and goes through the deprecated overload, so areSteps is
     * false and ARGS_SHOW_DELETE is absent, which hides the delete button.
     */
    public static EditDialogFragment newInstance(int index, DisplayPhysicalProperty property,
                                                 ArrayList<DisplayConstraint> constraints) {
        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<>();
        properties.add(property);

        Log.d(EditDialogFragment.LOG_TAG, "newInstance" + new Date().getTime());
        return newInstance(index, properties, constraints, false);
    }

    /**
     * Writes no ARGS_SHOW_DELETE, so onCreateDialog falls back to false and shows no delete
     * button.
     */
    @Deprecated
    public static EditDialogFragment newInstance(int index, ArrayList<DisplayPhysicalProperty> properties,
                                                 ArrayList<DisplayConstraint> constraints, boolean areSteps) {
        EditDialogFragment f = new EditDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARGS_INDEX, index);
        args.putSerializable(ARGS_PROPERTY_LIST, properties);
        args.putSerializable(ARGS_CONSTRAINT_LIST, constraints);
        // areSteps is stored as a boxed Boolean and read back in onCreateDialog with getBoolean.
        args.putSerializable(ARGS_ARE_STEPS, areSteps);

        f.setArguments(args);
        return f;
    }

    public static EditDialogFragment newInstance(int index, ArrayList<DisplayPhysicalProperty> properties,
                                                 ArrayList<DisplayConstraint> constraints, boolean areSteps, boolean showDelete) {
        EditDialogFragment f = new EditDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARGS_INDEX, index);
        args.putSerializable(ARGS_PROPERTY_LIST, properties);
        args.putSerializable(ARGS_CONSTRAINT_LIST, constraints);
        args.putSerializable(ARGS_ARE_STEPS, areSteps);
        args.putSerializable(ARGS_SHOW_DELETE, showDelete);

        f.setArguments(args);
        return f;
    }

    /**
     * Scans the constraints for an entry whose physical property equals this property's and keeps
     * the last match, since the loop never breaks; e.g. Speed, Duration, Duration searched for
     * Duration gives index 2. With no match it returns the error dialog. The index is later used
     * on the converted constraint list, so the conversion must keep order and length.
     */
    public static EditDialogFragment newInstance(final DisplayPhysicalProperty property,
                                                 ArrayList<DisplayPhysicalActivityConstraints> mConstraints) {

        // cerco l'indice di questo esercizio nella lista delle proprieta' per salvare quello
        int index = -1;
        int propertyIndex = 0;
        for (DisplayPhysicalActivityConstraints displayPhysicalActivityConstraints : mConstraints) {
            if (displayPhysicalActivityConstraints.getPhysicalProperty().equals(property.getPhysicalProperty())) {
                index = propertyIndex;
            }
            propertyIndex++;
        }

        if (index > -1)
            return newInstance(index, property, new ArrayList<DisplayConstraint>(Utils.getDisplayConstraintFromDisplayPhysicalActivityConstraints(mConstraints)));
        else
            return errorInstance();
    }

    /**
     * Carries only ARGS_ERROR, so onCreateDialog reads no index or lists for this instance.
     */
    public static EditDialogFragment errorInstance() {

        EditDialogFragment f = new EditDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARGS_ERROR, true);

        f.setArguments(args);
        return f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MessageDialogTheme);

        builder.setCancelable(true);

        // if it's an error open a simple dialog with standard error message
        if (getArguments().containsKey(ARGS_ERROR)) {
            builder.setTitle(R.string.common_error);
            builder.setMessage(R.string.common_generic_error)
                    .setPositiveButton(R.string.common_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });

        } else {
            // Inflated with no parent, because the view is handed to the builder with setView
            // further down.
            mCurrentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_edit, null);
            mTableEditProperty = (TableEditPropertyExercise) mCurrentView.findViewById(R.id.tableEditProperty);
            mTableEditProperty.setListener(this);

            mIndex = getArguments().getInt(ARGS_INDEX, -1);
            mAreSteps = getArguments().getBoolean(ARGS_ARE_STEPS, false);
            mShowDelete = getArguments().getBoolean(ARGS_SHOW_DELETE, false);

            if (getArguments().containsKey(ARGS_CONSTRAINT_LIST) && getArguments().containsKey(ARGS_PROPERTY_LIST)) {
                mConstraints = (ArrayList<DisplayConstraint>) getArguments().getSerializable(ARGS_CONSTRAINT_LIST);
                mProperties = (ArrayList<DisplayPhysicalProperty>) getArguments().getSerializable(ARGS_PROPERTY_LIST);
            }

            // A -1 index or a missing list skips table setup, but the dialog is still built and
            // shown, only with an "Invalid data" toast.
            if (mIndex != -1 && mConstraints != null && mProperties != null) {
                try {
                    ArrayList<DisplayConstraint> mLocCn = new ArrayList<>();
                    // With a single property, only the constraint at mIndex is passed, e.g. index
                    // 2 gives a one-item list holding constraints[2]. With several properties, the
                    // whole constraint list is passed as is.
                    if (mProperties.size() == 1)
                        mLocCn.add(mConstraints.get(mIndex));
                    else
                        mLocCn = mConstraints;
                    mTableEditProperty.setNumberPickerPropertyStep(getActivity(), mProperties, mLocCn, true, false);
                    mTableEditProperty.setListener(this);
                } catch (Exception e) {
                    Log.e(LOG_TAG, "Error while init TableEditProperty", e);
                    Toast.makeText(getActivity(), "Property not valid data", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Invalid data", Toast.LENGTH_SHORT).show();
            }

            builder.setView(mCurrentView);

            builder.setNeutralButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    EditDialogFragment.this.dismiss();
                }
            });

            // The delete button reports mIndex to the listener before closing; it exists only when
            // the caller passed showDelete true.
            if (mShowDelete)
                builder.setNegativeButton(R.string.dialog_cancel_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (mListener != null)
                            mListener.onDeletePropertyStep(mIndex);

                        EditDialogFragment.this.dismiss();
                    }
                });

            // Add action buttons
            builder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Snaps every duration to its range before the listener sees the list; the
                    // listener gets the same objects the change callbacks have already modified.
                    for (DisplayPhysicalProperty p : mProperties) {
                        validateDurationPropertyValue(p);
                    }

                    if (mListener != null) {
                        mListener.onPropertySaved(mIndex, mProperties, mAreSteps);
                    }
                    dialog.dismiss();
                }
            });
        }

        AlertDialog alertDialog = builder.create();

        return alertDialog;
    }

    /**
     * The listener is kept only in a field, not in the arguments Bundle.
     */
    public void setOnButtonListener(ButtonListener listener) {
        this.mListener = listener;
    }

    /**
     * Verifica che la durata sia multipla ad un valore dei constrain
     *
     * @param property
     */
    private void validateDurationPropertyValue(DisplayPhysicalProperty property) {
        // Takes the last constraint whose physical property matches; if none matches, the value is
        // left untouched.
        DisplayConstraint constraint = null;

        for (DisplayConstraint cn : mConstraints) {
            if (cn.getPhysicalProperty().equals(property.getPhysicalProperty())) {
                constraint = cn;
            }
        }

        if (constraint == null)
            return;

        // Only a discrete-range constraint on a Duration property is enforced; other kinds pass
        // through unchanged.
        if (constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes._DiscreteRange)
                && constraint.getPhysicalProperty().equals(PhysicalPropertyTypes._Duration)) {

            double propertyValueMinute;
            double min;
            double max;
            double step;

            // For minute units the value and the range are multiplied by 60 and passed through
            // formatValuePrecision with 0 digits, so the checks below work in seconds; other units
            // are compared as they are.
            if (MeasurementUnitTypes._Minute.equals(property.getUnitOfMeasure())) {
                propertyValueMinute = TextFormatter.formatValuePrecision(property.getDisplayValue() * 60.0, 0);
                min = TextFormatter.formatValuePrecision(constraint.getDiscreteRange().getMin() * 60.0, 0);
                max = TextFormatter.formatValuePrecision(constraint.getDiscreteRange().getMax() * 60.0, 0);
                step = TextFormatter.formatValuePrecision(constraint.getDiscreteRange().getStep() * 60.0, 0);
            } else {
                propertyValueMinute = property.getDisplayValue();
                min = constraint.getDiscreteRange().getMin();
                max = constraint.getDiscreteRange().getMax();
                step = constraint.getDiscreteRange().getStep();
            }

            // se minore del minimo
            if (propertyValueMinute < min) {
                propertyValueMinute = min;
            }
            // se maggiore del massimo
            else if (propertyValueMinute > max) {
                propertyValueMinute = max;
            }
            // altrimenti se divisibile per il passo
            else {
                // Snaps to the nearest min + k*step, rounding half up. With min 60 and step 30,
                // 100 gives rest 10, below 15, so the result is 90; 110 gives rest 20, so 110 + 30
                // - 20 = 120.
                double rest = (propertyValueMinute - min) % step;
                if (rest != 0) {
                    if (rest >= step / 2)
                        propertyValueMinute += step;

                    propertyValueMinute -= rest;
                }
            }

            // Minute units are divided back by 60 for display, while setValue below keeps the
            // value scaled by 60.
            if (MeasurementUnitTypes._Minute.equals(property.getUnitOfMeasure())) {
                property.setDisplayValue(propertyValueMinute / 60.0);
            } else {
                property.setDisplayValue(propertyValueMinute);
            }

            property.setValue(propertyValueMinute);
            // The formatter receives milliseconds, so the snapped value times 1000 is taken as a
            // count of seconds.
            property.setFormattedDisplayValue(TextFormatter.formatDurationHHmmss((long) (propertyValueMinute * 1000.0), 2));
        }
    }

    /**
     * Position indexes mProperties directly; only an empty list is guarded against. A comma is
     * turned into a dot, so "2,5" parses as 2.5.
     */
    @Override
    public void onPropertyChanged(int position, String stringValue) {
        if (mProperties != null && mProperties.size() > 0) {
            Double value = 0d;
            String displayValue;
            DisplayPhysicalProperty property = mProperties.get(position);

            try {
                value = Double.valueOf(stringValue.replace(",", "."));
                displayValue = TextFormatter.formatDisplayValueProperty(value);
            } catch (NumberFormatException e) {
                // Text that is not a number is taken as a finite-set label. Its value id becomes
                // the stored value, and if no label matches, the value stays 0.
                displayValue = stringValue;
                // trovo la stringValue nella lista per salvare l' id
                for (DisplayConstraint dpa : mConstraints) {
                    if (dpa.getPhysicalProperty().equals(property.getPhysicalProperty())
                            && dpa.getConstraintType().equals(PhysicalPropertyConstraintTypes._FinitSet)) {
                        for (DisplayFinitSetValue dv : dpa.getFiniteSet().getDisplayFinitSetValues()) {
                            if (dv.getDisplayValue().equals(stringValue)) {
                                value = dv.getValueId().doubleValue();
                                // Leaves only the inner loop; the scan continues over the
                                // remaining constraints.
                                break;
                            }
                        }
                    }
                }
            }

            // Display value, stored value and formatted text all take the same number, or the
            // label text in the finite-set case.
            property.setDisplayValue(value);
            property.setValue(value);
            property.setFormattedDisplayValue(displayValue);

        }
    }

    @Override
    public void onTimePropertyChanged(int position, Integer minute, Integer second) {
        if (mProperties != null && mProperties.size() > 0) {
            DisplayPhysicalProperty displayProperty = mProperties.get(position);
            long value = 0;
            double displayValue = 0;
            if (MeasurementUnitTypes._Minute.equals(displayProperty.getUnitOfMeasure())
                    || MeasurementUnitTypes._Min_500m.equals(displayProperty.getUnitOfMeasure())) {
                displayValue = minute + second / 60d;
                value = (long) (displayValue * 60.0 * 1000.0);
            } else if (MeasurementUnitTypes._Sec.equals(displayProperty.getUnitOfMeasure())
                    || MeasurementUnitTypes._Sec_500m.equals(displayProperty.getUnitOfMeasure())) {
                displayValue = minute * 60d + second;
                value = (long) (displayValue * 1000.0);
            }

            displayProperty.setDisplayValue(displayValue);
            // The stored value is in seconds, value / 1000, whatever the display unit.
            displayProperty.setValue(value / 1000.0);
            displayProperty.setFormattedDisplayValue(TextFormatter.formatDurationHHmmss(value, 2));

        }
    }
}
