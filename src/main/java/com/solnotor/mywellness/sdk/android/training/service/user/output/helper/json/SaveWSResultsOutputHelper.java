/*
 * Converts between JSON and a SaveWSResultsOutput via Gson streaming. The "data" member is parsed
 * and written by SaveWSResultsResultHelper, the entries of the "errors" array by ErrorHelper, and
 * the scalar "token", "version" and "expireIn" members directly. Reading and writing use the same
 * member names, so output from writeJson can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveWSResultsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutputHelper {

    /**
     * Walks the members of one JSON object in whatever order they appear; a name seen twice is
     * applied twice, and the later value wins.
     */
    public static SaveWSResultsOutput fromJson(final JsonReader reader) throws IOException {
        final SaveWSResultsOutput output = new SaveWSResultsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // The typed reads throw on a JSON null, so peek catches it first and the setter is
                // not called.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SaveWSResultsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Created and set before reading, so the returned output holds every parsed
                    // error in array order.
                    final List<Error> arrayList = new LinkedList<Error>();
                    output.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The number may also come quoted, as nextLong parses numeric strings; any
                    // other value throws.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members are skipped whole, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Emits one object and drops null properties, which fromJson then reads back as unset.
     */
    public static void writeJson(final SaveWSResultsOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SaveWSResultsResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // Writes "errors": [] for an empty list, so an empty list and no list stay
        // distinguishable.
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

        // A boxed value; only null suppresses the member, so zero is written.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
