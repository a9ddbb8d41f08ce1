/*
 * Translates a response envelope whose data member is a list of result items between JSON and its
 * output type via Gson's streaming reader and writer. Parsing loops over the members, turning data
 * and errors into lists built element by element through per-item helpers and copying token,
 * version and expireIn directly. Writing reverses this, emitting non-null members in a fixed
 * order, so parsed output can be written back in the same shape.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MywellnessKeyDataResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMywellnessKeyDataOutputHelper {

    public static GetMywellnessKeyDataOutput fromJson(JsonReader reader) throws IOException {
        GetMywellnessKeyDataOutput obj = new GetMywellnessKeyDataOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "data":[] produces an empty list rather than null.
                    List<MywellnessKeyDataResult> results = new LinkedList<>();
                    obj.setData(results);
                    // data must be an array here; a single object makes beginArray throw
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop ends when hasNext reports the closing bracket, so three
                        // elements give a three-item list in document order.
                        results.add(MywellnessKeyDataResultHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value outside the long range, or a non-integral number, makes nextLong
                    // throw NumberFormatException and aborts the whole parse.
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues with whatever follows this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * A null obj causes a NullPointerException at the first getter, after beginObject has already
     * been written.
     */
    public static void writeJson(GetMywellnessKeyDataOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each list element becomes one array entry; an empty list still writes "data":[].
            for (MywellnessKeyDataResult result: obj.getData()) {
                MywellnessKeyDataResultHelper.writeJson(result, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
        // Closing here balances the beginObject at the top; any exception earlier leaves the
        // writer with an open object.
        writer.endObject();
    }

}
