/*
 * Declares the chain-level calls that get and save leaderboard settings. Each call comes in the
 * same four overloads as the other service interfaces: input only, with a Locale culture, with an
 * int timeoutMillis, or with both. All of them declare IOException.
 */
package com.solnotor.mywellness.sdk.android.challenges.service;

import com.solnotor.mywellness.sdk.android.challenges.service.chain.input.GetLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.input.SaveLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.GetLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.SaveLeaderBoardSettingsOutput;

import java.io.IOException;
import java.util.Locale;

public interface Chain {

	GetLeaderBoardSettingsOutput getLeaderBoardSettings(final GetLeaderBoardSettingsInput input) throws IOException;

    GetLeaderBoardSettingsOutput getLeaderBoardSettings(final GetLeaderBoardSettingsInput input, final Locale culture) throws IOException;

    GetLeaderBoardSettingsOutput getLeaderBoardSettings(final GetLeaderBoardSettingsInput input, final int timeoutMillis) throws IOException;

    GetLeaderBoardSettingsOutput getLeaderBoardSettings(final GetLeaderBoardSettingsInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * An implementor must provide all eight methods, since none has a default body. A null second
	 * argument resolves to the Locale overload, because null cannot become an int.
	 */
	SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(final SaveLeaderBoardSettingsInput input) throws IOException;

    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(final SaveLeaderBoardSettingsInput input, final Locale culture) throws IOException;

    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(final SaveLeaderBoardSettingsInput input, final int timeoutMillis) throws IOException;

    SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(final SaveLeaderBoardSettingsInput input, final Locale culture, final int timeoutMillis) throws IOException;

}
