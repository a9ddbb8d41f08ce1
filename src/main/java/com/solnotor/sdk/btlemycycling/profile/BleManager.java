/*
 * Holds the shared parts of a profile manager: the context given at construction, the callbacks
 * set later, and an abstract GATT callback that a subclass implements and returns from
 * getGattCallback. The inner callback class is non-static, so each callback belongs to one manager
 * instance and can reach its fields. Request is the unit of work a subclass returns from initGatt,
 * one per GATT operation.
 */
package com.solnotor.sdk.btlemycycling.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.util.Log;

import java.util.Deque;

/**
 * Base of a profile manager in the nRF Toolbox style, reduced to the members MyCyclingManager
 * uses: the callbacks, the GATT callback a subclass supplies, and the request type of its init
 * queue. Nothing here connects to a device.
 *
 * @param <E> the callbacks told about the connection
 */
public abstract class BleManager<E extends BleManagerCallbacks> {

    private static final String TAG = "BleManager";

    protected final Context mContext;
    /**
     * Stays null until setGattCallbacks is called, so any code that uses it must run after that
     * call.
     */
    protected E mCallbacks;

    public BleManager(final Context context) {
        mContext = context;
    }

    /**
     * Sets the callbacks told about the connection lifecycle.
     */
    public void setGattCallbacks(E callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * The GATT callback of this manager.
     */
    protected abstract BleManagerGattCallback getGattCallback();

    /**
     * One GATT operation of the queue returned by initGatt.
     */
    public static final class Request {

        public enum Type {
            READ,
            WRITE,
            ENABLE_NOTIFICATIONS
        }

        public final Type type;
        public final BluetoothGattCharacteristic characteristic;
        /**
         * The fields are final and set only in the constructor, so a queued Request keeps its type
         * and target. The constructor stores the array reference it is given, so whoever holds
         * that array can still change its bytes.
         */
        public final byte[] value;

        public Request(Type type, BluetoothGattCharacteristic characteristic, byte[] value) {
            this.type = type;
            this.characteristic = characteristic;
            this.value = value;
        }
    }

    /**
     * GATT callback of a profile, also told about its lifecycle as a BleManagerCallbacks.
     */
    public abstract class BleManagerGattCallback extends BluetoothGattCallback implements BleManagerCallbacks {

        /**
         * Whether the device has the services the manager needs.
         */
        protected abstract boolean isRequiredServiceSupported(BluetoothGatt gatt);

        /**
         * The requests to run once the services are discovered, or null for none.
         */
        protected abstract Deque<Request> initGatt(BluetoothGatt gatt);

        /**
         * Called when the link is down.
         */
        protected abstract void onDeviceDisconnected();

        @Override
        public void onError(BluetoothDevice device, String message, int errorCode) {
            // Only logs the error and does not pass it on to mCallbacks. A subclass that must
            // react to errors overrides this method.
            Log.e(TAG, "Error " + errorCode + ": " + message);
        }
    }
}
