package com.solnotor.mywellness.sdk.android.core.exception;

/**
 * Exception for network errors, built from a message or from a cause.
 */
public class NetworkException extends Exception {

	public NetworkException(String message) {
		super(message);
	}

	/**
	 * The message becomes the cause's toString, or null for a null cause.
	 */
	public NetworkException(Throwable cause) {
		super(cause);
	}

}
