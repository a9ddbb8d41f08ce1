/*
 * Records the connection status reported through the ConnectionListener callbacks and keeps it,
 * with the connected device, in static fields so any code in the process can query it. Each change
 * also goes to an optional Listener. Connect, ready and disconnect each send a connection-state
 * broadcast as well, but the timeout does not. Status codes are 0, 2 and 7.
 */
package com.solnotor.sdk.btlemycycling;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.broadcast.BroadcastConnectionSender;
import com.solnotor.sdk.btlemycycling.interfaces.ConnectionListener;

class ConnectionState implements ConnectionListener {

    private Context mContext;
    private Listener mListener;

    //0 = disconnected, 2 = connected, 7 = connected and ready
    private static int mStatus;

    private static BluetoothDevice sConnectedDevice;

    ConnectionState(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * A stored device makes this return 2 even when mStatus is 7. mStatus itself is returned only
     * when no device is stored, e.g. 0 after disconnected.
     */
    static int getStatus() {

        if (sConnectedDevice != null) {
            return 2;
        }

        return mStatus;
    }


    static BluetoothDevice getConnectedDevice() {
        return sConnectedDevice;
    }

    //******** Override ConnectionListeners methods ********//

    @Override
    public void connectedAndReady(BluetoothGatt gatt, BluetoothDevice device) {

        // The device is not stored here; sConnectedDevice keeps whatever connected() set.
        mStatus = 7;
        Log.d("st_debug", "Connection state: connectedAndReady ");

        if (mListener != null) {
            mListener.onConnectedAndReady(device);
        }

        // The broadcast follows the listener callback and carries status 7 and the device.
        BroadcastConnectionSender
                .notifyConnectionStateChanged(mContext, 7, device);
    }

    @Override
    public void connected(BluetoothGatt gatt, BluetoothDevice device) {

        mStatus = 2;
        sConnectedDevice = device;

        if (mListener != null) {
            mListener.onConnected(device);
        }

        BroadcastConnectionSender
                .notifyConnectionStateChanged(mContext, 2, device);
    }

    @Override
    public void disconnected() {

        // Clearing the device lets getStatus fall back to mStatus, which is now 0.
        mStatus = 0;
        sConnectedDevice = null;

        if (mListener != null) {
            mListener.onDisconnected();
        }

        Log.d("st_debug", "Connection state: disconnected");

        BroadcastConnectionSender
                .notifyConnectionStateChanged(mContext, 0, null);
    }

    /**
     * Sets only the status; while a device is stored, getStatus still returns 2.
     */
    public static void setStatus(int mStatus) {
        ConnectionState.mStatus = mStatus;
    }

    @Override
    public void connectionTimeoutFired(String message) {

        // Like the other callbacks, this one tolerates a null listener. The stored device is
        // kept, so getStatus() may still return 2.
        mStatus = 0;
        if (mListener != null) {
            mListener.onFiredConnectionTimeout(message);
        }
    }

    //**** Listener interface ****//

    interface Listener {

        void onConnected(BluetoothDevice device);
        void onDisconnected();
        void onConnectedAndReady(BluetoothDevice device);
        void onFiredConnectionTimeout(String msg);
    }
}
