/*
 * Shows activity types as rows of a parallax list on the listitem_exercise_type layout, with a
 * picture, name and description per row. initHolderForItem looks up the three views once per row,
 * and fillItem copies a type's picture, name and description into them. The filter hooks then fade
 * only the description by row position, driven by the inherited alphaFactor.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.widget.list.ParallaxListViewAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;

import java.util.List;

public class TrainingExerciseTypesAdapter extends ParallaxListViewAdapter<TrainingExerciseTypesAdapter.ViewHolder, DisplayPhysicalActivityType> {

    private Context mContext;


    public TrainingExerciseTypesAdapter(Context context, List<DisplayPhysicalActivityType> items) {
        super(context, R.layout.listitem_exercise_type, items);
        this.mContext = context;
    }

    /**
     * Reset color/alpha for a holder
     * @param holder
     * @param isFirst
     */
    @Override
    protected void resetFiltersOnItems(ViewHolder holder, boolean isFirst) {
        // A factor of -1 disables fading, and no alpha is touched then.
        if(alphaFactor != -1) {
            holder.getView().setAlpha(1f);
            // Resets the row to full opacity, with the description visible only on the first row.
            holder.mDescriptionTextView.setAlpha(isFirst ? 1f : 0f);        }
    }

    /**
     * Set color/alpha for a holder
     * @param holder
     * @param position
     * @param isFirst
     */
    @Override
    protected void setFiltersOnItem(ViewHolder holder, int position, boolean isFirst) {
        if(alphaFactor != -1) {
            // At position 0 or below alpha is 1; beyond that it is 100 / (position × factor), so
            // position 4 with factor 50 gives 0.5.
            float alpha = position <= 0 ? 1.0f : 100.0f / (position * alphaFactor);
            // The first row uses alpha and the rest use 1 - alpha, so the two fade in opposite
            // directions.
            holder.mDescriptionTextView.setAlpha(isFirst ? alpha : 1 - alpha);
        }
    }

    @Override
    protected TrainingExerciseTypesAdapter.ViewHolder initHolderForItem(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void fillItem(ViewHolder holder, DisplayPhysicalActivityType item) {
        Picasso.with(mContext)
                .load(item.getPictureUrl())
                .placeholder(R.drawable.place_holder_mycycling)
                .fit().centerCrop()
                .into(holder.mBgImageView);
        holder.mTitleTextView.setText(item.getName());
        // A null description leaves the field empty, since TextView shows null text as empty.
        holder.mDescriptionTextView.setText(item.getDescription());
    }
    // --- внутренние классы ---
    public static class ViewHolder extends ParallaxListViewAdapter.ViewHolder {

        private ImageView mBgImageView;
        private TextView mTitleTextView;
        private TextView mDescriptionTextView;

        public ViewHolder(View view) {
            super(view);
            this.mBgImageView = (ImageView) view.findViewById(R.id.background);
            this.mTitleTextView = (TextView) view.findViewById(R.id.title);
            this.mDescriptionTextView = (TextView) view.findViewById(R.id.description);
        }
    }
}
