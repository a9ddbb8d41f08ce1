/*
 * Stand-in (test scope): Robolectric shadow of BluetoothDevice that connects to the virtual
 * peripherals (VirtualTrainer, VirtualHrStrap). Robolectric's own connectGatt only creates a gatt
 * object, and BluetoothAdapter.getRemoteDevice may hand out a new BluetoothDevice for the same
 * address, so the peripheral is found by MAC address here. List it in @Config(shadows = ...)
 * together with ShadowVirtualGatt and ShadowVirtualScanner.
 */
package com.solnotor.stubs.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothDevice;

@Implements(BluetoothDevice.class)
public class ShadowVirtualDevice extends ShadowBluetoothDevice {

    @RealObject
    private BluetoothDevice device;

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback) {
        return link(super.connectGatt(context, autoConnect, callback), callback);
    }

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport) {
        return link(super.connectGatt(context, autoConnect, callback, transport), callback);
    }

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport, int phy) {
        return link(super.connectGatt(context, autoConnect, callback, transport, phy), callback);
    }

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport, int phy, Handler handler) {
        return link(super.connectGatt(context, autoConnect, callback, transport, phy, handler), callback);
    }

    /**
     * autoConnect, transport, phy and handler never reach the peripheral. Its callbacks run on its
     * radio thread, not on the given Handler as on Android. An autoConnect attempt out of range
     * ends with status 133 instead of waiting for the device.
     */
    private BluetoothGatt link(BluetoothGatt gatt, BluetoothGattCallback callback) {
        VirtualPeripheral peripheral = VirtualPeripheral.at(device.getAddress());
        if (peripheral != null && gatt != null) {
            peripheral.attach(gatt, callback);
        }
        return gatt;
    }

    /** The advertised name of a powered peripheral at this address, as a scan reports it. */
    @Implementation
    @Override
    protected String getName() {
        VirtualPeripheral peripheral = VirtualPeripheral.at(device.getAddress());
        return peripheral != null ? peripheral.getName() : super.getName();
    }

    /** Virtual peripherals are never bonded. */
    @Implementation
    @Override
    protected int getBondState() {
        return VirtualPeripheral.at(device.getAddress()) != null ? BluetoothDevice.BOND_NONE : super.getBondState();
    }

    /** Switches the virtual peripherals off between tests. */
    @Resetter
    public static void reset() {
        VirtualPeripheral.resetAll();
        ShadowBluetoothDevice.reset();
    }
}
