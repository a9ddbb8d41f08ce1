/*
 * Keeps two user settings, an accent color as an int and a measurement system as an enum, in the
 * app-private shared preferences file named by DATA_STORE. Every accessor opens that file from the
 * given Context, so no state lives in this class, and the setters use commit, which writes before
 * returning.
 */
package com.solnotor.mywellness.sdk.android.core.commonstorage;

import android.content.Context;
import android.os.Build;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.R;

public class DataStorage {

    protected static final String DATA_STORE = "data_store";
    protected static final String MEASUREMENT_SYSTEM = "measurement_system";
    private static final String KEY_COLOR_PREF = "key_color_pref";

    public static void setUserColorPref(Context ctx, int color) {
        ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).edit().putInt(KEY_COLOR_PREF, color).commit();
    }

    public static int getUserColorPref(Context ctx) {
        // Context.getColor exists only from API 23, so older releases use Resources.getColor;
        // either way the resource color is just the default returned when no color was stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).getInt(KEY_COLOR_PREF, ctx.getColor(R.color.solnotor_def_color));
        } else {
            return ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).getInt(KEY_COLOR_PREF, ctx.getResources().getColor(R.color.solnotor_def_color));
        }
    }

    public static MeasurementSystemTypes getMeasurementSystem(Context ctx) {
        // Returns _Metric when nothing was stored. The setter saves value.toString() and this
        // getter feeds the string back to valueOf, so the round trip works only while that string
        // matches a constant name; otherwise valueOf throws IllegalArgumentException.
        return MeasurementSystemTypes.valueOf(ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).getString(MEASUREMENT_SYSTEM, MeasurementSystemTypes._Metric.toString()));
    }

    public static void setMeasurementSystem(Context ctx, MeasurementSystemTypes value) {
        ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).edit().putString(MEASUREMENT_SYSTEM, value.toString()).commit();
    }

}
