/*
 * Ties a Bluetooth LE manager to one inner GATT callback object, which the constructor registers
 * through getGattCallback. Apart from a debug log on connection, each callback method returns a
 * fixed value or does nothing.
 */
package com.solnotor.sdk.btlemycycling.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.util.Log;

import java.util.Deque;

public class MyCyclingManager extends BleManager<BleManager.BleManagerGattCallback> {

    public MyCyclingManager(Context context) {
        super(context);
        // Instance field initializers run after super(context) returns and before this line, so
        // getGattCallback hands back the already created mgattCallback here, not null.
        setGattCallbacks(getGattCallback());
    }

    /**
     * Created once per manager and returned on every getGattCallback call, so the object
     * registered in the constructor is the one later callers receive.
     */
    private final BleManager<BleManager.BleManagerGattCallback>.BleManagerGattCallback mgattCallback = new BleManagerGattCallback() {
        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {

        }

        @Override
        protected Deque<Request> initGatt(BluetoothGatt gatt) {
            //若设备连接成功后，需要进行的操作，请在此次方法中进行添加
            return null;
        }

        @Override
        protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
            //用于验证设备所需要的服务是否可用
            return false;
        }

        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            Log.d("st_debug", "Device connected with NRF Toolbox example");
        }

        @Override
        protected void onDeviceDisconnected() {

        }

        @Override
        public void onDeviceConnecting(BluetoothDevice device) {

        }

        @Override
        public void onDeviceDisconnecting(BluetoothDevice device) {

        }

        @Override
        public void onLinklossOccur(BluetoothDevice device) {

        }

        @Override
        public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {

        }

        @Override
        public void onDeviceReady(BluetoothDevice device) {

        }

        @Override
        public void onDeviceNotSupported(BluetoothDevice device) {

        }

        // Answers false for every device, whatever device is passed in.
        @Override
        public boolean shouldEnableBatteryLevelNotifications(BluetoothDevice device) {
            return false;
        }

        @Override
        public void onBondingRequired(final BluetoothDevice device) {

        }

        @Override
        public void onBonded(final BluetoothDevice device)
        {

        }

        @Override
        public void onBatteryValueReceived(BluetoothDevice device, int batteryValue) {

        }
    };

    /**
     * Overrides the base hook; returns the same field each time and never builds a new callback.
     */
    @Override
    protected BleManager<BleManager.BleManagerGattCallback>.BleManagerGattCallback getGattCallback() {
        return mgattCallback;
    }
}
