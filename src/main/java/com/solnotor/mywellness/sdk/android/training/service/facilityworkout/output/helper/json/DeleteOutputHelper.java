/*
 * Reads and writes DeleteOutput as a JSON object through Gson's streaming API. fromJson walks the
 * object key by key, delegating the nested delete result and each error entry to their helpers,
 * and silently skips nulls and unknown keys. writeJson writes only the fields that are set, using
 * the same five key names. Round-tripping therefore preserves null fields as absent keys, and it
 * keeps an empty error list as an empty array.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteFacilityWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * The caller must have the reader at an object start. Keys may come in any order, and each one
     * is dispatched by exact, case-sensitive string comparison.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput deleteOutput = new DeleteOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first avoids passing a JSON null to the nested helper or to nextString,
                // which would throw instead of leaving the field null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    deleteOutput.setData(DeleteFacilityWorkoutResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    deleteOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Setting the list before reading the array means that "errors": [] still
                    // gives a non-null empty list.
                    List<Error> mErrors = new LinkedList<Error>();
                    deleteOutput.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call to ErrorHelper.fromJson consumes exactly one array element,
                        // and hasNext stops the loop at the closing bracket.
                        mErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    deleteOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range number makes nextLong throw, which aborts the
                    // whole parse.
                    deleteOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // An unknown field's value is skipped whole, even when it is a nested structure,
                // so the reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return deleteOutput;
    }

    public static void writeJson(DeleteOutput deleteOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The writer emits a key only when its value is non-null, so unset fields produce no
        // output at all.
        if (deleteOutput.getData() != null) {
            writer.name("data");
            DeleteFacilityWorkoutResultHelper.writeJson(deleteOutput.getData(), writer);
        }
        if (deleteOutput.getToken() != null) {
            writer.name("token");
            writer.value(deleteOutput.getToken());
        }
        if (deleteOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each error is written by ErrorHelper in list order, and an empty list gives an empty
            // array.
            for (Error tmpError : deleteOutput.getErrors()) {
                ErrorHelper.writeJson(tmpError, writer);
            }
            writer.endArray();
        }
        if (deleteOutput.getVersion() != null) {
            writer.name("version");
            writer.value(deleteOutput.getVersion());
        }
        if (deleteOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(deleteOutput.getExpireIn());
        }
        writer.endObject();
    }
}
