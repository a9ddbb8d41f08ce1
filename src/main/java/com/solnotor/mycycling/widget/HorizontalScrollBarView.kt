package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's name for the SDK's horizontal scroll bar, used by the app's layouts.
 */
class HorizontalScrollBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.solnotor.mywellness.sdk.android.ui.core.widget.HorizontalScrollBarView(context, attrs, defStyleAttr)
