/*
 * Holds the DFU control point characteristic in the inherited field and adds no parsing or
 * behaviour of its own.
 */
package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Wrapper for the DFU control point characteristic.
 */
public class DFUControlPointCharacteristic extends BaseCharacteristic {

    public DFUControlPointCharacteristic(BluetoothGattCharacteristic dfuControlPointCharac) {
        mCharacteristic = dfuControlPointCharac;
    }
}
