/*
 * Lists route workouts as cards showing a preview image, title, abstract and formatted distance,
 * and reports taps through RouteWorkoutListener. The constructor and setItems store the caller's
 * list by reference, and getItem, getItemCount and binding all read that same list. Each bind
 * stores the workout as the row view's tag. The holder's click handler reads the tag back and
 * calls the listener held by the adapter, so a click delivers whatever workout was bound last.
 */
package com.solnotor.mycycling.workouts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.widget.MyCyclingAspectRatio;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;

import java.util.List;

public class RouteWorkoutsAdapter extends RecyclerView.Adapter<RouteWorkoutsAdapter.ViewHolder> {

    //Listeners
    public interface RouteWorkoutListener {
        /**
         * Receives the tapped row view and the workout bound to it.
         */
        void onItemClick(View view, RouteWorkout workout);
    }

    //Members
    private RouteWorkoutListener mRouteWorkoutListener;
    private Context mContext;
    private List<RouteWorkout> mItems;
    /**
     * Measurement system handed to TextFormatter for both the distance value and its unit label.
     */
    private MeasurementSystemTypes mSystemTypes;


    public RouteWorkoutsAdapter(Context context, List<RouteWorkout> items, RouteWorkoutListener listener, MeasurementSystemTypes systemTypes) {
        mContext = context;
        mItems = items;
        mRouteWorkoutListener = listener;
        mSystemTypes = systemTypes;
    }

    public void setItems(List<RouteWorkout> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public RouteWorkout getItem(int position) {
        return mItems.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.listitem_route_preview, parent, false);
        return new ViewHolder(view, this, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RouteWorkout routeWorkout = mItems.get(position);

        holder.mImgPreview.setImageURI(routeWorkout.getImagePreviewUrl());
        holder.mTxtTitle.setText(routeWorkout.getTitle());
        holder.mTxtAbstract.setText(routeWorkout.getAbstractValue());

        // The cast comes before the division, so 12345 m becomes 12.345 km instead of an
        // integer-truncated 12.
        double distance = (double) routeWorkout.getDistance() / 1000; //distance is served in meters

        // Wraps the kilometre value as a distance property in Km, which lets TextFormatter format
        // it for mSystemTypes.
        GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();
        physicalProperty.setName(PhysicalPropertyTypes._HDistance);
        physicalProperty.setValue(distance);
        physicalProperty.setUm(MeasurementUnitTypes._Km);

        String formatValue = TextFormatter.formatPhysicalPropertyValue(mContext,
                physicalProperty, mSystemTypes, 1);
        // The unit label is derived from the property type and measurement system, not from the Km
        // unit set on the property.
        String formatUm = TextFormatter.formatPhysicalPropertyUm(mContext,
                PhysicalPropertyTypes._HDistance, mSystemTypes);

        holder.mTxtDistance.setText(formatValue);
        holder.mTxtDistanceUm.setText(formatUm);

        // ViewHolder.onClick reads this tag. It is set on every bind, so a recycled row reports
        // its current workout.
        holder.itemView.setTag(routeWorkout);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MyCyclingAspectRatio mImgPreview;
        private TextView mTxtTitle;
        private TextView mTxtAbstract;
        private TextView mTxtDistance;
        private TextView mTxtDistanceUm;
        private RouteWorkoutsAdapter mTrainingFreeWorkoutsAdapter;

        public ViewHolder(@NonNull View itemView, RouteWorkoutsAdapter trainingFreeWorkoutsAdapter, Context context) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Both horizontal margins are 5 dp converted to pixels. They are set once, when the
            // holder is created.
            CardView panelMain = itemView.findViewById(R.id.cardView);
            ((ViewGroup.MarginLayoutParams) panelMain.getLayoutParams()).setMargins(UIUtils.convertDpToPixels(5f, context), 0, UIUtils.convertDpToPixels(5f, context), 0);
            panelMain.invalidate();
            mTrainingFreeWorkoutsAdapter = trainingFreeWorkoutsAdapter;
            mImgPreview = itemView.findViewById(R.id.imgPreview);
            mTxtTitle = itemView.findViewById(R.id.txtTitle);
            mTxtAbstract = itemView.findViewById(R.id.txtAbstract);
            mTxtDistance = itemView.findViewById(R.id.txtDistance);
            mTxtDistanceUm = itemView.findViewById(R.id.txtDistanceUm);
        }

        @Override
        public void onClick(View v) {
            RouteWorkout routeWorkout = (RouteWorkout) v.getTag();
            // Reaches the listener through the stored adapter reference. The listener passed to
            // the constructor must be non-null for a click to succeed.
            mTrainingFreeWorkoutsAdapter.mRouteWorkoutListener.onItemClick(v, routeWorkout);
        }
    }
}
