/*
 * Maps a JSON object with "data", "token", "errors", "version" and "expireIn" members to and from
 * a SaveTrackingActivityResultOutput through Gson's streaming reader and writer. The nested "data"
 * object goes through SaveTrackingActivityResultHelper and each "errors" element through
 * ErrorHelper, in both directions. The caller owns the reader or writer and its position; the two
 * methods share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveTrackingActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTrackingActivityResultOutputHelper {

    /**
     * The reader must sit just before an object, since beginObject throws otherwise. Members may
     * arrive in any order, and a repeated name calls its setter again, so the last value wins.
     */
    public static SaveTrackingActivityResultOutput fromJson(final JsonReader reader) throws IOException {
        final SaveTrackingActivityResultOutput output = new SaveTrackingActivityResultOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but the setter is not called, so the field keeps
                // whatever the new output object starts with.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SaveTrackingActivityResultHelper.fromJson(reader));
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
                    final List<Error> arrayList = new LinkedList<Error>();
                    // The list is attached before it is filled, so every element added below ends
                    // up in the output. An empty array yields an empty list, not a missing one.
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
                    // Gson's nextLong also takes a quoted number such as "3600"; anything it
                    // cannot read as a long makes it throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members, nested objects and arrays included, are skipped whole, so
                // unexpected fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Only non-null properties are written, so a null comes out as an absent member, which
     * fromJson treats exactly like an explicit null.
     */
    public static void writeJson(final SaveTrackingActivityResultOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SaveTrackingActivityResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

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
