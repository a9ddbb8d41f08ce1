/*
 * Carries LifeTimeFitnessData for the already-used case. Because it extends Throwable, catch
 * (Exception) blocks do not catch it.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LifeTimeAlreadyUsedException extends Throwable {
    private LifeTimeFitnessData data;

    public LifeTimeFitnessData getData() {
        return data;
    }

    public LifeTimeAlreadyUsedException(LifeTimeFitnessData data) {
        this.data = data;
    }
}
