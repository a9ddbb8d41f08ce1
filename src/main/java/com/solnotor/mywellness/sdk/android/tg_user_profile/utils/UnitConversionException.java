/*
 * Exception for a value that can't be converted between two measurement units; it keeps both units
 * so callers can read them back, and builds its message from them only when the message is asked
 * for.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class UnitConversionException extends RuntimeException {
    private MeasurementUnitTypes mFromUnit;
    private MeasurementUnitTypes mToUnit;
    public UnitConversionException(MeasurementUnitTypes fromUnit, MeasurementUnitTypes toUnit){
        mFromUnit = fromUnit;
        mToUnit = toUnit;
    }

    @Override
    public String getMessage() {
        // The message is rebuilt on every call from the two stored units.
        return String.format("Physical property unit conversion error. Impossible convert from %s to %s.",
                mFromUnit.toString(), mToUnit.toString());
    }
    public MeasurementUnitTypes fromUnit()
    {
        return mFromUnit;
    }
    public MeasurementUnitTypes toUnit()
    {
        return mToUnit;
    }
}
