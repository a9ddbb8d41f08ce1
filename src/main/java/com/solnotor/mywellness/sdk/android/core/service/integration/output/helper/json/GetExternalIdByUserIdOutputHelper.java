/*
 * Reads and writes the JSON response of the external-id lookup as a GetExternalIdByUserIdOutput.
 * Its data object goes to SearchUserByExternalIdResultHelper and its errors array to ErrorHelper,
 * while token, version and expireIn are handled directly. Parsing walks the object once,
 * dispatching on each name, and skips unknown names and null values. Writing mirrors the read side
 * key for key and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUserByExternalIdResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetExternalIdByUserIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExternalIdByUserIdOutputHelper {

    /**
     * Returns a new output on each call. Fields whose keys are missing or null are never set.
     */
    public static GetExternalIdByUserIdOutput fromJson(JsonReader reader) throws IOException {
        GetExternalIdByUserIdOutput ret = new GetExternalIdByUserIdOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed here, so the nested helper is called only when a
                // non-null value follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setData(SearchUserByExternalIdResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> values = new LinkedList<>();
                ret.setErrors(values);
                reader.beginArray();
                // An empty array ends the loop at once and leaves an empty list on the output.
                while (reader.hasNext()) {
                    values.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value beyond the long range, such as 1e30, makes nextLong throw
                // NumberFormatException.
                ret.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();



        return ret;
    }

    public static void writeJson(GetExternalIdByUserIdOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The nested helper writes the data object. It must write one complete value before the
        // writer will accept the next name.
        if (obj.getData() != null) {
            writer.name("data");
            SearchUserByExternalIdResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // Each list element goes through ErrorHelper in list order, so the JSON array keeps the
        // list's order.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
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
