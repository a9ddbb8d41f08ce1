/*
 * Stand-in (test scope): the firmware transfer of the DFU library's service (Nordic dfu 2.3.0,
 * DfuBaseService) for Robolectric. The library's own transfer needs a bootloader that answers the
 * DFU control point, which the virtual trainer does not model; this shadow takes its place at the
 * service's work method: it reads the firmware zip the app handed over, checks that the trainer
 * at the address is in its bootloader, and posts the library's own local progress and error
 * broadcasts (DfuServiceListenerHelper's receivers turn them into the app's listener calls), as
 * the service does. A completed transfer leaves the trainer out of its bootloader, running the
 * version of the zip's manifest.
 */
package com.solnotor.stubs.device;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import no.nordicsemi.android.dfu.DfuBaseService;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * List in {@code @Config(shadows = ...)} with the device shadows. The zip holds a
 * {@code manifest.json} in the legacy layout: {@code {"manifest": {"application": {"bin_file":
 * "app.bin", "dat_file": "app.dat", "init_packet_data": {"application_version": 130}}}}} and the
 * files it names; version 130 makes the trainer report firmware "V130".
 */
@Implements(DfuBaseService.class)
public class ShadowDfuTransfer {

    /** Bytes per data packet (default ATT MTU). */

    @RealObject
    private DfuBaseService service;

    /** The service's work, on the IntentService's worker thread. */
    @Implementation
    protected void onHandleIntent(Intent intent) {
        String address = intent.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS);
        String path = intent.getStringExtra(DfuBaseService.EXTRA_FILE_PATH);

        progress(address, DfuBaseService.PROGRESS_CONNECTING);
        VirtualPeripheral peripheral = address == null ? null : VirtualPeripheral.at(address);
        if (!(peripheral instanceof VirtualTrainer)) {
            error(address, DfuBaseService.ERROR_DEVICE_DISCONNECTED, DfuBaseService.ERROR_TYPE_COMMUNICATION_STATE);
            return;
        }
        VirtualTrainer trainer = (VirtualTrainer) peripheral;
        if (!trainer.isInBootloader()) {
            error(address, DfuBaseService.ERROR_SERVICE_NOT_FOUND, DfuBaseService.ERROR_TYPE_OTHER);
            return;
        }

        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            error(address, DfuBaseService.ERROR_FILE_NOT_FOUND, DfuBaseService.ERROR_TYPE_OTHER);
            return;
        }
        byte[] image;
        int version;
        try (ZipFile zip = new ZipFile(file)) {
            JSONObject application = new JSONObject(new String(read(zip, "manifest.json"), StandardCharsets.UTF_8))
                    .getJSONObject("manifest").getJSONObject("application");
            image = read(zip, application.getString("bin_file"));
            // The init packet is only read, to prove it is in the zip; DfuBaseService sends it to
            // the bootloader before the image, but nothing is sent here.
            read(zip, application.getString("dat_file"));
            version = application.getJSONObject("init_packet_data").getInt("application_version");
        } catch (IOException | JSONException e) {
            error(address, DfuBaseService.ERROR_FILE_INVALID, DfuBaseService.ERROR_TYPE_OTHER);
            return;
        }

        progress(address, DfuBaseService.PROGRESS_STARTING);
        int sent = 0;
        int shown = -1;
        progress(address, 0);
        while (sent < image.length) {
            // Only a byte count advances: DfuBaseService writes each packet to the device over
            // GATT, but no data leaves this loop.
            sent = Math.min(image.length, sent + VirtualTrainer.PACKET_SIZE);
            int percent = (int) (sent * 100L / image.length);
            if (percent != shown) {
                shown = percent;
                progress(address, percent);
            }
        }
        progress(address, DfuBaseService.PROGRESS_VALIDATING);
        // The new image runs after the reset that ends the transfer.
        trainer.firmware("V" + version).bootloader(false);
        progress(address, DfuBaseService.PROGRESS_DISCONNECTING);
        progress(address, DfuBaseService.PROGRESS_COMPLETED);
    }

    private static byte[] read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("no " + name + " in the zip");
        }
        try (InputStream in = zip.getInputStream(entry)) {
            return in.readAllBytes();
        }
    }

    /**
     * These progress broadcasts lack the speed extras (EXTRA_SPEED_B_PER_MS,
     * EXTRA_AVG_SPEED_B_PER_MS) that DfuBaseService adds to its own.
     */
    private void progress(String address, int value) {
        Intent broadcast = new Intent(DfuBaseService.BROADCAST_PROGRESS);
        broadcast.putExtra(DfuBaseService.EXTRA_DATA, value);
        broadcast.putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, address);
        broadcast.putExtra(DfuBaseService.EXTRA_PART_CURRENT, 1);
        broadcast.putExtra(DfuBaseService.EXTRA_PARTS_TOTAL, 1);
        LocalBroadcastManager.getInstance(service).sendBroadcast(broadcast);
    }

    private void error(String address, int error, int type) {
        Intent broadcast = new Intent(DfuBaseService.BROADCAST_ERROR);
        broadcast.putExtra(DfuBaseService.EXTRA_DATA, error);
        broadcast.putExtra(DfuBaseService.EXTRA_ERROR_TYPE, type);
        broadcast.putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, address);
        LocalBroadcastManager.getInstance(service).sendBroadcast(broadcast);
    }
}
