/*
 * Translates an UpdateInput, which holds address, contact, name, picture, locale and role fields,
 * to and from a flat JSON object with Gson's streaming API. fromJson walks the object key by key
 * and hands each known key to its setter, converting enum names with valueOf and the birth date
 * from a yyyy-MM-dd string. writeJson walks the getters in the same key order and writes only the
 * non-null ones. Both methods spell out the same key strings, so renaming a key means changing it
 * in both to keep them symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateInputHelper {

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws
     * IllegalStateException. Keys may arrive in any order, and if a key repeats, each non-null
     * occurrence calls the setter again, so the last one wins.
     */
    public static UpdateInput fromJson(JsonReader in) throws IOException {

        UpdateInput result = new UpdateInput();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            // Every branch follows the same pattern. A JSON null is skipped and the loop
            // continues, so the setter is not called for that occurrence, because nextString,
            // nextInt or nextBoolean would throw IllegalStateException on a null token.
            if (name.equals("address1")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setAddress1(in.nextString());

            } else if (name.equals("address2")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setAddress2(in.nextString());

            } else if (name.equals("adminRoleType")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // A name that matches no constant becomes _UNDEFINED_ instead of failing the whole
                // read. This includes a name that differs only in letter case, since valueOf is
                // case-sensitive.
                try {

                    result.setAdminRoleType(AdminRoleTypes.valueOf(in.nextString()));

                } catch (IllegalArgumentException e) {

                    result.setAdminRoleType(AdminRoleTypes._UNDEFINED_);

                }


            } else if (name.equals("birthDate")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // SimpleDateFormat is lenient by default and uses the default time zone, so
                // out-of-range parts roll over: "2021-13-05" becomes 5 January 2022. parse also
                // stops once the pattern is matched, so "2021-05-07T10:00" reads as 7 May 2021.
                try {

                    // A formatter created per call is never shared, which matters because
                    // SimpleDateFormat keeps mutable parsing state.
                    result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));

                } catch (ParseException e) {
                    // an unparseable date leaves the birth date unset
                }

            } else if (name.equals("city")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setCity(in.nextString());

            } else if (name.equals("countryId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted number such as "42". It throws
                // NumberFormatException for values like 1.5 or values outside the int range, and
                // that exception is not caught here.
                result.setCountryId(in.nextInt());

            } else if (name.equals("customPictureUrl")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setCustomPictureUrl(in.nextString());

            } else if (name.equals("email")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setEmail(in.nextString());

            } else if (name.equals("firstName")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setFirstName(in.nextString());

            } else if (name.equals("gender")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // The catch covers only IllegalArgumentException from valueOf. A non-string token
                // such as an object still throws IllegalStateException from nextString.
                try {

                    result.setGender(GenderTypes.valueOf(in.nextString()));

                } catch (IllegalArgumentException e) {

                    result.setGender(GenderTypes._UNDEFINED_);

                }


            } else if (name.equals("hasDeletePicture")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // nextBoolean needs a literal true or false, so a quoted "true" throws
                // IllegalStateException.
                result.setHasDeletePicture(in.nextBoolean());

            } else if (name.equals("languageId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setLanguageId(in.nextInt());

            } else if (name.equals("lastName")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setLastName(in.nextString());

            } else if (name.equals("measurementSystem")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                try {

                    result.setMeasurementSystem(MeasurementSystemTypes.valueOf(in.nextString()));

                } catch (IllegalArgumentException e) {

                    result.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);

                }

            } else if (name.equals("mobilePhoneNumber")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setMobilePhoneNumber(in.nextString());

            } else if (name.equals("nickName")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setNickName(in.nextString());

            } else if (name.equals("phoneNumber")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setPhoneNumber(in.nextString());

            } else if (name.equals("pictureContent")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setPictureContent(in.nextString());

            } else if (name.equals("stateProvince")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setStateProvince(in.nextString());

            } else if (name.equals("timeZoneId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setTimeZoneId(in.nextInt());

            } else if (name.equals("token")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setToken(in.nextString());

            } else if (name.equals("zipCode")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                result.setZipCode(in.nextString());

            } else {
                // An unrecognized key is skipped along with its whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                in.skipValue();
            }

        }

        // endObject consumes the closing brace, which leaves the reader after this object for any
        // enclosing structure.
        in.endObject();

        return result;

    }

    /**
     * Writes one JSON object at the writer's current position, which must accept a value, for
     * example the top level or right after a name. A null getter produces no key at all rather
     * than a JSON null, so an all-null input yields {} and fromJson on that output sets nothing.
     */
    public static void writeJson(UpdateInput input, JsonWriter out) throws IOException {

        out.beginObject();

        if (input.getAddress1() != null) {
            out.name("address1");
            out.value(input.getAddress1());
        }

        if (input.getAddress2() != null) {
            out.name("address2");
            out.value(input.getAddress2());
        }

        if (input.getAdminRoleType() != null) {
            out.name("adminRoleType");
            // The enum is written with toString(). Reading it back relies on that text matching a
            // constant name for valueOf; otherwise the field comes back as _UNDEFINED_.
            out.value(input.getAdminRoleType().toString());
        }

        if (input.getBirthDate() != null) {
            out.name("birthDate");
            // Only year, month and day in the default time zone are written, so the time of day is
            // dropped, and a Date near midnight may land on a different calendar day than it would
            // in UTC.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }

        if (input.getCity() != null) {
            out.name("city");
            out.value(input.getCity());
        }

        if (input.getCountryId() != null) {
            out.name("countryId");
            // The Integer resolves to JsonWriter.value(Number), so it is written as an unquoted
            // number such as 42, which nextInt reads back directly.
            out.value(input.getCountryId());
        }

        if (input.getCustomPictureUrl() != null) {
            out.name("customPictureUrl");
            out.value(input.getCustomPictureUrl());
        }

        if (input.getEmail() != null) {
            out.name("email");
            out.value(input.getEmail());
        }

        if (input.getFirstName() != null) {
            out.name("firstName");
            out.value(input.getFirstName());
        }

        if (input.getGender() != null) {
            out.name("gender");
            out.value(input.getGender().toString());
        }

        if (input.getHasDeletePicture() != null) {
            out.name("hasDeletePicture");
            out.value(input.getHasDeletePicture());
        }

        if (input.getLanguageId() != null) {
            out.name("languageId");
            out.value(input.getLanguageId());
        }

        if (input.getLastName() != null) {
            out.name("lastName");
            out.value(input.getLastName());
        }

        if (input.getMeasurementSystem() != null) {
            out.name("measurementSystem");
            out.value(input.getMeasurementSystem().toString());
        }

        if (input.getMobilePhoneNumber() != null) {
            out.name("mobilePhoneNumber");
            out.value(input.getMobilePhoneNumber());
        }

        if (input.getNickName() != null) {
            out.name("nickName");
            out.value(input.getNickName());
        }

        if (input.getPhoneNumber() != null) {
            out.name("phoneNumber");
            out.value(input.getPhoneNumber());
        }

        if (input.getPictureContent() != null) {
            out.name("pictureContent");
            out.value(input.getPictureContent());
        }

        if (input.getStateProvince() != null) {
            out.name("stateProvince");
            out.value(input.getStateProvince());
        }

        if (input.getTimeZoneId() != null) {
            out.name("timeZoneId");
            out.value(input.getTimeZoneId());
        }

        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }

        if (input.getZipCode() != null) {
            out.name("zipCode");
            out.value(input.getZipCode());
        }

        // This must close the beginObject above; without it, the caller's next name or value would
        // be written inside this object.
        out.endObject();

    }


}
