/*
 * Drives one trainer's BLE link as the GATT callback. On connect it records the gatt and device,
 * may wait on mLock, then starts service discovery with a timed retry. Discovery maps the known
 * characteristics into characteristicsSt and wakes mLock waiters. It then queues two init tasks on
 * a single-thread executor, and later writes, UART commands and firmware uploads go through that
 * same executor in submission order. Completed reads, writes other than DFU packets, descriptor
 * writes and DFU control point notifications release the shared BTLEConstants.LOCK. Reads and
 * notifications are decoded and passed to the read and notify listeners.
 */
package com.solnotor.sdk.btlemycycling;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlemycycling.characteristics.CyclingPowerMeasurementCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.DFUControlPointCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.DFUPacketCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.DFUVersionCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.PedalBalanceCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.StSimulationModelCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.StringUtf8Characteristic;
import com.solnotor.sdk.btlemycycling.interfaces.ConnectionListener;
import com.solnotor.sdk.btlemycycling.interfaces.NotifyCharacteristicListener;
import com.solnotor.sdk.btlemycycling.interfaces.ReadCharacteristicListener;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;
import com.solnotor.sdk.btlemycycling.threads.InitConfigThread;
import com.solnotor.sdk.btlemycycling.threads.UploadDFUCharactThread;
import com.solnotor.sdk.btlemycycling.threads.WriteCharactThread;
import com.solnotor.sdk.btlesupport.BTLEConstants;
import com.solnotor.sdk.technogymbtleuart.characteristics.UartRxCharacteristic;
import com.solnotor.sdk.technogymbtleuart.characteristics.UartTxCharacteristic;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.threads.WriteUartTxCharactThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpinTrainerBtGattController extends BluetoothGattCallback
{
    protected static final int                                              MAX_PACKET_SIZE_DEFAULT = 20;
    public static byte[]                                                    sBuffer                 = new byte[20];

    private ConnectionListener                                              mConnectionListener;
    private NotifyCharacteristicListener                                    mNotifyListener;
    private ReadCharacteristicListener                                      mReadListener;
    private Characteristics characteristicsSt = new Characteristics();

    /**
     * Sent with every mode write and passed to the simulation characteristic when it is
     * discovered.
     */
    private float                                                           gradeSimValue           = 0.5f;

    /**
     * Notified after every connection state change and after successful discovery, so a waitFor
     * call can end before its timeout.
     */
    private final Object                                                    mLock                   = new Object();
    /**
     * Circumference derived from the wheel diameter, 28 by default; used to decode each power
     * measurement notification.
     */
    private double                                                          wheelCirc               = Formula.convertDiameterToCircCm(28);
    /**
     * A single thread, so queued characteristic tasks run one after another in the order they were
     * sent.
     */
    private ExecutorService mExecutoreService;
    private BluetoothGatt                                                   mGatt;
    private Context                                                         mContext;
    /**
     * Counts reconnect attempts after failures that occur before any device was recorded; reset
     * when the timeout is reported.
     */
    private                                                                                         int             retrycount = 0;
    /**
     * Built with no Looper argument, so it posts to the thread that constructs the controller,
     * which must have a Looper.
     */
    private Handler handler = new Handler();
    private FireConnRunnalbe fireConnRunnalbe = new FireConnRunnalbe();
    private FireDiscoverServicesRunnalbe discoverServicesRunnalbe = new FireDiscoverServicesRunnalbe();
    private BluetoothDevice fakeDevice;

    public Object getmLock() {
        return mLock;
    }

    public BluetoothGatt getBtGatt()
    {
        return mGatt;
    }

    void setGatt(BluetoothGatt gatt)
    {
        mGatt = gatt;
    }

    public SpinTrainerBtGattController(ConnectionListener connectionListener, NotifyCharacteristicListener notifyListener, ReadCharacteristicListener readListener, float startGradeSim, Context c)
    {
        mConnectionListener = connectionListener;
        mNotifyListener = notifyListener;
        mReadListener = readListener;
        mExecutoreService = Executors.newSingleThreadExecutor();
        gradeSimValue = startGradeSim;
        mContext = c;
    }

    /**
     * The grade value is stored even when the simulation characteristic has not been discovered,
     * in which case nothing is written.
     */
    public void writeOperationMode(StOperationMode operationMode, double  modeValue, float gradeVolume)
    {
        gradeSimValue = gradeVolume;
        if (characteristicsSt.stSimulationModeValues != null)
        {
            characteristicsSt.stSimulationModeValues.setOperationMode(operationMode, modeValue);
            characteristicsSt.stSimulationModeValues.setGradesimValue(gradeSimValue);
            WriteCharactThread.send(mExecutoreService, mGatt, characteristicsSt.stSimulationModeValues.getCharacteristic());
        }
    }

    /**
     * The listener gets the model as sent right away, before the device confirms the write;
     * onCharacteristicWrite reports it again, decoded from the characteristic, once the write
     * succeeds.
     */
    public void writeSimulationModel(StSimulationModel model)
    {
        gradeSimValue = gradeSimValue;
        if (characteristicsSt.stSimulationModeValues != null)
        {
            Log.d("st_debug", "Writing stSimulationModel ...");
            characteristicsSt.stSimulationModeValues.setSimulationMode(model);
            WriteCharactThread.send(mExecutoreService, mGatt, characteristicsSt.stSimulationModeValues.getCharacteristic());
            mReadListener.onStSimulationModeRead(model);
        }
    }

    public void writeUartCmd(CommandModel commandModel)
    {
        if (characteristicsSt.uartTx != null)
            WriteUartTxCharactThread.send(mExecutoreService, mGatt, characteristicsSt.uartTx.getCharacteristic(), commandModel);
    }

    public void uploadFW(String fileName)
    {
        // Only the packet characteristic is checked; the control point and version characteristics
        // are passed to the upload task as well.
        if (characteristicsSt.dfuPacket != null)
            UploadDFUCharactThread.send(mExecutoreService, mGatt, characteristicsSt.dfuPacket.getCharacteristic(), characteristicsSt.dfuControlPoint.getCharacteristic(), characteristicsSt.dfuVersion.getCharacteristic(), fileName);
    }

    public BluetoothDevice getConnectedDev()
    {
        return mDevice;
    }

    private BluetoothDevice mDevice;

    /**
     * Only the decoding of later power notifications changes; the value held on the device is left
     * as it is.
     */
    public void updateWheelDiameter(double wSize){
        wheelCirc = Formula.convertDiameterToCircCm(wSize);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
    {
        // A success status together with a state other than connected or disconnected only reaches
        // the notifyAll at the end.
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            if (newState == BluetoothProfile.STATE_CONNECTED)
            {
                // A successful connect cancels any pending connection timeout from an earlier
                // retry.
                handler.removeCallbacks(fireConnRunnalbe);
                mGatt = gatt;
                mDevice = gatt.getDevice();
                mConnectionListener.connected(gatt, mDevice);

                // Bonded devices may first send a Service Changed indication
                if (gatt.getDevice().getBondState() == BluetoothDevice.BOND_BONDED)
                {
                    Log.d("st_debug", "Waiting 1600 ms for a possible Service Changed indication...");
                    // This blocks the callback thread for up to 1600 ms, though a notifyAll on
                    // mLock can end the wait sooner.
                    waitFor(1600);
                }

                // The retry timer is posted before discovery starts so it also covers a
                // discoverServices call that returns false.
                handler.postDelayed(discoverServicesRunnalbe, 5000);
                if(gatt.discoverServices()) {
                    Log.d("st_debug", "Discover services Started");
                } else{
                    Log.d("st_debug", "Discover services Failed");
                }

                // Kept for fakeBootloaderRead, which reports readiness without reading a
                // characteristic.
                fakeDevice = gatt.getDevice();

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED)
            {
                Log.d("st_debug", "Correct disconnection!");
                gatt.close();
                mConnectionListener.disconnected();
            }
        } else
        {
            // The retry path runs only when no device has been recorded yet, that is, when this
            // controller has not yet connected. With retrycount at 0 and then 1, it reconnects and
            // arms a 3 s timeout that reports the MAC unless a connect cancels it. At 2 it reports
            // the timeout at once and resets the count, so at most two reconnects happen in a row.
            if (newState == BluetoothProfile.STATE_DISCONNECTED && mDevice == null)
            {
                mConnectionListener.disconnected();
                Log.d("st_debug", "Errore: Bad disconnection due to Gatt exception!");
                if(retrycount >= 2) {
                    handler.removeCallbacks(fireConnRunnalbe);
                    connectionFired(gatt.getDevice().getAddress());
                } else {
                    Log.d("st_debug", "Retry Gatt Connect");
                    gatt.connect();
                    retrycount++;
                    handler.removeCallbacks(fireConnRunnalbe);
                    fireConnRunnalbe.setMac(gatt.getDevice().getAddress());
                    handler.postDelayed(fireConnRunnalbe, 3000);
                }
            } else{
                // Covers every failure status where the state is not disconnected or a device was
                // already recorded; no retry is made.
                Log.d("st_debug", "Error: Bad disconnection due to Gatt exception! Device is not null");
                mConnectionListener.disconnected();
            }
        }

        // Runs on every path, so any thread waiting on mLock re-checks the state after each
        // change.
        synchronized (mLock)
        {
            mLock.notifyAll();
        }
    }

    /**
     * Resets the counter so a later connection gets its own two retries.
     */
    private void connectionFired(String mac){
        mConnectionListener.connectionTimeoutFired(mac);
        retrycount = 0;
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status)
    {
        // The retry timer is cancelled even when discovery failed, and a failed status neither
        // wakes waiters nor starts initialization.
        handler.removeCallbacks(discoverServicesRunnalbe);
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            // Every matched service is scanned the same way, so a characteristic is picked up only
            // when it sits in one of these services; services with other UUIDs are skipped.
            for (BluetoothGattService srvc : gatt.getServices())
            {
                if (StConstants.Services.SERVICE_DEVICE_INFO_UUID.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found Device info service!");
                    discoverCharacteristic(srvc);
                } else if (StConstants.Services.SERVICE_GENERIC_ACCESS.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found Generic access service!");
                    discoverCharacteristic(srvc);
                } else if (StConstants.Services.SERVICE_CYCLING_POWER_UUID.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found CYCLING POWER service!");
                    discoverCharacteristic(srvc);
                } else if (StConstants.Services.SERVICE_CUSTOM_ST.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found CUSTOM USER service!");
                    discoverCharacteristic(srvc);
                } else if (StConstants.Services.SERVICE_CALIBRATION_COMMAND.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found CUSTOM USER service!");
                    discoverCharacteristic(srvc);
                } else if (StConstants.Services.SERVICE_FIRMWARE_UPDATE.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found CUSTOM USER service FIRMWARE UPDATE!");
                    discoverCharacteristic(srvc);
                } else if (StConstants.Services.SERVICE_UART.equals(srvc.getUuid()))
                {
                    Log.d("st_debug", "Found UART service!");
                    discoverCharacteristic(srvc);
                }
            }

            synchronized (mLock)
            {
                mLock.notifyAll();
            }

            // Runs after waiters are woken, and only after a successful discovery.
            initConfig();
        }
    }

    private class FireConnRunnalbe implements Runnable {

        /**
         * Empty until setMac is called before the runnable is posted.
         */
        private String mac = "";

        public void setMac(String mac){
            this.mac = mac;
        }

        @Override
        public void run()
        {
            mConnectionListener.connectionTimeoutFired(mac);
        }
    }

    private class FireDiscoverServicesRunnalbe implements Runnable {
        @Override
        public void run()
        {
            Log.d("st_debug", "Discover services timeout - Retry di discover");
            // The runnable does not repost itself, so a connection gets one extra discovery
            // attempt unless the connect path posts it again.
            mGatt.discoverServices();
        }
    }

    /**
     * Each known UUID replaces the matching wrapper in characteristicsSt, and unknown
     * characteristics are ignored. The write, upload and init paths check for a null wrapper
     * before using it.
     */
    private void discoverCharacteristic(BluetoothGattService srvc)
    {
        for (BluetoothGattCharacteristic c : srvc.getCharacteristics())
        {
            if (StConstants.Characteristics.FIRMWARE_REVISION_STRING.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: FIRMWARE_REVISION_STRING!");
                characteristicsSt.firmware = new StringUtf8Characteristic(c);
            } else if (StConstants.Characteristics.HARDWARE_REVISION_STRING.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: HARDWARE_REVISION_STRING!");
                characteristicsSt.hardware = new StringUtf8Characteristic(c);
            } else if (StConstants.Characteristics.MANUFACTURER_NAME_STRING.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: MANUFACTURER_NAME_STRING!");
                characteristicsSt.manufacture = new StringUtf8Characteristic(c);
            } else if (StConstants.Characteristics.SERIAL_NUMBER_STRING.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: SERIAL_NUMBER_STRING!");
                characteristicsSt.serialNumber = new StringUtf8Characteristic(c);
            } else if (StConstants.Characteristics.DEVICE_NAME.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: DEVICE_NAME!");
                characteristicsSt.deviceName = new StringUtf8Characteristic(c);
            } else if (StConstants.Characteristics.ST_SIMULATION_MODE_VALUES.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: ST_SIMULATION_MODE_VALUES!");
                // The current grade value is used as the wrapper's starting value.
                characteristicsSt.stSimulationModeValues = new StSimulationModelCharacteristic(c, gradeSimValue);
            } else if (StConstants.Characteristics.CYCLING_POWER_MEASUREMENT.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: CYCLING_POWER_MEASUREMENT!");
                characteristicsSt.powerMeasure = new CyclingPowerMeasurementCharacteristic(c);
            } else if (StConstants.Characteristics.PEDAL_BALANCE.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: PEDAL_BALANCE!");
                characteristicsSt.pedalBalance = new PedalBalanceCharacteristic(c);
            } else if (StConstants.Characteristics.UART_RX.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: UART_RX!");
                characteristicsSt.uartRx = new UartRxCharacteristic(c);
            } else if (StConstants.Characteristics.UART_TX.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: UART_TX!");
                characteristicsSt.uartTx = new UartTxCharacteristic(c);
            }else if (StConstants.Characteristics.DFU_PACKET.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: UART_TX!");
                characteristicsSt.dfuPacket = new DFUPacketCharacteristic(c);
            }else if (StConstants.Characteristics.DFU_CONTROL_POINT.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: UART_TX!");
                characteristicsSt.dfuControlPoint = new DFUControlPointCharacteristic(c);
            }else if (StConstants.Characteristics.DFU_VERSION.equals(c.getUuid()))
            {
                Log.d("st_debug", "Charact: UART_TX!");
                characteristicsSt.dfuVersion = new DFUVersionCharacteristic(c);
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
    {
        elabCharacteristic(characteristic);
    }

    @Override
    public void onCharacteristicWrite(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
    {
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            // After a confirmed write the characteristic's value is decoded and passed to the read
            // listener, so the cached model follows what the device accepted.
            if (characteristic.getUuid().equals(StConstants.Characteristics.ST_SIMULATION_MODE_VALUES))
                mReadListener.onStSimulationModeRead(characteristicsSt.stSimulationModeValues.getValue(mContext, characteristic));
        }
        // DFU packet writes do not release the lock here; every other write releases it whatever
        // its status.
        if(!characteristic.getUuid().equals(StConstants.Characteristics.DFU_PACKET)) {
            BTLEConstants.LOCK.release();
            Log.d("st_debug", "OnWrite Received Release");
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
    {
        // Every descriptor write releases the lock, whatever its status.
        BTLEConstants.LOCK.release();
    }

    @Override
    public void onCharacteristicRead(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
    {
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            if (characteristic.getUuid().equals(StConstants.Characteristics.FIRMWARE_REVISION_STRING))
            {
                // Readiness is signalled only by a successful firmware revision read; the other
                // identity reads just update the listener.
                mReadListener.onFirmwareRead(characteristicsSt.firmware.getValue(characteristic));
                mConnectionListener.connectedAndReady(gatt, mDevice);
            } else if (characteristic.getUuid().equals(StConstants.Characteristics.HARDWARE_REVISION_STRING))
            {
                mReadListener.onHardwareRead(characteristicsSt.hardware.getValue(characteristic));
            } else if (characteristic.getUuid().equals(StConstants.Characteristics.MANUFACTURER_NAME_STRING))
            {
                mReadListener.onManufactureRead(characteristicsSt.manufacture.getValue(characteristic));
            } else if (characteristic.getUuid().equals(StConstants.Characteristics.SERIAL_NUMBER_STRING))
            {
                mReadListener.onSNumberRead(characteristicsSt.serialNumber.getValue(characteristic));
            } else if (characteristic.getUuid().equals(StConstants.Characteristics.DEVICE_NAME))
            {
                mReadListener.onDeviceNameRead(characteristicsSt.deviceName.getValue(characteristic));
            } else if (characteristic.getUuid().equals(StConstants.Characteristics.DFU_VERSION))
            {
                mReadListener.onDFUVersionRead(characteristicsSt.dfuVersion.getValue(characteristic));
            Log.d("st_debug", "OnRead DFU Version release");
            }
        }

        // Released whatever the status or UUID, so a failed or unrecognised read still lets the
        // next operation proceed.
        BTLEConstants.LOCK.release();
    }

    /**
     * Reports a fixed firmware string and readiness without any GATT read, using the device
     * recorded on the last successful connect.
     */
    public void fakeBootloaderRead(BluetoothGatt gatt){
        mReadListener.onFirmwareRead("_CA"); // Simulo la lettura del firmware
        mConnectionListener.connectedAndReady(gatt, fakeDevice);
    }

    public void onDestroy()
    {
        // The check avoids shutting the executor down twice; initConfig creates a new executor if
        // this one is already shut down.
        if (!mExecutoreService.isShutdown())
        {
            mExecutoreService.shutdownNow();
        }
    }

    private void initConfig()
    {
        Log.d("st_debug", "Connected and InitConfig");

        // A shut-down executor cannot take tasks, so a new one is made and later writes use it as
        // well.
        if (mExecutoreService.isShutdown() || mExecutoreService.isTerminated())
            mExecutoreService = Executors.newSingleThreadExecutor();

        // The device init task is queued before the UART init task and gets the model cached in
        // ReadCharacteristic, so it runs with the last known settings.
        mExecutoreService.execute(new InitConfigThread(this, characteristicsSt, ReadCharacteristic.stSimulationModel));
        mExecutoreService.execute(new com.solnotor.sdk.technogymbtleuart.threads.InitConfigThread(getBtGatt(), characteristicsSt.uartRx));

    }

    private void elabCharacteristic(BluetoothGattCharacteristic characteristic)
    {
        // Notifications with any other UUID are ignored.
        if (StConstants.Characteristics.CYCLING_POWER_MEASUREMENT.equals(characteristic.getUuid()))
            mNotifyListener.onStPointChanged(characteristicsSt.powerMeasure.getValue(characteristic, wheelCirc));
        else if (StConstants.Characteristics.PEDAL_BALANCE.equals(characteristic.getUuid()))
            mNotifyListener.onPedalBalanceChanged(characteristicsSt.pedalBalance.getValue(characteristic));
        else if (StConstants.Characteristics.UART_RX.equals(characteristic.getUuid()))
        {
            characteristicsSt.uartRx.setCharacteristic(characteristic);
            // The listener is notified once per frame getValue returns.
            while (characteristicsSt.uartRx.getValue())
                mNotifyListener.onUartCommandReceived(characteristicsSt.uartRx.getCommandModel());
        } else if (StConstants.Characteristics.DFU_CONTROL_POINT.equals(characteristic.getUuid())) {
            Log.d("st_debug", "OnNotify Dfu control point notify release = " + new String(characteristic.getValue()));
            // A DFU control point notification releases the lock, which is how packet writes are
            // paced, since those writes skip the release in onCharacteristicWrite.
            BTLEConstants.LOCK.release();
        }

    }

    /**
     * Calls the hidden BluetoothGatt.refresh method by reflection. getMethod throws rather than
     * returning null when the method is missing, so a missing method, a failed invoke or any other
     * exception returns false.
     */
    public static boolean refreshGatt(BluetoothGatt gatt) {
        try {
            android.bluetooth.BluetoothGatt localBluetoothGatt = gatt;
            java.lang.reflect.Method localMethod = localBluetoothGatt.getClass().getMethod("refresh", new Class[0]);
            if (localMethod != null) {
                return ((Boolean) localMethod.invoke(localBluetoothGatt, new Object[0])).booleanValue();
            }
        }
        catch (Exception localException) {

        }
        return false;
    }

    public void clearAllThread()
    {
        // shutdownNow interrupts the running task and drops the queued ones; initConfig builds a
        // new executor on the next discovery.
        mExecutoreService.shutdownNow();
    }



    /**
     * Waits on mLock for at most millis, ending early on any notifyAll from the connection or
     * discovery callbacks. An interruption is only logged, and the thread's interrupt flag stays
     * cleared.
     */
    protected void waitFor(int millis)
    {
            synchronized (mLock)
            {
                try
                {
                    mLock.wait(millis);

                } catch (InterruptedException e)
                {
                    Log.e("Sleeping interrupted", e.getMessage());
                }
            }

    }
}
