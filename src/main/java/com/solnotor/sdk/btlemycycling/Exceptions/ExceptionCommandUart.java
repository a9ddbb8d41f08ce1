/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package com.solnotor.sdk.btlemycycling.Exceptions;

public class ExceptionCommandUart extends Exception {
    public ExceptionCommandUart(String message) {
        super(message);
    }
}
