package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.StConstants;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;

/**
 * Parses the Cycling Power Measurement characteristic into an StInstPoint.
 */
public class CyclingPowerMeasurementCharacteristic extends BaseCharacteristic {


    /**
     * Notifications without crank data before the cadence is reset to 0
     **/
    private static final int BUFFER_RPM = 3;
    private static final int BUFFER_SPEED = 3;

    private Integer prevCumulativeCrankRev;
    private Double prevCrankEventTime;
    private Integer prevCumulativeWheelRev;
    private Double prevWheelEventTime;
    private int accRevNotPresent=0;
    private  int accCrankNotPresent=0;

    public CyclingPowerMeasurementCharacteristic(BluetoothGattCharacteristic cyclingPowerCharacteristic) {
        mCharacteristic = cyclingPowerCharacteristic;
    }

    /**
     * Return the power, wheel revolutions and cadence read from the characteristic
     */
    public StInstPoint getValue(BluetoothGattCharacteristic mCharac, double timestamp) {
        mCharacteristic =mCharac;
        StInstPoint stInstPoint = new StInstPoint();
        // Only the low flag byte is read, and every bit tested below lives in it.
        byte flag =mCharacteristic.getValue()[0];
        // Optional fields start at offset 4, after the 2-byte flags and the 2-byte signed power at
        // offset 2. Each present field pushes later ones further along.
        int index_value =4;
        Integer powerValue= mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16,2);
        stInstPoint.setPower(powerValue);
        Log.d(StConstants.TAG, "onCharacteristic changed PowerValue = " + (powerValue));
        if ((flag & 0x01) == 0x01) index_value += 1; //bit0 Pedal Power Balance Present
        if ((flag & 0x04) == 0x04) index_value += 2; //bit2 Accumulated Torque Present
        if ((flag & 0x10) == 0x10) { //bit4 Wheel Revolution Data Present
            accRevNotPresent=0;
            Integer cumulativeWheelRev = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, index_value);
            double wheelEventTime = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, index_value + 4);

            double wheelSpeed = -1;
            if (prevCumulativeWheelRev != null && prevWheelEventTime != null) {
                // Event time counts in 1/2048 s. For example, 2 revolutions over 2048 ticks give 2
                // / 1 s * 60 = 120 per minute.
                wheelSpeed = (cumulativeWheelRev - prevCumulativeWheelRev) / ((wheelEventTime - prevWheelEventTime) / 2048.0) * 60;
            }
            // In any case, save values for subsequent iterations.
            prevCumulativeWheelRev = cumulativeWheelRev;
            prevWheelEventTime = wheelEventTime;
            // On the first notification, or when the result is negative (e.g. the 16-bit time
            // rolls over), no wheel value is set.
            if(wheelSpeed>=0){
                if (wheelSpeed < 5) wheelSpeed = 0.0;
                stInstPoint.setWheelRev((int) wheelSpeed);
                Log.d(StConstants.TAG, "onCharacteristic changed WheelRevolution Data: WheelRev = " + (int) wheelSpeed);
            }
            index_value += 6; // 4 bytes for cumulatuve Wheel Revolution + 2 bytes  Last Wheel Revolution Event Time (1/2048 s)
        }

        if ((flag & 0x20) == 0x20) {//bit5 Crank Revolution Data Present
            this.accCrankNotPresent=0;
            Integer cumulativeCrankRev = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, index_value);
            double crankEventTime = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, index_value + 2);

            double crankCadence = -1;
            // skip the first notification
            if (prevCumulativeCrankRev != null && prevCrankEventTime != null) {
                // Crank time counts in 1/1024 s. For example, 1 revolution over 1024 ticks gives
                // 60 rpm.
                crankCadence = ((float) (cumulativeCrankRev - prevCumulativeCrankRev) / ((crankEventTime - prevCrankEventTime) / 1024.0)) * 60;
            }
            // In any case, save values for subsequent iterations.
            prevCumulativeCrankRev = cumulativeCrankRev;
            prevCrankEventTime = crankEventTime;
            if (crankCadence >= 0) {
                // Cadence below 20 rpm is reported as 0.
                if (crankCadence < 20) crankCadence = 0.0;
                stInstPoint.setRpm((int) crankCadence);
                 Log.d(StConstants.TAG, "onCharacteristic changed CrankRevolution Data: CrankCadence = " + (int) crankCadence);
            }
        }else{
            // Once BUFFER_RPM notifications lack crank data, the counter stops growing, so each
            // further one also reports 0 rpm. Before that, rpm stays unset.
            if (BUFFER_RPM==accCrankNotPresent) {
                    stInstPoint.setRpm(0);
                Log.d(StConstants.TAG, "Crank 5 points don't detected ");
            } else {
                accCrankNotPresent++;
            }
        }

        return stInstPoint;
    }
}
