/*
 * Converts an UpdateInput to and from a JSON object using Gson's streaming reader and writer, one
 * named property per field. fromJson walks the object's members in whatever order they arrive,
 * sends each known name to the matching setter, and skips JSON nulls and unknown names. writeJson
 * emits the same names in a fixed alphabetical order and leaves out every field whose getter
 * returns null. Dates use the yyyy-MM-dd pattern and enums their names in both directions. Role
 * and extended-permission elements are handed to RoleItemHelper and ExtendedPermissionItemHelper,
 * so nested objects share the same reader or writer stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ExtendedPermissionItemHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RoleItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields; all state lives in the reader, the writer and the UpdateInput passed to each
 * method.
 */
public class UpdateInputHelper {
    /**
     * Expects the reader to sit at the start of an object and leaves it just after the matching
     * end, so a caller can read this as one value inside a larger document. Fields whose names are
     * absent or whose values are JSON null are never set, so they keep whatever a new UpdateInput
     * starts with. When a name appears twice the later value wins, and a repeated list name
     * replaces the earlier list rather than appending to it.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput inputItem = new UpdateInput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively by the chain of equals checks below;
            // each matched branch ends with continue, so only one branch consumes the value.
            String name = reader.nextName();

            if (name.equals("address1")) {
                // Peeking first is required because nextString and the other typed reads throw
                // IllegalStateException on a NULL token; skipValue consumes the null so the next
                // iteration starts at a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 42 would be
                // stored as "42"; a boolean, object or array here throws IllegalStateException.
                inputItem.setAddress1(reader.nextString());

                continue;
            }

            if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setAddress2(reader.nextString());

                continue;
            }

            if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The pattern reads year-month-day in the JVM default time zone, giving local
                // midnight of that day. DateFormat.parse(String) needs only a parseable prefix, so
                // "1990-05-17T08:00" yields 17 May 1990. Text that cannot be parsed is dropped and
                // birthDate stays unset, but the string was already consumed, so the reader stays
                // in step.
                try { inputItem.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())); } catch (ParseException ignored) {}

                continue;
            }

            if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setCity(reader.nextString());

                continue;
            }

            if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a quoted number such as "39", but throws
                // NumberFormatException for a fraction like 3.5 or a value outside the int range,
                // which aborts the whole read.
                inputItem.setCountryId(reader.nextInt());

                continue;
            }

            if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setCustomPictureUrl(reader.nextString());

                continue;
            }

            if (name.equals("deleteAllExtendedPermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false tokens; a quoted "true" throws
                // IllegalStateException.
                inputItem.setDeleteAllExtendedPermissions(reader.nextBoolean());

                continue;
            }

            if (name.equals("deleteAllRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setDeleteAllRoles(reader.nextBoolean());

                continue;
            }

            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setDescription(reader.nextString());

                continue;
            }

            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setEmail(reader.nextString());

                continue;
            }

            if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf matches the exact constant name, case included; any other string, for
                // example one that differs only in letter case, becomes _UNDEFINED_ instead of
                // failing, so an unknown value never aborts parsing.
                try { inputItem.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException ignored) { inputItem.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_); }

                continue;
            }

            if (name.equals("expertises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the object holds the same list the
                // loop adds to; an empty array therefore gives an empty list rather than an unset
                // field, and writeJson writes it back as [].
                List<String> listValue = new LinkedList<>();
                inputItem.setExpertises(listValue);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Every element must be a string or number; a null element makes nextString
                    // throw IllegalStateException.
                    listValue.add(reader.nextString());
                }
                reader.endArray();

                continue;
            }

            if (name.equals("extendedPermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<ExtendedPermissionItem> listValue = new LinkedList<>();
                inputItem.setExtendedPermissions(listValue);

                reader.beginArray();
                while (reader.hasNext()) {
                    // The element helper must consume exactly one array element, from its opening
                    // to its closing token, or hasNext and endArray here would meet the wrong
                    // token.
                    listValue.add(ExtendedPermissionItemHelper.fromJson(reader));
                }
                reader.endArray();

                continue;
            }

            if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setFirstName(reader.nextString());

                continue;
            }

            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same rule as expenditureUnitOfMeasure: unrecognised text becomes _UNDEFINED_.
                try { inputItem.setGender(GenderTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException ignored) { inputItem.setGender(GenderTypes._UNDEFINED_); }

                continue;
            }

            if (name.equals("imageGallery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> listValue = new LinkedList<>();
                inputItem.setImageGallery(listValue);

                reader.beginArray();
                while (reader.hasNext()) {
                    listValue.add(reader.nextString());
                }
                reader.endArray();

                continue;
            }

            if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setLanguageId(reader.nextInt());

                continue;
            }

            if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setLastName(reader.nextString());

                continue;
            }

            if (name.equals("mainPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setMainPicture(reader.nextString());

                continue;
            }

            if (name.equals("mainPictureUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setMainPictureUploadUrl(reader.nextString());

                continue;
            }

            if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try { inputItem.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException ignored) { inputItem.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_); }

                continue;
            }

            if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setMobilePhoneNumber(reader.nextString());

                continue;
            }

            if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setNickName(reader.nextString());

                continue;
            }

            if (name.equals("payOff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setPayOff(reader.nextString());

                continue;
            }

            if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setPhoneNumber(reader.nextString());

                continue;
            }

            if (name.equals("pictureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setPictureContent(reader.nextString());

                continue;
            }

            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<RoleItem> listValue = new LinkedList<>();
                inputItem.setRoles(listValue);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each role element is read by RoleItemHelper under the same one-element rule
                    // as extended permissions.
                    listValue.add(RoleItemHelper.fromJson(reader));
                }
                reader.endArray();

                continue;
            }

            if (name.equals("skills")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> listValue = new LinkedList<>();
                inputItem.setSkills(listValue);

                reader.beginArray();
                while (reader.hasNext()) {
                    listValue.add(reader.nextString());
                }
                reader.endArray();

                continue;
            }

            if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setStateProvince(reader.nextString());

                continue;
            }

            if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setTimeZoneId(reader.nextInt());

                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setToken(reader.nextString());

                continue;
            }

            if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputItem.setZipCode(reader.nextString());

                continue;
            }

            // Any other name lands here; skipValue consumes its value, including a whole nested
            // object or array, so the next nextName call finds a name again instead of throwing.
            reader.skipValue();
        }
        // endObject throws unless the closing brace comes next, so a truncated object fails here
        // rather than returning a partial result.
        reader.endObject();

        return inputItem;
    }

    /**
     * Writes one complete object, so it can serve as a property value or array element inside a
     * larger document. Only non-null fields are written, in alphabetical name order, so an unset
     * field is omitted rather than sent as null. Reading the output with fromJson restores those
     * fields, within the limits noted below for dates, enums and list elements. The writer is
     * neither flushed nor closed here; that is left to the caller.
     */
    public static void writeJson(UpdateInput inputItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (inputItem.getAddress1() != null) {
            writer.name("address1");
            writer.value(inputItem.getAddress1());
        }

        if (inputItem.getAddress2() != null) {
            writer.name("address2");
            writer.value(inputItem.getAddress2());
        }

        if (inputItem.getBirthDate() != null) {
            writer.name("birthDate");
            // A fresh formatter per call shares no formatter state between threads. The time of
            // day is dropped, so a date read back by fromJson becomes local midnight of the same
            // calendar day in the default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(inputItem.getBirthDate()));
        }

        if (inputItem.getCity() != null) {
            writer.name("city");
            writer.value(inputItem.getCity());
        }

        // countryId, languageId and timeZoneId are compared with null, so their getters return
        // boxed values; a set value of 0 is still written.
        if (inputItem.getCountryId() != null) {
            writer.name("countryId");
            writer.value(inputItem.getCountryId());
        }

        if (inputItem.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(inputItem.getCustomPictureUrl());
        }

        // A false flag is still written, since only null is left out.
        if (inputItem.getDeleteAllExtendedPermissions() != null) {
            writer.name("deleteAllExtendedPermissions");
            writer.value(inputItem.getDeleteAllExtendedPermissions());
        }

        if (inputItem.getDeleteAllRoles() != null) {
            writer.name("deleteAllRoles");
            writer.value(inputItem.getDeleteAllRoles());
        }

        if (inputItem.getDescription() != null) {
            writer.name("description");
            writer.value(inputItem.getDescription());
        }

        if (inputItem.getEmail() != null) {
            writer.name("email");
            writer.value(inputItem.getEmail());
        }

        if (inputItem.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            // toString is written here but fromJson reads the value with valueOf, so the pair
            // round-trips only while toString returns the constant name; _UNDEFINED_ is written
            // like any other constant.
            writer.value(inputItem.getExpenditureUnitOfMeasure().toString());
        }

        if (inputItem.getExpertises() != null) {
            writer.name("expertises");
            writer.beginArray();
            for (String listValue : inputItem.getExpertises()) {
                // JsonWriter.value writes JSON null for a null String, and fromJson rejects null
                // array elements, so these lists must hold no nulls to be read back.
                writer.value(listValue);
            }
            writer.endArray();
        }

        if (inputItem.getExtendedPermissions() != null) {
            writer.name("extendedPermissions");
            writer.beginArray();
            for (ExtendedPermissionItem listValue : inputItem.getExtendedPermissions()) {
                // Each helper call must write exactly one value so the array stays well formed and
                // reads back element by element.
                ExtendedPermissionItemHelper.writeJson(listValue, writer);
            }
            writer.endArray();
        }

        if (inputItem.getFirstName() != null) {
            writer.name("firstName");
            writer.value(inputItem.getFirstName());
        }

        if (inputItem.getGender() != null) {
            writer.name("gender");
            writer.value(inputItem.getGender().toString());
        }

        if (inputItem.getImageGallery() != null) {
            writer.name("imageGallery");
            writer.beginArray();
            for (String listValue : inputItem.getImageGallery()) {
                writer.value(listValue);
            }
            writer.endArray();
        }

        if (inputItem.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(inputItem.getLanguageId());
        }

        if (inputItem.getLastName() != null) {
            writer.name("lastName");
            writer.value(inputItem.getLastName());
        }

        if (inputItem.getMainPicture() != null) {
            writer.name("mainPicture");
            writer.value(inputItem.getMainPicture());
        }

        if (inputItem.getMainPictureUploadUrl() != null) {
            writer.name("mainPictureUploadUrl");
            writer.value(inputItem.getMainPictureUploadUrl());
        }

        if (inputItem.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(inputItem.getMeasurementSystem().toString());
        }

        if (inputItem.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(inputItem.getMobilePhoneNumber());
        }

        if (inputItem.getNickName() != null) {
            writer.name("nickName");
            writer.value(inputItem.getNickName());
        }

        if (inputItem.getPayOff() != null) {
            writer.name("payOff");
            writer.value(inputItem.getPayOff());
        }

        if (inputItem.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(inputItem.getPhoneNumber());
        }

        if (inputItem.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(inputItem.getPictureContent());
        }

        if (inputItem.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem listValue : inputItem.getRoles()) {
                RoleItemHelper.writeJson(listValue, writer);
            }
            writer.endArray();
        }

        if (inputItem.getSkills() != null) {
            writer.name("skills");
            writer.beginArray();
            for (String listValue : inputItem.getSkills()) {
                writer.value(listValue);
            }
            writer.endArray();
        }

        if (inputItem.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(inputItem.getStateProvince());
        }

        if (inputItem.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(inputItem.getTimeZoneId());
        }

        if (inputItem.getToken() != null) {
            writer.name("token");
            writer.value(inputItem.getToken());
        }

        if (inputItem.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(inputItem.getZipCode());
        }

        writer.endObject();
    }
}
