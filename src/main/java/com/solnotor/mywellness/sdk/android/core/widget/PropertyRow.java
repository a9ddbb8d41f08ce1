/*
 * Row showing a title, a value and a unit, inflated from a layout and added as this view's only
 * child. All constructors chain to the three-argument one. Clicks on the inflated layout arrive at
 * onClick, which reports the row itself to the listener set with setOnClickProperty.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.R;

public class PropertyRow extends BasePropertyRow {

    private TextView mTxtTitleProperty;
    private TextView mTxtValueProperty;
    private TextView mTxtUmProperty;

    private IPropertyRow.OnListenerProperty mListener;

    public PropertyRow(Context context) {
        this(context, null);
    }

    public PropertyRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater factory = LayoutInflater.from(context);
        // Inflated with attachToRoot false so the layout's own params are kept, then attached by
        // the addView below.
        final View myLayout = factory.inflate(R.layout.row_property, this, false);
        myLayout.setOnClickListener(this);

        mTxtTitleProperty = myLayout.findViewById(R.id.txtTitleProperty);
        mTxtValueProperty = myLayout.findViewById(R.id.txtValueProperty);
        mTxtUmProperty = myLayout.findViewById(R.id.txtUmProperty);

        addView(myLayout);
    }

    public void setTxtTitleProperty(String mTxtTitleProperty) {
        this.mTxtTitleProperty.setText(mTxtTitleProperty);
    }

    public void setTxtValueProperty(String mTxtValueProperty) {
        this.mTxtValueProperty.setText(mTxtValueProperty);
    }

    public void setTxtUmProperty(String mTxtUmProperty) {
        this.mTxtUmProperty.setText(mTxtUmProperty);
    }

    public void setOnClickProperty(IPropertyRow.OnListenerProperty listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClickProperty(this);
        }
    }
}
