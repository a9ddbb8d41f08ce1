/*
 * Declares the integration service contract as 26 operations. Each operation has exactly four
 * overloads, which differ only in whether a Locale, an int timeout, both or neither follow the
 * operation's own input object. Every operation takes its own input type from the
 * integration.input package and returns its own output type from integration.output, so request
 * and response shapes are checked at compile time. All 104 methods are abstract and declare the
 * checked IOException, so each caller must catch or rethrow it, and each concrete implementing
 * class must supply every overload. Operations appear in alphabetical order of their names, and
 * the four forms always come in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanBookInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanRemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanUnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.ChangeUsernameInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CheckInCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CloseCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CreateStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteCalendarEventSingleOccurrenceInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetExternalIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetFacilitySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetFacilityUserByIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.MoveCalendarEventUserInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.RenewTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SaveOneSignalKeyInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.ScheduleTaskExecutionInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SearchUserByExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SendPushNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.StoreClubsUserCanAccessToInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UnBookCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UnBookServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateFacilityUserExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.BookCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.BookServiceEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CanBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CanRemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CanUnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.ChangeUsernameOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CheckInCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CloseCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CreateStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteCalendarEventSingleOccurrenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetExternalIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetFacilitySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetFacilityUserByIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.MoveCalendarEventUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.RenewTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.SaveOneSignalKeyOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.ScheduleTaskExecutionOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.SearchUserByExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.SendPushNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.StoreClubsUserCanAccessToOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UnBookCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UnBookServiceEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UpdateFacilityUserExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UpdateServiceEventOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * No method here has a default body, so adding an operation forces every concrete implementation
 * to add all of its overloads at once. Parameter names are not part of a Java method signature, so
 * an implementing class may rename input, locale or timeout without changing which overload a call
 * resolves to.
 */
public interface Integration {

