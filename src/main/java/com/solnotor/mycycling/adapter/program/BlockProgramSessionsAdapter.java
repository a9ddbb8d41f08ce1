/*
 * Shows one training block's workouts as a header row followed by one row per workout.
 * updateWorkouts replaces two parallel lists, the stored records and the display models, which
 * share indexes, so adapter position p > 0 reads index p - 1 in both. Each row shows the duration
 * and power of the first exercise, the current and completed markers (hidden for library plans)
 * and an optional coach note. The stored record is set as the tag of the row's content box, so a
 * click can choose one of three Listener callbacks from its completion state and whether a local
 * result id exists.
 */
package com.solnotor.mycycling.adapter.program;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mycycling.utils.MultiprogramFormatKt;
import com.solnotor.mycycling.widget.StartBackgroundView;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for showing a multiprogram workout list
 */
public class BlockProgramSessionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Private Class Members
    private BlockProgramSessionsAdapter.Listener mListener;
    private Context mContext;
    /**
     * Zero-based block index; the header shows it plus one.
     */
    private int mIndexBlock;
    private MyCoach mCoach;
    /**
     * Kept index-aligned with mWorkouts; updateWorkouts fills both or neither.
     */
    private ArrayList<DisplayWorkoutRM> mWorkoutsRM = new ArrayList<>();
    private ArrayList<DisplayWorkout> mWorkouts = new ArrayList<>();
    /**
     * When true, the current and completed markers are hidden on every row.
     */
    private boolean mIsLibraryTrainingPlan;

    // View types
    private static final int TYPE_HEADER = 0;
    /**
     * Only position 0 uses TYPE_HEADER; every other position is a workout row.
     */
    private static final int TYPE_ITEM = 1;


    /**
     * Public Class Constructors
     */
    public BlockProgramSessionsAdapter(Context context, boolean isLibraryTrainingPlan, BlockProgramSessionsAdapter.Listener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mIsLibraryTrainingPlan = isLibraryTrainingPlan;

        setHasStableIds(true);
    }


    /**
     * Public Class Methods
     */
    public void updateWorkouts(int indexBlock, MyCoach coach, List<DisplayWorkoutRM> workoutsRM, List<DisplayWorkout> workouts) {
        // Both lists are cleared first, so null input or lists of different sizes leave only the
        // header. For example, 3 records with 2 workouts give an item count of 1.
        mWorkoutsRM.clear();
        mWorkouts.clear();
        mIndexBlock = indexBlock;
        mCoach = coach;
        if ((workoutsRM != null) && (workouts != null) && (workoutsRM.size() == workouts.size())) {
            // Copies are kept so that later edits to the caller's lists do not change what the
            // adapter reports without a notify.
            mWorkoutsRM = new ArrayList<>(workoutsRM);
            mWorkouts = new ArrayList<>(workouts);
        }
        // A full refresh is needed because the header's block number and workout count change as
        // well as the rows.
        notifyDataSetChanged();
    }


    /**
     * Overridden Methods from RecyclerView.Adapter<RecyclerView.ViewHolder>
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_block_program_header, parent, false);
            return new ViewHolderHeader(view);
        }
        else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_block_program, parent, false);
            // The holder keeps the adapter so its click handler can reach mListener.
            return new ViewHolderItem(view, this, mIsLibraryTrainingPlan, mContext);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderItem) {
            final ViewHolderItem viewHolder = (ViewHolderItem) holder;

            // Shift by one for the header: position 1 reads index 0.
            DisplayWorkoutRM workoutRM = mWorkoutsRM.get(position - 1);
            DisplayWorkout workout = mWorkouts.get(position - 1);
            if (workout == null) {
                return;
            }

            // Set header
            viewHolder.mTxtSession.setText((workout.getDisplayName() == null ? "" : workout.getDisplayName()));

            // Assign the ViewHolder position
            viewHolder.position = position;

            // Set duration and power
            if ((workout.getExercises().get(0).getProperties() != null) && (workout.getExercises().get(0).getProperties().size() > 0)) {
                // Property 0 of the first exercise is shown as the duration and property 1, if
                // present, as the power, both formatted in metric units.
                DisplayPhysicalProperty duration = workout.getExercises().get(0).getProperties().get(0);
                viewHolder.mTxtDuration.setText(TextFormatter.formatDisplayPhysicalPropertyValue(mContext, duration, duration.getDisplayValue(), MeasurementSystemTypes._Metric));
                if (workout.getExercises().get(0).getProperties().size() > 1) {
                    DisplayPhysicalProperty power = workout.getExercises().get(0).getProperties().get(1);
                    viewHolder.mImgPower.setVisibility(View.VISIBLE);
                    viewHolder.mImgPower.setImageResource(Utils.getResourceIcon(mContext, power));
                    viewHolder.mTxtPower.setText(TextFormatter.formatDisplayPhysicalPropertyValue(mContext, power, power.getDisplayValue(), MeasurementSystemTypes._Metric) + " " + TextFormatter.formatPhysicalPropertyUm(mContext, power, MeasurementSystemTypes._Metric));
                }
                else {
                    // INVISIBLE keeps the icon's space so the row layout does not shift, and the
                    // empty text clears a value left by a recycled row.
                    viewHolder.mImgPower.setVisibility(View.INVISIBLE);
                    viewHolder.mTxtPower.setText("");
                }
            }
            else {
                // All three views are reset because a recycled holder may still show another
                // workout's values.
                viewHolder.mTxtDuration.setText("");
                viewHolder.mImgPower.setVisibility(View.INVISIBLE);
                viewHolder.mTxtPower.setText("");
            }

            // Library plans have no user progress, so both markers are turned off whatever the
            // record says.
            if (mIsLibraryTrainingPlan) {
                // Hide 'current' and 'completed' icons
                viewHolder.setCurrent(false);
                viewHolder.setCompleted(false);
            }
            else {
                // Set 'current' and 'completed' icons
                viewHolder.setCurrent(workoutRM.isCurrent());
                viewHolder.setCompleted(workoutRM.isCompleted());
            }

            // Set the coach data
            if ((mCoach != null) && (!TextUtils.isEmpty(workout.getExercises().get(0).getNotes()))) {
                // The coach box appears only when a coach is set and the first exercise has
                // non-empty notes.
                viewHolder.showCoachData(mCoach.getFirstName(), mCoach.getLastName(), workout.getExercises().get(0).getNotes(), mCoach.getPictureUrl());
            }
            else {
                viewHolder.hideCoachData();
            }

            // Set the tag
            viewHolder.mBoxContent.setTag(workoutRM);
        }
        else if (holder instanceof ViewHolderHeader) {
            final ViewHolderHeader viewHolder = (ViewHolderHeader) holder;
            // For example, mIndexBlock 0 gives the week label followed by " 1".
            viewHolder.mTxtTitle.setText(String.format("%s %d", mContext.getString(R.string.my_activities_week), mIndexBlock + 1));
            // The subtitle counts workouts only, not the header row.
            viewHolder.mTxtSubTitle.setText(MultiprogramFormatKt.formatTextWorkouts(mContext, mWorkouts.size()));
        }
    }

    @Override
    public int getItemCount() {
        // Plus one for the header, so an empty block still shows a single header row.
        return mWorkoutsRM.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? TYPE_HEADER : TYPE_ITEM;
    }


    /**
     * Holder for a single workout list item.
     */
    static class ViewHolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        // Content
        private TextView mTxtSession;
        private TextView mTxtDuration;
        private TextView mTxtPower;
        private ImageView mImgPower;
        private View mBoxContent;
        private ImageView mImgTraining;
        private StartBackgroundView mImgStart;
        private ImageView mImgRight;

        // Coach message
        private View mBoxCoach;
        private TextView mTxtCoachName;
        private TextView mTxtCoachMessage;
        private BezelImageView mImgCoach;
        private TextView mTxtCoachPlaceholder;

        BlockProgramSessionsAdapter adapter;
        Context mContext;
        /**
         * Adapter position including the header offset, assigned on each bind.
         */
        int position;


        public ViewHolderItem(View v, BlockProgramSessionsAdapter adapter, boolean isLibraryTrainingPlan, Context context) {
            super(v);

            this.adapter = adapter;
            this.mContext = context;

            mTxtSession = (TextView) v.findViewById(R.id.txtSession);
            mTxtDuration = (TextView) v.findViewById(R.id.txtDuration);
            mTxtPower = (TextView) v.findViewById(R.id.txtPower);
            mImgPower = (ImageView) v.findViewById(R.id.imgPower);
            mBoxContent = v.findViewById(R.id.boxContent);
            mImgTraining = (ImageView) v.findViewById(R.id.imgTraining);
            mImgStart = (StartBackgroundView) v.findViewById(R.id.imgStart);
            mImgRight = (ImageView) v.findViewById(R.id.imgArrow);
            mBoxCoach = v.findViewById(R.id.pnlCoach);
            mTxtCoachName = (TextView) v.findViewById(R.id.txtCoachName);
            mTxtCoachMessage = (TextView) v.findViewById(R.id.txtCoachMessage);
            mImgCoach = (BezelImageView) v.findViewById(R.id.imgCoach);
            mTxtCoachPlaceholder = (TextView) v.findViewById(R.id.txtCoachPlaceholder);

            // Only the content box reacts to clicks; the coach box does not.
            mBoxContent.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.boxContent:
                    // Get the workout selected
                    if (adapter.mListener != null) {
                        DisplayWorkoutRM workoutRM = (DisplayWorkoutRM) v.getTag();
                        // A completed record with a local activity result id opens that result
                        // with its first exercise. Otherwise it is opened by idcr and partition
                        // date, together with the workout picture.
                        if (workoutRM.isCompleted()) {
                            // Results recorded locally are opened by their activity result id
                            if (workoutRM.getActivityResultId() != null) {
                                adapter.mListener.onWorkoutSessionCompletedHereClick(workoutRM.getActivityResultId(), workoutRM.toDisplayWorkout().getExercises().get(0));
                            }
                            else {
                                adapter.mListener.onWorkoutSessionCompletedClick(workoutRM.getIdcr(), workoutRM.getPartitionDate(), workoutRM.toDisplayWorkout().getPictureUrl());
                            }
                        }
                        else {
                            // An unfinished session opens only when the workout has exactly one
                            // exercise; with any other count the click does nothing.
                            if (workoutRM.toDisplayWorkout().getExercises().size() == 1) {
                                adapter.mListener.onWorkoutSessionClick(workoutRM.getId(), workoutRM.toDisplayWorkout().getWorkoutSessionId(), workoutRM.toDisplayWorkout().getExercises().get(0));
                            }
                        }
                    }
                    break;
            }
        }


        /**
         * The current session shows the start overlay on a transparent background; other rows hide
         * it and use the white_dirty background.
         */
        public void setCurrent(boolean current) {
            if (current) {
                mImgStart.setVisibility(View.VISIBLE);
                mImgTraining.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            } else {
                mImgStart.setVisibility(View.GONE);
                mImgTraining.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_dirty));
            }
        }

        /**
         * Completed rows show the completed icon without a tint; the rest show the next arrow
         * tinted grey_coach.
         */
        public void setCompleted(boolean completed) {
            if (completed) {
                mImgRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_workout_completed));
                mImgRight.setColorFilter(ContextCompat.getColor(mContext, android.R.color.transparent));
            } else {
                mImgRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next));
                mImgRight.setColorFilter(ContextCompat.getColor(mContext, R.color.grey_coach));
            }
        }

        public void showCoachData(String coachFirstName, String coachLastName, String notes, String coachPictureUrl) {
            // Show the coach box and set the coach message
            mBoxCoach.setVisibility(View.VISIBLE);
            // Only the first name is placed into the block_coach format string.
            mTxtCoachName.setText(String.format(mContext.getString(R.string.block_coach), coachFirstName));
            mTxtCoachMessage.setText(notes);

            // Show the coach placeholder if no url image is specified
            mTxtCoachPlaceholder.setVisibility((TextUtils.isEmpty(coachPictureUrl)) ? View.VISIBLE : View.GONE);

            // Set the coach picture or initials
            if (!TextUtils.isEmpty(coachPictureUrl)) {
                Picasso.with(mContext)
                        .load(coachPictureUrl)
                        .into(mImgCoach);
            }
            else {
                // A plain colour fills the image behind the initials text.
                mImgCoach.setImageResource(R.color.color_cycling);
                // A missing or empty first or last name adds no initial. For
                // example, two names starting with A and B give "AB".
                String initials = (TextUtils.isEmpty(coachFirstName) ? "" : coachFirstName.substring(0, 1))
                        + (TextUtils.isEmpty(coachLastName) ? "" : coachLastName.substring(0, 1));
                mTxtCoachPlaceholder.setText(initials);
            }
        }

        public void hideCoachData() {
            // Hides the whole coach panel, including the name, message and picture.
            mBoxCoach.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the block header.
     */
    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        // Content
        private TextView mTxtTitle;
        private TextView mTxtSubTitle;

        public ViewHolderHeader(View v) {
            super(v);

            mTxtTitle = (TextView) v.findViewById(R.id.block_prg_h_title);
            mTxtSubTitle = (TextView) v.findViewById(R.id.block_prg_h_subtitle);
        }
    }


    /**
     * Listener for the listview events
     */
    public interface Listener {
        /**
         * Completed session without a local result, identified by idcr and partition date.
         */
        void onWorkoutSessionCompletedClick(int idcr, int partitionDate, String pictureUrl);
        /**
         * Completed session with a locally recorded result id and the workout's first exercise.
         */
        void onWorkoutSessionCompletedHereClick(String activityResultId, DisplayPhysicalActivityExe trainingExe);
        /**
         * Unfinished single-exercise session, identified by workout id and session id.
         */
        void onWorkoutSessionClick(String workoutId, String workoutSessionId, DisplayPhysicalActivityExe trainingExe);
    }
}
