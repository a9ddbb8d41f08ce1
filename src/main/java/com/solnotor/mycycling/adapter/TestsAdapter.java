/*
 * Shows exercises as rows of a parallax list built on the listitem_exercise_type layout.
 * initHolderForItem wraps each row's views in a ViewHolder, and fillItem loads the exercise
 * picture and name into it. The two filter hooks only change alpha, fading each row's description
 * through the inherited alphaFactor.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.widget.list.ParallaxListViewAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.List;

public class TestsAdapter extends ParallaxListViewAdapter<TestsAdapter.ViewHolder, DisplayPhysicalActivityExe> {

    private Context mContext;


    public TestsAdapter(Context context, List<DisplayPhysicalActivityExe> items) {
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
        // While alphaFactor is -1 the alpha effects are off, and the row keeps its current alpha.
        if(alphaFactor != -1) {
            holder.getView().setAlpha(1f);
            // The whole row turns opaque; its description is fully shown on the first row and
            // hidden on any other.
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
            // Position 0 or below stays opaque; otherwise alpha falls with position, e.g. position
            // 2 with factor 100 gives 100 / 200 = 0.5.
            float alpha = position <= 0 ? 1.0f : 100.0f / (position * alphaFactor);
            holder.mDescriptionTextView.setAlpha(isFirst ? alpha : 1 - alpha);
        }
    }

    @Override
    protected TestsAdapter.ViewHolder initHolderForItem(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void fillItem(TestsAdapter.ViewHolder holder, DisplayPhysicalActivityExe item) {
        // A null entry returns early, leaving the holder's views as they were last bound.
        if (item == null) {
            return;
        }
        // The placeholder shows until the picture arrives; fit and centerCrop scale it to the
        // view's measured size and crop the overflow.
        Picasso.with(mContext)
                .load(item.getPictureUrl())
                .placeholder(R.drawable.place_holder_mycycling)
                .fit().centerCrop()
                .into(holder.mBgImageView);
        holder.mTitleTextView.setText(item.getName());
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
