/*
 * Runs a fixed Nordic-style DFU upload over GATT on an executor thread: send() queues the
 * runnable, and run() opens the firmware path as a zip archive, checks that image sizes are
 * word-aligned and picks the init packet. It then writes its steps in order: start with image
 * type, image sizes, init params start, init data, init complete, receive image, image packets,
 * validate, activate and reset, then reset. Before most steps it takes a permit from the shared
 * StConstants.LOCK, and a TimeoutException ends the whole run; fixed sleeps separate the steps.
 * The opened archive is kept in the is field so uploadFirmwareImage can read it later. Init and
 * image chunks are read into the shared SpinTrainerBtGattController.sBuffer.
 */
package com.solnotor.sdk.btlemycycling.threads;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.SystemClock;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.SpinTrainerBtGattController;
import com.solnotor.sdk.btlemycycling.StConstants;
import no.nordicsemi.android.dfu.internal.ArchiveInputStream;
import no.nordicsemi.android.dfu.internal.HexInputStream;
import no.nordicsemi.android.dfu.internal.exception.SizeValidationException;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.CRC32;

public class UploadDFUCharactThread implements Runnable {

    /**
     * Control-point commands whose first byte is the opcode; run overwrites the second byte of
     * START_DFU with the image type mask before sending it, e.g. [1, 4] for an application-only
     * archive.
     */
    private static final byte[] OP_CODE_START_DFU = new byte[]{
	    1, 4 };
    private static final byte[] OP_CODE_INIT_DFU_PARAMS = new byte[]{
	    2 };
    private static final byte[] OP_CODE_INIT_DFU_PARAMS_START = new byte[]{
	    2, 0 };
    private static final byte[] OP_CODE_INIT_DFU_PARAMS_COMPLETE = new byte[]{
	    2, 1 };
    private static final byte[] OP_CODE_RECEIVE_FIRMWARE_IMAGE = new byte[]{
	    3 };
    private static final byte[] OP_CODE_VALIDATE = new byte[]{
	    4 };
    private static final byte[] OP_CODE_ACTIVATE_AND_RESET = new byte[]{
	    5 };
    private static final byte[] OP_CODE_RESET = new byte[]{
	    6 };
    /**
     * The count in bytes 1 and 2 is little-endian and is filled by setNumberOfPackets.
     */
    private static final byte[] OP_CODE_PACKET_RECEIPT_NOTIF_REQ = new byte[]{
	    8, 0, 0 };

    /**
     * The same opcodes as plain ints, equal to the first byte of the arrays above.
     */
    private static final int OP_CODE_START_DFU_KEY = 0x01;
    private static final int OP_CODE_INIT_DFU_PARAMS_KEY = 0x02;
    private static final int OP_CODE_RECEIVE_FIRMWARE_IMAGE_KEY = 0x03;
    private static final int OP_CODE_VALIDATE_KEY = 0x04;
    private static final int OP_CODE_ACTIVATE_AND_RESET_KEY = 0x05;
    private static final int OP_CODE_RESET_KEY = 0x06;
    private static final int OP_CODE_PACKET_RECEIPT_NOTIF_REQ_KEY = 0x08;
    private static final int OP_CODE_RESPONSE_CODE_KEY = 0x10;
    private static final int OP_CODE_PACKET_RECEIPT_NOTIF_KEY = 0x11;

    public static final int DEFAULT_PRN_VALUE = 12;

    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mCharacteristicDfuPacket;
    private BluetoothGattCharacteristic mCharacteristicDfuControlPoint;
    private BluetoothGattCharacteristic mCharacteristicDfuVersion;
    private String initFilePath;
    /**
     * How long acquireLock waits for a permit before the whole sequence is abandoned.
     */
    private static final int TIMEOUT = 1000; /* ms */
    /**
     * Set by run before uploadFirmwareImage reads it, so the upload needs run's earlier steps to
     * have happened.
     */
    private InputStream is = null;

