/*
 * Builds an AlertDialog with up to three buttons around either a text message or an inflated
 * layout, and reports each button press or cancellation to a host listener. The factories store
 * the content, button labels and a caller Bundle in the arguments, and onCreateDialog rebuilds the
 * dialog from them, adding only the buttons whose label is non-null. onAttach must resolve the
 * listener first, because each callback passes the fragment tag and the caller Bundle to it when
 * one exists.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.sdk.android.core.R;

public class MessageDialog extends DialogFragment {

    private static final String ARGS_TITLE = "title";
    private static final String ARGS_MESSAGE = "message";
    private static final String ARGS_POSITIVE_BUTTON = "positive_button";
    private static final String ARGS_NEGATIVE_BUTTON = "negative_button";
    private static final String ARGS_NEUTRAL_BUTTON = "neutral_button";
    private static final String ARGS_TAG = "tag";
    private static final String ARGS_VIEW_RES_ID = "view_res_id";

    /**
     * Null when neither the parent fragment nor the activity implements MessageDialogListener;
     * each callback then does nothing beyond the dialog's own closing.
     */
    private MessageDialogListener mListener;

    /**
     * Shorthand that makes the dialog non-cancelable, so only the supplied buttons can close it.
     */
    public static MessageDialog newInstance (String title, String message, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {

        return newInstance(title, message, false, positiveButton, negativeButton, neutralButton, tag);
    }

    public static MessageDialog newInstance (String title, String message, boolean canceable, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {

        MessageDialog f = new MessageDialog();

        // Supply input as an argument.
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MESSAGE, message);
        args.putString(ARGS_POSITIVE_BUTTON, positiveButton);
        args.putString(ARGS_NEGATIVE_BUTTON, negativeButton);
        args.putString(ARGS_NEUTRAL_BUTTON, neutralButton);
        args.putBundle(ARGS_TAG, tag);
        f.setArguments(args);
        f.setCancelable(canceable);

        return f;
    }

    /**
     * Layout variant: ARGS_MESSAGE is left unset, so onCreateDialog finds a null message and
     * inflates viewResId instead.
     */
    public static MessageDialog newInstance (String title, @LayoutRes int viewResId, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {

        return newInstance(title, viewResId, false, positiveButton, negativeButton, neutralButton, tag);
    }

    public static MessageDialog newInstance (String title, @LayoutRes int viewResId, boolean canceable, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {

        MessageDialog f = new MessageDialog();

        // Supply input as an argument.
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putInt(ARGS_VIEW_RES_ID, viewResId);
        args.putString(ARGS_POSITIVE_BUTTON, positiveButton);
        args.putString(ARGS_NEGATIVE_BUTTON, negativeButton);
        args.putString(ARGS_NEUTRAL_BUTTON, neutralButton);
        args.putBundle(ARGS_TAG, tag);
        f.setArguments(args);
        f.setCancelable(canceable);

        return f;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Set listener
        if (getParentFragment() != null && getParentFragment() instanceof MessageDialogListener) {
            mListener = (MessageDialogListener) getParentFragment();
        } else if (activity instanceof MessageDialogListener) {
            mListener = (MessageDialogListener) activity;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The caller Bundle is read again from the arguments here, since this method receives only
        // the DialogInterface.
        super.onCancel(dialog);

        if (mListener != null) {
            Bundle tag = getArguments().getBundle(ARGS_TAG);

            mListener.onCancel(getTag(), tag);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(ARGS_TITLE);
        String message = getArguments().getString(ARGS_MESSAGE);
        // Defaults to 0 when the message factory was used; in that case the message branch runs
        // and the id is never read.
        int viewResId = getArguments().getInt(ARGS_VIEW_RES_ID, 0);
        String positiveButton = getArguments().getString(ARGS_POSITIVE_BUTTON);
        String negativeButton = getArguments().getString(ARGS_NEGATIVE_BUTTON);
        String neutralButton = getArguments().getString(ARGS_NEUTRAL_BUTTON);
        // Final so that the anonymous button handlers below can capture it.
        final Bundle tag = getArguments().getBundle(ARGS_TAG);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MessageDialogTheme);

        // A non-null message wins. The layout is inflated, with no parent, only when the message
        // is absent, which is the case for the layout factories.
        if (message != null) {
            builder.setMessage(message);
        } else {
            builder.setView(LayoutInflater.from(getActivity()).inflate(viewResId, null, false));
        }

        if (title != null) {
            builder.setTitle(title);
        }

        // A null label leaves the button out; for example, passing null for the negative and
        // neutral labels gives a dialog with a single button.
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is dismissed before the listener runs, and getTag here is the
                    // fragment's tag, not anything from the DialogInterface.
                    dialog.dismiss();

                    if (mListener != null) {
                        mListener.onPositiveButton(getTag(), tag);
                    }
                }
            });
        }

        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    if (mListener != null) {
                        mListener.onNegativeButton(getTag(), tag);
                    }
                }
            });
        }

        if (neutralButton != null) {
            builder.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    if (mListener != null) {
                        mListener.onNeutralButton(getTag(), tag);
                    }
                }
            });
        }

        return builder.create();
    }

    public interface MessageDialogListener {
        void onPositiveButton(String dialogTag, Bundle tag);
        void onNegativeButton(String dialogTag, Bundle tag);
        void onNeutralButton(String dialogTag, Bundle tag);
        void onCancel(String dialogTag, Bundle tag);
    }
}
