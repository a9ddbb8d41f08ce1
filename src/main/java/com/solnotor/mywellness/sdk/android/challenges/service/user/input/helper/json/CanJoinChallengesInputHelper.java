/*
 * Converts a CanJoinChallengesInput to and from a JSON object with Gson's streaming reader and
 * writer; the token string is the only field carried.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;

import java.io.IOException;

/**
 * fromJson reads one object and sets token only when its value is not JSON null, so a null or
 * missing token leaves the field unset. Every other key is skipped, so extra fields never fail the
 * parse. writeJson leaves out a null token, so an empty input is written as {}.
 */
public class CanJoinChallengesInputHelper { public static CanJoinChallengesInput fromJson(JsonReader in) throws IOException {CanJoinChallengesInput object = new CanJoinChallengesInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(CanJoinChallengesInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
