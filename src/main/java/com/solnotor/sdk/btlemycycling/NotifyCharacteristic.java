package com.solnotor.sdk.btlemycycling;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlemycycling.broadcast.BroadcastCharacteristicsSender;
import com.solnotor.sdk.btlemycycling.interfaces.NotifyCharacteristicListener;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPedalBalance;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;

import java.util.ArrayList;

/**
 * Caches the latest values and rebroadcasts them every 1000 ms while connected. It can smooth
 * power with a five-sample moving average.
 */
class NotifyCharacteristic implements NotifyCharacteristicListener, Runnable {

    private Context mContext;

    private Handler mHandler;
    private boolean mFilterEnabled;
    private ArrayList<Integer> mPowerWindow = new ArrayList<>();

    StInstPoint mStInstPoint;


    NotifyCharacteristic(Context context) {

        mContext = context;

        mStInstPoint = new StInstPoint();
        mStInstPoint.setRpm(0);
        mStInstPoint.setPower(0);
        mStInstPoint.setSpeed(0.00);
        mStInstPoint.setPedalBalance(0);

        mHandler = new Handler();

        // The filter flag is read once, so a later change applies only to new instances.
        mFilterEnabled = BleSpinTrainerManager.getEnablePowerFilter(context);
    }


    public void connectedAndReady() {

        //Start triggering latest stored values
        mHandler.post(this);
    }

    public void disconnected() {

        //Resetting values
        mStInstPoint.setPower(0);
        // A fresh window restarts averaging. The first five samples after reconnection are shown
        // unfiltered.
        mPowerWindow = new ArrayList<>();

        //Stop triggering latest stored values
        mHandler.removeCallbacks(this);
    }


    public void setGradeModeValue(double value) {

        // Grade and power modes are exclusive: setting one clears the other.
        mStInstPoint.setGradeModeVal(value);

        //Remove power value setted for match the new grade
        if (mStInstPoint.getPowerModeVal() != null) {
            mStInstPoint.setPowerModeVal(null);
        }
    }

    public void setPowerModeValue(double value) {

        //Converting value in integer and remove decimals part
        mStInstPoint.setPowerModeVal((int) value);

        //Remove grade value setted for match the new power
        if (mStInstPoint.getGradeModeVal() != null) {
            mStInstPoint.setGradeModeVal(null);
        }
    }


    //********** Override methods in NotifyCharacteristicListener **********//

    @Override
    public void onStPointChanged(StInstPoint currPoint) {

        Integer prevPower = mStInstPoint.getPower();

        if (mFilterEnabled && currPoint.getPower() != null) {  //Calculate power average

            // Averaging starts at the sixth sample and covers the five previous samples, not the
            // current one. Example: window [100,110,120,130,140] with a new 200 shows 120, and the
            // window becomes [110,120,130,140,200].
            if (prevPower != null && mPowerWindow.size() == 5) {

                //Calculate the average on the array as sum(array) / size(array)
                int sum = 0;
                for (Integer power : mPowerWindow) {
                    sum += power;
                }

                // Integer division truncates, for example a sum of 601 gives 120.
                int powerAverage = sum / mPowerWindow.size();

                //Set instant average power
                mStInstPoint.setPower(powerAverage);

                //Refreshing array
                mPowerWindow.remove(0);
                mPowerWindow.add(currPoint.getPower());

            } else {

                //Save power initialization
                mPowerWindow.add(currPoint.getPower());

                //Use non-filtered value power on display
                mStInstPoint.setPower(currPoint.getPower());
            }
        } else {

            // A null power keeps the previous value.
            if (currPoint.getPower() != null) {  //Calculate power without calculate its average
                mStInstPoint.setPower(currPoint.getPower());
            }
        }

        if (currPoint.getRpm() != null) {
            mStInstPoint.setRpm(currPoint.getRpm());
        }

        if (currPoint.getWheelRev() != null) {
            mStInstPoint.setWheelRev(currPoint.getWheelRev());
        }

        //*** Calculate Speed Ambrosini ***//

        //Extract grade mode in case is set
        double grade = 0;
        // Grade is 0 in power mode or when no mode is set.
        if (mStInstPoint.getGradeModeVal() != null) {
            grade = mStInstPoint.getGradeModeVal();
        }

        //Get Weight from ReadChar
        double weight = ReadCharacteristic.getStSimulationModel().getWeight();

        //Calc speed
        double speed = Formula.CalcSpeedByPowerAmbrosini(100,
                mStInstPoint.getPower(), weight, grade);

        //Set it on struct
        if (!Double.isNaN(speed) && !Double.isInfinite(speed)) {
            mStInstPoint.setSpeed(speed);
        }

        Log.d("st_debug", String.format(" %.2f",speed));
    }


    @Override
    public void run() {

        // Sends the same cached object each tick, including values unchanged since the last
        // sample.
        BroadcastCharacteristicsSender.send(mContext, mStInstPoint);

        mHandler.postDelayed(this, 1000);
    }


    @Override
    public void onPedalBalanceChanged(StPedalBalance cp) {

        //Send balance values to the user
        BroadcastCharacteristicsSender.send(mContext, cp);

        //Convert values as need from -100 to 100
        mStInstPoint.setPedalBalance((int) (cp.getSymmetry() * 200.0) - 100);
    }

    @Override
    public void onUartCommandReceived(CommandModel cmd) {

        Log.d("st_debug", "Command received: "+ cmd.getCmd());

        // These three commands are broadcast through sendAsset. All other commands go through
        // send.
        if (Command._RSTATAPP.toString().equals(cmd.getCmd()) ||
                Command._RERRORLOG.toString().equals(cmd.getCmd()) ||
                Command._RUNLOCKBLE.toString().equals(cmd.getCmd()) ) {

            BroadcastCharacteristicsSender.sendAsset(mContext, cmd);

        } else {

            BroadcastCharacteristicsSender.send(mContext, cmd);
        }
    }
}
