/*
 * Serializes an AssignLifetimeFitnessProfileInput as a JSON object holding a nested
 * lifeTimeFitnessData object and a token string. The nested part is delegated to
 * LifeTimeFitnessDataHelper on the same reader or writer, which must handle exactly one value at
 * the current position. Null values read are skipped with no setter call, and null fields are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LifeTimeFitnessDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;

import java.io.IOException;

public class AssignLifetimeFitnessProfileInputHelper {
    public static AssignLifetimeFitnessProfileInput fromJson(JsonReader jr) throws IOException {
        AssignLifetimeFitnessProfileInput obj = new AssignLifetimeFitnessProfileInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("lifeTimeFitnessData")) {
                // A JSON null is consumed here rather than handed to the nested helper, so that
                // helper only ever sees a non-null value.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setLifeTimeFitnessData(LifeTimeFitnessDataHelper.fromJson(jr));
                }
            } else if (key.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setToken(jr.nextString());
                }
            } else {
                // Unknown keys, including any whose value is a nested object or array, are skipped
                // whole by skipValue.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(AssignLifetimeFitnessProfileInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getLifeTimeFitnessData() != null) {
            jw.name("lifeTimeFitnessData");
            // The property name is written first so the helper's object becomes its value.
            LifeTimeFitnessDataHelper.writeJson(obj.getLifeTimeFitnessData(), jw);
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
