/*
 * Shows a workout summary as one header row followed by one row per result. Position 0 is always
 * the header, so getItemCount adds one to the item count and each item row reads mItems at
 * position - 1. The header shows the left summary value and, when a right one exists, a second
 * box; item rows show an upper-cased name with its unit, a value and an icon. Icons come either
 * from a drawable looked up by a string id or from a resource id stored directly, matching
 * SummaryItem's two constructors.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;

import java.util.List;

public class WorkoutResultsSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any type other than
     * TYPE_ITEM as a header.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private Context mContext;
    /**
     * Either header value may be null: a null left one leaves the first box's views untouched, and
     * a null right one hides both boxes.
     */
    private SummaryItem mHeaderItemLeft, mHeaderItemRight;
    private List<SummaryItem> mItems;

    public WorkoutResultsSummaryAdapter(Context context, SummaryItem headerItemLeft, SummaryItem headerItemRigth, List<SummaryItem> items) {
        this.mItems = items;
        this.mContext = context;
        this.mHeaderItemLeft = headerItemLeft;
        this.mHeaderItemRight = headerItemRigth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_workout_results_summary_item, parent, false);
            return new ViewHolder(view);
        } else {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_workout_results_summary_header, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Shifting by one skips the header, so position 1 maps to the first item.
            SummaryItem item = mItems.get(position - 1);

            // The name is upper-cased with the device's configured locale and followed by the
            // unit, e.g. name Distance and unit km give DISTANCE (km).
            viewHolder.mNameTextView.setText(String.format("%s (%s)", item.getName().toUpperCase(mContext.getResources().getConfiguration().locale), item.getUom()));
            viewHolder.mValueTextView.setText(item.getValue());

            // The icon source for item rows depends on whether the left header has a string id,
            // not on the item itself, so every item row follows the header's source; -1 stays if
            // the chosen source gives no value.
            int imgRes = -1;
            // se ha id è in un flow di MyWellness e dunque dobbiamo recuperare l'icona dai drawable
            if (mHeaderItemLeft != null && mHeaderItemLeft.getId() != null) {
                // getIdentifier maps the item's id to a drawable of the same name in this package,
                // giving 0 when no such drawable exists.
                imgRes = mContext.getResources().getIdentifier(item.getId(), "drawable", mContext.getPackageName());
            }
            // altrimenti provengo dal flusso di MyCycling
            else {
                if (item.getResourceId() != null) {
                    imgRes = item.getResourceId();
                }
            }
            viewHolder.mIconImageView.setImageResource(imgRes);

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            if(mHeaderItemLeft != null) {
                headerViewHolder.mUomTextView1.setText(mHeaderItemLeft.getUom());
                headerViewHolder.mNameTextView1.setText(mHeaderItemLeft.getName());
                headerViewHolder.mValueTextView1.setText(mHeaderItemLeft.getValue());

                int imgRes = -1;
                // se ha id è in un flow di MyWellness e dunque dobbiamo recuperare l'icona dai drawable
                if (mHeaderItemLeft.getId() != null) {
                    imgRes = mContext.getResources().getIdentifier(mHeaderItemLeft.getId(), "drawable", mContext.getPackageName());
                }
                // altrimenti provengo dal flusso di MyCycling
                else {
                    if (mHeaderItemLeft.getResourceId() != null) {
                        imgRes = mHeaderItemLeft.getResourceId();
                    }
                }
                headerViewHolder.mIconImageView1.setImageResource(imgRes);
            }
            // Both boxes are hidden together when there is no right value and shown again
            // otherwise, so visibility is set explicitly on every bind.
            if(mHeaderItemRight == null) {
                headerViewHolder.mBoxHeaderSx.setVisibility(View.GONE);
                headerViewHolder.mBoxHeaderDx.setVisibility(View.GONE);

            } else {

                headerViewHolder.mBoxHeaderSx.setVisibility(View.VISIBLE);
                headerViewHolder.mBoxHeaderDx.setVisibility(View.VISIBLE);

                headerViewHolder.mUomTextView2.setText(mHeaderItemRight.getUom());
                headerViewHolder.mNameTextView2.setText(mHeaderItemRight.getName());
                headerViewHolder.mValueTextView2.setText(mHeaderItemRight.getValue());
                // The right header picks its icon the same way as the left, from its own id first
                // and then its resource id.
                int imgRes = -1;
                // se ha id è in un flow di MyWellness e dunque dobbiamo recuperare l'icona dai drawable
                if (mHeaderItemRight.getId() != null) {
                    imgRes = mContext.getResources().getIdentifier(mHeaderItemRight.getId(), "drawable", mContext.getPackageName());
                }
                // altrimenti provengo dal flusso di MyCycling
                else {
                    if (mHeaderItemRight.getResourceId() != null) {
                        imgRes = mHeaderItemRight.getResourceId();
                    }
                }
                headerViewHolder.mIconImageView2.setImageResource(imgRes);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, which is present even when mItems is empty.
        return mItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    // --- SummaryItem ---
    public static class SummaryItem {

        /**
         * Each constructor fills one of mId and mResourceId and leaves the other null.
         */
        private String mId;
        private Integer mResourceId;
        private String mName, mUom, mValue;

        /**
         * Builds an item whose icon is found by drawable name from id.
         */
        public SummaryItem(String id, String name, String uom, String value) {
            this.mId = id;
            this.mName = name;
            this.mUom = uom;
            this.mValue = value;
        }

        /**
         * Builds an item whose icon is a resource id given directly; it is boxed into an Integer,
         * so getResourceId returns non-null.
         */
        public SummaryItem(int imgRes, String name, String uom, String value) {
            this.mResourceId = imgRes;
            this.mName = name;
            this.mUom = uom;
            this.mValue = value;
        }

        public Integer getResourceId() { return mResourceId; }

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getUom() {
            return mUom;
        }

        public String getValue() {
            return mValue;
        }
    }

    // --- ViewHolder ----
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mNameTextView, mValueTextView;
        private ImageView mIconImageView;

        public ViewHolder(View view) {
            super(view);

            mNameTextView = (TextView) view.findViewById(R.id.name);
            mValueTextView = (TextView) view.findViewById(R.id.value);
            mIconImageView = (ImageView) view.findViewById(R.id.icon);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView mUomTextView1, mNameTextView1, mValueTextView1;
        private ImageView mIconImageView1;
        private TextView mUomTextView2, mNameTextView2, mValueTextView2;
        private ImageView mIconImageView2;
        /**
         * Containers for the two header halves; onBindViewHolder shows or hides them as a pair.
         */
        private View mBoxHeaderSx, mBoxHeaderDx;

        public HeaderViewHolder(View view) {
            super(view);

            mUomTextView1 = (TextView) view.findViewById(R.id.uom_1);
            mNameTextView1 = (TextView) view.findViewById(R.id.name_1);
            mValueTextView1 = (TextView) view.findViewById(R.id.value_1);
            mIconImageView1 = (ImageView) view.findViewById(R.id.icon_1);
            mUomTextView2 = (TextView) view.findViewById(R.id.uom_2);
            mNameTextView2 = (TextView) view.findViewById(R.id.name_2);
            mValueTextView2 = (TextView) view.findViewById(R.id.value_2);
            mIconImageView2 = (ImageView) view.findViewById(R.id.icon_2);
            mBoxHeaderSx = view.findViewById(R.id.boxHeaderSx);
            mBoxHeaderDx = view.findViewById(R.id.boxHeaderDx);
        }
    }
}
