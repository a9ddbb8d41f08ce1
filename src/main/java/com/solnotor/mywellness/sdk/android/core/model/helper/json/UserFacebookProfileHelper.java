/*
 * Converts a Facebook profile record to and from a JSON object with Gson's streaming reader and
 * writer. The record has three string fields, facebookId, accessToken and cookies, plus a
 * credentialType enum from the common model package. fromJson skips null values and unknown keys,
 * and stores _UNDEFINED_ when credentialType names no FacebookCredentialTypes constant. writeJson
 * writes each field only when it is non-null, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.io.IOException;

public class UserFacebookProfileHelper {
    public static UserFacebookProfile fromJson(JsonReader jr) throws IOException {
        UserFacebookProfile obj = new UserFacebookProfile();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("facebookId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The string fields are read with nextString, which also accepts a JSON number
                    // and stores its text, so 1234 becomes "1234".
                    obj.setFacebookId(jr.nextString());
                }
            } else if (s.equals("accessToken")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setAccessToken(jr.nextString());
                }
            } else if (s.equals("cookies")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setCookies(jr.nextString());
                }
            } else if (s.equals("credentialType")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // Only an exact, case-sensitive constant name passes valueOf; anything
                        // else falls to the catch and becomes _UNDEFINED_, so one odd value does
                        // not fail the whole profile.
                        obj.setCredentialType(FacebookCredentialTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setCredentialType(FacebookCredentialTypes._UNDEFINED_);
                    }
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UserFacebookProfile obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getFacebookId() != null) {
            jw.name("facebookId");
            jw.value(obj.getFacebookId());
        }
        if (obj.getAccessToken() != null) {
            jw.name("accessToken");
            jw.value(obj.getAccessToken());
        }
        if (obj.getCookies() != null) {
            jw.name("cookies");
            jw.value(obj.getCookies());
        }
        if (obj.getCredentialType() != null) {
            jw.name("credentialType");
            // The enum is written as its toString() text, which fromJson maps back through
            // valueOf.
            jw.value(obj.getCredentialType().toString());
        }
        jw.endObject();
    }
}
