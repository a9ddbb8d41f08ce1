/*
 * Converts a SendNotifyEmailInput to and from a JSON object, using Gson's streaming reader and
 * writer. The object holds plain string fields, a ratings object mapping names to integers, and a
 * type mapped onto FeedbackTypes. fromJson goes key by key, skips nulls and unknown keys, and
 * builds the ratings map one entry at a time. writeJson writes the non-null fields in a fixed
 * order and nests ratings as a JSON object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FeedbackTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SendNotifyEmailInputHelper {
    public static SendNotifyEmailInput fromJson(JsonReader jr) throws IOException {
        SendNotifyEmailInput object = new SendNotifyEmailInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("category")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setCategory(jr.nextString());
            } else if (name.equals("facilityId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setFacilityId(jr.nextString());
            } else if (name.equals("mailBody")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setMailBody(jr.nextString());
            } else if (name.equals("mailSubject")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setMailSubject(jr.nextString());
            } else if (name.equals("ratings")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // Ratings arrive as a JSON object, not an array: {"a":4,"b":5} becomes a HashMap
                // with a→4 and b→5. The map goes to setRatings first and is filled afterwards. A
                // repeated ratings key starts a new map. A name repeated inside the object is
                // overwritten, so the last value for that name wins.
                Map<String, Integer> ratingsMap = new HashMap<String, Integer>();
                object.setRatings(ratingsMap);

                jr.beginObject();
                while (jr.hasNext()) {
                    String key = jr.nextName();
                    // A null rating is skipped, so {"a":null,"b":3} gives a map holding only b.
                    if (jr.peek() == JsonToken.NULL) {
                        jr.skipValue();
                        continue;
                    }

                    // nextInt takes 4 or "4" but throws NumberFormatException for 4.5, which ends
                    // the whole read.
                    ratingsMap.put(key, jr.nextInt());
                }
                jr.endObject();
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setToken(jr.nextString());
            } else if (name.equals("type")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // A type that does not exactly match a FeedbackTypes constant name, case included,
                // is stored as _UNDEFINED_ instead of failing.
                try {
                    object.setType(FeedbackTypes.valueOf(jr.nextString()));
                } catch (IllegalArgumentException iae) {
                    object.setType(FeedbackTypes._UNDEFINED_);
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();

        return object;
    }

    public static void writeJson(SendNotifyEmailInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        if (object.getCategory() != null) {
            jw.name("category");
            jw.value(object.getCategory());
        }
        if (object.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(object.getFacilityId());
        }
        if (object.getMailBody() != null) {
            jw.name("mailBody");
            jw.value(object.getMailBody());
        }
        if (object.getMailSubject() != null) {
            jw.name("mailSubject");
            jw.value(object.getMailSubject());
        }
        if (object.getRatings() != null) {
            jw.name("ratings");
            jw.beginObject();
            // Entries are written in the map's iteration order, which for a HashMap built by
            // fromJson need not match the input order. A null value is written as JSON null, and
            // fromJson drops that entry when reading it back.
            for (String key : object.getRatings().keySet()) {
                jw.name(key);
                jw.value(object.getRatings().get(key));
            }
            jw.endObject();
        }
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        if (object.getType() != null) {
            jw.name("type");
            jw.value(object.getType().toString());
        }
        jw.endObject();
    }

}
