/*
 * Pairs an SDK physical property type with an SDK measurement unit type in mutable fields that
 * read back null until set; each setter returns this, so a descriptor is built in one chained
 * expression.
 */
package com.solnotor.mycycling.fragment.resultchart.model;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * Property and unit of one value series of an ActivityTrace.
 */
public class PropertyDescriptor {

    private PhysicalPropertyTypes mName;
    private MeasurementUnitTypes mUm;

    public PhysicalPropertyTypes getName() {
        return mName;
    }

    public PropertyDescriptor setName(PhysicalPropertyTypes name) {
        mName = name;
        return this;
    }

    public MeasurementUnitTypes getUm() {
        return mUm;
    }

    public PropertyDescriptor setUm(MeasurementUnitTypes um) {
        mUm = um;
        return this;
    }
}
