/*
 * Turns a CountersInput into a JSON object holding only its token, and builds one back from such
 * an object with Gson's stream classes.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;

import java.io.IOException;

/**
 * fromJson skips any key other than token, and it also skips a null token, so a parsed object can
 * still have no token. writeJson writes the name and value as a pair, and only when the token is
 * non-null.
 */
public class CountersInputHelper { public static CountersInput fromJson(JsonReader in) throws IOException {CountersInput object = new CountersInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(CountersInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
