/*
 * Static helpers for an Android SDK that parse URL query strings, split and format durations,
 * format dates, look up resources and bitmaps, blur images with RenderScript, convert
 * physical-property values between metric and imperial units and map property types to icons. The
 * methods do not depend on one another, except that the duration helpers share the ONE_SECOND,
 * SECONDS, MINUTES and HOURS constants and the icon and bitmap overloads delegate to each other.
 * Only PerfTime keeps state, held per instance. convertGenericPhysicalPropertyTo changes the
 * object it is given, while the other model converters build new objects.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Various android utilities.
 */

public abstract class Utils {

    /**
     * Meters per kilometer. It is the divisor behind getKilometersFromMeters and
     * getMetersFromMeters, and unlike the other constants it is package-private.
     */
    static final long ONE_KILOMETER = 1000L;
    /**
     * One second, in milliseconds.
     */
    public static final long ONE_SECOND = 1000L;
    /**
     * Seconds per minute.
     */
    public static final long SECONDS = 60;
    /**
     * Minutes per hour.
     */
    public static final long MINUTES = SECONDS;
    /**
     * Hours per day.
     */
    public static final long HOURS = 24;

    /**
     * Splits the text after the first '?' on '&' and each piece on '=' into a HashMap. For
     * "p?x=1&y&&z=" the result is {x=1, y="", z=""}. Values are not URL-decoded, a repeated key
     * keeps its last value, and for "a=b=c" only "b" is kept. Anything after '#' stays in the last
     * value. A URL with no '?' gives an empty map, and a null URL throws NullPointerException.
     */
    public static Map<String, String> getParamsFromUrl(String url) {
        Map<String, String> mapParams = new HashMap<>();
        int queryStart = url.indexOf("?");
        if (queryStart == -1) {
            return mapParams;
        }
        String baseParams;
        baseParams = url.substring(queryStart + 1, url.length());

        String[] params = baseParams.split("&");
        for (String param : params) {
            // Consecutive or trailing '&' produce empty pieces, which are skipped here so they
            // don't create an empty key.
            if (param.isEmpty()) {
                continue;
            }
            // The limit of -1 keeps the trailing empty string, so "z=" splits into ["z", ""] and
            // str[1] exists. A bare "y" gives a one-element array, which is why str.length is
            // checked.
            String[] str = param.split("=", -1);
            mapParams.put(str[0], str.length > 1 ? str[1] : "");
        }
        return mapParams;
    }

