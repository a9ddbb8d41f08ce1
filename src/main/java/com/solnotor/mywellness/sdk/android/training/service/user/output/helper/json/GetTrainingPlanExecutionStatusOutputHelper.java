/*
 * Handles the JSON form of GetTrainingPlanExecutionStatusOutput using Gson's streaming reader and
 * writer. Reading goes key by key through one object. data is parsed by
 * DisplayUserTrainingPlanExecutionStatusHelper, each errors element by ErrorHelper, and token,
 * version and expireIn are read directly, with nulls and unknown keys skipped. Writing uses the
 * same helpers and emits only non-null fields in a fixed order. The static methods keep no state
 * and need no particular calling order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayUserTrainingPlanExecutionStatusHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutputHelper {

    /**
     * beginObject throws unless the reader is at an object start. Keys are handled in whatever
     * order they arrive, and a repeated key overwrites the earlier value.
     */
    public static GetTrainingPlanExecutionStatusOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetTrainingPlanExecutionStatusOutput output = new GetTrainingPlanExecutionStatusOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Null values are skipped before any read, so the setter runs only for real values
                // and a null key looks the same as a missing one.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(DisplayUserTrainingPlanExecutionStatusHelper.fromJson(reader));
                continue;
            }

            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
                continue;
            }

            if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A fresh list is filled with one element per array entry. For example, an array
                // of three errors produces a list of size three in the same order.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    error = ErrorHelper.fromJson(reader);
                    list.add(error);
                }

                reader.endArray();
                continue;
            }

            if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric version such as 3 is returned as the string "3" by nextString, while
                // an object or array here throws.
                output.setVersion(reader.nextString());
                continue;
            }

            if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A quoted number is also parsed; non-integral or non-numeric text throws
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Unmatched keys have their whole value skipped, nested content included.
            reader.skipValue();
        }

        reader.endObject();
        return output;
    }

    /**
     * Fields that are null produce no key at all, so fromJson reads the result back to the same
     * field state.
     */
    public static void writeJson(GetTrainingPlanExecutionStatusOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            DisplayUserTrainingPlanExecutionStatusHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // ErrorHelper writes each list element in iteration order, and an empty list gives an
            // empty array.
            Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = output.getErrors().iterator();
            while(iterator.hasNext()) {
                ErrorHelper.writeJson(iterator.next(), writer);
            }

            writer.endArray();
        }

        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
