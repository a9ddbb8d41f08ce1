/*
 * Shows an outdoor ride summary limited to duration, horizontal distance and elevation, each row
 * with an icon, a capitalized name, a unit and a formatted value. setPropertyList filters the
 * incoming properties and refreshes the list. onBindViewHolder converts each property to a
 * DisplayPhysicalProperty to pick its icon, and formats the texts for the measurement system given
 * at construction.
 */
package com.solnotor.mycycling.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeGpsCyclingAdapter extends RecyclerView.Adapter<HomeGpsCyclingAdapter.GpsHomeResultHolder>{

    private List<GenericPhysicalProperty> mData = new ArrayList<>();


    private final Context mContext;
    private MeasurementSystemTypes mSystemTypes;

    public HomeGpsCyclingAdapter(Context mContext, MeasurementSystemTypes mSystemTypes) {
        this.mContext = mContext;
        this.mSystemTypes = mSystemTypes;
    }

    public void setPropertyList(List<GenericPhysicalProperty> list) {

        // Builds a fresh list on each call, keeping only the three wanted properties in their
        // input order and dropping anything else.
        mData = new ArrayList<>();
        for (GenericPhysicalProperty d : list) {
            if (PhysicalPropertyTypes._Duration.equals(d.getName()) ||
                    PhysicalPropertyTypes._HDistance.equals(d.getName()) ||
                    PhysicalPropertyTypes._Elevation.equals(d.getName())) {
                mData.add(d);
            }
        }
        // Refreshes the whole list, since both its length and its content may change.
        notifyDataSetChanged();
    }

    @Override
    public GpsHomeResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.listitem_outdoor_result, parent, false);
        GpsHomeResultHolder viewholder = new GpsHomeResultHolder(v);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(GpsHomeResultHolder holder, int position) {
        final GenericPhysicalProperty p = mData.get(position);

        // The display form is built only to choose the row's icon.
        DisplayPhysicalProperty displayPhysicalProperty = new DisplayPhysicalProperty()
                .setPhysicalProperty(p.getName())
                .setValue(p.getValue())
                .setUnitOfMeasure(p.getUm());

        // Context.getDrawable exists from API 21; older versions fall back to the Resources call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mImgWorkouts.setImageDrawable(mContext.getDrawable(Utils.getResourceIcon(mContext, displayPhysicalProperty)));
        } else {
            holder.mImgWorkouts.setImageDrawable(mContext.getResources().getDrawable(Utils.getResourceIcon(mContext, displayPhysicalProperty)));
        }


        String name = TextFormatter.formatPhysicalProperty(mContext, displayPhysicalProperty.getPhysicalProperty());

        if (name != null) {
            // Upper-cases only the first letter, e.g. "elevation" becomes "Elevation"; when the
            // formatter returns null the title is not set.
            name = name.substring(0,1).toUpperCase() + name.substring(1);
            holder.propertyTitle.setText(name);
        }

        /**
         * setting unit of measure
         */
        String um = TextFormatter.formatPhysicalPropertyUm(mContext, p, mSystemTypes);
        holder.propertyUm.setText(um);

        /**
         * setting value
         */
        String value = TextFormatter.formatPhysicalPropertyValue(mContext, p, mSystemTypes);
        holder.txtValue.setText(value);

        // Hides the divider under the last row only; it is set both ways because holders are
        // reused for other positions.
        if (position == getItemCount()-1) {
            holder.lowerDivider.setVisibility(View.GONE);
        } else {
            holder.lowerDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class GpsHomeResultHolder extends RecyclerView.ViewHolder {

        public final TextView propertyUm;
        public final TextView txtValue;
        public final View lowerDivider;
        public final ImageView mImgWorkouts;
        public final View mBoxResult;
        public final TextView propertyTitle;

        public GpsHomeResultHolder(View itemView) {
            super(itemView);
            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            propertyUm = itemView.findViewById(R.id.propertyUm);
            txtValue = itemView.findViewById(R.id.txtValue);
            lowerDivider = itemView.findViewById(R.id.lowerDivider);
            mImgWorkouts = itemView.findViewById(R.id.imgWorkouts);
            mBoxResult = itemView.findViewById(R.id.boxResult);
        }
    }
}
