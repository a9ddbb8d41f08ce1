/*
 * Holds the DFU packet characteristic in the inherited field and adds no parsing or behaviour.
 */
package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Wrapper for the DFU packet characteristic.
 */
public class DFUPacketCharacteristic extends BaseCharacteristic {

    public DFUPacketCharacteristic(BluetoothGattCharacteristic dfuPacketCharac) {
        mCharacteristic = dfuPacketCharac;
    }
}
