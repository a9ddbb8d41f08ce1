/*
 * Reads and writes the JSON form of a check-in response held in a CheckInOutput, streaming through
 * Gson. fromJson walks the object's keys and stores token and version as strings and expireIn as a
 * long. It reads the data object through UserCheckInResultHelper and the errors array element by
 * element through ErrorHelper, and writeJson does the reverse with the same helpers. The methods
 * share no state; the reader or writer passed in carries all position.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckInOutputHelper {

    public static CheckInOutput fromJson(JsonReader reader) throws IOException {
        CheckInOutput obj = new CheckInOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively; if a key repeats, the later value replaces the
            // earlier one because the setter is simply called again.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume exactly the data value, from its opening to its
                    // closing brace, so that the next nextName call lands on a key.
                    obj.setData(UserCheckInResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped with its whole value, nested arrays and objects
                // included, so added server fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CheckInOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields are written in a fixed order (data, token, errors, version, expireIn) whatever
        // order they were read in, and any null field is left out.
        if (obj.getData() != null) {
            writer.name("data");
            UserCheckInResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error jj : obj.getErrors()) {
                ErrorHelper.writeJson(jj, writer);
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
