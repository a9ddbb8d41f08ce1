/*
 * Settings row that inflates its layout and shows the android:text value given in XML as its
 * title.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes

import com.solnotor.mycycling.R

class SettingsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet, @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)

        // creo la root View e lo monto in append
        inflater.inflate(R.layout.view_settings_item, this, true)

        // The right side still reads the constructor's attrs, because the local of the same name
        // only exists after this line; missing text leaves the title empty.
        val attrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text), defStyleAttr, 0)
        findViewById<TextView>(R.id.txtTitle).text = attrs.getText(0)
        attrs.recycle()
    }
}
