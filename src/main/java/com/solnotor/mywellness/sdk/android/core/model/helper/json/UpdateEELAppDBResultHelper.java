/*
 * Reads and writes the single downloadUrl field of an EEL app database update result as a JSON
 * object, using Gson's streaming API. On input, a null downloadUrl and any other key are skipped,
 * leaving the field at its initial value. On output, the key is written only when the field is
 * non-null, so an unset result serializes as {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.io.IOException;

public class UpdateEELAppDBResultHelper {
    public static UpdateEELAppDBResult fromJson(JsonReader jr) throws IOException {
        UpdateEELAppDBResult obj = new UpdateEELAppDBResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("downloadUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setDownloadUrl(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UpdateEELAppDBResult obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getDownloadUrl() != null) {
            jw.name("downloadUrl");
            jw.value(obj.getDownloadUrl());
        }
        jw.endObject();
    }
}
