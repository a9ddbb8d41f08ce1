/*
 * Translates GetTrackingActivityResultDetailsOutput between JSON and its object form through
 * Gson's JsonReader and JsonWriter. fromJson loops over the object's keys and fills the output
 * through setters. It delegates data to GetTrackingActivityResultDetailsResultHelper and each
 * errors element to ErrorHelper, and drops null values and unknown keys. writeJson writes the
 * fields that are set, using the same helpers and always the same key order. The two methods share
 * nothing but the output type, and each returns with the stream just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTrackingActivityResultDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutputHelper {

    /**
     * Expects an object as the next token. The result is a new output each time, and if a key
     * repeats, its last occurrence decides the field.
     */
    public static GetTrackingActivityResultDetailsOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetTrackingActivityResultDetailsOutput output = new GetTrackingActivityResultDetailsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A null data value is consumed but not passed to the helper, so the output's data
                // field stays at its initial value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(GetTrackingActivityResultDetailsResultHelper.fromJson(reader));
                continue;
            }

            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
                continue;
            }

            if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The errors array becomes a list in the same order. An empty array gives an
                // empty, non-null list, so writeJson writes it back as [].
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    error = ErrorHelper.fromJson(reader);
                    list.add(error);
                }

                reader.endArray();
                continue;
            }

            if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextString also returns a bare number as text, for example 2 becomes "2";
                // an object or boolean here throws IllegalStateException.
                output.setVersion(reader.nextString());
                continue;
            }

            if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric string is parsed as a long as well; a non-integral value causes
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Any key outside the five known ones is consumed with its entire value and otherwise
            // ignored.
            reader.skipValue();
        }

        reader.endObject();
        return output;
    }

    /**
     * Writes keys only for non-null fields, in the fixed order data, token, errors, version,
     * expireIn.
     */
    public static void writeJson(GetTrackingActivityResultDetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            GetTrackingActivityResultDetailsResultHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = output.getErrors().iterator();
            while(iterator.hasNext()) {
                ErrorHelper.writeJson(iterator.next(), writer);
            }

            writer.endArray();
        }

        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // Omitting a null expireIn, rather than writing null, produces the same state when read
        // back by fromJson.
        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
