/*
 * Declares the operations checkReportStatus, retrieveReport and scheduleReport. Each comes in four
 * overloads that differ only in whether an int networkTimeout, a Locale acceptLanguage, or both
 * follow the input. Every method returns its own output type and may throw IOException. The
 * interface fixes no call order among the three operations.
 */
package com.solnotor.mywellness.sdk.android.reports.service;

import com.solnotor.mywellness.sdk.android.reports.service.staff.input.CheckReportStatusInput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.RetrieveReportInput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.ScheduleReportInput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.CheckReportStatusOutput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.RetrieveReportOutput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.ScheduleReportOutput;

import java.io.IOException;
import java.util.Locale;

public interface Staff {

    /**
     * All four overloads share the same input and output pair. A caller can therefore switch
     * overloads without changing how it builds the input or reads the result.
     */
    public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input) throws IOException;

    public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input, int networkTimeout) throws IOException;

    public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input, Locale acceptLanguage) throws IOException;

    public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    public RetrieveReportOutput retrieveReport(RetrieveReportInput input) throws IOException;

    public RetrieveReportOutput retrieveReport(RetrieveReportInput input, int networkTimeout) throws IOException;

    public RetrieveReportOutput retrieveReport(RetrieveReportInput input, Locale acceptLanguage) throws IOException;

    public RetrieveReportOutput retrieveReport(RetrieveReportInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    /**
     * Implementations must provide all twelve methods, since the interface has no default methods
     * to fall back on.
     */
    public ScheduleReportOutput scheduleReport(ScheduleReportInput input) throws IOException;

    public ScheduleReportOutput scheduleReport(ScheduleReportInput input, int networkTimeout) throws IOException;

    public ScheduleReportOutput scheduleReport(ScheduleReportInput input, Locale acceptLanguage) throws IOException;

    public ScheduleReportOutput scheduleReport(ScheduleReportInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

}
