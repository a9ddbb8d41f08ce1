/*
 * Converts a ProcessPurchasedContentOutput to and from a JSON object with the keys data, token,
 * errors, version and expireIn, streaming through Gson's JsonReader and JsonWriter. fromJson walks
 * the object key by key, leaves a field unset when its value is JSON null, and skips keys it does
 * not recognise. The nested data object goes to DeliverPurchasedContentResultHelper and each error
 * entry to ErrorHelper. writeJson emits only non-null fields, in a fixed key order, so a field
 * that was null or missing on input is absent on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeliverPurchasedContentResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutputHelper {

    /**
     * The reader must be positioned at the start of an object, because beginObject throws
     * otherwise. On return the closing brace has been consumed, so a caller can go on reading the
     * enclosing document.
     */
    public static ProcessPurchasedContentOutput fromJson(JsonReader reader) throws IOException {

        ProcessPurchasedContentOutput output = new ProcessPurchasedContentOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            // Keys match case-sensitively. If a key appears twice, the later value goes through
            // the setter again and overwrites the first.
            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token still has to be consumed before continue goes back to
                    // hasNext; otherwise the next nextName call would meet a value and throw.
                    reader.skipValue();
                    continue;
                }
                output.setData(DeliverPurchasedContentResultHelper.fromJson(reader));
            } else if (mName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (mName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty errors array still yields an empty list, while null or an absent key
                // leaves the field unset.
                List<Error> result = new LinkedList<Error>();
                output.setErrors(result);

                reader.beginArray();
                while (reader.hasNext()) {
                    result.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (mName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (mName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the response do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    public static void writeJson(ProcessPurchasedContentOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            DeliverPurchasedContentResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
