package com.solnotor.sdk.btlemycycling;

import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlesupport.BTLEConstants;

import java.util.UUID;
import java.util.concurrent.Semaphore;

/**
 * Shared constants for the cycling trainer. The nested classes extend the BTLE base constant
 * classes, so inherited members are reachable through these names too.
 */
public class StConstants {

    public static final int RANGE_RSSI = -85;
    public final static boolean FAKE_ACTIVITY = false;
    /**
     * 60 * 16 = 960, i.e. 16 minutes counted in seconds. This is 4 minutes before the end of
     * FTP_TEST_DURATION (1200).
     */
    public static final int FTP_TEST_STEP_AT = 60 * 16; // step ogni 16 minuti
    public static final double FTP_TEST_DURATION = 60 * 20; // durata complessiva FTP test

    public static final String TAG = "st_debug";
    public static final String TAG_PLAYER = "st_player_debug";
    public static final long WAIT_TO_EXECUTE = 100;
    /**
     * A single permit, so at most one holder at a time. Every acquire needs a matching release, or
     * later acquirers block.
     */
    public static final Semaphore LOCK = BTLEConstants.LOCK;
    public static final long MAX_RETRY = 10;
    public static final String ENCODING = "UTF-8";
    public static final double ROLLING_COEFF_DEF = 0.003; //coeff attrito ruote
    public static final double WIND_SPEED_DEF = 0; //velocità vento
    public static final double AIR_FRICTION_COEFF_DEF = 0.25; //coeff attrito aria
    public static final double WEIGHT_USER_DEF = 70; //in kg
    public static final double WEIGHT_BIKE_DEF = 8; //in kg
    public static final double WHEEL_DIAMETER_INCH_DEF = 28; //diametro ruota in inch
    /**
     * Computed once at class load from the 28-inch default diameter.
     */
    public static final double WHEEL_CIRC_DEF_METERS = Formula.convertDiameterToCircCm(WHEEL_DIAMETER_INCH_DEF) / 100.0; //circonferenza ruota

    /**
     * Broadcast events from the Trainer Loader
     */
    public static class LoaderEvents {

        /* Events from BTLE Loader occurred when the dev info was updated
         */
        public static final String SPIN_TRAINER_DEV_INFO_UPDATE = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.SPIN_TRAINER_DEV_INFO_UPDATE";
    }


    /**
     * Service used by spin trainer
     */
    public static class Services extends BTLEConstants.BaseServices {

        /**
         * Service for Cycling Power
         */
        public static final UUID SERVICE_CYCLING_POWER_UUID = UUID.fromString("1818-0000-1000-8000-00805f9b34fb");

        /**
         * Service custom  for cycling ST
         */
        public static final UUID SERVICE_CUSTOM_ST = UUID.fromString("a913bfc0-929e-11e5-b928-0002a5d5c51b");

        public static final UUID SERVICE_CALIBRATION_COMMAND = UUID.fromString("beb7705e-bd66-4501-80c0-0c8f0bcca1a5");


        /**
         * The firmware-update UUIDs here and in Characteristics share one 128-bit base. They
         * differ only in the first group (1530, 1531, 1532, 1534).
         */
        public static final UUID SERVICE_FIRMWARE_UPDATE=UUID.fromString("00001530-1212-efde-1523-785feabcd123");


    }




    /**
     * Characteristics used by spin trainer
     */
    public static class Characteristics extends BTLEConstants.BaseCharacteristics {
        /**
         * Characteristic to notify about the cycling power measurement
         */
        public static final UUID CYCLING_POWER_MEASUREMENT = UUID.fromString("00002a63-0000-1000-8000-00805f9b34fb");
        /**
         * Characteristic from ST
         */
        public static final UUID ST_SIMULATION_MODE_VALUES = UUID.fromString("58094966-498c-470d-8051-37e617a13895");
        /**
         * Characteristic for PedalBalance
         */
        public static final UUID PEDAL_BALANCE = UUID.fromString("41b5a1e0-643e-4e3f-ac77-e1b05d659058");


        /**
         * Characteristic for  DfuPacket
         */
        public static final UUID DFU_PACKET = UUID.fromString("00001532-1212-efde-1523-785feabcd123");

        /**
         * Characteristic for  DFU Control point
         */
        public static final UUID DFU_CONTROL_POINT = UUID.fromString("00001531-1212-efde-1523-785feabcd123");

        /**
         * Characteristic for DFU Version
         */
        public static final UUID DFU_VERSION = UUID.fromString("00001534-1212-efde-1523-785feabcd123");

    }


}
