/*
 * Keeps an ordered list of discovered Bluetooth devices without repeats, so a device's position
 * can serve as its index for later lookups.
 */
package com.solnotor.sdk.btlemycycling;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public class Devices {

    private ArrayList<BluetoothDevice> bleDevArray;

    public Devices() {
        bleDevArray = new ArrayList<>();
    }

    /**
     * Returns true only if the device was added. A device is rejected if an equal one is already
     * listed, or if an entry has the same address and a non-null name equal to its own. Entries
     * with a null name are compared by equality alone.
     */
    public boolean addDevice(BluetoothDevice device) {

        // The first device is added without any comparison.
        if (bleDevArray.size() <= 0) {
            bleDevArray.add(device);
        }
        else {
            if (bleDevArray.contains(device)) {
                return false;
            }
            else {
                //Search for a device with the same name and address
                for (BluetoothDevice d : bleDevArray) {

                    if (d != null &&
                            d.getAddress().equals(device.getAddress()) &&
                            d.getName() != null && device.getName() != null &&
                            d.getName().equals(device.getName())) {

                        return false;
                    }
                }

                //No one found, a new device is added
                bleDevArray.add(device);
            }
        }

        return true;
    }

    /**
     * Indexes out of range return null instead of throwing.
     */
    public BluetoothDevice getDevice(int index) {

        if (index >= 0 && index < bleDevArray.size()) {
            return bleDevArray.get(index);
        }

        return null;
    }

    /**
     * Returns -1 when the device is absent, otherwise the position of the first equal entry.
     */
    public int getIndexOfDev(BluetoothDevice device) {

        if (!bleDevArray.contains(device)) {
            return -1;
        }
        else {
            return bleDevArray.indexOf(device);
        }
    }

    public void clearAll() {
        bleDevArray.clear();
    }

}
