/*
 * Shows a connecting panel until a spin trainer is connected, then counts down on screen and
 * reports each second to the host activity. onResume registers two local broadcast receivers and
 * checks Bluetooth, location and permission. If a trainer is already connected it may start
 * counting at once; otherwise it starts a scan with autoconnect. Connection-status broadcasts arm
 * a 10-second timeout when scanning starts and cancel it once a trainer connects. The countdown is
 * this fragment's own run(), reposted on mHandler every 10 ms. onPause removes both runnables and
 * unregisters the receivers.
 */
package com.solnotor.mycycling.fragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.dfu.FirmwareUpdatePreviewActivity;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;

public class CountDownFragment extends BaseFragment implements Runnable, SpintrainerMessageDialog.MessageDialogListener {

    /**
     * The value stored under this key is used as milliseconds, because run() and startCountDown()
     * divide it by 1000.
     */
    private static final String ARGS_COUNT_DOWN_SECONDS = "args_count_down_seconds";

    /**
     * Request code for the permissions the SDK reports as missing through mErrorReceiver.
     */
    private static final int BLE_PERMISSIONS_REQUEST_CODE = 125;
    private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";

    /**
     * Set only when the host activity implements it; otherwise every callback below is skipped by
     * the null checks.
     */
    public interface CountDownFragmentListener {

        void countDownTick(int secondsRemain);

        void timeoutFired();

        void requestNotPermitted();
    }

    private TextView mTxtTime;

    /**
     * Countdown length in milliseconds: 3000 gives a display running 3, 2, 1, 0. onCreateView
     * replaces it with the argument.
     */
    private long mCountDownDurMillis = 3000L;
    private long mStartTime;
    /**
     * Last whole-second value shown. run() updates the text and notifies the listener only when
     * the computed value differs from this one.
     */
    private int secondsRemain;

    /**
     * A Handler made without a Looper argument runs its posts on the thread that created the
     * fragment. It carries both the tick loop and mTimeFired.
     */
    private Handler mHandler = new Handler();

    private View mViewLine;
    private View mBoxConnecting;
    private View mBoxCounter;


    private CountDownFragmentListener mListener;

