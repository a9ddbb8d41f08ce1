/*
 * Reads and writes a JoinChallengeInput as a JSON object of string fields: challengeId,
 * challengeTeamId, facilityId and token. It uses Gson's stream reader and writer.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;

import java.io.IOException;

/**
 * Every field is optional. A missing key or a JSON null leaves its field unset, and unknown keys
 * are skipped, so {"challengeId":"7"} yields an input with only challengeId set. writeJson writes
 * only the non-null fields, in the fixed order challengeId, challengeTeamId, facilityId, token.
 */
public class JoinChallengeInputHelper { public static JoinChallengeInput fromJson(JsonReader in) throws IOException {JoinChallengeInput object = new JoinChallengeInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("challengeId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setChallengeId(in.nextString()); continue;}if (attributeName.equals("challengeTeamId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setChallengeTeamId(in.nextString()); continue;}if (attributeName.equals("facilityId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setFacilityId(in.nextString()); continue;}if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(JoinChallengeInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getChallengeId() != null) {out.name("challengeId");out.value(object.getChallengeId());}if (object.getChallengeTeamId() != null) {out.name("challengeTeamId");out.value(object.getChallengeTeamId());}if (object.getFacilityId() != null) {out.name("facilityId");out.value(object.getFacilityId());}if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
