/*
 * Converts a GetSurveyCountersOutput to and from JSON with Gson streaming. The data field is a
 * nested object handed to SurveyCountersHelper, errors are handled one by one through ErrorHelper,
 * and the remaining fields are plain strings or a long. fromJson ignores JSON nulls and keys it
 * does not know. writeJson leaves out null fields, so absent values in the object become absent
 * keys rather than JSON null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json;

import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetSurveyCountersOutput;

public class GetSurveyCountersOutputHelper {

    /**
     * Starts with beginObject, so the reader must sit on an object start. The method reads through
     * the matching end.
     */
    public static GetSurveyCountersOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        GetSurveyCountersOutput object = new GetSurveyCountersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Passing a null token to SurveyCountersHelper would fail. Skipping it leaves the
                // data field null.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the entire counters object before the loop moves to
                    // the next key.
                    object.setData(com.solnotor.mywellness.sdk.android.communicator.model.helper.json.SurveyCountersHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The earlier peek prevents nextString from throwing on null. A number is
                    // returned as its text.
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // Attaching the list before filling it makes an empty array give an empty
                    // list, not null.
                    object.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each pass hands exactly one array element to ErrorHelper.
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
                    // Accepts an integral number or an integer in quotes. A value such as 0.5
                    // throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Any unlisted key is skipped together with its full value, so added server fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Emits keys in the fixed order data, token, errors, version, expireIn, dropping nulls. An
     * object with only version "3" gives {"version":"3"}.
     */
    public static void writeJson(GetSurveyCountersOutput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            // The key is written first, then SurveyCountersHelper writes the nested object as its
            // value.
            com.solnotor.mywellness.sdk.android.communicator.model.helper.json.SurveyCountersHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            // An empty list is written as [], while a null list omits the key, so the two cases
            // remain distinguishable.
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
            // The Long overload writes the expiry as an unquoted JSON number.
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