    /**
     * Hands a new runnable to the pool; if the executor rejects it, the exception is printed and
     * the caller sees no error.
     */
    public static void send(ExecutorService pool, BluetoothGatt gatt,
	    BluetoothGattCharacteristic upDfuPack, BluetoothGattCharacteristic dfuCtrlPoint, BluetoothGattCharacteristic dfuVers, String initFilePath) {
	try {
	    pool.execute(new UploadDFUCharactThread(gatt, upDfuPack, dfuCtrlPoint, dfuVers, initFilePath));
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    UploadDFUCharactThread(BluetoothGatt gatt,
	    BluetoothGattCharacteristic upDfuPack, BluetoothGattCharacteristic dfuCrlPoint, BluetoothGattCharacteristic dfuVers, String initFilePath) {
	this.mGatt = gatt;
	this.mCharacteristicDfuPacket = upDfuPack;
	// Packet writes go without response, so each write returns before the device acknowledges it;
	// pacing comes from the lock and the sleeps in run.
	this.mCharacteristicDfuPacket.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);		
	this.mCharacteristicDfuControlPoint = dfuCrlPoint;
	this.mCharacteristicDfuVersion = dfuVers;
	this.initFilePath = initFilePath;
    }
    
    /**
     * The MIME type is checked first, then the file extension: "application/zip" gives an
     * ArchiveInputStream, a path ending in "hex" in any case gives a HexInputStream, and anything
     * else gives the raw FileInputStream. run always passes the zip type, so its later cast to
     * ArchiveInputStream holds.
     */
    private InputStream openInputStream(final String filePath,
	    final String mimeType, final int bufferSize, final int proto)
	    throws IOException {
	final FileInputStream fis = new FileInputStream(filePath);
	if ("application/zip".equals(mimeType))
	    return new ArchiveInputStream(fis, bufferSize, proto);
	final String lowerCaseFilePath = filePath.toLowerCase(Locale.US);
	if (lowerCaseFilePath.endsWith("hex"))
	    return new HexInputStream(fis, bufferSize);
	return fis;
    }
 
    @Override
    public void run() {
    	
		try {
			// A null or empty path ends the run before any permit is taken.
			if (initFilePath == null || initFilePath.isEmpty()) {
			    Log.d("st_debug", "Error: no zip found");
			    return;
			}

			acquireLock();
			// read the DFU version

			Log.d("st_debug", "THREAD - Read DFU Version");
			
			readVersion();
			
			Thread.sleep(2000);

			final int defaultBufferSize = 4096;

			// the DFU version is queried but not used
			int dfuVer = BleSpinTrainerManager.getStDeviceInfo().getDfuVersion() != null ? BleSpinTrainerManager.getStDeviceInfo().getDfuVersion() : 0;
			
			// The buffer size goes through a string parse with a fallback; for 4096 the parse
			// succeeds, and a negative result would be clamped to 0.
			String bufferSizeValue = String.valueOf(defaultBufferSize);

			int value;
			try {
			    value = Integer.parseInt(bufferSizeValue);
			} catch (final NumberFormatException e) {
			    value = defaultBufferSize;
			}
			if (value < 0)
			    value = 0;

			final int bufferSize = value;
			
			try {
			    final String filePath = initFilePath;
			    final String fileType = "application/zip";

			    is = openInputStream(filePath, fileType, bufferSize, 0);

			    // the file itself is sent as init data when the archive has no init packet
			    InputStream initIs = new FileInputStream(filePath);
			    int initSize = 0;

				is.available();

				// content type bits: 4 = application, 2 = bootloader, 1 = soft device
				final int imageType = ((ArchiveInputStream) is).getContentType();
				final ArchiveInputStream archive = (ArchiveInputStream) is;
				if ((imageType & 4) > 0
					&& archive.applicationImageSize() % 4 != 0) {
					throw new SizeValidationException(
					"Application firmware is not word-aligned.");
				}
				if ((imageType & 2) > 0
					&& archive.bootloaderImageSize() % 4 != 0) {
					throw new SizeValidationException(
					"Bootloader firmware is not word-aligned.");
				}
				if ((imageType & 1) > 0
					&& archive.softDeviceImageSize() % 4 != 0) {
					throw new SizeValidationException(
					"Soft Device firmware is not word-aligned.");
				}
				// Only an archive whose type is exactly 4 (application only) uses the application
				// init packet; any other mix, e.g. 3 for soft device plus bootloader, uses the
				// system init packet.
				if (imageType == 4) {
					final byte[] applicationInit = archive
					    .getApplicationInit();
					if (applicationInit != null)
					    initIs = new ByteArrayInputStream(
						    applicationInit);
				} else {
					final byte[] systemInit = archive
					    .getSystemInit();
					if (systemInit != null)
					    initIs = new ByteArrayInputStream(systemInit);
				}
				try {
					// initSize is only used in a log line; if available() fails it stays 0.
					initSize = initIs.available();
				} catch (final Exception e) {
					// ignore exception
				}
				// A secure-DFU archive ends the run here, before any command is written.
				if (archive.isSecureDfuRequired()){
					Log.d("st_debug", "Error FW secure dfu required enabled");
					return;
				}
		
				final int softDeviceImageSize = archive.softDeviceImageSize();
				final int bootloaderImageSize = archive.bootloaderImageSize();
				final int appImageSize = archive.applicationImageSize();

				// Copies the type mask into the start command, e.g. 5 for soft device plus
				// application.
				OP_CODE_START_DFU[1] = (byte) imageType;

				acquireLock();
				Log.d("st_debug", "THREAD - Write Start DFU command (Op Code = 1, Upload Mode = " + imageType + ")");
				writeOpCode(OP_CODE_START_DFU);
				Thread.sleep(2000);

				Log.d("st_debug", "THREAD - Write image size array to DFU Packet (" + softDeviceImageSize + "b, "
						+ bootloaderImageSize + "b, " + appImageSize + "b)");
				// The three sizes go to the packet characteristic right after the start command,
				// with no permit taken between the two writes.
				writeImageSize(softDeviceImageSize, bootloaderImageSize, appImageSize);
				Thread.sleep(4000);

				acquireLock();
				Log.d("st_debug", "THREAD - Write the Initialize DFU Parameters START (Op Code = 2, Value = 0)");
				writeOpCode(OP_CODE_INIT_DFU_PARAMS_START);
				Thread.sleep(2000);

				Log.d("st_debug", "THREAD - Write " + initSize + " bytes of init packet " + initIs);
				// Passing null means no checksum is kept while the init data is written.
				writeInitData(initIs, null);
				Thread.sleep(4000);

				acquireLock();
				Log.d("st_debug", "THREAD - Write the Initialize DFU Parameters COMPLETE (Op Code = 2, Value = 1) "
						+ new String(OP_CODE_INIT_DFU_PARAMS_COMPLETE));
				writeOpCode(OP_CODE_INIT_DFU_PARAMS_COMPLETE);
				Thread.sleep(2000);

				SystemClock.elapsedRealtime();
				acquireLock();
				Log.d("st_debug", "THREAD - Write Receive Firmware Image command (Op Code = 3)");
				writeOpCode(OP_CODE_RECEIVE_FIRMWARE_IMAGE);
				Thread.sleep(2000);

				acquireLock();
				Log.d("st_debug", "THREAD - Uploading firmware...");
				// the upload acquires the lock for every packet
				StConstants.LOCK.release();
				uploadFirmwareImage(mCharacteristicDfuPacket);
				SystemClock.elapsedRealtime();
				Thread.sleep(10000);

				acquireLock();
				Log.d("st_debug", "THREAD - Write the Initialize DFU Parameters START (Op Code = 2, Value = 0)");
				// Validate, activate and reset, and reset each wait for a permit, with sleeps of 5
				// s and 15 s between them.
				writeOpCode(OP_CODE_VALIDATE);
				Thread.sleep(5000);

				acquireLock();
				Log.d("st_debug", "THREAD - Write the Initialize DFU Parameters START (Op Code = 2, Value = 0)");
				writeOpCode(OP_CODE_ACTIVATE_AND_RESET);
				Thread.sleep(15000);

				acquireLock();
				Log.d("st_debug", "THREAD - Write the Initialize DFU Parameters START (Op Code = 2, Value = 0)");
				writeOpCode(OP_CODE_RESET);
				// Returns past the outer handlers; IO or interrupt errors in the inner block are
				// printed and the run ends.
				return;
			} catch (IOException e) {
			    e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} catch (TimeoutException e3) {
			Log.d("st_debug", "Exit for timeout exception");
			return;
		} catch (InterruptedException e2) {
			e2.printStackTrace();
		}
    }
    
    /**
     * Waits up to TIMEOUT ms for one permit and throws TimeoutException if none comes. An
     * interrupt is only logged, and the method returns normally without a permit.
     */
    private void acquireLock() throws TimeoutException {
		/*
		 * Acquire the Lock, giving up after TIMEOUT ms.
		 */
		try {
			boolean acquire = StConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS);

			if (!acquire) {
				Log.d("st_debug", "Timeout acquire lock");
				throw new TimeoutException("Timeout lock acquire");
			}		
		} catch (InterruptedException e) {
			Log.d("st_debug", "Exception Timeout acquire lock");		
		}			
	}

	/**
	 * Reads the stream in chunks of the shared buffer's length and writes each chunk as one
	 * packet; with a non-null crc32 the same bytes are added to it. A read error is logged and
	 * stops the loop, and no permit is taken between chunks.
	 */
	protected void writeInitData(final InputStream is, final CRC32 crc32)
			throws TimeoutException {
		try {
			final byte[] buffer = SpinTrainerBtGattController.sBuffer;
			int size;

			while ((size = is.read(buffer, 0, buffer.length)) != -1) {
				writeInitPacket(buffer, size);
				if (crc32 != null)
					crc32.update(buffer, 0, size);
			}
		} catch (final IOException e) {
			Log.d("st_debug", "Error while reading Init packet file", e);
		}
	}

	/**
	 * Writes the Init packet to the DFU Packet characteristic.
	 * 
	 * @param buffer
	 *            the whole buffer that shall be sent
	 * @param size
	 *            the size of the buffer that should be sent
	 * @throws TimeoutException 
	 */
	private void writeInitPacket(byte[] buffer, int size) throws TimeoutException {
		// A short read is copied so the characteristic value holds exactly size bytes, e.g. 7
		// bytes read into a longer buffer become a 7-byte array.
		if (buffer.length != size) {
			final byte[] tmp = new byte[size];
			System.arraycopy(buffer, 0, tmp, 0, size);
			buffer = tmp;
		}
		Log.d("st_debug", "THREAD - Write bytes of init packet " + new String(buffer));
		mCharacteristicDfuPacket.setValue(buffer);
		mGatt.writeCharacteristic(mCharacteristicDfuPacket);
	}
	
	/**
	 * Stores number little-endian in bytes 1 and 2, e.g. 300 gives 0x2C then 0x01; bits above 16
	 * are dropped.
	 */
	private void setNumberOfPackets(final byte[] data, final int number) {
		data[1] = (byte) (number & 0xFF);
		data[2] = (byte) ((number >> 8) & 0xFF);
	}

	/**
	 * Uploads the firmware from the opened input stream, one buffer per packet,
	 * acquiring the lock before each write.
	 * 
	 * @param characteristic
	 *            the DFU Packet characteristic
	 * @throws TimeoutException 
	 */
	protected void uploadFirmwareImage(final BluetoothGattCharacteristic characteristic) throws TimeoutException {
		final byte[] buffer = SpinTrainerBtGattController.sBuffer;
		// step counts packets and is used only in the log.
		int step = 0;
		int size;
		try {
			// One permit per packet. A TimeoutException stops the loop and is passed on to run,
			// which then ends the whole sequence.
			while ((size = is.read(buffer)) != -1) {
				acquireLock();
				
				Log.d("st_debug", "THREAD - Upload FW step n. " + step + " - value = " + new String(buffer, 0, size));
				writePacket(mGatt, mCharacteristicDfuPacket, buffer, size);
				step++;				
			}
		} catch (TimeoutException e) {
			// A timeout is rethrown so run ends; any other failure, including a read error, is
			// printed, the upload stops, and run goes on to validate.
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the first bytes of the buffer to the characteristic without response.
	 * 
	 * @param buffer
	 *            the buffer that will be sent
	 * @param size
	 *            the number of bytes from the buffer to send
	 */
	private void writePacket(BluetoothGatt mGatt,
			BluetoothGattCharacteristic characteristic, byte[] buffer, int size) {
		// An empty read sends nothing.
		if (size <= 0)
			return;

		if (buffer.length != size) {
			final byte[] tmp = new byte[size];
			System.arraycopy(buffer, 0, tmp, 0, size);
			buffer = tmp;
		}		
		
		// Set the characteristic's value to the buffer		
		characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
		characteristic.setValue(buffer);
		mGatt.writeCharacteristic(characteristic);
	}

    /**
     * Replaces the whole control-point value and starts a write; the boolean result of
     * writeCharacteristic is not checked.
     */
    private void writeOpCode(byte[] op) {
	mCharacteristicDfuControlPoint.setValue(op);
	mGatt.writeCharacteristic(mCharacteristicDfuControlPoint);
    }

    /**
     * Only starts the read; run waits for nothing but its fixed 2 s sleep afterwards.
     */
    private void readVersion() {
		mGatt.readCharacteristic(mCharacteristicDfuVersion);
	}

	/**
	 * For example, sizes 0, 0 and 20480 give eight zero bytes followed by 00 50 00 00.
	 */
	private void writeImageSize(int softDeviceImageSize, int bootloaderImageSize, int appImageSize) {
		// three little-endian UINT32 sizes: soft device, bootloader, application
		mCharacteristicDfuPacket.setValue(new byte[12]);
		mCharacteristicDfuPacket.setValue(softDeviceImageSize, BluetoothGattCharacteristic.FORMAT_UINT32, 0);
		mCharacteristicDfuPacket.setValue(bootloaderImageSize, BluetoothGattCharacteristic.FORMAT_UINT32, 4);
		mCharacteristicDfuPacket.setValue(appImageSize, BluetoothGattCharacteristic.FORMAT_UINT32, 8);
		mGatt.writeCharacteristic(mCharacteristicDfuPacket);
	}

}
