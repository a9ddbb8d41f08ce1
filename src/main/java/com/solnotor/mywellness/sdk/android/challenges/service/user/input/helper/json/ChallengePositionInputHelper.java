/*
 * Maps a ChallengePositionInput to and from a flat JSON object holding challengeId and token,
 * using Gson's stream reader for input and its writer for output.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;

import java.io.IOException;

/**
 * Both keys are read with nextString, which also accepts a JSON number and returns its text, for
 * example 42 becomes "42". A JSON null or an absent key leaves the field unset, and unknown keys
 * are skipped. If a key repeats, the later value wins because the setter runs again. On write,
 * null fields are omitted and challengeId always comes before token.
 */
public class ChallengePositionInputHelper { public static ChallengePositionInput fromJson(JsonReader in) throws IOException {ChallengePositionInput object = new ChallengePositionInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("challengeId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setChallengeId(in.nextString()); continue;}if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(ChallengePositionInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getChallengeId() != null) {out.name("challengeId");out.value(object.getChallengeId());}if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
