/*
 * Checked exception carrying a message; RunningFormula catches it from Cubic.solve.
 */
package com.solnotor.mywellness.sdk.android.formula.exceptions;

public class DomainException extends Exception {
    public DomainException(String str) {
        super(str);
    }
}
