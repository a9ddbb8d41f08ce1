/*
 * Converts a SearchAnonymousUserTrainingProgramOutput between its object form and JSON using Gson
 * streaming. The nested data object is delegated to SearchUserTrainingProgramResultHelper and each
 * error entry to ErrorHelper. fromJson builds a new output from one JSON object, ignoring nulls
 * and unknown keys. writeJson serializes the output's non-null fields under the same key names.
 * Parsing and writing must agree on those names and shapes for stored or forwarded responses to
 * read back correctly.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrainingProgramOutputHelper {

    /**
     * Consumes the entire object the reader is positioned before, closing brace included. Keys can
     * appear in any order, and a missing key simply leaves its field untouched.
     */
    public static SearchAnonymousUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        SearchAnonymousUserTrainingProgramOutput output = new SearchAnonymousUserTrainingProgramOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is read past here, so the nested helper only ever parses an
                // object it can handle.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must stop exactly at the end of the data value, or the next
                // nextName call would fail on a non-name token.
                output.setData(SearchUserTrainingProgramResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Attaching the list before filling it means "errors":[] becomes an empty list,
                // unlike a null or missing key.
                List<Error> errorsList = new LinkedList<Error>();
                output.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString returns the text of a string, and also of a bare number or boolean,
                // so a numeric version is stored as text.
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Skipping an unknown key consumes its entire value, keeping the loop aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Produces one object holding only the non-null fields, in a fixed key order. An output with
     * nothing set is written as {}.
     */
    public static void writeJson(SearchAnonymousUserTrainingProgramOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SearchUserTrainingProgramResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            // The Long is written as a JSON number, which fromJson reads back with nextLong.
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }

}
