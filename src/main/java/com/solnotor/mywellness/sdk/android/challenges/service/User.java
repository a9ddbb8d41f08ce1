/*
 * Declares the user-side operations of the challenges service as a plain contract. Each of 23
 * operations takes its own input type from the user.input package and returns its matching output
 * type from the user.output package. Every operation comes in exactly four overloads: input alone,
 * input with a Locale, input with an int flags value, and input with both. Every method may throw
 * the checked IOException, so each call site must catch or rethrow it. The interface holds no
 * fields, state or default bodies, so how the shorter overloads relate to the four-argument form,
 * and what a locale or flags value changes, is left to each implementation.
 */
package com.solnotor.mywellness.sdk.android.challenges.service;

import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyStatsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyStatsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Every one of the 92 declarations is implicitly public and abstract, so a concrete implementation
 * must supply all of them. Adding an operation or another overload here breaks each existing
 * implementer unless the new method is given a default body.
 */
public interface User {

    /**
     * The myStats group sets the pattern repeated for every operation below: one input type, one
     * output type and four arities. Only the type of the second argument tells the two-argument
     * forms apart.
     */
    MyStatsOutput myStats(MyStatsInput input) throws IOException;

    /**
     * An int cannot be null, so a call such as myStats(input, null) is not ambiguous and binds to
     * this Locale overload at compile time.
     */
    MyStatsOutput myStats(MyStatsInput input, Locale locale) throws IOException;

    /**
     * The compiler chooses the overload. A byte, short or char argument widens to int and lands
     * here, and an Integer unboxes to it, but a long has no matching form and the call fails to
     * compile.
     */
    MyStatsOutput myStats(MyStatsInput input, int flags) throws IOException;

    /**
     * Locale comes before flags in every four-argument form, so swapping the two arguments fails
     * to compile rather than silently picking another overload.
     */
    MyStatsOutput myStats(MyStatsInput input, Locale locale, int flags) throws IOException;

