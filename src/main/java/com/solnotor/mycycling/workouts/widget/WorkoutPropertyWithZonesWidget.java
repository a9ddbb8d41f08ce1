/*
 * Shows a live physical property value with its unit above five zone indicators, one of which can
 * be highlighted. Separator and stroke widths come from XML attributes with dp defaults and are
 * converted to pixels. initProperty must run first: it sets the unit and, for heart rate, swaps
 * the value and indicators for a "not connected" view. updateValue stores each reading on the
 * property, formats it, and for heart rate treats 0 as no sensor. selectZone resets every
 * indicator before highlighting the chosen one.
 */
package com.solnotor.mycycling.workouts.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;

public class WorkoutPropertyWithZonesWidget extends RelativeLayout
{
	protected GenericPhysicalProperty mProperty;
	protected float mZoneSeparatorWidth, mZoneStrokeWidth, mSelectedZoneStrokeWidth;
	private Context mContext;

	private TextView mTxtPropertyValue;
	private TextView mTxtPropertyUm;
	private RelativeLayout notConnectedView;

	private View indicatorsContainerView;
	private View indicatorsView1, indicatorsView2, indicatorsView3, indicatorsView4,
					indicatorsView5;

	public WorkoutPropertyWithZonesWidget(Context context)
	{
		this(context, null);
	}

	public WorkoutPropertyWithZonesWidget(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public WorkoutPropertyWithZonesWidget(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		mContext = context;

		// The layout must be inflated before the value and unit labels can be looked up.
		initView(context);

		mTxtPropertyValue = (TextView) findViewById(R.id.value_label);
		mTxtPropertyUm = (TextView) findViewById(R.id.uom_label);

		// The defaults are 8, 16 and 4 dp, and the TypedArray is recycled once they are read.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WorkoutPropertyWithZonesWidget, 0, 0);
		mZoneSeparatorWidth = a.getFloat(R.styleable.WorkoutPropertyWithZonesWidget_zoneSeparatorWith, 8.0f);
		mZoneStrokeWidth = a.getFloat(R.styleable.WorkoutPropertyWithZonesWidget_zoneStrokeWidth, 16.0f);
		mSelectedZoneStrokeWidth =
						a.getFloat(R.styleable.WorkoutPropertyWithZonesWidget_selectedZoneStrokeWidth,
										4.0f);
		a.recycle();

		// Values are read as dp and stored as pixels, so the fields hold pixels from here on.
		mZoneSeparatorWidth = UIUtils.convertDpToPixels(mZoneSeparatorWidth, context);
		mZoneStrokeWidth = UIUtils.convertDpToPixels(mZoneStrokeWidth, context);
		mSelectedZoneStrokeWidth = UIUtils.convertDpToPixels(mSelectedZoneStrokeWidth, context);
	}

	protected void initView(Context context)
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.widget_workout_property_with_zones, this, true);

		notConnectedView = (RelativeLayout) findViewById(R.id.not_connected_hr_container_view);

		indicatorsContainerView = (View) findViewById(R.id.indicators_container);
		indicatorsView1 = (View) findViewById(R.id.indicator_1);
		indicatorsView2 = (View) findViewById(R.id.indicator_2);
		indicatorsView3 = (View) findViewById(R.id.indicator_3);
		indicatorsView4 = (View) findViewById(R.id.indicator_4);
		indicatorsView5 = (View) findViewById(R.id.indicator_5);
	}

	public void initProperty(GenericPhysicalProperty property, MeasurementSystemTypes systemTypes)
	{
		mProperty = property;
		mTxtPropertyUm.setText(TextFormatter.formatPhysicalPropertyUm(mContext,
						property,
						systemTypes));

		// Heart rate starts in the not-connected state until a non-zero reading arrives.
		if (mProperty.getName().equals(PhysicalPropertyTypes._Hr))
		{
			notConnectedView.setVisibility(View.VISIBLE);
			mTxtPropertyValue.setVisibility(View.GONE);
			indicatorsContainerView.setVisibility(View.GONE);
		}
	}

	/**
	 * Update the data part of this view.
	 */
	public void updateValue(double value, MeasurementSystemTypes systemTypes)
	{

		// Readings that arrive before initProperty are ignored.
		if (mProperty == null)
			return;

		// Set the new value on the Physical property
		mProperty.setValue(value);

		// A heart rate of 0 counts as no sensor connected, while 0 for any other property is shown
		// as a normal value.
		if (value == 0 && mProperty.getName().equals(PhysicalPropertyTypes._Hr))
		{
			notConnectedView.setVisibility(View.VISIBLE);
			mTxtPropertyValue.setVisibility(View.GONE);
			indicatorsContainerView.setVisibility(View.GONE);
		}
		else
		{
			notConnectedView.setVisibility(View.GONE);
			mTxtPropertyValue.setVisibility(View.VISIBLE);
			indicatorsContainerView.setVisibility(View.VISIBLE);
			// The formatter reads the value stored on mProperty just above, so the order of these
			// steps matters.
			mTxtPropertyValue.setText(TextFormatter.formatPhysicalPropertyValue(mContext,
							mProperty,
							systemTypes));
		}
	}


	/**
	 * Every indicator is reset first, so only one is highlighted at a time, and a zone outside 1
	 * to 5, such as 0, leaves all five neutral.
	 */
	public void selectZone(int zone)
	{
		indicatorsView1.setBackgroundResource(R.drawable.bg_band_indicator);
		indicatorsView2.setBackgroundResource(R.drawable.bg_band_indicator);
		indicatorsView3.setBackgroundResource(R.drawable.bg_band_indicator);
		indicatorsView4.setBackgroundResource(R.drawable.bg_band_indicator);
		indicatorsView5.setBackgroundResource(R.drawable.bg_band_indicator);

		switch(zone)
		{
			case 5:
				indicatorsView5.setBackgroundResource(R.drawable.bg_band_indicator_5);
				break;
			case 4:
				indicatorsView4.setBackgroundResource(R.drawable.bg_band_indicator_4);
				break;
			case 3:
				indicatorsView3.setBackgroundResource(R.drawable.bg_band_indicator_3);
				break;
			case 2:
				indicatorsView2.setBackgroundResource(R.drawable.bg_band_indicator_2);
				break;
			case 1:
				indicatorsView1.setBackgroundResource(R.drawable.bg_band_indicator_1);
				break;
		}
	}
}