	/**
	 * This is the full form, with both optional arguments. Locale always comes before the int, and
	 * no (input, int, Locale) form exists, so bookCalendarEvent(in, 30, Locale.ITALY) does not
	 * compile. Which Locale or timeout the three shorter forms fall back to is left to each
	 * implementing class.
	 */
	BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input, Locale locale, int timeout) throws IOException;
	/**
	 * timeout is a primitive int. An Integer variable holding null throws NullPointerException
	 * while it is unboxed at the call, before any implementation runs. A long such as 30000L needs
	 * an explicit (int) cast to reach this form.
	 */
	BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input, int timeout) throws IOException;
	/**
	 * A literal null as the second argument resolves here rather than to the int form, because
	 * null cannot convert to a primitive. bookCalendarEvent(in, null) therefore hands the
	 * implementation a null Locale.
	 */
	BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input, Locale locale) throws IOException;
	/**
	 * In this form the caller supplies neither a locale nor a timeout, only the input object.
	 */
	BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input) throws IOException;

	/**
	 * BookServiceEventInput is a type separate from BookCalendarEventInput. Passing one to the
	 * other booking method is a compile error rather than a runtime failure, and the same
	 * one-type-per-operation rule holds for every operation in this interface.
	 */
	BookServiceEventOutput bookServiceEvent(BookServiceEventInput input, Locale locale, int timeout) throws IOException;
	BookServiceEventOutput bookServiceEvent(BookServiceEventInput input, int timeout) throws IOException;
	BookServiceEventOutput bookServiceEvent(BookServiceEventInput input, Locale locale) throws IOException;
	BookServiceEventOutput bookServiceEvent(BookServiceEventInput input) throws IOException;

	/**
	 * canBook returns its own CanBookOutput and is declared independently of the booking methods.
	 * Nothing here links the two, so a caller that wants the check first must make two separate
	 * calls, canBook and then a booking method, and either call can throw IOException.
	 */
	CanBookOutput canBook(CanBookInput input, Locale locale, int timeout) throws IOException;
	CanBookOutput canBook(CanBookInput input, int timeout) throws IOException;
	CanBookOutput canBook(CanBookInput input, Locale locale) throws IOException;
	CanBookOutput canBook(CanBookInput input) throws IOException;

	/**
	 * Overload choice works by argument type. With an int literal such as 15 as the second
	 * argument, the compiler picks canRemoveFromWaitingList(input, int). With Locale.GERMAN it
	 * picks canRemoveFromWaitingList(input, Locale).
	 */
	CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input, Locale locale, int timeout) throws IOException;
	CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input, int timeout) throws IOException;
	CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input, Locale locale) throws IOException;
	CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input) throws IOException;

	/**
	 * Like canBook, canUnBook stands alone: the interface imposes no order between it and
	 * unBookCalendarEvent or unBookServiceEvent further down.
	 */
	CanUnBookOutput canUnBook(CanUnBookInput input, Locale locale, int timeout) throws IOException;
	CanUnBookOutput canUnBook(CanUnBookInput input, int timeout) throws IOException;
	CanUnBookOutput canUnBook(CanUnBookInput input, Locale locale) throws IOException;
	CanUnBookOutput canUnBook(CanUnBookInput input) throws IOException;

	/**
	 * A char argument such as 'x' widens to int during method invocation. It would therefore
	 * silently select the timeout form of changeUsername instead of failing to compile.
	 */
	ChangeUsernameOutput changeUsername(ChangeUsernameInput input, Locale locale, int timeout) throws IOException;
	ChangeUsernameOutput changeUsername(ChangeUsernameInput input, int timeout) throws IOException;
	ChangeUsernameOutput changeUsername(ChangeUsernameInput input, Locale locale) throws IOException;
	ChangeUsernameOutput changeUsername(ChangeUsernameInput input) throws IOException;

	/**
	 * All four checkInCalendarEvent forms share one name. A method reference such as
	 * this::checkInCalendarEvent only compiles when the target functional interface's parameter
	 * types match exactly one of them.
	 */
	CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input, Locale locale, int timeout) throws IOException;
	CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input, int timeout) throws IOException;
	CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input, Locale locale) throws IOException;
	CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input) throws IOException;

	/**
	 * Because IOException is checked, a lambda passed to a java.util.function type cannot let it
	 * escape from closeCalendarEvent or any other method here. The lambda has to catch it itself.
	 */
	CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input, Locale locale, int timeout) throws IOException;
	CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input, int timeout) throws IOException;
	CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input, Locale locale) throws IOException;
	CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input) throws IOException;

	/**
	 * createStaff and deleteStaff are separate operations with distinct input and output types.
	 * The interface does not require either one to be called before the other.
	 */
	CreateStaffOutput createStaff(CreateStaffInput input, Locale locale, int timeout) throws IOException;
	CreateStaffOutput createStaff(CreateStaffInput input, int timeout) throws IOException;
	CreateStaffOutput createStaff(CreateStaffInput input, Locale locale) throws IOException;
	CreateStaffOutput createStaff(CreateStaffInput input) throws IOException;

	/**
	 * deleteCalendarEvent and deleteCalendarEventSingleOccurrence take different input types.
	 * Which of the two a caller reaches is fixed at compile time by the input object it builds.
	 */
	DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input, Locale locale, int timeout) throws IOException;
	DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input, int timeout) throws IOException;
	DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input, Locale locale) throws IOException;
	DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input) throws IOException;

	/**
	 * deleteCalendarEventSingleOccurrence has the same four-form shape, so its two-argument forms
	 * follow the same null and int resolution rules as bookCalendarEvent above.
	 */
	DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(DeleteCalendarEventSingleOccurrenceInput input, Locale locale, int timeout) throws IOException;
	DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(DeleteCalendarEventSingleOccurrenceInput input, int timeout) throws IOException;
	DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(DeleteCalendarEventSingleOccurrenceInput input, Locale locale) throws IOException;
	DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(DeleteCalendarEventSingleOccurrenceInput input) throws IOException;

	DeleteStaffOutput deleteStaff(DeleteStaffInput input, Locale locale, int timeout) throws IOException;
	DeleteStaffOutput deleteStaff(DeleteStaffInput input, int timeout) throws IOException;
	DeleteStaffOutput deleteStaff(DeleteStaffInput input, Locale locale) throws IOException;
	DeleteStaffOutput deleteStaff(DeleteStaffInput input) throws IOException;

	/**
	 * getExternalIdByUserId and searchUserByExternalId take unrelated input types. Moving any
	 * value from one operation's output into the other's input is up to the caller.
	 */
	GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input, Locale locale, int timeout) throws IOException;
	GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input, int timeout) throws IOException;
	GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input, Locale locale) throws IOException;
	GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input) throws IOException;

	/**
	 * getFacilitySettings has no form without an input object. Even a caller with nothing else to
	 * pass must construct a GetFacilitySettingsInput.
	 */
	GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input, Locale locale, int timeout) throws IOException;
	GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input, int timeout) throws IOException;
	GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input, Locale locale) throws IOException;
	GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input) throws IOException;

	/**
	 * getFacilityUserById returns GetFacilityUserByIdOutput. Its contents are defined by that
	 * type, not by this interface.
	 */
	GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input, Locale locale, int timeout) throws IOException;
	GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input, int timeout) throws IOException;
	GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input, Locale locale) throws IOException;
	GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input) throws IOException;

	/**
	 * moveCalendarEventUser has its own input, separate from the booking and unbooking inputs, so
	 * it is a distinct operation rather than a combination of them.
	 */
	MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input, Locale locale, int timeout) throws IOException;
	MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input, int timeout) throws IOException;
	MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input, Locale locale) throws IOException;
	MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input) throws IOException;

	/**
	 * renewToken is declared like every other operation. Nothing in this interface makes any other
	 * method depend on it having been called first.
	 */
	RenewTokenOutput renewToken(RenewTokenInput input, Locale locale, int timeout) throws IOException;
	RenewTokenOutput renewToken(RenewTokenInput input, int timeout) throws IOException;
	RenewTokenOutput renewToken(RenewTokenInput input, Locale locale) throws IOException;
	RenewTokenOutput renewToken(RenewTokenInput input) throws IOException;

	SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input, Locale locale, int timeout) throws IOException;
	SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input, int timeout) throws IOException;
	SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input, Locale locale) throws IOException;
	SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input) throws IOException;

	/**
	 * The optional timeout here, as everywhere in this interface, is a plain int. Its unit and any
	 * limits are not stated in this interface, so callers should check the implementing class.
	 */
	ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input, Locale locale, int timeout) throws IOException;
	ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input, int timeout) throws IOException;
	ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input, Locale locale) throws IOException;
	ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input) throws IOException;

	/**
	 * searchUserByExternalId and updateFacilityUserExternalId further down use separate input
	 * types, so reading and writing an external id are independent calls.
	 */
	SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input, Locale locale, int timeout) throws IOException;
	SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input, int timeout) throws IOException;
	SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input, Locale locale) throws IOException;
	SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input) throws IOException;

	/**
	 * sendPushNotification throws the same checked IOException as the other operations, so callers
	 * of this method need no separate error path.
	 */
	SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input, Locale locale, int timeout) throws IOException;
	SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input, int timeout) throws IOException;
	SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input, Locale locale) throws IOException;
	SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input) throws IOException;

	/**
	 * storeClubsUserCanAccessTo follows the standard four-form shape. Its input type alone
	 * determines what is passed.
	 */
	StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input, Locale locale, int timeout) throws IOException;
	StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input, int timeout) throws IOException;
	StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input, Locale locale) throws IOException;
	StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input) throws IOException;

	/**
	 * unBookCalendarEvent and unBookServiceEvent mirror the two booking operations. Each pairs
	 * with its own input type, so a calendar input cannot reach the service method.
	 */
	UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input, Locale locale, int timeout) throws IOException;
	UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input, int timeout) throws IOException;
	UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input, Locale locale) throws IOException;
	UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input) throws IOException;

	UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input, Locale locale, int timeout) throws IOException;
	UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input, int timeout) throws IOException;
	UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input, Locale locale) throws IOException;
	UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input) throws IOException;

	/**
	 * updateFacilityUserExternalId returns its own output type even though it shares the
	 * external-id subject with the lookup operations above.
	 */
	UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(UpdateFacilityUserExternalIdInput input, Locale locale, int timeout) throws IOException;
	UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(UpdateFacilityUserExternalIdInput input, int timeout) throws IOException;
	UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(UpdateFacilityUserExternalIdInput input, Locale locale) throws IOException;
	UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(UpdateFacilityUserExternalIdInput input) throws IOException;

	/**
	 * updateServiceEvent is last in alphabetical order. A new operation belongs at its
	 * alphabetical position, with all four forms in the same sequence as every group above.
	 */
	UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input, Locale locale, int timeout) throws IOException;
	UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input, int timeout) throws IOException;
	UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input, Locale locale) throws IOException;
	UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input) throws IOException;

}