    /**
     * Each operation has its own input and output classes, so changing the fields of one pair does
     * not touch the signatures of any other group.
     */
    MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput input) throws IOException;

    MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput input, Locale locale) throws IOException;

    MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput input, int flags) throws IOException;

    MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput input, Locale locale, int flags) throws IOException;

    MyPrizesOutput myPrizes(MyPrizesInput input) throws IOException;

    MyPrizesOutput myPrizes(MyPrizesInput input, Locale locale) throws IOException;

    MyPrizesOutput myPrizes(MyPrizesInput input, int flags) throws IOException;

    MyPrizesOutput myPrizes(MyPrizesInput input, Locale locale, int flags) throws IOException;

    MyChallengesOutput myChallenges(MyChallengesInput input) throws IOException;

    MyChallengesOutput myChallenges(MyChallengesInput input, Locale locale) throws IOException;

    MyChallengesOutput myChallenges(MyChallengesInput input, int flags) throws IOException;

    MyChallengesOutput myChallenges(MyChallengesInput input, Locale locale, int flags) throws IOException;

    MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput input) throws IOException;

    MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput input, Locale locale) throws IOException;

    MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput input, int flags) throws IOException;

    MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput input, Locale locale, int flags) throws IOException;

    MyLeaderboardOutput myLeaderboard(MyLeaderboardInput input) throws IOException;

    MyLeaderboardOutput myLeaderboard(MyLeaderboardInput input, Locale locale) throws IOException;

    MyLeaderboardOutput myLeaderboard(MyLeaderboardInput input, int flags) throws IOException;

    MyLeaderboardOutput myLeaderboard(MyLeaderboardInput input, Locale locale, int flags) throws IOException;

    /**
     * myLeaderboardCounters, counters and customEventCounters each use distinct input and output
     * types, so a value built for one of them cannot be passed to another without a compile error.
     */
    MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput input) throws IOException;

    MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput input, Locale locale) throws IOException;

    MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput input, int flags) throws IOException;

    MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput input, Locale locale, int flags) throws IOException;

    CountersOutput counters(CountersInput input) throws IOException;

    CountersOutput counters(CountersInput input, Locale locale) throws IOException;

    CountersOutput counters(CountersInput input, int flags) throws IOException;

    CountersOutput counters(CountersInput input, Locale locale, int flags) throws IOException;

    CustomEventCountersOutput customEventCounters(CustomEventCountersInput input) throws IOException;

    CustomEventCountersOutput customEventCounters(CustomEventCountersInput input, Locale locale) throws IOException;

    CustomEventCountersOutput customEventCounters(CustomEventCountersInput input, int flags) throws IOException;

    CustomEventCountersOutput customEventCounters(CustomEventCountersInput input, Locale locale, int flags) throws IOException;

    MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput input) throws IOException;

    MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput input, Locale locale) throws IOException;

    MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput input, int flags) throws IOException;

    MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput input, Locale locale, int flags) throws IOException;

    /**
     * The two-argument forms here resolve exactly as for myStats: a null second argument picks the
     * Locale form and an int picks the flags form.
     */
    MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput input) throws IOException;

    MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput input, Locale locale) throws IOException;

    MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput input, int flags) throws IOException;

    MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput input, Locale locale, int flags) throws IOException;

    MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput input) throws IOException;

    MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput input, Locale locale) throws IOException;

    MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput input, int flags) throws IOException;

    MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput input, Locale locale, int flags) throws IOException;

    SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput input) throws IOException;

    SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput input, Locale locale) throws IOException;

    SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput input, int flags) throws IOException;

    SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput input, Locale locale, int flags) throws IOException;

    SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput input) throws IOException;

    SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput input, Locale locale) throws IOException;

    SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput input, int flags) throws IOException;

    SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput input, Locale locale, int flags) throws IOException;

    /**
     * joinChallenge and joinChallengeFromLink are separate operations with separate input types,
     * not overloads of one another, so the compiler never chooses between them by argument.
     */
    JoinChallengeOutput joinChallenge(JoinChallengeInput input) throws IOException;

    JoinChallengeOutput joinChallenge(JoinChallengeInput input, Locale locale) throws IOException;

    JoinChallengeOutput joinChallenge(JoinChallengeInput input, int flags) throws IOException;

    JoinChallengeOutput joinChallenge(JoinChallengeInput input, Locale locale, int flags) throws IOException;

    JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput input) throws IOException;

    JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput input, Locale locale) throws IOException;

    JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput input, int flags) throws IOException;

    JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput input, Locale locale, int flags) throws IOException;

    /**
     * Like every method here, this one reports failure only through IOException among checked
     * exceptions. Any other failure an implementation signals must be unchecked.
     */
    LeaveChallengeOutput leaveChallenge(LeaveChallengeInput input) throws IOException;

    LeaveChallengeOutput leaveChallenge(LeaveChallengeInput input, Locale locale) throws IOException;

    LeaveChallengeOutput leaveChallenge(LeaveChallengeInput input, int flags) throws IOException;

    LeaveChallengeOutput leaveChallenge(LeaveChallengeInput input, Locale locale, int flags) throws IOException;

    NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput input) throws IOException;

    NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput input, Locale locale) throws IOException;

    NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput input, int flags) throws IOException;

    NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput input, Locale locale, int flags) throws IOException;

    ChallengePositionOutput challengePosition(ChallengePositionInput input) throws IOException;

    ChallengePositionOutput challengePosition(ChallengePositionInput input, Locale locale) throws IOException;

    ChallengePositionOutput challengePosition(ChallengePositionInput input, int flags) throws IOException;

    ChallengePositionOutput challengePosition(ChallengePositionInput input, Locale locale, int flags) throws IOException;

    /**
     * customLeadearboards takes its own input type and is not an overload of myLeaderboard, so a
     * MyLeaderboardInput cannot be passed to it.
     */
    CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input) throws IOException;

    CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input, Locale locale) throws IOException;

    CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input, int flags) throws IOException;

    CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput input, Locale locale, int flags) throws IOException;

    /**
     * The result comes back as a CanJoinChallengesOutput object rather than a boolean, so callers
     * read the answer from that output type.
     */
    CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput input) throws IOException;

    CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput input, Locale locale) throws IOException;

    CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput input, int flags) throws IOException;

    CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput input, Locale locale, int flags) throws IOException;

    ChallengesStatusOutput challengesStatus(ChallengesStatusInput input) throws IOException;

    ChallengesStatusOutput challengesStatus(ChallengesStatusInput input, Locale locale) throws IOException;

    ChallengesStatusOutput challengesStatus(ChallengesStatusInput input, int flags) throws IOException;

    ChallengesStatusOutput challengesStatus(ChallengesStatusInput input, Locale locale, int flags) throws IOException;

    /**
     * getGreenData is the last operation and keeps the same four-overload shape. Nothing in the
     * interface enforces that shape, so a new operation may declare any subset of the four forms.
     */
    GetGreenDataOutput getGreenData(GetGreenDataInput input) throws IOException;

    GetGreenDataOutput getGreenData(GetGreenDataInput input, Locale locale) throws IOException;

    GetGreenDataOutput getGreenData(GetGreenDataInput input, int flags) throws IOException;

    GetGreenDataOutput getGreenData(GetGreenDataInput input, Locale locale, int flags) throws IOException;

}
