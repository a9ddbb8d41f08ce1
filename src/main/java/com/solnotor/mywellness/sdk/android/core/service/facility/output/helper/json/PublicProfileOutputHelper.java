/*
 * Reads and writes the JSON form of a PublicProfileOutput: a single object whose data value is
 * handled by FacilityPublicProfileHelper, whose errors array is handled element by element by
 * ErrorHelper, and whose token, version and expireIn are scalars. Parsing builds a new output and
 * fills only the fields whose values are present and non-null. Writing goes the other way,
 * emitting each non-null field under the same key name. A field read as null is therefore written
 * back as an omitted key rather than an explicit null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPublicProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutputHelper {

    /**
     * Trace: {"data":null,"token":"t","x":[1,2],"expireIn":60} leaves data unset, sets token to
     * "t", skips x including its array, and sets expireIn to 60.
     */
    public static PublicProfileOutput fromJson(JsonReader reader) throws IOException {

        PublicProfileOutput output = new PublicProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The reader is handed over positioned at the data value. That value has to be
                // fully consumed here so the loop resumes at the next key.
                output.setData(FacilityPublicProfileHelper.fromJson(reader));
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
                // nextLong rejects a fractional number such as 1.5 by throwing. The whole parse
                // then aborts and no partial output is returned.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Keys are written in the order data, token, errors, version, expireIn, whatever order they
     * arrived in. The writer must be at a point where a value is allowed, such as the top level or
     * right after a name.
     */
    public static void writeJson(PublicProfileOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            FacilityPublicProfileHelper.writeJson(output.getData(), writer);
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
