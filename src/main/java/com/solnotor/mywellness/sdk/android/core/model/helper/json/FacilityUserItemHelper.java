/*
 * Converts a FacilityUserItem to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object member by member and dispatches on each name to the matching setter.
 * On the way it turns enum names and date strings into typed values and hands the nested
 * levelOfInterest object to FacilityUserLevelOfInterestHelper. writeJson emits the same member
 * names in a fixed order and leaves out every null field. Both methods use the same text forms:
 * "yyyy-MM-dd" for birthDate, "yyyy-MM-dd HH:mm:ss" plus a zone offset for the other dates, and
 * constant names for enums, so output of one is shaped as input for the other.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static methods and no fields, so concurrent calls share nothing here except a reader
 * or writer passed in.
 */
public class FacilityUserItemHelper {
    /**
     * Expects the reader to be at the start of a JSON object and consumes all of it, through the
     * closing brace, leaving the reader at the following token. Members may come in any order, and
     * a member given twice is applied twice, so the later value wins. A JSON null, a missing
     * member or an unparsable date leaves the field as the newly constructed model holds it.
     * Malformed JSON or a value of the wrong token type throws out of the method, and no model is
     * returned.
     */
    public static FacilityUserItem fromJson(JsonReader reader) throws IOException {
        FacilityUserItem model = new FacilityUserItem();

        // read object
        reader.beginObject();
        // Loops once per member; hasNext turns false at the object's closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields
            if (name.equals("nickName")) {
                // Every member uses this peek-for-NULL pattern because nextString throws on a null
                // token. Nulls are consumed with skipValue, and the setter is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setNickName(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setMobilePhoneNumber(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 20121 is
                    // stored as "20121".
                    model.setZipCode(reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setExternalId(reader.nextString());
                }
            } else if (name.equals("extendedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to the model before it is filled, so entries put
                    // afterward are visible through the model, which holds this same map. A second
                    // extendedData member replaces the map rather than merging into it.
                    Map<String, String> extendedData = new HashMap<String, String>();
                    model.setExtendedData(extendedData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A null entry value is skipped, so {"a":null,"b":"x"} yields a map
                        // holding only key b. An object or array value makes nextString throw,
                        // which fails the whole parse.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extendedData.put(key, reader.nextString());
                        }
                    }
                    // Closes the nested object so the outer loop resumes at the next member name.
                    reader.endObject();
                }
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFacilityUserId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setUserId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFacilityId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setLastName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setEmail(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setUsername(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other text,
                        // including a differently cased name, throws IllegalArgumentException and
                        // is stored as _UNDEFINED_ instead of failing the parse.
                        model.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        model.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parses a calendar date such as "1990-04-12" as midnight in the device's
                        // default time zone. DateFormat.parse reads from the start of the string
                        // and ignores trailing text. SimpleDateFormat is lenient by default, so
                        // "1990-13-01" rolls over to 1991-01-01 rather than failing.
                        model.setBirthDate(
                                new SimpleDateFormat("yyyy-MM-dd").parse(
                                        reader.nextString()
                                )
                        );
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setCulture(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("dorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as gender: unknown names become _UNDEFINED_.
                        model.setDorLevel(DorLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        model.setDorLevel(DorLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("lastInteractionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Timestamps hold the date, the time and a zone offset separated by single
                        // spaces, e.g. "2021-06-30 18:45:00 +0200". The Z letters parse that
                        // offset, so the resulting instant does not depend on the device's zone. A
                        // string without the offset, or with a T separator, throws ParseException
                        // and leaves the field unset. A fresh SimpleDateFormat per value means no
                        // formatter, with its mutable parse state, is shared between concurrent
                        // calls.
                        model.setLastInteractionDate(
                                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(
                                        reader.nextString()
                                )
                        );
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("lastVisitDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        model.setLastVisitDate(
                                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(
                                        reader.nextString()
                                )
                        );
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("guestPassEndDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Kept as raw text; no date parsing is applied to this member.
                    model.setGuestPassEndDay(reader.nextString());
                }
            } else if (name.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" throws and
                    // aborts the parse.
                    model.setIsInFacility(reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        model.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        model.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("levelOfInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole levelOfInterest object, including its
                    // closing brace, so this loop carries on at the next member.
                    model.setLevelOfInterest(FacilityUserLevelOfInterestHelper.fromJson(reader));
                }
            } else if (name.equals("leadCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        model.setLeadCreationDate(
                                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(
                                        reader.nextString()
                                )
                        );
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("prospectCreatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        model.setProspectCreatedOn(
                                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(
                                        reader.nextString()
                                )
                        );
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        model.setCreatedOn(
                                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(
                                        reader.nextString()
                                )
                        );
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("tasksToDo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number or a string holding one. A value such as
                    // 2.5, or one beyond int range, throws NumberFormatException out of fromJson.
                    model.setTasksToDo(reader.nextInt());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setIsNew(reader.nextBoolean());
                }
            } else if (name.equals("createdFromApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown application names fall back to _UNDEFINED_, like the other enum
                        // members.
                        model.setCreatedFromApp(ClientApplicationTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        model.setCreatedFromApp(ClientApplicationTypes._UNDEFINED_);
                    }
                }
            } else {
                // Members not listed above are skipped whole, nested objects and arrays included,
                // so extra members do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();

        return model;
    }

    /**
     * Writes the model as one JSON object. A null field is left out entirely rather than written
     * as JSON null, so reading the output back leaves that field at its default. Members come out
     * in the fixed order of the checks below. The writer must be at a point where a value is
     * allowed, such as after a name, inside an array or at the top level.
     */
    public static void writeJson(FacilityUserItem model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getNickName() != null) {
            writer.name("nickName");
            writer.value(model.getNickName());
        }
        if (model.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(model.getMobilePhoneNumber());
        }
        if (model.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(model.getPhoneNumber());
        }
        if (model.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(model.getZipCode());
        }
        if (model.getExternalId() != null) {
            writer.name("externalId");
            writer.value(model.getExternalId());
        }
        if (model.getExtendedData() != null) {
            writer.name("extendedData");
            writer.beginObject();
            // Keys are emitted in the map's iteration order, which is unspecified for the HashMap
            // built by fromJson. Each value is looked up again by key.
            Iterator<String> iterator1 = model.getExtendedData().keySet().iterator();
            while (iterator1.hasNext()) {
                String key = iterator1.next();
                writer.name(key);
                // A null map value is passed to value(String) as it is; fromJson skips such an
                // entry when reading it back.
                writer.value(model.getExtendedData().get(key));

            }
            writer.endObject();
        }
        if (model.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(model.getFacilityUserId());
        }
        if (model.getUserId() != null) {
            writer.name("userId");
            writer.value(model.getUserId());
        }
        if (model.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        if (model.getFirstName() != null) {
            writer.name("firstName");
            writer.value(model.getFirstName());
        }
        if (model.getLastName() != null) {
            writer.name("lastName");
            writer.value(model.getLastName());
        }
        if (model.getEmail() != null) {
            writer.name("email");
            writer.value(model.getEmail());
        }
        if (model.getUsername() != null) {
            writer.name("username");
            writer.value(model.getUsername());
        }
        if (model.getGender() != null) {
            writer.name("gender");
            // Enums are written with toString but read with valueOf, so a constant reads back as
            // itself only when its toString text is its name.
            writer.value(model.getGender().toString());
        }
        if (model.getBirthDate() != null) {
            writer.name("birthDate");
            // Only the date part is written, using the device's default time zone. A birthDate of
            // 1990-04-12 17:30 comes out as "1990-04-12" and reads back as midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getBirthDate()));
        }
        if (model.getCulture() != null) {
            writer.name("culture");
            writer.value(model.getCulture());
        }
        if (model.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(model.getPictureUrl());
        }
        if (model.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(model.getThumbPictureUrl());
        }
        if (model.getDorLevel() != null) {
            writer.name("dorLevel");
            writer.value(model.getDorLevel().toString());
        }
        if (model.getLastInteractionDate() != null) {
            writer.name("lastInteractionDate");
            // Uses the same pattern fromJson parses, but milliseconds are dropped, so 18:45:00.750
            // reads back as 18:45:00.000. The offset written is that of the device's default zone
            // at that instant.
            writer.value(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(
                    model.getLastInteractionDate()
                )
            );
        }
        if (model.getLastVisitDate() != null) {
            writer.name("lastVisitDate");
            writer.value(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(
                    model.getLastVisitDate()
                )
            );
        }
        if (model.getGuestPassEndDay() != null) {
            writer.name("guestPassEndDay");
            writer.value(model.getGuestPassEndDay());
        }
        if (model.getIsInFacility() != null) {
            writer.name("isInFacility");
            writer.value(model.getIsInFacility());
        }
        if (model.getStatus() != null) {
            writer.name("status");
            writer.value(model.getStatus().toString());
        }
        if (model.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            // The nested helper writes its own braces; the member name was emitted just above.
            FacilityUserLevelOfInterestHelper.writeJson(model.getLevelOfInterest(), writer);
        }
        if (model.getLeadCreationDate() != null) {
            writer.name("leadCreationDate");
            writer.value(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(
                    model.getLeadCreationDate()
                )
            );
        }
        if (model.getProspectCreatedOn() != null) {
            writer.name("prospectCreatedOn");
            writer.value(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(
                    model.getProspectCreatedOn()
                )
            );
        }
        if (model.getCreatedOn() != null) {
            writer.name("createdOn");
            writer.value(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(
                    model.getCreatedOn()
                )
            );
        }
        if (model.getTasksToDo() != null) {
            writer.name("tasksToDo");
            writer.value(model.getTasksToDo());
        }
        if (model.getIsNew() != null) {
            writer.name("isNew");
            writer.value(model.getIsNew());
        }
        if (model.getCreatedFromApp() != null) {
            writer.name("createdFromApp");
            writer.value(model.getCreatedFromApp().toString());
        }
        // Closes the object even when every field was null, giving {}.
        writer.endObject();
    }
}
