/*
 * Binds a list of route workouts to RecyclerView rows that show a preview image, title, distance,
 * creation date and elevation, formatted for the measurement system given at construction. The
 * constructor resolves the elevation label and unit once, while each bind converts the item's
 * distance from meters to kilometers before formatting it. Every bound row view carries its item
 * as its tag, and a click on the row reads that tag back and hands it to the listener held by the
 * adapter.
 */
package com.solnotor.mycycling.routes.strava.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.widget.MyCyclingImageView;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;

import java.util.List;

public class StravaRouteWorkoutsAdapter extends RecyclerView.Adapter<StravaRouteWorkoutsAdapter.ViewHolder> {

    public interface RouteWorkoutListener {
        void onItemClick(View view, RouteWorkout routeWorkout);
    }

    private Context mContext;
    private List<RouteWorkout> mItems;

    private RouteWorkoutListener mRouteWorkoutListener;
    private MeasurementSystemTypes mSystemTypes;
    private String mElevationName;
    private String mElevationUom;

    /**
     * The list is stored by reference, and systemTypes decides the units for both distance and
     * elevation for the adapter's whole life.
     */
    public StravaRouteWorkoutsAdapter(Context context, List<RouteWorkout> items, RouteWorkoutListener listener, MeasurementSystemTypes systemTypes) {
        super();
        this.mContext = context;
        this.mItems = items;
        this.mRouteWorkoutListener = listener;
        this.mSystemTypes = systemTypes;
        // Elevation name and unit depend only on the context and the system type, so they are
        // computed once here instead of for every row.
        mElevationName = TextFormatter.formatPhysicalProperty(mContext, PhysicalPropertyTypes._Elevation);
        mElevationUom = TextFormatter.formatPhysicalPropertyUm(mContext, PhysicalPropertyTypes._Elevation, mSystemTypes);
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change events are sent.
     */
    public void setItems(List<RouteWorkout> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public RouteWorkout getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public StravaRouteWorkoutsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // lets the row's layout params resolve.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.listitem_strava_route_list, parent, false);

        // The holder keeps the adapter so its click handler can reach the listener.
        return new ViewHolder(rootView, this);
    }

    @Override
    public void onBindViewHolder(StravaRouteWorkoutsAdapter.ViewHolder holder, int position) {
        // Get current item
        RouteWorkout item = mItems.get(position);
        // Load image preview url
        holder.mImgPreview.setImageURI(item.getImagePreviewUrl());
        // Set title
        holder.mTxtTitle.setText(item.getTitle());
        // Get distance
        double distanceKm = item.getDistance() / 1000.0;
        // Create a generic physical property with distance
        GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
        // Example: a stored distance of 12500 becomes 12.5 km here, and the formatter converts
        // that value for the chosen measurement system.
        genericPhysicalProperty.setName(PhysicalPropertyTypes._HDistance);
        genericPhysicalProperty.setValue(distanceKm);
        genericPhysicalProperty.setUm(MeasurementUnitTypes._Km);
        //Adjust value unit according to metric type
        String previewItemDistance = TextFormatter.formatPhysicalPropertyValue(mContext, genericPhysicalProperty, mSystemTypes, 1);
        String distanceUom = TextFormatter.formatPhysicalPropertyUm(mContext, PhysicalPropertyTypes._HDistance, mSystemTypes);
        // The row text is the formatted value and its unit joined by one space.
        holder.mTxtDistance.setText(String.format("%s %s", previewItemDistance, distanceUom));
        // Format creation date
        java.util.Date creationTime = Utils.parsePartitionDate(item.getPartitionDate()).getTime();
        String creationDate = TextFormatter.formatDate(mContext, creationTime);
        holder.mTxtDate.setText(creationDate);
        // Format elevation
        String previewItemElevation = TextFormatter.formatPhysicalPropertyValue(mContext, PhysicalPropertyTypes._Elevation, (double) item.getElevation(), MeasurementUnitTypes._Meter, mSystemTypes, 0);
        holder.mTxtElevation.setText(String.format("%s %s %s", previewItemElevation, mElevationUom, mElevationName));

        // onClick reads this tag back, so it must be set on every bind; a recycled row gets its
        // new item here.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Because the holder is static, it keeps an explicit reference to its adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private StravaRouteWorkoutsAdapter mTrainingFreeWorkoutsAdapter;

        private MyCyclingImageView mImgPreview;
        private TextView mTxtTitle;
        private TextView mTxtDistance;
        private TextView mTxtDate;
        private TextView mTxtElevation;


        public ViewHolder(View itemView, StravaRouteWorkoutsAdapter adapter) {
            super(itemView);

            // The whole row view is the click target, which is the same view that receives the
            // item tag in onBindViewHolder.
            itemView.setOnClickListener(this);

            mTrainingFreeWorkoutsAdapter = adapter;

            mImgPreview = (MyCyclingImageView) itemView.findViewById(R.id.item_route_preview);
            mTxtTitle = (TextView) itemView.findViewById(R.id.item_route_title);
            mTxtDistance = (TextView) itemView.findViewById(R.id.item_route_distance);
            mTxtElevation = (TextView) itemView.findViewById(R.id.item_route_elevation);
            mTxtDate = (TextView) itemView.findViewById(R.id.item_route_list_date);

            // The view with id item_route_date is hidden for every row created here, and binding
            // never makes it visible again.
            View layoutDate = itemView.findViewById(R.id.item_route_date);
            layoutDate.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // v is the row view, whose tag holds the item last bound to it; that item is passed to
            // the listener given to the adapter's constructor.
            RouteWorkout routeWorkout = (RouteWorkout) v.getTag();
            mTrainingFreeWorkoutsAdapter.mRouteWorkoutListener.onItemClick(v, routeWorkout);
        }
    }
}
