/*
 * Reads and writes a PrintUserTrainingProgramOutput as one JSON object through Gson's streaming
 * API. The nested data object is handled by PrintUserTrainingProgramResultHelper. Each errors
 * entry goes through ErrorHelper. The flat fields token, version and expireIn are read and written
 * inline. Both methods leave the stream open and positioned right after the object, so the caller
 * can continue with surrounding JSON.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.model.helper.json.PrintUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.PrintUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrintUserTrainingProgramOutputHelper {

    /**
     * Keys may come in any order and each recognised key is handled on its own. If a key repeats,
     * the later value replaces the earlier one.
     */
    public static PrintUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        PrintUserTrainingProgramOutput output = new PrintUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is skipped and setData is not called, which is the same result as
                // when "data" is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume exactly the data object, otherwise the next
                    // nextName call here would land on the wrong token.
                    output.setData(PrintUserTrainingProgramResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is read by ErrorHelper in turn. An empty array still
                    // yields an empty list rather than leaving errors unset.
                    List<Error> newList = new LinkedList<Error>();
                    output.setErrors(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error error;
                        error = ErrorHelper.fromJson(reader);
                        newList.add(error);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses a quoted number such as "60", but fails on a fraction
                    // such as 1.5.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with any nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Fields are always written in the order data, token, errors, version, expireIn, whatever
     * order they were read in. Null fields are left out entirely.
     */
    public static void writeJson(PrintUserTrainingProgramOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The name is written first, then the helper writes the whole nested object as its
            // value.
            PrintUserTrainingProgramResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
