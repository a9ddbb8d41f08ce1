/*
 * Declares the challenge-level service calls as an interface with thirteen operations. Each
 * operation takes its own input type, returns its own output type, and is overloaded four ways:
 * input alone, with a Locale culture, with an int timeoutMillis, or with both. Every method
 * declares IOException. The code here fixes only the call shapes.
 */
package com.solnotor.mywellness.sdk.android.challenges.service;

import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The interface extends nothing, so any implementing class must supply all 52 methods. Because it
 * has many abstract methods, it cannot be implemented by a lambda, and tests need a class or a
 * mock.
 */
public interface Challenge {

	/**
	 * availableInFacilities and makeAvailableInFacilities are separate operations with separate
	 * input and output types. Passing one's input to the other does not compile.
	 */
	AvailableInFacilitiesOutput availableInFacilities(final AvailableInFacilitiesInput input) throws IOException;

    AvailableInFacilitiesOutput availableInFacilities(final AvailableInFacilitiesInput input, final Locale culture) throws IOException;

    AvailableInFacilitiesOutput availableInFacilities(final AvailableInFacilitiesInput input, final int timeoutMillis) throws IOException;

    AvailableInFacilitiesOutput availableInFacilities(final AvailableInFacilitiesInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * Challenge does not extend AutoCloseable or Closeable. This close is therefore an ordinary
	 * method that takes a CloseInput, and it is never called by try-with-resources.
	 */
	CloseOutput close(final CloseInput input) throws IOException;

    CloseOutput close(final CloseInput input, final Locale culture) throws IOException;

    CloseOutput close(final CloseInput input, final int timeoutMillis) throws IOException;

    CloseOutput close(final CloseInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * delete and update below are ordinary interface methods, with nothing special in the
	 * language.
	 */
	DeleteOutput delete(final DeleteInput input) throws IOException;

    DeleteOutput delete(final DeleteInput input, final Locale culture) throws IOException;

    DeleteOutput delete(final DeleteInput input, final int timeoutMillis) throws IOException;

    DeleteOutput delete(final DeleteInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * details and statusDetails are distinct operations with distinct types. Choosing one for the
	 * other means changing both the input and the expected output.
	 */
	DetailsOutput details(final DetailsInput input) throws IOException;

    DetailsOutput details(final DetailsInput input, final Locale culture) throws IOException;

    DetailsOutput details(final DetailsInput input, final int timeoutMillis) throws IOException;

    DetailsOutput details(final DetailsInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * In a call such as inviteUsers(input, 3000), the literal int selects the timeoutMillis
	 * overload. inviteUsers(input, null) selects the culture overload.
	 */
	InviteUsersOutput inviteUsers(final InviteUsersInput input) throws IOException;

    InviteUsersOutput inviteUsers(final InviteUsersInput input, final Locale culture) throws IOException;

    InviteUsersOutput inviteUsers(final InviteUsersInput input, final int timeoutMillis) throws IOException;

    InviteUsersOutput inviteUsers(final InviteUsersInput input, final Locale culture, final int timeoutMillis) throws IOException;

	MakeAvailableInFacilitiesOutput makeAvailableInFacilities(final MakeAvailableInFacilitiesInput input) throws IOException;

    MakeAvailableInFacilitiesOutput makeAvailableInFacilities(final MakeAvailableInFacilitiesInput input, final Locale culture) throws IOException;

    MakeAvailableInFacilitiesOutput makeAvailableInFacilities(final MakeAvailableInFacilitiesInput input, final int timeoutMillis) throws IOException;

    MakeAvailableInFacilitiesOutput makeAvailableInFacilities(final MakeAvailableInFacilitiesInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * The Locale parameter is named culture in every overload. Implementations must still take
	 * java.util.Locale, since only the type forms part of the signature.
	 */
	SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(final SearchNewChallengeParticipantsInput input) throws IOException;

    SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(final SearchNewChallengeParticipantsInput input, final Locale culture) throws IOException;

    SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(final SearchNewChallengeParticipantsInput input, final int timeoutMillis) throws IOException;

    SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(final SearchNewChallengeParticipantsInput input, final Locale culture, final int timeoutMillis) throws IOException;

	SendParticipantsMessageOutput sendParticipantsMessage(final SendParticipantsMessageInput input) throws IOException;

    SendParticipantsMessageOutput sendParticipantsMessage(final SendParticipantsMessageInput input, final Locale culture) throws IOException;

    SendParticipantsMessageOutput sendParticipantsMessage(final SendParticipantsMessageInput input, final int timeoutMillis) throws IOException;

    SendParticipantsMessageOutput sendParticipantsMessage(final SendParticipantsMessageInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * The two-argument overloads differ only in whether the second parameter is a Locale or an
	 * int. No other argument type compiles against them, apart from types that widen or unbox to
	 * int.
	 */
	StandingsOutput standings(final StandingsInput input) throws IOException;

    StandingsOutput standings(final StandingsInput input, final Locale culture) throws IOException;

    StandingsOutput standings(final StandingsInput input, final int timeoutMillis) throws IOException;

    StandingsOutput standings(final StandingsInput input, final Locale culture, final int timeoutMillis) throws IOException;

	StatusDetailsOutput statusDetails(final StatusDetailsInput input) throws IOException;

    StatusDetailsOutput statusDetails(final StatusDetailsInput input, final Locale culture) throws IOException;

    StatusDetailsOutput statusDetails(final StatusDetailsInput input, final int timeoutMillis) throws IOException;

    StatusDetailsOutput statusDetails(final StatusDetailsInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * statusUpdate and update are separate methods with their own input and output types. An
	 * implementation must provide both sets of four overloads.
	 */
	StatusUpdateOutput statusUpdate(final StatusUpdateInput input) throws IOException;

    StatusUpdateOutput statusUpdate(final StatusUpdateInput input, final Locale culture) throws IOException;

    StatusUpdateOutput statusUpdate(final StatusUpdateInput input, final int timeoutMillis) throws IOException;

    StatusUpdateOutput statusUpdate(final StatusUpdateInput input, final Locale culture, final int timeoutMillis) throws IOException;

	UpdateOutput update(final UpdateInput input) throws IOException;

    UpdateOutput update(final UpdateInput input, final Locale culture) throws IOException;

    UpdateOutput update(final UpdateInput input, final int timeoutMillis) throws IOException;

    UpdateOutput update(final UpdateInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * Implementing methods may not add checked exceptions broader than IOException. They may
	 * declare fewer, or none.
	 */
	UpdateDeliveredPrizesOutput updateDeliveredPrizes(final UpdateDeliveredPrizesInput input) throws IOException;

    UpdateDeliveredPrizesOutput updateDeliveredPrizes(final UpdateDeliveredPrizesInput input, final Locale culture) throws IOException;

    UpdateDeliveredPrizesOutput updateDeliveredPrizes(final UpdateDeliveredPrizesInput input, final int timeoutMillis) throws IOException;

    UpdateDeliveredPrizesOutput updateDeliveredPrizes(final UpdateDeliveredPrizesInput input, final Locale culture, final int timeoutMillis) throws IOException;

}
