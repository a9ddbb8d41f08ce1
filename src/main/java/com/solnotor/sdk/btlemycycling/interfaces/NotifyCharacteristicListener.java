package com.solnotor.sdk.btlemycycling.interfaces;

import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPedalBalance;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;

/**
 * The listener interface for receiving notifyCharacteristic events.
 */
public interface NotifyCharacteristicListener {
	
	/**
	 * On st point changed.
	 *
	 * @param point the point
	 */
	public void onStPointChanged(StInstPoint point);
	
	/**
	 * Called when the pedal balance changes.
	 *
	 * @param pedalBalance the pedal balance
	 */
	public void onPedalBalanceChanged(StPedalBalance pedalBalance);
	
	/**
	 * Called when a UART command is received.
	 *
	 * @param command the command
	 */
	public void onUartCommandReceived(CommandModel command);
}