    public static CountDownFragment newInstance(long countDownSeconds) {
        CountDownFragment fragment = new CountDownFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_COUNT_DOWN_SECONDS, countDownSeconds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CountDownFragmentListener) {
            mListener = (CountDownFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_count_down, container, false);

        mTxtTime = (TextView) view.findViewById(R.id.txtTime);

        mViewLine = view.findViewById(R.id.viewLine);
        // The listener stays registered, so on every layout pass the line is shifted left by its
        // own width, placing it entirely to the left of its laid-out position.
        mViewLine.getViewTreeObserver().addOnGlobalLayoutListener(() -> mViewLine.setTranslationX(-mViewLine.getWidth()));

        mBoxConnecting = view.findViewById(R.id.boxConnecting);
        mBoxCounter = view.findViewById(R.id.boxCounter);

        Bundle args = requireArguments();
        // Falls back to 3000 when the argument is missing.
        mCountDownDurMillis = args.getLong(ARGS_COUNT_DOWN_SECONDS, 3000L);

        UIUtils.fadeIn(mTxtTime, 1000L, 0L);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The receivers live only between onResume and onPause, so broadcasts sent while the
        // fragment is paused are not handled.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mErrorReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ERROR_MISSING_PERMISSIONS"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mSpinTrainerConnectedReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (null == bluetoothAdapter) {

            Activity activity = getActivity();
            if (null != activity) {
                activity.finish();
            }

        } else if (checkFineLocationEnabled() && checkPermission()) {
            // Reached only when checkFineLocationEnabled and checkPermission both return true.
            // checkPermission may already have shown a dialog or requested the permission before
            // returning false.
            if (bluetoothAdapter.isEnabled()) {

                if (BleSpinTrainerManager.getConnectedStDevice() != null) {
                    // With a trainer already connected, the countdown starts here only when
                    // checkFwVersion returns false. onNegativeButton for "dialogFirmwareUpdate"
                    // also calls startCountDown.
                    if(!checkFwVersion()) {
                        mBoxCounter.setVisibility(View.VISIBLE);
                        mBoxConnecting.setVisibility(View.GONE);
                        startCountDown();
                    }
                } else {
                    mBoxCounter.setVisibility(View.GONE);
                    mBoxConnecting.setVisibility(View.VISIBLE);
                    // The progress of this scan arrives through mSpinTrainerConnectedReceiver,
                    // which arms and clears the timeout and then starts the countdown.
                    BleSpinTrainerManager.getInstance(getActivity()).startScanWithAutoconnect(
                            TgUserProfileDataStorage.newInstance(getActivity()).getUserWeight());
                }

                // 2 = heart rate sensor connected
                if (2 != BleHeartRateManager.getConnectionState()) {
                    BleHeartRateManager.getInstance(getActivity()).scanAndConnect();
                }

            } else {
                // Declining this dialog calls requestNotPermitted; accepting it falls through to
                // BaseFragment's default handling.
                showMyRideMessage("dialog_enable_bt",
                        R.drawable.ic_bluetooth_black,
                        getString(R.string.bt_title_disabled),
                        getString(R.string.fte_btle_message),
                        R.layout.dialog_info,
                        getString(R.string.dialog_yes_button),
                        getString(R.string.popup_no_btn),
                        null,
                        null,
                        true
                );
            }
        }
    }

    /**
     * Returns true only when fine location is granted. If it is not granted and no rationale is
     * due (never asked, or further requests blocked), a dialog is shown whose positive button
     * opens the app details screen. Otherwise the permission is requested with request code 1 on
     * API 23 and later. Both of these paths return false.
     */
    private boolean checkPermission() {

        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION,
                        R.drawable.ic_authorization,
                        getString(R.string.popup_gps_title),
                        getString(R.string.popup_gps_disabled_message),
                        R.layout.dialog_info,
                        getString(R.string.dialog_ok_button),
                        getString(R.string.popup_no_btn),
                        null,
                        null,
                        true
                );

            } else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            1);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the tick loop and the connection timeout so neither posts while paused.
        mHandler.removeCallbacks(this);
        mHandler.removeCallbacks(mTimeFired);

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mErrorReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mSpinTrainerConnectedReceiver);
    }

    @Override
    public void run() {

        // Example with 3000 ms: secondsRemain starts at 0, so the first tick computes 3 - 0 = 3
        // and reports 3. At 1000 ms elapsed it becomes 2, and at 3000 ms it reports 0 and the loop
        // stops. Integer division truncates, so 2500 ms would start at 2.
        long elapsedTime = System.currentTimeMillis() - mStartTime;
        int elapsedSeconds = (int) (elapsedTime / 1000L);
        if ((int) (mCountDownDurMillis / 1000L - elapsedSeconds) != secondsRemain) {

            secondsRemain = (int) (mCountDownDurMillis / 1000L - elapsedSeconds);
            if (mListener != null) {
                mListener.countDownTick(secondsRemain);
            }
            mTxtTime.setText(Integer.toString(secondsRemain));
            mTxtTime.invalidate();
        }

        // Removes the callback once elapsedTime reaches the countdown duration. Otherwise it polls
        // again in 10 ms.
        if (elapsedTime >= mCountDownDurMillis) {
            mHandler.removeCallbacks(this);
        } else {
            mHandler.postDelayed(this, 10L);
        }
    }

    /**
     * Routes positive buttons by dialog tag; any tag not listed here goes to BaseFragment.
     */
    @Override
    public void onPositiveButton(String tag, Bundle options) {

        switch (tag) {

            case DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION:
                Utils.startInstalledAppDetailsActivity(getActivity());
                break;

            case "dialog_enable_gps":
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
                break;

            case "dialogFirmwareUpdate":
            case "dialogFirmwareUpdateMandatory":
            case "dialogFirmwareUpdateBootloader":
                // All three firmware dialogs open the same preview screen, always with false as
                // the second argument.
                FirmwareUpdatePreviewActivity.start(getActivity(), false);
                break;

            default:
                super.onPositiveButton(tag, options);
                break;
        }
    }

    @Override
    public void onNegativeButton(String tag, Bundle options) {
        // Tags not listed here are ignored, so declining "dialogFirmwareUpdateMandatory" or
        // "dialogFirmwareUpdateBootloader" starts nothing.
        switch (tag) {

            case DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION:
            case "dialog_enable_gps":
            case "dialog_enable_bt":
                if (mListener != null) {
                    mListener.requestNotPermitted();
                }
                break;

            case "dialogFirmwareUpdate":
                // Declining the optional update still lets the countdown begin.
                startCountDown();
                break;
        }
    }

    /**
     * Shows the counter panel with the full number of seconds and records the start time that
     * run() measures against. It then schedules the first tick after 10 ms and starts the line
     * animation.
     */
    private void startCountDown() {

        mBoxCounter.setVisibility(View.VISIBLE);
        mBoxConnecting.setVisibility(View.GONE);
        mTxtTime.setText(Integer.toString((int) (mCountDownDurMillis / 1000L)));
        mStartTime = System.currentTimeMillis();

        mHandler.postDelayed(this, 10L);

        startAnimationLine();
    }

    private void startAnimationLine() {
        Animation animRotationPaddle = AnimationUtils.loadAnimation(getActivity(), R.anim.countdown_anim);
        animRotationPaddle.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting the finished animation from its own end callback makes it run again
                // each time it ends.
                mViewLine.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mViewLine.startAnimation(animRotationPaddle);
    }

    /**
     * Timeout posted 10 seconds after a scan-start broadcast. A connected broadcast or onPause
     * removes it before it fires.
     */
    private Runnable mTimeFired = new Runnable() {
        @Override
        public void run() {
            if (mListener != null) {
                mListener.timeoutFired();
            }
        }
    };

    private BroadcastReceiver mErrorReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            String[] permissions = intent.getStringArrayExtra("permissions");
            // The SDK's broadcast names the missing permissions in its "permissions" extra, and
            // the fragment requests them with code 125.
            requestPermissions(permissions, BLE_PERMISSIONS_REQUEST_CODE);
        }
    };

    private BroadcastReceiver mSpinTrainerConnectedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            int connectionState = intent.getIntExtra("device_connection_state", 0);
            switch (connectionState) {
                case 3:
                /*
                  Scan started: arm the connection timeout
                 */
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        // The timeout is armed only while Bluetooth is on.
                        mHandler.postDelayed(mTimeFired, 10000L);
                    }
                    break;
                case 7:
                /*
                 If the SPINTRAINER is connected the internal timer is stopped.
                 */
                    mHandler.removeCallbacks(mTimeFired);
                    // Counting starts only when device info is present and checkFwVersion returns
                    // false. If that check throws NumberFormatException or
                    // StringIndexOutOfBoundsException, the error is logged and no countdown
                    // starts.
                    if (null != BleSpinTrainerManager.getStDeviceInfo()) {
                        try {
                            if (!checkFwVersion()) {
                                startCountDown();
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
