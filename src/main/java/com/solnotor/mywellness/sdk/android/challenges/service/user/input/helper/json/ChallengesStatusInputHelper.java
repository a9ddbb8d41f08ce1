/*
 * Reads and writes the facilityId and token of a ChallengesStatusInput as a single JSON object
 * through Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;

import java.io.IOException;

/**
 * fromJson calls beginObject first, so a top-level array or scalar throws instead of producing an
 * empty input. It then matches each name exactly and case-sensitively, skipping null values and
 * unrecognised keys. writeJson emits only the non-null fields, so reading its output back gives
 * the same two values.
 */
public class ChallengesStatusInputHelper { public static ChallengesStatusInput fromJson(JsonReader in) throws IOException {ChallengesStatusInput object = new ChallengesStatusInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("facilityId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setFacilityId(in.nextString()); continue;}if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(ChallengesStatusInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getFacilityId() != null) {out.name("facilityId");out.value(object.getFacilityId());}if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
