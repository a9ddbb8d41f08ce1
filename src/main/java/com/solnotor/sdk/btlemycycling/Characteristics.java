/*
 * Groups the device's characteristics, the standard ones and the additional simulation, UART and
 * pedal balance ones, as public fields. Each field stays null until other code assigns it.
 */
package com.solnotor.sdk.btlemycycling;

import com.solnotor.sdk.btlemycycling.characteristics.CyclingPowerMeasurementCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.DFUControlPointCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.DFUPacketCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.DFUVersionCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.PedalBalanceCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.StSimulationModelCharacteristic;
import com.solnotor.sdk.btlemycycling.characteristics.StringUtf8Characteristic;
import com.solnotor.sdk.technogymbtleuart.characteristics.UartRxCharacteristic;
import com.solnotor.sdk.technogymbtleuart.characteristics.UartTxCharacteristic;

public class Characteristics {

    /** Standard BLE characteristics **/

    public DFUControlPointCharacteristic dfuControlPoint;
    public DFUVersionCharacteristic dfuVersion;
    public DFUPacketCharacteristic dfuPacket;

    /**
     * These five fields all use the same UTF-8 string type and differ only in which attribute each
     * one holds.
     */
    public StringUtf8Characteristic deviceName;
    public StringUtf8Characteristic manufacture;
    public StringUtf8Characteristic firmware;
    public StringUtf8Characteristic hardware;
    public StringUtf8Characteristic serialNumber;
    public CyclingPowerMeasurementCharacteristic powerMeasure;

    /** Solnotor additional characteristics **/

    public StSimulationModelCharacteristic stSimulationModeValues;
    /**
     * The UART pair is kept as two separate fields, one of each direction type.
     */
    public UartTxCharacteristic uartTx;
    public UartRxCharacteristic uartRx;
    public PedalBalanceCharacteristic pedalBalance;
}
