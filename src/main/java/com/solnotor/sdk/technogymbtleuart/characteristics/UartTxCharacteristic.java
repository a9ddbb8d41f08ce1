/*
 * Only wraps the TX characteristic. WriteUartTxCharactThread takes the raw characteristic, sets
 * each packet as its value and writes it.
 */
package com.solnotor.sdk.technogymbtleuart.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.btlemycycling.characteristics.BaseCharacteristic;

/**
 * Wrapper for the UART characteristic the app writes its commands to. The writing itself is done
 * by WriteUartTxCharactThread.
 */
public class UartTxCharacteristic extends BaseCharacteristic {

    public UartTxCharacteristic(BluetoothGattCharacteristic characteristic) {
        mCharacteristic = characteristic;
    }
}
