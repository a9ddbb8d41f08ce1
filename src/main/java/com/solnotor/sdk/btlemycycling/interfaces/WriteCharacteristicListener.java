package com.solnotor.sdk.btlemycycling.interfaces;

/**
 * The listener interface for receiving writeCharacteristic events.
 */
public interface WriteCharacteristicListener {}
