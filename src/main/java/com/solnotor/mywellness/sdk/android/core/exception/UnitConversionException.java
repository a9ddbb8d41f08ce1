/*
 * An unchecked exception for a failed conversion between two measurement units; it keeps both
 * units and builds its message from them when asked.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class UnitConversionException extends RuntimeException {

    private MeasurementUnitTypes mFromUnit;
    private MeasurementUnitTypes mToUnit;

    public UnitConversionException(MeasurementUnitTypes fromUnit, MeasurementUnitTypes toUnit) {
        this.mFromUnit = fromUnit;
        this.mToUnit = toUnit;
    }

    @Override
    public String getMessage() {
        return String.format("Physical property unit conversion error. Impossible convert from %s to %s.", mFromUnit.toString(), mToUnit.toString());
    }

    public MeasurementUnitTypes fromUnit() {
        return mFromUnit;
    }

    public MeasurementUnitTypes toUnit() {
        return mToUnit;
    }
}
