/*
 * Maps a GetTrackingOnVisioUrlOutput to and from a JSON object with the keys data, token, errors,
 * version and expireIn, reading and writing through Gson's streaming API. The data object is
 * delegated to TrackingOnVisioUrlResultHelper and each error to ErrorHelper in both directions.
 * fromJson accepts keys in any order and ignores unknown ones, while writeJson writes only the set
 * fields, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TrackingOnVisioUrlResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutputHelper {
    /**
     * Needs the reader on an object's opening brace and leaves it past the closing brace. For
     * example, {"data":null,"version":"2","other":[1,2]} sets only version to "2".
     */
    public static GetTrackingOnVisioUrlOutput fromJson(JsonReader reader) throws IOException {
        GetTrackingOnVisioUrlOutput output = new GetTrackingOnVisioUrlOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // The null is consumed but not stored, so data stays as the constructor left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(TrackingOnVisioUrlResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Attaching the list before filling means it is the same list the output holds. An
                // empty array yields an empty list, and a parse failure inside it aborts the whole
                // call.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong accepts 900 or "900" as 900, and throws NumberFormatException for 9.5.
                output.setExpireIn(reader.nextLong());
            } else {
                // An unrecognised key is dropped together with its whole value, however deeply
                // nested.
                reader.skipValue();
            }
        }

        // The object's closing brace is consumed here, so the reader is positioned for whatever
        // follows in the enclosing input.
        reader.endObject();

        return output;
    }

    /**
     * Calling this with a null output throws on the first getter. Null fields produce no key at
     * all rather than a JSON null, and a non-null empty errors list is written as [].
     */
    public static void writeJson(GetTrackingOnVisioUrlOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            TrackingOnVisioUrlResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error prop : output.getErrors()) {
                ErrorHelper.writeJson(prop, writer);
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
