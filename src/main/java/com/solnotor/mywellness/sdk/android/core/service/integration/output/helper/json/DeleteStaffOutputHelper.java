/*
 * Converts a delete-staff response between JSON and DeleteStaffOutput with Gson streaming. Data,
 * token and version are strings, expireIn is a long, and errors is an array of objects handled by
 * ErrorHelper. fromJson loops over the object's names and dispatches on each one, so key order in
 * the input does not matter. writeJson writes the non-null fields back in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteStaffOutputHelper {

    /**
     * Each known key is checked for null before it is read, because nextString and nextLong throw
     * on a JSON null.
     */
    public static DeleteStaffOutput fromJson(JsonReader reader) throws IOException {
        DeleteStaffOutput ret = new DeleteStaffOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setData(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Duplicate errors keys are not merged; each occurrence builds and sets a new
                // list.
                List<Error> values = new LinkedList<>();
                ret.setErrors(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Both "expireIn":86400 and "expireIn":"86400" set 86400, because nextLong parses
                // quoted digits.
                ret.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // After the loop the reader sits at the closing brace, which endObject consumes.
        reader.endObject();



        return ret;
    }

    /**
     * obj must not be null, since its getters are called with no check.
     */
    public static void writeJson(DeleteStaffOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The name and its value are always written together, which keeps the writer valid. A name
        // with no value would make the next name call throw.
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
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
