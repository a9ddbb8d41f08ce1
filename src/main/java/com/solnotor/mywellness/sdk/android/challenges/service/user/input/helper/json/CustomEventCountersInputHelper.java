/*
 * Serialises a CustomEventCountersInput as a JSON object whose only field is tag, and parses it
 * back with Gson's streaming reader. Unlike most sibling inputs, it carries no token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;

import java.io.IOException;

/**
 * In fromJson, a null tag or any other key is consumed with skipValue so that the reader stays in
 * step. The loop ends when hasNext reports that no names are left, and then endObject closes the
 * object. writeJson omits tag when it is null, which gives {}.
 */
public class CustomEventCountersInputHelper { public static CustomEventCountersInput fromJson(JsonReader in) throws IOException {CustomEventCountersInput object = new CustomEventCountersInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("tag")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setTag(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(CustomEventCountersInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getTag() != null) {out.name("tag");out.value(object.getTag());}out.endObject();}}
