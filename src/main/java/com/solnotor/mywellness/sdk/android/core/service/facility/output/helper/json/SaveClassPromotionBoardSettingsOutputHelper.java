/*
 * Maps a JSON object with the keys data (a boolean), token, errors, version and expireIn to and
 * from a SaveClassPromotionBoardSettingsOutput, using Gson's streaming JsonReader and JsonWriter.
 * fromJson fills a new output object field by field, and writeJson emits the same keys from it;
 * both hand each error entry to ErrorHelper. Both methods are static and keep no state, so the
 * caller owns the reader or writer and where it is positioned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveClassPromotionBoardSettingsOutputHelper {

    /**
     * Expects the reader to sit at the start of an object and leaves it just past the matching
     * end. Keys match case-sensitively and in any order, and a repeated key overwrites the earlier
     * value.
     */
    public static SaveClassPromotionBoardSettingsOutput fromJson(JsonReader r) throws IOException {
        SaveClassPromotionBoardSettingsOutput data = new SaveClassPromotionBoardSettingsOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but nothing is set, so the field keeps whatever the new
                // output object started with.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextBoolean throws if the value is not a JSON boolean, so a payload such as
                    // "data": 1 aborts the whole read.
                    data.setData(r.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    List<Error> temp = new LinkedList<>();
                    // The list is attached before it is filled, so the entries added below end up
                    // in the output object; an empty array gives an empty list rather than an
                    // unset field.
                    data.setErrors(temp);
                    r.beginArray();
                    while (r.hasNext()) {
                        temp.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Gson's nextLong also accepts a numeric string such as "3600", but a
                    // fractional value such as 1.5 throws instead of being rounded.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Writes only non-null fields, in the fixed order data, token, errors, version, expireIn, so a
     * field that was absent or JSON null when read is left out rather than written as null.
     */
    public static void writeJson(SaveClassPromotionBoardSettingsOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            jw.value(data.getData());
        }
        if (data.getToken() != null) {
            jw.name("token");
            jw.value(data.getToken());
        }
        if (data.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error entry : data.getErrors()) {
                ErrorHelper.writeJson(entry, jw);
            }
            jw.endArray();
        }
        if (data.getVersion() != null) {
            jw.name("version");
            jw.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(data.getExpireIn());
        }
        jw.endObject();
    }

}
