/*
 * Converts between a GetEquipmentsOutput and a JSON object whose data key holds an array of
 * EquipmentItemAudit entries, next to the keys token, errors, version and expireIn. fromJson takes
 * keys in whatever order they arrive and builds the data and errors lists one element at a time
 * through EquipmentItemAuditHelper and ErrorHelper. writeJson writes both lists back as arrays
 * through the same helpers. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.EquipmentItemAuditHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutputHelper {
    /**
     * beginObject fails unless the next token opens an object. When this returns, the reader
     * stands just past that object's closing brace. For example,
     * {"token":"abc","x":{"a":[1]},"expireIn":3600} sets the token to abc and expireIn to 3600 and
     * skips x.
     */
    public static GetEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentsOutput output = new GetEquipmentsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // A null data value is skipped and leaves the field unset, which differs from an
                // empty array: [] still produces an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each time the key appears, a new list is made and set on the output, so a
                // repeated data key replaces the earlier list instead of appending to it.
                List<EquipmentItemAudit> data = new LinkedList<>();
                output.setData(data);
                reader.beginArray();
                while (reader.hasNext()) {
                    data.add(EquipmentItemAuditHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextString also accepts a bare number and returns its text, so a token of
                // 42 is stored as "42".
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The errors list is read the same way as data. If an ErrorHelper call throws
                // partway through the array, the exception propagates and nothing is returned.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setExpireIn(reader.nextLong());
            } else {
                // skipValue consumes the entire value of an unrecognised key, however deeply
                // nested, which keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }

        // Consuming the closing brace here lets a caller that is parsing an enclosing document go
        // on with the tokens that follow.
        reader.endObject();

        return output;
    }

    /**
     * Fields that are null are omitted rather than written as JSON null. A non-null but empty list
     * is written as [], which fromJson reads back as an empty list.
     */
    public static void writeJson(GetEquipmentsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (EquipmentItemAudit prop : output.getData()) {
                EquipmentItemAuditHelper.writeJson(prop, writer);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error prop : output.getErrors()) {
                ErrorHelper.writeJson(prop, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // getExpireIn returns a reference that may be null, so the check is needed before writing
        // the number.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
