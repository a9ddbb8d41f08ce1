/*
 * Reads and writes a DeletePerformedPhysicalActivitiesOutput as JSON over Gson's streaming API.
 * fromJson loops over the object's keys and sets data through
 * DeletePerformedPhysicalActivitiesResultHelper, errors through ErrorHelper, and token, version
 * and expireIn directly. writeJson writes the same keys back in one fixed order and omits null
 * ones. Both methods work only on the stream passed in, with the nested helpers reading from or
 * writing to that same stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeletePerformedPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesOutputHelper {

    /**
     * The reader must point at the start of an object. After endObject it sits just past that
     * object. Keys are matched by exact, case-sensitive name, so "Data" is treated as unknown and
     * skipped.
     */
    public static DeletePerformedPhysicalActivitiesOutput fromJson(final JsonReader reader) throws IOException {
        final DeletePerformedPhysicalActivitiesOutput output = new DeletePerformedPhysicalActivitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null is read and discarded, and the corresponding setter is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate has to consume exactly the data value, no more and no less, or
                    // the outer loop would read the wrong token as the next name.
                    output.setData(DeletePerformedPhysicalActivitiesResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    // Array elements are parsed in order by ErrorHelper until hasNext reports the
                    // closing bracket; [] gives an empty list.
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
                    // A quoted "60" is accepted by nextLong as 60. A fractional or non-numeric
                    // value throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(final DeletePerformedPhysicalActivitiesOutput output, final JsonWriter writer) throws IOException {
        // The writer must be ready for a value. Null fields are omitted, and fromJson treats an
        // omitted key just like a JSON null, so both cases read back unset.
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The nested helper writes the complete data value right after its name.
            DeletePerformedPhysicalActivitiesResultHelper.writeJson(output.getData(), writer);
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
