/*
 * Reads and writes the JSON form of a GetLibraryWorkoutSessionOutput, the response that carries
 * one library workout session together with token, errors, version and expireIn fields. The
 * session payload goes through LibraryWorkoutSessionHelper in both directions, and errors go
 * through ErrorHelper element by element. fromJson and writeJson agree on key names, so writing a
 * parsed object gives back its non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryWorkoutSessionOutputHelper {

    /**
     * Consumes exactly one JSON object from the reader and builds the output from it. Input that
     * is not an object, or that ends early, surfaces as the reader's IOException or
     * IllegalStateException, and no partial result is returned.
     */
    public static GetLibraryWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        GetLibraryWorkoutSessionOutput getLibraryWorkoutSessionOutput = new GetLibraryWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null token is what lets the loop continue at the next name.
                // Returning to nextName with the null still unread would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested session object is parsed entirely by LibraryWorkoutSessionHelper,
                // which takes over the same reader until that value ends.
                getLibraryWorkoutSessionOutput.setData(LibraryWorkoutSessionHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                getLibraryWorkoutSessionOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errorsList = new LinkedList<Error>();
                getLibraryWorkoutSessionOutput.setErrors(errorsList);
                // beginArray fails if errors holds anything other than an array or null, such as a
                // single object.
                reader.beginArray();
                while (reader.hasNext())
                    errorsList.add(ErrorHelper.fromJson(reader));
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                getLibraryWorkoutSessionOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn is parsed as a 64-bit integer, so 1.5 or a value above the range of
                // long raises NumberFormatException instead of being truncated.
                getLibraryWorkoutSessionOutput.setExpireIn(reader.nextLong());
            }
            else reader.skipValue();
        }
        reader.endObject();
        return getLibraryWorkoutSessionOutput;
    }

    /**
     * Emits one JSON object. Keys whose getter returns null are left out, so the output holds only
     * what the object actually carries.
     */
    public static void writeJson(GetLibraryWorkoutSessionOutput getLibraryWorkoutSessionOutput, JsonWriter writer)  throws IOException {
        writer.beginObject();
        if (getLibraryWorkoutSessionOutput.getData() != null) {
            writer.name("data");
            LibraryWorkoutSessionHelper.writeJson(getLibraryWorkoutSessionOutput.getData(), writer);
        }
        if (getLibraryWorkoutSessionOutput.getToken() != null) {
            writer.name("token");
            writer.value(getLibraryWorkoutSessionOutput.getToken());
        }
        if (getLibraryWorkoutSessionOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each error is delegated to ErrorHelper, which writes one array element per entry.
            for (Error errorItem : getLibraryWorkoutSessionOutput.getErrors())
                ErrorHelper.writeJson(errorItem, writer);
            writer.endArray();
        }
        if (getLibraryWorkoutSessionOutput.getVersion() != null) {
            writer.name("version");
            writer.value(getLibraryWorkoutSessionOutput.getVersion());
        }
        // expireIn is written as a JSON number, matching the nextLong read in fromJson.
        if (getLibraryWorkoutSessionOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(getLibraryWorkoutSessionOutput.getExpireIn());
        }
        writer.endObject();
    }
}
