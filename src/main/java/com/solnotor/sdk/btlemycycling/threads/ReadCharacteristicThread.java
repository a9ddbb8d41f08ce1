/*
 * Runs single characteristic reads on an executor, each waiting up to TIMEOUT for a permit from
 * StConstants.LOCK. send is the public entry point, since the constructor is package-private.
 */
package com.solnotor.sdk.btlemycycling.threads;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.StConstants;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ReadCharacteristicThread implements Runnable {
	private static final int TIMEOUT = 1000;

	private BluetoothGatt mGatt;
	private BluetoothGattCharacteristic mCharacteristic;

	public static void send(ExecutorService executor, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		executor.execute(new ReadCharacteristicThread(gatt, characteristic));
	}

	ReadCharacteristicThread(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		this.mGatt = gatt;
		this.mCharacteristic = characteristic;
	}

	@Override
	public void run() {

		// With no GATT handle, neither the read nor the semaphore is touched.
		if (mGatt != null) {
			try {
				// A successful acquire keeps its permit, so later queued reads wait for a release
				// elsewhere or the 1 s timeout. On timeout a permit is released and this read is
				// skipped.
				if (StConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
					mGatt.readCharacteristic(mCharacteristic);
				} else {
					StConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire read characteristic");
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				StConstants.LOCK.release();
				Log.d("st_debug", "Exception acquire read characteristic");
			}
		}
	}
}
