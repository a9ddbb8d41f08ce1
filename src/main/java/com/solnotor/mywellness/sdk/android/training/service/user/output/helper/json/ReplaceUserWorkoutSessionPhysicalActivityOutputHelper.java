/*
 * Maps the result of replacing a workout session's physical activity between a JSON object and a
 * ReplaceUserWorkoutSessionPhysicalActivityOutput. Data is a single boolean, token and version are
 * strings, expireIn is a long, and errors is an array whose elements ErrorHelper handles in both
 * directions. fromJson fills only the fields present with non-null values, and writeJson emits
 * only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutputHelper {
    /**
     * A non-object input, such as a bare array, fails at beginObject with Gson's
     * IllegalStateException before any field is set.
     */
    public static ReplaceUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = new ReplaceUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Example: {"data":true} sets data to true, while {"data":1} throws, since
                // nextBoolean rejects numbers.
                output.setData(reader.nextBoolean());
            }
            else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A JSON null errors value was skipped above, so setErrors runs only for an actual
                // array, even an empty one.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            }
            else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            }
            else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Returning earlier would leave the stream misaligned for any
        // enclosing reader.
        reader.endObject();
        return output;
    }

    /**
     * The input must not be null, and each field's getter is called twice, once for the null check
     * and once for the value.
     */
    public static void writeJson(ReplaceUserWorkoutSessionPhysicalActivityOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((in.getData() != null)) {
            writer.name("data");
            writer.value(in.getData());
        }

        if ((in.getToken() != null)) {
            writer.name("token");
            writer.value(in.getToken());
        }

        if ((in.getErrors() != null)) {
            writer.name("errors");
            writer.beginArray();
            for(Error it : in.getErrors()) {
                ErrorHelper.writeJson(it, writer);
            }
            writer.endArray();
        }

        if ((in.getVersion() != null)) {
            writer.name("version");
            writer.value(in.getVersion());
        }

        if ((in.getExpireIn() != null)) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }

        writer.endObject();
    }
}
