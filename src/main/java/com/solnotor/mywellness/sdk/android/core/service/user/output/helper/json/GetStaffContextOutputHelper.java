/*
 * Handles JSON conversion for GetStaffContextOutput with Gson's streaming reader and writer.
 * fromJson walks one object and fills data through GetStaffContextResultHelper and errors through
 * ErrorHelper. token, version and expireIn are read directly. writeJson writes back each non-null
 * field in a fixed order using the same helpers. Null or missing keys leave fields unset on read,
 * and null fields produce no key on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetStaffContextResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffContextOutputHelper {

    public static GetStaffContextOutput fromJson(JsonReader reader) throws IOException {
        GetStaffContextOutput item = new GetStaffContextOutput();

        // The reader must be at an object start, or Gson throws IllegalStateException. endObject
        // then leaves it past the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Exact, case-sensitive key matching. Any other key falls through to skipValue, which
            // drops its whole value.
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setData(GetStaffContextResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                // nextString also accepts a number token and returns its text, so "token": 7 is
                // stored as "7".
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // An empty errors array gives an empty list, which writeJson writes back as []
                    // instead of omitting the key.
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
                // nextLong accepts 3600 or "3600" and throws NumberFormatException for
                // non-integral or out-of-range values.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetStaffContextOutput item, JsonWriter writer) throws IOException {
        // Example: a context with data and version set but token, errors and expireIn null writes
        // {"data":{...},"version":"..."}.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            GetStaffContextResultHelper.writeJson(item.getData(), writer);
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
            // Each Error becomes one array element, written in list order through ErrorHelper.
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
