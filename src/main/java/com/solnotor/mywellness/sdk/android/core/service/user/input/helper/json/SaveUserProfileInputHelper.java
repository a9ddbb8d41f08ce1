/*
 * Converts a user-profile save request between a JSON object and a SaveUserProfileInput, in both
 * directions, using Gson's streaming reader and writer. fromJson reads the keys in any order and
 * passes each known key to the matching setter. It leaves a field untouched when its value is JSON
 * null and skips keys it does not know. writeJson writes every non-null getter in a fixed key
 * order and leaves out null ones, so its output holds no JSON null. Dates travel as yyyy-MM-dd
 * strings and enums as strings, with an _UNDEFINED_ constant taking any name that does not match.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SaveUserProfileInputHelper {
    /**
     * Reads exactly one JSON object from jr and returns a new SaveUserProfileInput built from it.
     * The reader must sit just before the opening brace, otherwise beginObject throws
     * IllegalStateException. It is left just past the closing brace, so a caller can keep reading
     * a surrounding stream. A key that appears twice runs its setter twice, and the later value
     * wins. A reader exception, such as a string where a number is expected, ends the read and no
     * object is returned.
     */
    public static SaveUserProfileInput fromJson(JsonReader jr) throws IOException {
        SaveUserProfileInput object = new SaveUserProfileInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("address1")) {
                // A JSON null is consumed and the setter is not called, so the field keeps the
                // value a new object starts with. The continue is needed: falling through would
                // call nextString while the next token is already the following key name, which
                // throws. Every branch below opens with this same guard.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setAddress1(jr.nextString());
            } else if (name.equals("address2")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setAddress2(jr.nextString());
            } else if (name.equals("birthDate")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // A fresh SimpleDateFormat is built for each birthDate because that class keeps
                // mutable parse state and must not be shared between threads. It uses the default
                // time zone, so "1990-05-17" becomes midnight of 17 May 1990 in that zone.
                SimpleDateFormat formatBirthDate = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // parse only needs a matching prefix, so "1990-05-17T08:00" also gives 17 May
                    // and ignores the rest. Lenient mode rolls impossible days over, turning
                    // "1990-02-30" into 2 March 1990. The string is consumed before any
                    // ParseException, so the loop stays in step with the stream.
                    object.setBirthDate(formatBirthDate.parse(jr.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the birth date unset
                }
            } else if (name.equals("city")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setCity(jr.nextString());
            } else if (name.equals("countryId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted integer such as "39". A fraction such as 39.5, or
                // a value outside int range, throws NumberFormatException, which is not caught and
                // ends the whole read.
                object.setCountryId(jr.nextInt());
            } else if (name.equals("customPictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setCustomPictureUrl(jr.nextString());
            } else if (name.equals("email")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setEmail(jr.nextString());
            } else if (name.equals("firstName")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setFirstName(jr.nextString());
            } else if (name.equals("gender")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // valueOf must match a constant name exactly, case included; any other text is
                // stored as _UNDEFINED_ instead of failing. A number token is read as its text and
                // ends the same way, while a boolean makes nextString throw IllegalStateException.
                try {
                    object.setGender(GenderTypes.valueOf(jr.nextString()));
                } catch (IllegalArgumentException iae) {
                    object.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("height")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // nextDouble takes 180, 180.5 or the quoted "180", giving 180.0 for the first and
                // last, and throws NumberFormatException for non-numeric text.
                object.setHeight(jr.nextDouble());
            } else if (name.equals("heightMeasurementUnit")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                try {
                    object.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(jr.nextString()));
                } catch (IllegalArgumentException iae) {
                    object.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                }
            } else if (name.equals("languageId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setLanguageId(jr.nextInt());
            } else if (name.equals("lastName")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setLastName(jr.nextString());
            } else if (name.equals("measurementSystem")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                try {
                    object.setMeasurementSystem(MeasurementSystemTypes.valueOf(jr.nextString()));
                } catch (IllegalArgumentException iae) {
                    object.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setMobilePhoneNumber(jr.nextString());
            } else if (name.equals("newPassword")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setNewPassword(jr.nextString());
            } else if (name.equals("nickName")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setNickName(jr.nextString());
            } else if (name.equals("phoneNumber")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setPhoneNumber(jr.nextString());
            } else if (name.equals("pictureContent")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setPictureContent(jr.nextString());
            } else if (name.equals("stateProvince")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setStateProvince(jr.nextString());
            } else if (name.equals("timeZoneId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setTimeZoneId(jr.nextInt());
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setToken(jr.nextString());
            } else if (name.equals("weight")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setWeight(jr.nextDouble());
            } else if (name.equals("weightMeasurementUnit")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                try {
                    object.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(jr.nextString()));
                } catch (IllegalArgumentException iae) {
                    object.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                }
            } else if (name.equals("zipCode")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setZipCode(jr.nextString());
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so an
                // unknown key does not throw the loop out of step.
                jr.skipValue();
            }
        }
        jr.endObject();

        return object;
    }

    /**
     * Writes the object as one JSON object to jw. The writer must be at a place where a value is
     * allowed: the top level, after a name, or inside an array. Null fields are left out, and
     * fromJson treats a missing key the same as a null one.
     */
    public static void writeJson(SaveUserProfileInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        if (object.getAddress1() != null) {
            jw.name("address1");
            jw.value(object.getAddress1());
        }
        if (object.getAddress2() != null) {
            jw.name("address2");
            jw.value(object.getAddress2());
        }
        if (object.getBirthDate() != null) {
            jw.name("birthDate");
            // Only the calendar date is written, in the default time zone. A birth date of 17 May
            // 1990 at 23:30 local time is sent as "1990-05-17" and reads back as midnight of that
            // day.
            SimpleDateFormat formatBirthDate = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(formatBirthDate.format(object.getBirthDate()));
        }
        if (object.getCity() != null) {
            jw.name("city");
            jw.value(object.getCity());
        }
        if (object.getCountryId() != null) {
            jw.name("countryId");
            jw.value(object.getCountryId());
        }
        if (object.getCustomPictureUrl() != null) {
            jw.name("customPictureUrl");
            jw.value(object.getCustomPictureUrl());
        }
        if (object.getEmail() != null) {
            jw.name("email");
            jw.value(object.getEmail());
        }
        if (object.getFirstName() != null) {
            jw.name("firstName");
            jw.value(object.getFirstName());
        }
        if (object.getGender() != null) {
            jw.name("gender");
            // Enums are written through toString() and read with valueOf, so the two only agree
            // while toString returns the constant's name.
            jw.value(object.getGender().toString());
        }
        if (object.getHeight() != null) {
            jw.name("height");
            // Unless the writer is lenient, JsonWriter rejects NaN and infinite numbers, so such a
            // height throws IllegalArgumentException here.
            jw.value(object.getHeight());
        }
        if (object.getHeightMeasurementUnit() != null) {
            jw.name("heightMeasurementUnit");
            jw.value(object.getHeightMeasurementUnit().toString());
        }
        if (object.getLanguageId() != null) {
            jw.name("languageId");
            jw.value(object.getLanguageId());
        }
        if (object.getLastName() != null) {
            jw.name("lastName");
            jw.value(object.getLastName());
        }
        if (object.getMeasurementSystem() != null) {
            jw.name("measurementSystem");
            jw.value(object.getMeasurementSystem().toString());
        }
        if (object.getMobilePhoneNumber() != null) {
            jw.name("mobilePhoneNumber");
            jw.value(object.getMobilePhoneNumber());
        }
        if (object.getNewPassword() != null) {
            jw.name("newPassword");
            jw.value(object.getNewPassword());
        }
        if (object.getNickName() != null) {
            jw.name("nickName");
            jw.value(object.getNickName());
        }
        if (object.getPhoneNumber() != null) {
            jw.name("phoneNumber");
            jw.value(object.getPhoneNumber());
        }
        if (object.getPictureContent() != null) {
            jw.name("pictureContent");
            jw.value(object.getPictureContent());
        }
        if (object.getStateProvince() != null) {
            jw.name("stateProvince");
            jw.value(object.getStateProvince());
        }
        if (object.getTimeZoneId() != null) {
            jw.name("timeZoneId");
            jw.value(object.getTimeZoneId());
        }
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        if (object.getWeight() != null) {
            jw.name("weight");
            jw.value(object.getWeight());
        }
        if (object.getWeightMeasurementUnit() != null) {
            jw.name("weightMeasurementUnit");
            jw.value(object.getWeightMeasurementUnit().toString());
        }
        if (object.getZipCode() != null) {
            jw.name("zipCode");
            jw.value(object.getZipCode());
        }
        jw.endObject();
    }

}
