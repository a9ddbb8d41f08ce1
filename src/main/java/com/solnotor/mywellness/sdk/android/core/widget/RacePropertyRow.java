/*
 * Two-field row showing a title and a value from the race position layout, using the same
 * property-row setter and listener calls as the three-field row. Each constructor calls the
 * matching superclass constructor and then init, which inflates the layout, wires its clicks to
 * this row and adds it as a child. Unit text is accepted but not shown, since this layout has no
 * unit field.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.R;

public class RacePropertyRow extends BasePropertyRow {

    private TextView mTxtTitleProperty;
    private TextView mTxtValueProperty;
    private IPropertyRow.OnListenerProperty mListener;

    public RacePropertyRow(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RacePropertyRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RacePropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public RacePropertyRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        LayoutInflater factory = LayoutInflater.from(context);
        // Inflated without attaching so the layout params from the layout file are kept; addView
        // at the end of init attaches it.
        final View myLayout = factory.inflate(R.layout.view_race_position, this, false);
        myLayout.setOnClickListener(this);

        mTxtTitleProperty = myLayout.findViewById(R.id.race_label);
        mTxtValueProperty = myLayout.findViewById(R.id.race_position);

        addView(myLayout);
    }

    @Override
    public void setOnClickProperty(IPropertyRow.OnListenerProperty listener) {
        this.mListener = listener;
    }

    @Override
    public void setTxtTitleProperty(String mTxtTitleProperty) {
        this.mTxtTitleProperty.setText(mTxtTitleProperty);
    }

    /**
     * Intentionally empty: this layout has no unit view, so callers can pass a unit without
     * effect.
     */
    @Override
    public void setTxtUmProperty(String mTxtUmProperty) {
    }

    @Override
    public void setTxtValueProperty(String mTxtValueProperty) {
        this.mTxtValueProperty.setText(mTxtValueProperty);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClickProperty(this);
        }
    }


}
