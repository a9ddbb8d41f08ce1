/*
 * Static helpers that build views in code. They convert dp to pixels, create separator lines and
 * vertical LinearLayouts with given layout sizes, and fade a view in. Every method needs a
 * Context, or a View that has one.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

/**
 * View helpers for sizes, plain layout pieces built in code, and simple animations.
 */
public class UIUtils {

    /**
     * Converts density-independent pixels to pixels for the context's display, rounded to the
     * nearest pixel: 5 dp at density 2.75 gives 14 px.
     */
    public static int convertDpToPixels(float dp, Context context) {
        // applyDimension multiplies dp by the display density, and Math.round takes the nearest
        // int, so 0.4 dp at density 1 becomes 0 px and the size vanishes.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * A plain view filled with the color, to be added as a separator line. Width and height are
     * layout sizes in pixels, or MATCH_PARENT / WRAP_CONTENT.
     */
    public static View getLineSeparator(Context context, int width, int height, int color) {
        View line = new View(context);
        // These are LinearLayout params, so the separator is meant for a LinearLayout parent.
        line.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        line.setBackgroundColor(color);
        return line;
    }

    /**
     * An empty vertical LinearLayout with the given layout sizes.
     */
    public static LinearLayout getVerticalLinearLayout(Context context, int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Plain ViewGroup params carry only width and height, with no margins or weight.
        layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return layout;
    }

    /**
     * Makes the view visible and fades it in from transparent over duration ms, after startOffset
     * ms. The view keeps full opacity when the animation ends.
     */
    public static void fadeIn(View view, long duration, long startOffset) {
        // Alpha runs from 0 to 1, so a view that was already showing also drops to transparent
        // before fading in.
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(duration);
        fadeIn.setStartOffset(startOffset);
        // Without fill-after, the view would go back to its pre-animation alpha once the animation
        // ended.
        fadeIn.setFillAfter(true);
        // Visibility is set first because an invisible or gone view would not draw the animation.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fadeIn);
    }
}
