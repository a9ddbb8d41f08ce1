/*
 * Converts StatusMessageOutput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object's members in any order. It passes the nested data object and each
 * errors element to their own helpers, and reads token, version and expireIn as scalars. writeJson
 * emits the same five keys in a fixed order and leaves out any that are null. The reader must be
 * positioned at the start of an object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengesStatusMessageResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.StatusMessageOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusMessageOutputHelper {

    public static StatusMessageOutput fromJson(JsonReader reader) throws IOException {
        StatusMessageOutput output = new StatusMessageOutput();
        reader.beginObject();
        // If a key appears twice, its setter is called again and the later value wins, except that
        // a later null is skipped and leaves the earlier value in place.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed with skipValue so the reader stays aligned on the next
                // member, and the setter is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(ChallengesStatusMessageResultHelper.fromJson(reader));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is passed to setErrors before any element is read, and each
                // ErrorHelper.fromJson call consumes one whole array element; an empty array still
                // calls setErrors with an empty list.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong throws if the number is fractional or outside long range, which aborts
                // the whole parse.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            // Unknown keys are skipped together with any object or array nested under them.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(StatusMessageOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            ChallengesStatusMessageResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : output.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
