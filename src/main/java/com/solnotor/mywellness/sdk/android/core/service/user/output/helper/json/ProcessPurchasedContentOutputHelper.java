/*
 * Converts the ProcessPurchasedContentOutput envelope to and from JSON with Gson's JsonReader and
 * JsonWriter. Its data is a nested object handled in both directions by
 * UserPurchaseContentResultHelper. Errors is an array whose entries go through ErrorHelper, and
 * token, version and expireIn are scalars. fromJson accepts keys in any order and ignores unknown
 * ones, while writeJson emits them in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserPurchaseContentResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutputHelper {
    public static ProcessPurchasedContentOutput fromJson(JsonReader reader) throws IOException {
        ProcessPurchasedContentOutput object = new ProcessPurchasedContentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key names are compared case-sensitively with equals, so "Data" or "TOKEN" fall
            // through to the final skip and are ignored.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setData(UserPurchaseContentResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // For "errors":[{...},{...}] the list receives two entries, each built by
                // ErrorHelper from one array element in order.
                List<Error> list = new LinkedList<>();
                object.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Each present field is written as a name followed by its value, and null fields are omitted
     * entirely. An object with only version "1" set writes {"version":"1"}.
     */
    public static void writeJson(ProcessPurchasedContentOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            UserPurchaseContentResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : object.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // expireIn goes out as a JSON number, so a value read from a quoted string such as "60" is
        // written back as 60.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        // Pairs with the beginObject above, so after this call the writer is back at the nesting
        // level it had on entry.
        writer.endObject();
    }
}
