/*
 * Converts a room update result, an enum outcome plus a room id string, to and from a JSON object
 * with Gson's streaming reader and writer. Null values and unrecognised keys are skipped on read,
 * and an outcome string matching no UpdateRoomResultTypes constant becomes _UNDEFINED_. On write,
 * each field appears only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UpdateRoomResult;
import com.solnotor.mywellness.sdk.android.core.model.UpdateRoomResultTypes;

import java.io.IOException;

public class UpdateRoomResultHelper {
    public static UpdateRoomResult fromJson(JsonReader jr) throws IOException {
        UpdateRoomResult obj = new UpdateRoomResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("result")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        obj.setResult(UpdateRoomResultTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setResult(UpdateRoomResultTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("roomId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a roomId of
                    // 42 is stored as "42".
                    obj.setRoomId(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UpdateRoomResult obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getResult() != null) {
            jw.name("result");
            // Written as the enum's toString() text, which fromJson turns back into a constant
            // through valueOf.
            jw.value(obj.getResult().toString());
        }
        if (obj.getRoomId() != null) {
            jw.name("roomId");
            jw.value(obj.getRoomId());
        }
        jw.endObject();
    }
}
