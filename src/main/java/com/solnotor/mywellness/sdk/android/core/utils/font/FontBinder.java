/*
 * Sets a typeface on a text view by font name. The typeface is loaded first as an app asset, and
 * if that fails it is created as a system family. Each loaded typeface goes into one static map
 * keyed by the name, so later calls with the same name reuse it across all views and threads.
 */
package com.solnotor.mywellness.sdk.android.core.utils.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies a named font to text views. The name is a path under the app's assets (for example
 * "fonts/MyFont.ttf"); a name that is not an asset is taken as a system font family (for example
 * "sans-serif-light"). Typefaces are loaded once and then shared.
 */
public class FontBinder {

    private static final String TAG = "FontBinder";

    /**
     * Keyed by the font string exactly as given, guarded by synchronizing on the map itself;
     * entries are never removed.
     */
    private static final Map<String, Typeface> sTypefaces = new HashMap<>();

    /**
     * A blank font name leaves the text view unchanged.
     */
    public static void setFont(String font, TextView textView) {
        // A null text view is also ignored, so callers can pass a view that may be absent.
        if (font == null || font.trim().isEmpty() || textView == null) {
            return;
        }
        Typeface typeface = getTypeface(textView.getContext(), font);
        // This check keeps a null result from getTypeface from clearing the view's typeface.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    private static Typeface getTypeface(Context context, String font) {
        // The lock covers lookup, load and store, so two threads asking for the same new name load
        // it only once.
        synchronized (sTypefaces) {
            Typeface typeface = sTypefaces.get(font);
            if (typeface == null) {
                try {
                    // createFromAsset throws a RuntimeException when the asset cannot be read,
                    // which sends control to the family-name fallback.
                    typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), font);
                } catch (RuntimeException e) {
                    Log.w(TAG, "font " + font + " is not an asset, using it as a family name");
                    typeface = Typeface.create(font, Typeface.NORMAL);
                }
                // The fallback result is cached as well, so a name that is not an asset is tried
                // as one only once.
                sTypefaces.put(font, typeface);
            }
            return typeface;
        }
    }
}
