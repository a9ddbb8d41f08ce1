/*
 * Converts a HighRiskActiveMembersOutput to and from JSON with Gson's streaming reader and writer.
 * fromJson walks one JSON object and fills a new output. It passes the nested data object to
 * MyActiveMembersAtRiskHelper and each errors entry to ErrorHelper, and reads token, version and
 * expireIn itself. writeJson emits the same five keys in a fixed order and leaves out any whose
 * getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MyActiveMembersAtRiskHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutputHelper {

    /**
     * The reader must be positioned at the start of an object, otherwise beginObject throws. On
     * return the whole object, including its closing brace, has been consumed. Keys may come in
     * any order, and a repeated key overwrites the earlier value.
     */
    public static HighRiskActiveMembersOutput fromJson(JsonReader reader) throws IOException {
        HighRiskActiveMembersOutput object = new HighRiskActiveMembersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                // An explicit null is consumed without calling the setter, so the member keeps
                // whatever the new instance holds, just as if the key were missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(MyActiveMembersAtRiskHelper.fromJson(reader));
                }
            } else if ("token".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty errors array still
                    // yields an empty list rather than an unset member.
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
                // Unrecognised keys are skipped along with their whole value, so extra keys do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(HighRiskActiveMembersOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null members are omitted rather than written as JSON null, matching fromJson, which
        // treats both cases alike.
        if (object.getData() != null) {
            writer.name("data");
            MyActiveMembersAtRiskHelper.writeJson(object.getData(),writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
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
