/*
 * Converts a facility-user status record between its model object and a JSON object using Gson's
 * streaming reader and writer. fromJson reads one object key by key, stores each recognised value
 * through a setter, and skips everything else. writeJson emits only the non-null fields, in a
 * fixed key order. Text values that fail to parse never abort reading: dates stay unset and enums
 * fall back to _UNDEFINED_. Dates use a day pattern for birthDate and a timestamp-with-offset
 * pattern for all other date keys, on both sides. The levelOfInterest value is delegated to
 * FacilityUserLevelOfInterestHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatus;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityUserStatusHelper {
    /**
     * Expects the reader to sit just before a JSON object, and leaves it just after that object's
     * closing brace. It starts from a fresh FacilityUserStatus, so any key that is absent, null,
     * unknown or unparseable leaves that field at the model's default. Keys may appear in any
     * order. A repeated key calls the setter again, so the last occurrence wins. Boolean and
     * structural mismatches (for example a quoted "true" for isNew) throw from the reader and end
     * the whole parse.
     */
    public static FacilityUserStatus fromJson(JsonReader reader) throws IOException {
        FacilityUserStatus mFacilityUserStatus = new FacilityUserStatus();
        reader.beginObject();
        // Each pass must consume exactly one name and exactly one value, through a setter, a skip
        // or a nested helper, so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                // A JSON null has to be consumed with skipValue before continuing; calling
                // nextString on it would throw. The field is simply left unset rather than set to
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its literal text, so
                // an id sent as 42 is stored as "42".
                mFacilityUserStatus.setFacilityUserId(reader.nextString());
                continue;
            }
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setUserId(reader.nextString());
                continue;
            }
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setFacilityId(reader.nextString());
                continue;
            }
            if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setFirstName(reader.nextString());
                continue;
            }
            if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setLastName(reader.nextString());
                continue;
            }
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Enum names are matched exactly and case-sensitively by valueOf. Any text that
                // names no constant, including a case difference, raises IllegalArgumentException,
                // which is mapped to _UNDEFINED_ instead of failing the record.
                try {
                    mFacilityUserStatus.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    mFacilityUserStatus.setGender(GenderTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new formatter is built on each call and parses in the default time zone,
                    // so "1990-05-17" becomes local midnight of that day. The formatter is lenient
                    // by default, so "1990-13-01" rolls over to 1991-01-01. Parsing stops after
                    // the pattern, so "1990-05-17T08:00" still yields 1990-05-17. Text that does
                    // not match leaves birthDate unset.
                    mFacilityUserStatus.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setEmail(reader.nextString());
                continue;
            }
            if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setAccountUsername(reader.nextString());
                continue;
            }
            if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setCredentialId(reader.nextString());
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setThumbPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The timestamp pattern has literal spaces between date, time and zone, e.g.
                    // "2015-03-04 10:20:30 +0100". The offset makes the result an absolute
                    // instant, so that example is 09:20:30 UTC whatever the device zone. A missing
                    // or malformed offset causes a ParseException, which leaves the field unset.
                    mFacilityUserStatus.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("lastVisitDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    mFacilityUserStatus.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("lastExitDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    mFacilityUserStatus.setLastExitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false. A string or number here
                // throws IllegalStateException rather than being skipped.
                mFacilityUserStatus.setIsInFacility(reader.nextBoolean());
                continue;
            }
            if (name.equals("dorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same fallback as gender: an unrecognised level name becomes _UNDEFINED_
                    // rather than leaving the field null.
                    mFacilityUserStatus.setDorLevel(DorLevelTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    mFacilityUserStatus.setDorLevel(DorLevelTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setIsNew(reader.nextBoolean());
                continue;
            }
            if (name.equals("lastInteractionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    mFacilityUserStatus.setLastInteractionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Unknown status names map to _UNDEFINED_, so a non-null status after parsing
                    // does not mean the server sent a known value.
                    mFacilityUserStatus.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    mFacilityUserStatus.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("prospectCreatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    mFacilityUserStatus.setProspectCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                }
                continue;
            }
            if (name.equals("levelOfInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper reads the entire levelOfInterest value itself. Afterwards the
                // reader is positioned at the next name of this object.
                mFacilityUserStatus.setLevelOfInterest(FacilityUserLevelOfInterestHelper.fromJson(reader));
                continue;
            }
            if (name.equals("isEmailValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                mFacilityUserStatus.setIsEmailValid(reader.nextBoolean());
                continue;
            }
            // Unrecognised keys are skipped whole, including any nested object or array, so new
            // server fields do not break parsing.
            reader.skipValue();
        }
        // endObject checks that the object really closed here. Leaving it out would leave the
        // caller's reader inside this object.
        reader.endObject();
        return mFacilityUserStatus;
    }

    /**
     * Writes one JSON object, so the writer must be in a state that accepts a value (top level,
     * array element, or after a name). A field is written only when its getter returns non-null.
     * Fields that were null, or were skipped during parsing, therefore vanish from the output
     * rather than appearing as null.
     */
    public static void writeJson(FacilityUserStatus mFacilityUserStatus, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (mFacilityUserStatus.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(mFacilityUserStatus.getFacilityUserId());
        }
        if (mFacilityUserStatus.getUserId() != null) {
            writer.name("userId");
            writer.value(mFacilityUserStatus.getUserId());
        }
        if (mFacilityUserStatus.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(mFacilityUserStatus.getFacilityId());
        }
        if (mFacilityUserStatus.getFirstName() != null) {
            writer.name("firstName");
            writer.value(mFacilityUserStatus.getFirstName());
        }
        if (mFacilityUserStatus.getLastName() != null) {
            writer.name("lastName");
            writer.value(mFacilityUserStatus.getLastName());
        }
        if (mFacilityUserStatus.getGender() != null) {
            writer.name("gender");
            // The enum is written through toString(). fromJson reads it back with valueOf, so the
            // two agree only while toString returns the constant name.
            writer.value(mFacilityUserStatus.getGender().toString());
        }
        if (mFacilityUserStatus.getBirthDate() != null) {
            writer.name("birthDate");
            // Formatting uses the default time zone, matching how fromJson parsed it. In the same
            // zone, 1990-05-17 local midnight writes back as "1990-05-17".
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(mFacilityUserStatus.getBirthDate()));
        }
        if (mFacilityUserStatus.getEmail() != null) {
            writer.name("email");
            writer.value(mFacilityUserStatus.getEmail());
        }
        if (mFacilityUserStatus.getAccountUsername() != null) {
            writer.name("accountUsername");
            writer.value(mFacilityUserStatus.getAccountUsername());
        }
        if (mFacilityUserStatus.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(mFacilityUserStatus.getCredentialId());
        }
        if (mFacilityUserStatus.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(mFacilityUserStatus.getPictureUrl());
        }
        if (mFacilityUserStatus.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(mFacilityUserStatus.getThumbPictureUrl());
        }
        if (mFacilityUserStatus.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // The offset written is the device zone's offset at that instant, not the one
            // originally received. "2015-03-04 10:20:30 +0100" read on a UTC device is written as
            // "2015-03-04 09:20:30 +0000": the same instant in different text.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(mFacilityUserStatus.getLastUpdateDate()));
        }
        if (mFacilityUserStatus.getLastVisitDate() != null) {
            writer.name("lastVisitDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(mFacilityUserStatus.getLastVisitDate()));
        }
        if (mFacilityUserStatus.getLastExitDate() != null) {
            writer.name("lastExitDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(mFacilityUserStatus.getLastExitDate()));
        }
        if (mFacilityUserStatus.getIsInFacility() != null) {
            writer.name("isInFacility");
            // Boolean fields are written as JSON literals, which is the only form fromJson accepts
            // for them.
            writer.value(mFacilityUserStatus.getIsInFacility());
        }
        if (mFacilityUserStatus.getDorLevel() != null) {
            writer.name("dorLevel");
            writer.value(mFacilityUserStatus.getDorLevel().toString());
        }
        if (mFacilityUserStatus.getIsNew() != null) {
            writer.name("isNew");
            writer.value(mFacilityUserStatus.getIsNew());
        }
        if (mFacilityUserStatus.getLastInteractionDate() != null) {
            writer.name("lastInteractionDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(mFacilityUserStatus.getLastInteractionDate()));
        }
        if (mFacilityUserStatus.getStatus() != null) {
            writer.name("status");
            writer.value(mFacilityUserStatus.getStatus().toString());
        }
        if (mFacilityUserStatus.getProspectCreatedOn() != null) {
            writer.name("prospectCreatedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(mFacilityUserStatus.getProspectCreatedOn()));
        }
        if (mFacilityUserStatus.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            // Only the name is written here; the nested helper must write exactly one value after
            // it, or the writer rejects the next name.
            FacilityUserLevelOfInterestHelper.writeJson(mFacilityUserStatus.getLevelOfInterest(), writer);
        }
        if (mFacilityUserStatus.getIsEmailValid() != null) {
            writer.name("isEmailValid");
            writer.value(mFacilityUserStatus.getIsEmailValid());
        }
        writer.endObject();
    }
}
