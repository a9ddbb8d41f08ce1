/*
 * Reads and writes a GetMessageCountersOutput as JSON with Gson's streaming API. Unlike the
 * string-data helpers, the data field is a nested object, which MessageCountersHelper parses and
 * writes, while each error is handled by ErrorHelper. fromJson matches keys by name, ignores JSON
 * nulls and unknown keys, and builds the result through setters. writeJson emits only the fields
 * that are non-null, so it never writes a JSON null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json;

import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetMessageCountersOutput;

public class GetMessageCountersOutputHelper {

    /**
     * The reader must start on an object. The method consumes it fully and leaves the reader after
     * its closing brace.
     */
    public static GetMessageCountersOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        GetMessageCountersOutput object = new GetMessageCountersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Without this check the nested helper would receive a null token. Skipping it
                // leaves the counters unset.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // MessageCountersHelper consumes the whole nested object, so control returns
                    // here positioned on the next key.
                    object.setData(com.solnotor.mywellness.sdk.android.communicator.model.helper.json.MessageCountersHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString would throw on null, which is why the peek comes first. A number
                    // value would be returned as its text.
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // Setting the list before reading means "errors":[] yields an empty list
                    // rather than null.
                    object.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // One ErrorHelper call per array element. The loop stops at the closing
                        // bracket.
                        tmp.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Integral numbers and quoted integers are accepted. A fraction such as 2.5
                    // throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips whole values for keys not listed above, so extra server fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes data, token, errors, version, expireIn in that order, omitting null fields. Only a
     * token "t" gives {"token":"t"}.
     */
    public static void writeJson(GetMessageCountersOutput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            // The name is written first, then the nested helper writes the object value under it.
            // Both steps are needed for valid JSON.
            com.solnotor.mywellness.sdk.android.communicator.model.helper.json.MessageCountersHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            // A non-null empty list writes "errors":[], keeping it distinct from an absent list.
            writer.name("errors");
            writer.beginArray();
            java.util.Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = value.getErrors().iterator();
            while(iterator.hasNext()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(iterator.next(), writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            // Written as an unquoted JSON number via the Long overload.
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
