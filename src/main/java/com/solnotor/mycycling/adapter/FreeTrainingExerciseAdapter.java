/*
 * Shows a list of exercises with their title, body part and thumbnail, and asks the VideoListener
 * to play an exercise's video when its row is tapped.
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
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.util.List;

public class FreeTrainingExerciseAdapter extends RecyclerView.Adapter<FreeTrainingExerciseAdapter.FreeTrainingHolder> {

    private Context mContext;
    private List<PhysicalActivityItem> items;
    private VideoListener mListener;

    public FreeTrainingExerciseAdapter(Context context,List<PhysicalActivityItem> items,VideoListener listener){

        this.mContext = context;
        // The list is held by reference, so changes made by the caller show only after the adapter
        // is notified.
        this.items=items;
        this.mListener = listener;
    }

    @Override
    public FreeTrainingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v =  LayoutInflater.from(mContext).inflate(R.layout.listitem_dry_exercise, parent, false);
        return new FreeTrainingExerciseAdapter.FreeTrainingHolder(v);
    }

    @Override
    public void onBindViewHolder(FreeTrainingHolder holder,final int position) {

        final PhysicalActivityItem item = items.get(position);
        holder.mTextTitle.setText(item.getShortName());
        holder.mTextSubtitle.setText(item.getBodyPart());

       // Picasso loads the thumbnail asynchronously into the row's image view.
       Picasso.with(mContext).load(item.getPictureThumbUrl()).into(holder.mImage);
       // The click handler captures this row's item, so a tap passes its short name and video URL;
       // with a null listener taps do nothing.
       holder.itemView.setOnClickListener(view -> {
           if(mListener!=null){
               mListener.showVideo(item.getShortName(),item.getVideoUrl());
           }
       });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class FreeTrainingHolder extends RecyclerView.ViewHolder {
        private TextView mTextTitle;
        private TextView mTextSubtitle;
        private ImageView mImage;

        public FreeTrainingHolder(View itemView) {
            super(itemView);
            mTextTitle = (TextView) itemView.findViewById(R.id.text_exercise_title);
            mTextSubtitle = (TextView) itemView.findViewById(R.id.text_exercise_subtitletitle);
            mImage = (ImageView) itemView.findViewById(R.id.image_exercise);

        }
    }

    /**
     * Callback for playing an exercise video, given its title and URL.
     */
    public interface VideoListener{
        void showVideo(String title,String url);

    }
}
