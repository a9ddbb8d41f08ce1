/*
 * Checked exception that carries only a detail message, which it passes straight to Exception.
 */
package com.solnotor.sdk.btlemycycling.profile.nrfconnect;

public class TargetInUseException extends Exception {

	private static final long serialVersionUID = 675809544705074232L;

	public TargetInUseException(String detailMessage) {
		super(detailMessage);
	}
}
