/*
 * Maps an AssignFacebookProfileInput to and from a JSON object. It handles the domain and token
 * strings itself and hands the nested facebookUserDataVO object to FacebookUserDataHelper. Both
 * directions share one Gson reader or writer with that helper, so the helper must read or write
 * exactly one value at the current position for the enclosing object to stay well formed.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

public class AssignFacebookProfileInputHelper {
    public static AssignFacebookProfileInput fromJson(JsonReader jr) throws IOException {
        AssignFacebookProfileInput obj = new AssignFacebookProfileInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("domain")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setDomain(jr.nextString());
                }
            } else if (key.equals("facebookUserDataVO")) {
                // A JSON null is consumed here, so the nested helper is only called when a
                // non-null value comes next.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The reader is positioned at the nested value. If the helper did not consume
                    // all of it, the next nextName call in this loop would not land on a property
                    // name.
                    obj.setFacebookUserDataVO(FacebookUserDataHelper.fromJson(jr));
                }
            } else if (key.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setToken(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(AssignFacebookProfileInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getDomain() != null) {
            jw.name("domain");
            jw.value(obj.getDomain());
        }
        if (obj.getFacebookUserDataVO() != null) {
            jw.name("facebookUserDataVO");
            // The name is written first, so the helper's output becomes the value of this property
            // inside the enclosing object.
            FacebookUserDataHelper.writeJson(obj.getFacebookUserDataVO(), jw);
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
