/*
 * Drives the running calibration screen from the CalibrationService state and two local
 * broadcasts. On resume it hands itself to the service as the OnStateListener and registers both
 * receivers. It then renders the current state and error at once, so the screen reflects changes
 * made while paused. Integer states pick one of four layouts. A nonzero error or a lost trainer
 * connection reports onFailed to the hosting ListenerState. The continue box closes calibration
 * and reports success only when the state is 10. Live wheel data is shown as a speed, but only
 * while the speed box is visible.
 */
package com.solnotor.mycycling.calibration;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btlemycycling.CalibrationService;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;

public class CalibrationFragment extends BaseFragment implements CalibrationService.OnStateListener,View.OnClickListener {


    private ImageView mImgSpinner;
    private ImageView mImgDone;
    private TextView mTxtMessage;
    private TextView mTxtContinue;
    private TextView mTxtYourSpeedValue;
    private TextView mTxtYourSpeedValueUm;
    private View mBoxContinue;
    private View mBoxCalibSpeed;
    /**
     * Host callback set in onAttach; it stays null if the context does not implement
     * ListenerState, and then updateUIError and the connection receiver skip reporting.
     */
    private ListenerState mListener;

    public static CalibrationFragment newInstance() {
        return new CalibrationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof ListenerState){
            mListener = (ListenerState) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_calibration,null,false);
        // Calibration is enabled each time the view is created; it is closed again through
        // closeCalibration from the connection receiver and the continue click.
        CalibrationService.enableCalibration(getActivity());
        mImgSpinner = (ImageView) v.findViewById(R.id.imgSpinner);
        mImgDone = (ImageView) v.findViewById(R.id.imgDone);
        mTxtMessage = (TextView)  v.findViewById(R.id.txtMessage);
        mTxtContinue = (TextView)  v.findViewById(R.id.txtContinue);
        mTxtYourSpeedValue = (TextView)  v.findViewById(R.id.txtYourSpeedValue);
        mTxtYourSpeedValueUm = (TextView)  v.findViewById(R.id.txtYourSpeedValueUm);
        mBoxContinue = v.findViewById(R.id.boxContinue);
        mBoxContinue.setOnClickListener(this);
        mBoxCalibSpeed = v.findViewById(R.id.boxCalibSpeed);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this fragment to the service as its OnStateListener, then renders the current
        // state and error at once so the screen matches anything that happened while paused.
        CalibrationService.onResume(this);
        this.updateUI(CalibrationService.getState());
        this.updateUIError(CalibrationService.getError());
        // Both receivers exist only between onResume and onPause, which keeps each register call
        // paired with the unregister in onPause.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mSpinTrainerConnectedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mSpeedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));

    }

    @Override
    public void onPause() {
        super.onPause();
        CalibrationService.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mSpinTrainerConnectedReceiver);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mSpeedReceiver);
    }

    @Override
    public void onStateChange(int state) {
        this.updateUI(state);
    }

    @Override
    public void onErrorReceived(int error) {
        this.updateUIError(error);
    }

    /**
     * Maps the integer state to a layout: 0 and 1 show the spinner screen, 2 the speed screen, 3
     * through 9 the verify screen, and 10 the finished screen; any other value leaves the views
     * unchanged.
     */
    private void updateUI(int state) {
        switch (state) {
            case 0:
            case 1:
                showWaitingReadyCalibration();
                break;
            case 2:
                showSpeedThreadShold();
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                showTargetOk();
                break;
            case 10:
                showEndCalibration();
                break;
        }
    }

    private void updateUIError(int errorCode) {
        // Zero means no error; every call with a nonzero code reports failure again, so repeated
        // error callbacks each call onFailed.
        if (errorCode != 0) {
            if(mListener != null){
                mListener.onFailed();
            }
        }
    }


    private void showWaitingReadyCalibration() {
        mImgSpinner.setVisibility(View.VISIBLE);
        // Rotates a full turn from the current angle, repeating without end, so the spinner keeps
        // turning while this layout is shown.
        ObjectAnimator anim = ObjectAnimator.ofFloat(mImgSpinner, "rotation", mImgSpinner.getRotation() + 360f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(1500);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.start();
        mTxtMessage.setText(getString(R.string.calibration_waiting_message));
        mBoxCalibSpeed.setVisibility(View.GONE);
        mImgDone.setVisibility(View.GONE);
        mBoxContinue.setVisibility(View.GONE);

        setPage("settings/calibration/loading");
    }

    private void showSpeedThreadShold() {
        mImgSpinner.setVisibility(View.GONE);
        mTxtMessage.setText(getString(R.string.calibration_started_message));
        // Making the speed box visible is what lets mSpeedReceiver start writing the speed labels.
        mBoxCalibSpeed.setVisibility(View.VISIBLE);
        mImgDone.setVisibility(View.GONE);
        mBoxContinue.setVisibility(View.GONE);

        GenericPhysicalProperty speed = new GenericPhysicalProperty();
        speed.setValue(25.0);
        speed.setName(PhysicalPropertyTypes._Speed);
        speed.setUm(MeasurementUnitTypes._Km_h);
    }

    private void showTargetOk() {
        mImgSpinner.setVisibility(View.VISIBLE);
        mTxtMessage.setText(getString(R.string.calibration_done_message));
        mBoxCalibSpeed.setVisibility(View.GONE);
        mImgDone.setVisibility(View.GONE);
        mBoxContinue.setVisibility(View.GONE);

        setPage("settings/calibration/verify");
    }
    private void showEndCalibration() {
        mImgSpinner.setVisibility(View.GONE);
        mTxtMessage.setText(getString(R.string.calibration_succesful_message));
        mBoxCalibSpeed.setVisibility(View.GONE);
        mImgDone.setVisibility(View.VISIBLE);
        // Only this layout shows the continue box, whose click closes calibration and calls
        // onSuccess when the state is 10.
        mBoxContinue.setVisibility(View.VISIBLE);
        mTxtContinue.setText(getString(R.string.calibration_succesful_btn));
    }

    private BroadcastReceiver mSpinTrainerConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which counts as disconnected, so calibration is closed
            // and failure reported.
            int connectionState = intent.getIntExtra("device_connection_state", 0);
            boolean isConnectionOk = (0 != connectionState);
            if (!isConnectionOk) {
                CalibrationService.closeCalibration(requireActivity());
                if(mListener != null){
                    mListener.onFailed();
                }
            }
        }
    };


    private BroadcastReceiver mSpeedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            StInstPoint instPoint = intent.getParcelableExtra("st_extra");
            // Updates are dropped unless the speed box is visible; among the layout methods only
            // showSpeedThreadShold makes it visible.
            if(mBoxCalibSpeed.getVisibility() == View.VISIBLE){
                GenericPhysicalProperty speed = new GenericPhysicalProperty();
                // A null wheel value is written back as 0 so the multiplication below does not
                // unbox null.
                if (instPoint.getWheelRev() == null) {
                    instPoint.setWheelRev(0);
                }

                // Scales the raw value by 32/256 and labels it km/h; for example 200 gives 200 ×
                // 32 / 256 = 25.0, and 0 gives 0.0.
                speed.setValue(instPoint.getWheelRev() * 32.0 / 256.0);
                speed.setName(PhysicalPropertyTypes._Speed);
                speed.setUm(MeasurementUnitTypes._Km_h);

                Log.d("TESTCALIBRAZIONE","power="+instPoint.getPower()+" - wheelRev="+instPoint.getWheelRev()+ " - rpm="+instPoint.getRpm());

                // Value and unit text are both formatted with the measurement system stored in the
                // user profile.
                mTxtYourSpeedValue.setText(TextFormatter.formatPhysicalPropertyValue(getActivity(), speed, TgUserProfileDataStorage.getMeasurementSystem(getActivity())));
                mTxtYourSpeedValueUm.setText(TextFormatter.formatPhysicalPropertyUm(getActivity(), speed, TgUserProfileDataStorage.getMeasurementSystem(getActivity())));

            }
        }
    };



    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.boxContinue){
            CalibrationService.closeCalibration(requireActivity());
            // Calibration is closed first, then the state is read: 10 reports success, any other
            // value reports failure.
            if(10 == CalibrationService.getState()){
                mListener.onSuccess();
            }else{
                mListener.onFailed();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Implemented by the host activity: onSuccess closes the flow, and onFailed returns to the
     * preview in its error variant.
     */
    public interface ListenerState{
        void onSuccess();
        void onFailed();
    }
}
