/*
 * Shows a list of Parcelable items in an AlertDialog and hands both row rendering and selection
 * back to the host. The factory stores the title, items, row layout and an optional caller Bundle
 * in the arguments. onAttach picks a listener and a view builder from the parent fragment or the
 * activity, and onCreateDialog builds the list, whose adapter calls the view builder for each row.
 * A tap or a cancel reports the fragment tag and the caller Bundle to the listener.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.sdk.android.core.R;

import java.util.ArrayList;

public class ListDialog extends DialogFragment implements AdapterView.OnItemClickListener, DialogInterface.OnCancelListener {

    public static final String ARGS_TITLE = "title";
    public static final String ARGS_ITEMS = "items";
    public static final String ARGS_VIEW_RESOURCE = "view_resource";
    public static final String ARGS_TAG = "tag";

    private ListDialogListener mListener;
    private ListDialogViewBuilder mViewBuilder;
    private Bundle mTag;

    /**
     * Shorthand with no title and no caller Bundle; both are stored as null and passed on
     * unchanged.
     */
    public static ListDialog newInstance (boolean canceable, ArrayList<? extends Parcelable> items, @LayoutRes int viewResource) {

        return newInstance(canceable, null, items, viewResource, null);

    }

    public static ListDialog newInstance (boolean canceable, String title, ArrayList<? extends Parcelable> items, @LayoutRes int viewResource) {

        return newInstance(canceable, title, items, viewResource, null);

    }

    public static ListDialog newInstance (boolean canceable, String title, ArrayList<? extends Parcelable> items, @LayoutRes int viewResource, Bundle tag) {

        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putParcelableArrayList(ARGS_ITEMS, items);
        args.putInt(ARGS_VIEW_RESOURCE, viewResource);
        args.putBundle(ARGS_TAG, tag);

        ListDialog f = new ListDialog();
        f.setArguments(args);
        // Cancelability is set on the fragment, not on the built dialog, and it decides whether
        // the user can cancel and so reach onCancel.
        f.setCancelable(canceable);
        return f;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Set listener
        if (getParentFragment() != null && getParentFragment() instanceof ListDialogListener) {
            mListener = (ListDialogListener) getParentFragment();
        } else if (activity instanceof ListDialogListener) {
            mListener = (ListDialogListener) activity;
        }

        // Set view builder
        if (getParentFragment() != null && getParentFragment() instanceof ListDialogViewBuilder) {
            // The view builder is resolved apart from the listener, so the parent fragment may
            // bind rows while the activity handles clicks, or the reverse.
            mViewBuilder = (ListDialogViewBuilder) getParentFragment();
        } else if (activity instanceof ListDialogViewBuilder) {
            mViewBuilder = (ListDialogViewBuilder) activity;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String title = getArguments().getString(ARGS_TITLE);
        ArrayList<? extends Parcelable> items = getArguments().getParcelableArrayList(ARGS_ITEMS);
        int viewResource = getArguments().getInt(ARGS_VIEW_RESOURCE);
        // Kept in a field because onCancel and onItemClick need it later and receive only the
        // dialog or the clicked view.
        mTag = getArguments().getBundle(ARGS_TAG);

        // The list lives in the dialog_list layout, inflated with no parent; the items are handed
        // to the adapter as an ArrayList<Parcelable>.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_list, null, false);

        ListView mLstItems = (ListView) view.findViewById(R.id.lstItems);
        ListDialogAdapter adapter = new ListDialogAdapter(getActivity(), (ArrayList<Parcelable>) items, viewResource);
        mLstItems.setAdapter(adapter);
        mLstItems.setOnItemClickListener(this);

        return new AlertDialog.Builder(getActivity(), R.style.MessageDialogTheme)
                .setTitle(title)
                .setView(view)
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (mListener != null) {
            mListener.onCancel(getTag(), mTag);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mListener != null) {
            // The item comes from the adapter at the tapped position, so it is the same Parcelable
            // that getView passed to the view builder for that row.
            Parcelable selectedItem = (Parcelable)parent.getItemAtPosition(position);

            mListener.onItemClickListener(getTag(), mTag, selectedItem);
        }

        // The dialog is dismissed after the listener is told, and also when there is no listener,
        // so a tap always closes the list.
        dismiss();
    }

    /**
     * Non-static so that getView can reach mViewBuilder and the fragment's getTag. Rows are
     * inflated from the caller's layout and reused through convertView.
     */
    public class ListDialogAdapter extends ArrayAdapter<Parcelable> {


        private int mViewResource;

        public ListDialogAdapter(Context context, ArrayList<Parcelable> items, int viewResource) {
            super(context, viewResource, items);
            mViewResource = viewResource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(mViewResource, parent, false);
            }

            Parcelable item = getItem(position);

            // Without a view builder, the row shows its layout as inflated, with no data bound. A
            // recycled row keeps whatever the builder last wrote into it unless the builder
            // overwrites it.
            if (mViewBuilder != null) {
                mViewBuilder.onGetView(getTag(), convertView, item);
            }

            return convertView;
        }
    }

    public interface ListDialogListener {
        void onItemClickListener(String dialogTag, Bundle tag, Parcelable item);
        void onCancel(String dialogTag, Bundle tag);
    }

    public interface ListDialogViewBuilder {
        void onGetView(String dialogTag, View v, Parcelable item);
    }
}
