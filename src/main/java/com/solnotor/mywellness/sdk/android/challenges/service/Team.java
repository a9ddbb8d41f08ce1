/*
 * Declares team-level operations: reading team standings and sending a message to a team's
 * participants. Each operation takes a dedicated input object, returns a dedicated output object,
 * and comes in four overloads with an optional Locale, an optional int timeout, or both, declaring
 * only IOException as a checked exception.
 */
package com.solnotor.mywellness.sdk.android.challenges.service;

import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Two operations make eight abstract methods with no default bodies; Team shares no input or
 * output types with Facility.
 */
public interface Team {

    /**
     * Returns the team standings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    StandingsOutput standings(StandingsInput input) throws IOException;

    StandingsOutput standings(StandingsInput input, Locale locale) throws IOException;

    StandingsOutput standings(StandingsInput input, int timeoutMillis) throws IOException;

    StandingsOutput standings(StandingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Sends a message to the team's participants
     * @param input request data
     * @return response data
     * @throws IOException
     */

    SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input) throws IOException;

    /**
     * The send is reported only through its output or an IOException, so after an exception the
     * signature gives no way to learn whether the earlier attempt took effect.
     */
    SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input, Locale locale) throws IOException;

    SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input, int timeoutMillis) throws IOException;

    SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input, Locale locale, int timeoutMillis) throws IOException;

}
