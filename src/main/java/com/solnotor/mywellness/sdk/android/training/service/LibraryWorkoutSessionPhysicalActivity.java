package com.solnotor.mywellness.sdk.android.training.service;

/**
 * Training LibraryWorkoutSessionPhysicalActivity service, implemented by
 * LibraryWorkoutSessionPhysicalActivityClient. It declares no operations: details exists only on
 * the client.
 */
public interface LibraryWorkoutSessionPhysicalActivity {

}
