/*
 * Checked exception with a message, declared by Signal's size accessor.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

public class FFTException extends Exception {
    public FFTException(String value) {
        super(value);
    }
}
