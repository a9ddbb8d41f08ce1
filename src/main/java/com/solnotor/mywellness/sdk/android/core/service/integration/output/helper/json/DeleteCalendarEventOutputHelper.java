/*
 * Serialises a delete-calendar-event response to and from JSON as a DeleteCalendarEventOutput
 * using Gson streaming. The data value is an object handled by DeleteCalendarEventApiResultHelper,
 * and errors is an array of objects handled by ErrorHelper. Token, version and expireIn are
 * scalars read and written inline. fromJson fills only the fields whose keys carry non-null
 * values, and writeJson emits only the non-null fields, so the two mirror each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeleteCalendarEventApiResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteCalendarEventOutputHelper {

    /**
     * For {"token":"t","data":null,"misc":5}, only setToken is called. The null data value is
     * skipped, and misc falls through to the final else.
     */
    public static DeleteCalendarEventOutput fromJson(JsonReader reader) throws IOException {
        DeleteCalendarEventOutput ret = new DeleteCalendarEventOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setData(DeleteCalendarEventApiResultHelper.fromJson(reader));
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
                // Any exception from ErrorHelper propagates out of fromJson, so no partly built
                // output is ever returned.
                List<Error> values = new LinkedList<>();
                ret.setErrors(values);
                reader.beginArray();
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
                // A JSON number with a fractional part, such as 3.5, makes nextLong throw rather
                // than truncate.
                ret.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without this step an enclosing reader would still be inside
        // this object.
        reader.endObject();



        return ret;
    }

    public static void writeJson(DeleteCalendarEventOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            DeleteCalendarEventApiResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // An empty list is still written, as "errors":[], while a null list drops the key.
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
