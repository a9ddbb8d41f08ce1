/*
 * Converts a facility user details object to and from a JSON object, one key at a time, using
 * Gson's streaming reader and writer. fromJson walks the keys of one object and passes each
 * recognised key to its setter after converting the value from a string, boolean, integer, date
 * pattern or enum name. The nested user, facility data, level of interest and source values are
 * handed to their own helper classes on the same reader. writeJson does the reverse and emits a
 * key only when its getter returns non-null. Both methods use the same key names and date
 * patterns, so output from one can be read by the other, apart from values the parsing drops or
 * replaces.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayFacilityUserDetails;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Keeps no state of its own; each conversion builds a fresh SimpleDateFormat, which matters
 * because a SimpleDateFormat holds mutable parse state and must not be shared between threads.
 */
public class DisplayFacilityUserDetailsHelper {
    /**
     * Reads one JSON object starting at the reader's current position, which must be the start of
     * an object or beginObject throws, and returns a new details object. Keys may come in any
     * order. A repeated key calls its setter again, so the last occurrence is the one that ends up
     * set. A value of the wrong JSON type, such as a string where a boolean is expected, makes the
     * reader throw and aborts the whole read.
     */
    public static DisplayFacilityUserDetails fromJson(JsonReader jsonReader) throws IOException {
        DisplayFacilityUserDetails out = new DisplayFacilityUserDetails();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name1 = jsonReader.nextName();
            if (name1.equals("accountDomain")) {
                // Every key follows this pattern: a JSON null is consumed with skipValue so the
                // reader moves past it, and the setter is not called, which leaves the field as it
                // was in the new object, the same result as a missing key.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setAccountDomain(jsonReader.nextString());
                }
            } else if (name1.equals("accountUsername")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setAccountUsername(jsonReader.nextString());
                }
            } else if (name1.equals("hasMywellnessAccount")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false token; a quoted "true" throws
                    // IllegalStateException instead of being converted.
                    out.setHasMywellnessAccount(jsonReader.nextBoolean());
                }
            } else if (name1.equals("hasPrivateAccount")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setHasPrivateAccount(jsonReader.nextBoolean());
                }
            } else if (name1.equals("hasThidPartiesAccount")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setHasThidPartiesAccount(jsonReader.nextBoolean());
                }
            } else if (name1.equals("id")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setId(jsonReader.nextString());
                }
            } else if (name1.equals("user")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested object is read from the same reader, so the loop relies on
                    // UserHelper consuming exactly that one value before the next key is read.
                    out.setUser(UserHelper.fromJson(jsonReader));
                }
            } else if (name1.equals("facilityId")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setFacilityId(jsonReader.nextString());
                }
            } else if (name1.equals("facilityData")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Same delegation as for user, here to the facility data helper.
                    out.setFacilityData(FacilityRelatedDataHelper.fromJson(jsonReader));
                }
            } else if (name1.equals("createdOn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString runs inside the try before parse, so the value is already
                    // consumed when parsing fails and the reader stays aligned with the next key.
                    try {
                        // The pattern expects a date, a space, a 24-hour time, a space and a
                        // numeric zone offset such as +0100, so the parsed instant does not depend
                        // on the device's time zone. parse(String) only needs the start of the
                        // text to match, so trailing characters are ignored. Lenient mode, the
                        // default, rolls out-of-range fields over: month 13 becomes January of the
                        // following year.
                        out.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("joinedOn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // This value has no time or zone, so it parses to midnight in the device's
                        // default time zone. writeJson formats it in the default zone too, so the
                        // day survives a round trip in one zone but can move back a day if it is
                        // written under a zone further west.
                        out.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("dorLevel")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact, case-sensitive constant name. Any other text,
                        // such as a lower-case spelling or a name the enum does not declare,
                        // throws IllegalArgumentException and is stored as _UNDEFINED_, so the
                        // original text is lost and writeJson will send back _UNDEFINED_'s string
                        // form.
                        out.setDorLevel(DorLevelTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        out.setDorLevel(DorLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name1.equals("lastVisitDate")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern and failure handling as createdOn, with a new
                        // formatter for this key.
                        out.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("lastUpdateDate")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        out.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("lastInteractionDate")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        out.setLastInteractionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("canModifyEmail")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setCanModifyEmail(jsonReader.nextBoolean());
                }
            } else if (name1.equals("isInFacility")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setIsInFacility(jsonReader.nextBoolean());
                }
            } else if (name1.equals("leadCreationDate")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern as createdOn.
                        out.setLeadCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("codAna")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "42", but a fractional value
                    // like 4.5 or one outside the int range throws NumberFormatException and
                    // aborts the read.
                    out.setCodAna(jsonReader.nextInt());
                }
            } else if (name1.equals("clubCode")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setClubCode(jsonReader.nextInt());
                }
            } else if (name1.equals("chainCode")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setChainCode(jsonReader.nextInt());
                }
            } else if (name1.equals("externalId")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setExternalId(jsonReader.nextString());
                }
            } else if (name1.equals("status")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same fallback as dorLevel: an unknown name becomes _UNDEFINED_ instead
                        // of failing the read.
                        out.setStatus(FacilityUserStatusTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        out.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name1.equals("prospectCreatedOn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern as createdOn; the key that follows uses it as
                        // well.
                        out.setProspectCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("memberFromProspectOn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        out.setMemberFromProspectOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is left unset
                    }
                }
            } else if (name1.equals("levelOfInterest")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Read by its own helper from the same reader, like user and facilityData.
                    out.setLevelOfInterest(FacilityUserLevelOfInterestHelper.fromJson(jsonReader));
                }
            } else if (name1.equals("source")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Also delegated, under the same one-value requirement as the other nested
                    // helpers.
                    out.setSource(FacilityUserSourceHelper.fromJson(jsonReader));
                }
            } else if (name1.equals("culture")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Stored as raw text; nextString also turns a bare JSON number into its string
                    // form.
                    out.setCulture(jsonReader.nextString());
                }
            } else if (name1.equals("hasExternalId")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setHasExternalId(jsonReader.nextBoolean());
                }
            } else if (name1.equals("hasMembership")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setHasMembership(jsonReader.nextBoolean());
                }
            } else if (name1.equals("isNew")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setIsNew(jsonReader.nextBoolean());
                }
            } else if (name1.equals("tasksToDo")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Same int rules as codAna.
                    out.setTasksToDo(jsonReader.nextInt());
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra keys do not break parsing.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just after this object, which is where
        // any enclosing reader expects it to be.
        jsonReader.endObject();
        return out;
    }

    /**
     * Writes one JSON object at the writer's current position, which must accept a value: top
     * level, inside an array, or right after name(). in must be non-null because its getters are
     * called at once. Keys come out in a fixed order. A null field is left out entirely instead of
     * being written as JSON null, and fromJson treats the two cases the same.
     */
    public static void writeJson(DisplayFacilityUserDetails in, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (in.getAccountDomain() != null) {
            jsonWriter.name("accountDomain");
            jsonWriter.value(in.getAccountDomain());
        }
        if (in.getAccountUsername() != null) {
            jsonWriter.name("accountUsername");
            jsonWriter.value(in.getAccountUsername());
        }
        if (in.getHasMywellnessAccount() != null) {
            jsonWriter.name("hasMywellnessAccount");
            jsonWriter.value(in.getHasMywellnessAccount());
        }
        if (in.getHasPrivateAccount() != null) {
            jsonWriter.name("hasPrivateAccount");
            jsonWriter.value(in.getHasPrivateAccount());
        }
        if (in.getHasThidPartiesAccount() != null) {
            jsonWriter.name("hasThidPartiesAccount");
            jsonWriter.value(in.getHasThidPartiesAccount());
        }
        if (in.getId() != null) {
            jsonWriter.name("id");
            jsonWriter.value(in.getId());
        }
        if (in.getUser() != null) {
            jsonWriter.name("user");
            // The nested helper supplies the value for the name just emitted and must write
            // exactly one value, or the writer rejects the next name() call.
            UserHelper.writeJson(in.getUser(), jsonWriter);
        }
        if (in.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(in.getFacilityId());
        }
        if (in.getFacilityData() != null) {
            jsonWriter.name("facilityData");
            FacilityRelatedDataHelper.writeJson(in.getFacilityData(), jsonWriter);
        }
        if (in.getCreatedOn() != null) {
            jsonWriter.name("createdOn");
            // Formats in the device's default time zone and writes that zone's offset, so fromJson
            // gets back the same instant even when it runs under a different zone.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getCreatedOn()));
        }
        if (in.getJoinedOn() != null) {
            jsonWriter.name("joinedOn");
            // Only the calendar day in the default time zone is written; any time of day in the
            // stored date is dropped.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(in.getJoinedOn()));
        }
        if (in.getDorLevel() != null) {
            jsonWriter.name("dorLevel");
            // The value is written with toString() and read back with valueOf, so the two must
            // agree for the enum's values to round-trip.
            jsonWriter.value(in.getDorLevel().toString());
        }
        if (in.getLastVisitDate() != null) {
            jsonWriter.name("lastVisitDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getLastVisitDate()));
        }
        if (in.getLastUpdateDate() != null) {
            jsonWriter.name("lastUpdateDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getLastUpdateDate()));
        }
        if (in.getLastInteractionDate() != null) {
            jsonWriter.name("lastInteractionDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getLastInteractionDate()));
        }
        if (in.getCanModifyEmail() != null) {
            jsonWriter.name("canModifyEmail");
            jsonWriter.value(in.getCanModifyEmail());
        }
        if (in.getIsInFacility() != null) {
            jsonWriter.name("isInFacility");
            jsonWriter.value(in.getIsInFacility());
        }
        if (in.getLeadCreationDate() != null) {
            jsonWriter.name("leadCreationDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getLeadCreationDate()));
        }
        if (in.getCodAna() != null) {
            jsonWriter.name("codAna");
            // Written as a JSON number, which the nextInt read accepts back.
            jsonWriter.value(in.getCodAna());
        }
        if (in.getClubCode() != null) {
            jsonWriter.name("clubCode");
            jsonWriter.value(in.getClubCode());
        }
        if (in.getChainCode() != null) {
            jsonWriter.name("chainCode");
            jsonWriter.value(in.getChainCode());
        }
        if (in.getExternalId() != null) {
            jsonWriter.name("externalId");
            jsonWriter.value(in.getExternalId());
        }
        if (in.getStatus() != null) {
            jsonWriter.name("status");
            // Same toString() and valueOf pairing as dorLevel.
            jsonWriter.value(in.getStatus().toString());
        }
        if (in.getProspectCreatedOn() != null) {
            jsonWriter.name("prospectCreatedOn");
            // Same timestamp pattern as createdOn, so fromJson can parse it back.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getProspectCreatedOn()));
        }
        if (in.getMemberFromProspectOn() != null) {
            jsonWriter.name("memberFromProspectOn");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(in.getMemberFromProspectOn()));
        }
        if (in.getLevelOfInterest() != null) {
            jsonWriter.name("levelOfInterest");
            // Nested writes follow the same one-value rule as user.
            FacilityUserLevelOfInterestHelper.writeJson(in.getLevelOfInterest(), jsonWriter);
        }
        if (in.getSource() != null) {
            jsonWriter.name("source");
            FacilityUserSourceHelper.writeJson(in.getSource(), jsonWriter);
        }
        if (in.getCulture() != null) {
            jsonWriter.name("culture");
            jsonWriter.value(in.getCulture());
        }
        if (in.getHasExternalId() != null) {
            jsonWriter.name("hasExternalId");
            jsonWriter.value(in.getHasExternalId());
        }
        if (in.getHasMembership() != null) {
            jsonWriter.name("hasMembership");
            jsonWriter.value(in.getHasMembership());
        }
        if (in.getIsNew() != null) {
            jsonWriter.name("isNew");
            jsonWriter.value(in.getIsNew());
        }
        if (in.getTasksToDo() != null) {
            jsonWriter.name("tasksToDo");
            jsonWriter.value(in.getTasksToDo());
        }
        // Closes the object opened by beginObject so the writer's nesting is balanced for whatever
        // the caller writes next.
        jsonWriter.endObject();
    }
}
