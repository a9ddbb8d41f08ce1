/*
 * Converts a waiting-list entry between a Gson token stream and its model object, one field at a
 * time. fromJson walks a single JSON object and matches each key against a fixed set of names. It
 * turns date strings into Date values with SimpleDateFormat and the gender name into a GenderTypes
 * constant, and it skips every other key. writeJson emits the same keys in a fixed order and
 * leaves out each null field, so reading treats a missing key and a JSON null the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WaitingListDataHelper {

    /**
     * The reader must be positioned before the object's opening brace, and on return it sits just
     * past the closing brace. Keys may come in any order, and a repeated key calls its setter
     * again. A JSON null is skipped, so that field stays as the newly constructed object had it.
     */
    public static WaitingListData fromJson(JsonReader reader) throws IOException {
        WaitingListData result = new WaitingListData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("waitingFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before parse, so the token is consumed even when parsing
                        // fails, and the loop stays aligned on the next key. The pattern needs a
                        // space before the zone offset, as in "2015-03-10 08:30:00 +0100".
                        // SimpleDateFormat is lenient by default, so an out-of-range part such as
                        // month 13 rolls into the next year instead of failing.
                        result.setWaitingFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("checkedInOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsed the same way as waitingFrom. A malformed value is consumed and
                        // dropped, which leaves checkedInOn unset.
                        result.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLastName(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setNickName(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses a date-only pattern, so "1980-05-17" becomes midnight of that day
                        // in the default time zone. writeJson formats it back in the default zone,
                        // so the same calendar day comes back only if both ends use the same zone.
                        result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other string
                        // throws IllegalArgumentException, which is mapped to _UNDEFINED_, so an
                        // unknown gender does not abort the rest of the object.
                        result.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEmail(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCity(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCountry(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureUrl(reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects and arrays, so fields this method does not handle leave parsing intact.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Writes one complete object, so the writer must be at a point where a value is allowed, such
     * as after a name or inside an array.
     */
    public static void writeJson(WaitingListData src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getWaitingFrom() != null) {
            writer.name("waitingFrom");
            // Only seconds are kept, so the Date's milliseconds are dropped. The offset written is
            // that of the default time zone, for example "2015-03-10 08:30:00 +0100".
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(src.getWaitingFrom()));
        }
        if (src.getCheckedInOn() != null) {
            writer.name("checkedInOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(src.getCheckedInOn()));
        }
        if (src.getUserId() != null) {
            writer.name("userId");
            writer.value(src.getUserId());
        }
        if (src.getFirstName() != null) {
            writer.name("firstName");
            writer.value(src.getFirstName());
        }
        if (src.getLastName() != null) {
            writer.name("lastName");
            writer.value(src.getLastName());
        }
        if (src.getNickName() != null) {
            writer.name("nickName");
            writer.value(src.getNickName());
        }
        if (src.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(src.getBirthDate()));
        }
        if (src.getGender() != null) {
            writer.name("gender");
            // Written with toString() but read with valueOf, so the value comes back intact only
            // while the enum's toString returns the constant name.
            writer.value(src.getGender().toString());
        }
        if (src.getEmail() != null) {
            writer.name("email");
            writer.value(src.getEmail());
        }
        if (src.getCity() != null) {
            writer.name("city");
            writer.value(src.getCity());
        }
        if (src.getCountry() != null) {
            writer.name("country");
            writer.value(src.getCountry());
        }
        if (src.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(src.getPictureUrl());
        }
        writer.endObject();
    }

}
