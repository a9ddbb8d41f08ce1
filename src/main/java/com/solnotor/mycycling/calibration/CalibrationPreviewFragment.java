/*
 * Shows the screen before calibration, in a normal or failed-attempt variant chosen by the
 * showError argument, and allows starting only with a connected spin trainer. Pressing continue
 * with no connected device opens a warning dialog, whose positive button launches
 * SpinTrainerConnectActivity. With a device connected it calls the host's onStartedCalibration,
 * which swaps in the calibration screen.
 */
package com.solnotor.mycycling.calibration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;

public class CalibrationPreviewFragment extends BaseFragment implements SpintrainerMessageDialog.MessageDialogListener {


    /**
     * Read in onCreateView; a missing value falls back to the normal preview.
     */
    private static final String ARGS_SHOW_ERROR = "args_show_error";
    /**
     * Dialog tag matched in onPositiveButton to tell this warning apart from other dialogs.
     */
    private static final String DIALOG_CONNECTION_WARNING = "connection_warning";
    /**
     * Set in onAttach only if the host implements Listener; when null, pressing continue with a
     * connected device does nothing.
     */
    private Listener mListener;


    public static CalibrationPreviewFragment newInstance(boolean showError) {

        Bundle args = new Bundle();
        args.putBoolean(ARGS_SHOW_ERROR,showError);

        CalibrationPreviewFragment fragment = new CalibrationPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Listener){
            mListener = (Listener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_calibration_preview,null,false);

        v.findViewById(R.id.boxContinue).setOnClickListener(v1 -> {

            // The connection is checked on each press rather than at creation, so connecting in
            // another screen and coming back lets the next press start calibration.
            if(BleSpinTrainerManager.getConnectedStDevice() == null){
                showMyRideMessage(DIALOG_CONNECTION_WARNING,R.drawable.ic_bluetooth_black,getString(R.string.bt_title_disabled),getString(R.string.connection_warning),R.layout.dialog_info, getString(R.string.fte_intro_cta_btn), getString(R.string.common_cancel),null,null,true);
            }else{
                if(mListener != null){
                    mListener.onStartedCalibration();
                }
            }

        });
        TextView txtMessage = (TextView) v.findViewById(R.id.txtMessagePreview);
        ImageView imgAlert = (ImageView) v.findViewById(R.id.imgAlert);
        TextView btnStart = (TextView) v.findViewById(R.id.btnStartCalib);
        // requireArguments expects creation through newInstance; true switches in the alert icon,
        // retry button text and failure message.
        if(requireArguments().getBoolean(ARGS_SHOW_ERROR,false)){
            imgAlert.setVisibility(View.VISIBLE);
            btnStart.setText(getString(R.string.calibration_failed_btn));
            txtMessage.setText(getString(R.string.calibration_failed_message));
        }else{
            imgAlert.setVisibility(View.GONE);
            btnStart.setText(getString(R.string.calibration_preview_btn));
            txtMessage.setText(getString(R.string.calibration_preview_message));
        }

        return v;
    }


    @Override
    public void onPositiveButton(String tag, Bundle arguments) {
        // Only the connection warning is handled; positive buttons of dialogs with other tags are
        // ignored.
        if(DIALOG_CONNECTION_WARNING.equals(tag)){
            startActivity(new Intent(getActivity(), SpinTrainerConnectActivity.class));
        }
    }



    public interface Listener{
        void onStartedCalibration();
    }
}
