package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

/**
 * Class that represents a BTLE characteristic.
 * <p/>
 * All basic characteristics (returned via the characteristic services) will extends this class
 */
public abstract class BaseCharacteristic {

    /**
     * Characteristic from which we will read the value on every callback.
     */
    protected BluetoothGattCharacteristic mCharacteristic;


    public BluetoothGattCharacteristic getCharacteristic() {
        return mCharacteristic;
    }

    @SuppressWarnings("unused")
    public BluetoothGattDescriptor getDescriptor(UUID descriptorUuid) {
        // Relies on a subclass having set mCharacteristic. Every subclass shown assigns it in its
        // constructor.
        return mCharacteristic.getDescriptor(descriptorUuid);
    }
}
