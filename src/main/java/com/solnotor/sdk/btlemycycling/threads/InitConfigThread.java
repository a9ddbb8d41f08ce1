/*
 * Runs a one-time startup sequence against a trainer over GATT. It reads firmware, hardware,
 * manufacturer, serial number and device name, then enables power-measurement and pedal-balance
 * notifications and writes the saved simulation model. If the device info's firmware string
 * contains "_CA", it also enables DFU control-point notifications. Steps are serialized through
 * the shared BTLEConstants.LOCK semaphore: a step keeps its permit after issuing its GATT call, so
 * the next step waits until a permit is released elsewhere or TIMEOUT passes. Without a GATT
 * handle or firmware characteristic, only a permit release and the controller's fakeBootloaderRead
 * run.
 */
package com.solnotor.sdk.btlemycycling.threads;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.Characteristics;
import com.solnotor.sdk.btlemycycling.ReadCharacteristic;
import com.solnotor.sdk.btlemycycling.SpinTrainerBtGattController;
import com.solnotor.sdk.btlemycycling.StConstants;
import com.solnotor.sdk.btlemycycling.model.StDeviceInfo;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;
import com.solnotor.sdk.btlesupport.BTLEConstants;

import java.util.concurrent.TimeUnit;

public class InitConfigThread implements Runnable {
	/**
	 * Milliseconds each step waits for a permit before it skips its operation and moves on.
	 */
	private static final int TIMEOUT = 5000;
	private SpinTrainerBtGattController mController;
	/**
	 * Captured once from the controller at construction, so run uses this handle even if the
	 * controller's handle changes later.
	 */
	private BluetoothGatt mGatt;
	private Characteristics mCharacteristics;
	/**
	 * Sent to the device in the simulation-model step near the end of run.
	 */
	private StSimulationModel mSimulationModel;

	public InitConfigThread(SpinTrainerBtGattController spinTrainer, Characteristics characteristics,
			StSimulationModel simulation) {
		// release the last acquire before starting the init configuration
		try {
			// Draining and then releasing leaves one permit, whatever count earlier operations
			// left, so the first tryAcquire in run succeeds without waiting.
			BTLEConstants.LOCK.drainPermits();
			BTLEConstants.LOCK.release();
			Log.d("st_debug", "Unlock Sem aphore before init config thread");
		} catch (Exception e) {
			e.printStackTrace();
		}
		mController = spinTrainer;
		mGatt = mController.getBtGatt();
		mCharacteristics = characteristics;
		mSimulationModel = simulation;
	}

