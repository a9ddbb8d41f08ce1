/*
 * Maps a User to and from one flat JSON object through Gson's streaming reader and writer, using
 * the same property names in both directions so that writeJson output can be fed back to fromJson.
 * fromJson walks the object once and sends each name to a setter after checking for a JSON null;
 * writeJson emits each non-null getter in a fixed order. Strings, numbers and booleans go through
 * the reader's typed getters, enums go through valueOf and toString, and the four date fields go
 * through a SimpleDateFormat built fresh for each value. Both methods are static and keep nothing
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converts User to and from JSON with the Gson streaming API.
 */
public class UserHelper {

    /**
     * Reads one JSON object into a new User.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static User fromJson(JsonReader reader) throws IOException {
        // The User is created before any property is read, so a property that never appears keeps
        // whatever the User constructor left in it.
        User object = new User();
        // beginObject requires the next token to open an object. A JSON null, array or primitive
        // here makes Gson throw IllegalStateException rather than return null, so a caller whose
        // value may be null must peek for it first.
        reader.beginObject();
        // Each pass reads one name and must consume exactly one value; otherwise the next nextName
        // meets a value token and throws. Any exception partway through propagates with the reader
        // partly consumed, and the half-filled User is lost. A repeated name calls the setter
        // again, so {"city":"A","city":"B"} ends with "B", while {"city":"A","city":null} keeps
        // "A" because the null branch never touches the field.
        while (reader.hasNext()) {
            // Names are matched with equals, so case counts: "Id" or "firstname" fall through to
            // the final skip branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek does not consume the token. skipValue then swallows the null so the stream
                // stays positioned before the next name, and the setter is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "id": 42 sets
                    // "42". A boolean, object or array here throws IllegalStateException.
                    object.setId(reader.nextString());
                }
            } else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAccountUsername(reader.nextString());
                }
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCredentialId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLastName(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNickName(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the value before parse runs, so a ParseException still
                    // leaves the stream aligned. The format is lenient by default, and
                    // parse(String) may stop before the end of the text. For example, "1980-13-01"
                    // rolls over to 1981-01-01, and "1980-05-17T10:00" parses as 1980-05-17 with
                    // the rest ignored.
                    try {
                        // Date only, parsed as midnight in the default time zone.
                        object.setBirthDate(new SimpleDateFormat("yyyy-MM-dd")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included. A string that
                        // names no constant records _UNDEFINED_, so unlike a bad date an unknown
                        // value still sets the field, and writeJson will later emit the toString
                        // of _UNDEFINED_ rather than the original text.
                        object.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAddress1(reader.nextString());
                }
            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAddress2(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setZipCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCity(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStateProvince(reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string, so both "countryId": "39"
                    // and 39 give 39, but 39.5 or "abc" throws NumberFormatException. Nothing
                    // catches it, so one bad integer aborts the whole read, unlike a bad date or
                    // enum.
                    object.setCountryId(reader.nextInt());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEmail(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMobilePhoneNumber(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same nextInt rules as countryId: a fraction or non-numeric text aborts the
                    // whole read.
                    object.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same valueOf fallback as gender: an unmatched name records _UNDEFINED_
                        // instead of leaving the field unset.
                        object.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDefaultCulture(reader.nextString());
                }
            } else if (name.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTimeZoneWindowsId(reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes a number or a numeric string, so 72.5 and "72.5" both work.
                    // Non-numeric text throws NumberFormatException, and NaN or infinity is
                    // refused unless the reader is lenient.
                    object.setWeight(reader.nextDouble());
                }
            } else if (name.equals("displayWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read independently of weight; nothing here derives one from the other or
                    // checks that the two agree.
                    object.setDisplayWeight(reader.nextString());
                }
            } else if (name.equals("displayBirthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Stored as given, with no link to birthDate, so the two can disagree after a
                    // read.
                    object.setDisplayBirthDate(reader.nextString());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same nextDouble rules as weight.
                    object.setHeight(reader.nextDouble());
                }
            } else if (name.equals("displayHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDisplayHeight(reader.nextString());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Taken as sent and not computed from birthDate, so age and birthDate can
                    // disagree.
                    object.setAge(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("userCultureInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserCultureInfo(reader.nextString());
                }
            } else if (name.equals("isEmailValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. The string "true" or
                    // the number 1 throws IllegalStateException and ends the read.
                    object.setIsEmailValid(reader.nextBoolean());
                }
            } else if (name.equals("canBeMultipleUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanBeMultipleUser(reader.nextBoolean());
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unlike birthDate, this pattern expects a zone after the time, so the
                        // resulting instant is fixed by the text rather than by the device's zone.
                        // A value with no zone, such as "2015-03-01 10:20:30", fails to parse and
                        // the field stays unset.
                        object.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same pattern and the same silent failure as modifiedOn.
                        object.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("cloudCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same pattern and the same silent failure as modifiedOn.
                        object.setCloudCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("hasTgsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setHasTgsData(reader.nextBoolean());
                }
            } else {
                // Unknown names, including case variants of known ones, land here. skipValue
                // discards the whole value, nested objects and arrays included, so extra
                // properties never disturb the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just past this object, so a caller can
        // go on reading, for example the next element of an enclosing array.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(User object, JsonWriter writer) throws IOException {
        // The object argument must not be null, because the first getter call would throw
        // NullPointerException. The writer must be at a point where a value is allowed, such as
        // the top level or just after a name.
        writer.beginObject();
        // Every property has this null guard, so a User with all fields null writes {}, and
        // fromJson reads that back as a User with nothing set.
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getAccountUsername() != null) {
            writer.name("accountUsername");
            writer.value(object.getAccountUsername());
        }
        if (object.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(object.getCredentialId());
        }
        if (object.getFirstName() != null) {
            writer.name("firstName");
            writer.value(object.getFirstName());
        }
        if (object.getLastName() != null) {
            writer.name("lastName");
            writer.value(object.getLastName());
        }
        if (object.getNickName() != null) {
            writer.name("nickName");
            writer.value(object.getNickName());
        }
        if (object.getBirthDate() != null) {
            writer.name("birthDate");
            // Formatted in the device's default zone and keeping only the date, so 1980-05-17
            // 23:30 local time writes "1980-05-17". fromJson parses that back as local midnight,
            // so the time of day is lost on a round trip.
            writer.value(new SimpleDateFormat("yyyy-MM-dd")
                    .format(object.getBirthDate()));
        }
        if (object.getGender() != null) {
            writer.name("gender");
            // fromJson later hands this text to valueOf, so a round trip restores the same
            // constant only while toString returns the constant's name.
            writer.value(object.getGender().toString());
        }
        if (object.getAddress1() != null) {
            writer.name("address1");
            writer.value(object.getAddress1());
        }
        if (object.getAddress2() != null) {
            writer.name("address2");
            writer.value(object.getAddress2());
        }
        if (object.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(object.getZipCode());
        }
        if (object.getCity() != null) {
            writer.name("city");
            writer.value(object.getCity());
        }
        if (object.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(object.getStateProvince());
        }
        if (object.getCountryId() != null) {
            writer.name("countryId");
            // Written as a JSON number, which fromJson reads back with nextInt.
            writer.value(object.getCountryId());
        }
        if (object.getEmail() != null) {
            writer.name("email");
            writer.value(object.getEmail());
        }
        if (object.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(object.getPhoneNumber());
        }
        if (object.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(object.getMobilePhoneNumber());
        }
        if (object.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(object.getLanguageId());
        }
        if (object.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(object.getTimeZoneId());
        }
        if (object.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(object.getMeasurementSystem().toString());
        }
        if (object.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(object.getExpenditureUnitOfMeasure().toString());
        }
        if (object.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(object.getDefaultCulture());
        }
        if (object.getTimeZoneWindowsId() != null) {
            writer.name("timeZoneWindowsId");
            writer.value(object.getTimeZoneWindowsId());
        }
        if (object.getWeight() != null) {
            writer.name("weight");
            // JsonWriter rejects NaN and infinite values unless the writer is lenient, so such a
            // weight makes this call throw IllegalArgumentException.
            writer.value(object.getWeight());
        }
        if (object.getDisplayWeight() != null) {
            writer.name("displayWeight");
            writer.value(object.getDisplayWeight());
        }
        if (object.getDisplayBirthDate() != null) {
            writer.name("displayBirthDate");
            writer.value(object.getDisplayBirthDate());
        }
        if (object.getHeight() != null) {
            writer.name("height");
            // Same NaN and infinity rule as weight.
            writer.value(object.getHeight());
        }
        if (object.getDisplayHeight() != null) {
            writer.name("displayHeight");
            writer.value(object.getDisplayHeight());
        }
        if (object.getAge() != null) {
            writer.name("age");
            writer.value(object.getAge());
        }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }
        if (object.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(object.getThumbPictureUrl());
        }
        if (object.getUserCultureInfo() != null) {
            writer.name("userCultureInfo");
            writer.value(object.getUserCultureInfo());
        }
        if (object.getIsEmailValid() != null) {
            writer.name("isEmailValid");
            // Written as a JSON boolean literal, the only form nextBoolean accepts when the value
            // is read back.
            writer.value(object.getIsEmailValid());
        }
        if (object.getCanBeMultipleUser() != null) {
            writer.name("canBeMultipleUser");
            writer.value(object.getCanBeMultipleUser());
        }
        if (object.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // Uses the same pattern fromJson parses, with the default zone written after the time,
            // so reading the text back gives the same instant to the second. Milliseconds are
            // dropped because the pattern has no fraction field.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getModifiedOn()));
        }
        if (object.getCreatedOn() != null) {
            writer.name("createdOn");
            // Same pattern as modifiedOn, so milliseconds are dropped here too.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getCreatedOn()));
        }
        if (object.getCloudCreationDate() != null) {
            writer.name("cloudCreationDate");
            // Same pattern as modifiedOn, so milliseconds are dropped here too.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getCloudCreationDate()));
        }
        if (object.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(object.getSFDCAccountId());
        }
        if (object.getHasTgsData() != null) {
            writer.name("hasTgsData");
            writer.value(object.getHasTgsData());
        }
        // Closes the object, leaving the writer ready for whatever follows in an enclosing
        // structure.
        writer.endObject();
    }
}
