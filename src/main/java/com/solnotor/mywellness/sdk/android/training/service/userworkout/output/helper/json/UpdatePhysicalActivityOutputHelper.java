/*
 * Converts an UpdatePhysicalActivityOutput between its object form and a JSON object holding data,
 * token, errors, version and expireIn, on top of Gson's streaming API. fromJson reads keys until
 * the object closes and sets the matching fields. writeJson writes the non-null fields in a fixed
 * order. Elements of the errors array are read and written through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.UpdatePhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutputHelper {
    /**
     * Starts at the object's opening brace and ends after its closing brace. For example,
     * {"data":true,"extra":{}} yields data true, while extra is skipped and every other field
     * stays unset.
     */
    public static UpdatePhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        UpdatePhysicalActivityOutput updatePhysicalActivityOutput = new UpdatePhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null before continue keeps the reader on track; without skipValue,
                // the next nextName would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                updatePhysicalActivityOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                updatePhysicalActivityOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                List<Error> errorsList = new LinkedList<Error>();
                // A second errors key replaces this list with a new one; an empty array still
                // gives a non-null empty list.
                updatePhysicalActivityOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                updatePhysicalActivityOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // A value that cannot be held exactly in a long, such as 2.5, makes nextLong throw
                // NumberFormatException.
                updatePhysicalActivityOutput.setExpireIn(reader.nextLong());
            } else {
                // skipValue swallows nested structures whole, so unrecognised keys never disturb
                // the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return updatePhysicalActivityOutput;
    }

    public static void writeJson(UpdatePhysicalActivityOutput updatePhysicalActivityOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when it is non-null, so an instance with no fields set
        // produces {}.
        if (updatePhysicalActivityOutput.getData() != null) {
            writer.name("data");
            writer.value(updatePhysicalActivityOutput.getData());
        }
        if (updatePhysicalActivityOutput.getToken() != null) {
            writer.name("token");
            writer.value(updatePhysicalActivityOutput.getToken());
        }
        // Every element is passed to ErrorHelper in list order, and the array is written even when
        // it is empty.
        if (updatePhysicalActivityOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : updatePhysicalActivityOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (updatePhysicalActivityOutput.getVersion() != null) {
            writer.name("version");
            writer.value(updatePhysicalActivityOutput.getVersion());
        }
        if (updatePhysicalActivityOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updatePhysicalActivityOutput.getExpireIn());
        }
        writer.endObject();
    }
}
