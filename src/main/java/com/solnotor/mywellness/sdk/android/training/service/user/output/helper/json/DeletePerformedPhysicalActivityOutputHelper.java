/*
 * Serialises a DeletePerformedPhysicalActivityOutput to JSON and parses it back, using Gson's
 * JsonReader and JsonWriter. During parsing each key selects a branch. The data object is
 * delegated to DeletePerformedPhysicalActivityResultHelper, error entries go to ErrorHelper, and
 * token, version and expireIn are read as a string, a string and a long. Writing walks the same
 * five fields in a fixed order and skips any that are null, so unset fields stay unset after a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeletePerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivityOutputHelper {

    /**
     * The reader must be positioned on an object's opening brace, and it is left just after the
     * closing brace. Any other key is skipped along with its value. If a key appears twice, the
     * later value is the one set last.
     */
    public static DeletePerformedPhysicalActivityOutput fromJson(final JsonReader reader) throws IOException {
        final DeletePerformedPhysicalActivityOutput output = new DeletePerformedPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking before reading lets a JSON null be consumed without calling the setter,
                // so the field keeps the new object's value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate reads the whole data value and must leave the reader ready for
                    // the next key name.
                    output.setData(DeletePerformedPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns the text of a number as well, so a token of 123 becomes
                    // "123". A boolean or an object throws IllegalStateException.
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> list = new LinkedList<>();
                    output.setErrors(list);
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
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example, 86400 or "86400" both give 86400, but 1e3.5 throws
                    // NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * The writer must be ready to accept a value. Null fields are left out rather than written as
     * null, while an empty errors list still produces [].
     */
    public static void writeJson(final DeletePerformedPhysicalActivityOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DeletePerformedPhysicalActivityResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : output.getErrors()) {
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
