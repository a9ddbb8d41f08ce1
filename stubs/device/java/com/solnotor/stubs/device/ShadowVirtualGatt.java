/*
 * Stand-in (test scope): Robolectric shadow of BluetoothGatt that hands the GATT requests of a
 * gatt opened on a virtual peripheral (VirtualTrainer, VirtualHrStrap) to that peripheral.
 * Robolectric answers no characteristic read and calls back synchronously; here every request is
 * answered on the peripheral's radio thread, as the Android stack does on a binder thread. Requests
 * on a gatt of a finished test fail at once (see VirtualPeripheral.failStale). Gatts of other
 * devices keep Robolectric's behaviour.
 */
package com.solnotor.stubs.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Implements(BluetoothGatt.class)
public class ShadowVirtualGatt extends ShadowBluetoothGatt {

    @RealObject
    private BluetoothGatt gatt;

    /** The peripheral this gatt is linked to, or null. */
    private VirtualPeripheral peripheral() {
        VirtualPeripheral p = VirtualPeripheral.at(gatt.getDevice().getAddress());
        return p != null && p.owns(gatt) ? p : null;
    }

    @Implementation
    @Override
    protected boolean connect() {
        VirtualPeripheral p = peripheral();
        return p != null ? p.reconnect(gatt) : super.connect();
    }

    @Implementation
    @Override
    protected void disconnect() {
        VirtualPeripheral p = peripheral();
        if (p != null) {
            p.disconnect(gatt);
        } else {
            super.disconnect();
        }
    }

    @Implementation
    @Override
    protected void close() {
        VirtualPeripheral p = peripheral();
        if (p != null) {
            p.close(gatt);
        }
        super.close();
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        VirtualPeripheral p = peripheral();
        return p != null ? p.discoverServices(gatt) : super.discoverServices();
    }

    @Implementation
    @Override
    protected List<BluetoothGattService> getServices() {
        VirtualPeripheral p = peripheral();
        // This returns the table even before discoverServices has been answered, whereas on
        // Android getServices stays empty until discovery completes.
        return p != null ? new ArrayList<>(p.services()) : super.getServices();
    }

    @Implementation
    @Override
    protected BluetoothGattService getService(UUID uuid) {
        VirtualPeripheral p = peripheral();
        if (p == null) {
            return super.getService(uuid);
        }
        for (BluetoothGattService s : p.services()) {
            if (s.getUuid().equals(uuid)) {
                return s;
            }
        }
        return null;
    }

    @Implementation
    @Override
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        // For a virtual peripheral this records nothing, so notifications reach the callback once
        // the CCCD is written, whether or not this was called. On Android, onCharacteristicChanged
        // only comes for characteristics enabled here.
        return peripheral() != null || super.setCharacteristicNotification(characteristic, enable);
    }

    @Implementation
    @Override
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        VirtualPeripheral p = peripheral();
        if (p == null && VirtualPeripheral.failStale(gatt, "read", characteristic, null)) {
            return true;
        }
        return p != null ? p.read(gatt, characteristic) : super.readCharacteristic(characteristic);
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        VirtualPeripheral p = peripheral();
        if (p == null && VirtualPeripheral.failStale(gatt, "write", characteristic, null)) {
            return true;
        }
        return p != null ? p.write(gatt, characteristic, characteristic.getValue()) : super.writeCharacteristic(characteristic);
    }

    @Implementation
    @Override
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        VirtualPeripheral p = peripheral();
        if (p == null && VirtualPeripheral.failStale(gatt, "write", characteristic, null)) {
            return BluetoothStatusCodes.SUCCESS;
        }
        if (p == null) {
            return super.writeCharacteristic(characteristic, value, writeType);
        }
        // writeType is ignored for a virtual peripheral, so writes with and without response reach
        // it and are answered alike.
        return p.write(gatt, characteristic, value) ? BluetoothStatusCodes.SUCCESS : BluetoothStatusCodes.ERROR_UNKNOWN;
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        VirtualPeripheral p = peripheral();
        if (p == null && VirtualPeripheral.failStale(gatt, "descriptor", null, descriptor)) {
            return true;
        }
        return p != null ? p.writeDescriptor(gatt, descriptor, descriptor.getValue()) : super.writeDescriptor(descriptor);
    }

    @Implementation
    @Override
    protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        VirtualPeripheral p = peripheral();
        if (p == null && VirtualPeripheral.failStale(gatt, "descriptor", null, descriptor)) {
            return BluetoothStatusCodes.SUCCESS;
        }
        if (p == null) {
            return super.writeDescriptor(descriptor, value);
        }
        return p.writeDescriptor(gatt, descriptor, value) ? BluetoothStatusCodes.SUCCESS : BluetoothStatusCodes.ERROR_UNKNOWN;
    }
}
