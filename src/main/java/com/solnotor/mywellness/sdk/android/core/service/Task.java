package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.task.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.ExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.MarkAsDoneInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentNotificationToUserInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderForUserInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderInput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.ExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.MarkAsDoneOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentNotificationToUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderForUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Interface for Task client.
 */
public interface Task {


    /**
     * Task delete method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input) throws IOException;

    /**
     * Task delete method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input, int timeout) throws IOException;

    /**
     * Task delete method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    /**
     * Task delete method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task details method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * Task details method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, int timeout) throws IOException;

    /**
     * Task details method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    /**
     * Task details method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task extendedData method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ExtendedDataOutput extendedData(ExtendedDataInput input) throws IOException;

    /**
     * Task extendedData method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ExtendedDataOutput extendedData(ExtendedDataInput input, int timeout) throws IOException;

    /**
     * Task extendedData method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ExtendedDataOutput extendedData(ExtendedDataInput input, Locale locale) throws IOException;

    /**
     * Task extendedData method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ExtendedDataOutput extendedData(ExtendedDataInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task markAsDone method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input) throws IOException;

    /**
     * Task markAsDone method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input, int timeout) throws IOException;

    /**
     * Task markAsDone method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input, Locale locale) throws IOException;

    /**
     * Task markAsDone method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public MarkAsDoneOutput markAsDone(MarkAsDoneInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task sendAppointmentEmail method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input) throws IOException;

    /**
     * Task sendAppointmentEmail method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input, int timeout) throws IOException;

    /**
     * Task sendAppointmentEmail method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input, Locale locale) throws IOException;

    /**
     * Task sendAppointmentEmail method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentEmailOutput sendAppointmentEmail(SendAppointmentEmailInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task sendAppointmentNotificationToUser method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(SendAppointmentNotificationToUserInput input) throws IOException;

    /**
     * Task sendAppointmentNotificationToUser method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(SendAppointmentNotificationToUserInput input, int timeout) throws IOException;

    /**
     * Task sendAppointmentNotificationToUser method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(SendAppointmentNotificationToUserInput input, Locale locale) throws IOException;

    /**
     * Task sendAppointmentNotificationToUser method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(SendAppointmentNotificationToUserInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task setAppointmentRemainder method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input) throws IOException;

    /**
     * Task setAppointmentRemainder method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input, int timeout) throws IOException;

    /**
     * Task setAppointmentRemainder method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input, Locale locale) throws IOException;

    /**
     * Task setAppointmentRemainder method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderOutput setAppointmentRemainder(SetAppointmentRemainderInput input, Locale locale, int timeout) throws IOException;

    /**
     * Task setAppointmentRemainderForUser method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input) throws IOException;

    /**
     * Task setAppointmentRemainderForUser method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input, int timeout) throws IOException;

    /**
     * Task setAppointmentRemainderForUser method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input, Locale locale) throws IOException;

    /**
     * Task setAppointmentRemainderForUser method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(SetAppointmentRemainderForUserInput input, Locale locale, int timeout) throws IOException;

}
