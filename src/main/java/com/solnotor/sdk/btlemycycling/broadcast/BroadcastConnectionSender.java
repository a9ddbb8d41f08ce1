/*
 * Broadcasts Bluetooth connection-state changes within the app and keeps the latest context, state
 * and device in static fields. Each call overwrites all three fields before it sends.
 */
package com.solnotor.sdk.btlemycycling.broadcast;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * This BroadcastSender notifies connection state and device.
 */
public class BroadcastConnectionSender {

    private static Context context;

    private static int connectionState;
    private static BluetoothDevice deviceConnected;

    /**
     * The int state is stored and forwarded as given, with no range check. Receivers read it under
     * device_connection_state and the device under device.
     */
    public static void notifyConnectionStateChanged(Context context, int newConnectionState,BluetoothDevice deviceConnected) {

        BroadcastConnectionSender.context = context;
        BroadcastConnectionSender.connectionState = newConnectionState;
        BroadcastConnectionSender.deviceConnected = deviceConnected;

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED");
        intent.putExtra("device_connection_state", newConnectionState);
        intent.putExtra("device", deviceConnected);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
