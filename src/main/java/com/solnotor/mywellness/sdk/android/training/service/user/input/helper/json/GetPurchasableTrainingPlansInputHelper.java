/*
 * Converts a GetPurchasableTrainingPlansInput to and from JSON with Gson's streaming API, handling
 * a boolean enableMultiprogram flag and a token string. fromJson accepts the keys in any order and
 * ignores unknown ones. writeJson writes enableMultiprogram before token and leaves out either one
 * when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetPurchasableTrainingPlansInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("enableMultiprogram")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted here; a quoted string or a number makes
                // nextBoolean throw and abandons the whole object.
                output.setEnableMultiprogram(r.nextBoolean());
                continue;
            }

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput value, JsonWriter w) throws IOException {
        w.beginObject();
        // Because of the null check, an unset flag is left out of the output instead of being
        // written as false, so unset and false stay distinct in the JSON.
        if (value.getEnableMultiprogram() != null) {
            w.name("enableMultiprogram");
            w.value(value.getEnableMultiprogram());
        }
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        w.endObject();
    }
}
