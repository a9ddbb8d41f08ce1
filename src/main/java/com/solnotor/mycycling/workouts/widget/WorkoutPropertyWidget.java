/*
 * Shows one workout property as three labels, a lowercased property name, a unit and a formatted
 * value, inflated from a layout. setPropertyType builds a Model from the property type and
 * measurement system and passes it to setup, which fills the name and unit labels. The Integer and
 * Double setValue overloads format through the stored Model, so setup or setPropertyType must run
 * first. The single-String setValue writes raw text and needs no Model.
 */
package com.solnotor.mycycling.workouts.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;

public class WorkoutPropertyWidget extends RelativeLayout
{
  protected TextView mPropertyTextView;
  protected TextView mUomTextView;
  protected TextView mValueTextView;
  private Model mModel;

  public WorkoutPropertyWidget(Context context)
  {
    this(context, null);

  }

  public WorkoutPropertyWidget(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public WorkoutPropertyWidget(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * Runs from the three-argument constructor; the inflated children are attached to this view, so
   * findViewById can resolve them right away.
   */
  protected void initView(Context context)
  {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.widget_workout_property, this, true);

    mPropertyTextView = (TextView) findViewById(R.id.property_label);
    mUomTextView = (TextView) findViewById(R.id.uom_label);
    mValueTextView = (TextView) findViewById(R.id.value_label);
  }

  public void setup(Model model)
  {
    mModel = model;
    // The property name is lowercased before display.
    mPropertyTextView.setText(TextFormatter.formatPhysicalProperty(getContext(), mModel.mPhType).toLowerCase());
    mUomTextView.setText(model.getUnitOfMeasureId());
  }

  public void setValue(String value)
  {
    mValueTextView.setText(value);
  }

  /**
   * The unit string is resolved for the given measurement system and stored in the Model, so later
   * values are formatted in that system.
   */
  public void setPropertyType(Context context, PhysicalPropertyTypes ph, MeasurementSystemTypes systemTypes)
  {
    String uom = TextFormatter.formatPhysicalPropertyUm(context, ph, systemTypes);
    setup(new Model(uom, ph, systemTypes));
  }

  /**
   * Widens an Integer to Double, passing null on so the Double overload shows the placeholder.
   */
  public void setValue(Context context, Integer value, MeasurementUnitTypes valueUnit, int steps)
  {
    setValue(context, value == null ? null : new Double(value), valueUnit, steps);
  }

  public void setValue(Context context, Double value, MeasurementUnitTypes valueUnit, int steps)
  {
    // A null value shows the placeholder string resource instead of going through the formatter.
    if (value == null)
    {
      setValue(context.getString(R.string.physical_property_null_value));
      return;
    }
    String textValue = TextFormatter.formatPhysicalPropertyValue(context,
        mModel.mPhType, value, valueUnit, mModel.mSystemTypes, steps);
    setValue(textValue);
  }


  /**
   * Immutable description of the shown property: its unit text, property type and measurement
   * system.
   */
  public static class Model
  {
    private String mUomString;
    private PhysicalPropertyTypes mPhType;
    private MeasurementSystemTypes mSystemTypes;

    public Model(String uomString, PhysicalPropertyTypes ph, MeasurementSystemTypes systemTypes)
    {
      mUomString = uomString;
      mPhType = ph;
      mSystemTypes = systemTypes;
    }

    public String getUnitOfMeasureId()
    {
      return mUomString;
    }
  }

}
