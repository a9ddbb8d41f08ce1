/*
 * Converts a LeaveChallengeInput, which holds challengeId, facilityId and token strings, to and
 * from a JSON object through Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;

import java.io.IOException;

/**
 * fromJson needs the reader positioned at the start of an object, and it consumes up to and
 * including the matching end. Null values and unknown keys are skipped, and a repeated key keeps
 * its last value. writeJson opens and closes exactly one object and emits each non-null field as a
 * name followed by its string value.
 */
public class LeaveChallengeInputHelper { public static LeaveChallengeInput fromJson(JsonReader in) throws IOException {LeaveChallengeInput object = new LeaveChallengeInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("challengeId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setChallengeId(in.nextString()); continue;}if (attributeName.equals("facilityId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setFacilityId(in.nextString()); continue;}if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(LeaveChallengeInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getChallengeId() != null) {out.name("challengeId");out.value(object.getChallengeId());}if (object.getFacilityId() != null) {out.name("facilityId");out.value(object.getFacilityId());}if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
