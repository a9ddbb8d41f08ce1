/*
 * Wraps a list of Error objects so they travel as one checked exception, and getErrors returns the
 * same list that was passed in.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class MywellnessException extends Exception {

    private List<Error> mErrors;

    public MywellnessException(List<Error> errors) {

        mErrors = errors;
    }

    public List<Error> getErrors() {
        return mErrors;
    }
}
