/*
 * Lists the exercises of one type in a RecyclerView, each row showing a name and an icon from
 * listitem_exercise_by_type. onBindViewHolder stores the bound exercise as the tag of the
 * clickable item view. The holder's click handler reads that tag back and hands it to the
 * adapter's Listener. updateExerciseList swaps the whole list and redraws every row.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.List;

public class TrainingExercisesByTypeAdapter extends RecyclerView.Adapter<TrainingExercisesByTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<DisplayPhysicalActivityExe> mExercises;
    private Listener mListener;

    public interface Listener {
        void onItemClick(DisplayPhysicalActivityExe exercise);
    }

    public TrainingExercisesByTypeAdapter(Context context, List<DisplayPhysicalActivityExe> exercises, Listener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mExercises = exercises;
    }

    public void updateExerciseList(List<DisplayPhysicalActivityExe> exercises) {
        this.mExercises = exercises;
        // notifyDataSetChanged rebinds every visible row, because the old and new lists are not
        // compared.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_exercise_by_type, parent, false);
        // The holder keeps the adapter so that its click handler can reach mListener.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DisplayPhysicalActivityExe item = mExercises.get(position);
        holder.mTxtName.setText(item.getName());
        Picasso.with(mContext)
                .load(item.getPictureUrl())
                .into(holder.mImgIcon);
        // The tag is rewritten on each bind, so a recycled holder reports the exercise it
        // currently shows.
        holder.mItem.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mExercises.size();
    }

// --- ViewHolder ----
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTxtName;
        ImageView mImgIcon;
        View mItem;

        TrainingExercisesByTypeAdapter adapter;

        public ViewHolder(View itemView, TrainingExercisesByTypeAdapter adapter) {
            super(itemView);
            this.adapter = adapter;

            mTxtName = (TextView) itemView.findViewById(R.id.txtName);
            mImgIcon = (ImageView) itemView.findViewById(R.id.imgIcon);

            mItem = itemView.findViewById(R.id.item);
            // Only the view with id item listens for clicks, and the holder itself is the
            // listener.
            mItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The cast relies on onBindViewHolder having set the tag; before any bind the tag is
            // null, and the listener receives null.
            if (v.getId() == R.id.item) {
                adapter.mListener.onItemClick((DisplayPhysicalActivityExe) v.getTag());
            }
        }
    }
}
