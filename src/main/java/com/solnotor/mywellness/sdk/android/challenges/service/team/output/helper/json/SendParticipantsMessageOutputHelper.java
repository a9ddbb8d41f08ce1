/*
 * Converts SendParticipantsMessageOutput to and from JSON with Gson's streaming reader and writer.
 * fromJson walks one JSON object key by key, maps the five known keys onto setters and delegates
 * each errors element to ErrorHelper. writeJson emits the same keys in a fixed order and omits any
 * field that is null. Reading the output of writeJson back therefore gives equal field values,
 * with nulls staying null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutputHelper {

    /**
     * The reader must be positioned at the start of an object, and on return it sits just past
     * that object's end. A key that appears twice keeps its last value because each setter
     * overwrites.
     */
    public static SendParticipantsMessageOutput fromJson(JsonReader jsonReader) throws IOException {
        SendParticipantsMessageOutput obj = new SendParticipantsMessageOutput();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String sKey = jsonReader.nextName();
            if (sKey.equals(SendParticipantsMessageOutput.DATA)) {
                // A JSON null is consumed and the field stays null rather than being set.
                // nextBoolean would throw on null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson throws if the value is not a JSON boolean, for example the string
                    // "true".
                    obj.setData(jsonReader.nextBoolean());
                }
            } else if (sKey.equals(SendParticipantsMessageOutput.TOKEN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setToken(jsonReader.nextString());
                }
            } else if (sKey.equals(SendParticipantsMessageOutput.ERRORS)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before it is filled, so the object holds the same list
                    // the loop adds to. An empty array yields an empty list, not null.
                    List<Error> lObj = new LinkedList<>();
                    obj.setErrors(lObj);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        Error arrayObj = ErrorHelper.fromJson(jsonReader);
                        lObj.add(arrayObj);
                    }
                    jsonReader.endArray();
                }
            } else if (sKey.equals(SendParticipantsMessageOutput.VERSION)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVersion(jsonReader.nextString());
                }
            } else if (sKey.equals(SendParticipantsMessageOutput.EXPIREIN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextLong also accepts a numeric string such as "3600" and throws if
                    // the value does not fit a long.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with any nested value, so extra response
                // properties do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object. Null fields produce no key at all, so an empty output becomes {}.
     */
    public static void writeJson(SendParticipantsMessageOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getData() != null) {
            jsonWriter.name(SendParticipantsMessageOutput.DATA).value(obj.getData());
        }
        if (obj.getToken() != null) {
            jsonWriter.name(SendParticipantsMessageOutput.TOKEN).value(obj.getToken());
        }
        // An empty list still writes "errors": [], which fromJson reads back as an empty list
        // rather than null.
        if (obj.getErrors() != null) {
            jsonWriter.name(SendParticipantsMessageOutput.ERRORS);
            jsonWriter.beginArray();
            for (Error elt : obj.getErrors()) {
                ErrorHelper.writeJson(elt, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getVersion() != null) {
            jsonWriter.name(SendParticipantsMessageOutput.VERSION).value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            jsonWriter.name(SendParticipantsMessageOutput.EXPIREIN).value(obj.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
