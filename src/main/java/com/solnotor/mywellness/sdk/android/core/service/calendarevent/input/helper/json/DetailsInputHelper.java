/*
 * Translates a DetailsInput to and from JSON through Gson's streaming classes. fromJson reads the
 * three named properties in whatever order they appear, ignores nulls and skips unrecognised keys.
 * writeJson writes those same three names, each only when its getter returns non-null, so the
 * result round-trips through fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
    /**
     * The reader has to be positioned on an object start. After endObject it sits just past this
     * object, ready for the caller's next token. Repeated keys overwrite earlier values.
     */
    public static DetailsInput fromJson(JsonReader jsonReader) throws IOException {
        DetailsInput ret = new DetailsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("eqToken")) {
                //eqToken
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setEqToken(jsonReader.nextString());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt parses quoted digits too, for example "7" gives 7, but rejects 7.5
                    // or values beyond int range.
                    ret.setPartitionDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("token")) {
                //token
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setToken(jsonReader.nextString());
                }
            } else {
                // Skipping unknown names, along with any nested value, lets newer payloads with
                // extra fields still parse.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(DetailsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //eqToken
        if (object.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(object.getEqToken());
        }
        //partitionDate
        if (object.getPartitionDate() != null) {
            jsonWriter.name("partitionDate");
            jsonWriter.value(object.getPartitionDate());
        }
        //token
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        jsonWriter.endObject();
    }

}
