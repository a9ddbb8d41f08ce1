/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package com.solnotor.sdk.btlemycycling.Exceptions;

public class ExeceptionParamCmdUart extends Exception {
    public ExeceptionParamCmdUart(String message) {
        super(message);
    }
}
