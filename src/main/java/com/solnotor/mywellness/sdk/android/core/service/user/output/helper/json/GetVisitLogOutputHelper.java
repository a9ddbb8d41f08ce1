/*
 * Serialises and deserialises a GetVisitLogOutput with Gson's JsonReader and JsonWriter. The
 * nested "data" object is delegated to VisitLogResultHelper in both directions, each "errors"
 * entry goes through ErrorHelper, and "token", "version" and "expireIn" are plain values. Reading
 * tolerates null values and unknown keys by skipping them. Writing omits null fields and always
 * uses the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisitLogResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for GetVisitLogOutput
 *
 */
public class GetVisitLogOutputHelper {

    /**
     * The reader must be on a JSON object start. Afterwards it has moved past the matching end,
     * ready for whatever follows in the caller's stream.
     */
    public static GetVisitLogOutput fromJson(JsonReader reader) throws IOException {

        GetVisitLogOutput object = new GetVisitLogOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping a null leaves the field untouched instead of setting it to null.
                    reader.skipValue();
                } else {
                    // VisitLogResultHelper must consume exactly the "data" value. If it stops
                    // early or reads too far, the next nextName call in this loop fails.
                    object.setData(VisitLogResultHelper.fromJson(reader));
                }
            }else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array still yields a non-null empty list here, unlike a JSON
                    // null, which calls no setter.
                    List<Error> errors = new LinkedList<Error>();
                    object.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong parses quoted integers too, so "expireIn": "60" gives 60. Fractions
                    // or out-of-range values throw NumberFormatException.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // Unrecognised keys and their values are discarded, so added response fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * A field left null is not written at all, so reading the output back leaves that field unset
     * as well.
     */
    public static void writeJson(GetVisitLogOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            VisitLogResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value_ : object.getErrors()) {
            ErrorHelper.writeJson(value_, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }
}
