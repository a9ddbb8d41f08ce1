/*
 * Renders training paragraphs either as a horizontally scrolling image gallery or as text with an
 * optional single picture. setParagraphs copies the incoming list and refreshes the rows.
 * onBindViewHolder picks the mode from whether the paragraph has a URL array. Gallery mode builds
 * a nested ImageUrlsPreviewAdapter on a horizontal pager and links a scroll bar view to it. Text
 * mode fills the title, description and Picasso image. The abstract is handled after the branch,
 * so it can appear in either mode.
 */
package com.solnotor.mycycling.workouts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph;
import com.solnotor.mycycling.widget.HorizontalScrollBarView;
import com.solnotor.mycycling.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;

public class RouteParagraphAdapter extends RecyclerView.Adapter<RouteParagraphAdapter.ViewHolder> {

    //Members
    private ArrayList<TrainingParagraph> paragraphs = new ArrayList<>();
    private BaseActivity mContext;

    public RouteParagraphAdapter(BaseActivity context) {
        mContext = context;
    }

    public void setParagraphs(ArrayList<TrainingParagraph> paragraphs) {
        // Copies into a new list, so later changes to the caller's list do not change the rows
        // until setParagraphs is called again.
        this.paragraphs = new ArrayList<>(paragraphs);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.listitem_paragraph_route_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainingParagraph trainingParagraph = paragraphs.get(position);
        // Reset on every bind because holders are recycled. Only the text branch with a non-empty
        // image URL shows it again.
        holder.singleImage.setVisibility(View.GONE);
        // A non-null URL array selects gallery mode even when the array is empty. Title,
        // description and single image are then not shown.
        if (trainingParagraph.getUrlsArray() != null) {
            holder.txtAbstract.setVisibility(View.GONE);
            holder.txtTitle.setVisibility(View.GONE);
            holder.txtContent.setVisibility(View.GONE);
            holder.frameImages.setVisibility(View.VISIBLE);
            // The layout manager, nested adapter and scroll bar link are rebuilt on each bind, so
            // a recycled holder gets a fresh gallery for its new paragraph. Any exception is
            // printed and leaves the frame visible.
            try {
                holder.horizontalScrollView.setHorizontalScrollBarEnabled(true);
                holder.horizontalScrollView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.horizontalScrollView.setHasFixedSize(true);
                ImageUrlsPreviewAdapter adapter = new ImageUrlsPreviewAdapter(mContext);
                holder.horizontalScrollView.setAdapter(adapter);

                // The scroll bar is attached to the pager before the nested adapter receives its
                // URLs.
                holder.horizontalScrollBarView.setRecyclerView(holder.horizontalScrollView);
                adapter.setItems(trainingParagraph.getUrlsArray());
                holder.horizontalScrollBarView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            holder.frameImages.setVisibility(View.GONE);
            // Null and empty titles both hide the view, so a recycled row never shows stale text.
            if (trainingParagraph.getTitle() != null && !trainingParagraph.getTitle().isEmpty()) {
                holder.txtTitle.setText(trainingParagraph.getTitle());
                holder.txtTitle.setVisibility(View.VISIBLE);
            } else {
                holder.txtTitle.setVisibility(View.GONE);
            }
            if (trainingParagraph.getDescription() != null && !trainingParagraph.getDescription().isEmpty()) {
                holder.txtContent.setText(trainingParagraph.getDescription());
                holder.txtContent.setVisibility(View.VISIBLE);
            } else {
                holder.txtContent.setVisibility(View.GONE);
            }
            // Picasso shows the placeholder until the load finishes. fit and centerCrop scale the
            // image to the view's measured size. No else branch is needed because the image was
            // already hidden at the top of the bind.
            if (trainingParagraph.getImageUrl() != null && !trainingParagraph.getImageUrl().isEmpty()) {
                Picasso.with(mContext).load(trainingParagraph.getImageUrl())
                        .placeholder(R.drawable.place_holder_mycycling)
                        .fit()
                        .centerCrop()
                        .into(holder.singleImage);
                holder.singleImage.setVisibility(View.VISIBLE);
            }
        }

        // Runs for both modes. In gallery mode this can re-show the abstract that was hidden a few
        // lines earlier.
        if (trainingParagraph.getAbstractValue() != null && !trainingParagraph.getAbstractValue().isEmpty()) {
            holder.txtAbstract.setText(trainingParagraph.getAbstractValue());
            holder.txtAbstract.setVisibility(View.VISIBLE);
        } else {
            holder.txtAbstract.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return paragraphs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtAbstract, txtTitle, txtContent;
        RelativeLayout frameImages;
        ImageView singleImage;
        HorizontalScrollBarView horizontalScrollBarView;
        RecyclerViewPager horizontalScrollView;

        public ViewHolder(View itemView) {
            super(itemView);
            txtAbstract = itemView.findViewById(R.id.txtAbstract);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtContent = itemView.findViewById(R.id.txtContent);
            frameImages = itemView.findViewById(R.id.frameImages);
            singleImage = itemView.findViewById(R.id.singleImage);
            horizontalScrollBarView = itemView.findViewById(R.id.horizontalScrollBarView);
            horizontalScrollView = itemView.findViewById(R.id.trainingFreeWorkoutsRecyclerViewPager);
        }
    }

}
