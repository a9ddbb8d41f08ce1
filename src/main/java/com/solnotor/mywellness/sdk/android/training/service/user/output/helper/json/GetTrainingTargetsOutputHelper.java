/*
 * Converts the training-targets response envelope between JSON and GetTrainingTargetsOutput using
 * Gson's streaming JsonReader and JsonWriter. Reading walks the object key by key and calls a
 * setter for each recognised key, passing the data value to WorkoutTargetsResultHelper and each
 * errors entry to ErrorHelper. Writing reads the same five fields back through getters. Each
 * method consumes or produces exactly one object and leaves the stream just after it, so either
 * can sit inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutTargetsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingTargetsOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. Keys are matched in any order, and a repeated key calls its setter
     * again with the later value.
     */
    public static GetTrainingTargetsOutput fromJson(JsonReader reader) throws IOException {
        GetTrainingTargetsOutput output = new GetTrainingTargetsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A JSON null is consumed without calling the setter, so {"data":null} and a
                // missing data key give the same output.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    output.setData(WorkoutTargetsResultHelper.fromJson(reader));
                    continue;
                }
            } else {
                if (nextName.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    } else {
                        // nextString also accepts a number and returns its text, so "token":12
                        // yields "12"; a boolean, object or array here throws
                        // IllegalStateException.
                        output.setToken(reader.nextString());
                        continue;
                    }
                } else {
                    if (nextName.equals("errors")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        } else {
                            List<Error> errorsItems = new LinkedList<Error>();
                            output.setErrors(errorsItems);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                errorsItems.add(ErrorHelper.fromJson(reader));
                            }
                            reader.endArray();
                            continue;
                        }
                    } else {
                        if (nextName.equals("version")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                continue;
                            } else {
                                output.setVersion(reader.nextString());
                                continue;
                            }
                        } else {
                            if (nextName.equals("expireIn")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    continue;
                                } else {
                                    // nextLong accepts an integer or a numeric string, so 3600 and
                                    // "3600" both give 3600; 1.5, or a value outside the long
                                    // range, throws NumberFormatException.
                                    output.setExpireIn(reader.nextLong());
                                    continue;
                                }
                            } else {
                                reader.skipValue();
                                continue;
                            }
                        }
                    }
                }
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Keys come out in the fixed order data, token, errors, version, expireIn. Any field whose
     * getter returns null is omitted, so a null read by fromJson comes back as an absent key.
     */
    public static void writeJson(GetTrainingTargetsOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            WorkoutTargetsResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorsItems : source.getErrors()) {
                ErrorHelper.writeJson(errorsItems, writer);
            }
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
