/*
 * Declares every Core User operation as a group of abstract methods. Each group maps one input
 * class from user.input to one output class from user.output, and its longer forms only add a
 * Locale, an int timeout or both after the input. No state is held and no call order is imposed,
 * so every call stands alone. None of these methods has a default body, so any implementing class
 * must supply all 256 of them itself.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RequestChangeUsernameInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCalendarEventParticipationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RequestChangeUsernameOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core User service, implemented by UserClient. Four forms per operation, locale
 * before timeout, and IOException on every form.
 */
public interface User {

	/**
	 * This input-only form passes neither a locale nor a timeout. Whatever defaults then apply
	 * come from the implementation, because these declarations add none.
	 */
	VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input) 
			throws IOException;

	/**
	 * The timeout is a bare int with no declared range, so the implementer decides what zero or a
	 * negative value does. A long such as 3_000_000_000L needs a cast here and would wrap to
	 * -1_294_967_296.
	 */
	VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, int timeout) 
			throws IOException;

	/**
	 * A literal null as the second argument resolves to this Locale form, because null cannot
	 * convert to the primitive int of the other two-argument form.
	 */
	VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale) 
			throws IOException;

	/**
	 * A call written as visioWowApplications(in, 30, Locale.ITALY) does not compile, since no form
	 * takes the int before the Locale.
	 */
	VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * IOException is checked, so every caller must catch it or declare it. For the same reason,
	 * user::logBook cannot serve as a java.util.function.Function, whose apply method declares no
	 * checked exceptions.
	 */
	LogBookOutput logBook(LogBookInput input) 
			throws IOException;

	/**
	 * An Integer variable passed here unboxes to the int. If that variable is null, unboxing
	 * throws NullPointerException in the caller before any implementation code runs.
	 */
	LogBookOutput logBook(LogBookInput input, int timeout) 
			throws IOException;

	LogBookOutput logBook(LogBookInput input, Locale locale) 
			throws IOException;

	LogBookOutput logBook(LogBookInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Each operation has its own input class, so handing a LogBookInput to deleteLogBookItem is a
	 * compile error even though the two names share a stem.
	 */
	DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input) 
			throws IOException;

	DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, int timeout) 
			throws IOException;

	DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, Locale locale) 
			throws IOException;

	DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * An overriding method may declare a subclass of IOException or no exception at all, but it
	 * cannot throw broader checked exceptions than this declaration allows.
	 */
	ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input) 
			throws IOException;

	ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, int timeout) 
			throws IOException;

	ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale) 
			throws IOException;

	ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Java permits covariant returns, so an implementer may return a subtype of AssignCoachOutput.
	 * Callers typed against this interface still see only AssignCoachOutput.
	 */
	AssignCoachOutput assignCoach(AssignCoachInput input) 
			throws IOException;

	AssignCoachOutput assignCoach(AssignCoachInput input, int timeout) 
			throws IOException;

	AssignCoachOutput assignCoach(AssignCoachInput input, Locale locale) 
			throws IOException;

	AssignCoachOutput assignCoach(AssignCoachInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * createCoachLogBookItem and replyToCoachLogBookItem take unrelated input types, so a request
	 * built for one cannot be sent through the other.
	 */
	CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input) 
			throws IOException;

	CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, int timeout) 
			throws IOException;

	CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale) 
			throws IOException;

	CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * All four forms of a group return the same output type. Moving a caller from one form to
	 * another therefore changes only the arguments it passes, never how it reads the result.
	 */
	AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) 
			throws IOException;

	AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int timeout) 
			throws IOException;

	AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale) 
			throws IOException;

	AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * No method here has a default body, so the shorter doCustomAction forms cannot delegate to
	 * the longest one inside this interface. Every implementing class overrides all four itself.
	 */
	DoCustomActionOutput doCustomAction(DoCustomActionInput input) 
			throws IOException;

	DoCustomActionOutput doCustomAction(DoCustomActionInput input, int timeout) 
			throws IOException;

	DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale) 
			throws IOException;

	DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * checkIn, isUserInPlace and checkOut are separate calls. Nothing in these declarations links
	 * them or enforces an order, so any required sequence is kept by the caller or the
	 * implementation.
	 */
	CheckInOutput checkIn(CheckInInput input) 
			throws IOException;

	CheckInOutput checkIn(CheckInInput input, int timeout) 
			throws IOException;

	CheckInOutput checkIn(CheckInInput input, Locale locale) 
			throws IOException;

	CheckInOutput checkIn(CheckInInput input, Locale locale, int timeout) 
			throws IOException;

	IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input) 
			throws IOException;

	IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, int timeout) 
			throws IOException;

	IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, Locale locale) 
			throws IOException;

	IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input, Locale locale, int timeout) 
			throws IOException;

	CheckOutOutput checkOut(CheckOutInput input) 
			throws IOException;

	CheckOutOutput checkOut(CheckOutInput input, int timeout) 
			throws IOException;

	CheckOutOutput checkOut(CheckOutInput input, Locale locale) 
			throws IOException;

	CheckOutOutput checkOut(CheckOutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * These signatures place no constraint on the contents of ChangePasswordInput. Any rule on its
	 * fields is enforced by that class or by the implementation, not here.
	 */
	ChangePasswordOutput changePassword(ChangePasswordInput input) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input, int timeout) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * removeSocialNetworkProfile takes one general input class, while each assign form below has
	 * its own input class. They are therefore not counterparts at the type level, and a request
	 * cannot be reused between them.
	 */
	RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input) 
			throws IOException;

	RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, int timeout) 
			throws IOException;

	RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, Locale locale) 
			throws IOException;

	RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, Locale locale, int timeout) 
			throws IOException;

	AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input) 
			throws IOException;

	AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, int timeout) 
			throws IOException;

	AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale) 
			throws IOException;

	AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale, int timeout) 
			throws IOException;

	AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input) 
			throws IOException;

	AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, int timeout) 
			throws IOException;

	AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, Locale locale) 
			throws IOException;

	AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, Locale locale, int timeout) 
			throws IOException;

	AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input) 
			throws IOException;

	AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, int timeout) 
			throws IOException;

	AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) 
			throws IOException;

	AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale, int timeout) 
			throws IOException;

	UploadPhotoOutput uploadPhoto(UploadPhotoInput input) 
			throws IOException;

	UploadPhotoOutput uploadPhoto(UploadPhotoInput input, int timeout) 
			throws IOException;

	UploadPhotoOutput uploadPhoto(UploadPhotoInput input, Locale locale) 
			throws IOException;

	UploadPhotoOutput uploadPhoto(UploadPhotoInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The name update is generic. When tracing implementations of this group, searching for
	 * UpdateInput finds it more precisely than searching for the method name.
	 */
	UpdateOutput update(UpdateInput input) 
			throws IOException;

	UpdateOutput update(UpdateInput input, int timeout) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale, int timeout) 
			throws IOException;

	SecurityProfileOutput securityProfile(SecurityProfileInput input) 
			throws IOException;

	SecurityProfileOutput securityProfile(SecurityProfileInput input, int timeout) 
			throws IOException;

	SecurityProfileOutput securityProfile(SecurityProfileInput input, Locale locale) 
			throws IOException;

	SecurityProfileOutput securityProfile(SecurityProfileInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * facebookProfile is separate from assignFacebookProfile, with its own FacebookProfileInput
	 * and FacebookProfileOutput. Neither can stand in for the other at compile time.
	 */
	FacebookProfileOutput facebookProfile(FacebookProfileInput input) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input, int timeout) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getUserNotificationSettings and saveUserNotificationSettings are declared as two independent
	 * calls. These declarations give no ordering or locking between a read and a later save.
	 */
	GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input) 
			throws IOException;

	GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, int timeout) 
			throws IOException;

	GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, Locale locale) 
			throws IOException;

	GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input) 
			throws IOException;

	SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, int timeout) 
			throws IOException;

	SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, Locale locale) 
			throws IOException;

	SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * saveUserProfile and userProfile take different input classes. Nothing here links saving a
	 * profile to reading one back.
	 */
	SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) 
			throws IOException;

	SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, int timeout) 
			throws IOException;

	SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, Locale locale) 
			throws IOException;

	SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, Locale locale, int timeout) 
			throws IOException;

	CallMyTrainerOutput callMyTrainer(CallMyTrainerInput input) 
			throws IOException;

	CallMyTrainerOutput callMyTrainer(CallMyTrainerInput input, int timeout) 
			throws IOException;

	CallMyTrainerOutput callMyTrainer(CallMyTrainerInput input, Locale locale) 
			throws IOException;

	CallMyTrainerOutput callMyTrainer(CallMyTrainerInput input, Locale locale, int timeout) 
			throws IOException;

	UserProfileOutput userProfile(UserProfileInput input) 
			throws IOException;

	UserProfileOutput userProfile(UserProfileInput input, int timeout) 
			throws IOException;

	UserProfileOutput userProfile(UserProfileInput input, Locale locale) 
			throws IOException;

	UserProfileOutput userProfile(UserProfileInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getVisitLog, getVisitsPeriods and visit each have their own input and output types. A caller
	 * needing data from more than one makes separate calls, and each of them can fail with its own
	 * IOException.
	 */
	GetVisitLogOutput getVisitLog(GetVisitLogInput input) 
			throws IOException;

	GetVisitLogOutput getVisitLog(GetVisitLogInput input, int timeout) 
			throws IOException;

	GetVisitLogOutput getVisitLog(GetVisitLogInput input, Locale locale) 
			throws IOException;

	GetVisitLogOutput getVisitLog(GetVisitLogInput input, Locale locale, int timeout) 
			throws IOException;

	GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput input) 
			throws IOException;

	GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput input, int timeout) 
			throws IOException;

	GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput input, Locale locale) 
			throws IOException;

	GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput input, Locale locale, int timeout) 
			throws IOException;

	VisitOutput visit(VisitInput input) 
			throws IOException;

	VisitOutput visit(VisitInput input, int timeout) 
			throws IOException;

	VisitOutput visit(VisitInput input, Locale locale) 
			throws IOException;

	VisitOutput visit(VisitInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getUsersThatCanBeMySelf and mergeUserByUser sit next to each other, but their order here
	 * places no order on calls. Any dependency between their results lives outside these
	 * declarations.
	 */
	GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input) 
			throws IOException;

	GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input, int timeout) 
			throws IOException;

	GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input, Locale locale) 
			throws IOException;

	GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input, Locale locale, int timeout) 
			throws IOException;

	MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input) 
			throws IOException;

	MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input, int timeout) 
			throws IOException;

	MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input, Locale locale) 
			throws IOException;

	MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * myCoach and myCoaches differ by one letter but take unrelated input types. Calling the wrong
	 * one with an already-built input is caught by the compiler, not at run time.
	 */
	MyCoachOutput myCoach(MyCoachInput input) 
			throws IOException;

	MyCoachOutput myCoach(MyCoachInput input, int timeout) 
			throws IOException;

	MyCoachOutput myCoach(MyCoachInput input, Locale locale) 
			throws IOException;

	MyCoachOutput myCoach(MyCoachInput input, Locale locale, int timeout) 
			throws IOException;

	MyCoachesOutput myCoaches(MyCoachesInput input) 
			throws IOException;

	MyCoachesOutput myCoaches(MyCoachesInput input, int timeout) 
			throws IOException;

	MyCoachesOutput myCoaches(MyCoachesInput input, Locale locale) 
			throws IOException;

	MyCoachesOutput myCoaches(MyCoachesInput input, Locale locale, int timeout) 
			throws IOException;

	AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input) 
			throws IOException;

	AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, int timeout) 
			throws IOException;

	AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, Locale locale) 
			throws IOException;

	AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * publicProfile, getExtendedProfile and userProfile each return a different output type. Code
	 * that reads one result cannot be pointed at another without rewriting how it reads the
	 * result.
	 */
	PublicProfileOutput publicProfile(PublicProfileInput input) 
			throws IOException;

	PublicProfileOutput publicProfile(PublicProfileInput input, int timeout) 
			throws IOException;

	PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) 
			throws IOException;

	PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int timeout) 
			throws IOException;

	GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input) 
			throws IOException;

	GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, int timeout) 
			throws IOException;

	GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, Locale locale) 
			throws IOException;

	GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Overloads are fixed at compile time from static types. A Locale held in a variable typed
	 * Object matches no form of getStaffContext until it is cast to Locale.
	 */
	GetStaffContextOutput getStaffContext(GetStaffContextInput input) 
			throws IOException;

	GetStaffContextOutput getStaffContext(GetStaffContextInput input, int timeout) 
			throws IOException;

	GetStaffContextOutput getStaffContext(GetStaffContextInput input, Locale locale) 
			throws IOException;

	GetStaffContextOutput getStaffContext(GetStaffContextInput input, Locale locale, int timeout) 
			throws IOException;

	SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) 
			throws IOException;

	SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, int timeout) 
			throws IOException;

	SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, Locale locale) 
			throws IOException;

	SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * unJoinFacility is declared before joinFacility, but nothing here requires a join to come
	 * before an unjoin. These declarations enforce no order among the calls.
	 */
	UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input) 
			throws IOException;

	UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, int timeout) 
			throws IOException;

	UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, Locale locale) 
			throws IOException;

	UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, Locale locale, int timeout) 
			throws IOException;

	JoinFacilityOutput joinFacility(JoinFacilityInput input) 
			throws IOException;

	JoinFacilityOutput joinFacility(JoinFacilityInput input, int timeout) 
			throws IOException;

	JoinFacilityOutput joinFacility(JoinFacilityInput input, Locale locale) 
			throws IOException;

	JoinFacilityOutput joinFacility(JoinFacilityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * syncThirdParties has the same shapes as every other group and gets no special default here.
	 * Any difference in timeout or locale comes from the form the caller chooses or from the
	 * implementation.
	 */
	SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input) 
			throws IOException;

	SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, int timeout) 
			throws IOException;

	SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, Locale locale) 
			throws IOException;

	SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, Locale locale, int timeout) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, int timeout) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getMyApplications, getMyAccountFacilities and revokeApplicationGrant each use their own
	 * input class. The caller maps any data carried from one result into another request.
	 */
	GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input) 
			throws IOException;

	GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, int timeout) 
			throws IOException;

	GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, Locale locale) 
			throws IOException;

	GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, Locale locale, int timeout) 
			throws IOException;

	GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input) 
			throws IOException;

	GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, int timeout) 
			throws IOException;

	GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, Locale locale) 
			throws IOException;

	GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, Locale locale, int timeout) 
			throws IOException;

	RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input) 
			throws IOException;

	RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, int timeout) 
			throws IOException;

	RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, Locale locale) 
			throws IOException;

	RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * joinCalendarEvent, myCalendarEvents and getCalendarEventParticipationData are spread apart
	 * in this interface but are independent methods. Their position has no effect on overload
	 * resolution or on call order.
	 */
	JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) 
			throws IOException;

	JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, int timeout) 
			throws IOException;

	JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, Locale locale) 
			throws IOException;

	JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, Locale locale, int timeout) 
			throws IOException;

	FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input) 
			throws IOException;

	FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, int timeout) 
			throws IOException;

	FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, Locale locale) 
			throws IOException;

	FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getFacilityUserIds and getFacilityUserData return different output types, so a caller
	 * wanting both makes two calls. If the second call fails with IOException, the first result is
	 * already in hand and is not undone by anything declared here.
	 */
	GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input) 
			throws IOException;

	GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, int timeout) 
			throws IOException;

	GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, Locale locale) 
			throws IOException;

	GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, Locale locale, int timeout) 
			throws IOException;

	GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) 
			throws IOException;

	GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, int timeout) 
			throws IOException;

	GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, Locale locale) 
			throws IOException;

	GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Save operations such as saveFacilityUserPrivacySettings declare the same checked IOException
	 * as the reads. The signature alone does not say whether a failed call left any change
	 * applied.
	 */
	SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input) 
			throws IOException;

	SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, int timeout) 
			throws IOException;

	SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, Locale locale) 
			throws IOException;

	SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, Locale locale, int timeout) 
			throws IOException;

	SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) 
			throws IOException;

	SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, int timeout) 
			throws IOException;

	SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, Locale locale) 
			throws IOException;

	SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * saveEndUserMembership and getEndUserMembership share a name stem but have separate input and
	 * output types. Nothing here orders them or promises that a read reflects an earlier save.
	 */
	SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input) 
			throws IOException;

	SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, int timeout) 
			throws IOException;

	SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, Locale locale) 
			throws IOException;

	SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, Locale locale, int timeout) 
			throws IOException;

	GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input) 
			throws IOException;

	GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, int timeout) 
			throws IOException;

	GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, Locale locale) 
			throws IOException;

	GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getEventStrikes, deleteEventStrike and penaltyStatus are independent calls, and these
	 * declarations keep no state between them.
	 */
	GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input) 
			throws IOException;

	GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, int timeout) 
			throws IOException;

	GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, Locale locale) 
			throws IOException;

	GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, Locale locale, int timeout) 
			throws IOException;

	DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input) 
			throws IOException;

	DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, int timeout) 
			throws IOException;

	DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, Locale locale) 
			throws IOException;

	DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, Locale locale, int timeout) 
			throws IOException;

	PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input) 
			throws IOException;

	PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, int timeout) 
			throws IOException;

	PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, Locale locale) 
			throws IOException;

	PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getPurchasedContents and processPurchasedContent use separate input classes. The caller
	 * builds whatever links a listed item to a processing request.
	 */
	GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input) 
			throws IOException;

	GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, int timeout) 
			throws IOException;

	GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, Locale locale) 
			throws IOException;

	GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, Locale locale, int timeout) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int timeout) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * java.util.Locale is immutable, so one constant such as Locale.GERMANY can be shared across
	 * disintegrate calls and threads without copying.
	 */
	DisintegrateOutput disintegrate(DisintegrateInput input) 
			throws IOException;

	DisintegrateOutput disintegrate(DisintegrateInput input, int timeout) 
			throws IOException;

	DisintegrateOutput disintegrate(DisintegrateInput input, Locale locale) 
			throws IOException;

	DisintegrateOutput disintegrate(DisintegrateInput input, Locale locale, int timeout) 
			throws IOException;

	MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input) 
			throws IOException;

	MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, int timeout) 
			throws IOException;

	MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, Locale locale) 
			throws IOException;

	MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * sendDeleteRequestToFacility, like sendNotifyEmail above, takes its whole request in the
	 * input object. The only per-call settings these signatures add are the optional locale and
	 * timeout.
	 */
	SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input) 
			throws IOException;

	SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input, int timeout) 
			throws IOException;

	SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input, Locale locale) 
			throws IOException;

	SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Renaming a group or reordering its parameters breaks source for both callers and
	 * implementers, because overloads are matched at compile time by parameter types.
	 */
	RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input) 
			throws IOException;

	RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, int timeout) 
			throws IOException;

	RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, Locale locale) 
			throws IOException;

	RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, Locale locale, int timeout) 
			throws IOException;

	GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(GetCalendarEventParticipationDataInput input) 
			throws IOException;

	GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(GetCalendarEventParticipationDataInput input, int timeout) 
			throws IOException;

	GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(GetCalendarEventParticipationDataInput input, Locale locale) 
			throws IOException;

	GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(GetCalendarEventParticipationDataInput input, Locale locale, int timeout) 
			throws IOException;

	TimelineOutput timeline(TimelineInput input) 
			throws IOException;

	TimelineOutput timeline(TimelineInput input, int timeout) 
			throws IOException;

	TimelineOutput timeline(TimelineInput input, Locale locale) 
			throws IOException;

	TimelineOutput timeline(TimelineInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * A new operation needs all four forms in this order to match every existing group. Each
	 * implementing class stops compiling until it supplies them, since none has a default body.
	 */
	GetLocationDataOutput getLocationData(GetLocationDataInput input) 
			throws IOException;

	GetLocationDataOutput getLocationData(GetLocationDataInput input, int timeout) 
			throws IOException;

	GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale) 
			throws IOException;

	GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale, int timeout) 
			throws IOException;

}
