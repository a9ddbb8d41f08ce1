/*
 * Lists a workout's physical properties, one row each, showing name, formatted value and unit.
 * updateProperties replaces the whole list and redraws it. Units are formatted in the measurement
 * system given to the constructor. For a duration, the name comes from a string resource and the
 * unit is replaced by the second word of the formatted value when one exists. Any exception during
 * binding is caught and printed, and the row keeps whatever it had set up to that point.
 */
package com.solnotor.mycycling.adapter.program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the list showed in workout details <br/>
 */
public class ExerciseDetailsAdapter extends RecyclerView.Adapter<ExerciseDetailsAdapter.ViewHolder> {
    // Private members
    private AppCompatActivity mContext;
    private ArrayList<DisplayPhysicalProperty> mProperties = new ArrayList<>();
    /**
     * Measurement system used for every unit; it is fixed for the adapter's lifetime.
     */
    private MeasurementSystemTypes systemTypes;

    // VIEW TYPES
    private static final int TYPE_PROPERTY_DETAIL_PROPERTY = 1;


    /**
     * Public Class Constructors
     */
    public ExerciseDetailsAdapter(AppCompatActivity context, MeasurementSystemTypes systemTypes) {
        this.mContext = context;
        this.systemTypes = systemTypes;

        setHasStableIds(true);
    }


    /**
     * Class Methods
     */
    public void updateProperties(List<DisplayPhysicalProperty> properties) {
        // The list is copied so that later edits by the caller do not change the rows without a
        // refresh.
        mProperties = new ArrayList<>(properties);
        notifyDataSetChanged();
    }


    /**
     * Overridden methods from RecyclerView.Adapter
     */
    @Override
    public ExerciseDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_exercise_details_property, parent, false);
        return new ExerciseDetailsAdapter.ViewHolder(view, this, mContext);
    }

    @Override
    public void onBindViewHolder(final ExerciseDetailsAdapter.ViewHolder holder, int position) {
        try {
            DisplayPhysicalProperty property = mProperties.get(position);
            if (property == null) {
                return;
            }

            // The default unit is set first; the duration branch may overwrite it.
            holder.mTxtPropUm.setText(TextFormatter.formatPhysicalPropertyUm(mContext, property, systemTypes));

            if (PhysicalPropertyTypes._Duration.equals(property.getPhysicalProperty())) {
                holder.mTxtPropName.setText(mContext.getString(R.string.physical_property_duration));
                // For example, "45 min" splits into ["45", "min"], so the unit becomes "min"; a
                // one-word value keeps the default unit.
                String[] split = property.getFormattedValue().split(" ");
                if (split.length > 1) {
                    holder.mTxtPropUm.setText(split[1]);
                }
            }
            else {
                holder.mTxtPropName.setText(property.getDisplayName());
            }
            // Every property type takes its shown value from the formatted display value.
            holder.mTxtPropValue.setText(property.getFormattedDisplayValue());
        }
        catch (Exception e) {
            // Only the stack trace is printed; the row keeps any text already set.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mProperties.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same layout, so there is one view type.
        return TYPE_PROPERTY_DETAIL_PROPERTY;
    }


    /**
     * Holder for a single property detail
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // private members
        private TextView mTxtPropName;
        private TextView mTxtPropValue;
        private TextView mTxtPropUm;

        ExerciseDetailsAdapter adapter;
        Context mContext;

        public ViewHolder(View v, ExerciseDetailsAdapter adapter, Context context) {
            super(v);

            this.adapter = adapter;
            this.mContext = context;

            mTxtPropName = (TextView) v.findViewById(R.id.txtPropName);
            mTxtPropValue = (TextView) v.findViewById(R.id.txtPropertyValue);
            mTxtPropUm = (TextView) v.findViewById(R.id.txtPropertyUm);
        }
    }
}
