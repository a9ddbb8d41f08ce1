package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignAddOnServiceInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignGuestPassInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignThirdPartiesAccountIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.ConfirmLeadInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.GetOAuthTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.MergeLeadInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.RemoveAddOnServiceInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SaveMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEndUserInvitationInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateFacilityUserStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignAddOnServiceOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignGuestPassOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignThirdPartiesAccountIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.ConfirmLeadOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.GetOAuthTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.MergeLeadOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.RemoveAddOnServiceOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SaveMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEndUserInvitationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateFacilityUserStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Access to the methods available for the facilityUser structure.
 * the Facility collection contains service methods related to the user inside Facility.
 *
 */
public interface FacilityUser {
	
	/**
	* Gets full details of an End User
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the DetailsOutput
	 *
	 * @throws IOException
	*/
	public DetailsOutput details(DetailsInput input, int requestType) throws IOException;
	
	/**
	* Gets full details of an End User
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the DetailsOutput
	*
	* @throws IOException
	*/
	public DetailsOutput details(DetailsInput input, Locale language) throws IOException;
	
	/**
	* Gets full details of an End User
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the DetailsOutput
	*
	* @throws IOException
	*/
	public DetailsOutput details(DetailsInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Gets full details of an End User
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the DetailsOutput
	*
	* @throws IOException
	*/
	public DetailsOutput details(DetailsInput input) throws IOException;;
	
	
	
	/**
	* Gets the End User's tasks.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the TasksOutput
	 *
	 * @throws IOException
	*/
	public TasksOutput tasks(TasksInput input, int requestType) throws IOException;
	
	/**
	* Gets the End User's tasks.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the TasksOutput
	*
	* @throws IOException
	*/
	public TasksOutput tasks(TasksInput input, Locale language) throws IOException;
	
	/**
	* Gets the End User's tasks.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the TasksOutput
	*
	* @throws IOException
	*/
	public TasksOutput tasks(TasksInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Gets the End User's tasks.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the TasksOutput
	*
	* @throws IOException
	*/
	public TasksOutput tasks(TasksInput input) throws IOException;;
	
	
	
	/**
	* Updates an End User's Facility Profile data.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the UpdateOutput
	 *
	 * @throws IOException
	*/
	public UpdateOutput update(UpdateInput input, int requestType) throws IOException;
	
	/**
	* Updates an End User's Facility Profile data.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the UpdateOutput
	*
	* @throws IOException
	*/
	public UpdateOutput update(UpdateInput input, Locale language) throws IOException;
	
	/**
	* Updates an End User's Facility Profile data.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the UpdateOutput
	*
	* @throws IOException
	*/
	public UpdateOutput update(UpdateInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Updates an End User's Facility Profile data.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the UpdateOutput
	*
	* @throws IOException
	*/
	public UpdateOutput update(UpdateInput input) throws IOException;;
	
	
	
	/**
	* Delete the profile of an End User.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the DeleteOutput
	 *
	 * @throws IOException
	*/
	public DeleteOutput delete(DeleteInput input, int requestType) throws IOException;
	
	/**
	* Delete the profile of an End User.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the DeleteOutput
	*
	* @throws IOException
	*/
	public DeleteOutput delete(DeleteInput input, Locale language) throws IOException;
	
	/**
	* Delete the profile of an End User.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the DeleteOutput
	*
	* @throws IOException
	*/
	public DeleteOutput delete(DeleteInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Delete the profile of an End User.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the DeleteOutput
	*
	* @throws IOException
	*/
	public DeleteOutput delete(DeleteInput input) throws IOException;;
	
	
	
	/**
	* Updates the status of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the UpdateFacilityUserStatusOutput
	 *
	 * @throws IOException
	*/
	public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, int requestType) throws IOException;
	
	/**
	* Updates the status of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the UpdateFacilityUserStatusOutput
	*
	* @throws IOException
	*/
	public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale language) throws IOException;
	
	/**
	* Updates the status of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the UpdateFacilityUserStatusOutput
	*
	* @throws IOException
	*/
	public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Updates the status of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the UpdateFacilityUserStatusOutput
	*
	* @throws IOException
	*/
	public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input) throws IOException;;
	
	
	
	/**
	 * Sends an Email to the facility user.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param requestType the type of request to make
	 * @return the SendEmailOutput
	 *
	 * @throws IOException
	 */
	public SendEmailOutput sendEmail(SendEmailInput input, int requestType) throws IOException;
	
	/**
	 * Sends an Email to the facility user.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @return the SendEmailOutput
	 *
	 * @throws IOException
	 */
	public SendEmailOutput sendEmail(SendEmailInput input, Locale language) throws IOException;
	
	/**
	 * Sends an Email to the facility user.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @param requestType the type of request to make
	 * @return the SendEmailOutput
	 *
	 * @throws IOException
	 */
	public SendEmailOutput sendEmail(SendEmailInput input, Locale language, int requestType) throws IOException;
	
	/**
	 * Sends an Email to the facility user.
	 * @param input       the input data for the method, which varies depending on the method
	 * @return the SendEmailOutput
	 *
	 * @throws IOException
	 */
	public SendEmailOutput sendEmail(SendEmailInput input) throws IOException;;
	
	
	
	/**
	* Sends an invitation to the end user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the SendEndUserInvitationOutput
	 *
	 * @throws IOException
	*/
	public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, int requestType) throws IOException;
	
