package com.solnotor.mywellness.sdk.android.formula;

public final class R {

    private R(){}
}
