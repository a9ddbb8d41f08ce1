/*
 * Lists physical-activity tests, each row showing a picture, a name and the test's notes. Binding
 * stores each item as the row's tag, and a row tap hands that item to the listener through the
 * adapter reference in the holder. getTests returns the same list the adapter displays.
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

public class PhysicalActivityTestsAdapter extends RecyclerView.Adapter<PhysicalActivityTestsAdapter.ViewHolder> {

    private Context mContext;
    private List<DisplayPhysicalActivityExe> mPhysicalActivityTests;

    /**
     * Reached from ViewHolder.onClick through the holder's adapter reference.
     */
    private Listener mListener;
    public interface Listener{
        void onItemClick(DisplayPhysicalActivityExe item);
    }


    public PhysicalActivityTestsAdapter(
            Context context,
            List<DisplayPhysicalActivityExe> physicalActivitiesFromTS,
            Listener listener) {
        mContext = context;
        mListener = listener;
        // The list is held by reference, so changes made by the caller show up only after a notify
        // call.
        mPhysicalActivityTests = physicalActivitiesFromTS;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_test, parent,false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DisplayPhysicalActivityExe item = mPhysicalActivityTests.get(position);

        // Cancels any pending load into this recycled image view before starting the new one, so a
        // late image for an earlier item cannot land on this row.
        Picasso.with(mContext).cancelRequest(holder.imgBg);
        Picasso.with(mContext)
                .load(item.getPictureUrl())
                .placeholder(R.drawable.place_holder_mycycling)
                .fit()
                .centerCrop()
                .into(holder.imgBg);
        holder.txtName.setText(item.getName());

        // The description line shows the test's notes field.
        holder.txtDescription.setText(item.getNotes());
        // ViewHolder.onClick reads this tag to find the tapped test.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read here.
        return mPhysicalActivityTests.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PhysicalActivityTestsAdapter adapter;

        ImageView imgBg;
        TextView txtName;
        TextView txtDescription;


        public ViewHolder(View v, PhysicalActivityTestsAdapter adapter) {
            super(v);
            this.adapter = adapter;
            // The whole row is the click target.
            itemView.setOnClickListener(this);

            imgBg = (ImageView) v.findViewById(R.id.imgBg);
            txtName = (TextView) v.findViewById(R.id.txtName);
            txtDescription = (TextView) v.findViewById(R.id.txtDescription);


        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            // The listener is called only when the tapped view's id is R.id.item.
            if (i == R.id.item) {
                DisplayPhysicalActivityExe item = (DisplayPhysicalActivityExe) v.getTag();
                adapter.mListener.onItemClick(item);
            }
        }
    }

    /**
     * Get physical activity tests list
     *
     * @return physical activity tests list
     */
    public List<DisplayPhysicalActivityExe> getTests() {
        // Returns the held list itself, the same one the rows are drawn from.
        return mPhysicalActivityTests;
    }
}
