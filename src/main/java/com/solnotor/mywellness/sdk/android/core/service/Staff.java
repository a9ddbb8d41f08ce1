package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyFacilityUsersDataInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.CreateUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetAvailabilitySchedulingOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyFacilityUsersDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.PromoteAsAmbassadorOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Interface for Staff client.
 */
public interface Staff {


    /**
     * Staff createUserMessage method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input) throws IOException;

    /**
     * Staff createUserMessage method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input, int timeout) throws IOException;

    /**
     * Staff createUserMessage method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input, Locale locale) throws IOException;

    /**
     * Staff createUserMessage method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff deActivateAccount method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input) throws IOException;

    /**
     * Staff deActivateAccount method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input, int timeout) throws IOException;

    /**
     * Staff deActivateAccount method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input, Locale locale) throws IOException;

    /**
     * Staff deActivateAccount method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff delete method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input) throws IOException;

    /**
     * Staff delete method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input, int timeout) throws IOException;

    /**
     * Staff delete method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    /**
     * Staff delete method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff deletePreference method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input) throws IOException;

    /**
     * Staff deletePreference method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input, int timeout) throws IOException;

    /**
     * Staff deletePreference method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input, Locale locale) throws IOException;

    /**
     * Staff deletePreference method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff details method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * Staff details method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, int timeout) throws IOException;

    /**
     * Staff details method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    /**
     * Staff details method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff getAvailabilityScheduling method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input) throws IOException;

    /**
     * Staff getAvailabilityScheduling method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input, int timeout) throws IOException;

    /**
     * Staff getAvailabilityScheduling method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input, Locale locale) throws IOException;

    /**
     * Staff getAvailabilityScheduling method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff getMyFacilityUsersData method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input) throws IOException;

    /**
     * Staff getMyFacilityUsersData method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input, int timeout) throws IOException;

    /**
     * Staff getMyFacilityUsersData method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input, Locale locale) throws IOException;

    /**
     * Staff getMyFacilityUsersData method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff getMyUserMessages method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input) throws IOException;

    /**
     * Staff getMyUserMessages method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input, int timeout) throws IOException;

    /**
     * Staff getMyUserMessages method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input, Locale locale) throws IOException;

    /**
     * Staff getMyUserMessages method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff getMyUsers method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input) throws IOException;

    /**
     * Staff getMyUsers method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input, int timeout) throws IOException;

    /**
     * Staff getMyUsers method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input, Locale locale) throws IOException;

    /**
     * Staff getMyUsers method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff getPreference method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input) throws IOException;

    /**
     * Staff getPreference method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input, int timeout) throws IOException;

    /**
     * Staff getPreference method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input, Locale locale) throws IOException;

    /**
     * Staff getPreference method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff getPreferences method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input) throws IOException;

    /**
     * Staff getPreferences method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input, int timeout) throws IOException;

    /**
     * Staff getPreferences method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input, Locale locale) throws IOException;

    /**
     * Staff getPreferences method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff highRiskActiveMembers method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException;

    /**
     * Staff highRiskActiveMembers method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, int timeout) throws IOException;

    /**
     * Staff highRiskActiveMembers method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale) throws IOException;

    /**
     * Staff highRiskActiveMembers method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff promoteAsAmbassador method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input) throws IOException;

    /**
     * Staff promoteAsAmbassador method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input, int timeout) throws IOException;

    /**
     * Staff promoteAsAmbassador method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input, Locale locale) throws IOException;

    /**
     * Staff promoteAsAmbassador method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff replyToUserMessage method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input) throws IOException;

    /**
     * Staff replyToUserMessage method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input, int timeout) throws IOException;

    /**
     * Staff replyToUserMessage method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input, Locale locale) throws IOException;

    /**
     * Staff replyToUserMessage method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff sendActivationToken method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input) throws IOException;

    /**
     * Staff sendActivationToken method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input, int timeout) throws IOException;

    /**
     * Staff sendActivationToken method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input, Locale locale) throws IOException;

    /**
     * Staff sendActivationToken method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff sendEmail method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendEmailOutput sendEmail(SendEmailInput input) throws IOException;

    /**
     * Staff sendEmail method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendEmailOutput sendEmail(SendEmailInput input, int timeout) throws IOException;

    /**
     * Staff sendEmail method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale) throws IOException;

    /**
     * Staff sendEmail method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff setPreference method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input) throws IOException;

    /**
     * Staff setPreference method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input, int timeout) throws IOException;

    /**
     * Staff setPreference method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input, Locale locale) throws IOException;

    /**
     * Staff setPreference method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff setPreferenceList method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input) throws IOException;

    /**
     * Staff setPreferenceList method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input, int timeout) throws IOException;

    /**
     * Staff setPreferenceList method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input, Locale locale) throws IOException;

    /**
     * Staff setPreferenceList method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff statusDetails method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException;

    /**
     * Staff statusDetails method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int timeout) throws IOException;

    /**
     * Staff statusDetails method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException;

    /**
     * Staff statusDetails method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff tasks method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public TasksOutput tasks(TasksInput input) throws IOException;

    /**
     * Staff tasks method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public TasksOutput tasks(TasksInput input, int timeout) throws IOException;

    /**
     * Staff tasks method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public TasksOutput tasks(TasksInput input, Locale locale) throws IOException;

    /**
     * Staff tasks method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public TasksOutput tasks(TasksInput input, Locale locale, int timeout) throws IOException;

    /**
     * Staff update method.
     *
     * @param input the method input.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UpdateOutput update(UpdateInput input) throws IOException;

    /**
     * Staff update method.
     *
     * @param input   the method input.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UpdateOutput update(UpdateInput input, int timeout) throws IOException;

    /**
     * Staff update method.
     *
     * @param input  the method input.
     * @param locale the method locale.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException;

    /**
     * Staff update method.
     *
     * @param input   the method input.
     * @param locale  the method locale.
     * @param timeout the timeout.
     * @return the method output.
     * @throws IOException the service raised issues.
     */
    public UpdateOutput update(UpdateInput input, Locale locale, int timeout) throws IOException;

}
