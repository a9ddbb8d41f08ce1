/*
 * Announces a newly found Bluetooth device by local broadcast. It sends both the found device and
 * the currently connected one, under the extras device and device_connected.
 */
package com.solnotor.sdk.btlemycycling.broadcast;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastDevDetectedSender {

    public static void notifyNewDevFound(Context context, BluetoothDevice deviceFounded, BluetoothDevice deviceConnected) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.DEVICE_DETECTED");
        intent.putExtra("device", deviceFounded);
        intent.putExtra("device_connected", deviceConnected);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


}
