/*
 * Declares four operations: sendTrainingProgramPdfByEmail, sendAspirationMapPdfByEmail,
 * printUserTrainingProgram and checkUserReport. Each operation has four overloads that add
 * nothing, an int networkTimeout, a Locale acceptLanguage, or both after the input. That gives
 * sixteen methods, all of which declare IOException.
 */
package com.solnotor.mywellness.sdk.android.reports.service;

import com.solnotor.mywellness.sdk.android.reports.service.user.input.CheckUserReportInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.PrintUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.SendAspirationMapPdfByEmailInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.SendTrainingProgramPdfByEmailInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.CheckUserReportOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.PrintUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.SendAspirationMapPdfByEmailOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.SendTrainingProgramPdfByEmailOutput;

import java.io.IOException;
import java.util.Locale;

public interface User {

    /**
     * Each operation pairs a dedicated input class with a dedicated output class. Adding a
     * parameter to one operation therefore means changing its input type rather than these
     * signatures.
     */
    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(SendTrainingProgramPdfByEmailInput input) throws IOException;

    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(SendTrainingProgramPdfByEmailInput input, int networkTimeout) throws IOException;

    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(SendTrainingProgramPdfByEmailInput input, Locale acceptLanguage) throws IOException;

    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(SendTrainingProgramPdfByEmailInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(SendAspirationMapPdfByEmailInput input) throws IOException;

    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(SendAspirationMapPdfByEmailInput input, int networkTimeout) throws IOException;

    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(SendAspirationMapPdfByEmailInput input, Locale acceptLanguage) throws IOException;

    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(SendAspirationMapPdfByEmailInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    /**
     * Overloads are chosen at compile time from the argument types. A Locale argument selects the
     * acceptLanguage overloads, and an int argument selects the networkTimeout ones.
     */
    public PrintUserTrainingProgramOutput printUserTrainingProgram(PrintUserTrainingProgramInput input) throws IOException;

    public PrintUserTrainingProgramOutput printUserTrainingProgram(PrintUserTrainingProgramInput input, int networkTimeout) throws IOException;

    public PrintUserTrainingProgramOutput printUserTrainingProgram(PrintUserTrainingProgramInput input, Locale acceptLanguage) throws IOException;

    public PrintUserTrainingProgramOutput printUserTrainingProgram(PrintUserTrainingProgramInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

    /**
     * An implementing class must define all sixteen methods. With no default methods here, the
     * short overloads can share logic only by delegating inside the implementation.
     */
    public CheckUserReportOutput checkUserReport(CheckUserReportInput input) throws IOException;

    public CheckUserReportOutput checkUserReport(CheckUserReportInput input, int networkTimeout) throws IOException;

    public CheckUserReportOutput checkUserReport(CheckUserReportInput input, Locale acceptLanguage) throws IOException;

    public CheckUserReportOutput checkUserReport(CheckUserReportInput input, Locale acceptLanguage, int networkTimeout) throws IOException;

}
