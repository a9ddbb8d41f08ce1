/*
 * Declares the operations authorizeAccess, test and exerciseData. Each takes its own input type
 * and returns its own output type. Every operation comes in four overloads: input only, input with
 * an int networkTimeout, input with a Locale acceptLanguage, or input with both. All twelve
 * methods declare IOException.
 */
package com.solnotor.mywellness.sdk.android.reports.service;

import com.solnotor.mywellness.sdk.android.reports.service.facility.input.AuthorizeAccessInput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.ExerciseDataInput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.TestInput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.AuthorizeAccessOutput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.ExerciseDataOutput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.TestOutput;

import java.io.IOException;
import java.util.Locale;

public interface Facility {

    /**
     * The overloads without networkTimeout or acceptLanguage take no value for those settings from
     * the caller. A caller that needs either one per call picks the matching overload.
     */
    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput input) throws IOException;

    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput input, int networkTimeout) throws IOException;

    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput input, Locale acceptLanguage) throws IOException;

    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    /**
     * IOException is the only checked exception declared, so an implementation must wrap any other
     * checked failure.
     */
    public TestOutput test(TestInput input) throws IOException;

    public TestOutput test(TestInput input, int networkTimeout) throws IOException;

    public TestOutput test(TestInput input, Locale acceptLanguage) throws IOException;

    public TestOutput test(TestInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    public ExerciseDataOutput exerciseData(ExerciseDataInput input) throws IOException;

    public ExerciseDataOutput exerciseData(ExerciseDataInput input, int networkTimeout) throws IOException;

    public ExerciseDataOutput exerciseData(ExerciseDataInput input, Locale acceptLanguage) throws IOException;

    public ExerciseDataOutput exerciseData(ExerciseDataInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

}
