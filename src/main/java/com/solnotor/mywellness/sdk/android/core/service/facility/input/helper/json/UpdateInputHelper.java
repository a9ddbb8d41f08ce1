/*
 * Converts an UpdateInput bean to and from a JSON object with Gson's streaming reader and writer,
 * one property at a time. fromJson walks the object's members and matches each name against a
 * fixed set of keys. For each match it reads the value with the typed reader call that fits the
 * property and passes it to the matching setter. writeJson emits the same keys and leaves out any
 * property whose getter returns null. Both methods are static and keep no state, so the caller
 * owns the reader or writer and must place it where a JSON object can start before calling either
 * one.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;

import java.io.IOException;

/**
 * This class contains json streaming converters for {@see UpdateInput} beans
 */
public class UpdateInputHelper {
    /**
     * Reads one JSON object from the reader's current position and returns a new bean filled from
     * it. Keys are compared exactly and case-sensitively, so "City" falls through to the skip
     * branch. A key that is absent, or present with a null value, leaves that property as the new
     * bean holds it. A key that appears twice calls its setter twice, the later value last.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput inputBean = new UpdateInput();
        // Throws IllegalStateException if the next token does not open an object, for example when
        // the input is a JSON array; no setter has run at that point.
        reader.beginObject();
        // hasNext turns false at the closing brace, so an empty object {} yields a bean on which
        // no setter has been called.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address")) {
                // Null has to be checked with peek before the typed read, because nextString,
                // nextInt, nextDouble and nextBoolean throw IllegalStateException on a null token;
                // skipValue consumes the null so the next turn of the loop starts at a member
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Without continue, control would reach the setter line, whose typed read
                    // would hit the following member name and throw.
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so "address": 12 is
                // stored as "12"; an object, array or boolean here throws IllegalStateException.
                inputBean.setAddress(reader.nextString());
            } else if (name.equals("adminNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setAdminNotes(reader.nextString());
            } else if (name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setBaanCode(reader.nextString());
            } else if (name.equals("baanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setBaanCompanyCode(reader.nextString());
            } else if (name.equals("chainBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setChainBaanCode(reader.nextString());
            } else if (name.equals("chainBaanCompanyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setChainBaanCompanyCode(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setCity(reader.nextString());
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setCompanyName(reader.nextString());
            } else if (name.equals("contentLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setContentLogo(reader.nextString());
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt needs an integral value that fits in an int; a value such as 380.5, or
                // one beyond int range, throws NumberFormatException, which propagates and
                // abandons the partly filled bean.
                inputBean.setCountryId(reader.nextInt());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setDescription(reader.nextString());
            } else if (name.equals("descriptionImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setDescriptionImage(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setEmail(reader.nextString());
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name, including case.
                try {
                    inputBean.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // A string that matches no constant, a differently cased name included,
                    // becomes _UNDEFINED_ instead of failing the read. The string was already
                    // consumed before valueOf threw, so the reader stays at the next member and
                    // the rest of the object is still parsed.
                    inputBean.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setFacilities(reader.nextString());
            } else if (name.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same fallback: an unknown day name becomes DayOfWeek._UNDEFINED_ and parsing
                    // carries on with the next member.
                    inputBean.setFirstDayOfWeek(DayOfWeek.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    inputBean.setFirstDayOfWeek(DayOfWeek._UNDEFINED_);
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only the literals true and false; a quoted "true" or a number
                // throws IllegalStateException.
                inputBean.setHasWellnessSystem(reader.nextBoolean());
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setIsUsingBaan(reader.nextBoolean());
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setIsUsingSalesForce(reader.nextBoolean());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setLanguageId(reader.nextInt());
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble reads any JSON number, so an integral 45 is stored as 45.0.
                inputBean.setLatitude(reader.nextDouble());
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setLongitude(reader.nextDouble());
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    inputBean.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    inputBean.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setName(reader.nextString());
            } else if (name.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setOpeningHours(reader.nextString());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setPhoneNumber(reader.nextString());
            } else if (name.equals("privacyStatement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setPrivacyStatement(reader.nextString());
            } else if (name.equals("sendInvitationOnWsCreation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setSendInvitationOnWsCreation(reader.nextBoolean());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setSFDCAccountId(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setStateProvince(reader.nextString());
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setTimeZoneId(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setToken(reader.nextString());
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setUrl(reader.nextString());
            } else if (name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setWebSite(reader.nextString());
            } else if (name.equals("workoutLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    inputBean.setWorkoutLocation(WorkoutLocationTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    inputBean.setWorkoutLocation(WorkoutLocationTypes._UNDEFINED_);
                }
            } else if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setWsChainId(reader.nextInt());
            } else if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setWsClubId(reader.nextInt());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setZipCode(reader.nextString());
            } else {
                // Unknown keys are skipped with skipValue, which consumes the whole value, nested
                // objects and arrays included, so extra fields in the input are ignored without
                // error.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object so a caller
        // reading an enclosing array or object can go on.
        reader.endObject();
        return inputBean;
    }

    /**
     * Writes the bean as one JSON object at the writer's current position, with keys in the same
     * fixed order as the reader's branches. A null property is left out entirely instead of being
     * written as JSON null. fromJson ignores both absent and null keys, so reading this output
     * sets exactly the properties that were non-null here. A null inputBean throws
     * NullPointerException at the first getter call, before any member name is written.
     */
    public static void writeJson(UpdateInput inputBean, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each name must be followed by exactly one value call; the guard keeps the two together,
        // so a null property adds neither.
        if (inputBean.getAddress() != null) {
            writer.name("address");
            writer.value(inputBean.getAddress());
        }
        if (inputBean.getAdminNotes() != null) {
            writer.name("adminNotes");
            writer.value(inputBean.getAdminNotes());
        }
        if (inputBean.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(inputBean.getBaanCode());
        }
        if (inputBean.getBaanCompanyCode() != null) {
            writer.name("baanCompanyCode");
            writer.value(inputBean.getBaanCompanyCode());
        }
        if (inputBean.getChainBaanCode() != null) {
            writer.name("chainBaanCode");
            writer.value(inputBean.getChainBaanCode());
        }
        if (inputBean.getChainBaanCompanyCode() != null) {
            writer.name("chainBaanCompanyCode");
            writer.value(inputBean.getChainBaanCompanyCode());
        }
        if (inputBean.getCity() != null) {
            writer.name("city");
            writer.value(inputBean.getCity());
        }
        if (inputBean.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(inputBean.getCompanyName());
        }
        if (inputBean.getContentLogo() != null) {
            writer.name("contentLogo");
            writer.value(inputBean.getContentLogo());
        }
        if (inputBean.getCountryId() != null) {
            writer.name("countryId");
            // The boxed number goes through JsonWriter.value(Number), so an id of 380 is written
            // as the bare number 380, not as a string.
            writer.value(inputBean.getCountryId());
        }
        if (inputBean.getDescription() != null) {
            writer.name("description");
            writer.value(inputBean.getDescription());
        }
        if (inputBean.getDescriptionImage() != null) {
            writer.name("descriptionImage");
            writer.value(inputBean.getDescriptionImage());
        }
        if (inputBean.getEmail() != null) {
            writer.name("email");
            writer.value(inputBean.getEmail());
        }
        if (inputBean.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            // Enums are written with toString and read back with valueOf, so the round trip only
            // works while toString returns the constant name. A bean holding _UNDEFINED_ writes
            // "_UNDEFINED_", which reads back as _UNDEFINED_.
            writer.value(inputBean.getExpenditureUnitOfMeasure().toString());
        }
        if (inputBean.getFacilities() != null) {
            writer.name("facilities");
            writer.value(inputBean.getFacilities());
        }
        if (inputBean.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            writer.value(inputBean.getFirstDayOfWeek().toString());
        }
        if (inputBean.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            // Written as a JSON true or false literal, the only form nextBoolean accepts on the
            // way back.
            writer.value(inputBean.getHasWellnessSystem());
        }
        if (inputBean.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(inputBean.getIsUsingBaan());
        }
        if (inputBean.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(inputBean.getIsUsingSalesForce());
        }
        if (inputBean.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(inputBean.getLanguageId());
        }
        if (inputBean.getLatitude() != null) {
            writer.name("latitude");
            // Unless the writer is lenient, JsonWriter rejects NaN and infinite numbers with
            // IllegalArgumentException, which leaves the object half written.
            writer.value(inputBean.getLatitude());
        }
        if (inputBean.getLongitude() != null) {
            writer.name("longitude");
            writer.value(inputBean.getLongitude());
        }
        if (inputBean.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(inputBean.getMeasurementSystem().toString());
        }
        if (inputBean.getName() != null) {
            writer.name("name");
            writer.value(inputBean.getName());
        }
        if (inputBean.getOpeningHours() != null) {
            writer.name("openingHours");
            writer.value(inputBean.getOpeningHours());
        }
        if (inputBean.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(inputBean.getPhoneNumber());
        }
        if (inputBean.getPrivacyStatement() != null) {
            writer.name("privacyStatement");
            writer.value(inputBean.getPrivacyStatement());
        }
        if (inputBean.getSendInvitationOnWsCreation() != null) {
            writer.name("sendInvitationOnWsCreation");
            writer.value(inputBean.getSendInvitationOnWsCreation());
        }
        if (inputBean.getSFDCAccountId() != null) {
            // The key starts with a lowercase s while the getter uses SFDC; the reader matches the
            // same lowercase spelling, so the two must change together.
            writer.name("sFDCAccountId");
            writer.value(inputBean.getSFDCAccountId());
        }
        if (inputBean.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(inputBean.getStateProvince());
        }
        if (inputBean.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(inputBean.getTimeZoneId());
        }
        if (inputBean.getToken() != null) {
            writer.name("token");
            writer.value(inputBean.getToken());
        }
        if (inputBean.getUrl() != null) {
            writer.name("url");
            writer.value(inputBean.getUrl());
        }
        if (inputBean.getWebSite() != null) {
            writer.name("webSite");
            writer.value(inputBean.getWebSite());
        }
        if (inputBean.getWorkoutLocation() != null) {
            writer.name("workoutLocation");
            writer.value(inputBean.getWorkoutLocation().toString());
        }
        if (inputBean.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(inputBean.getWsChainId());
        }
        if (inputBean.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(inputBean.getWsClubId());
        }
        if (inputBean.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(inputBean.getZipCode());
        }
        // Only completes the object; flushing or closing the writer stays with the caller.
        writer.endObject();
    }

}