	/**
	* Sends an invitation to the end user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the SendEndUserInvitationOutput
	*
	* @throws IOException
	*/
	public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale language) throws IOException;
	
	/**
	* Sends an invitation to the end user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the SendEndUserInvitationOutput
	*
	* @throws IOException
	*/
	public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Sends an invitation to the end user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the SendEndUserInvitationOutput
	*
	* @throws IOException
	*/
	public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input) throws IOException;;
	
	
	
	/**
	* Associate a third party platform ID to a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the AssignThirdPartiesAccountIdOutput
	 *
	 * @throws IOException
	*/
	public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, int requestType) throws IOException;
	
	/**
	* Associate a third party platform ID to a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the AssignThirdPartiesAccountIdOutput
	*
	* @throws IOException
	*/
	public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale language) throws IOException;
	
	/**
	* Associate a third party platform ID to a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the AssignThirdPartiesAccountIdOutput
	*
	* @throws IOException
	*/
	public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Associate a third party platform ID to a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the AssignThirdPartiesAccountIdOutput
	*
	* @throws IOException
	*/
	public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input) throws IOException;;
	
	
	
	/**
	 * Updates the External Id of a facility user
	 * @param input       the input data for the method, which varies depending on the method
	 * @param requestType the type of request to make
	 * @return the UpdateExternalIdOutput
	 *
	 * @throws IOException
	 */
	public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input, int requestType) throws IOException;
	
	/**
	 * Updates the External Id of a facility user
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @return the UpdateExternalIdOutput
	 *
	 * @throws IOException
	 */
	public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input, Locale language) throws IOException;
	
	/**
	 * Updates the External Id of a facility user
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @param requestType the type of request to make
	 * @return the UpdateExternalIdOutput
	 *
	 * @throws IOException
	 */
	public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input, Locale language, int requestType) throws IOException;
	
	/**
	 * Updates the External Id of a facility user
	 * @param input       the input data for the method, which varies depending on the method
	 * @return the UpdateExternalIdOutput
	 *
	 * @throws IOException
	 */
	public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input) throws IOException;;
	
	
	
	/**
	* Get a user Oauth Token.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the GetOAuthTokenOutput
	 *
	 * @throws IOException
	*/
	public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, int requestType) throws IOException;
	
	/**
	* Get a user Oauth Token.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the GetOAuthTokenOutput
	*
	* @throws IOException
	*/
	public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale language) throws IOException;
	
	/**
	* Get a user Oauth Token.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the GetOAuthTokenOutput
	*
	* @throws IOException
	*/
	public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Get a user Oauth Token.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the GetOAuthTokenOutput
	*
	* @throws IOException
	*/
	public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input) throws IOException;;
	
	
	
	/**
	* Gets the status details of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the StatusDetailsOutput
	 *
	 * @throws IOException
	*/
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, int requestType) throws IOException;
	
	/**
	* Gets the status details of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the StatusDetailsOutput
	*
	* @throws IOException
	*/
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale language) throws IOException;
	
	/**
	* Gets the status details of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the StatusDetailsOutput
	*
	* @throws IOException
	*/
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Gets the status details of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the StatusDetailsOutput
	*
	* @throws IOException
	*/
	public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException;;
	
	
	
	/**
	* Deletes the account of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the DeleteAccountOutput
	 *
	 * @throws IOException
	*/
	public DeleteAccountOutput deleteAccount(DeleteAccountInput input, int requestType) throws IOException;
	
	/**
	* Deletes the account of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the DeleteAccountOutput
	*
	* @throws IOException
	*/
	public DeleteAccountOutput deleteAccount(DeleteAccountInput input, Locale language) throws IOException;
	
	/**
	* Deletes the account of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the DeleteAccountOutput
	*
	* @throws IOException
	*/
	public DeleteAccountOutput deleteAccount(DeleteAccountInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Deletes the account of a facility user.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the DeleteAccountOutput
	*
	* @throws IOException
	*/
	public DeleteAccountOutput deleteAccount(DeleteAccountInput input) throws IOException;;
	
	
	
	/**
	* Assigns an AddOn Service to the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the AssignAddOnServiceOutput
	 *
	 * @throws IOException
	*/
	public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input, int requestType) throws IOException;
	
	/**
	* Assigns an AddOn Service to the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the AssignAddOnServiceOutput
	*
	* @throws IOException
	*/
	public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input, Locale language) throws IOException;
	
	/**
	* Assigns an AddOn Service to the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the AssignAddOnServiceOutput
	*
	* @throws IOException
	*/
	public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Assigns an AddOn Service to the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the AssignAddOnServiceOutput
	*
	* @throws IOException
	*/
	public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input) throws IOException;;
	
	
	
	/**
	* Remove an AddOn Service from the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the RemoveAddOnServiceOutput
	 *
	 * @throws IOException
	*/
	public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input, int requestType) throws IOException;
	
	/**
	* Remove an AddOn Service from the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the RemoveAddOnServiceOutput
	*
	* @throws IOException
	*/
	public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input, Locale language) throws IOException;
	
	/**
	* Remove an AddOn Service from the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the RemoveAddOnServiceOutput
	*
	* @throws IOException
	*/
	public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Remove an AddOn Service from the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the RemoveAddOnServiceOutput
	*
	* @throws IOException
	*/
	public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input) throws IOException;;
	
	
	
	/**
	* Saves a membership for the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the SaveMembershipOutput
	 *
	 * @throws IOException
	*/
	public SaveMembershipOutput saveMembership(SaveMembershipInput input, int requestType) throws IOException;
	
	/**
	* Saves a membership for the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the SaveMembershipOutput
	*
	* @throws IOException
	*/
	public SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale language) throws IOException;
	
	/**
	* Saves a membership for the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the SaveMembershipOutput
	*
	* @throws IOException
	*/
	public SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Saves a membership for the facility user
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the SaveMembershipOutput
	*
	* @throws IOException
	*/
	public SaveMembershipOutput saveMembership(SaveMembershipInput input) throws IOException;;
	
	
	
	/**
	 * Merges a lead into an existing facility user profile.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param requestType the type of request to make
	 * @return the MergeLeadOutput
	 *
	 * @throws IOException
	 */
	public MergeLeadOutput mergeLead(MergeLeadInput input, int requestType) throws IOException;
	
	/**
	 * Merges a lead into an existing facility user profile.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @return the MergeLeadOutput
	 *
	 * @throws IOException
	 */
	public MergeLeadOutput mergeLead(MergeLeadInput input, Locale language) throws IOException;
	
	/**
	 * Merges a lead into an existing facility user profile.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @param requestType the type of request to make
	 * @return the MergeLeadOutput
	 *
	 * @throws IOException
	 */
	public MergeLeadOutput mergeLead(MergeLeadInput input, Locale language, int requestType) throws IOException;
	
	/**
	 * Merges a lead into an existing facility user profile.
	 * @param input       the input data for the method, which varies depending on the method
	 * @return the MergeLeadOutput
	 *
	 * @throws IOException
	 */
	public MergeLeadOutput mergeLead(MergeLeadInput input) throws IOException;;
	
	
	
	/**
	 * Confirms a lead.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param requestType the type of request to make
	 * @return the ConfirmLeadOutput
	 *
	 * @throws IOException
	 */
	public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, int requestType) throws IOException;
	
	/**
	 * Confirms a lead.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @return the ConfirmLeadOutput
	 *
	 * @throws IOException
	 */
	public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale language) throws IOException;
	
	/**
	 * Confirms a lead.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @param requestType the type of request to make
	 * @return the ConfirmLeadOutput
	 *
	 * @throws IOException
	 */
	public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale language, int requestType) throws IOException;
	
	/**
	 * Confirms a lead.
	 * @param input       the input data for the method, which varies depending on the method
	 * @return the ConfirmLeadOutput
	 *
	 * @throws IOException
	 */
	public ConfirmLeadOutput confirmLead(ConfirmLeadInput input) throws IOException;;
	
	
	
	/**
	 * Assigns a Guest Pass.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param requestType the type of request to make
	 * @return the AssignGuestPassOutput
	 *
	 * @throws IOException
	 */
	public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input, int requestType) throws IOException;
	
	/**
	 * Assigns a Guest Pass.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @return the AssignGuestPassOutput
	 *
	 * @throws IOException
	 */
	public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input, Locale language) throws IOException;
	
	/**
	 * Assigns a Guest Pass.
	 * @param input       the input data for the method, which varies depending on the method
	 * @param language    is the local language where it is to parse texts into multi-language object
	 * @param requestType the type of request to make
	 * @return the AssignGuestPassOutput
	 *
	 * @throws IOException
	 */
	public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input, Locale language, int requestType) throws IOException;
	
	/**
	 * Assigns a Guest Pass.
	 * @param input       the input data for the method, which varies depending on the method
	 * @return the AssignGuestPassOutput
	 *
	 * @throws IOException
	 */
	public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input) throws IOException;;
	
	
	/**
	* Assigns a Staff member.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param requestType the type of request to make
	* @return the AssignStaffOutput
	 *
	 * @throws IOException
	*/
	public AssignStaffOutput assignStaff(AssignStaffInput input, int requestType) throws IOException;
	
	/**
	* Assigns a Staff member.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @return the AssignStaffOutput
	*
	* @throws IOException
	*/
	public AssignStaffOutput assignStaff(AssignStaffInput input, Locale language) throws IOException;
	
	/**
	* Assigns a Staff member.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @param language    is the local language where it is to parse texts into multi-language object
	* @param requestType the type of request to make
	* @return the AssignStaffOutput
	*
	* @throws IOException
	*/
	public AssignStaffOutput assignStaff(AssignStaffInput input, Locale language, int requestType) throws IOException;
	
	/**
	* Assigns a Staff member.
	*
	* @param input       the input data for the method, which varies depending on the method
	* @return the AssignStaffOutput
	*
	* @throws IOException
	*/
	public AssignStaffOutput assignStaff(AssignStaffInput input) throws IOException;;
	
	
}
