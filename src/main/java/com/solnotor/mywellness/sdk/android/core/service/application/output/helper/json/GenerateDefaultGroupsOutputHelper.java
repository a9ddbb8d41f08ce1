package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenerateDefaultGroupsOutputHelper {
    public static com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput result = new com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped, so setData is not called and no zero is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt parses a number or numeric string that fits exactly in an int.
                    // Values such as 2147483648 or 2.5 throw NumberFormatException.
                    result.setData(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> data = new LinkedList<Error>();
                    result.setErrors(data);

                    // Errors are read in order, one ErrorHelper call per element, until hasNext
                    // reports the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn uses nextLong, so it accepts a wider range than data, up to
                    // Long.MAX_VALUE.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole so they cannot derail the loop.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    /**
     * Requires a non-null obj and a writer positioned where a value may go. It writes one object
     * and leaves flushing to the caller.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            // The integer is written as a plain, unquoted JSON number.
            writer.value(obj.getData());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }


}
