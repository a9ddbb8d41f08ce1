/*
 * Builds a toolbar in code from three children placed in this RelativeLayout: a navigation icon at
 * the start, a centred title and an action text at the end. The children are property
 * initializers, which run before init, so init can lay out, style and add them before it reads XML
 * attributes. It reads those attributes through the same setters that callers use later. The setup
 * variants combine setTitle, setAction and one of the navigation setters in a single call.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.StyleBinder
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.R

class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val iconNavigation = ImageView(context)
    private val textToolbarTitle = MyWellnessTextView(context)
    private val textToolbarAction = MyWellnessTextView(context)

    init {
        //
        // Toolbar
        //
        val actionBarSizeValue = TypedValue()
        // The height follows the theme's actionBarSize when that attribute resolves; for example,
        // 56dp at a density of 2 gives 112 pixels. Otherwise no layout params are set here.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, actionBarSizeValue, true)) {
            val toolbarSize =
                TypedValue.complexToDimensionPixelSize(actionBarSizeValue.data, resources.displayMetrics)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarSize)
        }

        //
        // Padding
        //
        val padding = resources.getDimension(R.dimen.simple_toolbar_padding).toInt()

        //
        // shouldExposeRipple
        //
        val outValue = TypedValue()
        // A successful resolve fills outValue with the resource id, which is reused as the
        // background of both the icon and the action; when the theme lacks the attribute, neither
        // gets that background.
        val shouldExposeRipple = context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue,
            true
        )

        //
        // Icon navigation
        //
        val layoutNavigation = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutNavigation.addRule(ALIGN_PARENT_START)
        layoutNavigation.addRule(CENTER_VERTICAL)
        iconNavigation.layoutParams = layoutNavigation

        // The same padding on all four sides enlarges the icon's wrap-content bounds. getDimension
        // returns a float that toInt truncates, so 12.5 pixels becomes 12.
        iconNavigation.setPadding(padding, padding, padding, padding)

        if (shouldExposeRipple) {
            iconNavigation.setBackgroundResource(outValue.resourceId)
        }

        // The tint is set once here, so it also colours any image supplied later through
        // setNavigation with mainColour.
        ImageViewCompat.setImageTintList(iconNavigation, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mainColour)));

        addView(iconNavigation)

        //
        // Text Toolbar Title
        //
        val layoutToolbarTitle = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // CENTER_IN_PARENT centres the title against the whole toolbar, so its position does not
        // depend on the widths of the icon or the action.
        layoutToolbarTitle.addRule(CENTER_IN_PARENT)
        layoutToolbarTitle.addRule(CENTER_VERTICAL)
        textToolbarTitle.layoutParams = layoutToolbarTitle

        textToolbarTitle.gravity = Gravity.CENTER
        textToolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.mainColour))

        StyleBinder.setStyle(textToolbarTitle, MyWellnessStyle.StyleValue.Standard)

        addView(textToolbarTitle)

        //
        // Text Toolbar Action
        //
        val layoutToolbarAction = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutToolbarAction.addRule(ALIGN_PARENT_END)
        layoutToolbarAction.addRule(CENTER_IN_PARENT)
        layoutToolbarAction.addRule(CENTER_VERTICAL)
        textToolbarAction.layoutParams = layoutToolbarAction

        if (shouldExposeRipple) {
            textToolbarAction.setBackgroundResource(outValue.resourceId)
        }

        textToolbarAction.gravity = Gravity.END
        textToolbarAction.setPadding(padding, padding, padding, padding)
        textToolbarAction.setTextColor(ContextCompat.getColor(context, R.color.mainColour))

        StyleBinder.setStyle(textToolbarAction, MyWellnessStyle.StyleValue.StandardBold)

        addView(textToolbarAction)

        // Attributes are read only after all three children have been added, so the setters below
        // act on views that are already in place.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.SimpleToolbar,
                0,
                0
            )

            val textTitle = typedArray.getString(R.styleable.SimpleToolbar_st_text)
            val textAction = typedArray.getString(R.styleable.SimpleToolbar_st_action_text)
            // A resource id of 0 means st_icon_src was not given, and the icon is left without an
            // image.
            val iconSrc = typedArray.getResourceId(R.styleable.SimpleToolbar_st_icon_src, 0)

            if (iconSrc != 0) {
                setNavigation(iconSrc)
            }

            if (!textTitle.isNullOrEmpty()) {
                setTitle(textTitle)
            }

            if (!textAction.isNullOrEmpty()) {
                setAction(textAction)
            }

            typedArray.recycle()
        }
    }

    // Navigation
    fun setBackIcon(listener: OnClickListener? = null) = setNavigation(R.drawable.simple_toolbar_ic_arrow_back, listener)

    fun setCloseIcon(listener: OnClickListener? = null) = setNavigation(R.drawable.simple_toolbar_ic_close, listener)

    /**
     * The listener is passed straight through, so a null listener replaces any earlier one. The
     * Drawable overload below differs: it keeps the earlier listener when given null.
     */
    fun setNavigation(iconResId: Int, listener: OnClickListener? = null) {
        iconNavigation.setImageResource(iconResId)
        iconNavigation.setOnClickListener(listener)
    }

    fun setNavigation(drawable: Drawable, listener: OnClickListener? = null) {
        iconNavigation.setImageDrawable(drawable)
        listener?.let {
            iconNavigation.setOnClickListener(it)
        }
    }

    // Title
    fun setTitle(text: String) {
        textToolbarTitle.text = text
    }

    // Action
    fun setAction(text: String, listener: OnClickListener? = null) {
        // A null listener keeps whatever listener the action had before.
        textToolbarAction.text = text
        listener?.let {
            textToolbarAction.setOnClickListener(it)
        }
    }

    /**
     * The defaults overwrite the title and action text with empty strings, while a null
     * navigationIcon leaves the current icon and its listener untouched.
     */
    fun setup(
        titleText: String = "",
        actionText: String = "",
        actionListener: OnClickListener? = null,
        navigationIcon: Int? = null,
        navigationListener: OnClickListener? = null
    ) {
        setTitle(titleText)
        setAction(actionText, actionListener)
        navigationIcon?.let {
            setNavigation(it, navigationListener)
        }
    }

    /**
     * This always goes through setNavigation with the back arrow, so a null navigationListener
     * clears any earlier navigation listener.
     */
    fun setupWithBackIcon(
        titleText: String = "",
        actionText: String = "",
        actionListener: OnClickListener? = null,
        navigationListener: OnClickListener? = null
    ) {
        setTitle(titleText)
        setAction(actionText, actionListener)
        setBackIcon(navigationListener)
    }

    fun setupWithCloseIcon(
        titleText: String = "",
        actionText: String = "",
        actionListener: OnClickListener? = null,
        navigationListener: OnClickListener? = null
    ) {
        setTitle(titleText)
        setAction(actionText, actionListener)
        setCloseIcon(navigationListener)
    }
}
