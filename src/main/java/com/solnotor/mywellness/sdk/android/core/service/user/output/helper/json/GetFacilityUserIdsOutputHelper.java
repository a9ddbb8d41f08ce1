/*
 * Maps a GetFacilityUserIdsOutput to and from JSON with Gson's streaming API. fromJson reads one
 * object and dispatches on each key. It passes the data value to GetFacilityUserIdsResultHelper
 * and each element of the errors array to ErrorHelper, and reads token, version and expireIn
 * directly as scalars. writeJson mirrors this and writes only the fields that are non-null, in the
 * order data, token, errors, version, expireIn. Null and missing keys are equivalent on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserIdsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdsOutputHelper {

    public static GetFacilityUserIdsOutput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserIdsOutput item = new GetFacilityUserIdsOutput();

        // Fails with IllegalStateException unless the next token is an object start. After
        // endObject the reader stands past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Peeking before reading keeps a JSON null from reaching the nested helper;
                // skipValue consumes it and the field stays at its constructed value.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setData(GetFacilityUserIdsResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                // A null errors value is skipped; otherwise the value must be an array, and each
                // element is parsed in turn until hasNext reports the end.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    item.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                // nextLong accepts a number or a numeric string; a fraction or a value outside the
                // long range raises NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetFacilityUserIdsOutput item, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value is allowed, such as the top level or just
        // after a name.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            GetFacilityUserIdsResultHelper.writeJson(item.getData(), writer);
        }

        // token
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }

        // errors
        if (item.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Elements are written in list order, so an errors list read by fromJson is written
            // back in its original array order.
            for (com.solnotor.mywellness.sdk.android.common.model.Error child : item.getErrors())
                ErrorHelper.writeJson(child, writer);
            writer.endArray();
        }

        // version
        if (item.getVersion() != null) {
            writer.name("version");
            writer.value(item.getVersion());
        }

        // expireIn
        if (item.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(item.getExpireIn());
        }

        writer.endObject();
    }

}