	@Override
	public void run() {
		// The firmware characteristic gates the whole sequence. If it is absent, no other
		// characteristic is read or written, even those that are present.
		if (mGatt != null && mCharacteristics.firmware != null) {
			try {
				// After a successful acquire the permit is kept, so the next step's tryAcquire
				// blocks until other code releases a permit or 5 s pass.
				if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
					mGatt.readCharacteristic(mCharacteristics.firmware.getCharacteristic());
					Log.d("st_debug", "Init read firmware");
				} else {
					// On timeout the count is zero, and releasing raises it to one. The next step
					// can then acquire at once instead of waiting another full timeout.
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire read firmware");
				}
			} catch (InterruptedException e) {
				// An interrupt also releases a permit and continues with the next step rather than
				// ending the sequence.
				e.printStackTrace();
				BTLEConstants.LOCK.release();
				Log.d("st_debug", "Timeout acquire read firmware");
			}

			// Each later step repeats the pattern: acquire, pause, one GATT call. A permit is
			// released on timeout, on interrupt and on the failure cases checked inline.
			if (mGatt != null && mCharacteristics.hardware != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						// sleep before read so the commands are not sent at the same time
						Thread.sleep(50);
						mGatt.readCharacteristic(mCharacteristics.hardware.getCharacteristic());
						Log.d("st_debug", "Init read hardware");
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire read hardware");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire read hardware");
				}

			}

			if (mGatt != null && mCharacteristics.manufacture != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						// sleep before read so the commands are not sent at the same time
						Thread.sleep(50);
						mGatt.readCharacteristic(mCharacteristics.manufacture.getCharacteristic());
						Log.d("st_debug", "Init read manufacture");
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire read manufacture");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire read manufacture");
				}

			}

			if (mGatt != null && mCharacteristics.serialNumber != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						Thread.sleep(50);
						mGatt.readCharacteristic(mCharacteristics.serialNumber.getCharacteristic());
						Log.d("st_debug", "Init read serial number");
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire read manufacture");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire read manufacture");
				}
			}

			if (mGatt != null && mCharacteristics.deviceName != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						Thread.sleep(50);
						mGatt.readCharacteristic(mCharacteristics.deviceName.getCharacteristic());
						Log.d("st_debug", "Init read Device name");
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire read Device name");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire read Device name");
				}
			}

			// register for Power measurement notification
			if (mGatt != null && mCharacteristics.powerMeasure != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						// Enabling locally is paired with writing the configuration descriptor
						// below; the local call alone does not change what the peripheral sends.
						mGatt.setCharacteristicNotification(mCharacteristics.powerMeasure.getCharacteristic(), true);

						BluetoothGattDescriptor descriptor = mCharacteristics.powerMeasure
								.getDescriptor(StConstants.Characteristics.DESCRIPTOR_CONFIGURATION_UUID);
						// With no configuration descriptor no write is issued, so the permit taken
						// above is given back here instead of being held until the next timeout.
						if (descriptor == null) {
							BTLEConstants.LOCK.release();
						} else {
							descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							Thread.sleep(150);
							mGatt.writeDescriptor(descriptor);
							Log.d("st_debug", "Init wrote enable notify for PowerMeasuremente");
						}
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire wrote enable notify for PowerMeasuremente");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire wrote enable notify for PowerMeasuremente");
				}
			}

			// register for Pedal balance notification
			if (mGatt != null && mCharacteristics.pedalBalance != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						// This is the same enable-then-write pattern as power measurement, but an
						// interrupt here releases a permit without logging.
						mGatt.setCharacteristicNotification(mCharacteristics.pedalBalance.getCharacteristic(), true);

						BluetoothGattDescriptor descriptor = mCharacteristics.pedalBalance
								.getDescriptor(StConstants.Characteristics.DESCRIPTOR_CONFIGURATION_UUID);
						if (descriptor == null) {
							BTLEConstants.LOCK.release();
						} else {
							descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							Thread.sleep(150);
							mGatt.writeDescriptor(descriptor);
							Log.d("st_debug", "Init wrote enable notify for pedalBalance");
						}
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire wrote enable notify for pedalBalance");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
				}
			}

			// load the last session model
			if (mGatt != null && mCharacteristics.stSimulationModeValues != null) {
				try {
					if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
						// The model is applied to the characteristic wrapper before the write, so
						// the write below carries the values passed to the constructor.
						mCharacteristics.stSimulationModeValues.setSimulationMode(mSimulationModel);
						Thread.sleep(100);
						// A false return means the write was not started, so the permit is
						// returned at once; on true it stays taken.
						if (!mGatt.writeCharacteristic(mCharacteristics.stSimulationModeValues.getCharacteristic())) {
							BTLEConstants.LOCK.release();
						}
						Log.d("st_debug", "Init wrote StSimulationModel last value");
					} else {
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire wrote StSimulationModel last value");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					BTLEConstants.LOCK.release();
					Log.d("st_debug", "Timeout acquire wrote StSimulationModel last value");
				}
			}

			// enable dfu control point notification if the firmware contains _CA
			StDeviceInfo info = ReadCharacteristic.getStDeviceBtInfo();
			if (info != null) {
				// Only a firmware string containing "_CA" leads to DFU control-point
				// notifications; any other value ends run here.
				if (info.getFirmware().contains("_CA")) {
					try {
						if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
							mGatt.setCharacteristicNotification(mCharacteristics.dfuControlPoint.getCharacteristic(),
									true);

							BluetoothGattDescriptor descriptor = mCharacteristics.dfuControlPoint
									.getDescriptor(StConstants.Characteristics.DESCRIPTOR_CONFIGURATION_UUID);
							if (descriptor == null) {
								BTLEConstants.LOCK.release();
							} else {
								descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
								Thread.sleep(100);
								mGatt.writeDescriptor(descriptor);
								Log.d("st_debug", "Init wrote enable notify for dfu controlo point");
							}
						} else {
							BTLEConstants.LOCK.release();
							Log.d("st_debug", "Timeout acquire wrote enable notify for dfu controlo point");
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
						BTLEConstants.LOCK.release();
						Log.d("st_debug", "Timeout acquire wrote enable notify for dfu controlo point");
					}
				}
			}
		} else {
			// Reached when the GATT handle or firmware characteristic is missing. A permit is
			// released and fakeBootloaderRead receives the handle, which may be null.
			BTLEConstants.LOCK.release();
			mController.fakeBootloaderRead(mGatt);
		}
	}

}
