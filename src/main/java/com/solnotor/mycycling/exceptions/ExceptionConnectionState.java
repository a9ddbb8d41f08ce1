package com.solnotor.mycycling.exceptions;

/**
 * com.solnotor.mycycling.exceptions
 * <p>
 * Default message exception when is not possible obtain the connection information.
 */
public class ExceptionConnectionState extends Exception {
    /**
     * The message goes unchanged to Exception and is read back through getMessage().
     */
    public ExceptionConnectionState(String msg) {
        super(msg);
    }
}
