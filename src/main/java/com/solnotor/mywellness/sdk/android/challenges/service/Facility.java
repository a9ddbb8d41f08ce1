/*
 * Declares the client-side contract for facility-level challenge operations: listing, searching,
 * creating and describing challenges, reading configuration, counters, status messages, standings
 * and boards, and reading, saving or removing board and challenge settings. Every operation takes
 * one dedicated input object and returns a dedicated output object. Each comes in four overloads
 * that add an optional Locale, an optional int timeout, or both. No operation shares an input or
 * output type with another, so a result from one call is never passed straight into another
 * through these signatures. IOException is the only checked exception declared, so every caller
 * must catch or propagate it.
 */
package com.solnotor.mywellness.sdk.android.challenges.service;

import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ChallengeDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ConfigurationInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.CreateChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.FacilityCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetCampaignFacilityStandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetChallengesSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetFacilityGreenCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GreenBoardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.LeaderBoardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.RemoveEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ResetEventboardRankingInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveChallengesSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SearchChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SetEventboardScoreInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.StatusMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ChallengeDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ConfigurationOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.CreateChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.FacilityCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetCampaignFacilityStandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetChallengesSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetFacilityGreenCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GreenBoardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.LeaderBoardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.RemoveEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ResetEventboardRankingOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveChallengesSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SearchChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SetEventboardScoreOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.StatusMessageOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Twenty operations with four overloads each make eighty abstract methods, and an implementation
 * must supply every one because no default bodies are given. As an interface it holds no instance
 * state, so nothing in this contract makes one call depend on another or fixes an order of calls.
 */
public interface Facility {

    /**
     * Retrieve facility's challenges list
     * @param input request data
     * @return response data
     * @throws IOException
     */

    ChallengesOutput challenges(ChallengesInput input) throws IOException;

    /**
     * Adds a Locale to the request. The other two-argument form takes a primitive int, so a
     * literal null as the second argument can only bind to this overload; that compiles, and what
     * a null Locale does is left to the implementation.
     */
    ChallengesOutput challenges(ChallengesInput input, Locale locale) throws IOException;

    /**
     * The timeout is a plain int with no bound declared, so zero or negative values compile; how
     * they are treated is decided by the implementation, not by this contract.
     */
    ChallengesOutput challenges(ChallengesInput input, int timeoutMillis) throws IOException;

    /**
     * Argument order is fixed as Locale then timeout, and there is no overload taking them the
     * other way round, so swapping them does not compile.
     */
    ChallengesOutput challenges(ChallengesInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Searches the facility's challenges
     * @param input request data
     * @return response data
     * @throws IOException
     */

    SearchChallengesOutput searchChallenges(SearchChallengesInput input) throws IOException;

    /**
     * Search has its own input and output types, separate from ChallengesInput and
     * ChallengesOutput, so a search result cannot be handed to the listing call without converting
     * it first.
     */
    SearchChallengesOutput searchChallenges(SearchChallengesInput input, Locale locale) throws IOException;

    /**
     * Passing an Integer rather than an int also selects this overload through unboxing; a null
     * Integer would fail with a NullPointerException before the call is made.
     */
    SearchChallengesOutput searchChallenges(SearchChallengesInput input, int timeoutMillis) throws IOException;

    SearchChallengesOutput searchChallenges(SearchChallengesInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Create new challenge
     * @param input request data
     * @return response data
     * @throws IOException
     */

    CreateChallengeOutput createChallenge(CreateChallengeInput input) throws IOException;

    /**
     * The only failure signal in this signature is IOException, and the return type has no
     * partial-result form, so a caller retrying after an exception cannot learn from this contract
     * alone whether the earlier attempt took effect.
     */
    CreateChallengeOutput createChallenge(CreateChallengeInput input, Locale locale) throws IOException;

    /**
     * The timeout covers this call alone; no overload sets a timeout that later calls inherit,
     * since the interface keeps no state.
     */
    CreateChallengeOutput createChallenge(CreateChallengeInput input, int timeoutMillis) throws IOException;

    CreateChallengeOutput createChallenge(CreateChallengeInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the configuration
     * @param input request data
     * @return response data
     * @throws IOException
     */

    ConfigurationOutput configuration(ConfigurationInput input) throws IOException;

    /**
     * There is no overload without an input object, so callers must build a ConfigurationInput
     * even for the plainest request.
     */
    ConfigurationOutput configuration(ConfigurationInput input, Locale locale) throws IOException;

    ConfigurationOutput configuration(ConfigurationInput input, int timeoutMillis) throws IOException;

    ConfigurationOutput configuration(ConfigurationInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Get the details of a given challenge
     * @param input request data
     * @return response data
     * @throws IOException
     */

    ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput input) throws IOException;

    /**
     * Returns ChallengeDetailsOutput, a type distinct from the listing's ChallengesOutput, so
     * details and list entries are not interchangeable at the type level.
     */
    ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput input, Locale locale) throws IOException;

    ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput input, int timeoutMillis) throws IOException;

    ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Returns the facility's leaderboards
     * @param input request data
     * @return response data
     * @throws IOException
     */

    LeaderBoardsOutput leaderBoards(LeaderBoardsInput input) throws IOException;

    /**
     * Leaderboards are read through their own input and output pair; the settings that shape them
     * are read and written through the separate getLeaderBoardSettings and saveLeaderBoardSettings
     * operations below.
     */
    LeaderBoardsOutput leaderBoards(LeaderBoardsInput input, Locale locale) throws IOException;

    /**
     * As with every overload taking an int, a timeout given as a long or a double needs an
     * explicit cast to compile.
     */
    LeaderBoardsOutput leaderBoards(LeaderBoardsInput input, int timeoutMillis) throws IOException;

    LeaderBoardsOutput leaderBoards(LeaderBoardsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the facility counters
     * @param input request data
     * @return response data
     * @throws IOException
     */

    FacilityCountersOutput facilityCounters(FacilityCountersInput input) throws IOException;

    /**
     * Facility counters and green counters are two separate operations with unrelated input and
     * output types, so fetching one never yields the other through this interface.
     */
    FacilityCountersOutput facilityCounters(FacilityCountersInput input, Locale locale) throws IOException;

    FacilityCountersOutput facilityCounters(FacilityCountersInput input, int timeoutMillis) throws IOException;

    FacilityCountersOutput facilityCounters(FacilityCountersInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the status message
     * @param input request data
     * @return response data
     * @throws IOException
     */

    StatusMessageOutput statusMessage(StatusMessageInput input) throws IOException;

    /**
     * The status message is fetched with its own input and output types; nothing in the signature
     * ties it to a particular challenge or board.
     */
    StatusMessageOutput statusMessage(StatusMessageInput input, Locale locale) throws IOException;

    StatusMessageOutput statusMessage(StatusMessageInput input, int timeoutMillis) throws IOException;

    StatusMessageOutput statusMessage(StatusMessageInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the facility's green counters
     * @param input request data
     * @return response data
     * @throws IOException
     */

    GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput input) throws IOException;

    /**
     * Green counters here and greenBoard further down are distinct operations, each with its own
     * input and output types.
     */
    GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput input, Locale locale) throws IOException;

    GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput input, int timeoutMillis) throws IOException;

    GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the challenges settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput input) throws IOException;

