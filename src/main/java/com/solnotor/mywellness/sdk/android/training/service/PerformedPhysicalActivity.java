package com.solnotor.mywellness.sdk.android.training.service;

/**
 * Training PerformedPhysicalActivity service, implemented by PerformedPhysicalActivityClient. It
 * declares no operations: publicDetails and deleteTrackingActivityResult exist only on the client.
 */
public interface PerformedPhysicalActivity {

}
