/*
 * Reads and writes a CustomLeadearboardsInput with Gson's streaming API. Its JSON object holds a
 * string-to-string filter map, an integer limit, a tag and a token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reading filter creates a new HashMap and attaches it to the object before filling it. Map
 * entries whose value is null are dropped, and a second filter key replaces the whole earlier map
 * rather than merging with it. limit is read with nextInt, which throws when the value is not an
 * integer, for example 2.5. On write, the filter entries follow HashMap iteration order, so their
 * order may differ from the input. Top-level fields that are null are left out.
 */
public class CustomLeadearboardsInputHelper { public static CustomLeadearboardsInput fromJson(JsonReader in) throws IOException {CustomLeadearboardsInput object = new CustomLeadearboardsInput();in.beginObject();String attributeName;while (in.hasNext()) { attributeName = in.nextName(); if (attributeName.equals("filter")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}Map<String, String> filter = new HashMap<String, String>();object.setFilter(filter);in.beginObject();String mapAttributeName;while (in.hasNext()) {mapAttributeName = in.nextName();if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}filter.put(mapAttributeName, in.nextString());}in.endObject(); continue;}if (attributeName.equals("limit")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setLimit(in.nextInt()); continue;}if (attributeName.equals("tag")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setTag(in.nextString()); continue;}if (attributeName.equals("token")) {if (in.peek() == JsonToken.NULL) {in.skipValue(); continue;}object.setToken(in.nextString()); continue;}in.skipValue();}in.endObject();return object;}public static void writeJson(CustomLeadearboardsInput object, JsonWriter out) throws IOException {out.beginObject();if (object.getFilter() != null) {out.name("filter");out.beginObject(); for (String key : object.getFilter().keySet()) {out.name(key);out.value(object.getFilter().get(key));}out.endObject();}if (object.getLimit() != null) {out.name("limit");out.value(object.getLimit());}if (object.getTag() != null) {out.name("tag");out.value(object.getTag());}if (object.getToken() != null) {out.name("token");out.value(object.getToken());}out.endObject();}}