    /**
     * The read side of challenge settings; its output type is not the input type of
     * saveChallengesSettings, so a caller that edits and stores settings must copy the values into
     * a SaveChallengesSettingsInput itself.
     */
    GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput input, Locale locale) throws IOException;

    GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput input, int timeoutMillis) throws IOException;

    GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Stores the challenges settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput input) throws IOException;

    /**
     * The write side of challenge settings, returning its own output type rather than the settings
     * themselves, so a caller wanting the stored values after saving has to read them again
     * through getChallengesSettings.
     */
    SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput input, Locale locale) throws IOException;

    SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput input, int timeoutMillis) throws IOException;

    SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the leaderboard settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input) throws IOException;

    /**
     * Leaderboard settings follow the same read and write split as challenge settings, with
     * GetLeaderBoardSettingsOutput and SaveLeaderBoardSettingsInput as separate types.
     */
    GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input, Locale locale) throws IOException;

    GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input, int timeoutMillis) throws IOException;

    GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Stores the leaderboard settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input) throws IOException;

    /**
     * The return type does not say whether the settings were stored; the only failure signal the
     * signature carries is IOException.
     */
    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input, Locale locale) throws IOException;

    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input, int timeoutMillis) throws IOException;

    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Returns the campaign facility standings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput input) throws IOException;

    /**
     * Campaign standings at facility level are a separate operation from Team.standings, with
     * unrelated input and output types.
     */
    GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput input, Locale locale) throws IOException;

    GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput input, int timeoutMillis) throws IOException;

    GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the event board settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput input) throws IOException;

    /**
     * Event board settings have three operations, get, save and remove, each with its own input
     * and output pair and none returning another's input type.
     */
    GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput input, Locale locale) throws IOException;

    GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput input, int timeoutMillis) throws IOException;

    GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Saves the event board settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput input) throws IOException;

    /**
     * Saving event board settings is declared independently of reading them, so the contract does
     * not require a get before a save.
     */
    SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput input, Locale locale) throws IOException;

    SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput input, int timeoutMillis) throws IOException;

    SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Removes the event board settings
     * @param input request data
     * @return response data
     * @throws IOException
     */

    RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput input) throws IOException;

    /**
     * Removal has its own output type; whether removing settings that do not exist is an error is
     * not expressed here and rests with the implementation.
     */
    RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput input, Locale locale) throws IOException;

    RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput input, int timeoutMillis) throws IOException;

    RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Sets an event board score
     * @param input request data
     * @return response data
     * @throws IOException
     */

    SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput input) throws IOException;

    /**
     * Setting a score and resetting the ranking are separate operations with unrelated types, so
     * this call does not take or return a ranking.
     */
    SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput input, Locale locale) throws IOException;

    /**
     * Like every timeout overload, this one passes the int unchanged as far as the signature
     * shows; the interface applies no default or clamping of its own.
     */
    SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput input, int timeoutMillis) throws IOException;

    SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Resets the event board ranking
     * @param input request data
     * @return response data
     * @throws IOException
     */

    ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput input) throws IOException;

    /**
     * Resetting the ranking takes its own ResetEventboardRankingInput and returns a dedicated
     * output rather than the resulting ranking.
     */
    ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput input, Locale locale) throws IOException;

    ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput input, int timeoutMillis) throws IOException;

    ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput input, Locale locale, int timeoutMillis) throws IOException;

    /**
     * Recovers the green board
     * @param input request data
     * @return response data
     * @throws IOException
     */

     GreenBoardOutput greenBoard(GreenBoardInput input) throws IOException;

     /**
      * The green board is read through GreenBoardInput and GreenBoardOutput, unrelated to the
      * leaderboard and event board types above.
      */
     GreenBoardOutput greenBoard(GreenBoardInput input, Locale locale) throws IOException;

     GreenBoardOutput greenBoard(GreenBoardInput input, int timeoutMillis) throws IOException;

     /**
      * Last of the eighty methods; the four-way pattern of input, input with Locale, input with
      * timeout, and input with both, holds for every operation in this interface.
      */
     GreenBoardOutput greenBoard(GreenBoardInput input, Locale locale, int timeoutMillis) throws IOException;

}
