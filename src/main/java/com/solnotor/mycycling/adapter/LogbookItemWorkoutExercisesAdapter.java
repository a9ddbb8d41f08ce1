/*
 * Shows a workout's exercises as rows, each with a label, a formatted move count and a picture
 * loaded through Picasso. The list given to the constructor is kept by reference, and its size and
 * order drive the rows. onBindViewHolder stores the bound activity as the row view's tag. The
 * ViewHolder's click handler reads that tag back and hands it to the listener, so a click can
 * report only an item that has already been bound.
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
import com.solnotor.mycycling.fragment.results.ResultExercisesFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.util.List;

public class LogbookItemWorkoutExercisesAdapter extends  RecyclerView.Adapter<LogbookItemWorkoutExercisesAdapter.ViewHolder> {


    //DATA
    private List<DisplayCurrentWorkoutPhysicalActivity> mExercises;


    //ADAPTER
    private Context mContext;


    //INTERACTION
    private Listener mListener;

    /**
     * Callback for a row tap; it receives the tapped view and the activity stored in that view's
     * tag.
     */
    public interface Listener{
        void onItemClick(View view, DisplayCurrentWorkoutPhysicalActivity exercises);
    }







    /**
     * The fragment is stored as mListener, so it must implement Listener. The list must be
     * non-null because getItemCount reads its size.
     */
    public LogbookItemWorkoutExercisesAdapter(Context context, List<DisplayCurrentWorkoutPhysicalActivity> exercises,
                                              ResultExercisesFragment listener) {
        mContext = context;
        mExercises = exercises;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_workout_exercise, parent,false);
        return new LogbookItemWorkoutExercisesAdapter.ViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DisplayCurrentWorkoutPhysicalActivity exerciseItem = mExercises.get(position);

        // ViewHolder.onClick reads this tag to find which activity was tapped.
        holder.itemView.setTag(exerciseItem);

        //NAME
        if (PhysicalActivityTypes._FreeBody.toString().equals(exerciseItem.getPhysicalActivityType().toString())
                || PhysicalActivityTypes._FunctionalMovement.toString().equals(exerciseItem.getPhysicalActivityType().toString())
                || PhysicalActivityTypes._Stretching.toString().equals(exerciseItem.getPhysicalActivityType().toString())
                ||
                PhysicalActivityTypes._LifeStyleActivity.toString().equals(exerciseItem.getPhysicalActivityType().toString())
        ) {
            // Free-body, functional-movement, stretching and lifestyle activities show their own
            // name, and every other type shows its equipment name. The types are compared by their
            // toString values.
            holder.txtName.setText(exerciseItem.getName());
        }else {
            holder.txtName.setText(exerciseItem.getEquipmentName());
        }

        //MOVIMENTI
        List<DisplayPhysicalProperty> properties = exerciseItem.getProperties();
        // Stays null when the activity has no property list or the list holds no _Move entry.
        DisplayPhysicalProperty moveProperty = null;
        if (properties != null){
            moveProperty =  Utils.getDisplayPhysicalProperty(properties,PhysicalPropertyTypes._Move);
        }
        // The text is cleared when there is no move property so that a recycled row does not keep
        // the previous item's count.
        if (moveProperty != null )
            holder.txtMoves.setText(moveProperty.getFormattedValue());
        else
            holder.txtMoves.setText("");

        //IMAGE
            Picasso.with(mContext)
                    .load(exerciseItem.getPictureUrl())
                    .error(R.drawable.place_holder_mycycling)
                    .placeholder(R.drawable.place_holder_mycycling)
                    .fit()
                    .centerCrop()
                    .into(holder.imgImage);

    }

    @Override
    public int getItemCount() {

        // One row per exercise, with no header.
        return mExercises.size();
    }



    /**
     * Holds the row's views and the listener, and sends row taps to the listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Listener listener;

        //ADAPTER VIEW HOLDER
        ImageView imgImage;
        TextView txtName;
        TextView txtMoves;

        public ViewHolder(View itemView, Listener listener) {
            super(itemView);
            this.listener = listener;
            // The image view id comes from the tgsocial SDK's R class, not from the app's R class.
            imgImage =(ImageView) itemView.findViewById(com.solnotor.mywellness.sdk.android.tgsocial.R.id.imgImage);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtMoves = (TextView) itemView.findViewById(R.id.txtMoves);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is called only when the tapped view's id is R.id.item.
            if (view.getId() == R.id.item) {
                DisplayCurrentWorkoutPhysicalActivity logBookItem = (DisplayCurrentWorkoutPhysicalActivity) view.getTag();
                listener.onItemClick(view, logBookItem);
            }
        }

    }


}
