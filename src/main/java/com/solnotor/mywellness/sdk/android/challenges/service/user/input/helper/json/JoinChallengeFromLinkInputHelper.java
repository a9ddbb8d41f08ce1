/*
 * Maps a JoinChallengeFromLinkInput to and from a JSON object with five string fields:
 * challengeId, challengeTeamId, checkSum, facilityId and userId. It uses Gson's streaming reader
 * and writer. No token field is read or written; the input carries userId and checkSum instead.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;

import java.io.IOException;

/**
 * fromJson compares each name against the five keys in turn and calls the matching setter. A JSON
 * null leaves that field unset, and any other key is skipped, so an object with only userId gives
 * an input whose other four fields are unset. A boolean where a string is expected makes
 * nextString throw. writeJson always writes keys in the order challengeId, challengeTeamId,
 * checkSum, facilityId, userId, and omits those that are null.
 */
public class JoinChallengeFromLinkInputHelper { public static JoinChallengeFromLinkInput fromJson(JsonReader in) throws IOException {JoinChallengeFromLinkInput object = new JoinChallengeFromLinkInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("challengeId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setChallengeId(in.nextString()); continue;}if (attributeName.equals("challengeTeamId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setChallengeTeamId(in.nextString()); continue;}if (attributeName.equals("checkSum")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setCheckSum(in.nextString()); continue;}if (attributeName.equals("facilityId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setFacilityId(in.nextString()); continue;}if (attributeName.equals("userId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setUserId(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(JoinChallengeFromLinkInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getChallengeId() != null) {out.name("challengeId");out.value(object.getChallengeId());}if (object.getChallengeTeamId() != null) {out.name("challengeTeamId");out.value(object.getChallengeTeamId());}if (object.getCheckSum() != null) {out.name("checkSum");out.value(object.getCheckSum());}if (object.getFacilityId() != null) {out.name("facilityId");out.value(object.getFacilityId());}if (object.getUserId() != null) {out.name("userId");out.value(object.getUserId());}out.endObject();}}
