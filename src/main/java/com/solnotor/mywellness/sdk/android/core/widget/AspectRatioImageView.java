/*
 * Subclasses another AspectRatioImageView and adds nothing, so layouts can name this class and get
 * the parent's full behaviour.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SDK's name for the app's aspect-ratio image view, so layouts and code of either side use the
 * same widget: the height follows the width times the {@code aspectRatio} attribute.
 */
public class AspectRatioImageView extends com.solnotor.mycycling.widget.AspectRatioImageView {

    /**
     * Only the two inflation constructors exist, so the view cannot be built from a Context alone.
     */
    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes defStyle to the parent unchanged.
     */
    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
