/*
 * Maps a RegisterForCampaignOutput onto a JSON object and back, one key per field: data, token,
 * errors, version and expireIn. fromJson consumes exactly one object from the reader and
 * dispatches on each key name. Null values and unrecognised keys are consumed without touching the
 * output. data is delegated to RegisterForCampaignResultHelper, and errors becomes a list built
 * with ErrorHelper. writeJson mirrors this, writing a key only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RegisterForCampaignResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RegisterForCampaignOutputHelper {

    /**
     * A fresh output is created on each call. Any field whose key is missing from the JSON keeps
     * whatever value the newly constructed object starts with.
     */
    public static RegisterForCampaignOutput fromJson(JsonReader reader) throws IOException {

        RegisterForCampaignOutput output = new RegisterForCampaignOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested value is parsed by the campaign result helper straight from the
                // shared reader, with no type check here beyond the null test.
                output.setData(RegisterForCampaignResultHelper.fromJson(reader));
            } else if (mName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (mName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated errors key creates a new list and passes it to setErrors, so the
                // earlier list is replaced rather than appended to.
                List<Error> result = new LinkedList<Error>();
                output.setErrors(result);

                reader.beginArray();
                while (reader.hasNext()) {
                    result.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (mName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (mName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn is read as a long; a value such as 2.5 makes nextLong throw.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    public static void writeJson(RegisterForCampaignOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            RegisterForCampaignResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A null list omits the key, while an empty list writes "errors":[]. This keeps the
        // difference between absent and empty across a round trip.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
