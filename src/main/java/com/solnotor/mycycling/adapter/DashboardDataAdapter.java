/*
 * Feeds a reorderable list of dashboard properties to a RecyclerView, inserting a divider row
 * after the first six when there are more than six. Past the divider, adapter positions differ
 * from list indexes. getItemViewType, getItemFromIndex and getItemCount map between the two, and
 * onItemMove translates both drag positions before swapping list entries. A drag starts from the
 * handle's touch listener, and when a holder is cleared the whole reordered list is reported to
 * the Listener.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.adapter.helper.ItemTouchHelperAdapter;
import com.solnotor.mycycling.adapter.helper.ItemTouchHelperViewHolder;
import com.solnotor.mycycling.adapter.helper.OnStartDragListener;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;

import java.util.ArrayList;

public class DashboardDataAdapter extends RecyclerView.Adapter<DashboardDataAdapter.DashboardDataAdapterHolder> implements ItemTouchHelperAdapter {

    private static final int TYPE_PROPERTY = 0;
    private static final int TYPE_DIVIDER = 1;

    /**
     * Number of properties shown above the divider; it is also the adapter position of the divider
     * row itself.
     */
    private static final int MAX_DASHBOARD_VISIBLE_ITEM = 6;

    private ArrayList<PhysicalPropertyTypes> mItems = new ArrayList<>();
    private Context mContext;
    private final OnStartDragListener mDragStartListener;
    /**
     * Holds only the most recently created holder; setItems and setListener push new values to it,
     * while earlier holders keep what they got at creation.
     */
    private DashboardDataAdapterHolder mHolder;
    private Listener mListener;
    private MeasurementSystemTypes mMesSystemType;

    public DashboardDataAdapter(Context context, OnStartDragListener dragListener, MeasurementSystemTypes mesSystemTypes) {
        mContext = context;
        mDragStartListener = dragListener;
        mMesSystemType = mesSystemTypes;
    }

    public void setItems(ArrayList<PhysicalPropertyTypes> items) {
        // The list is kept by reference, so onItemMove reorders the caller's list in place.
        mItems = items;
        if (mHolder != null) {
            mHolder.setItems(items);
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
        if (mHolder != null) {
            mHolder.setListener(listener);
        }
    }

    @Override
    public DashboardDataAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_PROPERTY) {
            v = LayoutInflater.from(mContext).inflate(R.layout.listitem_dashboard_data, parent, false);
        } else {
            v = LayoutInflater.from(mContext).inflate(R.layout.listitem_dashboard_divider, parent, false);
        }

        // Each new holder gets the current list and listener so it can report the order when a
        // drag ends.
        mHolder = new DashboardDataAdapterHolder(v, viewType, mListener);
        mHolder.setItems(mItems);
        mHolder.setListener(mListener);
        return mHolder;
    }


    @Override
    public void onBindViewHolder(final DashboardDataAdapterHolder holder, int position) {
        // Divider rows need no binding; their holder has no text or handle views.
        if (getItemViewType(position) == TYPE_PROPERTY) {
            PhysicalPropertyTypes mPhysicalPropertyType = getItemFromIndex(position);
            String name = TextFormatter.formatPhysicalProperty(mContext, mPhysicalPropertyType);
            // The label reads as the name followed by the unit in parentheses, for the measurement
            // system given at construction.
            String um = "(" + TextFormatter.formatPhysicalPropertyUm(mContext, mPhysicalPropertyType, mMesSystemType) + ")";
            holder.txtPropNameVal.setText(name + " " + um);
            holder.imgDrag.setOnTouchListener((view, motionEvent) -> {
                // Only the initial touch-down on the handle starts a drag; returning false leaves
                // the event unconsumed.
                if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            });
        }
    }

    /**
     * With more than six items, positions after the divider shift down by one, e.g. with 8 items
     * position 7 reads index 6; the divider position itself must not be passed here.
     */
    private PhysicalPropertyTypes getItemFromIndex(int position) {
        if (MAX_DASHBOARD_VISIBLE_ITEM >= mItems.size()) {
            return mItems.get(position);
        } else {
            //ci sono almeno MAX_DASHBOARD_VISIBLE_ITEM+1 item nella lista
            if (position < MAX_DASHBOARD_VISIBLE_ITEM) {
                //sono prima del divider
                return mItems.get(position);
            } else {
                //Sono dopo il divider
                return mItems.get(position - 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the divider, and only when the divider is shown.
        if (MAX_DASHBOARD_VISIBLE_ITEM < mItems.size()) {
            return mItems.size() + 1;
        } else {
            return mItems.size();
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // Negative positions are ignored but still reported as handled.
        if (fromPosition < 0 || toPosition < 0) {
            return true;
        }

        int toItemIndex;
        int fromItemIndex;

        // Positions past the divider are reduced by one to reach the list index, e.g. a move from
        // position 2 to 8 swaps list indexes 2 and 7.
        if (fromPosition < MAX_DASHBOARD_VISIBLE_ITEM && MAX_DASHBOARD_VISIBLE_ITEM < toPosition) {
            //il selezionato arriva da prima del divisore ed e stato spostato dopo il divisore
            toItemIndex = toPosition - 1;
            fromItemIndex = fromPosition;
        } else if (toPosition < MAX_DASHBOARD_VISIBLE_ITEM && MAX_DASHBOARD_VISIBLE_ITEM < fromPosition) {
            //il selezionato arriva dopo dal divisore ed e stato spostato prima del divisore
            fromItemIndex = fromPosition - 1;
            toItemIndex = toPosition;
        } else if ((fromPosition == mItems.size() && toPosition == mItems.size() - 1) ||
                (toPosition == mItems.size() && fromPosition == mItems.size() - 1) ||
                (toPosition >= MAX_DASHBOARD_VISIBLE_ITEM && fromPosition >= MAX_DASHBOARD_VISIBLE_ITEM)) {
            //il selezionato arriva dopo dal divisore ed e stato spostato dopo il divisore e viceversa
            fromItemIndex = fromPosition - 1;
            toItemIndex = toPosition - 1;
        } else {
            // A move from position 5 onto the divider at 6 falls through to here and swaps list
            // indexes 5 and 6, carrying the item across the divider.
            fromItemIndex = fromPosition;
            toItemIndex = toPosition;
        }

        // The two entries are swapped rather than shifted, so the list matches the view only when
        // each move is between neighbouring rows.
        PhysicalPropertyTypes prevItem = mItems.get(fromItemIndex);
        PhysicalPropertyTypes nextItem = mItems.get(toItemIndex);
        mItems.set(toItemIndex, prevItem);
        mItems.set(fromItemIndex, nextItem);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Position 6 is always the divider; with six or fewer items no position reaches it.
        if (position == MAX_DASHBOARD_VISIBLE_ITEM) {
            return TYPE_DIVIDER;
        } else {
            return TYPE_PROPERTY;
        }
    }

    public static class DashboardDataAdapterHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public TextView txtPropNameVal;
        public ImageView imgDrag;
        private ArrayList<PhysicalPropertyTypes> mItems;
        private Listener mListener;

        /**
         * Views are looked up only for property rows; for divider rows both fields stay null.
         */
        public DashboardDataAdapterHolder(View itemView, int viewType, Listener listener) {
            super(itemView);
            if (viewType == TYPE_PROPERTY) {
                txtPropNameVal = itemView.findViewById(R.id.txtPropNameVal);
                imgDrag = itemView.findViewById(R.id.imgDrag);
            }
        }

        public void setItems(ArrayList<PhysicalPropertyTypes> items) {
            mItems = items;
        }

        public void setListener(Listener listener) {
            mListener = listener;
        }

        @Override
        public void onItemSelected() {
            // Dims the row while it is selected.
            itemView.setAlpha(0.6F);
        }

        @Override
        public void onItemClear() {
            itemView.setAlpha(1F);
            // Restores full opacity, and the listener, if set, gets the whole current list rather
            // than just the moved item.
            if (mListener != null) {
                mListener.onItemMoved(mItems);
            }
        }
    }

    public interface Listener {
        void onItemMoved(ArrayList<PhysicalPropertyTypes> items);
    }
}
