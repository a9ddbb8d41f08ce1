/*
 * Maps a close-calendar-event response between JSON and a CloseCalendarEventOutput using Gson's
 * streaming reader and writer. fromJson reads data, token, version and expireIn as scalars and
 * reads the errors array through ErrorHelper. writeJson writes the same keys in a fixed order and
 * leaves out any that are null. Both sides must use the same key names for a round trip to work.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CloseCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseCalendarEventOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return
     * the closing brace has been consumed, so a caller reading an enclosing array can move on to
     * the next element.
     */
    public static CloseCalendarEventOutput fromJson(JsonReader reader) throws IOException {
        CloseCalendarEventOutput ret = new CloseCalendarEventOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the setter is not called, so a null key and an
                // absent key leave the output in the same state.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setData(reader.nextString());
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
                // Gson's nextLong also parses a quoted number, so "expireIn":"3600" gives 3600. A
                // fraction or an out-of-range value throws NumberFormatException.
                ret.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, nested content included, for example
                // "extra":[1,{"a":2}].
                reader.skipValue();
            }
        }
        reader.endObject();



        return ret;
    }

    public static void writeJson(CloseCalendarEventOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null field is omitted rather than written as null, so reading that output back leaves
        // the field unset again.
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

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
