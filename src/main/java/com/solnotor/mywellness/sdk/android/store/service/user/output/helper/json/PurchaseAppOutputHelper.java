/*
 * Converts the purchase-app response envelope between a Gson streaming JSON object and a
 * PurchaseAppOutput, in both directions. fromJson reads data through UserPurchaseAppResultHelper,
 * reads each errors entry through ErrorHelper, and reads token, version and expireIn directly.
 * writeJson emits those five keys in the same fixed order. JSON nulls and missing keys both leave
 * a field unset, and unset fields are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.UserPurchaseAppResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.output.PurchaseAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class that converts json to PurchaseAppOutput and vice versa.
 */
public class PurchaseAppOutputHelper {
    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past that
     * object's closing brace, so callers can keep reading.
     */
    public static PurchaseAppOutput fromJson(JsonReader reader) throws IOException {

        PurchaseAppOutput response = new PurchaseAppOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed by skipValue, so the setter is not called and the field
                // keeps the default of the freshly built PurchaseAppOutput.
                if (reader.peek() != JsonToken.NULL) {
                    response.setData(UserPurchaseAppResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    response.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The new list is set on the response before the array is read; an empty array
                    // therefore gives an empty list, not null.
                    response.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    response.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails if the value has a fractional part or exceeds the range of a
                    // long.
                    response.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Any other key has its full value skipped, so unexpected fields do not leave the
                // reader out of position.
                reader.skipValue();
            }
        }

        reader.endObject();
        return response;
    }

    public static void writeJson(PurchaseAppOutput response, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Only non-null members become keys; nothing is written as a JSON null, so a response with
        // only a version set is written as an object holding just "version".
        if (response.getData() != null) {
            writer.name("data");
            UserPurchaseAppResultHelper.writeJson(response.getData(), writer);
        }

        if (response.getToken() != null) {
            writer.name("token");
            writer.value(response.getToken());
        }

        if (response.getErrors() != null) {
            writer.name("errors");
            // An empty errors list is written as "errors": [], and reading that back gives an
            // empty list again.
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj : response.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }

        if (response.getVersion() != null) {
            writer.name("version");
            writer.value(response.getVersion());
        }

        if (response.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(response.getExpireIn());
        }

        writer.endObject();
    }
}
