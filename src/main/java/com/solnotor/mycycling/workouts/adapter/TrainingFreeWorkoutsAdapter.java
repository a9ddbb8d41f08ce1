/*
 * Shows free workouts as image cards loaded by Picasso and reports taps through
 * TrainingFreeWorkoutListener. Position 0 gets its own view type so its card can have different
 * margins: only an end margin, while every later card has only a start margin, both 5 dp.
 * RecyclerView reuses a holder only for the same view type, so margins set once in the constructor
 * stay correct after recycling. Clicks deliver the workout stored as the row tag during each bind.
 */
package com.solnotor.mycycling.workouts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.workouts.model.TrainingFreeWorkout;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;

import java.util.List;

public class TrainingFreeWorkoutsAdapter extends RecyclerView.Adapter<TrainingFreeWorkoutsAdapter.ViewHolder> {

    //Listeners
    public interface TrainingFreeWorkoutListener {
        void onItemClick(View view, TrainingFreeWorkout workout);
    }

    /**
     * Used for position 0 only. VIEW_TYPE_SECOND covers every other position.
     */
    private static final int VIEW_TYPE_FIRST = 0;
    private static final int VIEW_TYPE_SECOND = 1;
    //Members
    private TrainingFreeWorkoutListener mTrainingFreeWorkoutListener;
    private Context mContext;
    private List<TrainingFreeWorkout> mItems;

    public TrainingFreeWorkoutsAdapter(Context context, List<TrainingFreeWorkout> items, TrainingFreeWorkoutListener listener) {
        mContext = context;
        mItems = items;
        mTrainingFreeWorkoutListener = listener;
    }

    public void setItems(List<TrainingFreeWorkout> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public TrainingFreeWorkout getItem(int position) {
        return mItems.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.listitem_workouts_training_free_workout, parent, false);
        return new ViewHolder(view, this, viewType, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainingFreeWorkout workout = mItems.get(position);

        // Picasso shows the placeholder until the image arrives. fit and centerCrop scale it to
        // the ImageView's measured size.
        Picasso.with(mContext).load(workout.getImageUrl())
                .placeholder(R.drawable.place_holder_mycycling)
                .fit()
                .centerCrop()
                .into(holder.mBgImageView);

        // onClick reads this tag to find the workout for the tapped row.
        holder.itemView.setTag(workout);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives 0 and positions 1, 2 and 3 give 1. The value reaches the
        // holder constructor as viewType.
        return position == 0 ? VIEW_TYPE_FIRST : VIEW_TYPE_SECOND;
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView mBgImageView;
        TrainingFreeWorkoutsAdapter mTrainingFreeWorkoutsAdapter;

        public ViewHolder(View itemView, TrainingFreeWorkoutsAdapter trainingFreeWorkoutsAdapter, int viewType, Context context) {
            super(itemView);
            itemView.setOnClickListener(this);
            mTrainingFreeWorkoutsAdapter = trainingFreeWorkoutsAdapter;
            mBgImageView = itemView.findViewById(R.id.free_workout_img);
            CardView panelMain = itemView.findViewById(R.id.free_workout_pnl_main);
            // The first card gets a 5 dp end margin and every other card a 5 dp start margin. The
            // values are converted to pixels from the holder's context.
            if (viewType == VIEW_TYPE_FIRST) {
                ((ViewGroup.MarginLayoutParams)panelMain.getLayoutParams()).setMargins(0, 0, UIUtils.convertDpToPixels(5f, context), 0);
                panelMain.invalidate();
            } else {
                ((ViewGroup.MarginLayoutParams)panelMain.getLayoutParams()).setMargins(UIUtils.convertDpToPixels(5f, context), 0, 0, 0);
                panelMain.invalidate();
            }
            mBgImageView.invalidate();
        }

        @Override
        public void onClick(View v) {
            TrainingFreeWorkout workout = (TrainingFreeWorkout) v.getTag();
            // Reaches the listener through the stored adapter. The listener passed to the
            // constructor must be non-null for the click to succeed.
            mTrainingFreeWorkoutsAdapter.mTrainingFreeWorkoutListener.onItemClick(v, workout);
        }
    }
}
