package com.solnotor.mywellness.sdk.android.common.internal.json;

public final class R {
	private R() {}
}
