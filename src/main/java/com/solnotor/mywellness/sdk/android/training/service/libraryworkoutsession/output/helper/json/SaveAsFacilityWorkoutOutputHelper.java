/*
 * Serialises the response of a save-as-facility-workout call. Unlike the other outputs here, its
 * data field is an enum of SaveAsFacilityWorkoutResultTypes carried as a JSON string, not a nested
 * object. fromJson maps that string to a constant and falls back to _UNDEFINED_ for text it cannot
 * match. writeJson writes the constant back as text next to token, errors, version and expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.SaveAsFacilityWorkoutResultTypes;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.SaveAsFacilityWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAsFacilityWorkoutOutputHelper {

    /**
     * Reads one JSON object into a new SaveAsFacilityWorkoutOutput and leaves the reader after its
     * closing brace. Unknown keys are skipped, and JSON nulls leave their field unset.
     */
    public static SaveAsFacilityWorkoutOutput fromJson(JsonReader reader) throws IOException {
        SaveAsFacilityWorkoutOutput saveAsFacilityWorkoutOutput = new SaveAsFacilityWorkoutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name, with case respected. nextString turns a
                // numeric token into text, so a number also goes through valueOf rather than
                // failing.
                try {
                    saveAsFacilityWorkoutOutput.setData(SaveAsFacilityWorkoutResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException argex) {
                    // Text that matches no constant, including one that differs only in case,
                    // becomes _UNDEFINED_ instead of aborting the whole parse. An object or array
                    // under data is not caught here and still throws.
                    saveAsFacilityWorkoutOutput.setData(SaveAsFacilityWorkoutResultTypes._UNDEFINED_);
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                saveAsFacilityWorkoutOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                // A null errors value leaves the list unset, which differs from an empty array:
                // that attaches an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errorsList = new LinkedList<Error>();
                saveAsFacilityWorkoutOutput.setErrors(errorsList);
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
                saveAsFacilityWorkoutOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Like the other numeric reads, a numeric string is accepted and a non-integral
                // value throws NumberFormatException.
                saveAsFacilityWorkoutOutput.setExpireIn(reader.nextLong());
            }
            else reader.skipValue();
        }
        reader.endObject();
        return saveAsFacilityWorkoutOutput;
    }

    /**
     * Writes only the non-null fields, in the same key order that the sibling output helpers use.
     */
    public static void writeJson(SaveAsFacilityWorkoutOutput saveAsFacilityWorkoutOutput, JsonWriter writer)  throws IOException {
        writer.beginObject();
        if (saveAsFacilityWorkoutOutput.getData() != null) {
            writer.name("data");
            // The enum goes out as its toString() text. fromJson maps text back with valueOf, so a
            // round trip keeps the constant only while toString() returns the constant's name.
            writer.value(saveAsFacilityWorkoutOutput.getData().toString());
        }
        if (saveAsFacilityWorkoutOutput.getToken() != null) {
            writer.name("token");
            writer.value(saveAsFacilityWorkoutOutput.getToken());
        }
        if (saveAsFacilityWorkoutOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorItem : saveAsFacilityWorkoutOutput.getErrors())
                ErrorHelper.writeJson(errorItem, writer);
            writer.endArray();
        }
        if (saveAsFacilityWorkoutOutput.getVersion() != null) {
            writer.name("version");
            writer.value(saveAsFacilityWorkoutOutput.getVersion());
        }
        if (saveAsFacilityWorkoutOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(saveAsFacilityWorkoutOutput.getExpireIn());
        }
        writer.endObject();
    }
}
