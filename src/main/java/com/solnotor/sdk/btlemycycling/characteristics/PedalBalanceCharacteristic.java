/*
 * Turns a pedal balance notification into an StPedalBalance that holds a symmetry ratio and four
 * pedal properties. The payload has four uint16 pairs: a value in tenths at offsets 0, 4, 8 and
 * 12, each followed by a time in 1/2048 s at offsets 2, 6, 10 and 14. The symmetry filter keeps
 * state across calls in precValueSymmetry and accPedal, so one instance must receive notifications
 * in order.
 */
package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlemycycling.model.PedalProperty;
import com.solnotor.sdk.btlemycycling.model.PedalStatus;
import com.solnotor.sdk.btlemycycling.model.StPedalBalance;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the pedal balance characteristic into an StPedalBalance.
 */
public class PedalBalanceCharacteristic extends BaseCharacteristic {

    /**
     * Counts consecutive samples replaced by the previous symmetry and is reset to 0 whenever a
     * sample is accepted.
     */
    int accPedal = 0;
    public Double precValueSymmetry;

    public PedalBalanceCharacteristic(BluetoothGattCharacteristic pedalBalanceCharac) {
        mCharacteristic = pedalBalanceCharac;
    }

    public StPedalBalance getValue(BluetoothGattCharacteristic mCharac){
        mCharacteristic =mCharac;
        // Raw values are divided by 10 and then capped at 50 below. They are never negative
        // because the reads are unsigned.
        final double dxMax = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0) / 10.0;
        final double dxMin = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 4) / 10.0;
        final double sxMax = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 8) / 10.0;
        final double sxMin = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 12) / 10.0;

        double dxMaxBounded = (dxMax>50.0)?50.0:dxMax;
        double dxMinBounded = (dxMin>50.0)?50.0:dxMin;
        double sxMaxBounded = (sxMax>50.0)?50.0:sxMax;
        double sxMinBounded = (sxMin>50.0)?50.0:sxMin;

        // symmetry normalized in [0, 1]
        double valueSymmetry = ((dxMaxBounded + dxMinBounded) - (sxMaxBounded + sxMinBounded)) * 2;
        // Clamping to ±50, adding 50 and dividing by 100 maps the side difference to [0, 1]. For
        // example, right 30+10 and left 25+10 give 10, then 60, then 0.6; equal sides give 0.5.
        if ( valueSymmetry > 50.0) valueSymmetry =50.0;
        if ( valueSymmetry < -50.0) valueSymmetry =-50.0;
        valueSymmetry += 50.0;
        valueSymmetry = valueSymmetry/(2*50.0);
        // The first sample seeds the reference value, so it is never treated as a jump.
        if (this.precValueSymmetry == null) this.precValueSymmetry = valueSymmetry;

        // ignore isolated jumps, up to three consecutive samples
        if (Math.abs(valueSymmetry - this.precValueSymmetry) > 0.25 && this.accPedal<=2) {
            // With accPedal at 0, 1 and 2, a jump over 0.25 is replaced. The fourth consecutive
            // jump is accepted and becomes the new reference.
            valueSymmetry = this.precValueSymmetry;
            this.accPedal++;
        } else {
            this.accPedal = 0;
            this.precValueSymmetry = valueSymmetry;
        }

        // Each factored value is its distance from the mean of the four readings, positive for max
        // and negative for min. It is then scaled by 1.2 or 1.5 and capped at ±13.
        final double avg = ((dxMaxBounded + dxMinBounded) + sxMaxBounded + sxMinBounded) / 4;
        double dxMaxFactored = Math.abs(dxMaxBounded - avg);
        double dxMinFactored = -Math.abs(dxMinBounded - avg);
        double sxMaxFactored = Math.abs(sxMaxBounded - avg);
        double sxMinFactored = -Math.abs(sxMinBounded - avg);

        dxMaxFactored = dxMaxFactored*1.2;
        dxMinFactored = dxMinFactored*1.5;
        sxMaxFactored = sxMaxFactored*1.2;
        sxMinFactored = sxMinFactored*1.5;

        dxMaxFactored = (dxMaxFactored>13.0) ? 13.0 : dxMaxFactored;
        dxMinFactored = (dxMinFactored<-13.0) ? -13.0 : dxMinFactored;
        sxMaxFactored = (sxMaxFactored>13.0) ? 13.0 : sxMaxFactored;
        sxMinFactored = (sxMinFactored<-13.0) ? -13.0 : sxMinFactored;

        // Dividing by 25 and adding 0.5 centres the result on 0.5, so max values span 0.5 to 1.02
        // and min values span -0.02 to 0.5. For example, readings 30, 10, 25 and 10 give a mean of
        // 18.75; |30-18.75|×1.2 = 13.5, which is capped to 13 and yields 1.02.
        double dxMaxValue = Formula.round(dxMaxFactored/ 25.0 + 0.5,2);
        double dxMinValue = Formula.round(dxMinFactored/ 25.0 + 0.5,2);
        double sxMaxValue = Formula.round(sxMaxFactored/ 25.0 + 0.5,2);
        double sxMinValue = Formula.round(sxMinFactored/ 25.0 + 0.5,2);

        List<PedalProperty> lstPedalProps = new ArrayList<PedalProperty>();
        PedalProperty pedDXmax = new PedalProperty();
        pedDXmax.setPosition(PedalStatus._DX_MAX);
        pedDXmax.setValue(dxMaxValue);
        // Only whole seconds are kept: the 1/2048 s count is divided and then truncated, so 4096
        // gives 2 and 3000 gives 1.
        double timestamp = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 2) / 2048.0;
        pedDXmax.setTimeStamp((long)(timestamp));
        lstPedalProps.add(pedDXmax);

        PedalProperty pedDXMin = new PedalProperty();
        pedDXMin.setPosition(PedalStatus._DX_MIN);
        pedDXMin.setValue(dxMinValue);
        timestamp = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 6) / 2048.0;
        pedDXMin.setTimeStamp((long)(timestamp));
        lstPedalProps.add(pedDXMin);

        PedalProperty pedSXmax = new PedalProperty();
        pedSXmax.setPosition(PedalStatus._SX_MAX);
        pedSXmax.setValue(sxMaxValue);
        timestamp = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 10) / 2048.0;
        pedSXmax.setTimeStamp((long)(timestamp));
        lstPedalProps.add(pedSXmax);

        PedalProperty pedSXMin = new PedalProperty();
        pedSXMin.setPosition(PedalStatus._SX_MIN);
        pedSXMin.setValue(sxMinValue);
        timestamp = mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 14) / 2048.0;
        pedSXMin.setTimeStamp((long)(timestamp));
        lstPedalProps.add(pedSXMin);

        // The percentage and balance fields are fixed at 0. Only symmetry and the property list
        // carry measured data.
        return new StPedalBalance().setPercMax(0D)
                .setPercMin(0D)
                .setBalanceDx(0D)
                .setBalanceSx(0D)
                .setSymmetry(valueSymmetry)
                .setProperties(lstPedalProps);
    }
}
