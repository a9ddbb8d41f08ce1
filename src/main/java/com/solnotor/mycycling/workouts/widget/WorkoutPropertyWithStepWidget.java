/*
 * Shows the target of the current workout step and, when there is one, the next step, with a
 * progress bar for how far the rider is through the current step. setup or setPropertyType must
 * run before updateStepData, which reads the Model's type and system. Goal values are treated as
 * cumulative totals: each updateStepData call sets the bar's range to the current goal minus the
 * previous step's goal and remembers the current goal for the next call. So steps must be passed
 * in order, once each. updateStepProgress then shows a value on that cumulative scale relative to
 * where the current step began.
 */
package com.solnotor.mycycling.workouts.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;

public class WorkoutPropertyWithStepWidget extends RelativeLayout
{
  protected ProgressBar mStepProgressBar;

  protected TextView mCurrentStepValueTextView;
  protected TextView mCurrentStepUomTextView;
  protected RelativeLayout mCurrentStepBoxView;

  protected TextView mNextStepValueTextView;
  protected TextView mNextStepUomTextView;
  protected RelativeLayout mNextStepBoxView;
  protected RelativeLayout mNextPanelContainer;

  /**
   * Goal of the previously loaded step, 0 before the first step; it carries state between
   * updateStepData calls.
   */
  private Integer mPreviousGoalValue = 0;
  /**
   * Cumulative value at which the current step began, subtracted in updateStepProgress.
   */
  private Integer mCurrentStepStartValue = 0;

  private Model mModel;

  public WorkoutPropertyWithStepWidget(Context context)
  {
    this(context, null);
  }

  public WorkoutPropertyWithStepWidget(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public WorkoutPropertyWithStepWidget(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    initView(context);
  }

  protected void initView(Context context)
  {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.widget_workout_property_with_step, this, true);

    mCurrentStepUomTextView = (TextView) findViewById(R.id.current_step_uom_label);
    mCurrentStepValueTextView = (TextView) findViewById(R.id.current_step_value_label);
    mNextStepUomTextView = (TextView) findViewById(R.id.next_step_uom_label);
    mNextStepValueTextView = (TextView) findViewById(R.id.next_step_value_label);
    mCurrentStepBoxView = (RelativeLayout) findViewById(R.id.view_current_step_box_container);
    mNextStepBoxView = (RelativeLayout) findViewById(R.id.view_next_step_box_container);
    mNextPanelContainer = (RelativeLayout) findViewById(R.id.view_next_step_pnl);

    mStepProgressBar = (ProgressBar) findViewById(R.id.step_progress);
  }

  public void setup(Model model)
  {
    mModel = model;

    mCurrentStepUomTextView.setText(model.getUnitOfMeasure());
    mNextStepUomTextView.setText(model.getUnitOfMeasure());
  }

  /**
   * Both target values are formatted with one step, whatever the steps argument is.
   */
  public void updateStepData(StActivityStep currentStep, StActivityStep nextStep, MeasurementUnitTypes valueUnit, int steps)
  {
    String currentStepTextValue = TextFormatter.formatPhysicalPropertyValue(getContext(),
        mModel.mPhType, currentStep.getTargetValue(), valueUnit, mModel.mSystemTypes, 1);

    mCurrentStepValueTextView.setText(currentStepTextValue);

    if (nextStep == null)
    {
      // With no next step the next panel is hidden.
      mNextPanelContainer.setVisibility(GONE);
    }
    else
    {

      String nextStepTextValue = TextFormatter.formatPhysicalPropertyValue(getContext(),
          mModel.mPhType, nextStep.getTargetValue(), valueUnit, mModel.mSystemTypes, 1);

      mNextStepValueTextView.setText(nextStepTextValue);

      // The next box is 40dp when the next target is higher and 20dp when it is equal or lower, so
      // its height shows the direction of change.
      if (currentStep.getTargetValue() < nextStep.getTargetValue())
      {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNextStepBoxView.getLayoutParams();
        layoutParams.height = UIUtils.convertDpToPixels(40, getContext());
        mNextStepBoxView.setLayoutParams(layoutParams);
      }
      else
      {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNextStepBoxView.getLayoutParams();
        layoutParams.height = UIUtils.convertDpToPixels(20, getContext());
        mNextStepBoxView.setLayoutParams(layoutParams);
      }
    }

    // Worked example with goals 300 then 600: the first call gives start 0 and max 300, and the
    // second gives start 300 and max 300.
    mCurrentStepStartValue = mPreviousGoalValue;

    mStepProgressBar.setMax(currentStep.getGoalValue() - mPreviousGoalValue);
    mPreviousGoalValue = currentStep.getGoalValue();
  }

  /**
   * The value is on the same cumulative scale as the goals; in the second step above, 450 gives
   * progress 150 of 300.
   */
  public void updateStepProgress(Integer value)
  {
    mStepProgressBar.setProgress(value - mCurrentStepStartValue);
  }

  /**
   * Resolves the unit text for the measurement system and applies it to both the current and next
   * unit labels through setup.
   */
  public void setPropertyType(Context context, PhysicalPropertyTypes ph, MeasurementSystemTypes systemTypes)
  {
    String uom = TextFormatter.formatPhysicalPropertyUm(context, ph, systemTypes);
    setup(new Model(uom, ph, systemTypes));
  }


  /**
   * Immutable unit text, property type and measurement system used when formatting step targets.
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

    public String getUnitOfMeasure()
    {
      return mUomString;
    }
  }

}
