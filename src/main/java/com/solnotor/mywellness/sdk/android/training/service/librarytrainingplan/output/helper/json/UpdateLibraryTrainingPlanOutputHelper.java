/*
 * Converts the response of the update-library-plan call to and from JSON using Gson streaming.
 * fromJson reads the five known keys of one object into a fresh output object, delegating the data
 * value to UpdateLibraryTrainingPlanResultHelper and each element of the errors array to
 * ErrorHelper. writeJson mirrors it, writing data, token, errors, version and expireIn in that
 * order and dropping any that are null, so output written here reads back to the same non-null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateLibraryTrainingPlanOutputHelper {

    /**
     * Consumes exactly one object from the reader, from its opening brace through its closing
     * brace. Keys may arrive in any order. A key with a JSON null value, or a key not listed here,
     * is consumed without touching the result, so the caller's reader stays aligned for whatever
     * follows.
     */
    public static UpdateLibraryTrainingPlanOutput fromJson(JsonReader reader) throws IOException {
        UpdateLibraryTrainingPlanOutput self = new UpdateLibraryTrainingPlanOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setData(UpdateLibraryTrainingPlanResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A fresh list is created each time the key appears, so a repeated errors key
                    // discards the earlier list instead of merging the two.
                    List<Error> array = new LinkedList<>();
                    self.setErrors(array);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A value such as 3600 or "3600" both read as 3600, because Gson's nextLong
                    // parses numeric strings; a value like 1.5 throws.
                    self.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Skipping the unknown key's value is what keeps the loop aligned; without it the
                // next nextName call would land on a value and fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        return self;
    }

    /**
     * Each field is written only when non-null, so an output with just a token set produces
     * {"token":"..."}. ErrorHelper.writeJson is expected to write exactly one value per element so
     * that the array stays well-formed.
     */
    public static void writeJson(UpdateLibraryTrainingPlanOutput self, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(self.getData() != null) {
            writer.name("data");
            UpdateLibraryTrainingPlanResultHelper.writeJson(self.getData(), writer);
        }
        if(self.getToken() != null) {
            writer.name("token");
            writer.value(self.getToken());
        }
        if(self.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error o : self.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if(self.getVersion() != null) {
            writer.name("version");
            writer.value(self.getVersion());
        }
        if(self.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(self.getExpireIn());
        }
        writer.endObject();
    }
}
