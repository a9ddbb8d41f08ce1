/*
 * Lists advanced profile workouts with an image, title, a "new" badge, the duration and one
 * threshold value, which is either power or grade. setItems replaces the list held by reference.
 * Binding resets every view it may hide before deciding what to show, because holders are
 * recycled. The workout is stored as the row tag, and the holder's click handler hands it to the
 * listener held by the adapter.
 */
package com.solnotor.mycycling.workouts.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.widget.MyCyclingImageView;
import com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;

import java.util.List;

public class TrainingAdvancedProfileWorkoutsAdapter extends RecyclerView.Adapter<TrainingAdvancedProfileWorkoutsAdapter.ViewHolder> {

    //Listeners
    public interface TrainingAdvancedProfileWorkoutListener {
        /**
         * Receives only the workout. Unlike the route and free-workout listeners, it is not passed
         * the tapped view.
         */
        void onItemClick(TrainingAdvancedProfileWorkout workout);
    }

    //Members
    private TrainingAdvancedProfileWorkoutListener mListener;
    private Context mContext;
    private List<TrainingAdvancedProfileWorkout> mItems;

    public TrainingAdvancedProfileWorkoutsAdapter(Context context, List<TrainingAdvancedProfileWorkout> items, TrainingAdvancedProfileWorkoutListener listener) {
        mContext = context;
        mItems = items;
        mListener = listener;
    }

    public void setItems(List<TrainingAdvancedProfileWorkout> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public TrainingAdvancedProfileWorkout getItem(int position) {
        return mItems.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.listitem_workouts_training_advanced_profile_workout, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainingAdvancedProfileWorkout workout = mItems.get(position);
        holder.mBgImageView.setImageURI(Uri.parse(workout.getImageUrl()));
        holder.mTitleTextView.setText(workout.getTitle());
        // Hidden first and shown again only for new workouts, so a recycled row does not keep a
        // stale badge.
        holder.mIsNewView.setVisibility(View.GONE);
        if (workout.isNewWorkout()) {
            holder.mIsNewView.setVisibility(View.VISIBLE);
        }
        // The duration is shown as a plain integer next to a fixed unit string resource.
        holder.mFirstValueTextView.setText(Integer.toString(workout.getWorkoutDuration()));
        holder.mFirstValueUnitTextView.setText(mContext.getString(R.string.physical_property_duration));

        // Recycled holders may have been hidden by a previous bind
        holder.mSecondValueTextView.setVisibility(View.VISIBLE);
        holder.mSecondValueUnitTextView.setVisibility(View.VISIBLE);
        holder.mImgSecondValueUm.setVisibility(View.VISIBLE);

        // Power takes priority, and grade is used only when the power threshold is not positive.
        // For example, power 85 gives "85" with the power icon. Power 0 with grade 3.5 gives
        // formatDoubleValue(3.5, 2) with the elevation icon. When both are zero, the value, unit
        // and icon are hidden.
        String secondValue = "";
        if (workout.getAvgPowerThreshold()>0) {
            // Appending the integer to the empty string turns it into its decimal text.
            secondValue += workout.getAvgPowerThreshold();
            holder.mImgSecondValueUm.setImageResource(R.drawable.ic_core_power);
        } else {
            if (workout.getAvgGradeThreshold()>0.0) {
                secondValue = TextFormatter.formatDoubleValue(workout.getAvgGradeThreshold(), 2);
                holder.mImgSecondValueUm.setImageResource(R.drawable.ic_core_elevation);
            } else {
                // INVISIBLE rather than GONE keeps the space, so rows without a threshold keep the
                // same layout.
                holder.mSecondValueTextView.setVisibility(View.INVISIBLE);
                holder.mSecondValueUnitTextView.setVisibility(View.INVISIBLE);
                holder.mImgSecondValueUm.setVisibility(View.INVISIBLE);
            }
        }

        holder.mSecondValueTextView.setText(secondValue);
        // The unit text is "%" in every case. When neither threshold is positive, it sits in a
        // hidden view.
        holder.mSecondValueUnitTextView.setText("%");

        // onClick reads this tag back, so it must be refreshed on every bind.
        holder.itemView.setTag(workout);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MyCyclingImageView mBgImageView;
        private TextView mTitleTextView;
        private FrameLayout mIsNewView;
        private TextView mFirstValueTextView;
        private TextView mFirstValueUnitTextView;
        private TextView mSecondValueTextView;
        private TextView mSecondValueUnitTextView;
        private ImageView mImgSecondValueUm;
        private TrainingAdvancedProfileWorkoutsAdapter mAdapter;

        public ViewHolder(@NonNull View itemView, TrainingAdvancedProfileWorkoutsAdapter adapter) {
            super(itemView);
            mBgImageView = itemView.findViewById(R.id.imageAdvancedWorkout);
            mTitleTextView = itemView.findViewById(R.id.title);
            mIsNewView = itemView.findViewById(R.id.isNewBox);
            mFirstValueTextView = itemView.findViewById(R.id.firstValue);
            mFirstValueUnitTextView = itemView.findViewById(R.id.firstValueUnit);
            mSecondValueTextView = itemView.findViewById(R.id.secondValue);
            mSecondValueUnitTextView = itemView.findViewById(R.id.secondValueUnit);
            mImgSecondValueUm = itemView.findViewById(R.id.imgSecondValueUm);
            itemView.setOnClickListener(this);
            mAdapter = adapter;
        }

        @Override
        public void onClick(View v) {
            TrainingAdvancedProfileWorkout workout = (TrainingAdvancedProfileWorkout) v.getTag();
            // The cast relies on the tag set in onBindViewHolder. mListener must be non-null for
            // the click to succeed.
            mAdapter.mListener.onItemClick(workout);
        }
    }
}
