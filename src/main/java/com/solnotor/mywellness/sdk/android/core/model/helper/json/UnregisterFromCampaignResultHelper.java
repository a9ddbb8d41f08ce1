/*
 * Maps a campaign unregistration result to and from a JSON object with the keys result and
 * message, using Gson's streaming reader and writer. fromJson skips null values and unknown keys,
 * and turns an unrecognised result string into CampaignUnregistrationTypes._UNDEFINED_ instead of
 * throwing. writeJson omits null fields, so a round trip keeps only the fields that were set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CampaignUnregistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.io.IOException;

public class UnregisterFromCampaignResultHelper {
    public static UnregisterFromCampaignResult fromJson(JsonReader jr) throws IOException {
        UnregisterFromCampaignResult obj = new UnregisterFromCampaignResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("result")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // valueOf requires an exact, case-sensitive constant name; any other
                        // string lands in the catch below.
                        obj.setResult(CampaignUnregistrationTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setResult(CampaignUnregistrationTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("message")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setMessage(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UnregisterFromCampaignResult obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getResult() != null) {
            jw.name("result");
            // The enum goes out through toString(), which fromJson reads back only if it equals
            // the constant name.
            jw.value(obj.getResult().toString());
        }
        if (obj.getMessage() != null) {
            jw.name("message");
            jw.value(obj.getMessage());
        }
        jw.endObject();
    }
}
