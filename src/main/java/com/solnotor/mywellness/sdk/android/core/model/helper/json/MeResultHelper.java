/*
 * Converts a MeResult profile record to and from JSON using Gson's streaming JsonReader and
 * JsonWriter, one JSON member per field. fromJson walks the members of a single object in whatever
 * order they arrive and maps each known name to the matching setter. Nulls and unknown names are
 * skipped, so an absent or null member leaves that field untouched. writeJson emits the same names
 * in a fixed order and omits every field whose getter returns null. Dates use the pattern
 * yyyy-MM-dd in both directions, enums travel as text, and the claims map becomes a nested object
 * of string values; both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.MeResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/** Helper class to transform to and from Json. */
public class MeResultHelper {
    /**
     * Read json into a MeResult object
     *
     * @param reader the JsonReader to read from
     * @return the MeResult object
     * @throws IOException throws if there is a problem
     */
    public static MeResult fromJson(JsonReader reader) throws IOException {
        // The entity is created before any input is read, and a read that throws later leaves the
        // method, so no partly filled object reaches the caller.
        MeResult entity = new MeResult();

        // The reader must sit at the start of an object; Gson throws IllegalStateException for any
        // other token, including a JSON null, so callers holding a possibly null value must peek
        // first, as MembersAtRiskDataHelper does before calling RiskDataHelper.
        reader.beginObject();

        // Members are handled in input order, so when a name appears twice the later value wins
        // through a second setter call.
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                // Every branch follows this pattern: a JSON null is consumed with skipValue so the
                // reader moves past it, and the setter is not called, leaving whatever value
                // MeResult holds by default. If the null were left unread, the next nextName call
                // would fail on a value token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns numbers as text, so a numeric id such as 7 is stored
                    // as "7".
                    entity.setId(reader.nextString());
                }
            } else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setAccountUsername(reader.nextString());
                }
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setCredentialId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setLastName(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setNickName(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built per call and parses in the default time
                        // zone. It is lenient by default: "1980-05-17" gives local midnight on
                        // that day, and "1980-13-01" rolls over to 1981-01-01 instead of failing.
                        // Trailing text after the pattern, such as a time part, is ignored. The
                        // string is consumed before parsing, so the reader stays aligned even when
                        // the catch below swallows the failure.
                        entity.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the birth date unset
                    }
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Enum.valueOf needs an exact, case-sensitive match with a constant name.
                        // Any other string, including one differing only in case or a number read
                        // as text, becomes _UNDEFINED_ instead of aborting the read. A boolean
                        // value makes nextString throw IllegalStateException, which this catch
                        // does not cover.
                        entity.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entity.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setZipCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setCity(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setStateProvince(reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted numeric string such as "42". A value that is
                    // not exactly an int, such as 3.5 or a number above Integer.MAX_VALUE, throws
                    // NumberFormatException, which nothing here catches, so the whole read fails.
                    // The same holds for languageId, timeZoneId and age.
                    entity.setCountryId(reader.nextInt());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setEmail(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setMobilePhoneNumber(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same fallback as gender: text naming no constant becomes
                        // _UNDEFINED_, so the field is still set when the enum does not know the
                        // incoming value.
                        entity.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entity.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        entity.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entity.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("iso2LanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setIso2LanguageName(reader.nextString());
                }
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setIso2CountryName(reader.nextString());
                }
            } else if (name.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setTimeZoneWindowsId(reader.nextString());
                }
            } else if (name.equals("olsonTimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setOlsonTimeZone(reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers and quoted numbers as well, so both 70 and
                    // "70.5" are read; height below works the same way.
                    entity.setWeight(reader.nextDouble());
                }
            } else if (name.equals("displayWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setDisplayWeight(reader.nextString());
                }
            } else if (name.equals("displayBirthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setDisplayBirthDate(reader.nextString());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setHeight(reader.nextDouble());
                }
            } else if (name.equals("displayHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setDisplayHeight(reader.nextString());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setAge(reader.nextInt());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setFullName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("userCultureInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setUserCultureInfo(reader.nextString());
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setDefaultCulture(reader.nextString());
                }
            } else if (name.equals("isEmailValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the JSON literals true and false. A quoted "true"
                    // or a number throws IllegalStateException and ends the read; the same holds
                    // for the other three flags below.
                    entity.setIsEmailValid(reader.nextBoolean());
                }
            } else if (name.equals("canBeMultipleUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setCanBeMultipleUser(reader.nextBoolean());
                }
            } else if (name.equals("hasTgsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setHasTgsData(reader.nextBoolean());
                }
            } else if (name.equals("hasPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setHasPicture(reader.nextBoolean());
                }
            } else if (name.equals("claims")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> items = new HashMap<String, String>();
                    // The empty map is attached before its entries are read and then filled in
                    // place, so the entity ends up holding the populated map. An empty JSON object
                    // {} yields an empty map, which differs from the null left when claims is
                    // absent or null.
                    entity.setClaims(items);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are dropped, so a claim whose value is null is missing from
                        // the map rather than mapped to null. A repeated key keeps its last value
                        // because put overwrites.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A numeric claim value is stored as its text. A boolean, array or
                            // nested object makes nextString throw IllegalStateException, so every
                            // claim value must be a string or a number.
                            items.put(key, reader.nextString());
                        }
                    }

                    reader.endObject();
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, so
                // members this method does not know are passed over without disturbing the rest of
                // the read.
                reader.skipValue();
            }
        }

        // This succeeds only because every branch above consumed its value; leaving one unread
        // would make endObject throw.
        reader.endObject();

        return entity;
    }

    /**
     * Write a MeResult object as JSON object
     *
     * @param entity the MeResult object
     * @param writer the JsonWriter to write to
     * @throws IOException throws if there is a problem
     */
    public static void writeJson(MeResult entity, JsonWriter writer) throws IOException {
        // Writes one object with no explicit nulls: a null field is left out entirely, and reading
        // the output back leaves that field unset just as an explicit null would.
        writer.beginObject();

        if (entity.getId() != null) {
            writer.name("id");
            writer.value(entity.getId());
        }
        if (entity.getAccountUsername() != null) {
            writer.name("accountUsername");
            writer.value(entity.getAccountUsername());
        }
        if (entity.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(entity.getCredentialId());
        }
        if (entity.getFirstName() != null) {
            writer.name("firstName");
            writer.value(entity.getFirstName());
        }
        if (entity.getLastName() != null) {
            writer.name("lastName");
            writer.value(entity.getLastName());
        }
        if (entity.getNickName() != null) {
            writer.name("nickName");
            writer.value(entity.getNickName());
        }
        if (entity.getBirthDate() != null) {
            writer.name("birthDate");
            // Formatting uses the default time zone and keeps only the calendar day. A Date
            // carrying a time of day is written as its local date and reads back as midnight of
            // that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(entity.getBirthDate()));
        }
        if (entity.getGender() != null) {
            writer.name("gender");
            // The enum is written with toString while fromJson restores it with valueOf. The text
            // maps back to the same constant only when it equals the constant's name; otherwise it
            // reads back as _UNDEFINED_. The same applies to measurementSystem and
            // expenditureUnitOfMeasure.
            writer.value(entity.getGender().toString());
        }
        if (entity.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(entity.getZipCode());
        }
        if (entity.getCity() != null) {
            writer.name("city");
            writer.value(entity.getCity());
        }
        if (entity.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(entity.getStateProvince());
        }
        if (entity.getCountryId() != null) {
            writer.name("countryId");
            // The value goes through JsonWriter's Number overload, so it is written as a bare JSON
            // number that nextInt can read back.
            writer.value(entity.getCountryId());
        }
        if (entity.getEmail() != null) {
            writer.name("email");
            writer.value(entity.getEmail());
        }
        if (entity.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(entity.getPhoneNumber());
        }
        if (entity.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(entity.getMobilePhoneNumber());
        }
        if (entity.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(entity.getLanguageId());
        }
        if (entity.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(entity.getTimeZoneId());
        }
        if (entity.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(entity.getMeasurementSystem().toString());
        }
        if (entity.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(entity.getExpenditureUnitOfMeasure().toString());
        }
        if (entity.getIso2LanguageName() != null) {
            writer.name("iso2LanguageName");
            writer.value(entity.getIso2LanguageName());
        }
        if (entity.getIso2CountryName() != null) {
            writer.name("iso2CountryName");
            writer.value(entity.getIso2CountryName());
        }
        if (entity.getTimeZoneWindowsId() != null) {
            writer.name("timeZoneWindowsId");
            writer.value(entity.getTimeZoneWindowsId());
        }
        if (entity.getOlsonTimeZone() != null) {
            writer.name("olsonTimeZone");
            writer.value(entity.getOlsonTimeZone());
        }
        if (entity.getWeight() != null) {
            writer.name("weight");
            // A NaN or infinite weight or height makes JsonWriter throw IllegalArgumentException
            // unless the writer is lenient, because strict JSON has no literal for those values.
            writer.value(entity.getWeight());
        }
        if (entity.getDisplayWeight() != null) {
            writer.name("displayWeight");
            writer.value(entity.getDisplayWeight());
        }
        if (entity.getDisplayBirthDate() != null) {
            writer.name("displayBirthDate");
            writer.value(entity.getDisplayBirthDate());
        }
        if (entity.getHeight() != null) {
            writer.name("height");
            writer.value(entity.getHeight());
        }
        if (entity.getDisplayHeight() != null) {
            writer.name("displayHeight");
            writer.value(entity.getDisplayHeight());
        }
        if (entity.getAge() != null) {
            writer.name("age");
            writer.value(entity.getAge());
        }
        if (entity.getFullName() != null) {
            writer.name("fullName");
            writer.value(entity.getFullName());
        }
        if (entity.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(entity.getPictureUrl());
        }
        if (entity.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(entity.getThumbPictureUrl());
        }
        if (entity.getUserCultureInfo() != null) {
            writer.name("userCultureInfo");
            writer.value(entity.getUserCultureInfo());
        }
        if (entity.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(entity.getDefaultCulture());
        }
        if (entity.getIsEmailValid() != null) {
            writer.name("isEmailValid");
            writer.value(entity.getIsEmailValid());
        }
        if (entity.getCanBeMultipleUser() != null) {
            writer.name("canBeMultipleUser");
            writer.value(entity.getCanBeMultipleUser());
        }
        if (entity.getHasTgsData() != null) {
            writer.name("hasTgsData");
            writer.value(entity.getHasTgsData());
        }
        if (entity.getHasPicture() != null) {
            writer.name("hasPicture");
            writer.value(entity.getHasPicture());
        }
        // An empty map is still written, as {}, so reading it back gives an empty map rather than
        // leaving claims unset.
        if (entity.getClaims() != null) {
            writer.name("claims");
            writer.beginObject();
            // Entries follow the map's own iteration order. For a HashMap like the one fromJson
            // builds, that order is unspecified, so key order in the output may differ from the
            // input.
            for (String key : entity.getClaims().keySet()) {
                writer.name(key);
                // JsonWriter writes a null value as an explicit JSON null, and fromJson drops such
                // entries, so that key disappears after writing and reading back.
                writer.value(entity.getClaims().get(key));
            }
            writer.endObject();
        }

        // The writer is neither flushed nor closed here; that is left to the caller, who may write
        // further values around this object.
        writer.endObject();
    }
}
