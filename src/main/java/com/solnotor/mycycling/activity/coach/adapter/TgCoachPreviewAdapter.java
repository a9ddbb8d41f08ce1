/*
 * Turns a list of StaffItem entries into RecyclerView rows that show a coach's name, an age/city
 * line and a picture. Taps are reported back through the ClickListener given at construction.
 * updateStaff swaps in the whole list and redraws every row. Each bound row stores its StaffItem
 * as the tag of its clickable box, and the view holder reads that tag on click, so the listener
 * receives the item currently shown in that row.
 */
package com.solnotor.mycycling.activity.coach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

import java.util.ArrayList;

public class TgCoachPreviewAdapter extends RecyclerView.Adapter<TgCoachPreviewAdapter.CoachPreviewAdapterHolder> {
    private ClickListener mListener;
    private Context mContext;
    /**
     * Starts empty. updateStaff replaces it by reference without copying, and it may become null,
     * which getItemCount treats as zero rows.
     */
    private ArrayList<StaffItem> staffItems;

    public TgCoachPreviewAdapter(Context mContext, ClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.staffItems = new ArrayList<StaffItem>();
    }

    public void updateStaff(ArrayList<StaffItem> staffItems) {
        this.staffItems = staffItems;
        // notifyDataSetChanged rebinds every visible row, since no per-item difference is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public CoachPreviewAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_coach_preview, parent, false);
        return new CoachPreviewAdapterHolder(view, this);
    }

    @Override
    public void onBindViewHolder(CoachPreviewAdapterHolder holder, int position) {
        StaffItem item = staffItems.get(position);

        holder.txtCoachName.setText(item.getDisplayFullName());

        // Builds the info line from an age and a city, adding the separator only when both exist;
        // an age of -1 is treated as absent. For example, age 34 and city Rome gives "34, Rome",
        // -1 and Rome gives "Rome", 34 with an empty or null city gives "34", and neither gives an
        // empty string.
        String info = "";
        int age = MyCyclingUtilsKt.getAgeFromDateOfBirth(item.getDateOfBirth());
        if (age != -1)
            info += age;

        if (item.getCity() != null && !item.getCity().isEmpty()) {
            if (age != -1)
                info += ", ";
            info += item.getCity();
        }
        holder.txtCoachInfo.setText(info);

        Picasso.with(mContext)
                .load(item.getPictureUrl())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .into(holder.imgCoach);

        // The tag carries the bound item to the click handler. Rebinding a recycled holder
        // overwrites it, so a click reports the row's current item.
        holder.boxItem.setTag(item);
    }

    @Override
    public int getItemCount() {
        return staffItems == null ? 0 : staffItems.size();
    }

    /**
     * Holds the row views and a reference to the owning adapter, used to reach its listener on
     * click. The holder is itself the click listener for the box view.
     */
    static class CoachPreviewAdapterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtCoachName, txtCoachInfo;
        public BezelImageView imgCoach;
        private View boxItem;
        private TgCoachPreviewAdapter adapter;

        public CoachPreviewAdapterHolder(View itemView, TgCoachPreviewAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            txtCoachName = (TextView) itemView.findViewById(R.id.txtCoachName);
            txtCoachInfo = (TextView) itemView.findViewById(R.id.txtCoachInfo);
            imgCoach = (BezelImageView) itemView.findViewById(R.id.imgCoach);
            boxItem = itemView.findViewById(R.id.boxItem);
            boxItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the box view is wired to this listener, but the id check keeps any other view's
            // tag from being cast.
            if (v.getId() == R.id.boxItem) {
                StaffItem staffItem = (StaffItem) v.getTag();
                adapter.mListener.onCoachSelected(v, staffItem);
            }
        }
    }

    public interface ClickListener {
        void onCoachSelected(View view, StaffItem staffItem);
    }
}
