/*
 * Turns on notifications for the UART RX characteristic. It sets the local notification flag and
 * writes the enable value to the configuration descriptor, holding BTLEConstants.LOCK for that one
 * GATT write. The permit taken here is handed to the descriptor-write callback, or released here
 * when no write is started, so the queue does not stall.
 */
package com.solnotor.sdk.technogymbtleuart.threads;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.Log;

import com.solnotor.sdk.btlesupport.BTLEConstants;
import com.solnotor.sdk.technogymbtleuart.characteristics.UartRxCharacteristic;

import java.util.concurrent.TimeUnit;

/**
 * Enables the notifications of the UART RX characteristic, so the device replies reach the app.
 * It runs after the device init, and the request is gated on BTLEConstants.LOCK like those.
 */
public class InitConfigThread implements Runnable {

    /**
     * Milliseconds to wait for the permit, ten times the per-packet wait of the UART writer.
     */
    private static final int TIMEOUT = 5000;
    private BluetoothGatt mGatt;
    private UartRxCharacteristic mUartRx;

    public InitConfigThread(BluetoothGatt gatt, UartRxCharacteristic uartRx) {
        mGatt = gatt;
        mUartRx = uartRx;
    }

    @Override
    public void run() {
        // A device without the UART service has nothing to enable.
        if (mGatt == null || mUartRx == null) {
            return;
        }
        try {
            if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
                // Only tells the Android stack to deliver notifications. The device starts sending
                // them only after the descriptor write below.
                mGatt.setCharacteristicNotification(mUartRx.getCharacteristic(), true);

                BluetoothGattDescriptor descriptor = mUartRx.getDescriptor(BTLEConstants.BaseCharacteristics.DESCRIPTOR_CONFIGURATION_UUID);
                // With no descriptor no write is issued, so the permit is given back at once.
                if (descriptor == null) {
                    BTLEConstants.LOCK.release();
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    Thread.sleep(100);
                    // onDescriptorWrite releases the permit.
                    if (!mGatt.writeDescriptor(descriptor)) {
                        BTLEConstants.LOCK.release();
                    }
                    Log.d("st_debug", "Init wrote enable notify for uart rx");
                }
            } else {
                BTLEConstants.LOCK.release();
                Log.d("st_debug", "Timeout acquire wrote enable notify for uart rx");
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            BTLEConstants.LOCK.release();
            Log.d("st_debug", "Timeout acquire wrote enable notify for uart rx");
        }
    }
}
