/*
 * Turns a MyAvailablePrizesInput into a JSON object holding facilityId and token, and parses such
 * an object back, using Gson's stream classes.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;

import java.io.IOException;

/**
 * Parsing sets a field only for a non-null value under its exact key, so "FacilityId" or a null
 * facilityId is skipped. Writing mirrors this by omitting null fields, so a round trip keeps unset
 * fields unset rather than turning them into JSON nulls.
 */
public class MyAvailablePrizesInputHelper { public static MyAvailablePrizesInput fromJson(JsonReader in) throws IOException {MyAvailablePrizesInput object = new MyAvailablePrizesInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("facilityId")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setFacilityId(in.nextString()); continue;}if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(MyAvailablePrizesInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getFacilityId() != null) {out.name("facilityId");out.value(object.getFacilityId());}if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
