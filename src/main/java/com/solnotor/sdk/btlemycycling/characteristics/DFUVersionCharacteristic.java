/*
 * Wraps the DFU version characteristic. getValue reads an unsigned 16-bit value at offset 0 from
 * the characteristic passed in, not from the stored one.
 */
package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Wrapper for the DFU version characteristic.
 */
public class DFUVersionCharacteristic extends BaseCharacteristic {


    public DFUVersionCharacteristic(BluetoothGattCharacteristic dfuVersionCharac) {
        mCharacteristic = dfuVersionCharac;
    }

    /**
     * Return DFU version
     */
    public int getValue(BluetoothGattCharacteristic mCharacteristic) {
        return mCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0);
    }

}
