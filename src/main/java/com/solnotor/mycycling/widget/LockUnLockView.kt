/*
 * A FrameLayout that holds only the view_lock_unlock layout, inflated into itself. All three
 * constructors end in the last one, so that content is present however the view is created.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solnotor.mycycling.R

class LockUnLockView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_lock_unlock, this, true)
    }
}
