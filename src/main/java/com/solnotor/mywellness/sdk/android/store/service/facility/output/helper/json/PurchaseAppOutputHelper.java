/*
 * Serialises and deserialises a purchase-app response as a PurchaseAppOutput with Gson's streaming
 * API. fromJson reads a single JSON object, handing "data" to AppPurchaseResultHelper and each
 * "errors" element to ErrorHelper. writeJson writes the same five keys in a fixed order with those
 * helpers, so what it writes fromJson can read back.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppPurchaseResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.PurchaseAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PurchaseAppOutputHelper {
    /**
     * Keys are matched by exact, case-sensitive name in any order. A duplicated key overwrites the
     * earlier value through a second setter call.
     */
    public static PurchaseAppOutput fromJson(JsonReader reader) throws IOException {
        PurchaseAppOutput output = new PurchaseAppOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A JSON null is skipped without calling the setter, so it has the same effect as
                // leaving the key out.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(AppPurchaseResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson returns the literal text of a number here, so a token sent as 123 becomes
                // "123".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty "errors" array still produces a list, just an empty one. Only null or a
                // missing key leaves errors unset.
                List<Error> l = new LinkedList<>();
                output.setErrors(l);
                reader.beginArray();
                while(reader.hasNext()) {
                    l.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else
            if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else
            if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also takes a quoted whole number like "900". A value like 2.5 or a word
                // makes it throw NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Unrecognised keys and everything nested under them are skipped, keeping the
                // reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(PurchaseAppOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Omitting null fields means absent and null keys in the input both come out as no key at
        // all.
        if (output.getData() != null) {
            writer.name("data");
            AppPurchaseResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
