/*
 * Maps a SaveChallengesSettingsOutput to and from JSON with Gson's streaming classes. The data key
 * holds a nested object handled by SaveFacilityChallengesSettingsResultHelper. Token, version,
 * expireIn and the errors array are read and written here, with ErrorHelper parsing each error
 * element. writeJson emits only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.SaveFacilityChallengesSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveChallengesSettingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** SaveChallengesSettingsOutput Json helper */
public class SaveChallengesSettingsOutputHelper {
    /**
     * Builds a new output from the object at the reader's position. Any key can be missing or
     * repeated, and the last non-null occurrence wins.
     */
    public static SaveChallengesSettingsOutput fromJson(JsonReader reader) throws IOException {
        SaveChallengesSettingsOutput output = new SaveChallengesSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();
            if (tag.equals("data")) {
                // Because of this null check, the nested helper is reached only when a non-null
                // value follows the key; on null the data field is left unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the entire data value so that the loop resumes at
                // this object's next key.
                output.setData(SaveFacilityChallengesSettingsResultHelper.fromJson(reader));
            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns numbers as text, so a token sent as 42 is stored as
                // "42".
                output.setToken(reader.nextString());
            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (tag.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Any other key is skipped together with its value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Emits keys in the order data, token, errors, version, expireIn. The data object is written
     * by its nested helper right after its name.
     */
    public static void writeJson(SaveChallengesSettingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SaveFacilityChallengesSettingsResultHelper.writeJson(output.getData(), writer);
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
