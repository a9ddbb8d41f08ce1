/*
 * Shows one summary header followed by one card per logbook item in a RecyclerView. Position 0 is
 * always the header, and each position p from 1 onward maps to logbookItems at index p - 1. The
 * header counts the GPS-cycling and workout items and adds up their durations in seconds. Data
 * comes in through either setData overload: range data is kept as given, and daily data is
 * repacked into a range whose from and to are the same day. Until setData is called the adapter
 * shows no rows at all, not even the header.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.loader.MyActivitiesDailyLoader;
import com.solnotor.mycycling.loader.MyActivitiesRangeLoader;
import com.solnotor.mycycling.widget.MyActivitySummaryView;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.UnitConversion;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGRangeActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.EntitiesUtils;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

public class MyActivitiesRangeAdapter extends RecyclerView.Adapter<MyActivitiesRangeAdapter.ViewHolder> {

    /**
     * View type for position 0 only.
     */
    private static final int TYPE_HEADER = 0;
    /**
     * View type for every position after the header.
     */
    private static final int TYPE_MY_ACTIVITY = 1;


    // DATA
    private MyActivitiesRangeLoader.Data mData;
    private Context mContext;
    private Listener mListener;
    /**
     * Handed to the header summary views. Logbook property text uses mMeasurementSystem instead.
     */
    private MeasurementSystemTypes mSystemType;
    private int mPrefColor;


    // VIEW HOLDER
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Back-reference to the adapter, used in onClick to reach mListener.
         */
        MyActivitiesRangeAdapter adapter;
        //HEADER
        MyActivitySummaryView summaryWorkouts;
        MyActivitySummaryView summaryTimes;
        //MY ACTIVITY ITEM
        ImageView imgImage;
        TextView mTxtTimestampTime;
        TextView mTxtTitle;
        TextView mTxtPropertyValue;
        TextView mTxtPropertyUm;
        ImageView imgIcon;
        CardView mCardView;

        /**
         * ViewHolder
         * @param v View
         */
        public ViewHolder(View v, int viewType, MyActivitiesRangeAdapter adapter) {
            super(v);
            this.adapter = adapter;

            // Only the views for this holder's type are looked up, and the others stay null. A
            // holder therefore works only with rows of the same type as the one it was created
            // for.
            if (viewType == TYPE_HEADER){
                //HEADER
                summaryWorkouts = (MyActivitySummaryView) v.findViewById(R.id.summaryWorkout);
                summaryTimes = (MyActivitySummaryView) v.findViewById(R.id.summaryTimes);
            }else if (viewType == TYPE_MY_ACTIVITY){
                //MY ACTIVITY ITEM
                imgImage = (ImageView) v.findViewById(com.solnotor.mywellness.sdk.android.tgsocial.R.id.imgImage);
                mTxtTimestampTime = (TextView) v.findViewById(R.id.txtTimestampTime);
                mTxtTitle = (TextView) v.findViewById(R.id.txtTitle);
                mTxtPropertyValue = (TextView) v.findViewById(R.id.txtPropertyValue);
                mTxtPropertyUm = (TextView) v.findViewById(R.id.txtPropertyUm);
                imgIcon = (ImageView) v.findViewById(R.id.icon_exercise);
                mCardView = (CardView) v.findViewById(R.id.cardView);
                // Taps are taken from the card, not from the whole row view.
                mCardView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.cardView) {
                // The tag is set to the bound logbook item in onBindViewHolder.
                TGLogbookItem item = (TGLogbookItem) v.getTag();
                adapter.mListener.onLogbookItemClick(v, item);

            }
        }
    }

    // UTILS
    private final MeasurementSystemTypes mMeasurementSystem;


    //CONSTRUCTOR
    public MyActivitiesRangeAdapter(Context context, MeasurementSystemTypes measurementSystemType, Listener listener, int prefColor) {
        mContext = context;
        mSystemType = measurementSystemType;
        mListener = listener;
        mPrefColor = prefColor;

        //HELP CLASS
        mMeasurementSystem = TgUserProfileDataStorage.newInstance(mContext).getMeasurementSystem();

    }

    /**
     * Replaces all data and redraws every row, including the header.
     */
    public void setData(MyActivitiesRangeLoader.Data data){
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * USE DAILY DATA LOADER DATA IN THE ADAPTER
     * @param data data
     */
    public void setData(MyActivitiesDailyLoader.Data data) {
        // A fresh range Data is built on each call. The logbook list is shared with the daily
        // data, not copied.
        mData = new MyActivitiesRangeLoader.Data();
        mData.logbookItems = data.logbookItems;

        mData.rangeActivityOverview = new TGRangeActivityOverview();
        mData.rangeActivityOverview.setCycling(data.dailyActivityOverview.getCycling());
        // from and to both take the same day, so the range covers that single day.
        mData.rangeActivityOverview.setFrom(data.dailyActivityOverview.getDay());
        mData.rangeActivityOverview.setTo(data.dailyActivityOverview.getDay());
        mData.rangeActivityOverview.setLifestyle(data.dailyActivityOverview.getLifestyle());
        mData.rangeActivityOverview.setRangeGraph(data.dailyActivityOverview.getDailyGraph());
        mData.rangeActivityOverview.setRunning(data.dailyActivityOverview.getRunning());
        mData.rangeActivityOverview.setWorkout(data.dailyActivityOverview.getWorkout());
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEADER gets the logbook card layout.
        if (viewType == TYPE_HEADER){
            final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_my_activities_range_header, parent,false);
            return new ViewHolder(view, viewType, this);
        }else {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_my_activities_logbookitem, parent,false);
            return new ViewHolder(view, viewType, this);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //POPULATE UI WITH DATA
        int itemType = getItemViewType(position);
        // The header totals are recomputed from the whole logbook list on every bind.
        if (itemType == TYPE_HEADER){
            //WORKOUT
            int numberOfWorkout = getNumberOfWorkout(mData);
            holder.summaryWorkouts.setValue(
                    R.drawable.ic_core_programs,
                    mSystemType,
                    String.valueOf(numberOfWorkout),
                    mContext.getString(R.string.physical_property_workouts),
                    mPrefColor);

            //DURATION
            int durationForAllWorkoutSec = (int) getDurationForAllWorkout(mData);
            // The seconds total is cast to int, which drops the fraction, and then multiplied by
            // 1000 for the formatter. For example, 3725.6 s becomes 3725 and is passed as 3725000.
            holder.summaryTimes.setValue(
                    R.drawable.ic_core_duration,
                    mSystemType,
                    TextFormatter.formatDurationHHmmss(durationForAllWorkoutSec*1000),
                    mContext.getString(R.string.physical_property_duration_um),
                    mPrefColor);
        }else if (itemType == TYPE_MY_ACTIVITY){
            // Subtracting 1 skips the header, so position 1 shows item 0.
            TGLogbookItem item = mData.logbookItems.get(position-1);
            holder.mCardView.setTag(item);

            //TITLE
            holder.mTxtTitle.setText(item.getName());

            //TIME
            holder.mTxtTimestampTime.setText(TextFormatter.formatDate(mContext, item.getTimestamp()) + " - " + TextFormatter.formatTime(mContext, item.getTimestamp()));

            //IMG
            if (item.getPictureUrl() == null){
                // With no picture URL the placeholder drawable is shown. Otherwise the stripe
                // picture URL is loaded.
                Picasso.with(mContext)
                        .load(R.drawable.place_holder_mycycling)
                        .fit()
                        .centerCrop()
                        .into(holder.imgImage);
            }else {
                Picasso.with(mContext)
                        .load(item.getStripePictureUrl())
                        .fit()
                        .centerCrop()
                        .into(holder.imgImage);
            }

            //PROPERTY
            if (item.getPhysicalProperty() != null && item.getPhysicalProperty().size() > 0 && item.getPhysicalProperty().get(0) != null) {
                // Only the first property is shown. Both text views are set visible again here
                // because a recycled card may have had them hidden.
                GenericPhysicalProperty property = item.getPhysicalProperty().get(0);
                holder.mTxtPropertyValue.setVisibility(View.VISIBLE);
                holder.mTxtPropertyUm.setVisibility(View.VISIBLE);
                holder.mTxtPropertyValue.setText(
                        TextFormatter.formatPhysicalPropertyValue(mContext, property, mMeasurementSystem));
                holder.mTxtPropertyUm.setText(
                        TextFormatter.formatPhysicalPropertyUm(mContext, property, mMeasurementSystem));
            }else {
                // GONE hides the value and unit views without leaving empty space.
                holder.mTxtPropertyValue.setVisibility(View.GONE);
                holder.mTxtPropertyUm.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts only items typed _GpsCycling or _Workout; every other type is ignored. An empty list
     * gives 0.
     */
    private int getNumberOfWorkout(MyActivitiesRangeLoader.Data data) {
        int number = 0;
        for (TGLogbookItem item : data.logbookItems){
            if (item.getType().equals(LogbookItemType._GpsCycling) ||
                    item.getType().equals(LogbookItemType._Workout)){
                number++;
            }
        }
        return number;
    }

    /**
     * Uses the same two item types as getNumberOfWorkout. For each one it finds the _Duration
     * property, converts its value from that property's unit to seconds and adds the result.
     */
    private double getDurationForAllWorkout(MyActivitiesRangeLoader.Data data) {
        double totDuration = 0;
        for (TGLogbookItem item : data.logbookItems){
            if (item.getType().equals(LogbookItemType._GpsCycling) ||
                item.getType().equals(LogbookItemType._Workout)){
                //GET DURATION
                GenericPhysicalProperty duration = EntitiesUtils.getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
                //CONVERT AND ADD
                totDuration += UnitConversion.convert(duration.getUm(), MeasurementUnitTypes._Sec, duration.getValue());
            }
        }
        return totDuration;
    }

    @Override
    public int getItemCount() {
        // With no data the list is empty and no header is shown.
        if (mData == null) return 0;
        // The +1 is the header row. An empty logbook list still shows the header, with 0 workouts
        // and a zero duration.
        return mData.logbookItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the offset used in onBindViewHolder and the +1 in getItemCount.
        if (position == 0) return TYPE_HEADER;
        else return TYPE_MY_ACTIVITY;
    }

    /**
     * Called with the tapped card and its logbook item.
     */
    public interface Listener{
        void onLogbookItemClick(View v, TGLogbookItem item);
    }

}
