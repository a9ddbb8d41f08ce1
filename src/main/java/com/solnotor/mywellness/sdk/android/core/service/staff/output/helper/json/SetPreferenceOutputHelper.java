/*
 * Reads and writes a SetPreferenceOutput as JSON via Gson's streaming API, using the same keys and
 * helpers as SetPreferenceListOutputHelper. Data goes through StaffSetPreferenceResultHelper,
 * errors through ErrorHelper, and token, version and expireIn are handled as scalars. fromJson
 * fills a new instance from one object, and writeJson emits its non-null members in the order
 * data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffSetPreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetPreferenceOutputHelper {

    /**
     * The reader must sit on an object's opening brace, and afterwards it sits just past the
     * matching closing brace.
     */
    public static SetPreferenceOutput fromJson(JsonReader reader) throws IOException {
        SetPreferenceOutput object = new SetPreferenceOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(StaffSetPreferenceResultHelper.fromJson(reader));
                }
            } else if ("token".equals(name)) {
                // skipValue consumes the null so the loop stays aligned, and the token member is
                // simply not set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token here is accepted and kept as its text, while a boolean makes
                    // nextString throw.
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> objectList = new LinkedList<>();
                    object.setErrors(objectList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objectList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if ("version".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if ("expireIn".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their complete value, including nested
                // arrays and objects, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Nothing is flushed or closed here, so the caller owns the writer's lifecycle.
     */
    public static void writeJson(SetPreferenceOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            StaffSetPreferenceResultHelper.writeJson(object.getData(),writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // ErrorHelper writes each error in list order.
            for (Error item : object.getErrors()) {
                ErrorHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }

}
