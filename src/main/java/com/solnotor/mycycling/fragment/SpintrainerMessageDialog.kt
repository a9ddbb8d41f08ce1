/*
 * Shows a message dialog, either as a standard AlertDialog or built from a caller-supplied layout,
 * and reports button clicks and cancellation to listeners. newInstance packs every option into the
 * arguments Bundle, and onCreateDialog reads them back and picks the custom or default path; the
 * two setup methods then wire the buttons. Listeners come from two places: the host activity, kept
 * in dialogListener, and fragments implementing MessageDialogListener, collected in onAttach or
 * added by addDialogFragmentListener. Each event goes first to dialogListener, then to each
 * collected listener, carrying the fragment's tag and the tag Bundle.
 */
package com.solnotor.mycycling.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.solnotor.mycycling.R

class SpintrainerMessageDialog : DialogFragment() {

    companion object {

        // Arguments
        private const val ARGS_TITLE = "title"
        private const val ARGS_MESSAGE = "message"
        private const val ARGS_ICON= "icon"
        private const val ARGS_ICON_CONTENT = "icon_content"
        private const val ARGS_VIEW_RES_ID = "view_res_id"
        private const val ARGS_POSITIVE_BUTTON = "positive_button"
        private const val ARGS_NEGATIVE_BUTTON = "negative_button"
        private const val ARGS_NEUTRAL_BUTTON = "neutral_button"
        private const val ARGS_TAG = "tag"
        /**
         * The custom flag only takes effect together with a nonzero layout id; see onCreateDialog.
         */
        private const val ARGS_IS_CUSTOM = "custom"

        /**
         * A zero icon, content image or layout id means "none", and a null button label means that
         * button is not shown. cancelable is not stored in the Bundle; it is set directly on
         * isCancelable.
         */
        @JvmOverloads
        fun newInstance(
            @DrawableRes icon: Int = 0,
            @DrawableRes iconContent: Int = 0,
            title: String? = null,
            message: String? = null,
            @LayoutRes viewResId: Int = 0 ,
            cancelable: Boolean = false,
            positiveButton: String? = null,
            negativeButton: String? = null,
            neutralButton: String? = null,
            tag: Bundle? = null,
            isCustom: Boolean = false

        ): SpintrainerMessageDialog {
            return SpintrainerMessageDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TITLE, title)
                    putInt(ARGS_VIEW_RES_ID, viewResId)
                    putString(ARGS_MESSAGE, message)
                    putInt(ARGS_ICON, icon)
                    putInt(ARGS_ICON_CONTENT, iconContent)
                    putString(ARGS_POSITIVE_BUTTON, positiveButton)
                    putString(ARGS_NEGATIVE_BUTTON, negativeButton)
                    putString(ARGS_NEUTRAL_BUTTON, neutralButton)
                    // This Bundle is never read by the dialog itself; it is handed back unchanged
                    // as the second argument of every callback, while the fragment tag is passed
                    // as tagId.
                    putBundle(ARGS_TAG, tag)
                    putBoolean(ARGS_IS_CUSTOM, isCustom)
                }
                isCancelable = cancelable
            }
        }
    }

    /**
     * Only onPositiveButton must be implemented; the other callbacks default to doing nothing.
     */
    interface MessageDialogListener {
        fun onPositiveButton(tagId: String?, tag: Bundle?)
        fun onNegativeButton(tagId: String?, tag: Bundle?) {}
        fun onNeutralButton(tagId: String?, tag: Bundle?) {}
        fun onCancel(tagId: String?, tag: Bundle?) {}
    }

    var dialogListener: MessageDialogListener? = null
    /**
     * addDialogFragmentListener does no duplicate check, unlike onAttach, so a listener added
     * twice receives each event twice.
     */
    private val dialogFragmentListener = mutableListOf<MessageDialogListener>()

    fun addDialogFragmentListener(mListener: MessageDialogListener) {
        dialogFragmentListener.add(mListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // We need reference to owner activity
        (context as Activity).let {
            if (it is MessageDialogListener) {
                dialogListener = it
            }
        }

        // Only fragments already present in the activity's fragment manager at attach time are
        // collected; fragments added later are not.
        activity?.supportFragmentManager?.fragments?.forEach {
            if (it is MessageDialogListener && !dialogFragmentListener.contains(it)) {
                dialogFragmentListener.add(it)
            }
        }
    }

    /**
     * Runs when the dialog is cancelled, such as by back press while cancelable. Button clicks
     * call dismiss rather than cancel, so they do not arrive here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val tag = arguments?.getBundle(ARGS_TAG)
        dialogListener?.onCancel(this.tag, tag)
        dialogFragmentListener.forEach {
            it.onCancel(this.tag, tag)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val title = arguments?.getString(ARGS_TITLE)
        val message = arguments?.getString(ARGS_MESSAGE)
        // The elvis fallback covers a fragment created without arguments.
        val icon = arguments?.getInt(ARGS_ICON, 0) ?: 0
        val iconContent = arguments?.getInt(ARGS_ICON_CONTENT, 0) ?: 0
        val viewResId = arguments?.getInt(ARGS_VIEW_RES_ID, 0) ?: 0
        val positiveButton = arguments?.getString(ARGS_POSITIVE_BUTTON)
        val negativeButton = arguments?.getString(ARGS_NEGATIVE_BUTTON)
        val neutralButton = arguments?.getString(ARGS_NEUTRAL_BUTTON)
        val isCustom = arguments?.getBoolean(ARGS_IS_CUSTOM, false) ?: false
        val tag = arguments?.getBundle(ARGS_TAG)

        val alertDialogBuilder = AlertDialog.Builder(context)

        // Example: isCustom = true with viewResId = 0 takes the default branch, so icon and
        // iconContent are silently ignored there.
        if (isCustom && viewResId != 0) {
            // Inflating with a null parent drops the root's layout params, which is what the
            // InflateParams suppression covers.
            val customView = LayoutInflater.from(context).inflate(viewResId, null, false)
            alertDialogBuilder.setView(setupSpintrainerPopup(customView,icon,iconContent,title,message,positiveButton,negativeButton,neutralButton,tag))
        } else {
            if (message != null)
                alertDialogBuilder.setMessage(message)
            setupDefaultPopup(title,positiveButton,negativeButton,neutralButton,tag,alertDialogBuilder)
        }
        return alertDialogBuilder.create()
    }

    private fun setupSpintrainerPopup(
        customView: View,
        icon: Int,
        iconContent: Int,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        neutralButton: String?,
        tag: Bundle?
    ): View {
        // Pairs a button label with the listener fan-out to run when that button is clicked.
        data class SpintrainerDialogButton(var text: String, var action: (DialogFragment) -> Unit)

        customView.findViewById<TextView>(R.id.textTitle).text = title
        customView.findViewById<TextView>(R.id.textDescription).text = message
        customView.findViewById<ImageView>(R.id.imageIcon).apply {
            if (icon != 0) {
                setImageResource(icon)
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
        customView.findViewById<ImageView>(R.id.imageContent).apply {
            if (iconContent != 0) {
                setImageResource(iconContent)
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
        // listOfNotNull drops absent buttons, and the surviving order (positive, negative,
        // neutral) is the order in which they are appended to layoutButtons.
        listOfNotNull(
            positiveButton?.let {
                SpintrainerDialogButton(it) {
                    dialogListener?.onPositiveButton(this.tag, tag)
                    dialogFragmentListener.forEach {
                        it.onPositiveButton(this.tag, tag)
                    }
                }
            },
            negativeButton?.let {
                SpintrainerDialogButton(it) {
                    dialogListener?.onNegativeButton(this.tag, tag)
                    dialogFragmentListener.forEach {
                        it.onNegativeButton(this.tag, tag)
                    }
                }
            },
            neutralButton?.let {
                SpintrainerDialogButton(it) {
                    dialogListener?.onNeutralButton(this.tag, tag)
                    dialogFragmentListener.forEach {
                        it.onNeutralButton(this.tag, tag)
                    }
                }
            },

        ).forEach {
            // The parent is passed only so the root's layout params resolve; attachToRoot is false
            // because the view is added explicitly below.
            val buttonLayout = LayoutInflater.from(context).inflate(
                R.layout.dialog_info_button,
                customView.findViewById<LinearLayout>(R.id.layoutButtons),
                false
            )
            val buttonText = buttonLayout.findViewById<TextView>(R.id.dialog_action_text)
            buttonText.text = it.text
            // The dialog is dismissed first, allowing state loss so this does not throw after
            // state is saved. The listeners then run on an already closing dialog.
            buttonText.setOnClickListener { _ ->
                dismissAllowingStateLoss()
                it.action(this)
            }
            customView.findViewById<LinearLayout>(R.id.layoutButtons).addView(buttonLayout)
        }
        return customView
    }

    private fun setupDefaultPopup(
        title: String?,
        positiveButton: String?,
        negativeButton: String?,
        neutralButton: String?,
        tag: Bundle?,
        alertDialogBuilder: AlertDialog.Builder
    ) {
        if (title != null)
            alertDialogBuilder.setTitle(title)

        if (positiveButton != null) {
            // On this path AlertDialog supplies its own button row. Each handler dismisses the
            // dialog, then notifies listeners the same way as the custom buttons.
            alertDialogBuilder.setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                dialogListener?.onPositiveButton(this.tag, tag)
                dialogFragmentListener.forEach {
                    it.onPositiveButton(this.tag, tag)
                }
            }
        }

        if (negativeButton != null) {
            alertDialogBuilder.setNegativeButton(negativeButton) { dialog, _ ->
                dialog.dismiss()
                dialogListener?.onNegativeButton(this.tag, tag)
                dialogFragmentListener.forEach {
                    it.onNegativeButton(this.tag, tag)
                }
            }
        }

        if (neutralButton != null) {
            alertDialogBuilder.setNeutralButton(neutralButton) { dialog, _ ->
                dialog.dismiss()
                dialogListener?.onNeutralButton(this.tag, tag)
                dialogFragmentListener.forEach {
                    it.onNeutralButton(this.tag, tag)
                }
            }
        }
    }
}
