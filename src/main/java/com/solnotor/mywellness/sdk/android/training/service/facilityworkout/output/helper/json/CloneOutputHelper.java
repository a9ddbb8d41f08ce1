/*
 * Converts CloneOutput to and from JSON using the Gson streaming reader and writer. fromJson
 * consumes one JSON object, matching known keys in any order and handing the nested result and
 * each error to their own helpers. It skips unknown keys and explicit JSON nulls, so those fields
 * stay null. writeJson emits only non-null fields, so a null field becomes an absent key and reads
 * back as null again.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CloneFacilityWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.CloneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloneOutputHelper {

    /**
     * The reader must be positioned at the start of an object, and on return it sits just past
     * that object's closing brace. When a key appears twice, the later value overwrites the
     * earlier one.
     */
    public static CloneOutput fromJson(JsonReader reader) throws IOException {
        CloneOutput cloneOutput = new CloneOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Without this check, a JSON null would make the nested helper fail. skipValue
                // consumes the null and the field is left unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cloneOutput.setData(CloneFacilityWorkoutResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cloneOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, and an empty JSON array yields an
                    // empty non-null list, which is distinct from a missing or null key.
                    List<Error> mErrors = new LinkedList<Error>();
                    cloneOutput.setErrors(mErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cloneOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted number such as "3600", but it throws
                    // if the value cannot be represented as a long.
                    cloneOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // An unrecognised key is skipped together with its whole value, including nested
                // objects or arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return cloneOutput;
    }

    public static void writeJson(CloneOutput cloneOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as JSON null.
        if (cloneOutput.getData() != null) {
            writer.name("data");
            CloneFacilityWorkoutResultHelper.writeJson(cloneOutput.getData(), writer);
        }
        if (cloneOutput.getToken() != null) {
            writer.name("token");
            writer.value(cloneOutput.getToken());
        }
        if (cloneOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // An empty error list still produces "errors": [], which keeps it distinct from a null
            // list on the next read.
            for (Error tmpError : cloneOutput.getErrors()) {
                ErrorHelper.writeJson(tmpError, writer);
            }
            writer.endArray();
        }
        if (cloneOutput.getVersion() != null) {
            writer.name("version");
            writer.value(cloneOutput.getVersion());
        }
        if (cloneOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(cloneOutput.getExpireIn());
        }
        writer.endObject();
    }
}
