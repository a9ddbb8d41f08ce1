/*
 * Maps an AssignGooglePlusProfileInput to and from a JSON object. It reads and writes the domain
 * and token strings directly and delegates the nested googlePlusUserDataVO object to
 * GooglePlusUserDataHelper on the same reader or writer. Null values are skipped on read without
 * calling a setter, and null fields are omitted on write, so round-tripping keeps exactly the set
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GooglePlusUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;

public class AssignGooglePlusProfileInputHelper {
    public static AssignGooglePlusProfileInput fromJson(JsonReader jr) throws IOException {
        AssignGooglePlusProfileInput obj = new AssignGooglePlusProfileInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("domain")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setDomain(jr.nextString());
                }
            } else if (key.equals("googlePlusUserDataVO")) {
                // A null is consumed here instead of being passed on, so the nested helper is only
                // called when a real value is next.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The helper must consume exactly the nested value so that the while loop
                    // resumes at the next property name of this object.
                    obj.setGooglePlusUserDataVO(GooglePlusUserDataHelper.fromJson(jr));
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

    public static void writeJson(AssignGooglePlusProfileInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getDomain() != null) {
            jw.name("domain");
            jw.value(obj.getDomain());
        }
        if (obj.getGooglePlusUserDataVO() != null) {
            jw.name("googlePlusUserDataVO");
            // Called after the name so the nested object is emitted as this property's value. It
            // must write exactly one value.
            GooglePlusUserDataHelper.writeJson(obj.getGooglePlusUserDataVO(), jw);
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
