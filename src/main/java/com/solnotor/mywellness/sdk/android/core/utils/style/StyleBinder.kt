/*
 * Applies the configured text style set to TextViews. init must run first: it loads the
 * implementation into shared state, and until then, or after a failed load, get returns null and
 * every setStyle and setFont call does nothing. Each StyleValue overload resolves its item through
 * get, then delegates to the StyleItem overload.
 */
package com.solnotor.mywellness.sdk.android.core.utils.style

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.solnotor.mywellness.sdk.android.core.R
import com.solnotor.mywellness.sdk.android.core.utils.font.FontBinder

object StyleBinder{

    /**
     * Shared by all callers; a later successful init replaces it.
     */
    private var myWellnessStyle :MyWellnessStyle?=null

    // Instantiates the style implementation whose class name is set in resources; on failure no style is set
    internal fun init(context: Context){
        try {
            // newInstance needs a no-argument constructor. A missing class, a failing constructor
            // or a wrong type all fall into the catch and leave the previous value in place.
            myWellnessStyle = Class.forName(context.getString(R.string.mywellness_style_class)).newInstance() as MyWellnessStyle
        }catch (ex :Exception){
        }
    }

    @JvmStatic
    fun get(style: MyWellnessStyle.StyleValue): MyWellnessStyle.StyleItem? {
        return myWellnessStyle?.run {
            // when covers every StyleValue, so a new enum entry needs a branch here.
            when(style){
                MyWellnessStyle.StyleValue.Extra -> extra
                MyWellnessStyle.StyleValue.Large -> large
                MyWellnessStyle.StyleValue.Standard -> standard
                MyWellnessStyle.StyleValue.StandardBold -> standardBold
                MyWellnessStyle.StyleValue.StandardMedium -> standardMedium
                MyWellnessStyle.StyleValue.Small -> small
                MyWellnessStyle.StyleValue.SmallBold -> smallBold
                MyWellnessStyle.StyleValue.Tiny -> tiny
                MyWellnessStyle.StyleValue.TinyBold -> tinyBold
            }
        }
    }

    @JvmStatic
    fun setStyle(textView: TextView, styleValue: MyWellnessStyle.StyleValue?){
        styleValue?.run { setStyle(textView, get(styleValue)) }
    }
    
    @JvmStatic
    fun setStyle(textView: TextView, styleItem: MyWellnessStyle.StyleItem?){
        styleItem?.run {
            // getDimension returns pixels, so COMPLEX_UNIT_PX avoids scaling twice: 16dp at
            // density 2 gives 32, which is set as 32px.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(textSize))
            setFont(textView, this)
        }
    }

    @JvmStatic
    fun setFont(textView: TextView, styleValue: MyWellnessStyle.StyleValue?){
        styleValue?.run { setFont(textView, get(styleValue)) }
    }

    @JvmStatic
    fun setFont(textView: TextView, styleItem: MyWellnessStyle.StyleItem?){
        styleItem?.run {
            when{

                // A non-blank font name wins and styleType is ignored; a whitespace-only name
                // counts as blank.
                font.isNotBlank() -> FontBinder.setFont(font, textView)
                else ->
                    when(styleType){
                        MyWellnessStyle.StyleType.Normal -> textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL), Typeface.NORMAL)
                        // Medium weight comes from the family name, not the style flag.
                        MyWellnessStyle.StyleType.Medium -> textView.setTypeface( Typeface.create("sans-serif-medium", Typeface.NORMAL), Typeface.NORMAL)
                        MyWellnessStyle.StyleType.Bold -> textView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD), Typeface.BOLD)
                    }
            }
        }

    }

}
