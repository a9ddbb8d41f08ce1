/*
 * Reads and writes a SearchStaffsOutput as a single JSON object via Gson's streaming API, with
 * static methods only. StaffListResultHelper parses and writes the "data" value, ErrorHelper
 * handles each "errors" element, and token, version and expireIn are handled directly. Both
 * methods use the same five key names, so writeJson's output is valid input for fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffListResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputHelper {

    /**
     * Starts at an object's opening brace and returns once its closing brace is consumed. Keys may
     * come in any order, and a repeated key leaves the last value in place.
     */
    public static SearchStaffsOutput fromJson(JsonReader reader) throws IOException {
        SearchStaffsOutput output = new SearchStaffsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping a null here and continuing leaves data at the output's initial value,
                // the same result as an absent key.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setData(StaffListResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // A fresh list is created for each "errors" key, so a second "errors" key replaces
                // the first list instead of appending to it.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextLong also parses a quoted integer such as "120" and throws
                // NumberFormatException for a non-integral number.
                output.setExpireIn(reader.nextLong());
            } else  {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchStaffsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            StaffListResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty errors list still produces "errors":[], which reads back as an empty list
        // rather than null.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : output.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
