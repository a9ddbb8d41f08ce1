/*
 * Converts a staff-availability save request between a JSON object and a
 * SaveStaffAvailabilityInput, using Gson's streaming JsonReader and JsonWriter. fromJson reads the
 * keys in any order and calls the matching setter for each one. It skips JSON nulls and unknown
 * keys, and passes the nested recurrence value to EventScheduleRecurrencePatternHelper. writeJson
 * emits only the non-null fields, in a fixed key order. Both methods start and end at an object
 * boundary, so they can be called while reading or writing a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventScheduleRecurrencePatternHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;

import java.io.IOException;

public class SaveStaffAvailabilityInputHelper {
    /**
     * The reader must be positioned at the start of an object. A key that appears twice calls its
     * setter twice, so the last occurrence wins.
     */
    public static SaveStaffAvailabilityInput fromJson(JsonReader r) throws IOException {
        SaveStaffAvailabilityInput x = new SaveStaffAvailabilityInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the new instance already holds.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setId(r.nextString());
                }
                continue;
            }
            if (name.equals("oldOccurrenceDate")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 3.5 or a value above Integer.MAX_VALUE, and that ends the whole
                    // parse.
                    x.setOldOccurrenceDate(r.nextInt());
                }
                continue;
            }
            if (name.equals("recurrence")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(r));
                }
                continue;
            }
            if (name.equals("roleId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setRoleId(r.nextString());
                }
                continue;
            }
            if (name.equals("staffId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setStaffId(r.nextString());
                }
                continue;
            }
            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setToken(r.nextString());
                }
                continue;
            }
            if (name.equals("whoCanBook")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name. An unknown or differently cased
                        // string becomes _UNDEFINED_ instead of failing the parse.
                        x.setWhoCanBook(WhoCanBookTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException ex) {
                        x.setWhoCanBook(WhoCanBookTypes._UNDEFINED_);
                    }
                }
                continue;
            }
            // Any other key is skipped together with any nested object or array it holds, so extra
            // fields do not break parsing.
            r.skipValue();
        }
        r.endObject();
        return x;
    }

    /**
     * Null fields are left out rather than written as JSON null, so reading the output back with
     * fromJson also leaves them unset.
     */
    public static void writeJson(SaveStaffAvailabilityInput x, JsonWriter w) throws IOException {
        w.beginObject();
        if (x.getId() != null) {
            w.name("id");
            w.value(x.getId());
        }
        if (x.getOldOccurrenceDate() != null) {
            w.name("oldOccurrenceDate");
            w.value(x.getOldOccurrenceDate());
        }
        if (x.getRecurrence() != null) {
            w.name("recurrence");
            {
                // The helper is called right after name(), so it must write exactly one value for
                // this key.
                EventScheduleRecurrencePatternHelper.writeJson(x.getRecurrence(), w);
            }
        }
        if (x.getRoleId() != null) {
            w.name("roleId");
            w.value(x.getRoleId());
        }
        if (x.getStaffId() != null) {
            w.name("staffId");
            w.value(x.getStaffId());
        }
        if (x.getToken() != null) {
            w.name("token");
            w.value(x.getToken());
        }
        if (x.getWhoCanBook() != null) {
            w.name("whoCanBook");
            // The enum is written as its toString text. fromJson recovers the constant only when
            // that text equals the constant name.
            w.value(x.getWhoCanBook().toString());
        }
        w.endObject();
    }

}