    /**
     * Joins every error message with no separator between them. A null list and an empty list both
     * give "".
     */
    public static String errorsToString(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        if (errors==null)
            return "";
        StringBuilder str = new StringBuilder();
        for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
            str.append(err.getErrorMessage());
        }
        return str.toString();
    }

    /**
     * Copies the stream one byte at a time until read() returns -1. The BufferedInputStream makes
     * each single-byte read come from memory rather than from the underlying stream. Decoding
     * happens once at the end, so multi-byte characters split across reads stay intact. The stream
     * is not closed here, and an unknown encoding name throws UnsupportedEncodingException.
     */
    public static String readInputStreamAsString(InputStream in, String encoding) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(in);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int result = bis.read();
        while (result != -1) {
            byte b = (byte) result;
            buf.write(b);
            result = bis.read();
        }
        return buf.toString(encoding);
    }

    /**
     * Peels off seconds, minutes, hours and days by repeated modulo and division. For 93,784,000
     * ms: 93,784 s gives seconds 4, then 1,563 min gives minutes 3, then 26 h gives hours 2 and
     * days 1, so the result is "1d02:03:04". For 3,723,000 ms the result is "01:02:03", and for
     * 65,000 ms it is "01:05". Milliseconds below one second are dropped.
     */
    public static String millisToShortDHMS(long milliseconds) {
        int days;
        int hours;
        int minutes;
        int seconds;
        long lengthInSecond = milliseconds / ONE_SECOND;

        seconds = (int) (lengthInSecond % SECONDS);
        lengthInSecond /= SECONDS;
        minutes = (int) (lengthInSecond % MINUTES);
        lengthInSecond /= MINUTES;
        hours = (int) (lengthInSecond % HOURS);
        days = (int) (lengthInSecond / HOURS);

        // The format is chosen by the largest non-zero unit: hours appear only when non-zero, and
        // days only when at least one.
        if (days == 0 && hours != 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else if (days == 0 && hours == 0) {
            return String.format("%02d:%02d", minutes, seconds);
        } else {
            return String.format("%dd%02d:%02d:%02d", days, hours, minutes, seconds);
        }
    }

    /**
     * Check whether a package is installed on device.
     *
     * @param packageName the name of the package to search
     * @param context context
     * @return {@code true} if the package is installed on device, {@code false} otherwise
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        // RuntimeException is caught as well as NameNotFoundException, so any failure of the
        // lookup reports the package as not installed.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns the hour part of the duration, wrapped to 0 to 23 by the final modulo. For
     * 93,784,000 ms the value is 2, not 26.
     */
    public static int getHoursFromMillisec(long milliseconds) {
        long secondsLeft = milliseconds / ONE_SECOND;
        int seconds = (int) (secondsLeft % SECONDS);

        secondsLeft /= SECONDS;
        int minutes = (int) (secondsLeft % MINUTES);

        secondsLeft /= MINUTES;
        secondsLeft = secondsLeft % HOURS;

        return (int) secondsLeft;
    }

    /**
     * Returns the minute part, from 0 to 59. For 3,723,000 ms the value is 2.
     */
    public static int getMinutesFromMillisec(long milliseconds) {
        long secondsLeft = milliseconds / ONE_SECOND;

        secondsLeft /= SECONDS;
        secondsLeft = secondsLeft % MINUTES;

        return (int) secondsLeft;
    }

    /**
     * Returns the second part, from 0 to 59. For 3,723,000 ms the value is 3.
     */
    public static int getSecondsFromMillisec(long milliseconds) {
        long secondsLeft = milliseconds / ONE_SECOND;
        secondsLeft = secondsLeft % SECONDS;

        return (int) secondsLeft;
    }

    /**
     * Treats the milliseconds as an instant after the epoch and formats it in UTC, so the device
     * time zone cannot shift the hours. For 5,400,000 ms the result is "01:30". Seconds are
     * dropped, and HH wraps every 24 hours.
     */
    public static String formatDuration(long milliseconds) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(new Date(milliseconds));
    }

    /**
     * The input is converted to milliseconds in int arithmetic, so it must stay below 2,147,484
     * seconds for the product to fit. The hour field is shown only when non-zero: 125 gives
     * "02:05" and 3,725 gives "01:02:05".
     */
    public static String formatDuration(int seconds) {
        seconds *= 1000;
        SimpleDateFormat df;
        if (getHoursFromMillisec(seconds) == 0) {
            df = new SimpleDateFormat("mm:ss");
        } else {
            df = new SimpleDateFormat("HH:mm:ss");
        }
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(new Date(seconds));
    }

    /**
     * Gives the whole kilometers, truncated. For 2,345 m the result is 2.
     */
    public static int getKilometersFromMeters(int meters) {
        return (int) (meters / ONE_KILOMETER);
    }

    /**
     * Gives the meters left over after whole kilometers. For 2,345 m the result is 345.
     */
    public static int getMetersFromMeters(int meters) {
        return (int) (meters % ONE_KILOMETER);
    }

    /**
     * Animates from the view's current alpha to the target alpha over the given duration. A null
     * view does nothing, and the listener is attached only when it is non-null.
     */
    public static void setAlphaWithAnim(View view, final long duration, float alpha, Animator.AnimatorListener animatorListener){
        if (view!=null){
            ObjectAnimator anim = ObjectAnimator.ofFloat(
                    view,
                    View.ALPHA,
                    view.getAlpha(),
                    alpha).setDuration(duration);

            if (animatorListener!=null)
                anim.addListener(animatorListener);
            anim.start();
        }
    }

    /**
     * Uses the device's default time zone and locale, so the same Date can give a different day on
     * devices set to other zones.
     */
    public static String getStringFromDate(Date birthdate) {
        return new SimpleDateFormat("yyyy-MM-dd").format(birthdate);
    }

    /**
     * Uses the medium date format from the user's locale settings, so the output varies by device.
     */
    public static String formatDate(Context context, Date date) {
        return DateFormat.getMediumDateFormat(context).format(date);
    }

    /**
     * Gives the same "yyyy-MM-dd" text as getStringFromDate, starting from epoch milliseconds and
     * in the default time zone.
     */
    public static String getStringFromMillisec(long milliseconds){
        Date mDate = new Date(milliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(mDate);

    }

    /**
     * Groups the helpers that read colors, strings, drawables and bitmaps from the app's
     * resources.
     */
    public static class Resources {

        public static int getColor(Context context, int colorRes) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                context.getColor(colorRes);
            }
            return context.getResources().getColor(colorRes);
        }

        /**
         * Null or empty text gives white. Anything else goes to Color.parseColor, which accepts
         * "#RRGGBB", "#AARRGGBB" or a color name and throws IllegalArgumentException for other
         * text.
         */
        public static int getColorFromHex(String colorHex) {
            if (TextUtils.isEmpty(colorHex)) {
                return Color.WHITE;
            } else {
                return Color.parseColor(colorHex);
            }
        }

        /**
         * getIdentifier returns 0 when no string resource has that name, and getString(0) then
         * throws Resources.NotFoundException.
         */
        public static String getTextByResourceName(Context context, String name) {
            int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
            return context.getString(resId);
        }

        public static Drawable getDrawable(Context context, int drawableId) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                context.getDrawable(drawableId);
            }
            return context.getResources().getDrawable(drawableId);
        }

        /**
         * Returns 0 when no drawable has that name, and callers must check for it before use.
         */
        public static int getDrawableIdByResourceName(Context context, String name) {
            return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }

        /**
         * A BitmapDrawable hands back its own backing bitmap, which is shared rather than copied.
         * Any other drawable is drawn into a new bitmap.
         */
        public static Bitmap getBitmap(Context context, int drawableId) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableId);
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            } else {
                return Utils.Resources.getBitmap(drawable);
            }
        }

        /**
         * Rasterizes at the drawable's intrinsic size in ARGB_8888. Drawables with no intrinsic
         * size report -1, which makes createBitmap throw.
         */
        public static Bitmap getBitmap(Drawable drawable) {
            Bitmap result;
            result = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // The bounds must be set before draw, because a drawable paints only inside its
            // bounds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return result;
        }

        /**
         * Before API 23 only the deprecated form that takes a Context exists, so it is used there.
         */
        public static void setTextAppearance(TextView textView, int resId) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                textView.setTextAppearance(textView.getContext().getApplicationContext(), resId);
            } else {
                textView.setTextAppearance(resId);
            }
        }
    }


    /**
     * Masks off the alpha byte and prints six upper-case hex digits. 0x80FF8800 gives "#FF8800".
     */
    public static String colorIntToHexString(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /**
     * A URL that already contains "big.jpg" is returned unchanged. Otherwise every ".jpg" is
     * replaced, so "a/p.jpg" becomes "a/p_big.jpg". A null URL gives null.
     */
    public static String getBigPictureUrl(Context context, String imageUrl){
        if(imageUrl == null) return null;
        return imageUrl.contains("big.jpg") ? imageUrl : imageUrl.replace(".jpg", "_big.jpg");
    }

    /**
     * <p>Blur an image. Bigger the radius, blurrer the image. 0 < radius <= 25.</p>
     *
     * @param context Context
     * @param src     Bitmap, converted to ARGB_8888 before blurring.
     * @param radius  int
     * @return Bitmap
     **/
    public static Bitmap blurRenderScript(Context context, Bitmap src, int radius) {

        // Any exception during conversion is only printed, and the original bitmap is then blurred
        // as it is. OutOfMemoryError is an Error, not an Exception, so it is not caught here.
        try {
            src = RGB565toARGB888(src);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The output matches the source size. It is ARGB_8888 because the U8_4 element used below
        // expects four bytes per pixel, which is also why the source is converted first.
        Bitmap blurredBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);

        // Create an Intrinsic Blur Script using the Renderscript
        RenderScript rs = RenderScript.create(context);
        // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25, and throws for values
        // outside that range.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the In/Out Allocations with the Renderscript and the In/Out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, src);
        Allocation allOut = Allocation.createFromBitmap(rs, blurredBitmap);

        // Set the radius of the blur
        blurScript.setRadius(radius);

        // Perform the Renderscript
        blurScript.setInput(allIn);
        // Runs the blur over every output cell, reading from the input allocation.
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(blurredBitmap);

        // After finishing everything, we destroy the Renderscript.
        rs.destroy();

        // The copy into blurredBitmap is done before rs.destroy(), because the allocations are
        // unusable once their RenderScript context is destroyed.
        return blurredBitmap;
    }

    /**
     * getPixels returns ARGB ints whatever the source config is, so copying through an int array
     * converts any format, not only RGB_565. A new bitmap is built even when the input is already
     * ARGB_8888. The array needs width × height ints.
     */
    private static Bitmap RGB565toARGB888(Bitmap img) throws Exception {
        int numPixels = img.getWidth() * img.getHeight();
        int[] pixels = new int[numPixels];

        //Get pixels.  Each int is the color values for one pixel.
        img.getPixels(pixels, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());

        //Create a Bitmap of the appropriate format.
        Bitmap result = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);

        //Set RGB pixels.
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        return result;
    }

    /**
     * Replaces every "f4v" in the string, wherever it appears. A null URL throws
     * NullPointerException.
     */
    public static String getVideoUrl(String videoUrl) {
        return videoUrl.replace("f4v", "mp4");
    }


    /**
     * Returns the URL unchanged, with null passed through as null.
     */
    public static String getPictureUrl(Context context, String pictureUrl) {
        if(pictureUrl == null) return null;
        return pictureUrl;
    }

    /**
     * Turns non-breaking spaces (U+00A0) into ordinary spaces. A null text throws
     * NullPointerException.
     */
    public static String fromHtmlText(String text) {
        return text.replace(String.valueOf((char) 160), " ");
    }

    /**
     * With SimpleDateFormat a year pattern of any length other than two prints the full year, so
     * "yyy" gives four digits. The result is year × 10000 + month × 100 + day, in the default time
     * zone.
     */
    public static int getPartitionDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyMMdd");
        return Integer.parseInt(sdf.format(date));
    }

    /**
     * Reverses getPartitionDate and gives local midnight of that day. Parsing is lenient, so an
     * out-of-range month or day rolls forward instead of failing. If parsing fails, the Calendar
     * keeps the current time.
     */
    public static Calendar parsePartitionDate(int partitionDate) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(partitionDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * A linear search that returns the first item for which
     * physicalPropertyTypes.equals(item.getName()) holds, or null. A null list throws
     * NullPointerException.
     */
    public static GenericPhysicalProperty getGenericPhysicalProperty(List<GenericPhysicalProperty> genericPhysicalProperties, PhysicalPropertyTypes physicalPropertyTypes) {
        for (GenericPhysicalProperty item : genericPhysicalProperties) {
            if (physicalPropertyTypes.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same first-match search, keyed on getPhysicalProperty(). No match gives null.
     */
    public static DisplayPhysicalProperty getDisplayPhysicalProperty(List<DisplayPhysicalProperty> displayPhysicalProperties, PhysicalPropertyTypes physicalPropertyTypes) {
        for (DisplayPhysicalProperty item : displayPhysicalProperties) {
            if (physicalPropertyTypes.equals(item.getPhysicalProperty())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Changes the given object in place and returns it. The metric target maps Mile to Km, MinMile
     * to MinKm and Feet to Meter. Any other target maps the reverse way. Values already in the
     * target system, or in other units, are left unchanged.
     */
    public static GenericPhysicalProperty convertGenericPhysicalPropertyTo(GenericPhysicalProperty genericPhysicalProperty, MeasurementSystemTypes measurementSystemTypes) {
        if (MeasurementSystemTypes._Metric.equals(measurementSystemTypes)) {
            if (MeasurementUnitTypes._Mile.equals(genericPhysicalProperty.getUm())) {
                // The value is converted before setUm, because convert reads the old unit through
                // getUm(). Swapping the two lines would convert from the new unit.
                genericPhysicalProperty.setValue(UnitConversion.convert(genericPhysicalProperty.getUm(), MeasurementUnitTypes._Km, genericPhysicalProperty.getValue()));
                genericPhysicalProperty.setUm(MeasurementUnitTypes._Km);
            } else if (MeasurementUnitTypes._MinMile.equals(genericPhysicalProperty.getUm())) {
                genericPhysicalProperty.setValue(UnitConversion.convert(genericPhysicalProperty.getUm(), MeasurementUnitTypes._MinKm, genericPhysicalProperty.getValue()));
                genericPhysicalProperty.setUm(MeasurementUnitTypes._MinKm);
            } else if (MeasurementUnitTypes._Feet.equals(genericPhysicalProperty.getUm())) {
                genericPhysicalProperty.setValue(UnitConversion.convert(genericPhysicalProperty.getUm(), MeasurementUnitTypes._Meter, genericPhysicalProperty.getValue()));
                genericPhysicalProperty.setUm(MeasurementUnitTypes._Meter);
            }
        } else {
            if (MeasurementUnitTypes._Km.equals(genericPhysicalProperty.getUm())) {
                genericPhysicalProperty.setValue(UnitConversion.convert(genericPhysicalProperty.getUm(), MeasurementUnitTypes._Mile, genericPhysicalProperty.getValue()));
                genericPhysicalProperty.setUm(MeasurementUnitTypes._Mile);
            } else if (MeasurementUnitTypes._MinKm.equals(genericPhysicalProperty.getUm())) {
                genericPhysicalProperty.setValue(UnitConversion.convert(genericPhysicalProperty.getUm(), MeasurementUnitTypes._MinMile, genericPhysicalProperty.getValue()));
                genericPhysicalProperty.setUm(MeasurementUnitTypes._MinMile);
            } else if (MeasurementUnitTypes._Meter.equals(genericPhysicalProperty.getUm())) {
                genericPhysicalProperty.setValue(UnitConversion.convert(genericPhysicalProperty.getUm(), MeasurementUnitTypes._Feet, genericPhysicalProperty.getValue()));
                genericPhysicalProperty.setUm(MeasurementUnitTypes._Feet);
            }
        }
        return genericPhysicalProperty;
    }

    /**
     * Matches on the name of the descriptor's getPr() property and returns the first match or
     * null. A descriptor whose getPr() is null throws NullPointerException.
     */
    public static AnaliticsSampleDataDescriptor getGenericPhysicalPropertyFromDesc(List<AnaliticsSampleDataDescriptor> genericPhysicalProperties, PhysicalPropertyTypes physicalPropertyTypes) {
        for (AnaliticsSampleDataDescriptor item : genericPhysicalProperties) {
            if (physicalPropertyTypes.equals(item.getPr().getName())) {
                return item;
            }
        }
        return null;

    }

    /**
     * Builds the same copy as convertDisplayPhysicalPropertyToGeneric for the first matching
     * entry. The equals call is made on each entry's property, so an entry with a null property
     * throws NullPointerException.
     */
    @Deprecated
    public static GenericPhysicalProperty getGenericPhysicalPropFromDisplayPh(List<DisplayPhysicalProperty> displayProp,PhysicalPropertyTypes type){

        for(DisplayPhysicalProperty prop :displayProp){
            if (prop.getPhysicalProperty().equals(type))
                return new GenericPhysicalProperty()
                        .setName(prop.getPhysicalProperty())
                        .setValue(prop.getDisplayValue())
                        .setUm(prop.getUnitOfMeasure())
                        .setAdditionalWeight(false);
        }

        return null;
    }

    /**
     * Copies the display value and unit into a new generic property. additionalWeight is always
     * set to false, and null input gives null.
     */
    public static GenericPhysicalProperty convertDisplayPhysicalPropertyToGeneric(DisplayPhysicalProperty disPhProp){
        if (disPhProp == null) return null;
        return new GenericPhysicalProperty()
                .setName(disPhProp.getPhysicalProperty())
                .setValue(disPhProp.getDisplayValue())
                .setUm(disPhProp.getUnitOfMeasure())
                .setAdditionalWeight(false);
    }

    /**
     * The display name is the unit's toString(), so a null unit throws NullPointerException.
     * additionalWeight is always set to false.
     */
    public static DisplayPhysicalProperty convertGenericPhysicalPropertyToDisplay(GenericPhysicalProperty phProp){
        if (phProp == null) return null;
        return new DisplayPhysicalProperty()
                .setName(phProp.getUm().toString())
                .setPhysicalProperty(phProp.getName())
                .setValue(phProp.getValue())
                .setUnitOfMeasure(phProp.getUm())
                .setAdditionalWeight(false);
    }

    /**
     * Wraps the name in a throwaway DisplayPhysicalProperty so the type-based lookup below does
     * the mapping.
     */
    public static int getResourceIcon(Context context, GenericPhysicalProperty p){
        return getResourceIcon(context, new DisplayPhysicalProperty().setPhysicalProperty(p.getName()));
    }

    public static int getResourceIcon(Context context, DisplayPhysicalProperty p){
        return getResourceIcon(context,p.getPhysicalProperty());
    }

    /**
     * Checks a fixed table of property types in order, and the first matching group wins. Any type
     * not listed, including null, falls through to ic_core_duration, the same icon as _Duration.
     * _TargetDuration and its group get a separate icon.
     */
    public static int getResourceIcon(Context context, PhysicalPropertyTypes p){
        if (PhysicalPropertyTypes._Altitude.equals(p) || PhysicalPropertyTypes._Elevation.equals(p)){
            return R.drawable.ic_core_altimeter;
        }
        else if (PhysicalPropertyTypes._VAM.equals(p)){
            return R.drawable.ic_core_vam;
        }
        else if (PhysicalPropertyTypes._Speed.equals(p)){
            return R.drawable.ic_core_speed;
        }
        else if (PhysicalPropertyTypes._Calories.equals(p) ||
                PhysicalPropertyTypes._CaloriesConsumption.equals(p) ||
                PhysicalPropertyTypes._CaloriesConsumptionExercise.equals(p) ||
                PhysicalPropertyTypes._CaloriesConsumptionTest.equals(p) ||
                PhysicalPropertyTypes._TargetCalories.equals(p)){
            return R.drawable.ic_core_calories;
        }
        else if (PhysicalPropertyTypes._HDistance.equals(p) ||
                PhysicalPropertyTypes._DistanceType.equals(p) ||
                PhysicalPropertyTypes._DistanceThreshold.equals(p) ||
                PhysicalPropertyTypes._TargetDistance.equals(p)){
            return R.drawable.ic_core_distance;
        }
        else if (PhysicalPropertyTypes._Age.equals(p)){
            return R.drawable.ic_core_age;
        }
        else if (PhysicalPropertyTypes._Hr.equals(p) ||
                PhysicalPropertyTypes._Hr60.equals(p) ||
                PhysicalPropertyTypes._Hr75.equals(p) ||
                PhysicalPropertyTypes._HrMaxTheoretical.equals(p) ||
                PhysicalPropertyTypes._HrPerc.equals(p) ||
                PhysicalPropertyTypes._HrThreshold.equals(p) ||
                PhysicalPropertyTypes._AvgHr.equals(p) ||
                PhysicalPropertyTypes._ConstantHr.equals(p) ||
                PhysicalPropertyTypes._InputHr.equals(p) ||
                PhysicalPropertyTypes._MaxHr.equals(p) ||
                PhysicalPropertyTypes._MinHr.equals(p) ||
                PhysicalPropertyTypes._AvgHrEndWormingUp.equals(p)){
            return R.drawable.ic_core_hr;
        }
        else if (PhysicalPropertyTypes._Level.equals(p) ||
                PhysicalPropertyTypes._InputLevel.equals(p) ||
                PhysicalPropertyTypes._IntensityLevel.equals(p) ||
                PhysicalPropertyTypes._TestLevel.equals(p) ||
                PhysicalPropertyTypes._InputEffortLevel.equals(p)){
            return R.drawable.ic_core_level;
        }
        else if (PhysicalPropertyTypes._Grade.equals(p) ||
                PhysicalPropertyTypes._AvgGrade.equals(p)){
            return R.drawable.ic_core_elevation;
        }
        else if (PhysicalPropertyTypes._UserWeight.equals(p)){
            return R.drawable.ic_core_user_weight;
        }
        else if (PhysicalPropertyTypes._AvgPower.equals(p) ||
                PhysicalPropertyTypes._AvgWattPerc.equals(p)){
            return R.drawable.ic_core_power_avg;
        }
        else if (PhysicalPropertyTypes._Power.equals(p) ||
                PhysicalPropertyTypes._Power150bpm.equals(p) ||
                PhysicalPropertyTypes._Power170bpm.equals(p) ||
                PhysicalPropertyTypes._PowerIncrement.equals(p) ||
                PhysicalPropertyTypes._PowerMaxBike.equals(p) ||
                PhysicalPropertyTypes._PowerThreshold.equals(p) ||
                PhysicalPropertyTypes._PowerZone.equals(p) ||
                PhysicalPropertyTypes._AnaerobicPower.equals(p) ||
                PhysicalPropertyTypes._InitialPower.equals(p) ||
                PhysicalPropertyTypes._MaxPower.equals(p) ||
                PhysicalPropertyTypes._PeakPower.equals(p) ||
                PhysicalPropertyTypes._PeakPowerPercentage.equals(p) ||
                PhysicalPropertyTypes._PeakPowerRel.equals(p) ||
                PhysicalPropertyTypes._Stage1Power.equals(p) ||
                PhysicalPropertyTypes._Stage2Power.equals(p)){
            return R.drawable.ic_core_power;
        }
        else if (PhysicalPropertyTypes._TargetDuration.equals(p) ||
                PhysicalPropertyTypes._DefaultRepDuration.equals(p) ||
                PhysicalPropertyTypes._MilitarTestDuration.equals(p)){
            return R.drawable.ic_core_target_duration;
        }
        else if (PhysicalPropertyTypes._Duration.equals(p)){
            return R.drawable.ic_core_duration;
        }
        else if (PhysicalPropertyTypes._SpeedThresholdRpm.equals(p) ||
                PhysicalPropertyTypes._SpeedRpm.equals(p)  ||
                PhysicalPropertyTypes._AvgSpeedRpm.equals(p) ||
                PhysicalPropertyTypes._Rpm.equals(p) ||
                PhysicalPropertyTypes._AvgRpmPerc.equals(p) ){
            return R.drawable.ic_core_rpm;
        }
        else if (PhysicalPropertyTypes._IsoReps.equals(p) ){
            return R.drawable.ic_core_isoreps;
        }
        else if (PhysicalPropertyTypes._Move.equals(p) ){
            return R.drawable.ic_core_moves;
        }
        else if (PhysicalPropertyTypes._AvgSpm.equals(p) ){
            return R.drawable.ic_core_cadence;
        }
        else if (PhysicalPropertyTypes._RowingSplit.equals(p) ){
            return R.drawable.ic_core_rowing_split;
        }
        else if (PhysicalPropertyTypes._RowingDistance.equals(p) ){
            return R.drawable.ic_core_rowingdistance;
        }
        // Fallback for every type not matched above.
        return R.drawable.ic_core_duration;
    }

    /**
     * Opens the system settings page for this app's details. NEW_TASK starts the page in its own
     * task, EXCLUDE_FROM_RECENTS keeps it out of the recents list, and NO_HISTORY drops it once
     * the user leaves. A null activity does nothing.
     */
    public static void startInstalledAppDetailsActivity(final Activity context) {
        if (context == null) {
            return;
        }

        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + context.getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * The first non-null argument gives the name, unit and additionalWeight. Every later non-null
     * value is added without checking its name or unit: sum(2 km, null, 3 km) gives 5 km. No
     * arguments, or only nulls, give null, and the arguments themselves are not modified.
     */
    public static GenericPhysicalProperty sum(GenericPhysicalProperty... p){
        GenericPhysicalProperty result = null;
        for (GenericPhysicalProperty a:p){
            if (result == null && a!=null){
                result = new GenericPhysicalProperty();
                result.setName(a.getName());
                result.setAdditionalWeight(a.getAdditionalWeight());
                result.setUm(a.getUm());
                result.setValue(a.getValue());
            }
            else if(a!=null)
                result.setValue(result.getValue() + a.getValue());
        }
        return result;
    }

    /**
     * A millisecond stopwatch built on wall-clock time. Instances must come from init(), which
     * sets lastLapTime; a bare new PerfTime() leaves it at 0, so the first interval would equal
     * the current epoch time. The HashMap is not synchronized.
     */
    public static class PerfTime {

        public String LOG_TAG = "PerfTime";
        /**
         * Lap durations keyed either by name or by the map's size at insertion ("0", "1", …). A
         * named key that equals one of those numbers overwrites that entry.
         */
        private HashMap<String, Long> timeLogs = new HashMap<>();

        public long startTime;
        public long lastLapTime;
        public long newLapTime;

        public static PerfTime init(){
            PerfTime t = new PerfTime();
            t.startTime = ( new Date() ).getTime();
            t.lastLapTime = t.startTime;
            return t;
        }
        public static PerfTime init(String LOG_TAG){
            PerfTime t = new PerfTime();
            t.startTime = ( new Date() ).getTime();
            t.lastLapTime = t.startTime;
            t.LOG_TAG = LOG_TAG;
            return t;
        }

        /**
         * Stores the time since the previous lap or log under the next numeric key and restarts
         * the interval.
         */
        public void lap(){
            newLapTime = ( new Date() ).getTime();
            timeLogs.put(String.valueOf(timeLogs.size()), (newLapTime-lastLapTime));
            lastLapTime = newLapTime;
        }
        public void lap(String key){
            newLapTime = ( new Date() ).getTime();
            timeLogs.put(key, (newLapTime-lastLapTime));
            lastLapTime = newLapTime;
        }
        /**
         * Prints the interval without storing it, but still restarts it, so the next lap measures
         * from this call.
         */
        public void log(){
            newLapTime = ( new Date() ).getTime();
            printLog(newLapTime-lastLapTime);
            lastLapTime = newLapTime;
        }
        /**
         * Stores the interval like lap() and then prints it.
         */
        public void logLap(){
            newLapTime = ( new Date() ).getTime();
            long dt = newLapTime-lastLapTime;
            timeLogs.put(String.valueOf(timeLogs.size()), (newLapTime-lastLapTime));
            lastLapTime = newLapTime;
            printLog(dt);
        }

        private void printLog( Object m ){ Log.d(LOG_TAG, "time: " + m + "ms");}
    }

    /**
     * Sizes the buffer from available() and fills it with a single read, then decodes it as UTF-8.
     * An IOException is printed and gives null. Malformed JSON throws JSONException to the caller.
     */
    public static JSONObject loadJSONFromAsset(Context context, String filePath) throws JSONException {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filePath);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return new JSONObject(json);
    }

    /**
     * Encodes the text into bytes and decodes it back with the same charset, so the reader works
     * on data held in memory. An unknown charset throws UnsupportedEncodingException from
     * getBytes. Closing the reader is left to the caller.
     */
    public static JsonReader getJsonReader(String json, String charset) throws UnsupportedEncodingException {
        ByteArrayInputStream in = new ByteArrayInputStream(json.getBytes(charset));
        JsonReader reader = new JsonReader(new InputStreamReader(in, charset));
        return reader;
    }


    /**
     * Maps each source constraint one-to-one and in the same order, with additionalWeight always
     * set to false. An empty list gives an empty list, and a null list throws
     * NullPointerException.
     */
    public static List<DisplayConstraint> getDisplayConstraintFromDisplayPhysicalActivityConstraints(List<DisplayPhysicalActivityConstraints> src ){
        ArrayList<DisplayConstraint> res = new ArrayList<>();

        for (DisplayPhysicalActivityConstraints item : src) {
            DisplayConstraint constraint = new DisplayConstraint();
            constraint.setAdditionalWeight(false);
            constraint.setConstraintType(item.getConstraintType());
            constraint.setDiscreteRange(item.getDiscreteRange());
            constraint.setFiniteSet(item.getFiniteSetConstraints());
            constraint.setPhysicalProperty(item.getPhysicalProperty());
            constraint.setWeightStack(item.getWeightStackConstraint());
            res.add(constraint);
        }
        return res;
    }

}
