/*
 * A SimpleDraweeView with overloaded constructors and no behaviour of its own beyond the parent's.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet

import com.facebook.drawee.view.SimpleDraweeView

class MyCyclingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SimpleDraweeView(context, attrs, defStyleAttr)
