/*
 * Serialises a MyChallengesAreaInput to a JSON object that holds only its token, and reads it back
 * with Gson's streaming reader.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;

import java.io.IOException;

/**
 * fromJson sets token when a non-null string is present, skips every other key, and throws if the
 * input is not an object. writeJson produces either {"token":...} or {} when the token is null.
 */
public class MyChallengesAreaInputHelper { public static MyChallengesAreaInput fromJson(JsonReader in) throws IOException {MyChallengesAreaInput object = new MyChallengesAreaInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(MyChallengesAreaInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
