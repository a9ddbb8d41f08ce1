/*
 * Converts a DeleteMeasurementOutput, whose "data" is a boolean, to and from JSON with Gson's
 * streaming API. fromJson reads one object and fills a new output through its setters, passing
 * each "errors" element to ErrorHelper. writeJson writes data, token, errors, version and expireIn
 * in that order, leaving out null fields. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteMeasurementOutputHelper {

    /**
     * The reader must be at the start of an object. Any other token, JSON null included, makes
     * beginObject throw.
     */
    public static DeleteMeasurementOutput fromJson(JsonReader reader) throws IOException {
        DeleteMeasurementOutput target = new DeleteMeasurementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared case-sensitively, and a repeated key overwrites the earlier value.
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // An explicit null is consumed and leaves data unset, the same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A string "true" or a
                    // number 1 makes it throw IllegalStateException.
                    target.setData(reader.nextBoolean());
                }
            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set even for an empty array, so [] differs from an absent or
                    // null "errors".
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    target.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setVersion(reader.nextString());
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes 3600 or "3600" alike, but throws NumberFormatException for a
                    // non-integral value such as 2.5.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped entirely, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * target must be non-null, and the writer must be positioned to accept a value.
     */
    public static void writeJson(DeleteMeasurementOutput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getData() != null) {
            writer.name("data");
            writer.value(target.getData());
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        // A null list drops the key, while an empty list writes "errors": [].
        if (target.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _item : target.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (target.getVersion() != null) {
            writer.name("version");
            writer.value(target.getVersion());
        }
        if (target.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(target.getExpireIn());
        }
        writer.endObject();
    }

}
