/*
 * Maps extended profile data, a string-to-string profile map plus two boolean flags, to and from a
 * JSON object with Gson's streaming reader and writer. fromJson reads the profile object entry by
 * entry into a new HashMap and reads hasFacebookProfile and hasGoogleProfile with nextBoolean.
 * writeJson writes the map back as a nested object followed by the two flags, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserExtendedProfileDataHelper {
    public static UserExtendedProfileData fromJson(JsonReader jr) throws IOException {
        UserExtendedProfileData obj = new UserExtendedProfileData();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("profile")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The map goes to the setter before it is filled, so entries reach obj only if
                    // the setter keeps this instance, and an empty JSON object gives an empty map.
                    // Entries whose value is null are dropped, so such a key is absent afterwards,
                    // and a repeated key keeps its last value.
                    Map<String, String> tmp = new HashMap<String, String>();
                    obj.setProfile(tmp);
                    jr.beginObject();
                    while (jr.hasNext()) {
                        String sym = jr.nextName();
                        if (jr.peek() == JsonToken.NULL) {
                            jr.skipValue();
                        } else {
                            // nextString takes strings and numbers, so 70 is stored as "70"; a
                            // nested object or a boolean value throws IllegalStateException.
                            tmp.put(sym, jr.nextString());
                        }
                    }
                    jr.endObject();;
                }
            } else if (s.equals("hasFacebookProfile")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setHasFacebookProfile(jr.nextBoolean());
                }
            } else if (s.equals("hasGoogleProfile")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setHasGoogleProfile(jr.nextBoolean());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UserExtendedProfileData obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getProfile() != null) {
            jw.name("profile");
            jw.beginObject();
            // Entries come out in the map's own iteration order, which for a HashMap is
            // unspecified and can differ from the input order.
            for (String s : obj.getProfile().keySet()) {
                jw.name(s);
                jw.value(obj.getProfile().get(s));
            }
            jw.endObject();
        }
        if (obj.getHasFacebookProfile() != null) {
            jw.name("hasFacebookProfile");
            jw.value(obj.getHasFacebookProfile());
        }
        if (obj.getHasGoogleProfile() != null) {
            jw.name("hasGoogleProfile");
            jw.value(obj.getHasGoogleProfile());
        }
        jw.endObject();
    }
}
