/*
 * Shows the platform date picker inside a support DialogFragment and reports the chosen day back
 * to whichever host implements DatePickerDialogListener. The factories pack the start date,
 * optional min and max bounds and a compatibility flag into the arguments Bundle, and
 * onCreateDialog reads them back from there, so the same dialog is built again after recreation.
 * onAttach must find the listener before a date is set, because onDateSet passes the date straight
 * to it together with the fragment tag.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.sdk.android.core.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    private static final String ARGS_DATE = "date";
    private static final String ARGS_MIN_DATE = "minDate";
    private static final String ARGS_MAX_DATE = "maxDate";
    private static final String ARGS_COMPATIBILITY = "args_compatibility";

    private DatePickerDialogListener mListener;
    /**
     * Filled from the arguments in onCreateDialog; when true it forces the Holo light theme
     * wrapper, just as the Samsung check does.
     */
    private boolean mCompatibiiltyMode = false;
    private long maxDate;
    private long minDate;

    public static DatePickerDialog newInstance (Date date) {
        return newInstance(date, false);
    }

    public static DatePickerDialog newInstance (Date date, boolean compatibilyMode) {
        DatePickerDialog f = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_DATE, date);
        args.putBoolean(ARGS_COMPATIBILITY, compatibilyMode);
        f.setArguments(args);

        return f;
    }

    public static DatePickerDialog newInstance (Date date, long minDate, long maxDate) {
        return newInstance(date, minDate, maxDate, false);
    }

    public static DatePickerDialog newInstance (Date date, long minDate, long maxDate, boolean compatibilyMode) {
        DatePickerDialog f = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_DATE, date);
        args.putLong(ARGS_MIN_DATE, minDate);
        args.putLong(ARGS_MAX_DATE, maxDate);
        args.putBoolean(ARGS_COMPATIBILITY, compatibilyMode);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Set listener
        if (getParentFragment() != null && getParentFragment() instanceof DatePickerDialogListener) {
            // A parent fragment that implements the listener takes precedence over the hosting
            // activity.
            mListener = (DatePickerDialogListener) getParentFragment();
        } else if (activity instanceof DatePickerDialogListener) {
            mListener = (DatePickerDialogListener) activity;
        }
    }

    @SuppressWarnings("ResourceType")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();

        Date startDate = (Date) getArguments().getSerializable(ARGS_DATE);
        mCompatibiiltyMode = getArguments().getBoolean(ARGS_COMPATIBILITY);
        // The factories without bounds never put these keys, so getLong returns 0 and the range
        // checks below leave the picker unbounded.
        minDate = getArguments().getLong(ARGS_MIN_DATE);
        maxDate = getArguments().getLong(ARGS_MAX_DATE);

        // A null start date leaves the Calendar at the current moment, so the picker opens on
        // today.
        if (startDate != null) {
            c.setTime(startDate);
        }


        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        Context ctx = getActivity();

        // In case of broken device we set a compliant theme
        if (isBrokenSamsungDevice()) {
            ctx = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }

        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(ctx, R.style.MyDatePickerDialogTheme,
                this, year, month, day);

        // The maximum is applied only when it lies strictly between 2440588 and Long.MAX_VALUE;
        // for example, the maxDate of 0 from a factory without bounds skips it.
        if ((maxDate > 2440588L) && (maxDate < Long.MAX_VALUE)) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }

        // The minimum is applied only when it is at least 2440588 and below maxDate, so with
        // maxDate 0 no minimum is set either, even if one was supplied.
        if ((minDate >= 2440588L) && (minDate < maxDate)) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }

        return datePickerDialog;
    }

    private boolean isBrokenSamsungDevice() {
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung") && isBetweenAndroidVersions(
                Build.VERSION_CODES.LOLLIPOP,
                Build.VERSION_CODES.LOLLIPOP_MR1))
                || mCompatibiiltyMode
                ; // Android 5.0 and 5.1;
    }

    private static boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max;
    }

    public void onDateSet(DatePicker view, int arg1, int arg2, int arg3) {
        // Calendar.set changes only year, month and day, so the returned Date keeps the current
        // time of day; the month stays zero-based, as the picker delivers it.
        Calendar c = Calendar.getInstance();
        c.set(arg1, arg2, arg3);

        mListener.onDateSet(getTag(), c.getTime());
    }

    public interface DatePickerDialogListener {
        void onDateSet(String tag, Date date);
    }
}
